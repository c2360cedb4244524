/*
 * Holds one community record's scalar columns and the many collections hanging off it, and
 * connects each collection to the persistence framework through small inner setter objects. Both
 * constructors register three kinds of setter: query setters that load a collection by this
 * community, insert setters that batch-insert a collection's members, and process setters that
 * send changed, deleted or new members to update, delete or insert DAOs in batches of 100. Each
 * collection has a parallel list of primary keys that its set, add and query-load paths keep in
 * step; the collections are transient and the key lists are not. Deletes cascade through
 * markChildrenDeleted and through update, which purges deleted children or cascade-deletes
 * association rows that refer to a subject being marked deleted. Equality, hashing and ordering
 * come from the primary key, and getConnection picks the connection by a subsystem name built from
 * a resource bundle.
 */
package org.pelbedex.db.community;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.dao.IDaoManager;
import com.poesys.db.dao.delete.IDeleteBatch;
import com.poesys.db.dao.insert.IInsertBatch;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dao.update.IUpdateBatch;
import com.poesys.db.dto.AbstractBatchInsertSetter;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractListSetter;
import com.poesys.db.dto.AbstractProcessNestedObjects;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.AssociationPrimaryKey;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.DeleteAddress;
import org.pelbedex.db.community.sql.DeleteAffiliation;
import org.pelbedex.db.community.sql.DeleteAttribution;
import org.pelbedex.db.community.sql.DeleteCommunity;
import org.pelbedex.db.community.sql.DeleteCommunityAlias;
import org.pelbedex.db.community.sql.DeleteCommunityAttribution;
import org.pelbedex.db.community.sql.DeleteCommunityHistory;
import org.pelbedex.db.community.sql.DeleteCommunityKeyword;
import org.pelbedex.db.community.sql.DeleteCommunityUrl;
import org.pelbedex.db.community.sql.DeleteOrganization;
import org.pelbedex.db.community.sql.DeletePhone;
import org.pelbedex.db.community.sql.DeleteReferenceCommunity;
import org.pelbedex.db.community.sql.DeleteUrl;
import org.pelbedex.db.community.sql.InsertAddress;
import org.pelbedex.db.community.sql.InsertAffiliation;
import org.pelbedex.db.community.sql.InsertAttribution;
import org.pelbedex.db.community.sql.InsertCommunity;
import org.pelbedex.db.community.sql.InsertCommunityAlias;
import org.pelbedex.db.community.sql.InsertCommunityAttribution;
import org.pelbedex.db.community.sql.InsertCommunityHistory;
import org.pelbedex.db.community.sql.InsertCommunityKeyword;
import org.pelbedex.db.community.sql.InsertCommunityUrl;
import org.pelbedex.db.community.sql.InsertOrganization;
import org.pelbedex.db.community.sql.InsertPhone;
import org.pelbedex.db.community.sql.InsertReferenceCommunity;
import org.pelbedex.db.community.sql.InsertUrl;
import org.pelbedex.db.community.sql.QueryAddressesByCommunity;
import org.pelbedex.db.community.sql.QueryAliasesByCommunity;
import org.pelbedex.db.community.sql.QueryKeywordsByCommunity;
import org.pelbedex.db.community.sql.QueryOrganismsByCommunity;
import org.pelbedex.db.community.sql.QueryPhonesByCommunity;
import org.pelbedex.db.community.sql.QueryReferenceByCommunity;
import org.pelbedex.db.community.sql.UpdateAddress;
import org.pelbedex.db.community.sql.UpdateAffiliation;
import org.pelbedex.db.community.sql.UpdateAttribution;
import org.pelbedex.db.community.sql.UpdateCommunity;
import org.pelbedex.db.community.sql.UpdateCommunityAlias;
import org.pelbedex.db.community.sql.UpdateCommunityAttribution;
import org.pelbedex.db.community.sql.UpdateCommunityHistory;
import org.pelbedex.db.community.sql.UpdateCommunityKeyword;
import org.pelbedex.db.community.sql.UpdateCommunityUrl;
import org.pelbedex.db.community.sql.UpdateOrganization;
import org.pelbedex.db.community.sql.UpdatePhone;
import org.pelbedex.db.community.sql.UpdateReferenceCommunity;
import org.pelbedex.db.community.sql.UpdateUrl;

/**
 * The key field, setChanged and the setter lists assigned in the constructors come from
 * AbstractDto, since none of them is declared here and an interface cannot supply assignable
 * instance fields. Subclasses inherit every collection, setter registration and event handler
 * defined below.
 */
public abstract class AbstractCommunity 
                  extends AbstractDto 
                  implements ICommunity  { 

    private static final long serialVersionUID = 1L;

    /**
     * Private, and no setter is shown, so only the full constructor assigns it. That constructor
     * rejects null.
     */
    private BigInteger communityId;

    /**
     * Required: the full constructor and setCommunityType both reject null.
     */
    private String communityType;

    /**
     * Optional: setEmail accepts null.
     */
    private String email;

    /**
     * Required: the full constructor and setDateEntered both throw InvalidParametersException on
     * null.
     */
    private Timestamp dateEntered;

    /**
     * Optional; setLastUpdated stores whatever it is given, including null.
     */
    private Timestamp lastUpdated;

    private String userName;

    private String password;

    /**
     * A Boolean wrapper, so null is a third state apart from true and false, and setObsolete
     * accepts it.
     */
    private Boolean obsolete;

    private String passwordHint;

    private String accession;

    private String memberStatus;

    /**
     * Required, but only null is checked: the constructor and setEmailFailures accept zero and
     * negative counts.
     */
    private Integer emailFailures;

    /**
     * Transient, so default Java serialization drops it and only addressesKeys is carried across.
     * Null means neither loaded nor set, and that is the state QueryAddressesSetter.isSet reports
     * as unset.
     */
    transient Collection<IAddress> addresses;

    /**
     * Loads this community's addresses with QueryAddressesByCommunity, takes the query parameters
     * from the enclosing object, and stores the result through set. The constructors register it
     * in querySetters.
     */
    private class QueryAddressesSetter 
            extends AbstractListSetter<IAddress,ICommunity,Collection<IAddress>> {

        private static final long serialVersionUID = 1L;
        /**
         * Returned by getFetchSize as the fetch size for the address query.
         */
        private static final int FETCH_SIZE = 10;

        public QueryAddressesSetter() {
            // Every nested setter in this class is built with this same literal and
            // Integer.MAX_VALUE, and getSubsystem returns the same string, so renaming the
            // subsystem means editing each copy.
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }
        
        @Override
        protected String getClassName() {
            // The concrete Address class name, the same name the update setter passes to
            // getFactory, so both setters refer to one DTO class.
            return Address.class.getName();
        }

        @Override
        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        @Override
        protected ICommunity getParametersDto() {
            // Returns the enclosing community, so the query reads its parameters from the object
            // that owns the collection.
            return AbstractCommunity.this;
        }

        @Override
		protected IParameterizedQuerySql<IAddress,ICommunity> getSql() {
            // A new SQL object is built on each call, so no state is shared between queries.
            return new QueryAddressesByCommunity();
        }

        @Override
		protected void set(Collection<IAddress> list) {
            // Replaces the collection with the loaded list but appends keys to addressesKeys
            // without clearing it first, unlike setAddresses. A null list leaves the key list
            // unchanged.
            addresses = list;
            // Set the key set.
            if (addresses != null) {
                for (IDbDto object : AbstractCommunity.this.addresses) {
                    addressesKeys.add(object.getPrimaryKey());
                }
            }
        }

        @Override
		public boolean isSet() {
            boolean result = false;
            // Only null counts as unset. Example: a community with no addresses loads an empty
            // list, and isSet then returns true because the list is non-null.
            if (addresses != null) {
                result = true;
            }
            return result;
        }
    };

    /**
     * Primary keys of the addresses in collection order. setAddresses rebuilds it, while
     * addAddressesAddress and the query setter append to it. It is not transient, so it outlives
     * the addresses collection under default serialization.
     */
    List<IPrimaryKey> addressesKeys = new ArrayList<IPrimaryKey>();
    /**
     * Transient like the other collections; null until loaded by QueryPhonesSetter or filled by
     * setPhones or addPhonesPhone.
     */
    transient Collection<IPhone> phones;

    @Override
	public Collection<IAddress> getAddresses() {
        // Returns the field itself, not a copy. Changes made through the returned collection do
        // not touch addressesKeys and do not call setChanged.
        return addresses;
    }

	public void clearAddresses() {}

    @Override
	public void setAddresses(Collection<IAddress> value) {
        // Stores the caller's collection as is; later calls to addAddressesAddress add to this
        // same object, so it must accept add.
        addresses = value;
        // The key list is cleared and rebuilt from the new collection. Example: passing addresses
        // with keys k1 and k2 leaves addressesKeys as [k1, k2] whatever it held before, and
        // passing null leaves it empty.
        addressesKeys.clear();
        if (addresses != null) {
            for (IDbDto object : addresses) {
                addressesKeys.add(object.getPrimaryKey());
            }
        }
        // Called after the keys are rebuilt, and also for null, so clearing the collection still
        // records a change.
        setChanged();
    }

    /**
     * Gives its base class the addresses collection, the InsertAddress SQL and a batch size of
     * 100. The constructors register it in insertSetters.
     */
    private class InsertAddressesSetter 
            extends AbstractBatchInsertSetter<IAddress,Collection<IAddress>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public InsertAddressesSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        @Override
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        @Override
        protected String getClassName() {
            return Address.class.getName();
        }

        @Override
        protected Collection<IAddress> getDtos() {
            // Reads the field when called rather than capturing it at construction, so a
            // collection installed later by setAddresses or the query setter is the one returned.
            return addresses;
        }

        @Override
        protected IInsertSql<IAddress> getSql() {
            return new InsertAddress();
        }
    };

    /**
     * Process setter for addresses: doChanged, doDeleted and doNew each look up the Address DAO
     * factory and run the matching batch DAO over the objects passed in. The constructors register
     * it in postSetters.
     */
    private class UpdateAddressesSetter 
            extends AbstractProcessNestedObjects<IAddress,Collection<IAddress>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public UpdateAddressesSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Update the records for the changed Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doChanged(Connection connection,
                                 Collection<IAddress> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IAddress> factory = null;
            // The manager and factory are looked up again on every call; this setter caches
            // neither.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Address.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            // UpdateAddress supplies the update statement; a new instance is made for each call.
            IUpdateBatch<IAddress> dao = 
                factory.getUpdateBatch(new UpdateAddress());
            // The whole collection goes to the DAO in one call, with BATCH_SIZE of 100 passed
            // along.
            dao.update(connection, objects, BATCH_SIZE);
        }

        /**
         * Delete the records for the deleted Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doDeleted(Connection connection,
                                 Collection<IAddress> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IAddress> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Address.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            // Same lookup as doChanged; only the DAO kind and the DeleteAddress SQL differ.
            IDeleteBatch<IAddress> dao = 
                factory.getDeleteBatch(new DeleteAddress());
            dao.delete(connection, objects, BATCH_SIZE);
        }

        /**
         * Insert the records for the new Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doNew(Connection connection, Collection<IAddress> objects)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IAddress> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Address.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IInsertBatch<IAddress> dao = 
                factory.getInsertBatch(new InsertAddress());
            // Uses InsertAddress, the SQL that InsertAddressesSetter also uses, so new addresses
            // met during processing are written the same way as those inserted with the community.
            dao.insert(connection, objects, BATCH_SIZE);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getDtos()
         */
        @Override
        protected Collection<IAddress> getDtos() {
            // Live field read, as in the insert setter, so both setters see the same collection
            // object.
            return addresses;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getClassName()
         */
        @Override
        protected String getClassName() {
            return Address.class.getName();
        }

    };

    /**
     * Adds one address and its key without calling setChanged, unlike setAddresses.
     */
    @Override
	public void addAddressesAddress(IAddress object) {
        if (addresses == null) {
            // Created on first use only. A CopyOnWriteArrayList lets other code go on iterating
            // over an old snapshot while elements are added or removed.
            addresses = new CopyOnWriteArrayList<IAddress>();
        }
        addresses.add(object);
        // The collection and key list grow together; adding the same address twice gives two
        // entries in each.
        addressesKeys.add(object.getPrimaryKey());
    }

    /**
     * Gives its base class the phones collection, the InsertPhone SQL and batch size 100;
     * registered in insertSetters.
     */
    private class InsertPhonesSetter 
            extends AbstractBatchInsertSetter<IPhone,Collection<IPhone>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public InsertPhonesSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        @Override
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        @Override
        protected String getClassName() {
            return Phone.class.getName();
        }

        @Override
        protected Collection<IPhone> getDtos() {
            // Reads phones at call time, so setPhones or the query setter decide what gets
            // inserted.
            return phones;
        }

        @Override
        protected IInsertSql<IPhone> getSql() {
            return new InsertPhone();
        }
    };

    /**
     * Process setter for phones: each do method fetches the Phone DAO factory and runs an update,
     * delete or insert batch of 100 with the Phone SQL classes. Registered in postSetters.
     */
    private class UpdatePhonesSetter 
            extends AbstractProcessNestedObjects<IPhone,Collection<IPhone>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public UpdatePhonesSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Update the records for the changed Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doChanged(Connection connection,
                                 Collection<IPhone> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IPhone> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            // The class name given here has to name the same DTO class as getClassName below,
            // which also returns Phone.
            factory = manager.getFactory(Phone.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IUpdateBatch<IPhone> dao = 
                factory.getUpdateBatch(new UpdatePhone());
            // The whole objects collection is passed to the DAO at once, with BATCH_SIZE as the
            // batch size.
            dao.update(connection, objects, BATCH_SIZE);
        }

        /**
         * Delete the records for the deleted Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doDeleted(Connection connection,
                                 Collection<IPhone> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IPhone> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Phone.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IDeleteBatch<IPhone> dao = 
                factory.getDeleteBatch(new DeletePhone());
            // Runs the DeletePhone SQL over the objects passed in, with the same batch size as the
            // update.
            dao.delete(connection, objects, BATCH_SIZE);
        }

        /**
         * Insert the records for the new Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doNew(Connection connection, Collection<IPhone> objects)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IPhone> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Phone.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IInsertBatch<IPhone> dao = 
                factory.getInsertBatch(new InsertPhone());
            // InsertPhone is also what InsertPhonesSetter uses, so both insert paths share one
            // statement.
            dao.insert(connection, objects, BATCH_SIZE);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getDtos()
         */
        @Override
        protected Collection<IPhone> getDtos() {
            // Returns the live phones field.
            return phones;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getClassName()
         */
        @Override
        protected String getClassName() {
            return Phone.class.getName();
        }

    };

    /**
     * Lazily creates the list and appends the phone and its key; setChanged is not called.
     */
    @Override
	public void addPhonesPhone(IPhone object) {
        if (phones == null) {
            phones = new CopyOnWriteArrayList<IPhone>();
        }
        // Goes into whatever collection phones currently holds, including one set by setPhones or
        // loaded by the query setter.
        phones.add(object);
        phonesKeys.add(object.getPrimaryKey());
    }

    /**
     * Loads phones by community with QueryPhonesByCommunity, taking its parameters from the
     * enclosing object; registered in querySetters.
     */
    private class QueryPhonesSetter 
            extends AbstractListSetter<IPhone,ICommunity,Collection<IPhone>> {

        private static final long serialVersionUID = 1L;
        /**
         * Fetch size 10, returned by getFetchSize.
         */
        private static final int FETCH_SIZE = 10;

        public QueryPhonesSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }
        
        @Override
        protected String getClassName() {
            return Phone.class.getName();
        }

        @Override
        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        @Override
        protected ICommunity getParametersDto() {
            // The enclosing community supplies the query parameters.
            return AbstractCommunity.this;
        }

        @Override
		protected IParameterizedQuerySql<IPhone,ICommunity> getSql() {
            return new QueryPhonesByCommunity();
        }

        @Override
		protected void set(Collection<IPhone> list) {
            // Installs the loaded list and appends each key to phonesKeys; the key list is not
            // cleared here.
            phones = list;
            // Set the key set.
            if (phones != null) {
                for (IDbDto object : AbstractCommunity.this.phones) {
                    phonesKeys.add(object.getPrimaryKey());
                }
            }
        }

        @Override
		public boolean isSet() {
            boolean result = false;
            // True for any non-null list, empty or not; false only before phones is assigned.
            if (phones != null) {
                result = true;
            }
            return result;
        }
    };

    /**
     * Aliases of this community; loaded by QueryAliasesSetter or filled by setAliases and
     * addAliasesCommunityAlias.
     */
    transient Collection<ICommunityAlias> aliases;

    /**
     * Primary keys of phones, kept in the order of the collection. Not transient.
     */
    List<IPrimaryKey> phonesKeys = new ArrayList<IPrimaryKey>();
    public Collection<IPhone> getPhones() {
        // The field itself is returned; editing it bypasses phonesKeys and setChanged.
        return phones;
    }

	public void clearPhones() {}

    @Override
	public void setPhones(Collection<IPhone> value) {
        // Stores the caller's collection directly; null is accepted.
        phones = value;
        // Rebuilt from scratch, so earlier keys are dropped. Null leaves the list empty.
        phonesKeys.clear();
        if (phones != null) {
            for (IDbDto object : phones) {
                phonesKeys.add(object.getPrimaryKey());
            }
        }
        // Runs whether or not the new value is null.
        setChanged();
    }

    /**
     * Gives its base class the aliases collection, the InsertCommunityAlias SQL and batch size
     * 100; registered in insertSetters.
     */
    private class InsertAliasesSetter 
            extends AbstractBatchInsertSetter<ICommunityAlias,Collection<ICommunityAlias>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public InsertAliasesSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        @Override
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        @Override
        protected String getClassName() {
            return CommunityAlias.class.getName();
        }

        @Override
        protected Collection<ICommunityAlias> getDtos() {
            // Live read of the aliases field.
            return aliases;
        }

        @Override
        protected IInsertSql<ICommunityAlias> getSql() {
            return new InsertCommunityAlias();
        }
    };

    /**
     * Process setter for aliases, running update, delete or insert batches of 100 with the
     * CommunityAlias SQL classes; registered in postSetters.
     */
    private class UpdateAliasesSetter 
            extends AbstractProcessNestedObjects<ICommunityAlias,Collection<ICommunityAlias>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public UpdateAliasesSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Update the records for the changed Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doChanged(Connection connection,
                                 Collection<ICommunityAlias> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityAlias> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            // Factory lookup by the CommunityAlias class name, matching getClassName below.
            factory = manager.getFactory(CommunityAlias.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IUpdateBatch<ICommunityAlias> dao = 
                factory.getUpdateBatch(new UpdateCommunityAlias());
            // UpdateCommunityAlias runs over the whole objects collection, with BATCH_SIZE passed
            // along.
            dao.update(connection, objects, BATCH_SIZE);
        }

        /**
         * Delete the records for the deleted Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doDeleted(Connection connection,
                                 Collection<ICommunityAlias> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityAlias> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityAlias.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IDeleteBatch<ICommunityAlias> dao = 
                factory.getDeleteBatch(new DeleteCommunityAlias());
            // Deletes alias rows with DeleteCommunityAlias.
            dao.delete(connection, objects, BATCH_SIZE);
        }

        /**
         * Insert the records for the new Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doNew(Connection connection, Collection<ICommunityAlias> objects)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityAlias> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityAlias.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IInsertBatch<ICommunityAlias> dao = 
                factory.getInsertBatch(new InsertCommunityAlias());
            // Inserts with InsertCommunityAlias, as InsertAliasesSetter does.
            dao.insert(connection, objects, BATCH_SIZE);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getDtos()
         */
        @Override
        protected Collection<ICommunityAlias> getDtos() {
            // Returns the aliases field itself.
            return aliases;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getClassName()
         */
        @Override
        protected String getClassName() {
            return CommunityAlias.class.getName();
        }

    };

    /**
     * Appends without calling setChanged; the list is created on first add.
     */
    @Override
	public void addAliasesCommunityAlias(ICommunityAlias object) {
        if (aliases == null) {
            // A CopyOnWriteArrayList keeps iterators running elsewhere on their snapshot while
            // this add goes on.
            aliases = new CopyOnWriteArrayList<ICommunityAlias>();
        }
        // Duplicates are not checked; the same alias added twice appears twice here and in
        // aliasesKeys.
        aliases.add(object);
        aliasesKeys.add(object.getPrimaryKey());
    }

    /**
     * Loads aliases with QueryAliasesByCommunity, bound to the enclosing community; registered in
     * querySetters.
     */
    private class QueryAliasesSetter 
            extends AbstractListSetter<ICommunityAlias,ICommunity,Collection<ICommunityAlias>> {

        private static final long serialVersionUID = 1L;
        private static final int FETCH_SIZE = 10;

        public QueryAliasesSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }
        
        @Override
        protected String getClassName() {
            return CommunityAlias.class.getName();
        }

        @Override
        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        @Override
        protected ICommunity getParametersDto() {
            // The enclosing community is the parameter source for the alias query.
            return AbstractCommunity.this;
        }

        @Override
		protected IParameterizedQuerySql<ICommunityAlias,ICommunity> getSql() {
            // A fresh QueryAliasesByCommunity for each call.
            return new QueryAliasesByCommunity();
        }

        @Override
		protected void set(Collection<ICommunityAlias> list) {
            // Replaces aliases with the loaded list and appends keys to aliasesKeys without
            // clearing it.
            aliases = list;
            // Set the key set.
            if (aliases != null) {
                for (IDbDto object : AbstractCommunity.this.aliases) {
                    aliasesKeys.add(object.getPrimaryKey());
                }
            }
        }

        @Override
		public boolean isSet() {
            boolean result = false;
            // An empty loaded list still counts as set.
            if (aliases != null) {
                result = true;
            }
            return result;
        }
    };

    /**
     * Has insert and process setters but no query setter is registered for it, so it is filled
     * only through setHistories or addHistoriesCommunityHistory.
     */
    transient Collection<ICommunityHistory> histories;

    /**
     * Primary keys of aliases in collection order; not transient.
     */
    List<IPrimaryKey> aliasesKeys = new ArrayList<IPrimaryKey>();
    @SuppressWarnings("unchecked")
    public Collection<ICommunityAlias> getAliases() {
        // Returns the field, not a copy.
        return aliases;
    }

	public void clearAliases() {}

    @Override
	public void setAliases(Collection<ICommunityAlias> value) {
        // Null is accepted and stored.
        aliases = value;
        // Old keys are discarded before the new collection's keys are added.
        aliasesKeys.clear();
        if (aliases != null) {
            for (IDbDto object : aliases) {
                aliasesKeys.add(object.getPrimaryKey());
            }
        }
        // Marks the change after the keys are rebuilt.
        setChanged();
    }

    /**
     * Gives its base class the histories collection, the InsertCommunityHistory SQL and batch size
     * 100; registered in insertSetters.
     */
    private class InsertHistoriesSetter 
            extends AbstractBatchInsertSetter<ICommunityHistory,Collection<ICommunityHistory>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public InsertHistoriesSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        @Override
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        @Override
        protected String getClassName() {
            return CommunityHistory.class.getName();
        }

        @Override
        protected Collection<ICommunityHistory> getDtos() {
            // Live read of histories; null when nothing was set or added.
            return histories;
        }

        @Override
        protected IInsertSql<ICommunityHistory> getSql() {
            return new InsertCommunityHistory();
        }
    };

    /**
     * Process setter for histories, running the CommunityHistory update, delete or insert SQL in
     * batches of 100; registered in postSetters.
     */
    private class UpdateHistoriesSetter 
            extends AbstractProcessNestedObjects<ICommunityHistory,Collection<ICommunityHistory>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public UpdateHistoriesSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Update the records for the changed Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doChanged(Connection connection,
                                 Collection<ICommunityHistory> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityHistory> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityHistory.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IUpdateBatch<ICommunityHistory> dao = 
                factory.getUpdateBatch(new UpdateCommunityHistory());
            // UpdateCommunityHistory over the whole objects collection.
            dao.update(connection, objects, BATCH_SIZE);
        }

        /**
         * Delete the records for the deleted Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doDeleted(Connection connection,
                                 Collection<ICommunityHistory> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityHistory> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityHistory.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IDeleteBatch<ICommunityHistory> dao = 
                factory.getDeleteBatch(new DeleteCommunityHistory());
            // DeleteCommunityHistory with the same batch size.
            dao.delete(connection, objects, BATCH_SIZE);
        }

        /**
         * Insert the records for the new Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doNew(Connection connection, Collection<ICommunityHistory> objects)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityHistory> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityHistory.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IInsertBatch<ICommunityHistory> dao = 
                factory.getInsertBatch(new InsertCommunityHistory());
            // InsertCommunityHistory, the statement InsertHistoriesSetter also uses.
            dao.insert(connection, objects, BATCH_SIZE);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getDtos()
         */
        @Override
        protected Collection<ICommunityHistory> getDtos() {
            return histories;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getClassName()
         */
        @Override
        protected String getClassName() {
            return CommunityHistory.class.getName();
        }

    };

    /**
     * Related communities held as full ICommunity objects. Their DAOs use the Community SQL
     * classes, so writing this collection writes community rows. No query setter is registered for
     * it.
     */
    transient Collection<ICommunity> attributor;

    /**
     * Primary keys of histories in collection order.
     */
    List<IPrimaryKey> historiesKeys = new ArrayList<IPrimaryKey>();
    public Collection<ICommunityHistory> getHistories() throws SQLException {
        // Returns the field itself; the declared SQLException is not raised by this body.
        return histories;
    }

    public void clearHistories() {}

    public void setHistories(Collection<ICommunityHistory> value) {
        // Stores the given collection, null included.
        histories = value;
        // The key list is rebuilt from the new collection only.
        historiesKeys.clear();
        if (histories != null) {
            for (IDbDto object : histories) {
                historiesKeys.add(object.getPrimaryKey());
            }
        }
        // Called for null as well as for a real collection.
        setChanged();
    }

    @Override
	public void addHistoriesCommunityHistory(ICommunityHistory object) {
        // First add creates a CopyOnWriteArrayList; later adds reuse the current collection.
        if (histories == null) {
            histories = new CopyOnWriteArrayList<ICommunityHistory>();
        }
        // The history and its key are appended together; setChanged is not called.
        histories.add(object);
        historiesKeys.add(object.getPrimaryKey());
    }

    /**
     * Inserts the attributor communities with InsertCommunity in batches of 100, the same
     * statement used for any community row; registered in insertSetters.
     */
    private class InsertAttributorSetter 
            extends AbstractBatchInsertSetter<ICommunity,Collection<ICommunity>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public InsertAttributorSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        @Override
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        @Override
        protected String getClassName() {
            // Community rather than a separate link class: the nested objects are communities
            // themselves.
            return Community.class.getName();
        }

        @Override
        protected Collection<ICommunity> getDtos() {
            return attributor;
        }

        @Override
        protected IInsertSql<ICommunity> getSql() {
            // The community insert statement, shared with InsertAttributeeSetter.
            return new InsertCommunity();
        }
    };

    /**
     * Process setter for attributor communities, using UpdateCommunity, DeleteCommunity and
     * InsertCommunity in batches of 100; registered in postSetters.
     */
    private class UpdateAttributorSetter 
            extends AbstractProcessNestedObjects<ICommunity,Collection<ICommunity>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public UpdateAttributorSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Update the records for the changed Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doChanged(Connection connection,
                                 Collection<ICommunity> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunity> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            // The Community factory, the same one UpdateAttributeeSetter looks up.
            factory = manager.getFactory(Community.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IUpdateBatch<ICommunity> dao = 
                factory.getUpdateBatch(new UpdateCommunity());
            // Updates the attributor communities' own rows with UpdateCommunity.
            dao.update(connection, objects, BATCH_SIZE);
        }

        /**
         * Delete the records for the deleted Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doDeleted(Connection connection,
                                 Collection<ICommunity> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunity> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Community.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            // DeleteCommunity removes the related community rows themselves, not just a link to
            // them.
            IDeleteBatch<ICommunity> dao = 
                factory.getDeleteBatch(new DeleteCommunity());
            dao.delete(connection, objects, BATCH_SIZE);
        }

        /**
         * Insert the records for the new Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doNew(Connection connection, Collection<ICommunity> objects)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunity> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Community.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IInsertBatch<ICommunity> dao = 
                factory.getInsertBatch(new InsertCommunity());
            // New attributor communities are inserted as community rows.
            dao.insert(connection, objects, BATCH_SIZE);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getDtos()
         */
        @Override
        protected Collection<ICommunity> getDtos() {
            return attributor;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getClassName()
         */
        @Override
        protected String getClassName() {
            return Community.class.getName();
        }

    };

    /**
     * Appends without setChanged, creating the list on first use.
     */
    @Override
	public void addAttributorCommunity(ICommunity object) {
        if (attributor == null) {
            attributor = new CopyOnWriteArrayList<ICommunity>();
        }
        // Collection and key list stay the same length because both are appended here.
        attributor.add(object);
        attributorKeys.add(object.getPrimaryKey());
    }

    /**
     * Related communities on the other side of the attribution; handled with the same Community
     * SQL classes as attributor and also without a query setter.
     */
    transient Collection<ICommunity> attributee;

    /**
     * Primary keys of the attributor communities, in collection order.
     */
    List<IPrimaryKey> attributorKeys = new ArrayList<IPrimaryKey>();
    @SuppressWarnings("unchecked")
    public Collection<ICommunity> getAttributor() throws SQLException {
        // Returns the live field.
        return attributor;
    }

    @Override
	public void clearAttributor() {}

    @Override
	public void setAttributor(Collection<ICommunity> value) {
        // Null is accepted, unlike the link collections further down.
        attributor = value;
        // The key list is cleared, then refilled from the new value.
        attributorKeys.clear();
        if (attributor != null) {
            for (IDbDto object : attributor) {
                attributorKeys.add(object.getPrimaryKey());
            }
        }
        // Marks the change after both fields are updated.
        setChanged();
    }

    /**
     * Inserts attributee communities with InsertCommunity in batches of 100; registered in
     * insertSetters.
     */
    private class InsertAttributeeSetter 
            extends AbstractBatchInsertSetter<ICommunity,Collection<ICommunity>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public InsertAttributeeSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        @Override
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        @Override
        protected String getClassName() {
            return Community.class.getName();
        }

        @Override
        protected Collection<ICommunity> getDtos() {
            return attributee;
        }

        @Override
        protected IInsertSql<ICommunity> getSql() {
            // Shares the community insert statement with InsertAttributorSetter.
            return new InsertCommunity();
        }
    };

    /**
     * Process setter for attributee communities, with the same three Community SQL classes as the
     * attributor setter; registered in postSetters.
     */
    private class UpdateAttributeeSetter 
            extends AbstractProcessNestedObjects<ICommunity,Collection<ICommunity>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public UpdateAttributeeSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Update the records for the changed Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doChanged(Connection connection,
                                 Collection<ICommunity> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunity> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Community.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IUpdateBatch<ICommunity> dao = 
                factory.getUpdateBatch(new UpdateCommunity());
            // UpdateCommunity over the attributee communities.
            dao.update(connection, objects, BATCH_SIZE);
        }

        /**
         * Delete the records for the deleted Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doDeleted(Connection connection,
                                 Collection<ICommunity> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunity> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Community.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            // Deletes the attributee community rows themselves.
            IDeleteBatch<ICommunity> dao = 
                factory.getDeleteBatch(new DeleteCommunity());
            dao.delete(connection, objects, BATCH_SIZE);
        }

        /**
         * Insert the records for the new Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doNew(Connection connection, Collection<ICommunity> objects)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunity> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Community.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IInsertBatch<ICommunity> dao = 
                factory.getInsertBatch(new InsertCommunity());
            // Inserts new attributee communities as community rows.
            dao.insert(connection, objects, BATCH_SIZE);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getDtos()
         */
        @Override
        protected Collection<ICommunity> getDtos() {
            // Live read of attributee.
            return attributee;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getClassName()
         */
        @Override
        protected String getClassName() {
            return Community.class.getName();
        }

    };

    /**
     * Appends to attributee and its key list; setChanged is not called.
     */
    @Override
	public void addAttributeeCommunity(ICommunity object) {
        if (attributee == null) {
            attributee = new CopyOnWriteArrayList<ICommunity>();
        }
        attributee.add(object);
        attributeeKeys.add(object.getPrimaryKey());
    }

    /**
     * URLs held directly as IUrl objects, apart from communityUrl, which holds ICommunityUrl
     * objects. No query setter is registered for it.
     */
    transient Collection<IUrl> url;

    /**
     * Primary keys of the attributee communities.
     */
    List<IPrimaryKey> attributeeKeys = new ArrayList<IPrimaryKey>();
    @SuppressWarnings("unchecked")
    public Collection<ICommunity> getAttributee() throws SQLException {
        return attributee;
    }

    @Override
	public void clearAttributee() {}

    @Override
	public void setAttributee(Collection<ICommunity> value) {
        // Stores the new collection, null included.
        attributee = value;
        attributeeKeys.clear();
        if (attributee != null) {
            for (IDbDto object : attributee) {
                attributeeKeys.add(object.getPrimaryKey());
            }
        }
        // setChanged runs after the keys are rebuilt.
        setChanged();
    }

    /**
     * Inserts the url collection with InsertUrl in batches of 100; registered in insertSetters.
     */
    private class InsertUrlSetter 
            extends AbstractBatchInsertSetter<IUrl,Collection<IUrl>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public InsertUrlSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        @Override
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        @Override
        protected String getClassName() {
            return Url.class.getName();
        }

        @Override
        protected Collection<IUrl> getDtos() {
            // Live read of url.
            return url;
        }

        @Override
        protected IInsertSql<IUrl> getSql() {
            return new InsertUrl();
        }
    };

    /**
     * Process setter for url, using the Url SQL classes in batches of 100; registered in
     * postSetters.
     */
    private class UpdateUrlSetter 
            extends AbstractProcessNestedObjects<IUrl,Collection<IUrl>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public UpdateUrlSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Update the records for the changed Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doChanged(Connection connection,
                                 Collection<IUrl> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IUrl> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            // Factory lookup by the Url class name, matching getClassName.
            factory = manager.getFactory(Url.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IUpdateBatch<IUrl> dao = 
                factory.getUpdateBatch(new UpdateUrl());
            // UpdateUrl over the whole objects collection.
            dao.update(connection, objects, BATCH_SIZE);
        }

        /**
         * Delete the records for the deleted Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doDeleted(Connection connection,
                                 Collection<IUrl> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IUrl> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Url.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IDeleteBatch<IUrl> dao = 
                factory.getDeleteBatch(new DeleteUrl());
            // DeleteUrl with the same batch size.
            dao.delete(connection, objects, BATCH_SIZE);
        }

        /**
         * Insert the records for the new Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doNew(Connection connection, Collection<IUrl> objects)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IUrl> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Url.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IInsertBatch<IUrl> dao = 
                factory.getInsertBatch(new InsertUrl());
            // InsertUrl, shared with InsertUrlSetter.
            dao.insert(connection, objects, BATCH_SIZE);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getDtos()
         */
        @Override
        protected Collection<IUrl> getDtos() {
            return url;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getClassName()
         */
        @Override
        protected String getClassName() {
            return Url.class.getName();
        }

    };

    /**
     * Lazily creates the list, then appends the URL and its key without calling setChanged.
     */
    @Override
	public void addUrlUrl(IUrl object) {
        if (url == null) {
            url = new CopyOnWriteArrayList<IUrl>();
        }
        url.add(object);
        urlKeys.add(object.getPrimaryKey());
    }

    /**
     * Organizations of this community; filled only by setOrganization or
     * addOrganizationOrganization, since no query setter is registered.
     */
    transient Collection<IOrganization> organization;

    /**
     * Primary keys of url, in collection order.
     */
    List<IPrimaryKey> urlKeys = new ArrayList<IPrimaryKey>();
    @SuppressWarnings("unchecked")
    public Collection<IUrl> getUrl() throws SQLException {
        // Returns the field itself.
        return url;
    }

    @Override
	public void clearUrl() {}

    @Override
	public void setUrl(Collection<IUrl> value) {
        // Null is allowed and clears the key list.
        url = value;
        urlKeys.clear();
        if (url != null) {
            for (IDbDto object : url) {
                urlKeys.add(object.getPrimaryKey());
            }
        }
        // Marks the change after the keys are rebuilt.
        setChanged();
    }

    /**
     * Inserts organizations with InsertOrganization in batches of 100; registered in
     * insertSetters.
     */
    private class InsertOrganizationSetter 
            extends AbstractBatchInsertSetter<IOrganization,Collection<IOrganization>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public InsertOrganizationSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        @Override
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        @Override
        protected String getClassName() {
            return Organization.class.getName();
        }

        @Override
        protected Collection<IOrganization> getDtos() {
            // Live read of organization.
            return organization;
        }

        @Override
        protected IInsertSql<IOrganization> getSql() {
            return new InsertOrganization();
        }
    };

    /**
     * Process setter for organizations, using the Organization SQL classes in batches of 100;
     * registered in postSetters.
     */
    private class UpdateOrganizationSetter 
            extends AbstractProcessNestedObjects<IOrganization,Collection<IOrganization>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public UpdateOrganizationSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Update the records for the changed Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doChanged(Connection connection,
                                 Collection<IOrganization> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IOrganization> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Organization.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IUpdateBatch<IOrganization> dao = 
                factory.getUpdateBatch(new UpdateOrganization());
            // UpdateOrganization over the objects passed in.
            dao.update(connection, objects, BATCH_SIZE);
        }

        /**
         * Delete the records for the deleted Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doDeleted(Connection connection,
                                 Collection<IOrganization> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IOrganization> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Organization.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IDeleteBatch<IOrganization> dao = 
                factory.getDeleteBatch(new DeleteOrganization());
            // DeleteOrganization with the same batch size.
            dao.delete(connection, objects, BATCH_SIZE);
        }

        /**
         * Insert the records for the new Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doNew(Connection connection, Collection<IOrganization> objects)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IOrganization> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Organization.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IInsertBatch<IOrganization> dao = 
                factory.getInsertBatch(new InsertOrganization());
            // InsertOrganization, also used by InsertOrganizationSetter.
            dao.insert(connection, objects, BATCH_SIZE);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getDtos()
         */
        @Override
        protected Collection<IOrganization> getDtos() {
            return organization;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getClassName()
         */
        @Override
        protected String getClassName() {
            return Organization.class.getName();
        }

    };

    /**
     * Appends the organization and its key, creating the list on first use; no setChanged call.
     */
    @Override
	public void addOrganizationOrganization(IOrganization object) {
        if (organization == null) {
            organization = new CopyOnWriteArrayList<IOrganization>();
        }
        organization.add(object);
        organizationKeys.add(object.getPrimaryKey());
    }

    /**
     * Inserts keywords with InsertCommunityKeyword in batches of 100; registered in insertSetters.
     * It reads the keywords field declared further down, which is legal for instance fields used
     * inside methods.
     */
    private class InsertKeywordsSetter 
            extends AbstractBatchInsertSetter<ICommunityKeyword,Collection<ICommunityKeyword>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public InsertKeywordsSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        @Override
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        @Override
        protected String getClassName() {
            return CommunityKeyword.class.getName();
        }

        @Override
        protected Collection<ICommunityKeyword> getDtos() {
            // Live read of keywords, whether loaded by QueryKeywordsSetter or set by the caller.
            return keywords;
        }

        @Override
        protected IInsertSql<ICommunityKeyword> getSql() {
            return new InsertCommunityKeyword();
        }
    };

    /**
     * Process setter for keywords, using the CommunityKeyword SQL classes in batches of 100;
     * registered in postSetters.
     */
    private class UpdateKeywordsSetter 
            extends AbstractProcessNestedObjects<ICommunityKeyword,Collection<ICommunityKeyword>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public UpdateKeywordsSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Update the records for the changed Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doChanged(Connection connection,
                                 Collection<ICommunityKeyword> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityKeyword> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityKeyword.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IUpdateBatch<ICommunityKeyword> dao = 
                factory.getUpdateBatch(new UpdateCommunityKeyword());
            // UpdateCommunityKeyword over the objects passed in.
            dao.update(connection, objects, BATCH_SIZE);
        }

        /**
         * Delete the records for the deleted Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doDeleted(Connection connection,
                                 Collection<ICommunityKeyword> objects) 
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityKeyword> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityKeyword.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IDeleteBatch<ICommunityKeyword> dao = 
                factory.getDeleteBatch(new DeleteCommunityKeyword());
            // DeleteCommunityKeyword with the same batch size.
            dao.delete(connection, objects, BATCH_SIZE);
        }

        /**
         * Insert the records for the new Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doNew(Connection connection, Collection<ICommunityKeyword> objects)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityKeyword> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityKeyword.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IInsertBatch<ICommunityKeyword> dao = 
                factory.getInsertBatch(new InsertCommunityKeyword());
            // InsertCommunityKeyword, shared with InsertKeywordsSetter.
            dao.insert(connection, objects, BATCH_SIZE);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getDtos()
         */
        @Override
        protected Collection<ICommunityKeyword> getDtos() {
            return keywords;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getClassName()
         */
        @Override
        protected String getClassName() {
            return CommunityKeyword.class.getName();
        }

    };

    /**
     * Appends the keyword and its key, creating a CopyOnWriteArrayList on first use; setChanged is
     * not called.
     */
    @Override
	public void addKeywordsCommunityKeyword(ICommunityKeyword object) {
        if (keywords == null) {
            keywords = new CopyOnWriteArrayList<ICommunityKeyword>();
        }
        keywords.add(object);
        keywordsKeys.add(object.getPrimaryKey());
    }

    /**
     * Keywords of this community; the one collection here with a query, an insert and a process
     * setter declared after all three.
     */
    transient Collection<ICommunityKeyword> keywords;

    /**
     * Loaded by QueryReferenceSetter or set through setReference and addReferenceReference. No
     * insert or process setter is registered for it.
     */
    transient Collection<IReference> reference;

    /**
     * Primary keys of organization, in collection order.
     */
    List<IPrimaryKey> organizationKeys = new ArrayList<IPrimaryKey>();
    @SuppressWarnings("unchecked")
    public Collection<IOrganization> getOrganization() throws SQLException {
        // Returns the field itself.
        return organization;
    }

    @Override
	public void clearOrganization() {}

    @Override
	public void setOrganization(Collection<IOrganization> value) {
        // Null is accepted here.
        organization = value;
        organizationKeys.clear();
        if (organization != null) {
            for (IDbDto object : organization) {
                organizationKeys.add(object.getPrimaryKey());
            }
        }
        // setChanged runs after the key list is rebuilt.
        setChanged();
    }

    /**
     * Appends to reference and referenceKeys, creating the list on first use, without setChanged.
     */
    @Override
	public void addReferenceReference(IReference object) {
        if (reference == null) {
            reference = new CopyOnWriteArrayList<IReference>();
        }
        reference.add(object);
        // Kept in step with the reference collection by this append.
        referenceKeys.add(object.getPrimaryKey());
    }

    /**
     * Attribution objects for this community; filled by setAttributions or
     * addAttributionsAttribution, with no query setter registered.
     */
    transient Collection<IAttribution> attributions;

    /**
     * Loads keywords with QueryKeywordsByCommunity, bound to the enclosing community; registered
     * in querySetters.
     */
    private class QueryKeywordsSetter 
            extends AbstractListSetter<ICommunityKeyword,ICommunity,Collection<ICommunityKeyword>> {

        private static final long serialVersionUID = 1L;
        private static final int FETCH_SIZE = 10;

        public QueryKeywordsSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }
        
        @Override
        protected String getClassName() {
            return CommunityKeyword.class.getName();
        }

        @Override
        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        @Override
        protected ICommunity getParametersDto() {
            // The enclosing community supplies the keyword query's parameters.
            return AbstractCommunity.this;
        }

        @Override
		protected IParameterizedQuerySql<ICommunityKeyword,ICommunity> getSql() {
            // A new QueryKeywordsByCommunity each time.
            return new QueryKeywordsByCommunity();
        }

        @Override
		protected void set(Collection<ICommunityKeyword> list) {
            // Installs the loaded keywords and appends their keys to keywordsKeys without clearing
            // it.
            keywords = list;
            // Set the key set.
            if (keywords != null) {
                for (IDbDto object : AbstractCommunity.this.keywords) {
                    keywordsKeys.add(object.getPrimaryKey());
                }
            }
        }

        @Override
		public boolean isSet() {
            boolean result = false;
            // An empty result still counts as set.
            if (keywords != null) {
                result = true;
            }
            return result;
        }
    };

    /**
     * Primary keys of keywords, in collection order; not transient.
     */
    List<IPrimaryKey> keywordsKeys = new ArrayList<IPrimaryKey>();
    @Override
    public Collection<ICommunityKeyword> getKeywords() {
        // Returns the field, not a copy.
        return keywords;
    }

	public void clearKeywords() {}

    @Override
	public void setKeywords(Collection<ICommunityKeyword> value) {
        // Null is accepted and stored.
        keywords = value;
        keywordsKeys.clear();
        if (keywords != null) {
            for (IDbDto object : keywords) {
                keywordsKeys.add(object.getPrimaryKey());
            }
        }
        // Marks the change even when the value is null.
        setChanged();
    }

    /**
     * Association objects whose keys are AssociationPrimaryKey instances, as the cast in update
     * requires. markChildrenDeleted cascades to all of them, and update purges or cascade-deletes
     * them.
     */
    transient Collection<ICommunityAttribution> attributorsLinks;

    /**
     * Primary keys of reference, in collection order.
     */
    List<IPrimaryKey> referenceKeys = new ArrayList<IPrimaryKey>();
    @SuppressWarnings("unchecked")
    public Collection<IReference> getReference() {
        // Returns the field itself.
        return reference;
    }

	public void clearReference() {}

    @Override
	public void setReference(Collection<IReference> value) {
        // Null is accepted.
        reference = value;
        referenceKeys.clear();
        if (reference != null) {
            for (IDbDto object : reference) {
                referenceKeys.add(object.getPrimaryKey());
            }
        }
        // setChanged runs after the keys are rebuilt.
        setChanged();
    }

    /**
     * Loads references with QueryReferenceByCommunity, bound to the enclosing community;
     * registered in querySetters, with no matching insert or process setter.
     */
    private class QueryReferenceSetter 
            extends AbstractListSetter<IReference,ICommunity,Collection<IReference>> {

        private static final long serialVersionUID = 1L;
        private static final int FETCH_SIZE = 10;

        public QueryReferenceSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }
        
        @Override
        protected String getClassName() {
            return Reference.class.getName();
        }

        @Override
        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        @Override
        protected ICommunity getParametersDto() {
            // The enclosing community is the parameter source.
            return AbstractCommunity.this;
        }

        @Override
		protected IParameterizedQuerySql<IReference,ICommunity> getSql() {
            // A new QueryReferenceByCommunity per call.
            return new QueryReferenceByCommunity();
        }

        @Override
		protected void set(Collection<IReference> list) {
            // Installs the loaded list and appends keys to referenceKeys, which is not cleared
            // first.
            reference = list;
            // Set the key set.
            if (reference != null) {
                for (IDbDto object : AbstractCommunity.this.reference) {
                    referenceKeys.add(object.getPrimaryKey());
                }
            }
        }

        @Override
		public boolean isSet() {
            boolean result = false;
            // Non-null, even empty, means set.
            if (reference != null) {
                result = true;
            }
            return result;
        }
    };

    /**
     * The second collection of ICommunityAttribution association objects; handled in update and
     * markChildrenDeleted the same way as attributorsLinks.
     */
    transient Collection<ICommunityAttribution> attributeesLinks;

    /**
     * Primary keys of attributions, in collection order.
     */
    List<IPrimaryKey> attributionsKeys = new ArrayList<IPrimaryKey>();
    @SuppressWarnings("unchecked")
    public Collection<IAttribution> getAttributions() throws SQLException {
        // Returns the live field.
        return attributions;
    }

    @Override
	public void clearAttributions() {}

    @Override
	public void setAttributions(Collection<IAttribution> value) {
        // Null is accepted here, unlike the link collections.
        attributions = value;
        attributionsKeys.clear();
        if (attributions != null) {
            for (IDbDto object : attributions) {
                attributionsKeys.add(object.getPrimaryKey());
            }
        }
        // Marks the change after both fields are set.
        setChanged();
    }

    /**
     * Inserts attributions with InsertAttribution in batches of 100; registered in insertSetters.
     */
    private class InsertAttributionsSetter 
        extends AbstractBatchInsertSetter<IAttribution,Collection<IAttribution>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public InsertAttributionsSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        @Override
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        @Override
        protected String getClassName() {
            return Attribution.class.getName();
        }

        @Override
        protected Collection<IAttribution> getDtos() {
            // Live read of attributions.
            return attributions;
        }

        @Override
        protected IInsertSql<IAttribution> getSql() {
            return new InsertAttribution();
        }
    };

    /**
     * Process setter for attributions, using the Attribution SQL classes in batches of 100;
     * registered in postSetters.
     */
    private class UpdateAttributionsSetter 
        extends AbstractProcessNestedObjects<IAttribution,Collection<IAttribution>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public UpdateAttributionsSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Update the records for the changed Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doChanged(Connection connection,
                                 Collection<IAttribution> objects) 
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IAttribution> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Attribution.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IUpdateBatch<IAttribution> dao = 
                factory.getUpdateBatch(new UpdateAttribution());
            // UpdateAttribution over the objects passed in.
            dao.update(connection, objects, BATCH_SIZE);
        }

        /**
         * Delete the records for the deleted Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @SuppressWarnings("unchecked")
        @Override
		protected void doDeleted(Connection connection,
                                 Collection<IAttribution> objects) 
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IAttribution> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Attribution.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IDeleteBatch<IAttribution> dao = 
                factory.getDeleteBatch(new DeleteAttribution());
            // DeleteAttribution with the same batch size.
            dao.delete(connection, objects, BATCH_SIZE);
        }

        /**
         * Insert the records for the new Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doNew(Connection connection, Collection<IAttribution> objects)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IAttribution> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Attribution.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IInsertBatch<IAttribution> dao = 
                factory.getInsertBatch(new InsertAttribution());
            // InsertAttribution, shared with InsertAttributionsSetter.
            dao.insert(connection, objects, BATCH_SIZE);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getDtos()
         */
        @SuppressWarnings("unchecked")
        @Override
        protected Collection<IAttribution> getDtos() {
            // Returns the attributions field.
            return attributions;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getClassName()
         */
        @Override
        protected String getClassName() {
            return Attribution.class.getName();
        }

    };

    /**
     * Appends the attribution and its key, creating the list on first use; no setChanged call.
     */
    @Override
	public void addAttributionsAttribution(IAttribution object) {
        if (attributions == null) {
            attributions = new CopyOnWriteArrayList<IAttribution>();
        }
        attributions.add(object);
        // Keeps attributionsKeys the same length as attributions.
        attributionsKeys.add(object.getPrimaryKey());
    }

    /**
     * Association objects whose keys are AssociationPrimaryKey instances; setCommunityUrl rejects
     * null, and update and markChildrenDeleted cascade deletes into it.
     */
    transient Collection<ICommunityUrl> communityUrl;

    /**
     * Primary keys of attributorsLinks, in collection order.
     */
    List<IPrimaryKey> attributorsLinksKeys = new ArrayList<IPrimaryKey>();
    @SuppressWarnings("unchecked")
    public Collection<ICommunityAttribution> getAttributorsLinks() 
            throws SQLException {
        // Returns the field itself.
        return attributorsLinks;
    }

    @Override
	public void clearAttributorsLinks() {}

    @Override
	public void setAttributorsLinks(Collection<ICommunityAttribution> value)
            throws InvalidParametersException {
        // Null is rejected before anything is assigned, so a failed call leaves the old
        // collection, keys and change state as they were. An empty collection is accepted and
        // leaves an empty key list.
        if (value == null) {
            throw new InvalidParametersException("attributorsLinks is required");
        }
        // From here the collection replaces the old one and its keys are rebuilt as in the other
        // setters.
        attributorsLinks = value;
        attributorsLinksKeys.clear();
        if (attributorsLinks != null) {
            for (IDbDto object : attributorsLinks) {
                attributorsLinksKeys.add(object.getPrimaryKey());
            }
        }
        // Runs only after the null check has passed.
        setChanged();
    }

    /**
     * Inserts attributor links with InsertCommunityAttribution in batches of 100; registered in
     * insertSetters.
     */
    private class InsertAttributorsLinksSetter 
        extends AbstractBatchInsertSetter<ICommunityAttribution,Collection<ICommunityAttribution>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public InsertAttributorsLinksSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        @Override
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        @Override
        protected String getClassName() {
            return CommunityAttribution.class.getName();
        }

        @Override
        protected Collection<ICommunityAttribution> getDtos() {
            // Live read of attributorsLinks.
            return attributorsLinks;
        }

        @Override
        protected IInsertSql<ICommunityAttribution> getSql() {
            return new InsertCommunityAttribution();
        }
    };

    /**
     * Process setter for attributor links, using the CommunityAttribution SQL classes in batches
     * of 100; registered in postSetters.
     */
    private class UpdateAttributorsLinksSetter 
        extends AbstractProcessNestedObjects<ICommunityAttribution,Collection<ICommunityAttribution>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public UpdateAttributorsLinksSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Update the records for the changed Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doChanged(Connection connection,
                                 Collection<ICommunityAttribution> objects) 
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityAttribution> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            // The same CommunityAttribution factory the attributee-link setter uses.
            factory = manager.getFactory(CommunityAttribution.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IUpdateBatch<ICommunityAttribution> dao = 
                factory.getUpdateBatch(new UpdateCommunityAttribution());
            // UpdateCommunityAttribution over the objects passed in.
            dao.update(connection, objects, BATCH_SIZE);
        }

        /**
         * Delete the records for the deleted Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @SuppressWarnings("unchecked")
        @Override
		protected void doDeleted(Connection connection,
                                 Collection<ICommunityAttribution> objects) 
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityAttribution> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityAttribution.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IDeleteBatch<ICommunityAttribution> dao = 
                factory.getDeleteBatch(new DeleteCommunityAttribution());
            // DeleteCommunityAttribution removes the link rows.
            dao.delete(connection, objects, BATCH_SIZE);
        }

        /**
         * Insert the records for the new Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doNew(Connection connection, Collection<ICommunityAttribution> objects)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityAttribution> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityAttribution.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IInsertBatch<ICommunityAttribution> dao = 
                factory.getInsertBatch(new InsertCommunityAttribution());
            // InsertCommunityAttribution, shared by both link insert setters.
            dao.insert(connection, objects, BATCH_SIZE);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getDtos()
         */
        @SuppressWarnings("unchecked")
        @Override
        protected Collection<ICommunityAttribution> getDtos() {
            return attributorsLinks;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getClassName()
         */
        @Override
        protected String getClassName() {
            return CommunityAttribution.class.getName();
        }

    };

    /**
     * Appends the link and its key, creating the list on first use; setChanged is not called.
     */
    @Override
	public void addAttributorsLinksCommunityAttribution(ICommunityAttribution object) {
        if (attributorsLinks == null) {
            attributorsLinks = new CopyOnWriteArrayList<ICommunityAttribution>();
        }
        attributorsLinks.add(object);
        // Keeps attributorsLinksKeys aligned with attributorsLinks.
        attributorsLinksKeys.add(object.getPrimaryKey());
    }

    /**
     * Association objects whose keys are AssociationPrimaryKey instances; setAffiliation rejects
     * null.
     */
    transient Collection<IAffiliation> affiliation;

    /**
     * Primary keys of attributeesLinks, in collection order.
     */
    List<IPrimaryKey> attributeesLinksKeys = new ArrayList<IPrimaryKey>();
    @SuppressWarnings("unchecked")
    public Collection<ICommunityAttribution> getAttributeesLinks() 
            throws SQLException {
        return attributeesLinks;
    }

    @Override
	public void clearAttributeesLinks() {}

    @Override
	public void setAttributeesLinks(Collection<ICommunityAttribution> value)
            throws InvalidParametersException {
        // Rejected before assignment, so nothing changes on a null argument.
        if (value == null) {
            throw new InvalidParametersException(
                    "attributeesLinks is required");
        }
        // Replaces the collection; the keys are rebuilt below.
        attributeesLinks = value;
        attributeesLinksKeys.clear();
        if (attributeesLinks != null) {
            for (IDbDto object : attributeesLinks) {
                attributeesLinksKeys.add(object.getPrimaryKey());
            }
        }
        setChanged();
    }

    /**
     * Inserts attributee links with InsertCommunityAttribution in batches of 100; registered in
     * insertSetters.
     */
    private class InsertAttributeesLinksSetter 
        extends AbstractBatchInsertSetter<ICommunityAttribution,Collection<ICommunityAttribution>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public InsertAttributeesLinksSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        @Override
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        @Override
        protected String getClassName() {
            return CommunityAttribution.class.getName();
        }

        @Override
        protected Collection<ICommunityAttribution> getDtos() {
            return attributeesLinks;
        }

        @Override
        protected IInsertSql<ICommunityAttribution> getSql() {
            // The same statement as InsertAttributorsLinksSetter; both link collections go into
            // the one CommunityAttribution table.
            return new InsertCommunityAttribution();
        }
    };

    /**
     * Process setter for attributee links, with the same CommunityAttribution SQL classes as the
     * attributor-link setter; registered in postSetters.
     */
    private class UpdateAttributeesLinksSetter 
        extends AbstractProcessNestedObjects<ICommunityAttribution,Collection<ICommunityAttribution>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public UpdateAttributeesLinksSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Update the records for the changed Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doChanged(Connection connection,
                                 Collection<ICommunityAttribution> objects) 
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityAttribution> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityAttribution.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IUpdateBatch<ICommunityAttribution> dao = 
                factory.getUpdateBatch(new UpdateCommunityAttribution());
            // UpdateCommunityAttribution over the attributee links passed in.
            dao.update(connection, objects, BATCH_SIZE);
        }

        /**
         * Delete the records for the deleted Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @SuppressWarnings("unchecked")
        @Override
		protected void doDeleted(Connection connection,
                                 Collection<ICommunityAttribution> objects) 
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityAttribution> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityAttribution.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IDeleteBatch<ICommunityAttribution> dao = 
                factory.getDeleteBatch(new DeleteCommunityAttribution());
            // Deletes attributee link rows.
            dao.delete(connection, objects, BATCH_SIZE);
        }

        /**
         * Insert the records for the new Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doNew(Connection connection, Collection<ICommunityAttribution> objects)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityAttribution> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityAttribution.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IInsertBatch<ICommunityAttribution> dao = 
                factory.getInsertBatch(new InsertCommunityAttribution());
            // Inserts new attributee link rows.
            dao.insert(connection, objects, BATCH_SIZE);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getDtos()
         */
        @SuppressWarnings("unchecked")
        @Override
        protected Collection<ICommunityAttribution> getDtos() {
            return attributeesLinks;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getClassName()
         */
        @Override
        protected String getClassName() {
            return CommunityAttribution.class.getName();
        }

    };

    /**
     * Appends the link and its key, creating the list on first use, without setChanged.
     */
    @Override
	public void addAttributeesLinksCommunityAttribution(ICommunityAttribution object) {
        if (attributeesLinks == null) {
            attributeesLinks = new CopyOnWriteArrayList<ICommunityAttribution>();
        }
        attributeesLinks.add(object);
        attributeesLinksKeys.add(object.getPrimaryKey());
    }

    /**
     * Association objects whose keys are AssociationPrimaryKey instances; setReferenceCommunity
     * rejects null.
     */
    transient Collection<IReferenceCommunity> referenceCommunity;

    /**
     * Primary keys of communityUrl, in collection order.
     */
    List<IPrimaryKey> communityUrlKeys = new ArrayList<IPrimaryKey>();
    @SuppressWarnings("unchecked")
    public Collection<ICommunityUrl> getCommunityUrl() throws SQLException {
        return communityUrl;
    }

    @Override
	public void clearCommunityUrl() {}

    @Override
	public void setCommunityUrl(Collection<ICommunityUrl> value)
            throws InvalidParametersException {
        // Null is rejected before the field or key list is touched.
        if (value == null) {
            throw new InvalidParametersException("communityUrl is required");
        }
        communityUrl = value;
        communityUrlKeys.clear();
        if (communityUrl != null) {
            for (IDbDto object : communityUrl) {
                communityUrlKeys.add(object.getPrimaryKey());
            }
        }
        setChanged();
    }

    /**
     * Inserts community URL links with InsertCommunityUrl in batches of 100; registered in
     * insertSetters.
     */
    private class InsertCommunityUrlSetter 
        extends AbstractBatchInsertSetter<ICommunityUrl,Collection<ICommunityUrl>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public InsertCommunityUrlSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        @Override
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        @Override
        protected String getClassName() {
            return CommunityUrl.class.getName();
        }

        @Override
        protected Collection<ICommunityUrl> getDtos() {
            return communityUrl;
        }

        @Override
        protected IInsertSql<ICommunityUrl> getSql() {
            return new InsertCommunityUrl();
        }
    };

    /**
     * Process setter for community URL links, using the CommunityUrl SQL classes in batches of
     * 100; registered in postSetters.
     */
    private class UpdateCommunityUrlSetter 
        extends AbstractProcessNestedObjects<ICommunityUrl,Collection<ICommunityUrl>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public UpdateCommunityUrlSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Update the records for the changed Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doChanged(Connection connection,
                                 Collection<ICommunityUrl> objects) 
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityUrl> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityUrl.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IUpdateBatch<ICommunityUrl> dao = 
                factory.getUpdateBatch(new UpdateCommunityUrl());
            // UpdateCommunityUrl over the objects passed in.
            dao.update(connection, objects, BATCH_SIZE);
        }

        /**
         * Delete the records for the deleted Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @SuppressWarnings("unchecked")
        @Override
		protected void doDeleted(Connection connection,
                                 Collection<ICommunityUrl> objects) 
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityUrl> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityUrl.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IDeleteBatch<ICommunityUrl> dao = 
                factory.getDeleteBatch(new DeleteCommunityUrl());
            // DeleteCommunityUrl with the same batch size.
            dao.delete(connection, objects, BATCH_SIZE);
        }

        /**
         * Insert the records for the new Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doNew(Connection connection, Collection<ICommunityUrl> objects)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<ICommunityUrl> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(CommunityUrl.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IInsertBatch<ICommunityUrl> dao = 
                factory.getInsertBatch(new InsertCommunityUrl());
            // InsertCommunityUrl, shared with InsertCommunityUrlSetter.
            dao.insert(connection, objects, BATCH_SIZE);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getDtos()
         */
        @SuppressWarnings("unchecked")
        @Override
        protected Collection<ICommunityUrl> getDtos() {
            return communityUrl;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getClassName()
         */
        @Override
        protected String getClassName() {
            return CommunityUrl.class.getName();
        }

    };

    /**
     * Appends the link and its key, creating the list on first use; no setChanged call.
     */
    @Override
	public void addCommunityUrlCommunityUrl(ICommunityUrl object) {
        if (communityUrl == null) {
            communityUrl = new CopyOnWriteArrayList<ICommunityUrl>();
        }
        communityUrl.add(object);
        communityUrlKeys.add(object.getPrimaryKey());
    }

    /**
     * Primary keys of affiliation, in collection order.
     */
    List<IPrimaryKey> affiliationKeys = new ArrayList<IPrimaryKey>();
    @SuppressWarnings("unchecked")
    public Collection<IAffiliation> getAffiliation() throws SQLException {
        return affiliation;
    }

    @Override
	public void clearAffiliation() {}

    @Override
	public void setAffiliation(Collection<IAffiliation> value)
            throws InvalidParametersException {
        // Null is rejected before any assignment.
        if (value == null) {
            throw new InvalidParametersException("affiliation is required");
        }
        affiliation = value;
        affiliationKeys.clear();
        if (affiliation != null) {
            for (IDbDto object : affiliation) {
                affiliationKeys.add(object.getPrimaryKey());
            }
        }
        setChanged();
    }

    /**
     * Inserts affiliations with InsertAffiliation in batches of 100; registered in insertSetters.
     */
    private class InsertAffiliationSetter 
        extends AbstractBatchInsertSetter<IAffiliation,Collection<IAffiliation>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public InsertAffiliationSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        @Override
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        @Override
        protected String getClassName() {
            return Affiliation.class.getName();
        }

        @Override
        protected Collection<IAffiliation> getDtos() {
            return affiliation;
        }

        @Override
        protected IInsertSql<IAffiliation> getSql() {
            return new InsertAffiliation();
        }
    };

    /**
     * Process setter for affiliations, using the Affiliation SQL classes in batches of 100;
     * registered in postSetters.
     */
    private class UpdateAffiliationSetter 
        extends AbstractProcessNestedObjects<IAffiliation,Collection<IAffiliation>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public UpdateAffiliationSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Update the records for the changed Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doChanged(Connection connection,
                                 Collection<IAffiliation> objects) 
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IAffiliation> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Affiliation.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IUpdateBatch<IAffiliation> dao = 
                factory.getUpdateBatch(new UpdateAffiliation());
            // UpdateAffiliation over the objects passed in.
            dao.update(connection, objects, BATCH_SIZE);
        }

        /**
         * Delete the records for the deleted Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @SuppressWarnings("unchecked")
        @Override
		protected void doDeleted(Connection connection,
                                 Collection<IAffiliation> objects) 
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IAffiliation> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Affiliation.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IDeleteBatch<IAffiliation> dao = 
                factory.getDeleteBatch(new DeleteAffiliation());
            // DeleteAffiliation with the same batch size.
            dao.delete(connection, objects, BATCH_SIZE);
        }

        /**
         * Insert the records for the new Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doNew(Connection connection, Collection<IAffiliation> objects)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IAffiliation> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(Affiliation.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IInsertBatch<IAffiliation> dao = 
                factory.getInsertBatch(new InsertAffiliation());
            // InsertAffiliation, shared with InsertAffiliationSetter.
            dao.insert(connection, objects, BATCH_SIZE);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getDtos()
         */
        @SuppressWarnings("unchecked")
        @Override
        protected Collection<IAffiliation> getDtos() {
            return affiliation;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getClassName()
         */
        @Override
        protected String getClassName() {
            return Affiliation.class.getName();
        }

    };

    /**
     * Appends the affiliation and its key, creating the list on first use; setChanged is not
     * called.
     */
    @Override
	public void addAffiliationAffiliation(IAffiliation object) {
        if (affiliation == null) {
            affiliation = new CopyOnWriteArrayList<IAffiliation>();
        }
        affiliation.add(object);
        affiliationKeys.add(object.getPrimaryKey());
    }

    /**
     * A List rather than a Collection. No setter object of any kind is registered for it;
     * markChildrenDeleted cascades into it, and update removes deleted members.
     */
    transient List<ICommunityPublication> publications;

    /**
     * Primary keys of referenceCommunity, in collection order.
     */
    List<IPrimaryKey> referenceCommunityKeys = new ArrayList<IPrimaryKey>();
    @SuppressWarnings("unchecked")
    public Collection<IReferenceCommunity> getReferenceCommunity() 
            throws SQLException {
        return referenceCommunity;
    }

    @Override
	public void clearReferenceCommunity() {}

    @Override
	public void setReferenceCommunity(Collection<IReferenceCommunity> value)
            throws InvalidParametersException {
        // Null is rejected, leaving the current collection and keys unchanged.
        if (value == null) {
            throw new InvalidParametersException(
                    "referenceCommunity is required");
        }
        referenceCommunity = value;
        referenceCommunityKeys.clear();
        if (referenceCommunity != null) {
            for (IDbDto object : referenceCommunity) {
                referenceCommunityKeys.add(object.getPrimaryKey());
            }
        }
        setChanged();
    }

    /**
     * Inserts reference-community links with InsertReferenceCommunity in batches of 100;
     * registered in insertSetters.
     */
    private class InsertReferenceCommunitySetter 
        extends AbstractBatchInsertSetter<IReferenceCommunity,Collection<IReferenceCommunity>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public InsertReferenceCommunitySetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        @Override
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        @Override
        protected String getClassName() {
            return ReferenceCommunity.class.getName();
        }

        @Override
        protected Collection<IReferenceCommunity> getDtos() {
            return referenceCommunity;
        }

        @Override
        protected IInsertSql<IReferenceCommunity> getSql() {
            return new InsertReferenceCommunity();
        }
    };

    /**
     * Process setter for reference-community links, using the ReferenceCommunity SQL classes in
     * batches of 100; registered in postSetters.
     */
    private class UpdateReferenceCommunitySetter 
        extends AbstractProcessNestedObjects<IReferenceCommunity,Collection<IReferenceCommunity>> {

        private static final long serialVersionUID = 1L;
        private static final int BATCH_SIZE = 100;

        public UpdateReferenceCommunitySetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Update the records for the changed Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doChanged(Connection connection,
                                 Collection<IReferenceCommunity> objects) 
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IReferenceCommunity> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(ReferenceCommunity.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IUpdateBatch<IReferenceCommunity> dao = 
                factory.getUpdateBatch(new UpdateReferenceCommunity());
            // UpdateReferenceCommunity over the objects passed in.
            dao.update(connection, objects, BATCH_SIZE);
        }

        /**
         * Delete the records for the deleted Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @SuppressWarnings("unchecked")
        @Override
		protected void doDeleted(Connection connection,
                                 Collection<IReferenceCommunity> objects) 
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IReferenceCommunity> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(ReferenceCommunity.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IDeleteBatch<IReferenceCommunity> dao = 
                factory.getDeleteBatch(new DeleteReferenceCommunity());
            // DeleteReferenceCommunity with the same batch size.
            dao.delete(connection, objects, BATCH_SIZE);
        }

        /**
         * Insert the records for the new Dto objects.
         * 
         * @param connection the live database connection
         * @param objects a collection of Dto objects to perform the operation on
         * @throws DtoStatusException 
         * @throws ConstraintViolationException 
         * @throws BatchException 
         * @throws SQLException 
         */
        @Override
		protected void doNew(Connection connection, Collection<IReferenceCommunity> objects)
            throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoFactory<IReferenceCommunity> factory = null;
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            factory = manager.getFactory(ReferenceCommunity.class.getName(), 
                                         subsystem,
                                         Integer.MAX_VALUE);
            IInsertBatch<IReferenceCommunity> dao = 
                factory.getInsertBatch(new InsertReferenceCommunity());
            // InsertReferenceCommunity, shared with InsertReferenceCommunitySetter.
            dao.insert(connection, objects, BATCH_SIZE);
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getDtos()
         */
        @SuppressWarnings("unchecked")
        @Override
        protected Collection<IReferenceCommunity> getDtos() {
            return referenceCommunity;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractProcessNestedObjects#getClassName()
         */
        @Override
        protected String getClassName() {
            return ReferenceCommunity.class.getName();
        }

    };

    /**
     * Appends the link and its key, creating the list on first use; no setChanged call.
     */
    @Override
	public void addReferenceCommunityReferenceCommunity(IReferenceCommunity object) {
        if (referenceCommunity == null) {
            referenceCommunity = new CopyOnWriteArrayList<IReferenceCommunity>();
        }
        referenceCommunity.add(object);
        referenceCommunityKeys.add(object.getPrimaryKey());
    }

    /**
     * A List loaded by QueryOrganismsSetter, which is its only registered setter.
     * markChildrenDeleted and update also act on it.
     */
    transient List<ICommunityOrganism> organisms;

    /**
     * Primary keys of publications, in list order.
     */
    List<IPrimaryKey> publicationsKeys = new ArrayList<IPrimaryKey>();
    @SuppressWarnings("unchecked")
    public List<ICommunityPublication> getPublications() 
        throws SQLException {
        // Returns the list itself.
        return publications;
    }

    @Override
	public void clearPublications() {}

    public void setPublications(List<ICommunityPublication> value) {
        // Null is accepted and stored.
        publications = value;
        // The key list is cleared, then filled from the new list.
        publicationsKeys.clear();
        if (publications != null) {
            for (IDbDto object : publications) {
                publicationsKeys.add(object.getPrimaryKey());
            }
        }
        // Marks the change after the keys are rebuilt.
        setChanged();
    }

    /**
     * Appends the publication and its key, creating a CopyOnWriteArrayList on first use;
     * setChanged is not called.
     */
    @Override
	public void addPublicationsCommunityPublication(ICommunityPublication object) {
        if (publications == null) {
            publications = new CopyOnWriteArrayList<ICommunityPublication>();
        }
        // Duplicates are kept; each add adds one element and one key.
        publications.add(object);
        publicationsKeys.add(object.getPrimaryKey());
    }

    /**
     * Primary keys of organisms, in list order; not transient.
     */
    List<IPrimaryKey> organismsKeys = new ArrayList<IPrimaryKey>();
    /**
     * Loads organisms with QueryOrganismsByCommunity into a List, bound to the enclosing
     * community; registered in querySetters.
     */
    private class QueryOrganismsSetter 
            extends AbstractListSetter<ICommunityOrganism,ICommunity,List<ICommunityOrganism>> {

        private static final long serialVersionUID = 1L;
        private static final int FETCH_SIZE = 10;

        public QueryOrganismsSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }
        
        @Override
        protected String getClassName() {
            return CommunityOrganism.class.getName();
        }

        @Override
        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        @Override
        protected ICommunity getParametersDto() {
            // The enclosing community supplies the organism query's parameters.
            return AbstractCommunity.this;
        }

        @Override
		protected IParameterizedQuerySql<ICommunityOrganism,ICommunity> getSql() {
            // A new QueryOrganismsByCommunity per call.
            return new QueryOrganismsByCommunity();
        }

        @Override
		protected void set(List<ICommunityOrganism> list) {
            // Installs the loaded list and appends its keys to organismsKeys without clearing it.
            organisms = list;
            // Set the key set.
            if (organisms != null) {
                for (IDbDto object : AbstractCommunity.this.organisms) {
                    organismsKeys.add(object.getPrimaryKey());
                }
            }
        }

        @Override
		public boolean isSet() {
            boolean result = false;
            // True once a list, even an empty one, has been assigned.
            if (organisms != null) {
                result = true;
            }
            return result;
        }
    };

    @SuppressWarnings("unchecked")
    @Override
    public List<ICommunityOrganism> getOrganisms() {
        // Returns the list itself.
        return organisms;
    }

	public void clearOrganisms() {}

    @Override
    public void setOrganisms(List<ICommunityOrganism> value) {
        // Null is accepted and stored.
        organisms = value;
        // Old keys are dropped before the new list's keys are added.
        organismsKeys.clear();
        if (organisms != null) {
            for (IDbDto object : organisms) {
                organismsKeys.add(object.getPrimaryKey());
            }
        }
        // Runs for null as well.
        setChanged();
    }

    /**
     * Appends the organism and its key, creating the list on first use; setChanged is not called.
     */
    @Override
	public void addOrganismsCommunityOrganism(ICommunityOrganism object) {
        if (organisms == null) {
            organisms = new CopyOnWriteArrayList<ICommunityOrganism>();
        }
        organisms.add(object);
        // Keeps organismsKeys the same length as organisms.
        organismsKeys.add(object.getPrimaryKey());
    }

    /**
     * Creates the inherited setter lists and registers one fresh setter object per entry, so each
     * community gets its own setters bound to itself. preSetters and readObjectSetters stay empty
     * here.
     */
    public AbstractCommunity() {
        super();
        // Initialize the nested-object setters.
        querySetters = new CopyOnWriteArrayList<>();
        // CopyOnWriteArrayList lets code iterate these lists while entries are added without a
        // ConcurrentModificationException.
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();

        // Six query setters, fifteen insert setters and fifteen process setters are registered,
        // each list in field order from addresses to organisms. Histories, the linked communities,
        // url, organization, attributions and the four link collections get insert and process
        // setters but no query setter.
        querySetters.add(new QueryAddressesSetter());
        insertSetters.add(new InsertAddressesSetter());
        postSetters.add(new UpdateAddressesSetter());
        querySetters.add(new QueryPhonesSetter());
        insertSetters.add(new InsertPhonesSetter());
        postSetters.add(new UpdatePhonesSetter());
        querySetters.add(new QueryAliasesSetter());
        insertSetters.add(new InsertAliasesSetter());
        postSetters.add(new UpdateAliasesSetter());
        insertSetters.add(new InsertHistoriesSetter());
        postSetters.add(new UpdateHistoriesSetter());
        insertSetters.add(new InsertAttributorSetter());
        postSetters.add(new UpdateAttributorSetter());
        insertSetters.add(new InsertAttributeeSetter());
        postSetters.add(new UpdateAttributeeSetter());
        insertSetters.add(new InsertUrlSetter());
        postSetters.add(new UpdateUrlSetter());
        insertSetters.add(new InsertOrganizationSetter());
        postSetters.add(new UpdateOrganizationSetter());
        querySetters.add(new QueryKeywordsSetter());
        insertSetters.add(new InsertKeywordsSetter());
        postSetters.add(new UpdateKeywordsSetter());
        querySetters.add(new QueryReferenceSetter());
        insertSetters.add(new InsertAttributionsSetter());
        postSetters.add(new UpdateAttributionsSetter());
        insertSetters.add(new InsertAttributorsLinksSetter());
        postSetters.add(new UpdateAttributorsLinksSetter());
        insertSetters.add(new InsertAttributeesLinksSetter());
        postSetters.add(new UpdateAttributeesLinksSetter());
        insertSetters.add(new InsertCommunityUrlSetter());
        postSetters.add(new UpdateCommunityUrlSetter());
        insertSetters.add(new InsertAffiliationSetter());
        postSetters.add(new UpdateAffiliationSetter());
        insertSetters.add(new InsertReferenceCommunitySetter());
        postSetters.add(new UpdateReferenceCommunitySetter());
        querySetters.add(new QueryOrganismsSetter());
    }
    
    /**
     * Construct a complete ICommunity object with all values.
     */
    public AbstractCommunity(
        IPrimaryKey key,
        BigInteger communityId,
        String communityType,
        String email,
        Timestamp dateEntered,
        Timestamp lastUpdated,
        String userName,
        String password,
        Boolean obsolete,
        String passwordHint,
        String accession,
        String memberStatus,
        Integer emailFailures) {     
        // Fields are assigned in parameter order and each required one is checked right after its
        // assignment. Example: with everything valid except a null emailFailures, all other fields
        // are set, then the exception is thrown and no setters are registered.
        super();  

        // Assigned first because each required-field message reads key.getValueList().
        this.key = key;
        this.communityId = communityId;
        if (communityId == null) {
            throw new InvalidParametersException("communityId is required for " +
                                                 key.getValueList());
        }
        this.communityType = communityType;
        if (communityType == null) {
            throw new InvalidParametersException("communityType is required for " +
                                                 key.getValueList());
        }
        this.email = email;
        this.dateEntered = dateEntered;
        if (dateEntered == null) {
            throw new InvalidParametersException("dateEntered is required for " +
                                                 key.getValueList());
        }
        this.lastUpdated = lastUpdated;
        this.userName = userName;
        this.password = password;
        this.obsolete = obsolete;
        this.passwordHint = passwordHint;
        this.accession = accession;
        this.memberStatus = memberStatus;
        this.emailFailures = emailFailures;
        if (emailFailures == null) {
            throw new InvalidParametersException("emailFailures is required for " +
                                                 key.getValueList());
        }

        // Initialize the nested-object setters.
        querySetters = new CopyOnWriteArrayList<>();
        // This constructor also creates insertQuerySetters, and leaves it empty.
        insertQuerySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();

        // The same registrations in the same order as the no-argument constructor; a new
        // collection setter has to be added to both.
        querySetters.add(new QueryAddressesSetter());
        insertSetters.add(new InsertAddressesSetter());
        postSetters.add(new UpdateAddressesSetter());
        querySetters.add(new QueryPhonesSetter());
        insertSetters.add(new InsertPhonesSetter());
        postSetters.add(new UpdatePhonesSetter());
        querySetters.add(new QueryAliasesSetter());
        insertSetters.add(new InsertAliasesSetter());
        postSetters.add(new UpdateAliasesSetter());
        insertSetters.add(new InsertHistoriesSetter());
        postSetters.add(new UpdateHistoriesSetter());
        insertSetters.add(new InsertAttributorSetter());
        postSetters.add(new UpdateAttributorSetter());
        insertSetters.add(new InsertAttributeeSetter());
        postSetters.add(new UpdateAttributeeSetter());
        insertSetters.add(new InsertUrlSetter());
        postSetters.add(new UpdateUrlSetter());
        insertSetters.add(new InsertOrganizationSetter());
        postSetters.add(new UpdateOrganizationSetter());
        querySetters.add(new QueryKeywordsSetter());
        insertSetters.add(new InsertKeywordsSetter());
        postSetters.add(new UpdateKeywordsSetter());
        querySetters.add(new QueryReferenceSetter());
        insertSetters.add(new InsertAttributionsSetter());
        postSetters.add(new UpdateAttributionsSetter());
        insertSetters.add(new InsertAttributorsLinksSetter());
        postSetters.add(new UpdateAttributorsLinksSetter());
        insertSetters.add(new InsertAttributeesLinksSetter());
        postSetters.add(new UpdateAttributeesLinksSetter());
        insertSetters.add(new InsertCommunityUrlSetter());
        postSetters.add(new UpdateCommunityUrlSetter());
        insertSetters.add(new InsertAffiliationSetter());
        postSetters.add(new UpdateAffiliationSetter());
        insertSetters.add(new InsertReferenceCommunitySetter());
        postSetters.add(new UpdateReferenceCommunitySetter());
        querySetters.add(new QueryOrganismsSetter());
    }

    /**
     * Compare objects for equality based on the value of their keys.
     * 
     * @param object comparison object
     * @return true if the keys match; false otherwise
     */
    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        // Any AbstractCommunity subclass with an equal key counts as equal.
        if (!(object instanceof AbstractCommunity)) {
            return false;
        }
        @SuppressWarnings("unchecked")
        AbstractCommunity other = (AbstractCommunity)object;
        // Only keys are compared: two objects with the same key but different emails are equal.
        return other.key.equals(key);
    }

    /**
     * Get the hash code for the object.  This is based on the key values.
     * 
     * @return the hash code
     */
    @Override
    public int hashCode() {
        // Built from the key alone, matching equals, so equal objects share a hash code.
        return key.hashCode();
    }

    /**
     * Compare keys by comparing the other DTO's key with this DTO's key.
     * 
     * @param o comparison DTO instance.
     * @return the result of the key comparison
     */
    @Override
    public int compareTo(IDbDto o) {
        // Throws ClassCastException if the argument is an IDbDto that is not an AbstractCommunity.
        @SuppressWarnings("unchecked")
        AbstractCommunity other = (AbstractCommunity)o;
        // The result carries the sign of other.key.compareTo(key). Example: if this key sorts
        // before the other's, other.key.compareTo(key) is positive, so this method returns a
        // positive number.
        return other.key.compareTo(key);
    }

    /**
     * Get the subsystem name for this class.
     *
     * @return the subsystem name
     */
    public String getSubsystem() {
        // The same literal the nested setters receive; getConnection may append a suffix, this
        // method does not.
        return "org.pelbedex.db.community";
    }

    @Override
    public void markChildrenDeleted() throws DtoStatusException {
         // Seven collections are cascaded: publications, organisms, the two link collections,
         // communityUrl, affiliation and referenceCommunity. Addresses, phones, aliases and the
         // others are left alone. A null collection, never loaded or set, is skipped.
         if (publications != null) {
            for (IDbDto dto : publications) {
                // Each child is handed cascadeDelete in iteration order.
                dto.cascadeDelete();
            }
        }
        if (organisms != null) {
            for (IDbDto dto : organisms) {
                dto.cascadeDelete();
            }
        }
        if (attributorsLinks != null) {
            for (IDbDto dto : attributorsLinks) {
                dto.cascadeDelete();
            }
        }
        if (attributeesLinks != null) {
            for (IDbDto dto : attributeesLinks) {
                dto.cascadeDelete();
            }
        }
        if (communityUrl != null) {
            for (IDbDto dto : communityUrl) {
                dto.cascadeDelete();
            }
        }
        if (affiliation != null) {
            for (IDbDto dto : affiliation) {
                dto.cascadeDelete();
            }
        }
        if (referenceCommunity != null) {
            for (IDbDto dto : referenceCommunity) {
                dto.cascadeDelete();
            }
        }
    }
    
    @Override
    public IPrimaryKey getPrimaryKey() {
        // Returns the inherited key that equals, hashCode and compareTo also use.
        return key;
    }
    
    /**
     * Get a database connection for the subsystem.
     * 
     * @return the connection for the subsystem
     */
    @Override
    public Connection getConnection() throws SQLException {
        Connection connection = null;

        // Get the suffix from the subsystem bundle.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.community");
        // The bundle must define the key suffix. ResourceBundle.getString throws
        // MissingResourceException for a missing key rather than returning null. With suffix=test
        // the name becomes org.pelbedex.db.community.test; with a blank value it stays
        // org.pelbedex.db.community. This local name is not the name given to the nested setters,
        // which always receive the bare package name.
        String subsystem = "org.pelbedex.db.community" + ((rb.getString("suffix") != null && 
                                        rb.getString("suffix").length() != 0) ? 
                                         "." + rb.getString("suffix") : "");

        try {
            // The instance is looked up by the possibly suffixed name, so the bundle's suffix
            // decides which connection settings apply.
            connection = 
                ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        } catch (InvalidParametersException e) {
            // Both checked failures become SQLException carrying only the original message.
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
        return connection;
    }

    @Override
    public BigInteger getCommunityId() {
        return communityId;
    }

    public void clearCommunityId() {}
    
    @Override
    public String getCommunityType() {
        return communityType;
    }

    public void clearCommunityType() {}
    
    /**
     * The null check comes before the assignment, so a rejected call leaves the old value and
     * change state alone.
     */
    @Override
    public void setCommunityType(String value) throws InvalidParametersException {
        if (value == null) {
            throw new InvalidParametersException("communityType is required");
        }
        communityType = value;
        setChanged();
    }
    
    @Override
    public String getEmail() {
        return email;
    }

    public void clearEmail() {}
    
    /**
     * Null is accepted; setChanged runs either way.
     */
    @Override
    public void setEmail(String value) {
        email = value;
        setChanged();
    }
    
    @Override
    public Timestamp getDateEntered() {
        return dateEntered;
    }

    public void clearDateEntered() {}
    
    /**
     * Rejects null before assigning, like setCommunityType.
     */
    @Override
    public void setDateEntered(Timestamp value) 
            throws InvalidParametersException {
        if (value == null) {
            throw new InvalidParametersException("dateEntered is required");
        }
        dateEntered = value;
        setChanged();
    }
    
    @Override
    public Timestamp getLastUpdated() {
        return lastUpdated;
    }

    public void clearLastUpdated() {}
    
    /**
     * Optional, null accepted.
     */
    @Override
    public void setLastUpdated(Timestamp value) {
        lastUpdated = value;
        setChanged();
    }
    
    @Override
    public String getUserName() {
        return userName;
    }

    public void clearUserName() {}
    
    @Override
    public void setUserName(String value) {
        userName = value;
        setChanged();
    }
    
    @Override
    public String getPassword() {
        return password;
    }

    public void clearPassword() {}
    
    @Override
    public void setPassword(String value) {
        password = value;
        setChanged();
    }
    
    @Override
    public Boolean getObsolete() {
        return obsolete;
    }

    public void clearObsolete() {}
    
    /**
     * Null, true and false are all stored as given.
     */
    @Override
    public void setObsolete(Boolean value) {
        obsolete = value;
        setChanged();
    }
    
    @Override
    public String getPasswordHint() {
        return passwordHint;
    }

    public void clearPasswordHint() {}
    
    @Override
    public void setPasswordHint(String value) {
        passwordHint = value;
        setChanged();
    }
    
    @Override
    public String getAccession() {
        return accession;
    }

    public void clearAccession() {}
    
    @Override
    public void setAccession(String value) {
        accession = value;
        setChanged();
    }
    
    @Override
    public String getMemberStatus() {
        return memberStatus;
    }

    public void clearMemberStatus() {}
    
    @Override
    public void setMemberStatus(String value) {
        memberStatus = value;
        setChanged();
    }
    
    @Override
    public Integer getEmailFailures() {
        return emailFailures;
    }

    public void clearEmailFailures() {}
    
    /**
     * Only null is rejected; zero and negative counts are stored.
     */
    @Override
    public void setEmailFailures(Integer value) throws InvalidParametersException {
        if (value == null) {
            throw new InvalidParametersException("emailFailures is required");
        }
        emailFailures = value;
        setChanged();
    }
    

    /**
     * Method called when the data subject has informed the observers of
     * a change in state.  The observer should take appropriate actions in
     * response.  It receives a pointer to the subject, where more fine-grained
     * information about the change can be obtained by calling accessor methods 
     * on the subject.
     * 
     * @param subject the objects making up the subject of observation -- the 
     *        state objects
     */
     @SuppressWarnings("unchecked")
	 public void update (ISubject subject, 
	 	com.poesys.db.dao.DataEvent eventType) 
	 	throws DtoStatusException {
	    // publications was deleted; purge it from collection
        if (subject != null && subject instanceof ICommunityPublication && eventType == DataEvent.DELETE && publications != null) {
            // A child reported deleted is removed from the matching collection. remove matches by
            // equals, so for key-based DTOs an element with an equal key is the one taken out.
            publications.remove(subject);
            // Unsubscribe from the deleted subject
            subject.detach(this, DataEvent.MARKED_DELETED);
            // After detaching from both events, this community gets no further MARKED_DELETED or
            // DELETE notices from the removed child.
            subject.detach(this, DataEvent.DELETE);
        }
	    // organisms was deleted; purge it from collection
        if (subject != null && subject instanceof ICommunityOrganism && eventType == DataEvent.DELETE && organisms != null) {
            // Same purge for organisms: type test, event test, non-null list, then removal and
            // detach.
            organisms.remove(subject);
            // Unsubscribe from the deleted subject
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        }
	    // attributorsLinks was deleted; purge it from collection
        if (subject != null && subject instanceof ICommunityAttribution && eventType == DataEvent.DELETE && attributorsLinks != null) {
            // attributorsLinks and attributeesLinks both hold ICommunityAttribution, so a deleted
            // link passes both type tests and both blocks run, each removing it only if present.
            attributorsLinks.remove(subject);
            // Unsubscribe from the deleted subject
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        }
	    // attributeesLinks was deleted; purge it from collection
        if (subject != null && subject instanceof ICommunityAttribution && eventType == DataEvent.DELETE && attributeesLinks != null) {
            // Runs for the same subjects as the attributorsLinks block above.
            attributeesLinks.remove(subject);
            // Unsubscribe from the deleted subject
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        }
	    // communityUrl was deleted; purge it from collection
        if (subject != null && subject instanceof ICommunityUrl && eventType == DataEvent.DELETE && communityUrl != null) {
            // Purges a deleted ICommunityUrl from communityUrl.
            communityUrl.remove(subject);
            // Unsubscribe from the deleted subject
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        }
	    // affiliation was deleted; purge it from collection
        if (subject != null && subject instanceof IAffiliation && eventType == DataEvent.DELETE && affiliation != null) {
            // Purges a deleted IAffiliation from affiliation.
            affiliation.remove(subject);
            // Unsubscribe from the deleted subject
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        }
	    // referenceCommunity was deleted; purge it from collection
        if (subject != null && subject instanceof IReferenceCommunity && eventType == DataEvent.DELETE && referenceCommunity != null) {
            // Purges a deleted IReferenceCommunity; the DELETE blocks end here and the
            // MARKED_DELETED handling follows.
            referenceCommunity.remove(subject);
            // Unsubscribe from the deleted subject
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        }

	    // One of our children has been marked for delete; in each collection,
	    // mark the first child whose key contains the subject's key as deleted,
	    // cascading the mark-delete.
        if (eventType == DataEvent.MARKED_DELETED && attributorsLinks != null) {
            // This search does not check the subject's type; any subject's key is compared. Only
            // the five association collections are searched, and publications and organisms
            // respond to DELETE alone. Example: links L1 with keys [C1, C2] and L2 with [C1, C3];
            // when C3 is marked deleted, L1 is checked without a match, then L2 matches and is
            // cascade-deleted.
            attributorsSearch:
            for (ICommunityAttribution dto : attributorsLinks) {
                // Throws ClassCastException if a link's key is not an AssociationPrimaryKey.
                AssociationPrimaryKey subjectKey = (AssociationPrimaryKey)dto.getPrimaryKey();
                // Iterates a copy of the member keys, so the key object itself is not changed
                // during the search.
                for (IPrimaryKey key : subjectKey.getKeyListCopy()) {
                    if (key.equals(subject.getPrimaryKey())) {
                        dto.cascadeDelete();
                        // The labelled break leaves both loops, so at most one link per collection
                        // is cascaded per event. Example: if L1 and L2 both contained C1, only L1,
                        // the first in iteration order, would be cascade-deleted when C1 is
                        // marked.
                        break attributorsSearch;
                    }
                }
            }
        }
        // The same first-match search over attributeesLinks, run independently of the one above.
        if (eventType == DataEvent.MARKED_DELETED && attributeesLinks != null) {
            attributeesSearch:
            for (ICommunityAttribution dto : attributeesLinks) {
                // The same AssociationPrimaryKey cast as for attributorsLinks.
                AssociationPrimaryKey subjectKey = (AssociationPrimaryKey)dto.getPrimaryKey();
                for (IPrimaryKey key : subjectKey.getKeyListCopy()) {
                    if (key.equals(subject.getPrimaryKey())) {
                        dto.cascadeDelete();
                        // Stops after the first matching attributee link.
                        break attributeesSearch;
                    }
                }
            }
        }
        // First-match search over communityUrl for a link whose key includes the subject's key.
        if (eventType == DataEvent.MARKED_DELETED && communityUrl != null) {
            communityUrlSearch:
            for (ICommunityUrl dto : communityUrl) {
                AssociationPrimaryKey subjectKey = (AssociationPrimaryKey)dto.getPrimaryKey();
                for (IPrimaryKey key : subjectKey.getKeyListCopy()) {
                    if (key.equals(subject.getPrimaryKey())) {
                        dto.cascadeDelete();
                        // Ends the communityUrl search after one cascade.
                        break communityUrlSearch;
                    }
                }
            }
        }
        // First-match search over affiliation.
        if (eventType == DataEvent.MARKED_DELETED && affiliation != null) {
            affiliationSearch:
            for (IAffiliation dto : affiliation) {
                AssociationPrimaryKey subjectKey = (AssociationPrimaryKey)dto.getPrimaryKey();
                for (IPrimaryKey key : subjectKey.getKeyListCopy()) {
                    if (key.equals(subject.getPrimaryKey())) {
                        dto.cascadeDelete();
                        // Ends the affiliation search after one cascade.
                        break affiliationSearch;
                    }
                }
            }
        }
        // First-match search over referenceCommunity, the last collection checked.
        if (eventType == DataEvent.MARKED_DELETED && referenceCommunity != null) {
            referenceCommunitySearch:
            for (IReferenceCommunity dto : referenceCommunity) {
                AssociationPrimaryKey subjectKey = (AssociationPrimaryKey)dto.getPrimaryKey();
                for (IPrimaryKey key : subjectKey.getKeyListCopy()) {
                    if (key.equals(subject.getPrimaryKey())) {
                        dto.cascadeDelete();
                        // Ends the last search; update returns after this block.
                        break referenceCommunitySearch;
                    }
                }
            }
        }
    }

}
