package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * Abstract base class Reference.  This class represents a Reference object
 * in the <code>org.pelbedex.db.community</code> package.
 */
public abstract class Reference extends AbstractReference {

    /**
     * The serialization ID for the class.  Update this value when any change
     * is made to the class implementation that affects the structure of a
     * serialized instance.
     */
    private static final long serialVersionUID = 1L;
    
    /** 
     * Create a Reference object.  This is the normal constructor.
     */
    public Reference() {
        // Reference is abstract, so this constructor runs only from a subclass constructor.
        super();
    }

    /**
     * A constructor that sets the primary key and all attributes.
     *
     * @param pk a proxy of the primary key
     * @param referenceId attribute referenceId
     * @param referenceType attribute referenceType
     * @param tableName attribute tableName
     * @param pubId attribute pubId
     */
    public Reference(IPrimaryKey pk,
                         BigInteger referenceId,
                         String referenceType,
                         String tableName,
                         Long pubId) {
        // Nothing is checked here; each value, including any null, goes to the base class in the
        // same order as the parameters.
        super(pk, referenceId, referenceType, tableName, pubId);
    }    
}
