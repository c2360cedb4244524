package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.Timestamp;

import org.pelbedex.db.locusdetail.ILocusDetail;

/**
 * Managed state business object for table Locus_Detail.
 *
 */
public class BsLocusDetail
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusDetail {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusDetail(ILocusDetail dto)
            throws DelegateException {
        // This constructor accepts only ILocusDetail. The cast to ILocusDetail in clearComments
        // relies on the held DTO being of that type.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param accession the accession value
     * @param locusId the locusId value
     * @param name the name value
     * @param taxonId the taxonId value
     * @param chromosome the chromosome value
     * @param obsolete the obsolete value
     * @param repGeneName the repGeneName value
     * @param repGeneId the repGeneId value
     * @param repGeneTairObjectId the repGeneTairObjectId value
     * @param repGeneModelType the repGeneModelType value
     * @param repGeneDescription the repGeneDescription value
     * @param spanStartPosition the spanStartPosition value
     * @param spanEndPosition the spanEndPosition value
     * @param dateLastModified the dateLastModified value
     * @param polymorphismCount the polymorphismCount value
     * @param germplasmCount the germplasmCount value
     * @param publicationCount the publicationCount value
     */
    public BsLocusDetail(IPrimaryKey key, Long tairObjectId, String accession,
            Long locusId, String name, Long taxonId, String chromosome,
            Boolean obsolete, String repGeneName, Long repGeneId,
            Long repGeneTairObjectId, String repGeneModelType,
            String repGeneDescription, Long spanStartPosition,
            Long spanEndPosition, Timestamp dateLastModified,
            Long polymorphismCount, Long germplasmCount, Long publicationCount) {
        // There are many same-typed neighbours: spanStartPosition and spanEndPosition are adjacent
        // Longs, and so are the three trailing counts. repGeneName, repGeneModelType and
        // repGeneDescription are Strings. A swapped pair compiles, so this call must follow the
        // superclass order exactly.
        super(key, tairObjectId, accession, locusId, name, taxonId, chromosome,
            obsolete, repGeneName, repGeneId, repGeneTairObjectId, repGeneModelType,
            repGeneDescription, spanStartPosition, spanEndPosition,
            dateLastModified, polymorphismCount, germplasmCount, publicationCount);
    }

    /**
     * Clear comments if any exist.
     */
    public void clearComments() {
        ((ILocusDetail) dto).clearComments();
    }
}
