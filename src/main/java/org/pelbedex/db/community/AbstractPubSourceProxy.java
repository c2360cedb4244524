package org.pelbedex.db.community;

import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;

/**
 * PubSource proxy class. This class supports the PubSource DTO proxy.
 */
public abstract class AbstractPubSourceProxy extends AbstractLazyLoadingDtoProxy
    implements IPubSource {

    /** Serial version UID */
    private static final long serialVersionUID = 1L;
 
   
    /**
     * PubSource has no lazily loaded members, so every getter delegates straight to the wrapped
     * DTO.
     */
    public AbstractPubSourceProxy(PubSource dto) {
        super(dto);
    }

    /**
     * Equality and hashing delegate to the wrapped DTOs, which means they are by primary key.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractPubSourceProxy)) {
            return false;
        }
        AbstractPubSourceProxy otherProxy = (AbstractPubSourceProxy)obj;
        return ((PubSource)dto).equals(otherProxy.dto);
    }

    @Override
    public int hashCode() {
        return ((PubSource)dto).hashCode();
    }
    
    
    @Override
    public BigInteger getPubSourceId() {
        return ((PubSource)dto).getPubSourceId();
    }
    
    @Override
    public String getName()
        {
        return ((PubSource)dto).getName();
        }
        
    @Override
    public String getPubSourceType()
        {
        return ((PubSource)dto).getPubSourceType();
        }
        
    @Override
    public String getPublisher()
        {
        return ((PubSource)dto).getPublisher();
        }
        
    @Override
    public String getEditors()
        {
        return ((PubSource)dto).getEditors();
        }
        
    @Override
    public String getIsbnNumber()
        {
        return ((PubSource)dto).getIsbnNumber();
        }
        
    @Override
    public String getIssnNumber()
        {
        return ((PubSource)dto).getIssnNumber();
        }
        
    /**
     * May be null, because the DTO does not require pubId.
     */
    @Override
    public Long getPubId() {
        return ((PubSource)dto).getPubId();
    }
    
    /**
     Mark all children of the DTO with a Deleted status.

     This method marks each child proxy object's internal DTO for deletion even
     if the proxy is loaded. This method is a back door method used only in cases
     where it is unsafe for the correctly loaded but unchanged children to attempt
     deletion because their parents are being deleted.

     @throws DtoStatusException if you attempt to delete an object from a new DTO
     (one without a database primary key)
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        ((PubSource)dto).markChildrenDeleted();
    }

    
}
