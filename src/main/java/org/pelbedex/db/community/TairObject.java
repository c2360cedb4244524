package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * Class TairObject.  This class represents a TairObject object
 * in the <code>org.pelbedex.db.community</code> package.
 */
public class TairObject extends AbstractTairObject {

    /**
     * The serialization ID for the class.  Update this value when any change
     * is made to the class implementation that affects the structure of a
     * serialized instance.
     */
    private static final long serialVersionUID = 1L;
    
    /** 
     * Create a TairObject object.  This is the normal constructor.
     */
    public TairObject() {
        // Attribute values are left to setters or the base class; this constructor sets nothing
        // itself.
        super();
    }

    /**
     * A constructor that sets the primary key and all attributes.
     *
     * @param pk a proxy of the primary key
     * @param tairObjectId attribute tairObjectId
     * @param repositoryVersion attribute repositoryVersion
     * @param tairObjectTypeId attribute tairObjectTypeId
     */
    public TairObject(IPrimaryKey pk,
                         BigInteger tairObjectId,
                         Long repositoryVersion,
                         BigInteger tairObjectTypeId) {
        // Values pass through unchecked, so tairObjectTypeId is not compared with any
        // TairObjectType object here.
        super(pk, tairObjectId, repositoryVersion, tairObjectTypeId);
    }    
}
