package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.IPublicationLocus;

/**
 * The primary concrete business delegate class for PublicationLocus. This class
 * manages access to the persistent object and its cached copies in the
 * application tier. It extends the AbstractBsPublicationLocus base class.
 * 
 */
public class BsPublicationLocus extends AbstractBsPublicationLocus {

    /**
     * Create a new BsPublicationLocus instance from its data transfer object.
     * 
     * @param dto the data transfer object to wrap in this fine-grained domain
     *            object
     * @throws DelegateException
     */
    public BsPublicationLocus(IPublicationLocus dto) throws DelegateException {
        // Wraps the given DTO through the parent; any DelegateException from the parent
        // constructor reaches the caller unchanged.
        super(dto);
    }

    /**
     * This constructor invokes the constructor in the parent class with the
     * same signature.
     */
    public BsPublicationLocus(IPrimaryKey key, Long referenceId, String name) {
        // Builds the object from the key, reference id and name directly, so no DTO is needed
        // first.
        super(key, referenceId, name);
    }
}
