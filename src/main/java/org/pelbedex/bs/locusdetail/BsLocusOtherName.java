package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusOtherName;

/**
 * Managed state business object for table Locus_Other_Name.
 *
 */
public class BsLocusOtherName
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusOtherName {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusOtherName(ILocusOtherName dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param name the name value
     */
    public BsLocusOtherName(IPrimaryKey key, Long tairObjectId, String name) {
        // The arguments go straight through in the superclass order.
        super(key, tairObjectId, name);
    }
}
