package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusMarkerAlias;

/**
 * Managed state business object for table Locus_Marker_Alias.
 *
 */
public class BsLocusMarkerAlias
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusMarkerAlias {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusMarkerAlias(ILocusMarkerAlias dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param geneticMarkerId the geneticMarkerId value
     * @param alias the alias value
     */
    public BsLocusMarkerAlias(IPrimaryKey key, Long tairObjectId,
            Long geneticMarkerId, String alias) {
        // tairObjectId and geneticMarkerId are both Long. Swapping them compiles silently, so keep
        // the superclass order.
        super(key, tairObjectId, geneticMarkerId, alias);
    }
}
