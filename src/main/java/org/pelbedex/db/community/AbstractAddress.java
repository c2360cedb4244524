package org.pelbedex.db.community;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.dao.IDaoManager;
import com.poesys.db.dao.delete.IDelete;
import com.poesys.db.dao.insert.IInsert;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.update.IUpdate;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractInsertSetter;
import com.poesys.db.dto.AbstractObjectSetter;
import com.poesys.db.dto.AbstractProcessNestedObject;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.DeleteCommunity;
import org.pelbedex.db.community.sql.DeleteCountry;
import org.pelbedex.db.community.sql.InsertCommunity;
import org.pelbedex.db.community.sql.InsertCountry;
import org.pelbedex.db.community.sql.QueryCountry;
import org.pelbedex.db.community.sql.UpdateCommunity;
import org.pelbedex.db.community.sql.UpdateCountry;

/**
 * Wraps data from the Address database object.
 * 
 */
public abstract class AbstractAddress extends AbstractDto implements
        IAddress {
    // Serialization version
    private static final long serialVersionUID = 1L;
    private BigInteger addressId;
    private String address;
    private String city;
    private String region;
    private String postalCode;
    /**
     * Kept apart from countryObject so the country can be loaded by key when only its id is known.
     * It is set from countryId in the full constructor and from the object in setCountryObject.
     */
    private IPrimaryKey countryObjectKey;
    private ICountry countryObject;
    /**
     * countryId and communityId are raw ids; setCountryObject never changes countryId, and
     * setCommunity sets communityId with the community.
     */
    private BigInteger countryId;
    private BigInteger communityId;
    /**
     * Only setCommunity assigns this; no query setter loads it, so it stays null until set.
     */
    private ICommunity community;

    /**
     * Create a blank AbstractAddress with blank key.
     * 
     */
    public AbstractAddress() {
        // This constructor leaves the key and all fields null and creates no insertQuerySetters
        // list.
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();

        // Set up 1-1 read query setter
        querySetters.add(new QueryCountryObjectSetter());

        // Set up 1-1 update setters
        preSetters.add(new InsertCountryObjectSetter());
        // The insert setters go into preSetters and the update setters into postSetters, so each
        // related object is handled both before and after the address itself.
        postSetters.add(new UpdateCountryObjectSetter());
        // The community setters are registered here and in the full constructor below.
        preSetters.add(new InsertCommunitySetter());
        postSetters.add(new UpdateCommunitySetter());
    }

    /**
     * Create a AbstractAddress with the specified values.
     * 
     * @param key the key for insert
     * @param addressId the AddressId
     * @param address the Address
     * @param city the City
     * @param region the Region
     * @param postalCode the PostalCode
     * @param countryId the CountryId
     * @param communityId the CommunityId
     */
    public AbstractAddress(IPrimaryKey key, BigInteger addressId,
            String address, String city, String region, String postalCode,
            BigInteger countryId, BigInteger communityId) {
        // The key is assigned before the checks because their messages call key.getValueList(), so
        // key must not be null here.
        this.key = key;
        this.addressId = addressId;
        // addressId is required; a null value rejects the whole object with
        // InvalidParametersException.
        if (addressId == null) {
            throw new InvalidParametersException(
                    "addressId is required for "
                            + key.getValueList());
        }
        // address, city, region, postalCode and countryId are optional and may be null.
        this.address = address;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.countryId = countryId;
        this.communityId = communityId;
        // communityId is required in the same way as addressId.
        if (communityId == null) {
            throw new InvalidParametersException(
                    "communityId is required for "
                            + key.getValueList());
        }
        // Unlike the no-argument constructor, this one also creates insertQuerySetters and
        // registers an insert setter, so a new country is inserted along with a new address.
        querySetters = new CopyOnWriteArrayList<>();
        insertQuerySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();

        // Set up 1-1 read query setter
        querySetters.add(new QueryCountryObjectSetter());

        // Set up 1-1 insert setters
        insertSetters.add(new InsertCountryObjectSetter());

        // Set up 1-1 update setter
        preSetters.add(new InsertCountryObjectSetter());
        postSetters.add(new UpdateCountryObjectSetter());
        preSetters.add(new InsertCommunitySetter());
        postSetters.add(new UpdateCommunitySetter());

        // Derives the country key from countryId so the query setter can load the country by key
        // later.
        this.countryObjectKey = CommunityFactory.getCountryPrimaryKey(countryId);
    }

    /**
     * Get the subsystem for the database connection.
     * 
     * @see com.poesys.db.dto.IDbDto#getSubsystem()
     */
    public String getSubsystem() {
        // The same subsystem name is used by every nested setter below.
        return "org.pelbedex.db.community";
    }

    /**
     * Set the key for the CountryObject.
     * 
     * @param countryObjectKey the primary key from the base object
     */
    void setCountryObjectKey(IPrimaryKey countryObjectKey) {
        // Package-private, so factory code can point at a country by key without loading it. It
        // does not call setChanged.
        this.countryObjectKey = countryObjectKey;
    }

    /**
     * Are two Address objects the same?
     * 
     * @param obj the object to test
     * @return true if the objects are equal, false if not
     */
    public boolean equals(Object obj) {
        // Equality rests on the primary key alone. An argument that is null or not an
        // AbstractAddress is not equal.
        if (!(obj instanceof AbstractAddress)) {
            return false;
        }
        AbstractAddress other = (AbstractAddress) obj;
        return other.key.equals(this.key);
    }

    /**
     * Get the Address object's hash code.
     * 
     * @return the hash code
     */
    public int hashCode() {
        // Matches equals by hashing only the key, so the key must be non-null.
        return this.key.hashCode();
    }

    /**
     * Compare two Address objects.
     * 
     * @param o the comparison object
     * 
     * @return the result of the comparison
     * 
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(IDbDto o) {
        // other is compared against this, so the sign is the reverse of
        // this.key.compareTo(other.key), and a natural sort orders addresses by descending key.
        AbstractAddress other = (AbstractAddress) o;
        return other.key.compareTo(this.key);
    }

    /**
     * There are no dependent objects to mark deleted.
     * 
     * @throws DtoStatusException
     * @see com.poesys.db.dto.AbstractDto#markChildrenDeleted()
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
    }

    /**
     * Get the primary key.
     * 
     */
    public IPrimaryKey getPrimaryKey() {
        // This is null for an address made with the no-argument constructor.
        return this.key;
    }

    /**
     * Get a connection for the application user.
     * 
     * @return the database connection
     * 
     * @exception SQLException on database error
     */
    public Connection getConnection() throws SQLException {
        Connection connection = null;
        // The subsystem name gets an optional suffix from the bundle. For example, suffix "test"
        // gives "org.pelbedex.db.community.test", and an empty suffix gives the bare name. The bundle
        // must define "suffix", or getString throws MissingResourceException.
        ResourceBundle rb = ResourceBundle
                .getBundle("org.pelbedex.db.community");
        String subsystem = "org.pelbedex.db.community"
                + ((rb.getString("suffix") != null && rb
                        .getString("suffix").length() != 0) ? "." + rb.getString("suffix")
                        : "");
        try {
            // Parameter and I/O failures from the connection factory are rethrown as SQLException
            // carrying only the message, not the cause.
            connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        } catch (InvalidParametersException e) {
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
        return connection;
    }

    /**
     * Get the AddressId.
     */
    public java.math.BigInteger getAddressId() {
        return this.addressId;
    }

    /**
     * Clear the AddressId.
     */
    public void clearAddressId() {
        // None required for this type
    }

    /**
     * Get the Address.
     */
    public String getAddress() {
        return this.address;
    }

    /**
     * Clear the Address.
     */
    public void clearAddress() {
        // None required for this type
    }

    /**
     * Set the Address.
     * 
     * @param address the new value
     */
    public void setAddress(String address) {
        this.address = address;
        // Marks the DTO changed so the next save writes the new value; every setter below does the
        // same.
        setChanged();
    }

    /**
     * Get the City.
     */
    public String getCity() {
        return this.city;
    }

    /**
     * Clear the City.
     */
    public void clearCity() {
        // None required for this type
    }

    /**
     * Set the City.
     * 
     * @param city the new value
     */
    public void setCity(String city) {
        this.city = city;
        setChanged();
    }

    /**
     * Get the Region.
     */
    public String getRegion() {
        return this.region;
    }

    /**
     * Clear the Region.
     */
    public void clearRegion() {
        // None required for this type
    }

    /**
     * Set the Region.
     * 
     * @param region the new value
     */
    public void setRegion(String region) {
        this.region = region;
        setChanged();
    }

    /**
     * Get the PostalCode.
     */
    public String getPostalCode() {
        return this.postalCode;
    }

    /**
     * Clear the PostalCode.
     */
    public void clearPostalCode() {
        // None required for this type
    }

    /**
     * Set the PostalCode.
     * 
     * @param postalCode the new value
     */
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        setChanged();
    }

    /**
     * Get the CountryObject.
     */
    public ICountry getCountryObject() {
        return this.countryObject;
    }

    /**
     * Clear the CountryObject.
     */
    public void clearCountryObject() {
        // None required for this type
    }

    /**
     * Set the CountryObject.
     * 
     * @param countryObject the new value
     */
    public void setCountryObject(ICountry countryObject) {
        this.countryObject = countryObject;
        // countryObject may be null to clear it. The key is taken from it so key and object always agree;
        // countryId is left as it was.
        this.countryObjectKey = countryObject == null ? null : countryObject.getPrimaryKey();
        setChanged();
    }

    /**
     * Get the Community.
     * @throws SQLException 
     */
    public ICommunity getCommunity() throws SQLException {
        // Returns the held field with no lazy load; it is null until setCommunity is called. The
        // declared SQLException is never thrown here.
        return this.community;
    }

    /**
     * Clear the Community.
     */
    public void clearCommunity() {
        // Clear is disallowed by the 'required' attribute on this type
    }

    /**
     * Set the Community.
     * 
     * @param community the new value
     * 
     */
    public void setCommunity(ICommunity community) throws InvalidParametersException {
        // Enforces the required community. A null value leaves the old community and the changed
        // flag untouched.
        if (community == null) {
            throw new InvalidParametersException("community is required");
        }

        this.community = community;
        this.communityId = community.getCommunityId();
        setChanged();
    }

    /**
     * Get the CountryId.
     */
    public java.math.BigInteger getCountryId() {
        return this.countryId;
    }

    /**
     * Clear the CountryId.
     */
    public void clearCountryId() {
        // None required for this type
    }

    /**
     * Get the CommunityId.
     */
    public java.math.BigInteger getCommunityId() {
        return this.communityId;
    }

    /**
     * Clear the CommunityId.
     */
    public void clearCommunityId() {
        // None required for this type
    }

    /**
     * Update method called by partner objects.
     * 
     * @param subject the updating object
     * @param event the type of update
     * 
     * @throws DtoStatusException on SQL error
     */
    public void update(ISubject subject, DataEvent event)
            throws DtoStatusException {
        // Not implemented: override if necessary
    }

    /**
     * Private setter class for read only.
     */
    private class QueryCountryObjectSetter extends
            AbstractObjectSetter<ICountry> {
        private static final long serialVersionUID = 1L;

        /**
         * Create the read setter for the CountryObject 1-1 relationship composite
         * foreign key.
         */
        public QueryCountryObjectSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Get the DTO class name.
         * 
         * @return the DTO class name
         */
        protected String getClassName() {
            return Country.class.getName();
        }

        /**
         * Get the key for the CountryObject 1-1 relationship composite foreign
         * key.
         */
        protected IPrimaryKey getKey() {
            // The country is queried by this key, whether it came from countryId or from
            // setCountryObject.
            return countryObjectKey;
        }

        /**
         * Get the query SQL for the CountryObject 1-1 relationship
         * composite foreign key.
         */
        protected IKeyQuerySql<ICountry> getSql() {
            return new QueryCountry();
        }

        /**
         * Set the new value in the parent DTO.
         * 
         * @param dto the new value
         */
        protected void set(ICountry dto) {
            // Assigns the field directly without setChanged, so loading a country does not mark
            // the address changed.
            countryObject = dto;
        }

        /**
         * Is the CountryObject set?
         * 
         * @return true if set, false if not
         */
        public boolean isSet() {
            // Reports whether a country is already held.
            if (countryObject != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Private setter class for insert of child object with 1-1 relationship.
     */
    private class InsertCountryObjectSetter extends
            AbstractInsertSetter<ICountry> {
        private static final long serialVersionUID = 1L;

        /**
         * Create the insert setter for the CountryObject 1-1 relationship
         * composite foreign key.
         */
        public InsertCountryObjectSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Get the DTO class name.
         * 
         * @return the DTO class name
         */
        protected String getClassName() {
            return Country.class.getName();
        }

        /**
         * Get the DTO for the CountryObject 1-1 relationship composite foreign
         * key.
         */
        protected ICountry getDto() {
            // This is null when no country has been set or loaded.
            return countryObject;
        }

        /**
         * Get the SQL for the CountryObject
         * 1-1 relationship composite foreign key.
         */
        protected IInsertSql<ICountry> getSql() {
            return new InsertCountry();
        }

        /**
         * Does the insert for this setter create a new primary key or is it
         * forced?
         * 
         * @return true if a primary key must be created, false if it is forced
         */
        protected boolean createKey() {
            // Returning true means the inserted country gets a newly created key instead of a
            // forced one.
            return true;
        }
    }

    /**
     * Private setter class for update of child object with 1-1 relationship.
     */
    private class UpdateCountryObjectSetter extends
            AbstractProcessNestedObject<ICountry> {
        private static final long serialVersionUID = 1L;

        /**
         * Create the update setter for the CountryObject 1-1 relationship
         * composite foreign key.
         */
        public UpdateCountryObjectSetter() {
            super("org.pelbedex.db.community",
                    Integer.MAX_VALUE);
        }

        /**
         * Perform the actual updates on the changed data object.
         * 
         * @param connection connection for updates
         * @param dto the DTO to process
         * 
         * @throws SQLException on database error
         * @throws BatchException if the DTO is part of a batch that caused the
         *             exception
         * @throws ConstraintViolationException if the insert violates a foreign
         *             key or other constraint
         * @throws DtoStatusException if the new DTO state is incompatible
         *             with the old
         */
        protected void doChanged(Connection connection, ICountry dto) throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the proper updater from the factory and update the DTO in the
            // database if changed
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            // The factory and DAO are fetched anew on each call from the manager for the setter's
            // subsystem.
            IDaoFactory<ICountry> factory = manager.getFactory(
                    Country.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<ICountry> dao =
                    factory.getUpdate(new UpdateCountry());
            dao.update(connection, dto);
        }

        /**
         * Perform the actual delete on the deleted data object.
         * 
         * @param connection connection for updates
         * @param dto the DTO to process
         * 
         * @throws SQLException on database error
         * @throws BatchException if the DTO is part of a batch that caused the
         *             exception
         * @throws ConstraintViolationException if the delete violates a foreign
         *             key or other constraint
         * @throws DtoStatusException if the new DTO state is incompatible
         *             with the old
         */
        protected void doDeleted(Connection connection, ICountry dto) throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the proper deleter from the factory and delete the DTO from
            // the database
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICountry> factory = manager.getFactory(
                    Country.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<ICountry> dao =
                    factory.getDelete(new DeleteCountry());
            dao.delete(connection, dto);
        }

        /**
         * Perform the actual inserts on the new data object.
         * 
         * @param connection connection for updates
         * @param dto the DTO to process
         * 
         * @throws SQLException on database error
         * @throws BatchException if the DTO is part of a batch that caused the
         *             exception
         * @throws ConstraintViolationException if the insert violates a foreign
         *             key or other constraint
         * @throws DtoStatusException if the new DTO state is incompatible
         *             with the old
         */
        protected void doNew(Connection connection, ICountry dto) throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the proper inserter from the factory and insert the DTO into
            // the database
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICountry> factory = manager.getFactory(
                    Country.class.getName(), subsystem, Integer.MAX_VALUE);
            // createKey() is true, so the inserted country receives a created key.
            IInsert<ICountry> dao =
                    factory.getInsert(new InsertCountry(), createKey());
            dao.insert(connection, dto);
        }

        /**
         * Get the DTO for the CountryObject 1-1 relationship composite foreign
         * key.
         */
        protected ICountry getDto() {
            return countryObject;
        }

        /**
         * Get the class name of the CountryObject to update.
         * 
         * @return the CountryObject class name
         */
        protected String getClassName() {
            return Country.class.getName();
        }

        /**
         * Does the update for this setter create a new primary key or is it
         * forced?
         * 
         * @return true if a primary key must be created, false if it is forced
         */
        protected boolean createKey() {
            return true;
        }
    }

    /**
     * Private setter class for insert of child object with 1-1 relationship.
     */
    private class InsertCommunitySetter extends
            AbstractInsertSetter<ICommunity> {
        private static final long serialVersionUID = 1L;

        /**
         * Create the insert setter for the Community 1-1 relationship
         * composite foreign key.
         */
        public InsertCommunitySetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Get the DTO class name.
         * 
         * @return the DTO class name
         */
        protected String getClassName() {
            return Community.class.getName();
        }

        /**
         * Get the DTO for the Community 1-1 relationship composite foreign
         * key.
         */
        protected ICommunity getDto() {
            // This is null until setCommunity is called, because no query loads the community.
            return community;
        }

        /**
         * Get the SQL for the Community
         * 1-1 relationship composite foreign key.
         */
        protected IInsertSql<ICommunity> getSql() {
            return new InsertCommunity();
        }

        /**
         * Does the insert for this setter create a new primary key or is it
         * forced?
         * 
         * @return true if a primary key must be created, false if it is forced
         */
        protected boolean createKey() {
            // Returning true means the inserted community gets a newly created key instead of a
            // forced one.
            return true;
        }
    }

    /**
     * Private setter class for update of child object with 1-1 relationship.
     */
    private class UpdateCommunitySetter extends
            AbstractProcessNestedObject<ICommunity> {
        private static final long serialVersionUID = 1L;

        /**
         * Create the update setter for the Community 1-1 relationship
         * composite foreign key.
         */
        public UpdateCommunitySetter() {
            super("org.pelbedex.db.community",
                    Integer.MAX_VALUE);
        }

        /**
         * Perform the actual updates on the changed data object.
         * 
         * @param connection connection for updates
         * @param dto the DTO to process
         * 
         * @throws SQLException on database error
         * @throws BatchException if the DTO is part of a batch that caused the
         *             exception
         * @throws ConstraintViolationException if the insert violates a foreign
         *             key or other constraint
         * @throws DtoStatusException if the new DTO state is incompatible
         *             with the old
         */
        protected void doChanged(Connection connection, ICommunity dto) throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the proper updater from the factory and update the DTO in the
            // database if changed
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICommunity> factory = manager.getFactory(
                    Community.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<ICommunity> dao =
                    factory.getUpdate(new UpdateCommunity());
            dao.update(connection, dto);
        }

        /**
         * Perform the actual delete on the deleted data object.
         * 
         * @param connection connection for updates
         * @param dto the DTO to process
         * 
         * @throws SQLException on database error
         * @throws BatchException if the DTO is part of a batch that caused the
         *             exception
         * @throws ConstraintViolationException if the delete violates a foreign
         *             key or other constraint
         * @throws DtoStatusException if the new DTO state is incompatible
         *             with the old
         */
        protected void doDeleted(Connection connection, ICommunity dto) throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the proper deleter from the factory and delete the DTO from
            // the database
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICommunity> factory = manager.getFactory(
                    Community.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<ICommunity> dao =
                    factory.getDelete(new DeleteCommunity());
            dao.delete(connection, dto);
        }

        /**
         * Perform the actual inserts on the new data object.
         * 
         * @param connection connection for updates
         * @param dto the DTO to process
         * 
         * @throws SQLException on database error
         * @throws BatchException if the DTO is part of a batch that caused the
         *             exception
         * @throws ConstraintViolationException if the insert violates a foreign
         *             key or other constraint
         * @throws DtoStatusException if the new DTO state is incompatible
         *             with the old
         */
        protected void doNew(Connection connection, ICommunity dto) throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // Get the proper inserter from the factory and insert the DTO into
            // the database
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICommunity> factory = manager.getFactory(
                    Community.class.getName(), subsystem, Integer.MAX_VALUE);
            // createKey() is true, so the inserted community receives a created key.
            IInsert<ICommunity> dao =
                    factory.getInsert(new InsertCommunity(), createKey());
            dao.insert(connection, dto);
        }

        /**
         * Get the DTO for the Community 1-1 relationship composite foreign
         * key.
         */
        protected ICommunity getDto() {
            return community;
        }

        /**
         * Get the class name of the Community to update.
         * 
         * @return the Community class name
         */
        protected String getClassName() {
            return Community.class.getName();
        }

        /**
         * Does the update for this setter create a new primary key or is it
         * forced?
         * 
         * @return true if a primary key must be created, false if it is forced
         */
        protected boolean createKey() {
            return true;
        }
    }
}
