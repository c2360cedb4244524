package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.pelbedex.db.community.Attribution;
import org.pelbedex.db.community.AttributionProxy;
import org.pelbedex.db.community.IAttribution;
import org.pelbedex.db.community.IAttributionType;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.ITairObject;

/**
 * DTO wrapper class for Attribution table DTO.
 */
public abstract class AbstractBsAttribution
    extends AbstractDto<IAttribution> {

    /**
     * Create a DTO wrapper for the Attribution table DTO from an existing table
     * row DTO.
     *
     * @param dto the table DTO
     */
    public AbstractBsAttribution(IAttribution dto) throws DelegateException {
        super(dto);
    }


    /**
     * Create a DTO wrapper for the Attribution table DTO from the constituent values.
     *
     * @param key the primary key for the table DTO
     * @param attributionId the ID of the attribution
     * @param attributionDate the date of the attribution
     * @param attributionComment the comment describing the attribution
     * @param tairObjectId the ID of the attributed object
     * @param attributionTypeId the ID of the AttributionType object
     * @param communityId the ID of the Community object
     */
    public AbstractBsAttribution(IPrimaryKey key,
                             BigInteger attributionId,
                             Timestamp attributionDate,
                             String attributionComment,
                             BigInteger tairObjectId,
                             BigInteger attributionTypeId,
                             BigInteger communityId) {
        // The new row DTO is wrapped in an AttributionProxy, matching what
        // AbstractAttributionDelegate.createAttribution builds.
        super(new AttributionProxy(new Attribution(key, attributionId, attributionDate, attributionComment,
                                      tairObjectId, attributionTypeId, communityId)));
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument or an object that is not an IDto is not equal to this wrapper.
        if (!(obj instanceof IDto)) {
            return false;
        }
        IDto<IAttribution> other = (IDto<IAttribution>) obj;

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
    public int compareTo(IDto<IAttribution> o) {
        // Ordering is the wrapped DTO's ordering; a null argument fails on toDto.
        return dto.compareTo(o.toDto());
    }

    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
    }

    /**
     * Get the primary key for the attribution.
     *
     * @return the primary key
     */
    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    /**
     * Get the ID of the attribution.
     *
     * @return the attribution ID
     */
    public BigInteger getAttributionId() {
        return dto.getAttributionId();
    }

    /**
     * Get the date of the attribution.
     *
     * @return the date (may be null)
     */
    public Timestamp getAttributionDate() {
        return dto.getAttributionDate();
    }

    /**
     * Set the date of the attribution.
     *
     * @param attributionDate the date of the attribution (may be null)
     *
     * @throws DtoStatusException if the DTO is not in a state that allows
     *                            mutators
     */
    public void setAttributionDate(Timestamp attributionDate)
        throws DtoStatusException {
        dto.setAttributionDate(attributionDate);
    }

    /**
     * Get the comment describing the attribution.
     *
     * @return the comment (may be null)
     */
    public String getAttributionComment() {
        return dto.getAttributionComment();
    }

    /**
     * Set the comment describing the attribution.
     *
     * @param attributionComment the comment text (may be null)
     *
     * @throws DtoStatusException if the DTO is not in a state that allows
     *                            mutators
     */
    public void setAttributionComment(String attributionComment)
        throws DtoStatusException {
        dto.setAttributionComment(attributionComment);
    }

    /**
     * Get the TairObject object to which the attribution relates.
     *
     * @return the business object (not null)
     * @throws SQLException on error accessing the database to retrieve the
     *                      child
     */
    public BsTairObject getTairObject() throws SQLException {
        // A new wrapper is built on each call. The DTO call may go to the database, which is why
        // SQLException is declared.
        return new BsTairObject(dto.getTairObject());
    }

    /**
     * Set the TairObject business object to which the attribution relates.
     *
     * @param tairObject the TairObject business object to which the
     *                  attribution relates (must not be null)
     *
     * @throws DtoStatusException if the DTO is not in a state that allows
     *                            mutators
     * @throws InvalidParametersException if the tairObject isn't for the same
     *                                    database as the DTO
     */
    public void setTairObject(BsTairObject tairObject)
        throws DtoStatusException, InvalidParametersException {
        // A null tairObject throws NullPointerException here, before the DTO is touched.
        dto.setTairObject(tairObject.toDto());
    }

    /**
     * Get the AttributionType object to which the attribution relates.
     *
     * @return the business object (not null)
     */
    public BsAttributionType getType() {
        // Unlike getTairObject and getCommunity, this getter declares no SQLException. A new
        // wrapper is built on each call.
        return new BsAttributionType(dto.getType());
    }

    /**
     * Set the AttributionType business object to which the attribution relates.
     *
     * @param type the AttributionType business object to which the
     *                  attribution relates (must not be null)
     *
     * @throws DtoStatusException if the DTO is not in a state that allows
     *                            mutators
     * @throws InvalidParametersException if the type isn't for the same database as
     *                        the DTO
     */
    public void setType(BsAttributionType type)
        throws DtoStatusException, InvalidParametersException {
        // A null type throws NullPointerException here, before the DTO is touched.
        dto.setType(type.toDto());
    }

    /**
     * Get the community person attributing the activity.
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
     * Set the community person business object attributing the activity.
     *
     * @param community the community person business object to which the
     *                  attribution relates (must not be null)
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
     * Get the ID of the TairObject object to which the attribution relates.
     *
     * @return the TairObject ID
     */
    public BigInteger getTairObjectId() {
        // Read from the DTO's ID field without loading the related object, so no SQLException is
        // declared.
        return dto.getTairObjectId();
    }

    /**
     * Get the id of the attribution type.
     *
     * @return the attribution type id
     */
    public BigInteger getAttributionTypeId() {
        return dto.getAttributionTypeId();
    }

    /**
     * Get the ID of the Community business object attributing the activity.
     *
     * @return the community ID
     */
    public BigInteger getCommunityId() {
        return dto.getCommunityId();
    }
}
