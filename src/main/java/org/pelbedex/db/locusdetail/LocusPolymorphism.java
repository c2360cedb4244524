package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusPolymorphism".
 */
public class LocusPolymorphism
    extends AbstractLocusPolymorphism {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusPolymorphism() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _polymorphismId value for the polymorphism ID
     * @param _name value for the name
     * @param _polymorphismType value for the polymorphism type
     * @param _geneFeatureSite value for the gene feature site
     * @param _alleleMode value for the allele mode
     */
    public LocusPolymorphism(IPrimaryKey _key,
                             Long _tairObjectId,
                             Long _polymorphismId,
                             String _name,
                             String _polymorphismType,
                             String _geneFeatureSite,
                             String _alleleMode) {
        // Passed by position. The four trailing attributes are all String, so any swap among them
        // compiles but misfiles values.
        super(_key,
              _tairObjectId,
              _polymorphismId,
              _name,
              _polymorphismType,
              _geneFeatureSite,
              _alleleMode);
    }
}
