package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

import java.sql.Timestamp;

/**
 * The primary data transfer object for row set "LocusDetail".
 */
public class LocusDetail
    extends AbstractLocusDetail {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusDetail() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _accession value for the accession
     * @param _locusId value for the locus ID
     * @param _name value for the name
     * @param _taxonId value for the taxon ID
     * @param _chromosome value for the chromosome
     * @param _obsolete value for the obsolete flag
     * @param _repGeneName value for the representative gene name
     * @param _repGeneId value for the representative gene ID
     * @param _repGeneTairObjectId value for the representative gene TAIR 
     * object ID
     * @param _repGeneModelType value for the representative gene model type
     * @param _repGeneDescription value for the representative gene description
     * @param _spanStartPosition value for the span start position
     * @param _spanEndPosition value for the span end position
     * @param _dateLastModified value for the date last modified
     * @param _polymorphismCount value for the polymorphism count
     * @param _germplasmCount value for the germplasm count
     * @param _publicationCount value for the publication count
     */
    public LocusDetail(IPrimaryKey _key,
                       Long _tairObjectId,
                       String _accession,
                       Long _locusId,
                       String _name,
                       Long _taxonId,
                       String _chromosome,
                       Boolean _obsolete,
                       String _repGeneName,
                       Long _repGeneId,
                       Long _repGeneTairObjectId,
                       String _repGeneModelType,
                       String _repGeneDescription,
                       Long _spanStartPosition,
                       Long _spanEndPosition,
                       Timestamp _dateLastModified,
                       Long _polymorphismCount,
                       Long _germplasmCount,
                       Long _publicationCount) {
        // Nineteen arguments pass by position, and ten of them are Long and six are String.
        // Swapping _spanStartPosition with _spanEndPosition, or one count with another, still
        // compiles but silently mislabels the data. Keep this list exactly in the superclass
        // constructor's order.
        super(_key,
              _tairObjectId,
              _accession,
              _locusId,
              _name,
              _taxonId,
              _chromosome,
              _obsolete,
              _repGeneName,
              _repGeneId,
              _repGeneTairObjectId,
              _repGeneModelType,
              _repGeneDescription,
              _spanStartPosition,
              _spanEndPosition,
              _dateLastModified,
              _polymorphismCount,
              _germplasmCount,
              _publicationCount);
    }
}
