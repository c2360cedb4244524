package org.pelbedex.db.community;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * The business logic interface for the ATTRIBUTION_TYPES table DTO.
 *
 * This class interface defines the abstract methods that form the public
 * interface for the DTO and facade.
 */

public interface IAttributionType
    extends IDbDto {

    /** Determines if an object is equal to another object based on data. */
    public boolean equals(Object obj);

    /** Returns the hash code (key) of the object */
    public int hashCode();

    /**
     * Recursively mark an attribution type as deleted through all children to the 
     * leaf objects. This method drills down the entire DTO structure to ensure that
     * deletion of a parent object also deletes all children. This method does
     * not delete the containing DTO from the database. That is the responsibility
     * of the caller.
     * 
     * @throws DtoStatusException
     *             when the state of the parent or a child is invalid for removal
     *             (the state is NEW, META, or INVALID)
     */
    public abstract void markChildrenDeleted() throws DtoStatusException;

    /**
     * Gets the DTO primary key
     * 
     * @return the primary key object for the DTO
     */
    public IPrimaryKey getPrimaryKey();

    /** Gets the property attributionTypeId */
    public BigInteger getAttributionTypeId();

    /** Gets the property attributionType */
    public String getAttributionType();

    /**
     * Sets the property attributionType
     *
     * @param attributionType the new attributionType
     */
    public void setAttributionType(String attributionType)
        throws DtoStatusException;
}
