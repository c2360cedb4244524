package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusGermplasm;

/**
 * Managed state business object for table Locus_Germplasm.
 *
 */
public class BsLocusGermplasm
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusGermplasm {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusGermplasm(ILocusGermplasm dto)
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
     * @param name the name value
     * @param speciesVariantAbbrevName the speciesVariantAbbrevName value
     * @param polymorphismCount the polymorphismCount value
     * @param stockCount the stockCount value
     * @param imageCount the imageCount value
     * @param phenotypeCount the phenotypeCount value
     */
    public BsLocusGermplasm(IPrimaryKey key, Long tairObjectId,
            Long germplasmTairObjectId, String name, String speciesVariantAbbrevName,
            Long polymorphismCount, Long stockCount, Long imageCount,
            Long phenotypeCount) {
        // The four counts at the end are all Long, as are the two leading ids. Any swap within
        // those groups compiles, so keep the superclass order.
        super(key, tairObjectId, germplasmTairObjectId, name, speciesVariantAbbrevName,
            polymorphismCount, stockCount, imageCount, phenotypeCount);
    }
}
