package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusGermplasmStock;

/**
 * Managed state business object for table Locus_Germplasm_Stock.
 *
 */
public class BsLocusGermplasmStock
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusGermplasmStock {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusGermplasmStock(ILocusGermplasmStock dto)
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
     * @param stockId the stockId value
     * @param stockNumber the stockNumber value
     * @param availabilityType the availabilityType value
     */
    public BsLocusGermplasmStock(IPrimaryKey key, Long tairObjectId,
            Long germplasmTairObjectId, Long stockId, String stockNumber,
            String availabilityType) {
        // Three Long ids lead, then stockNumber and availabilityType, both String. A swap in
        // either group compiles, so keep the superclass order.
        super(key, tairObjectId, germplasmTairObjectId, stockId, stockNumber,
            availabilityType);
    }
}
