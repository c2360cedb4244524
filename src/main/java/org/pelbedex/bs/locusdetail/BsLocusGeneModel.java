package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusGeneModel;

/**
 * Managed state business object for table Locus_Gene_Model.
 *
 */
public class BsLocusGeneModel
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusGeneModel {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusGeneModel(ILocusGeneModel dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param geneId the geneId value
     * @param name the name value
     * @param spliceVariant the spliceVariant value
     */
    public BsLocusGeneModel(IPrimaryKey key, Long tairObjectId, Long geneId,
            String name, Boolean spliceVariant) {
        // tairObjectId and geneId are both Long. Swapping them compiles silently, so keep the
        // superclass order.
        super(key, tairObjectId, geneId, name, spliceVariant);
    }
}
