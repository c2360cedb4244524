package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.IPhone;
import org.pelbedex.db.community.Phone;
import org.pelbedex.db.community.PhoneProxy;

/**
 * Abstract class for business object classes generated from Poesys/DB.
 *
 */
public abstract class AbstractBsPhone extends AbstractDto<IPhone> {
    /**
     * Create an AbstractBsPhone business object from the DTO parameter
     *
     * @param dto the dto to wrap
     *
     * @throws DelegateException
     */
    public AbstractBsPhone(final IPhone dto)
            throws DelegateException {
        // Wraps an existing Phone DTO. The setters below change that DTO directly.
        super(dto);
    }

    /**
     * Constructor for subclasses so they can instantiate DTO
     * implementation classes with required abstract constructors and proxies.
     * The primary key and the foreign keys belonging to this DTO must
     * be present to generate a valid DTO.
     *
     * @param key the primary key
     * @param phoneId the PHONE_ID primary key column value
     * @param phoneNumber the PHONE_NUMBER characteristic column value
     * @param phoneType the PHONE_TYPE characteristic column value
     * @param communityId the COMMUNITY_ID foreign key column
     *
     */
    public AbstractBsPhone(final IPrimaryKey key,
            final BigInteger phoneId,
            final String phoneNumber,
            final String phoneType,
            final BigInteger communityId) {
        // phoneId should carry the same PHONE_ID value that key identifies. The new Phone is held
        // through a PhoneProxy, not directly.
        super(new PhoneProxy(new Phone(key, phoneId, phoneNumber, phoneType,
                communityId)));
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.dto.AbstractDto#equals(java.lang.Object)
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(final Object arg0) {
        // An argument that is not an IDto is never equal. Equality is
        // decided by the wrapped DTOs.
        if (!(arg0 instanceof IDto)) {
            return false;
        }
        IDto<IPhone> other = (IDto<IPhone>)arg0;
        return dto.equals(other.toDto());
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.dto.AbstractDto#hashCode()
     */
    @Override
    public int hashCode() {
        // Hashes the same DTO that equals compares, so equal phones hash alike.
        return dto.hashCode();
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.dto.AbstractDto#compareTo(com.poesys.bs.dto.IDto)
     */
    @Override
    public int compareTo(IDto<IPhone> o) {
        // Ordering follows the wrapped DTOs. The argument must be non-null.
        return dto.compareTo(o.toDto());
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dto.IDto#markChildrenDeleted()
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
    }

    /**
     * @see com.poesys.db.dto.IDto#getPrimaryKey()
     *
     */
    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    /**
     * Get the PHONE_ID primary key column value for this DTO.
     *
     * @return the PHONE_ID primary key column value
     *
     */
    public BigInteger getPhoneId() {
        // PHONE_ID has no setter in this class. Only the constructor supplies it.
        return dto.getPhoneId();
    }

    /**
     * Get the PHONE_NUMBER characteristic column value for this DTO.
     *
     * @return the PHONE_NUMBER characteristic column value, or null if not set
     *
     */
    public String getPhoneNumber() {
        return dto.getPhoneNumber();
    }

    /**
     * Set the PHONE_NUMBER characteristic column value for this DTO.
     *
     * @param phoneNumber the PHONE_NUMBER characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setPhoneNumber(final String phoneNumber)
            throws DtoStatusException {
        // Unlike some name setters elsewhere, this one declares no column-width check.
        dto.setPhoneNumber(phoneNumber);
    }

    /**
     * Get the PHONE_TYPE characteristic column value for this DTO.
     *
     * @return the PHONE_TYPE characteristic column value, or null if not set
     *
     */
    public String getPhoneType() {
        return dto.getPhoneType();
    }

    /**
     * Set the PHONE_TYPE characteristic column value for this DTO.
     *
     * @param phoneType the PHONE_TYPE characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setPhoneType(final String phoneType)
            throws DtoStatusException {
        dto.setPhoneType(phoneType);
    }

    /**
     * Get the business object parent object COMMUNITY from this DTO class
     * through the COMMUNITY_ID foreign key column.
     *
     * @return the COMMUNITY business object
     * @throws SQLException
     *
     */
    public BsCommunity getCommunity() throws SQLException {
        // The community is wrapped just as the DTO returns it, with no null test.
        return new BsCommunity(dto.getCommunity());
    }

    /**
     * Set the business object parent object Community for this DTO class
     * through the COMMUNITY_ID foreign key column.
     *
     * @param community the COMMUNITY business object
     * @throws DtoStatusException if the DTO is read-only
     * @throws InvalidParametersException if the community is invalid
     *
     */
    public void setCommunity(final BsCommunity
            community) throws DtoStatusException, InvalidParametersException {
        // community must be non-null, because its DTO is read first. The cast relies on a
        // BsCommunity wrapping an ICommunity.
        dto.setCommunity((ICommunity)community.toDto());
    }

    /**
     * Get the COMMUNITY_ID foreign key column value.
     *
     * @return the COMMUNITY_ID foreign key column value. (Nullable.)
     *     null if empty
     *
     */
    public BigInteger getCommunityId() {
        return dto.getCommunityId();
    }
}
