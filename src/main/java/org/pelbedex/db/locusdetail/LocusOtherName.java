package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusOtherName".
 */
public class LocusOtherName
    extends AbstractLocusOtherName {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusOtherName() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _name value for the name
     */
    public LocusOtherName(IPrimaryKey _key,
                          Long _tairObjectId,
                          String _name) {
        // With one Long and one String after the key, a misordered call fails to compile.
        super(_key, _tairObjectId, _name);
    }
}
