package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusGermplasmPhenotype;

/**
 * Managed state business object for table Locus_Germplasm_Phenotype.
 *
 */
public class BsLocusGermplasmPhenotype
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusGermplasmPhenotype {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusGermplasmPhenotype(ILocusGermplasmPhenotype dto)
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
     * @param phenotype the phenotype value
     * @param label the label value
     * @param referenceId the referenceId value
     * @param referenceType the referenceType value
     */
    public BsLocusGermplasmPhenotype(IPrimaryKey key, Long tairObjectId,
            Long germplasmTairObjectId, String phenotype, String label,
            Long referenceId, String referenceType) {
        // tairObjectId and germplasmTairObjectId are adjacent Longs, and phenotype and label are
        // adjacent Strings. Swaps compile silently, so match the superclass order.
        super(key, tairObjectId, germplasmTairObjectId, phenotype, label,
            referenceId, referenceType);
    }
}
