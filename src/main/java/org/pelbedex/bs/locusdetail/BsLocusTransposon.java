package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusTransposon;

/**
 * The primary concrete business delegate class for LocusTransposon. This class
 * manages access to the persistent object and its cached copies in the
 * application tier. It extends the AbstractBsLocusTransposon base class.
 * 
 */
public class BsLocusTransposon extends AbstractBsLocusTransposon {

    /**
     * Create a new BsLocusTransposon instance from its data transfer object.
     * 
     * @param dto the data transfer object to wrap in this fine-grained domain
     *            object
     * @throws DelegateException
     */
    public BsLocusTransposon(ILocusTransposon dto) throws DelegateException {
        // Wraps the given DTO through the parent; any DelegateException from the parent
        // constructor reaches the caller unchanged.
        super(dto);
    }

    /**
     * This constructor invokes the constructor in the parent class with the
     * same signature.
     */
    public BsLocusTransposon(IPrimaryKey key, Long tairObjectId,
            Long transposonId, String name, String chromosome) {
        // Builds the object from the key and field values directly, so no DTO has to exist first;
        // no checked exception is declared here.
        super(key, tairObjectId, transposonId, name, chromosome);
    }
}
