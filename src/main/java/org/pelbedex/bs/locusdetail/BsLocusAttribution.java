package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.Timestamp;

import org.pelbedex.db.locusdetail.ILocusAttribution;

/**
 * Managed state business object for table Locus_Attribution.
 *
 */
public class BsLocusAttribution
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusAttribution {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusAttribution(ILocusAttribution dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param attributionId the attributionId value
     * @param attributionType the attributionType value
     * @param linkType the linkType value
     * @param communityId the communityId value
     * @param name the name value
     * @param attributionDate the attributionDate value
     */
    public BsLocusAttribution(IPrimaryKey key, Long tairObjectId,
            Long attributionId, String attributionType, String linkType,
            Long communityId, String name, Timestamp attributionDate) {
        // tairObjectId and attributionId are adjacent Longs, and attributionType and linkType are
        // adjacent Strings. A swap in either pair compiles, so keep the superclass order.
        super(key, tairObjectId, attributionId, attributionType, linkType,
            communityId, name, attributionDate);
    }
}
