package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusPolymorphism;

/**
 * Managed state business object for table Locus_Polymorphism.
 *
 */
public class BsLocusPolymorphism
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusPolymorphism {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusPolymorphism(ILocusPolymorphism dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param polymorphismId the polymorphismId value
     * @param name the name value
     * @param polymorphismType the polymorphismType value
     * @param geneFeatureSite the geneFeatureSite value
     * @param alleleMode the alleleMode value
     */
    public BsLocusPolymorphism(IPrimaryKey key, Long tairObjectId,
            Long polymorphismId, String name, String polymorphismType,
            String geneFeatureSite, String alleleMode) {
        // Four Strings follow the two Long ids, from name to alleleMode. A swap among them
        // compiles silently, so match the superclass order.
        super(key, tairObjectId, polymorphismId, name, polymorphismType,
            geneFeatureSite, alleleMode);
    }
}
