package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

import java.sql.Timestamp;

/**
 * The primary data transfer object for row set "LocusComment".
 */
public class LocusComment
    extends AbstractLocusComment {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusComment() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _notepadId value for the notepad ID
     * @param _communityId value for the community ID
     * @param _name value for the name
     * @param _commentText value for the comment text
     * @param _dateEntered value for the date entered
     */
    public LocusComment(IPrimaryKey _key,
                        Long _tairObjectId,
                        Long _notepadId,
                        Long _communityId,
                        String _name,
                        String _commentText,
                        Timestamp _dateEntered) {
        // Passed by position. The three IDs are Long and _name and _commentText are String, so a
        // swap within either group compiles silently.
        super(_key,
              _tairObjectId,
              _notepadId,
              _communityId,
              _name,
              _commentText,
              _dateEntered);
    }
}
