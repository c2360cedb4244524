package org.pelbedex.db.locusdetail;

import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A lazy-loading proxy for the LocusPublication DTO.
 * 
 */
public abstract class AbstractLocusPublicationProxy extends AbstractLazyLoadingDtoProxy
       implements ILocusPublication {

    /** generated serial version UID for this class */
    private static final long serialVersionUID = 1L;


    /**
     * Create a proxy for the given DTO.
     */
    public AbstractLocusPublicationProxy(LocusPublication dto) {
        // No lazily loaded properties here, so the read list stays empty and every getter forwards
        // straight to the delegate.
        super(dto);
        // Set the read lazy loading object setters.
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
    }


    /**
     * Override equals method to use only the primary key to compare identity by
     * forwarding the call to the delegate DTO; override in subclass if the
     * definition of identity differs.
     * 
     * @param obj the IDbDto being compared
     * 
     * @return true if this object is equal to the obj argument; false otherwise.
     * 
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractLocusPublicationProxy)) {
            return false;
        }
        AbstractLocusPublicationProxy otherProxy = (AbstractLocusPublicationProxy) (obj);
        // Compares delegate to delegate, so two proxies are equal when their DTOs share a primary
        // key. The cast requires the argument to be this proxy type.
        return ((LocusPublication) dto).equals(otherProxy.dto);
    }


    /**
     * Return the hash code for the primary key by forwarding the call to the 
     * delegate DTO.
     * 
     * @see java.lang.Object#hashCode()
     * 
     * @return hash code unique to the primary key
     * 
     */
    @Override
    public int hashCode() {
        // implement the Object.hashCode() method based on the delegate DTO
        return ((LocusPublication) dto).hashCode();
    }


    /**
     * Method to get the Publication navigable property of the
     * ILocusPublication interface.  This will call the getter on the
     * delegate DTO.
     *
     * @return the Publication property, if any; may be null
     *
     */
    @Override
    public IPublication getPublication() {
        // Not lazy: returns whatever the delegate holds, possibly null.
        return ((LocusPublication) dto).getPublication();
    }


    /**
     * Method to get the LocusDetail navigable property of the
     * ILocusPublication interface.  This will call the getter on the
     * delegate DTO.
     *
     * @return the LocusDetail property, if any; may be null
     *
     */
    @Override
    public ILocusDetail getLocusDetail() {
        return ((LocusPublication) dto).getLocusDetail();
    }


    @Override
    public Long getReferenceId() {
        return ((LocusPublication) dto).getReferenceId();
    }


    @Override
    public Long getTairObjectId() {
        return ((LocusPublication) dto).getTairObjectId();
    }


    /**
     * Issue a call to mark this object and its children deleted. 
     * 
     * @throws DtoStatusException NEVER
     * 
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // Call using the offline DTO.
        ((LocusPublication) dto).markChildrenDeleted();
    }


}
