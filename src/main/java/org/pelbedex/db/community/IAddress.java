package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;

/**
 * The business logic interface for the ADDRESSES table DTO.
 *
 * This class interface defines the abstract methods that form the public
 * interface for the DTO and facade.
 */

public interface IAddress
    extends IDbDto {

    /** Determines if an object is equal to another object based on data. */
    public boolean equals(Object obj);

    /** Returns the hash code (key) of the object */
    public int hashCode();

    /**
     * Recursively mark an address as deleted through all children to the leaf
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

    /** Gets the property addressId */
    public BigInteger getAddressId();

    /** Gets the property address */
    public String getAddress();

    /**
     * Sets the property address
     *
     * @param address the new address
     */
    public void setAddress(String address) throws DtoStatusException;

    /** Gets the property city */
    public String getCity();

    /**
     * Sets the property city
     *
     * @param city the new city
     */
    public void setCity(String city) throws DtoStatusException;

    /** Gets the property region */
    public String getRegion();

    /**
     * Sets the property region
     *
     * @param region the new region
     */
    public void setRegion(String region) throws DtoStatusException;

    /** Gets the property postalCode */
    public String getPostalCode();

    /**
     * Sets the property postalCode
     *
     * @param postalCode the new postalCode
     */
    public void setPostalCode(String postalCode) throws DtoStatusException;

    /** Gets the property for the parent object */
    public ICountry getCountryObject();

    /**
     * Sets the property for the parent object
     *
     * @param countryObject the country object
     */
    public void setCountryObject(ICountry countryObject)
        throws DtoStatusException;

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
     * Raw foreign-key value for the country, kept beside getCountryObject. No setter for this id
     * is declared here, so callers change the country only through setCountryObject. They should
     * not expect an id they write elsewhere to show up in the object.
     */
    public BigInteger getCountryId();

    /**
     * Raw id of the owning community. Unlike getCommunity, it declares no SQLException, so callers
     * that need only the id avoid that checked exception. No setter for the id is declared here;
     * setCommunity and clearCommunity are the only ways this interface offers to change the link.
     */
    public BigInteger getCommunityId();
}
