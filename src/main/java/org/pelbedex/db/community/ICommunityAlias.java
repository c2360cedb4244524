package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;

/**
 * The Data Object interface for the community aliases table. This interface defines
 * the business methods on the Data Objects for the table. Classes that
 * implement this data interface must define the properties (including
 * properties based on relationships) derived from the table model.
 * 
 * Business logic code should use the interface to get the data functionality
 * that's available for application use.
 */
public interface ICommunityAlias
    extends IDbDto {

    /** Determines if an object is equal to another object based on data. */
    public boolean equals(Object obj);

    /** Returns the hash code (key) of the object */
    public int hashCode();

    /**
     * Recursively mark an alias as deleted through all children to the leaf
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
     * Gets the DO primary key
     * 
     * @return the primary key object for the DO
     */
    public IPrimaryKey getPrimaryKey();

    /** Gets the property communityAliasId */
    public BigInteger getCommunityAliasId();

    /** Gets the property alias */
    public String getAlias();

    /**
     * Sets the property alias
     *
     * @param alias the new alias
     */
    public void setAlias(String alias) throws DtoStatusException,
        InvalidParametersException;

    /** Gets the property authorName */
    public Boolean getAuthorName();

    /**
     * Sets the property authorName
     *
     * @param authorName the new authorName
     */
    public void setAuthorName(Boolean authorName) throws DtoStatusException;

    /** Gets the property aliasUc */
    public String getAliasUc();

    /**
     * Sets the property aliasUc
     *
     * @param aliasUc the new aliasUc
     */
    public void setAliasUc(String aliasUc) throws DtoStatusException;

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

    /**
     * Raw id of the owning community, readable without the SQLException that getCommunity
     * declares. No setter for the id is declared here; the link changes only through setCommunity
     * or clearCommunity. setAlias declares InvalidParametersException but setAliasUc does not, so
     * setting aliasUc accepts input that setAlias might reject. Nothing in this interface keeps
     * aliasUc in step with alias.
     */
    public BigInteger getCommunityId();
}
