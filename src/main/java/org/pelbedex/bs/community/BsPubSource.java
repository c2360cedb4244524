package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.IPubSource;

/**
 * <p>BsPubSource is a business object that represents a single row
 * of the '<b>pub_source</b>' table.</p>
 */
public class BsPubSource extends AbstractBsPubSource {

    /**
     * Create a business object wrapping a publication source DTO.
     */
    public BsPubSource(IPubSource dto) throws DelegateException {
        super(dto);
    };

    /**
     * Constructor that takes a primary key and the publication source properties.
     */
    public BsPubSource(IPrimaryKey key,
                       BigInteger pubSourceId,
                       String name,
                       String pubSourceType,
                       String publisher,
                       String editors,
                       String isbnNumber,
                       String issnNumber,
                       Long pubId) {
        // The arguments go to the superclass in this order. Six of them are Strings, so the
        // compiler will not catch two swapped. pubId is a Long, not a BigInteger.
        super(key, pubSourceId, name, pubSourceType, publisher, editors, isbnNumber, issnNumber, pubId);
    }
}// BsPubSource
