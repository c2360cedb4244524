package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.ITairObject;

/**
 * <p>BsTairObject is a business object that represents a single row
 * of the '<b>tair_object</b>' table.</p>
 */
public class BsTairObject extends AbstractBsTairObject {

    /**
     * Create a business object wrapping a TAIR object DTO.
     */
    public BsTairObject(ITairObject dto) throws DelegateException {
        super(dto);
    };

    /**
     * Constructor that takes a primary key and the object properties.
     */
    public BsTairObject(IPrimaryKey key,
                        BigInteger tairObjectId,
                        Long repositoryVersion,
                        BigInteger tairObjectTypeId) {
        // The arguments go to the superclass unchanged. tairObjectId and tairObjectTypeId are both
        // BigInteger, so swapping them would compile but store the wrong values.
        super(key, tairObjectId, repositoryVersion, tairObjectTypeId);
    }
}// BsTairObject
