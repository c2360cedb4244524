package org.pelbedex.db.community;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * Business interface for an affiliation row linking a community member to an organization. Getters
 * exist for both ends, but no setters for the organization or member are declared. Through this
 * interface only the job title, flags and validUntil can change after construction. Each setter
 * may throw DtoStatusException.
 */
public interface IAffiliation extends IDbDto {

    /** Determines if an object is equal to another object based on data. */
    public boolean equals(Object obj);

    /** Returns the hash code (key) of the object */
    public int hashCode();

    /**
     * Recursively mark an affiliation as deleted through all children to the leaf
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

    /** Gets the property jobTitle */
    public String getJobTitle();

    /**
     * Sets the property jobTitle
     *
     * @param jobTitle the new jobTitle
     */
    public void setJobTitle(String jobTitle) throws DtoStatusException;

    /** Gets the property pi */
    public Boolean getPi();

    /**
     * Sets the property pi
     *
     * @param pi the new pi
     */
    public void setPi(Boolean pi) throws DtoStatusException;

    /** Gets the property primary */
    public Boolean getPrimary();

    /**
     * Sets the property primary
     *
     * @param primary the new primary
     */
    public void setPrimary(Boolean primary) throws DtoStatusException;

    /** Gets the property contactPerson */
    public Boolean getContactPerson();

    /**
     * Sets the property contactPerson
     *
     * @param contactPerson the new contactPerson
     */
    public void setContactPerson(Boolean contactPerson) throws DtoStatusException;

    /** Gets the property validUntil */
    public Timestamp getValidUntil();

    /**
     * Sets the property validUntil
     *
     * @param validUntil the new validUntil
     */
    public void setValidUntil(Timestamp validUntil) throws DtoStatusException;

    /** Gets the property for the parent object */
    public IOrganization getOrganization();

    /** Gets the property for the many-to-one array object for affiliatedCommunitiesObject */
    public ICommunity getMember();

/// INTERNALS /////////////////////////////////////////////////////////////////

    public BigInteger getCommunityId();

    /**
     * Raw organization id, read beside getOrganization. Neither declares SQLException, and no
     * setter for the id is declared, so the organization link stays as constructed.
     */
    public BigInteger getOrganizationId();


}
