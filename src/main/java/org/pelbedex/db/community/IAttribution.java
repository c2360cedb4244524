package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * The business logic interface for the ATTRIBUTIONS table DTO.
 *
 * This class interface defines the abstract methods that form the public
 * interface for the DTO and facade.
 */

public interface IAttribution
    extends IDbDto {

    /** Determines if an object is equal to another object based on data. */
    public boolean equals(Object obj);

    /** Returns the hash code (key) of the object */
    public int hashCode();

    /**
     * Recursively mark an attribution as deleted through all children to the leaf
     * objects. This method drills down the entire DTO structure to ensure that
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

    /** Gets the property attributionId */
    public BigInteger getAttributionId();

    /** Gets the property attributionDate */
    public Timestamp getAttributionDate();

    /**
     * Sets the property attributionDate
     *
     * @param attributionDate the new attributionDate
     */
    public void setAttributionDate(Timestamp attributionDate)
        throws DtoStatusException;

    /** Gets the property attributionComment */
    public String getAttributionComment();

    /**
     * Sets the property attributionComment
     *
     * @param attributionComment the new attributionComment
     */
    public void setAttributionComment(String attributionComment)
        throws DtoStatusException;

    /** Gets the tairObject */
    public ITairObject getTairObject()
    	throws SQLException;

    /** Clears the tairObject */
    public void clearTairObject();
    
    /**
     * Sets the tairObject
     *
     * @param tairObject the new tairObject
     */
    public void setTairObject(ITairObject tairObject) throws DtoStatusException,
        InvalidParametersException;

    /** Gets the type */
    public IAttributionType getType();

    /**
     * Sets the type
     *
     * @param type the new type
     */
    public void setType(IAttributionType type) throws DtoStatusException,
        InvalidParametersException;

    /** Gets the community */
    public ICommunity getCommunity()
    	throws SQLException;

    /** Clears the community */
    public void clearCommunity();
    
    /**
     * Sets the community
     *
     * @param community the new community
     */
    public void setCommunity(ICommunity community) throws DtoStatusException,
        InvalidParametersException;

/// INTERNALS /////////////////////////////////////////////////////////////////

    public BigInteger getTairObjectId();

    /**
     * Raw attribution type id. getType declares no SQLException, unlike getTairObject and
     * getCommunity. setType can throw InvalidParametersException as well as DtoStatusException.
     */
    public BigInteger getAttributionTypeId();

    /**
     * Raw community id, readable without the SQLException that getCommunity declares. No setter
     * for any of these three ids is declared here. Callers relink the attribution only through
     * setTairObject, setType or setCommunity, and clear it only through clearTairObject or
     * clearCommunity.
     */
    public BigInteger getCommunityId();

}
