package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dto.AbstractCollectionReadSetter;
import com.poesys.db.dto.AbstractLazyListSetter;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.AbstractLazyObjectSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.QueryAffiliation;
import org.pelbedex.db.community.sql.QueryAffiliationByOrganization;
import org.pelbedex.db.community.sql.QueryCommunity;
import org.pelbedex.db.community.sql.QueryLab;
import org.pelbedex.db.community.sql.QueryMemberByOrganization;
import org.pelbedex.db.community.sql.QueryPerson;

/**
 * The Organization Data Transfer Proxy provides a concrete Organization DTO with a proxy
 * (in the GoF Proxy Design Pattern GOF-284) interception point for lazy loading of
 * related objects. The DTO fulfills the read, set,  and create functions.
 *
 * <pre>GOF-284 Design Patterns: Elements of Reusable Object-Oriented Software
 * Gamma, Erich, Helm, Richard, Johnson, Ralph, and Vlissides, John
 * Addison-Wesley Publishing Co., 1995, ISBN 0-201-63361-2</pre>
 *
 */
public abstract class AbstractOrganizationProxy
extends AbstractLazyLoadingDtoProxy
implements IOrganization {
    /** serial version identifier for the class. */
    private static final long serialVersionUID = 1L;

    /*
     * Note that the Proxy side implements the get methods for all attributes except
     * contactPerson, member, and affiliation, the lazy-loaded attributes.  The related
     * attribute's getter returns the
     * loaded related object if loaded and null if not; the related attribute's clear
     * method sets the related attribute to null, causing a reload of the object from the
     * database (without marking the related object "deleted"); the related attribute's set
     * method allows the user of the attribute to set the related value in the
     * DTO and prevent a subsequent query from overwriting it. There is also a key get
     * method for each related attribute in order to allow bulk deletion of concurrent
     * related objects (via a bulk update SQL statement in the related object's DAO).
     */

    /**
     * Create an encapsulating data object (DTO) for the bean.
     *
     * @param dto the dto to proxy
     */
    public AbstractOrganizationProxy(Organization dto) {
        super(dto);
        // Unlike the Lab proxy, this list holds three collection read setters, one each for
        // member, affiliation and lab.
        this.readObjectSetters = new CopyOnWriteArrayList<ISet>();
        // Each read setter pairs a key list held by the DTO with a by-key query, and writes its
        // result directly into the matching DTO field.
        this.readObjectSetters.add(new ReadMemberSetter());
        this.readObjectSetters.add(new ReadAffiliationSetter());
        this.readObjectSetters.add(new ReadLabSetter());
    }

    /**
     * Equality and hashing both delegate to the wrapped Organization, so two proxies over equal
     * DTOs compare equal and share a hash code.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractOrganizationProxy)) {
            return false;
        }
        AbstractOrganizationProxy otherProxy = (AbstractOrganizationProxy) obj;
        return ((Organization) this.dto).equals(otherProxy.dto);
    }

    @Override
    public int hashCode() {
        return ((Organization) this.dto).hashCode();
    }

    /**
     * Plain attributes read and write straight through to the DTO with no lazy loading. Setters
     * that declare InvalidParametersException pass on whatever the DTO setter raises.
     */
    @Override
    public BigInteger getOrganizationId() {
        return ((Organization) this.dto).getOrganizationId();
    }

    @Override
    public String getName() {
        return ((Organization) this.dto).getName();
    }

    @Override
    public void setName(String name) throws InvalidParametersException {
        ((Organization) this.dto).setName(name);
    }

    @Override
    public String getOrganizationType() {
        return ((Organization) this.dto).getOrganizationType();
    }

    @Override
    public void setOrganizationType(String organizationType)
            throws InvalidParametersException {
        ((Organization) this.dto).setOrganizationType(organizationType);
    }

    @Override
    public String getDescription() {
        return ((Organization) this.dto).getDescription();
    }

    @Override
    public void setDescription(String description) {
        ((Organization) this.dto).setDescription(description);
    }

    @Override
    public Boolean getAbrcFeesWaived() {
        return ((Organization) this.dto).getAbrcFeesWaived();
    }

    @Override
    public void setAbrcFeesWaived(Boolean abrcFeesWaived) {
        ((Organization) this.dto).setAbrcFeesWaived(abrcFeesWaived);
    }

    @Override
    public Boolean getNascFeePaid() {
        return ((Organization) this.dto).getNascFeePaid();
    }

    @Override
    public void setNascFeePaid(Boolean nascFeePaid) {
        ((Organization) this.dto).setNascFeePaid(nascFeePaid);
    }

    @Override
    public Boolean getCommercial() {
        return ((Organization) this.dto).getCommercial();
    }

    @Override
    public void setCommercial(Boolean commercial) {
        ((Organization) this.dto).setCommercial(commercial);
    }

    @Override
    public String getSeedStockCenter() {
        return ((Organization) this.dto).getSeedStockCenter();
    }

    @Override
    public void setSeedStockCenter(String seedStockCenter) {
        ((Organization) this.dto).setSeedStockCenter(seedStockCenter);
    }

    @Override
    public String getNameUc() {
        return ((Organization) this.dto).getNameUc();
    }

    @Override
    public void setNameUc(String nameUc) {
        ((Organization) this.dto).setNameUc(nameUc);
    }

    @Override
    public String getAbbrevName() {
        return ((Organization) this.dto).getAbbrevName();
    }

    @Override
    public void setAbbrevName(String abbrevName) {
        ((Organization) this.dto).setAbbrevName(abbrevName);
    }

    //
    // contactPerson lazy-load getter, clear, and set.
    //

    /**
     * Get the contactPerson object via a lazy-load query.
     *
     * @return the IPerson object
     *
     * @throws SQLException on database error (typically query error or no rows found)
     */
    public IPerson getContactPerson() throws SQLException {
        // Unlike the Lab proxy getters, a null personId is not an error. With no key, nothing is
        // queried and whatever the DTO holds is returned.
        if (!this.contactPersonLoaded &&
            ((IOrganization) this.dto).getPersonId() != null) {
            try {
                // QueryContactPersonSetter.set stores the result through setContactPerson, which
                // flags the attribute as loaded.
                ISet setter = new QueryContactPersonSetter();
                setter.set(this.dto.getConnection());
            } catch (InvalidParametersException e) {
                // Only the message carries over. Converting keeps the getter's SQLException-only
                // signature.
                throw new SQLException(e.getMessage());
            }
        }
        return ((Organization) this.dto).getContactPerson();
    }

    /**
     * Clear the contactPerson value
     *
     */
    public void clearContactPerson() {
        // Clearing an attribute that was never loaded does nothing. After a clear, the next
        // getContactPerson call queries again if personId is set.
        if (this.contactPersonLoaded) {
            // Reset the status of the proxy object to old because this is a
            // related object.
            try {
                // Clear the related reference.
                ((Organization) this.dto).setContactPerson(null);
                // Reset the status to old object because we're only clearing the
                // related reference.
                ((Organization) this.dto).undoStatus();

                // Reset the flag for next load.
                this.contactPersonLoaded = false;
            } catch (DtoStatusException e) {
                // ignore
            }
        }
    }

    /**
     * Public here, so callers outside the package can install a contact person. The loaded flag
     * then stops getContactPerson from querying over it.
     */
    public void setContactPerson(IPerson contactPerson) {
        ((Organization) this.dto).setContactPerson(contactPerson);
        // Reset the status of the proxy object to old to avoid re-inserting a
        // matching! dto.
        this.dto.undoStatus();

        // Set last, so if the preceding calls throw, the attribute stays unloaded.
        this.contactPersonLoaded = true;
    }

    /**
     * community is not lazy-loaded: it is read and written directly on the DTO. getCommunityId and
     * getPersonId expose the foreign keys.
     */
    @Override
    public ICommunity getCommunity() {
        return ((Organization) this.dto).getCommunity();
    }

    @Override
    public void setCommunity(ICommunity community)
            throws InvalidParametersException {
        ((Organization) this.dto).setCommunity(community);
    }

    @Override
    public BigInteger getCommunityId() {
        return ((Organization) this.dto).getCommunityId();
    }

    @Override
    public BigInteger getPersonId() {
        return ((Organization) this.dto).getPersonId();
    }

    //
    // member reverse-join lazy-load getter, clear, and set.
    //

    /**
     * Get the member collection via a reverse-join lazy-load query.
     *
     * @return the member collection
     *
     * @throws SQLException on database error (typically query error or no rows found)
     */
    public Collection<ICommunity> getMember() throws SQLException {
        // There is no key check here. The reverse-join query takes this proxy as its parameter, so
        // it runs on every first access.
        if (!this.memberLoaded) {
            try {
                // QueryMemberSetter.set attaches each returned community and then calls setMember,
                // which flags the attribute as loaded.
                ISet setter = new QueryMemberSetter();
                setter.set(this.dto.getConnection());
            } catch (InvalidParametersException e) {
                // Only the message carries over into the SQLException.
                throw new SQLException(e.getMessage());
            }
        }
        return ((Organization) this.dto).getMember();
    }

    /**
     * Clear the member reverse-join attribute
     *
     */
    public void clearMember() {
        // Clearing an unloaded collection does nothing. After a clear, the next getMember call
        // runs the reverse-join query again.
        if ( this.memberLoaded ) {
            // Reset the status of the proxy object to old because this is a
            // related object.
            try {
                // Clear the related reference.
                ((Organization) this.dto).setMember(null);
                // Reset the status to old object because we're only clearing the
                // related reference.
                ((Organization) this.dto).undoStatus();

                // Reset the flag for next load.
                this.memberLoaded = false;
            } catch (DtoStatusException e) {
                // ignore
            }
        }
    }

    /**
     * Set the member collection of related objects, replacing any existing
     * collection. This method prevents reloading the member object collection in
     * case the caller already has the collection loaded. This allows the user to set
     * the related object collection and save the DTO without triggering a
     * lazy-load query.
     *
     * @param member a member collection to set
     */
    public void setMember(Collection<ICommunity> member) {
        ((Organization) this.dto).setMember(member);
        // Reset the status of the proxy object to old to avoid re-inserting a matching!
        // dto.
        this.dto.undoStatus();

        // Set last, so a failure in the preceding calls leaves the collection unloaded.
        this.memberLoaded = true;
    }

    /**
     * Add a member object to the current collection.
     *
     * @param object the object to add
     *
     * @throws SQLException on database error (typically query error or no rows found)
     */
    public void addMemberCommunity(ICommunity object) throws SQLException {
        // Load first. A lazy load after the add would replace the collection through setMember and
        // drop the added object.
        if (!this.memberLoaded) {
            getMember();
        }
        ((Organization) this.dto).addMemberCommunity(object);
    }

    //
    // affiliation reverse-join lazy-load getter, clear, and set.
    //

    /**
     * Get the affiliation collection via a reverse-join lazy-load query.
     *
     * @return the affiliation collection
     *
     * @throws SQLException on database error (typically query error or no rows found)
     */
    public Collection<IAffiliation> getAffiliation() throws SQLException {
        // Same rules as getMember: there is no key check, and the query runs on first access only.
        if (!this.affiliationLoaded) {
            try {
                // QueryAffiliationSetter.set attaches each returned affiliation and then calls
                // setAffiliation, which flags the attribute as loaded.
                ISet setter = new QueryAffiliationSetter();
                setter.set(this.dto.getConnection());
            } catch (InvalidParametersException e) {
                throw new SQLException(e.getMessage());
            }
        }
        return ((Organization) this.dto).getAffiliation();
    }

    /**
     * Clear the affiliation reverse-join attribute
     *
     */
    public void clearAffiliation() {
        // Clearing an unloaded collection does nothing. After a clear, the next getAffiliation
        // call queries again.
        if ( this.affiliationLoaded ) {
            // Reset the status of the proxy object to old because this is a
            // related object.
            try {
                // Clear the related reference.
                ((Organization) this.dto).setAffiliation(null);
                // Reset the status to old object because we're only clearing the
                // related reference.
                ((Organization) this.dto).undoStatus();

                // Reset the flag for next load.
                this.affiliationLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getAffiliation loads it again.
                this.affiliationLoaded = false;
            } catch (DtoStatusException e) {
                // ignore
            }
        }
    }

    /**
     * Set the affiliation collection of related objects, replacing any existing
     * collection. This method prevents reloading the affiliation object collection in
     * case the caller already has the collection loaded. This allows the user to set
     * the related object collection and save the DTO without triggering a
     * lazy-load query.
     *
     * @param affiliation a affiliation collection to set
     * @throws InvalidParametersException
     */
    public void setAffiliation(Collection<IAffiliation> affiliation)
            throws InvalidParametersException {
        ((Organization) this.dto).setAffiliation(affiliation);
        // Reset the status of the proxy object to old to avoid re-inserting a matching!
        // dto.
        this.dto.undoStatus();

        // Set last, so a failure in the preceding calls leaves the collection unloaded.
        this.affiliationLoaded = true;
    }

    /**
     * Add a affiliation object to the current collection.
     *
     * @param object the object to add
     *
     * @throws SQLException on database error (typically query error or no rows found)
     */
    public void addAffiliationAffiliation(IAffiliation object) throws SQLException {
        // Load first. A lazy load after the add would replace the collection through
        // setAffiliation and drop the added object.
        if (!this.affiliationLoaded) {
            getAffiliation();
        }
        ((Organization) this.dto).addAffiliationAffiliation(object);
    }

    //
    // lab collection
    //

    /**
     * Get the lab collection set in the proxy.
     *
     * @return the lab collection
     */
    public Collection<ILab> getLab() {
        // lab has no lazy-load query. This returns whatever the DTO holds, as filled by setLab,
        // addLabLab or ReadLabSetter.
        return ((Organization) this.dto).getLab();
    }

    /**
     * Set the lab collection in the proxy. This allows direct setting
     * of the collection, replacing an existing collection.
     *
     * @param lab the collection
     */
    public void setLab(Collection<ILab> lab) {
        ((Organization) this.dto).setLab(lab);
    }

    /**
     * Add a lab object to the current collection.
     *
     * @param object the object to add
     */
    public void addLabLab(ILab object) {
        ((Organization) this.dto).addLabLab(object);
    }

    /**
     * Child deletion marking belongs to the DTO; the proxy adds nothing here.
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        ((Organization) this.dto).markChildrenDeleted();
    }

    // --------------------------------------------------------------------------
    //
    // Lazy load objects for parent-related (foreign key) fields and child-created
    // (reverse join) fields
    //
    // --------------------------------------------------------------------------

    /*
     * The organization object has the following loaded and unloaded states for the lazy-
     * loaded attributes:
     *
     * contactPerson    State/behavior     X               -                unloaded attribute and null key, so load algorithm always sets
     *                                                     attribute to loaded empty     X               X                unloaded
     *                                                     attribute, null key getter fills getting dto with the
     *                                                     attribute readSetter fills     -               -                unloaded
     *                                                     attribute, getting dto without key getter throws
     *                                                     exception data object getter throws exception     -               X                unloaded
     *                                                     attribute, getting dto with key getter throws
     *                                                     exception
     */

    /** Indicate whether this object is loaded with its contactPerson. */
    boolean contactPersonLoaded = false;

    /** Indicate whether this object is loaded with its member. */
    boolean memberLoaded = false;

    /** Indicate whether this object is loaded with its affiliation. */
    boolean affiliationLoaded = false;

    // --------------------------------------------------------------------------
    // Lazy Object Setter class definitions
    // --------------------------------------------------------------------------

    // "Query Set" setter class
    // Java-Pattern: ObjectReadSetter

    /**
     * Class for getting a contactPerson (a readable object).
     *
     */
    private class QueryContactPersonSetter
    extends AbstractLazyObjectSetter<IPerson> {
        /** serial version identifier for the class. */
        private static final long serialVersionUID = 1L;

        /**
         * Create a contactPerson setter.
         *
         */
        public QueryContactPersonSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Get the name of the contained class.  This is the class that this
         * class fills, e.g., Organization, etc.
         *
         * @return the name of the contained class
         */
        protected String getClassName() {
            return Person.class.getName();
        }

        /**
         * Get the current primary key.
         *
         * @return the key from the proxy
         */
        protected IPrimaryKey getKey() {
            // Called only after getContactPerson has checked getPersonId for null.
            return CommunityFactory.getPersonPrimaryKey(
                    ((IOrganization) AbstractOrganizationProxy.this.dto).getPersonId());
        }

        /**
         * Get the SQL for the query that returns the contactPerson object
         *
         * @return the SQL that gets the data
         */
        protected IKeyQuerySql<IPerson> getSql() {
            return new QueryPerson();
        }

        /**
         * Set the DTO using the object instance.
         *
         * @param dto the contactPerson to set
         * @throws DtoStatusException
         */
        protected void set(IPerson dto)
                throws InvalidParametersException, DtoStatusException {
            // Routing through setContactPerson sets contactPersonLoaded and resets the DTO status.
            AbstractOrganizationProxy.this.setContactPerson(dto);
        }

        /**
         * Return whether the object is set.
         *
         * @return true if it's set; false if not
         */
        public boolean isSet() {
            // Reports the proxy's flag, keeping the setter and getContactPerson in step.
            return AbstractOrganizationProxy.this.contactPersonLoaded;
        }

    }

    // "Query Set" setter class
    // Java-Pattern: ListReadSetter

    /**
     * Class for getting a member collection via a lazy-load query.
     *
     */
    private class QueryMemberSetter extends
        AbstractLazyListSetter<ICommunity, IOrganization,
        Collection<ICommunity>> {
        /** serial version identifier for the class. */
        private static final long serialVersionUID = 1L;

        /**
         * Create a member setter.
         *
         */
        public QueryMemberSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Get the name of the contained class.  This is the class that this
         * class fills, e.g., Organization, etc.
         *
         * @return the name of the contained class
         */
        protected String getClassName() {
            return Community.class.getName();
        }

        /**
         * Get the fetch size to use for fetching a collection,
         * useful for improving performance if you expect large
         * result sets.
         * 
         * @return the fetch size
         */
        protected int getFetchSize() {
            return 10;
        }

        /**
         * Get the query-parameter data object for the query that fills
         * the collection.
         *
         * @return the query-parameter data object
         */
        protected IOrganization getParametersDto() {
            // The proxy, not the raw DTO, supplies the query parameters. It implements
            // IOrganization by delegating getters such as getOrganizationId to the DTO.
            return AbstractOrganizationProxy.this;
        }

        /**
         * Get the SQL for the query that returns the member objects
         *
         * @return the SQL that gets the data
         */
        protected IParameterizedQuerySql<ICommunity,IOrganization> getSql() {
            return new QueryMemberByOrganization();
        }

        /**
         * Each child is attached to the organization DTO for MARKED_DELETED and DELETE before the
         * collection is installed. If an attach throws DtoStatusException, the exception is
         * dropped, setMember is skipped and memberLoaded stays false, so the next getMember
         * queries again.
         */
        protected void set(Collection<ICommunity> collection) {
            try {
                for (ICommunity child : collection) {
                    child.attach(AbstractOrganizationProxy.this.dto, DataEvent.MARKED_DELETED);
                    child.attach(AbstractOrganizationProxy.this.dto, DataEvent.DELETE);
                }
                // Installing through setMember, not the field, marks the collection loaded and
                // resets the DTO status.
                AbstractOrganizationProxy.this.setMember(collection);
            } catch (DtoStatusException e) {
                // ignore
            }
        }

        /**
         * Return whether the object is set.
         *
         * @return true if it's set; false if not
         */
        public boolean isSet() {
            // Reports the proxy's flag, keeping the setter and getMember in step.
            return AbstractOrganizationProxy.this.memberLoaded;
        }
    }

    // "Collection Read Setter" setter class
    // Java-Pattern: CollectionReadSetter
    /**
     * Class for reading a collection (getting a previously populated collection) and
     * return it.
     *
     */
    private class ReadMemberSetter extends
    AbstractCollectionReadSetter<ICommunity> {
        /** serial version identifier for the class. */
        private static final long serialVersionUID = 1L;

        /**
         * Create an member collection reader and setter.
         *
         */
        public ReadMemberSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Get the class name of the objects in the collection.
         *
         * @return the class name of the objects in the collection
         */
        protected String getClassName() {
            return Community.class.getName();
        }

        /**
         * Get the collection of objects from the parent DTO.
         *
         * @return the collection of objects
         */
        @SuppressWarnings("unchecked")
        protected Collection<ICommunity> getObjectCollection() {
            Collection<ICommunity>collection = null;
            try {
                // Reads through the Organization DTO's getMember, not this proxy's getMember.
                collection =
                        ((Organization) AbstractOrganizationProxy.this.dto).getMember();
            } catch (SQLException e) {
                // getObjectCollection declares no checked exception, so the SQLException is
                // wrapped unchecked with its cause kept.
                throw new RuntimeException("SQL Exception on collection query: "
                        + e.getMessage(), e);
            }
            return collection;
        }

        /**
         * Get the current primary key list for the collection of objects.
         *
         * @return the current primary key list for the collection of objects
         */
        protected List<IPrimaryKey> getPrimaryKeys() {
            // Hands back the DTO's memberKeys field itself, so changes made through the returned
            // list reach the DTO.
            return ((Organization) AbstractOrganizationProxy.this.dto).memberKeys;
        }

        /**
         * Get the SQL query (a factory method) that creates the SQL statement for the
         * collection query.
         *
         * @return the SQL query for the collection
         */
        protected IKeyQuerySql<ICommunity> getSql() {
            // Looks communities up by primary key. QueryMemberByOrganization, by contrast, takes
            // the organization as its parameter.
            return new QueryCommunity();
        }

        /**
         * Set the collection in the parent DTO
         *
         * @param collection the collection to set
         */
        protected void set(Collection<ICommunity> collection) {
            ((Organization) AbstractOrganizationProxy.this.dto).member = collection;
        }
    }

    // "Query Set" setter class
    // Java-Pattern: ListReadSetter
    /**
     * Class for getting a affiliation collection via a lazy-load query.
     *
     */
    private class QueryAffiliationSetter extends
        AbstractLazyListSetter<IAffiliation, IOrganization,
        Collection<IAffiliation>> {
        /** serial version identifier for the class. */
        private static final long serialVersionUID = 1L;

        /**
         * Create a affiliation setter.
         *
         */
        public QueryAffiliationSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Get the name of the contained class.  This is the class that this
         * class fills, e.g., Organization, etc.
         *
         * @return the name of the contained class
         */
        protected String getClassName() {
            return Affiliation.class.getName();
        }

        /**
         * Get the fetch size to use for fetching a collection,
         * useful for improving performance if you expect large
         * result sets.
         * 
         * @return the fetch size
         */
        protected int getFetchSize() {
            return 10;
        }

        /**
         * Get the query-parameter data object for the query that fills
         * the collection.
         *
         * @return the query-parameter data object
         */
        protected IOrganization getParametersDto() {
            return AbstractOrganizationProxy.this;
        }

        /**
         * Get the SQL for the query that returns the affiliation objects
         *
         * @return the SQL that gets the data
         */
        protected IParameterizedQuerySql<IAffiliation,IOrganization> getSql() {
            return new QueryAffiliationByOrganization();
        }

        /**
         * Each child is attached to the organization DTO for MARKED_DELETED and DELETE before the
         * collection is installed. If an attach throws DtoStatusException, the exception is
         * dropped, setAffiliation is skipped and affiliationLoaded stays false, so the next
         * getAffiliation queries again.
         */
        protected void set(Collection<IAffiliation> collection) {
            try {
                for (IAffiliation child : collection) {
                    child.attach(AbstractOrganizationProxy.this.dto, DataEvent.MARKED_DELETED);
                    child.attach(AbstractOrganizationProxy.this.dto, DataEvent.DELETE);
                }
                // Installing through setAffiliation, not the field, marks the collection loaded
                // and resets the DTO status.
                AbstractOrganizationProxy.this.setAffiliation(collection);
            } catch (DtoStatusException e) {
                // ignore
            }
        }

        /**
         * Return whether the object is set.
         *
         * @return true if it's set; false if not
         */
        public boolean isSet() {
            // Reports the proxy's flag, keeping the setter and getAffiliation in step.
            return AbstractOrganizationProxy.this.affiliationLoaded;
        }
    }

    // "Collection Read Setter" setter class
    // Java-Pattern: CollectionReadSetter
    /**
     * Class for reading a collection (getting a previously populated collection) and
     * return it.
     *
     */
    private class ReadAffiliationSetter extends
    AbstractCollectionReadSetter<IAffiliation> {
        /** serial version identifier for the class. */
        private static final long serialVersionUID = 1L;

        /**
         * Create an affiliation collection reader and setter.
         *
         */
        public ReadAffiliationSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Get the class name of the objects in the collection.
         *
         * @return the class name of the objects in the collection
         */
        protected String getClassName() {
            return Affiliation.class.getName();
        }

        /**
         * Get the collection of objects from the parent DTO.
         *
         * @return the collection of objects
         */
        @SuppressWarnings("unchecked")
        protected Collection<IAffiliation> getObjectCollection() {
            Collection<IAffiliation>collection = null;
            try {
                // Reads through the Organization DTO's getAffiliation, not this proxy's
                // getAffiliation.
                collection =
                        ((Organization) AbstractOrganizationProxy.this.dto).getAffiliation();
            } catch (SQLException e) {
                // getObjectCollection declares no checked exception, so the SQLException is
                // wrapped unchecked with its cause kept.
                throw new RuntimeException("SQL Exception on collection query: "
                        + e.getMessage(), e);
            }
            return collection;
        }

        /**
         * Get the current primary key list for the collection of objects.
         *
         * @return the current primary key list for the collection of objects
         */
        protected List<IPrimaryKey> getPrimaryKeys() {
            // Hands back the DTO's affiliationKeys field itself, so changes made through the
            // returned list reach the DTO.
            return ((Organization) AbstractOrganizationProxy.this.dto).affiliationKeys;
        }

        /**
         * Get the SQL query (a factory method) that creates the SQL statement for the
         * collection query.
         *
         * @return the SQL query for the collection
         */
        protected IKeyQuerySql<IAffiliation> getSql() {
            // Looks affiliations up by primary key. QueryAffiliationByOrganization, by contrast,
            // takes the organization as its parameter.
            return new QueryAffiliation();
        }

        /**
         * Set the collection in the parent DTO
         *
         * @param collection the collection to set
         */
        protected void set(Collection<IAffiliation> collection) {
            ((Organization) AbstractOrganizationProxy.this.dto).affiliation = collection;
        }
    }

    // "Collection Read Setter" setter class
    // Java-Pattern: CollectionReadSetter
    /**
     * Class for reading a collection (getting a previously populated collection) and
     * return it.
     *
     */
    private class ReadLabSetter extends
    AbstractCollectionReadSetter<ILab> {
        /** serial version identifier for the class. */
        private static final long serialVersionUID = 1L;

        /**
         * Create an lab collection reader and setter.
         *
         */
        public ReadLabSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Get the class name of the objects in the collection.
         *
         * @return the class name of the objects in the collection
         */
        protected String getClassName() {
            return Lab.class.getName();
        }

        /**
         * Get the collection of objects from the parent DTO.
         *
         * @return the collection of objects
         */
        @SuppressWarnings("unchecked")
        protected Collection<ILab> getObjectCollection() {
            Collection<ILab>collection = null;
            // The DTO's getLab declares no SQLException, so unlike the member and affiliation
            // readers, this one needs no wrapping.
            collection = ((Organization) AbstractOrganizationProxy.this.dto).getLab();
            return collection;
        }

        /**
         * Get the current primary key list for the collection of objects.
         *
         * @return the current primary key list for the collection of objects
         */
        protected List<IPrimaryKey> getPrimaryKeys() {
            // Hands back the DTO's labKeys field itself, so changes made through the returned list
            // reach the DTO.
            return ((Organization) AbstractOrganizationProxy.this.dto).labKeys;
        }

        /**
         * Get the SQL query (a factory method) that creates the SQL statement for the
         * collection query.
         *
         * @return the SQL query for the collection
         */
        protected IKeyQuerySql<ILab> getSql() {
            // Labs are only ever read by primary key; this proxy has no by-organization lab query.
            return new QueryLab();
        }

        /**
         * Set the collection in the parent DTO
         *
         * @param collection the collection to set
         */
        protected void set(Collection<ILab> collection) {
            ((Organization) AbstractOrganizationProxy.this.dto).lab = collection;
        }
    }
}
