package org.pelbedex.db.community;

import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;

/**
 * Abstract base class for the proxy of the AttributionType dto class.
 * Extend this class with the concrete proxy class.
 */
public abstract class AbstractAttributionTypeProxy
    extends AbstractLazyLoadingDtoProxy
    implements IAttributionType {
    private static final long serialVersionUID = 1L;

    // Proxy constructor
    public AbstractAttributionTypeProxy(AttributionType dto) {
        super(dto);
    }
  
    
    /**
     * Equality is that of the wrapped dtos. The argument must be another
     * AbstractAttributionTypeProxy; a null or other type is unequal before any comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractAttributionTypeProxy)) {
            return false;
        }
        AbstractAttributionTypeProxy otherProxy = (AbstractAttributionTypeProxy) obj;
        AttributionType otherDTO = (AttributionType) otherProxy.dto;
        return ((AttributionType) dto).equals(otherDTO);
    }

    
    /**
     * Hashes the wrapped dto so that hashCode stays consistent with equals.
     */
    public int hashCode() { 
        return ((AttributionType) dto).hashCode();
    }
    
    
    
    /**
     * Accessors read and write the wrapped dto on every call; the proxy holds no field values of
     * its own.
     */
    public BigInteger getAttributionTypeId()  {
        AttributionType dto = (AttributionType) this.dto;
        return dto.getAttributionTypeId();
    }
    
    
    public String getAttributionType()  {
        AttributionType dto = (AttributionType) this.dto;
        return dto.getAttributionType();
    }
    
    
    public void setAttributionType(String attributionType)  {
        AttributionType dto = (AttributionType) this.dto;
        dto.setAttributionType(attributionType);
    }
    
    
    public  void markChildrenDeleted() throws DtoStatusException {
        AttributionType dto = (AttributionType) this.dto;
        dto.markChildrenDeleted();
    }
    
}
