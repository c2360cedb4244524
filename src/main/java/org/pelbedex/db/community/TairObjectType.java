package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * Class TairObjectType.  This class represents a TairObjectType object
 * in the <code>org.pelbedex.db.community</code> package.
 */
public class TairObjectType extends AbstractTairObjectType {

    /**
     * The serialization ID for the class.  Update this value when any change
     * is made to the class implementation that affects the structure of a
     * serialized instance.
     */
    private static final long serialVersionUID = 1L;
    
    /** 
     * Create a TairObjectType object.  This is the normal constructor.
     */
    public TairObjectType() {
        // Attribute values are left to setters or the base class; this constructor sets nothing
        // itself.
        super();
    }

    /**
     * A constructor that sets the primary key and all attributes.
     *
     * @param pk a proxy of the primary key
     * @param tairObjectTypeId attribute tairObjectTypeId
     * @param tairObjectType attribute tairObjectType
     * @param tableName attribute tableName
     */
    public TairObjectType(IPrimaryKey pk,
                         BigInteger tairObjectTypeId,
                         String tairObjectType,
                         String tableName) {
        // Values pass through unchecked; the tairObjectType name and tableName may be null here.
        super(pk, tairObjectTypeId, tairObjectType, tableName);
    }    
}
