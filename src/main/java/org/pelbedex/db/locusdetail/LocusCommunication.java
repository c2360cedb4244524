package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

import java.sql.Timestamp;

/**
 * The primary data transfer object for row set "LocusCommunication".
 */
public class LocusCommunication
    extends AbstractLocusCommunication {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusCommunication() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _referenceId value for the reference ID
     * @param _name value for the name
     * @param _authorName value for the author name
     * @param _communicationDate value for the communication date
     */
    public LocusCommunication(IPrimaryKey _key,
                              Long _tairObjectId,
                              Long _referenceId,
                              String _name,
                              String _authorName,
                              Timestamp _communicationDate) {
        // Passed by position. _name and _authorName are both String, so exchanging them compiles
        // but stores the author as the name.
        super(_key,
              _tairObjectId,
              _referenceId,
              _name,
              _authorName,
              _communicationDate);
    }
}
