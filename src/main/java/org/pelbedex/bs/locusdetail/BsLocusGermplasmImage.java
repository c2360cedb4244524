package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusGermplasmImage;

/**
 * Managed state business object for table Locus_Germplasm_Image.
 *
 */
public class BsLocusGermplasmImage
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusGermplasmImage {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusGermplasmImage(ILocusGermplasmImage dto)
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
     * @param imageId the imageId value
     * @param thumbnail the thumbnail value
     * @param linkSuffix the linkSuffix value
     */
    public BsLocusGermplasmImage(IPrimaryKey key, Long tairObjectId,
            Long germplasmTairObjectId, Long imageId, Boolean thumbnail,
            String linkSuffix) {
        // Three Long ids lead: tairObjectId, germplasmTairObjectId and imageId. A swap among them
        // still compiles, so keep the superclass order.
        super(key, tairObjectId, germplasmTairObjectId, imageId, thumbnail, linkSuffix);
    }
}
