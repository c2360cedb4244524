package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.IPerson;
import org.pelbedex.db.community.Person;
import org.pelbedex.db.community.PersonProxy;

/**
 * Abstract class for business object classes generated from Poesys/DB.
 *
 */
public abstract class AbstractBsPerson extends AbstractDto<IPerson> {
    /**
     * Create an AbstractBsPerson business object from the DTO parameter
     *
     * @param dto the dto to wrap
     *
     * @throws DelegateException
     */
    public AbstractBsPerson(final IPerson dto) throws DelegateException {
        // Wraps an existing Person DTO. Every getter and setter here forwards to it.
        super(dto);
    }

    /**
     * Constructor for subclasses so they can instantiate DTO
     * implementation classes with required abstract constructors and proxies.
     * The primary key and the foreign keys belonging to this DTO must
     * be present to generate a valid DTO.
     *
     * @param key the primary key
     * @param personId the PERSON_ID primary key column value
     * @param lastName the LAST_NAME characteristic column value
     * @param firstName the FIRST_NAME characteristic column value
     * @param middleName the MIDDLE_NAME characteristic column value
     * @param suffix the SUFFIX characteristic column value
     * @param researchInterest the RESEARCH_INTEREST characteristic column value
     * @param birthdate the BIRTHDATE characteristic column value
     * @param userFocus the USER_FOCUS_FLAG characteristic column value
     * @param externalCurator the EXTERNAL_CURATOR_FLAG characteristic column
     *            value
     * @param tairCurator the TAIR_CURATOR_FLAG characteristic column value
     * @param primaryJobTitle the PRIMARY_JOB_TITLE characteristic column value
     * @param lastNameUc the LAST_NAME_UC characteristic column value
     * @param firstNameUc the FIRST_NAME_UC characteristic column value
     * @param sendMail the SEND_MAIL_FLAG characteristic column value
     * @param communityId the COMMUNITY_ID foreign key column value
     *
     */
    public AbstractBsPerson(final IPrimaryKey key,
            final BigInteger personId,
            final String lastName,
            final String firstName,
            final String middleName,
            final String suffix,
            final String researchInterest,
            final Timestamp birthdate,
            final Boolean userFocus,
            final Boolean externalCurator,
            final Boolean tairCurator,
            final String primaryJobTitle,
            final String lastNameUc,
            final String firstNameUc,
            final Boolean sendMail,
            final BigInteger communityId) {
        // personId should carry the same PERSON_ID value that key identifies. The new Person is
        // wrapped in a PersonProxy, which is the object this business object holds.
        super(new PersonProxy(new Person(key, personId, lastName, firstName,
                middleName, suffix, researchInterest, birthdate, userFocus,
                externalCurator, tairCurator, primaryJobTitle, lastNameUc,
                firstNameUc, sendMail, communityId)));
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.dto.AbstractDto#equals(java.lang.Object)
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(final Object arg0) {
        // An argument that is not an IDto yields false. Equality is
        // decided by the wrapped DTOs.
        if (!(arg0 instanceof IDto)) {
            return false;
        }
        IDto<IPerson> other = (IDto<IPerson>)arg0;
        return dto.equals(other.toDto());
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.dto.AbstractDto#hashCode()
     */
    @Override
    public int hashCode() {
        // Hashes the same wrapped DTO that equals compares, so equal persons hash alike.
        return dto.hashCode();
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.dto.AbstractDto#compareTo(com.poesys.bs.dto.IDto)
     */
    @Override
    public int compareTo(IDto<IPerson> o) {
        // Ordering follows the wrapped DTOs. The argument must be non-null.
        return dto.compareTo(o.toDto());
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dto.IDto#markChildrenDeleted()
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // Forwarded to the wrapped DTO, since this object keeps no children.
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
     * Get the PERSON_ID primary key column value for this DTO.
     *
     * @return the PERSON_ID primary key column value
     *
     */
    public BigInteger getPersonId() {
        // PERSON_ID has no setter in this class. Only the constructor supplies it.
        return dto.getPersonId();
    }

    /**
     * Get the LAST_NAME characteristic column value for this DTO.
     *
     * @return the LAST_NAME characteristic column value, or null if not set
     *
     */
    public String getLastName() {
        return dto.getLastName();
    }

    /**
     * Set the LAST_NAME characteristic column value for this DTO.
     *
     * @param lastName the LAST_NAME characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     * @throws InvalidParametersException (unchecked) if length of lastName
     *             exceeds the column width
     *
     */
    public void setLastName(final String lastName)
            throws DtoStatusException, InvalidParametersException {
        // Of the Person String setters, only this one declares a column-width check. LAST_NAME_UC
        // is not changed here.
        dto.setLastName(lastName);
    }

    /**
     * Get the FIRST_NAME characteristic column value for this DTO.
     *
     * @return the FIRST_NAME characteristic column value, or null if not set
     *
     */
    public String getFirstName() {
        return dto.getFirstName();
    }

    /**
     * Set the FIRST_NAME characteristic column value for this DTO.
     *
     * @param firstName the FIRST_NAME characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setFirstName(final String firstName)
            throws DtoStatusException {
        // FIRST_NAME_UC has its own setter and is not updated by this call.
        dto.setFirstName(firstName);
    }

    /**
     * Get the MIDDLE_NAME characteristic column value for this DTO.
     *
     * @return the MIDDLE_NAME characteristic column value, or null if not set
     *
     */
    public String getMiddleName() {
        return dto.getMiddleName();
    }

    /**
     * Set the MIDDLE_NAME characteristic column value for this DTO.
     *
     * @param middleName the MIDDLE_NAME characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setMiddleName(final String middleName)
            throws DtoStatusException {
        dto.setMiddleName(middleName);
    }

    /**
     * Get the SUFFIX characteristic column value for this DTO.
     *
     * @return the SUFFIX characteristic column value, or null if not set
     *
     */
    public String getSuffix() {
        return dto.getSuffix();
    }

    /**
     * Set the SUFFIX characteristic column value for this DTO.
     *
     * @param suffix the SUFFIX characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setSuffix(final String suffix)
            throws DtoStatusException {
        dto.setSuffix(suffix);
    }

    /**
     * Get the RESEARCH_INTEREST characteristic column value for this DTO.
     *
     * @return the RESEARCH_INTEREST characteristic column value, or null if not
     *            set
     *
     */
    public String getResearchInterest() {
        return dto.getResearchInterest();
    }

    /**
     * Set the RESEARCH_INTEREST characteristic column value for this DTO.
     *
     * @param researchInterest the RESEARCH_INTEREST characteristic column
     *            value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setResearchInterest(final String researchInterest)
            throws DtoStatusException {
        dto.setResearchInterest(researchInterest);
    }

    /**
     * Get the BIRTHDATE characteristic column value for this DTO.
     *
     * @return the BIRTHDATE characteristic column value, or null if not set
     *
     */
    public Timestamp getBirthdate() {
        // The Timestamp comes straight from the DTO.
        return dto.getBirthdate();
    }

    /**
     * Set the BIRTHDATE characteristic column value for this DTO.
     *
     * @param birthdate the BIRTHDATE characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setBirthdate(final Timestamp birthdate)
            throws DtoStatusException {
        dto.setBirthdate(birthdate);
    }

    /**
     * Get the USER_FOCUS_FLAG characteristic column value for this DTO.
     *
     * @return the USER_FOCUS_FLAG characteristic column value, or null if not
     *            set
     *
     */
    public Boolean getUserFocus() {
        return dto.getUserFocus();
    }

    /**
     * Set the USER_FOCUS_FLAG characteristic column value for this DTO.
     *
     * @param userFocus the USER_FOCUS_FLAG characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setUserFocus(final Boolean userFocus)
            throws DtoStatusException {
        dto.setUserFocus(userFocus);
    }

    /**
     * Get the EXTERNAL_CURATOR_FLAG characteristic column value for this DTO.
     *
     * @return the EXTERNAL_CURATOR_FLAG characteristic column value, or null if
     *            not set
     *
     */
    public Boolean getExternalCurator() {
        return dto.getExternalCurator();
    }

    /**
     * Set the EXTERNAL_CURATOR_FLAG characteristic column value for this DTO.
     *
     * @param externalCurator the EXTERNAL_CURATOR_FLAG characteristic column
     *            value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setExternalCurator(final Boolean externalCurator)
            throws DtoStatusException {
        dto.setExternalCurator(externalCurator);
    }

    /**
     * Get the TAIR_CURATOR_FLAG characteristic column value for this DTO.
     *
     * @return the TAIR_CURATOR_FLAG characteristic column value, or null if not
     *            set
     *
     */
    public Boolean getTairCurator() {
        return dto.getTairCurator();
    }

    /**
     * Set the TAIR_CURATOR_FLAG characteristic column value for this DTO.
     *
     * @param tairCurator the TAIR_CURATOR_FLAG characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setTairCurator(final Boolean tairCurator)
            throws DtoStatusException {
        dto.setTairCurator(tairCurator);
    }

    /**
     * Get the PRIMARY_JOB_TITLE characteristic column value for this DTO.
     *
     * @return the PRIMARY_JOB_TITLE characteristic column value, or null if not
     *            set
     *
     */
    public String getPrimaryJobTitle() {
        return dto.getPrimaryJobTitle();
    }

    /**
     * Set the PRIMARY_JOB_TITLE characteristic column value for this DTO.
     *
     * @param primaryJobTitle the PRIMARY_JOB_TITLE characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setPrimaryJobTitle(final String primaryJobTitle)
            throws DtoStatusException {
        dto.setPrimaryJobTitle(primaryJobTitle);
    }

    /**
     * Get the LAST_NAME_UC characteristic column value for this DTO.
     *
     * @return the LAST_NAME_UC characteristic column value, or null if not set
     *
     */
    public String getLastNameUc() {
        // Kept by its own setter. Changing LAST_NAME through setLastName leaves this value as it
        // was.
        return dto.getLastNameUc();
    }

    /**
     * Set the LAST_NAME_UC characteristic column value for this DTO.
     *
     * @param lastNameUc the LAST_NAME_UC characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setLastNameUc(final String lastNameUc)
            throws DtoStatusException {
        // Callers that change LAST_NAME set this value as well if the two are to match.
        dto.setLastNameUc(lastNameUc);
    }

    /**
     * Get the FIRST_NAME_UC characteristic column value for this DTO.
     *
     * @return the FIRST_NAME_UC characteristic column value, or null if not
     *            set
     *
     */
    public String getFirstNameUc() {
        return dto.getFirstNameUc();
    }

    /**
     * Set the FIRST_NAME_UC characteristic column value for this DTO.
     *
     * @param firstNameUc the FIRST_NAME_UC characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setFirstNameUc(final String firstNameUc)
            throws DtoStatusException {
        // Callers that change FIRST_NAME set this value as well if the two are to match.
        dto.setFirstNameUc(firstNameUc);
    }

    /**
     * Get the SEND_MAIL_FLAG characteristic column value for this DTO.
     *
     * @return the SEND_MAIL_FLAG characteristic column value, or null if not
     *            set
     *
     */
    public Boolean getSendMail() {
        return dto.getSendMail();
    }

    /**
     * Set the SEND_MAIL_FLAG characteristic column value for this DTO.
     *
     * @param sendMail the SEND_MAIL_FLAG characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setSendMail(final Boolean sendMail)
            throws DtoStatusException {
        dto.setSendMail(sendMail);
    }

    /**
     * Get the business object parent object COMMUNITY from this DTO class
     * through the COMMUNITY_ID foreign key column.
     *
     * @return the COMMUNITY business object
     *
     */
    public BsCommunity getCommunity() {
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
