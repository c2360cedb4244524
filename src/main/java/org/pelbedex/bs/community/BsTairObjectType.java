package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.ITairObjectType;

/**
 * <p>BsTairObjectType is a business object that represents a single row
 * of the '<b>tair_object_type</b>' table.</p>
 */
public class BsTairObjectType extends AbstractBsTairObjectType {

    /**
     * Create a business object wrapping a TAIR object type DTO.
     */
    public BsTairObjectType(ITairObjectType dto) throws DelegateException {
        super(dto);
    };

    /**
     * Constructor that takes a primary key and the object type properties.
     */
    public BsTairObjectType(IPrimaryKey key,
                            BigInteger tairObjectTypeId,
                            String tairObjectType,
                            String tableName) {
        // tairObjectType and tableName are both Strings and pass to the superclass in this order.
        // Swapping them would compile but store the wrong values.
        super(key, tairObjectTypeId, tairObjectType, tableName);
    }
}// BsTairObjectType
