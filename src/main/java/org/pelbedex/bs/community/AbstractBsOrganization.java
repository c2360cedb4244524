package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.CollectionBuilder;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Collection;

import org.pelbedex.db.community.IAffiliation;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.ILab;
import org.pelbedex.db.community.IOrganization;
import org.pelbedex.db.community.IPerson;
import org.pelbedex.db.community.Organization;
import org.pelbedex.db.community.OrganizationProxy;

/**
 * Abstract class for business object classes generated from Poesys/DB.
 *
 */
public abstract class AbstractBsOrganization extends AbstractDto<IOrganization> {
    /**
     * Create an AbstractBsOrganization business object from the DTO parameter
     *
     * @param dto the dto to wrap
     *
     * @throws DelegateException
     */
    public AbstractBsOrganization(final IOrganization dto)
            throws DelegateException {
        // Wraps an existing Organization DTO. The setters below change that DTO directly, so other
        // holders of the same DTO see the changes.
        super(dto);
    }

    /**
     * Constructor for subclasses so they can instantiate DTO
     * implementation classes with required abstract constructors and proxies.
     * The primary key and the foreign keys belonging to this DTO must
     * be present to generate a valid DTO.
     *
     * @param key the primary key
     * @param organizationId the ORGANIZATION_ID primary key column value
     * @param name the NAME characteristic column value
     * @param organizationType the ORGANIZATION_TYPE characteristic column value
     * @param description the DESCRIPTION characteristic column value
     * @param abrcFeesWaived the ABRC_FEES_WAIVED_FLAG characteristic column
     *            value
     * @param nascFeePaid the NASC_FEE_PAID_FLAG characteristic column value
     * @param commercial the COMMERCIAL_FLAG characteristic column value
     * @param seedStockCenter the SEED_STOCK_CENTER characteristic column value
     * @param nameUc the NAME_UC characteristic column value
     * @param abbrevName the ABBREV_NAME characteristic column value
     * @param communityId the COMMUNITY_ID foreign key column value
     * @param personId the PERSON_ID foreign key column
     *
     */
    public AbstractBsOrganization(final IPrimaryKey key,
            final BigInteger organizationId,
            final String name,
            final String organizationType,
            final String description,
            final Boolean abrcFeesWaived,
            final Boolean nascFeePaid,
            final Boolean commercial,
            final String seedStockCenter,
            final String nameUc,
            final String abbrevName,
            final BigInteger communityId,
            final BigInteger personId) {
        // organizationId should carry the same ORGANIZATION_ID value that key identifies, since
        // both are passed to the new Organization. That Organization is wrapped in an
        // OrganizationProxy, which is the object this business object then holds.
        super(new OrganizationProxy(new Organization(key, organizationId, name,
                organizationType, description, abrcFeesWaived, nascFeePaid,
                commercial, seedStockCenter, nameUc, abbrevName,
                communityId, personId)));
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.dto.AbstractDto#equals(java.lang.Object)
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(final Object arg0) {
        // An argument that is not an IDto is never equal. Equality
        // is decided by the wrapped DTOs alone.
        if (!(arg0 instanceof IDto)) {
            return false;
        }
        IDto<IOrganization> other = (IDto<IOrganization>)arg0;
        return dto.equals(other.toDto());
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.dto.AbstractDto#hashCode()
     */
    @Override
    public int hashCode() {
        // Uses the same wrapped DTO as equals, so equal organizations give equal hash codes.
        return dto.hashCode();
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.dto.AbstractDto#compareTo(com.poesys.bs.dto.IDto)
     */
    @Override
    public int compareTo(IDto<IOrganization> o) {
        // Ordering follows the wrapped DTOs. The argument must be non-null.
        return dto.compareTo(o.toDto());
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dto.IDto#markChildrenDeleted()
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // Forwarded to the wrapped DTO, since the member, affiliation and lab collections are all
        // read from and written to it.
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
     * Get the ORGANIZATION_ID primary key column value for this DTO.
     *
     * @return the ORGANIZATION_ID primary key column value
     *
     */
    public BigInteger getOrganizationId() {
        return dto.getOrganizationId();
    }

    /**
     * Get the NAME characteristic column value for this DTO.
     *
     * @return the NAME characteristic column value, or null if not set
     *
     */
    public String getName() {
        return dto.getName();
    }

    /**
     * Set the NAME characteristic column value for this DTO.
     *
     * @param name the NAME characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     * @throws InvalidParametersException (unchecked) if length of name
     *             exceeds the column width
     *
     */
    public void setName(final String name)
            throws DtoStatusException, InvalidParametersException {
        // Only NAME changes here. NAME_UC has its own setter, and this method does not touch it.
        dto.setName(name);
    }

    /**
     * Get the ORGANIZATION_TYPE characteristic column value for this DTO.
     *
     * @return the ORGANIZATION_TYPE characteristic column value, or null if not
     *            set
     *
     */
    public String getOrganizationType() {
        return dto.getOrganizationType();
    }

    /**
     * Set the ORGANIZATION_TYPE characteristic column value for this DTO.
     *
     * @param organizationType the ORGANIZATION_TYPE characteristic column
     *            value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     * @throws InvalidParametersException (unchecked) if length of
     *             organizationType exceeds the column width
     *
     */
    public void setOrganizationType(final String organizationType)
            throws DtoStatusException, InvalidParametersException {
        // Like setName, this setter declares a column-width check. The other String setters in
        // this class declare only DtoStatusException.
        dto.setOrganizationType(organizationType);
    }

    /**
     * Get the DESCRIPTION characteristic column value for this DTO.
     *
     * @return the DESCRIPTION characteristic column value, or null if not set
     *
     */
    public String getDescription() {
        return dto.getDescription();
    }

    /**
     * Set the DESCRIPTION characteristic column value for this DTO.
     *
     * @param description the DESCRIPTION characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setDescription(final String description)
            throws DtoStatusException {
        dto.setDescription(description);
    }

    /**
     * Get the ABRC_FEES_WAIVED_FLAG characteristic column value for this DTO.
     *
     * @return the ABRC_FEES_WAIVED_FLAG characteristic column value, or null if
     *            not set
     *
     */
    public Boolean getAbrcFeesWaived() {
        return dto.getAbrcFeesWaived();
    }

    /**
     * Set the ABRC_FEES_WAIVED_FLAG characteristic column value for this DTO.
     *
     * @param abrcFeesWaived the ABRC_FEES_WAIVED_FLAG characteristic column
     *            value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setAbrcFeesWaived(final Boolean abrcFeesWaived)
            throws DtoStatusException {
        dto.setAbrcFeesWaived(abrcFeesWaived);
    }

    /**
     * Get the NASC_FEE_PAID_FLAG characteristic column value for this DTO.
     *
     * @return the NASC_FEE_PAID_FLAG characteristic column value, or null if
     *            not set
     *
     */
    public Boolean getNascFeePaid() {
        return dto.getNascFeePaid();
    }

    /**
     * Set the NASC_FEE_PAID_FLAG characteristic column value for this DTO.
     *
     * @param nascFeePaid the NASC_FEE_PAID_FLAG characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setNascFeePaid(final Boolean nascFeePaid)
            throws DtoStatusException {
        dto.setNascFeePaid(nascFeePaid);
    }

    /**
     * Get the COMMERCIAL_FLAG characteristic column value for this DTO.
     *
     * @return the COMMERCIAL_FLAG characteristic column value, or null if not
     *            set
     *
     */
    public Boolean getCommercial() {
        return dto.getCommercial();
    }

    /**
     * Set the COMMERCIAL_FLAG characteristic column value for this DTO.
     *
     * @param commercial the COMMERCIAL_FLAG characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setCommercial(final Boolean commercial)
            throws DtoStatusException {
        dto.setCommercial(commercial);
    }

    /**
     * Get the SEED_STOCK_CENTER characteristic column value for this DTO.
     *
     * @return the SEED_STOCK_CENTER characteristic column value, or null if not
     *            set
     *
     */
    public String getSeedStockCenter() {
        return dto.getSeedStockCenter();
    }

    /**
     * Set the SEED_STOCK_CENTER characteristic column value for this DTO.
     *
     * @param seedStockCenter the SEED_STOCK_CENTER characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setSeedStockCenter(final String seedStockCenter)
            throws DtoStatusException {
        dto.setSeedStockCenter(seedStockCenter);
    }

    /**
     * Get the NAME_UC characteristic column value for this DTO.
     *
     * @return the NAME_UC characteristic column value, or null if not set
     *
     */
    public String getNameUc() {
        return dto.getNameUc();
    }

    /**
     * Set the NAME_UC characteristic column value for this DTO.
     *
     * @param nameUc the NAME_UC characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setNameUc(final String nameUc)
            throws DtoStatusException {
        // Set separately from NAME. A caller that changes the name must also call this method if
        // NAME_UC is to match.
        dto.setNameUc(nameUc);
    }

    /**
     * Get the ABBREV_NAME characteristic column value for this DTO.
     *
     * @return the ABBREV_NAME characteristic column value, or null if not set
     *
     */
    public String getAbbrevName() {
        return dto.getAbbrevName();
    }

    /**
     * Set the ABBREV_NAME characteristic column value for this DTO.
     *
     * @param abbrevName the ABBREV_NAME characteristic column value
     *
     * @throws DtoStatusException (unchecked) if the DTO is locked or deleted
     *
     */
    public void setAbbrevName(final String abbrevName)
            throws DtoStatusException {
        dto.setAbbrevName(abbrevName);
    }

    /**
     * Get the business object parent object PERSON from this DTO class through
     * the PERSON_ID foreign key column.
     *
     * @return the PERSON business object, or null if not set
     * @throws SQLException
     *
     */
    public BsPerson getContactPerson() throws SQLException {
        // Starts as null, so an organization with no contact person gives null rather than a
        // BsPerson wrapper.
        BsPerson bsObject = null;
        IPerson object = dto.getContactPerson();
        if (object != null) {
            bsObject = new BsPerson(object);
        }
        return bsObject;
    }

    /**
     * Set the business object parent object Person for this DTO class
     * through the PERSON_ID foreign key column.
     *
     * @param contactPerson the PERSON business object
     * @throws DtoStatusException if the DTO is read-only
     *
     */
    public void setContactPerson(final BsPerson
            contactPerson) throws DtoStatusException {
        // contactPerson must be non-null, because its DTO is read before the call. The cast relies
        // on a BsPerson wrapping an IPerson.
        dto.setContactPerson((IPerson)contactPerson.toDto());
    }

    /**
     * Get the business object parent object COMMUNITY from this DTO class
     * through the COMMUNITY_ID foreign key column.
     *
     * @return the COMMUNITY business object
     *
     */
    public BsCommunity getCommunity() {
        // The community is wrapped only when the DTO returns one, with the same null test as
        // getContactPerson.
        ICommunity object = dto.getCommunity();
        return object == null ? null : new BsCommunity(object);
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
        // Read from the wrapped DTO, so it reflects the last setCommunity call made on it.
        return dto.getCommunityId();
    }

    /**
     * Get the PERSON_ID foreign key column value.
     *
     * @return the PERSON_ID foreign key column value. (Nullable.)
     *     null if empty
     *
     */
    public BigInteger getPersonId() {
        return dto.getPersonId();
    }

    /**
     * Get the business object collection of COMMUNITY for this DTO class from
     * child objects referencing the ORGANIZATION_ID primary key column.
     *
     * @return the COMMUNITY collection
     * @throws SQLException
     *
     */
    public Collection<BsCommunity> getMember() throws SQLException {
        // A new builder is made on each call, and each member DTO gets a new BsCommunity wrapper.
        BsMemberCollectionBuilder builder = new BsMemberCollectionBuilder();
        return builder.getCollection(dto.getMember());
    }

    /**
     * Set the DTO class collection of Community for this business object to the
     * collection of Community business objects you pass in.
     *
     * @param member the collection of Community business objects
     *
     * @throws DtoStatusException
     *
     */
    public void setMember(final Collection<BsCommunity> member) throws
            DtoStatusException {
        // The DTO stores DTOs, not business objects, so each BsCommunity is unwrapped before the
        // collection is handed over.
        MemberCollectionBuilder builder = new MemberCollectionBuilder();
        dto.setMember(builder.getCollection(member));
    }

    /**
     * Get the business object collection of AFFILIATION for this DTO class from
     * child objects referencing the ORGANIZATION_ID primary key column.
     *
     * @return the AFFILIATION collection
     * @throws SQLException
     *
     */
    public Collection<BsAffiliation> getAffiliation() throws SQLException {
        // Builds new BsAffiliation wrappers over the DTO's affiliation children on every call.
        BsAffiliationCollectionBuilder builder =
                new BsAffiliationCollectionBuilder();
        return builder.getCollection(dto.getAffiliation());
    }

    /**
     * Set the DTO class collection of Affiliation for this business object to the
     * collection of Affiliation business objects you pass in.
     *
     * @param affiliation the collection of Affiliation business objects
     * @throws DtoStatusException if the DTO is locked or deleted
     * @throws InvalidParametersException if the affiliations are invalid
     *
     */
    public void setAffiliation(
            final Collection<BsAffiliation> affiliation) throws
            DtoStatusException, InvalidParametersException {
        // Each BsAffiliation is unwrapped to its IAffiliation before the DTO receives the
        // collection.
        AffiliationCollectionBuilder builder = new AffiliationCollectionBuilder();
        dto.setAffiliation(builder.getCollection(affiliation));
    }

    /**
     * Get the business object collection of LAB for this DTO class from
     * child objects referencing the ORGANIZATION_ID primary key column.
     *
     * @return the LAB collection
     *
     */
    public Collection<BsLab> getLab() {
        // Unlike getMember and getAffiliation, this getter declares no SQLException.
        BsLabCollectionBuilder builder = new BsLabCollectionBuilder();
        return builder.getCollection(dto.getLab());
    }

    /**
     * Set the DTO class collection of Lab for this business object to the
     * collection of Lab business objects you pass in.
     *
     * @param lab the collection of Lab business objects
     *
     * @throws DtoStatusException
     *
     */
    public void setLab(final Collection<BsLab> lab) throws
            DtoStatusException {
        LabCollectionBuilder builder = new LabCollectionBuilder();
        // Each BsLab is unwrapped to its ILab before the DTO receives the collection.
        dto.setLab(builder.getCollection(lab));
    }
    /**
     * Add a Community business object to the collection of members
     * for this organization.
     *
     * @param object the Community business object to add
     * @throws SQLException
     *
     */
    public void addMemberCommunity(final BsCommunity object)
            throws SQLException {
        // object must be non-null. Its DTO, not the business object, is what gets added.
        dto.addMemberCommunity((ICommunity)object.toDto());
    }
    /**
     * Add an Affiliation business object to the collection of affiliations
     * for this organization.
     *
     * @param object the Affiliation business object to add
     * @throws SQLException
     *
     */
    public void addAffiliationAffiliation(final BsAffiliation object)
            throws SQLException {
        // object must be non-null. Only its IAffiliation DTO is added.
        dto.addAffiliationAffiliation((IAffiliation)object.toDto());
    }
    /**
     * Add a Lab business object to this organization's labs.
     *
     * @param object the Lab business object to add
     *
     */
    public void addLabLab(final BsLab object) {
        // object must be non-null. Only its ILab DTO is added, and no SQLException is declared
        // here.
        dto.addLabLab((ILab)object.toDto());
    }
    /**
     * Private class for building a collection of Affiliation DTOs
     * from a collection of Affiliation business objects.
     *
     */
    private class AffiliationCollectionBuilder extends
            CollectionBuilder<BsAffiliation, IAffiliation> {

        /**
         * Get the DTO for a Affiliation business object in the parent's
         * collection in order to set the parent's collection.
         *
         * @param dto the business object
         *
         * @return the business object's DTO
         *
         * @see com.poesys.bs.dto.CollectionBuilder#get(java.lang.Object)
         *
         */
        @Override
        public IAffiliation get(final BsAffiliation dto) {
            // The cast relies on every BsAffiliation wrapping an IAffiliation.
            return (IAffiliation)dto.toDto();
        }

    }
    /**
     * Private class for building a Affiliation business object collection
     * from a collection of Affiliation DTO objects.
     *
     */
    private class BsAffiliationCollectionBuilder extends
            CollectionBuilder<IAffiliation, BsAffiliation> {

        /**
         * Get a Affiliation business object for the parent's collection from a
         * Affiliation DTO for a child.
         *
         * @param dto the DTO to get
         *
         * @return the business object
         *
         * @see com.poesys.bs.dto.CollectionBuilder#get(java.lang.Object)
         */
        @Override
        public BsAffiliation get(final IAffiliation dto) {
            // Each child DTO gets a new BsAffiliation, so repeated calls never share wrapper
            // objects.
            return new BsAffiliation(dto);
        }
    }
    /**
     * Private class for building a LAB business object collection
     * from a collection of LAB DTO objects.
     *
     */
    private class BsLabCollectionBuilder extends
            CollectionBuilder<ILab, BsLab> {

        /**
         * Get a LAB business object for the parent's collection from a
         * LAB DTO for a child.
         *
         * @param dto the DTO to get
         *
         * @return the business object
         *
         * @see com.poesys.bs.dto.CollectionBuilder#get(java.lang.Object)
         */
        @Override
        public BsLab get(final ILab dto) {
            // Each child DTO gets a new BsLab wrapper.
            return new BsLab(dto);
        }
    }
    /**
     * Private class for building a COMMUNITY business object collection
     * from a collection of COMMUNITY DTO objects.
     *
     */
    private class BsMemberCollectionBuilder extends
            CollectionBuilder<ICommunity, BsCommunity> {

        /**
         * Get a COMMUNITY business object for the parent's collection from a
         * COMMUNITY DTO for a child.
         *
         * @param dto the DTO to get
         *
         * @return the business object
         *
         * @see com.poesys.bs.dto.CollectionBuilder#get(java.lang.Object)
         */
        @Override
        public BsCommunity get(final ICommunity dto) {
            // Each member DTO gets a new BsCommunity wrapper.
            return new BsCommunity(dto);
        }
    }
    /**
     * Private class for building a collection of LAB DTOs
     * from a collection of LAB business objects.
     *
     */
    private class LabCollectionBuilder extends
            CollectionBuilder<BsLab, ILab> {

        /**
         * Get the DTO for a LAB business object in the parent's
         * collection in order to set the parent's collection.
         *
         * @param dto the business object
         *
         * @return the business object's DTO
         *
         * @see com.poesys.bs.dto.CollectionBuilder#get(java.lang.Object)
         *
         */
        @Override
        public ILab get(final BsLab dto) {
            // The cast relies on every BsLab wrapping an ILab.
            return (ILab)dto.toDto();
        }

    }
    /**
     * Private class for building a collection of COMMUNITY DTOs
     * from a collection of COMMUNITY business objects.
     *
     */
    private class MemberCollectionBuilder extends
            CollectionBuilder<BsCommunity, ICommunity> {

        /**
         * Get the DTO for a COMMUNITY business object in the parent's
         * collection in order to set the parent's collection.
         *
         * @param dto the business object
         *
         * @return the business object's DTO
         *
         * @see com.poesys.bs.dto.CollectionBuilder#get(java.lang.Object)
         *
         */
        @Override
        public ICommunity get(final BsCommunity dto) {
            // The cast relies on every BsCommunity wrapping an ICommunity.
            return (ICommunity)dto.toDto();
        }

    }
}
