package org.pelbedex.db.community;

import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;

/**
 * <p>
 * This class is the proxy class for the abstract DTO class for the table <strong>TAIR_OBJECT_TYPE</strong>. A proxy class delays loading collections of DTOs until the collections are actually referenced in the code, implementing &quot;lazy loading&quot;. So, for example, it may make a separate query to get the DtoCollection to set in the
 * parentObject field. The default object is a Dto so that derived classes use covariance to override the getter and setter methods to get/set the actual DTO subclass.
 * </p>
 * 
 * <p>
 * Use the getter operations to access the data field data. Use the setter operations to change the data field data. The setter operations do not send <code>INSERT</code> or <code>UPDATE</code> statements to the database but make changes to the cached data in the DTO. You <em>must</em> use the <code>{@link #save}</code> operation in the
 * {@link TairObjectType} instance to store the changes.
 * </p>
 * 
 * <p>
 * Use the Java type and field description from the original DTO.
 * </p>
 * 
 */
public abstract class AbstractTairObjectTypeProxy extends
        AbstractLazyLoadingDtoProxy implements ITairObjectType {

    /**
     * This constant provides version tracking for serializable DTO.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Construct a TairObjectType DTO proxy instance initializing all fields.
     * @param dto the DTO to wrap with the proxy
     */
    public AbstractTairObjectTypeProxy(TairObjectType dto) {
        // TairObjectType has no lazily loaded collections, so no setters are registered and the
        // proxy only delegates.
        super(dto);
    }

    /**
     * Test this DTO for equality by comparing primary keys.
     *
     * @param obj candidate object
     * @return true if equal
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractTairObjectTypeProxy)) {
            return false;
        }
        AbstractTairObjectTypeProxy otherProxy = (AbstractTairObjectTypeProxy) obj;
        // Delegates to the DTO, so two proxies are equal when their wrapped DTOs have equal keys.
        return ((TairObjectType) dto).equals(otherProxy.dto);
    }
    /**
     * Perform hashing on the proxy's DTO.
     *
     * @return the value of hashing on the primary key
     */
    @Override
    public int hashCode() {
        // Hashes through the DTO to stay consistent with equals.
        return ((TairObjectType) dto).hashCode();
    }
    /**
     * Get the tairObjectTypeId.
     *
     * @return the value of field tairObjectTypeId
     */
    @Override
    public BigInteger getTairObjectTypeId() {
        // Getters read through to the wrapped DTO on every call, so changes to the DTO show
        // through the proxy.
        return ((TairObjectType) dto).getTairObjectTypeId();
    }
    /**
     * Get the tairObjectType.
     *
     * @return the value of field tairObjectType
     */
    @Override
    public String getTairObjectType() {
        return ((TairObjectType) dto).getTairObjectType();
    }
    /**
     * Get the tableName.
     *
     * @return the value of field tableName
     */
    @Override
    public String getTableName() {
        return ((TairObjectType) dto).getTableName();
    }
    
 

    /**
     * Mark all existing children of this object deleted by setting their
     * status to DELETE. Delegate to the DTO's implementation.
     */
    @Override
    public void markChildrenDeleted()
            throws DtoStatusException {
        ((TairObjectType) dto).markChildrenDeleted();
    }
}
// end of AbstractTairObjectTypeProxy.java
