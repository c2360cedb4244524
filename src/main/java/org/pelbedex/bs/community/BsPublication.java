package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.IPublication;
import org.pelbedex.db.community.IReference;

/**
 * <p>BsPublication is a business object that represents a single row
 * of the '<b>publication</b>' table.</p>
 */
public class BsPublication extends AbstractBsPublication {

    /**
     * Create a business object wrapping a publication DTO.
     */
    public BsPublication(IPublication dto) throws DelegateException {
        super(dto);
    };

    /**
     * Constructor that takes a primary key and the publication properties.
     */
    public BsPublication(IPrimaryKey key,
                         BigInteger referenceId,
                         String referenceType,
                         String tableName,
                         Long pubId,
                         String title,
                         Integer publicationYear,
                         BigInteger pubSourceId) {
        super(key, referenceId, referenceType, tableName, pubId, title, publicationYear, pubSourceId);
    }

    public BsReference getReference() {
        // Requires the publication DTO to implement IReference, or this throws ClassCastException.
        // A new BsReference is created on every call.
        return new BsReference((IReference) dto);
    }
}// BsPublication
