package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.IPhone;

/**
 * <p>BsPhone is a business object that represents a single row
 * of the '<b>phone</b>' table.</p>
 */
public class BsPhone extends AbstractBsPhone {

    /**
     * Create a business object wrapping a phone DTO.
     */
    public BsPhone(IPhone dto) throws DelegateException {
        super(dto);
    };

    /**
     * Constructor that takes a primary key and the phone properties.
     */
    public BsPhone(IPrimaryKey key, BigInteger phoneId, String phoneNumber, String phoneType, BigInteger communityId) {
        // Values are passed to the superclass unchanged. The two BigInteger IDs share a type, so
        // swapping them would still compile.
        super(key, phoneId, phoneNumber, phoneType, communityId);
    }
}// BsPhone
