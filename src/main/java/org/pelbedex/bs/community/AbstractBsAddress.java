package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;

import org.pelbedex.db.community.Address;
import org.pelbedex.db.community.AddressProxy;
import org.pelbedex.db.community.IAddress;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.ICountry;

/**
 * DTO wrapper class for Address table DTO.
 */
public abstract class AbstractBsAddress
    extends AbstractDto<IAddress> {

    /**
     * Create a DTO wrapper for the Address table DTO from an existing table
     * row DTO.
     *
     * @param dto the table DTO
     */
    public AbstractBsAddress(IAddress dto) throws DelegateException {
        super(dto);
    }


    /**
     * Create a DTO wrapper for the Address table DTO from the constituent values.
     *
     * @param key the primary key for the table DTO
     * @param addressId the ID of the address
     * @param address the first line of the address (may be null)
     * @param city the address city (may be null)
     * @param region the address region as StateProvince + Province text
     *               (may be null)
     * @param postalCode the postal (Zip) code (may be null)
     * @param countryId the ID of the Country object
     * @param communityId the ID of the Community object
     */
    public AbstractBsAddress(IPrimaryKey key,
                             BigInteger addressId,
                             String address,
                             String city,
                             String region,
                             String postalCode,
                             BigInteger countryId,
                             BigInteger communityId) {
        // The new row DTO is wrapped in an AddressProxy, matching what
        // AbstractAddressDelegate.createAddress builds.
        super(new AddressProxy(new Address(key, addressId, address, city, region,
                                      postalCode, countryId, communityId)));
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument or an object that is not an IDto is not equal to this wrapper.
        if (!(obj instanceof IDto)) {
            return false;
        }
        IDto<IAddress> other = (IDto<IAddress>) obj;

        // Equality is that of the wrapped DTOs, not of the wrappers, so two wrappers around equal
        // DTOs are equal.
        return (dto.equals(other.toDto()));
    }

    @Override
    public int hashCode() {
        // Taken from the same DTO that equals compares, which keeps hashCode consistent with
        // equals.
        return dto.hashCode();
    }

    @Override
    public int compareTo(IDto<IAddress> o) {
        // Ordering is the wrapped DTO's ordering; a null argument fails on toDto.
        return dto.compareTo(o.toDto());
    }

    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
    }

    /**
     * Get the primary key for the address.
     *
     * @return the primary key
     */
    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    /**
     * Get the ID of the address.
     *
     * @return the address ID
     */
    public BigInteger getAddressId() {
        return dto.getAddressId();
    }

    /**
     * Get the first line of the address.
     *
     * @return the address (may be null)
     */
    public String getAddress() {
        return dto.getAddress();
    }

    /**
     * Set the first line of the address.
     *
     * @param address the first line of the address (may be null)
     *
     * @throws DtoStatusException if the DTO is not in a state that allows
     *                            mutators
     */
    public void setAddress(String address)
        throws DtoStatusException {
        dto.setAddress(address);
    }

    /**
     * Get the address city.
     *
     * @return the city (may be null)
     */
    public String getCity() {
        return dto.getCity();
    }

    /**
     * Set the address city name.
     *
     * @param city the city (may be null)
     *
     * @throws DtoStatusException if the DTO is not in a state that allows
     *                            mutators
     */
    public void setCity(String city)
        throws DtoStatusException {
        dto.setCity(city);
    }

    /**
     * Get the address region as StateProvince + Province text.
     *
     * @return the region text (may be null)
     */
    public String getRegion() {
        return dto.getRegion();
    }

    /**
     * Set the address region as StateProvince + Province text.
     *
     * @param region the region text (may be null)
     *
     * @throws DtoStatusException if the DTO is not in a state that allows
     *                            mutators
     */
    public void setRegion(String region)
        throws DtoStatusException {
        dto.setRegion(region);
    }

    /**
     * Get the postal (Zip) code.
     *
     * @return the postal (Zip) code (may be null)
     */
    public String getPostalCode() {
        return dto.getPostalCode();
    }

    /**
     * Set the postal (Zip) code.
     *
     * @param postalCode the postal (Zip) code (may be null)
     *
     * @throws DtoStatusException if the DTO is not in a state that allows
     *                            mutators
     */
    public void setPostalCode(String postalCode)
        throws DtoStatusException {
        dto.setPostalCode(postalCode);
    }

    /**
     * Get the country business object to which the address relates.
     *
     * @return the business object (may be null)
     */
    public BsCountry getCountryObject() {
        // Returns null when no country is attached. Otherwise a new wrapper is built on each call
        // around the DTO's country object.
        BsCountry bsObject = null;
        ICountry object = dto.getCountryObject();

        if (object != null) {
            bsObject = new BsCountry(object);
        }

        return bsObject;
    }

    /**
     * Set the country business object attached to the address.
     *
     * @param countryObject the business object to which the address relates
     *                      (may be null if the address is detached from the
     *                      business object)
     *
     * @throws DtoStatusException if the DTO is not in a state that allows
     *                            mutators
     */
    public void setCountryObject(BsCountry countryObject)
        throws DtoStatusException {
        // Passing null hands null to the DTO, detaching the country; otherwise the wrapped DTO is
        // attached, not the wrapper.
        dto.setCountryObject(countryObject == null ? null : countryObject.toDto());
    }

    /**
     * Get the community person to whom the address relates.
     *
     * @return the business object (not null)
     * @throws SQLException on error accessing the database to retrieve the
     *                      child
     */
    public BsCommunity getCommunity() throws SQLException {
        // A new wrapper is built on each call. The DTO call may go to the database, which is why
        // SQLException is declared.
        return new BsCommunity(dto.getCommunity());
    }

    /**
     * Set the community person business object to which the address relates.
     *
     * @param community the community person business object to which the
     *                  address relates (must not be null)
     *
     * @throws DtoStatusException if the DTO is not in a state that allows
     *                            mutators
     * @throws InvalidParametersException if the community isn't for the same
     *                                    database as the DTO
     */
    public void setCommunity(BsCommunity community)
        throws DtoStatusException, InvalidParametersException {
        // A null community throws NullPointerException here, before the DTO is touched.
        dto.setCommunity(community.toDto());
    }

    /**
     * Get the country ID for the address.
     *
     * @return the country ID for the address
     */
    public BigInteger getCountryId() {
        // Read from the DTO's ID field, separate from getCountryObject, which may return null.
        return dto.getCountryId();
    }

    /**
     * Get the ID of the Community business object for the address.
     *
     * @return the community ID
     */
    public BigInteger getCommunityId() {
        return dto.getCommunityId();
    }
}
