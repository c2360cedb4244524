package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;

import org.pelbedex.db.community.IReference;

/**
 * <p>BsReference is a business object that represents a single row
 * of the '<b>reference</b>' table.</p>
 */
public class BsReference extends AbstractBsReference {

    /**
     * Create a business object wrapping a reference DTO.
     */
    public BsReference(IReference dto) throws DelegateException {
        // This is the only constructor, so a reference is always built around an existing
        // IReference.
        super(dto);
    };

}// BsReference
