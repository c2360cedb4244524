package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusAnnotation;

/**
 * Managed state business object for table Locus_Annotation.
 *
 */
public class BsLocusAnnotation
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusAnnotation {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusAnnotation(ILocusAnnotation dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param category the category value
     * @param relationshipType the relationshipType value
     * @param keyword the keyword value
     * @param keywordLink the keywordLink value
     */
    public BsLocusAnnotation(IPrimaryKey key, Long tairObjectId,
            String category, String relationshipType, String keyword,
            String keywordLink) {
        // Four Strings sit side by side, from category to keywordLink. Swapping any two compiles
        // silently, so keep the superclass order.
        super(key, tairObjectId, category, relationshipType, keyword, keywordLink);
    }
}
