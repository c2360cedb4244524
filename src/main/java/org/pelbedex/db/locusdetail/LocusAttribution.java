package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

import java.sql.Timestamp;

/**
 * The primary data transfer object for row set "LocusAttribution".
 */
public class LocusAttribution
    extends AbstractLocusAttribution {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusAttribution() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _attributionId value for the attribution ID
     * @param _attributionType value for the attribution type
     * @param _linkType value for the link type
     * @param _communityId value for the community ID
     * @param _name value for the name
     * @param _attributionDate value for the attribution date
     */
    public LocusAttribution(IPrimaryKey _key,
                            Long _tairObjectId,
                            Long _attributionId,
                            String _attributionType,
                            String _linkType,
                            Long _communityId,
                            String _name,
                            Timestamp _attributionDate) {
        // Passed by position. _attributionType, _linkType and _name are all String, and the three
        // IDs are all Long, so reordering any of them compiles yet misfiles values.
        super(_key,
              _tairObjectId,
              _attributionId,
              _attributionType,
              _linkType,
              _communityId,
              _name,
              _attributionDate);
    }
}
