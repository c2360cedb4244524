package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusGermplasmPolymorphism;

/**
 * Managed state business object for table Locus_Germplasm_Polymorphism.
 *
 */
public class BsLocusGermplasmPolymorphism
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusGermplasmPolymorphism {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusGermplasmPolymorphism(ILocusGermplasmPolymorphism dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param germplasmTairObjectId the germplasmTairObjectId value
     * @param polymorphismId the polymorphismId value
     * @param name the name value
     */
    public BsLocusGermplasmPolymorphism(IPrimaryKey key, Long tairObjectId,
            Long germplasmTairObjectId, Long polymorphismId, String name) {
        // Three Long ids come before name. Any reordering among them compiles, so keep the
        // superclass order.
        super(key, tairObjectId, germplasmTairObjectId, polymorphismId, name);
    }
}
