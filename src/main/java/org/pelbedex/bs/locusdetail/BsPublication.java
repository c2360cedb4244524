package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.IPublication;

/**
 * The primary concrete business delegate class for Publication. This class
 * manages access to the persistent object and its cached copies in the
 * application tier. It extends the AbstractBsPublication base class.
 * 
 */
public class BsPublication extends AbstractBsPublication {

    /**
     * Create a new BsPublication instance from its data transfer object.
     * 
     * @param dto the data transfer object to wrap in this fine-grained domain
     *            object
     * @throws DelegateException
     */
    public BsPublication(IPublication dto) throws DelegateException {
        // Wraps the given DTO through the parent; any DelegateException from the parent
        // constructor reaches the caller unchanged.
        super(dto);
    }

    /**
     * This constructor invokes the constructor in the parent class with the
     * same signature.
     */
    public BsPublication(IPrimaryKey key, Long referenceId, String title,
            String pubSourceName, Integer publicationYear, Long lociCount) {
        // Builds the object from the key and field values directly, so no DTO has to exist first;
        // no checked exception is declared here.
        super(key, referenceId, title, pubSourceName, publicationYear,
                lociCount);
    }
}
