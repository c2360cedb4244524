/*
 * Holds one organization row as a persistence DTO and wires its related objects into the Poesys DB
 * setter lists: a required community, an optional contact person, member communities, affiliations
 * and labs. Each constructor builds fresh setter lists and registers private inner setters. Each
 * setter either inserts a related object, looks it up by key, or routes its new, changed or
 * deleted state to single-row or batch DAOs from DaoManagerFactory for the
 * "org.pelbedex.db.community" subsystem. The setters read and write this object's fields directly,
 * so the collections and their parallel key lists (memberKeys, affiliationKeys, labKeys) are
 * shared state that the add and set methods keep aligned. The update method reacts to events from
 * observed labs and affiliations by dropping deleted ones from the collections and cascading
 * deletes to matching affiliations.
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
import com.poesys.db.dao.delete.IDelete;
import com.poesys.db.dao.delete.IDeleteBatch;
import com.poesys.db.dao.insert.IInsert;
import com.poesys.db.dao.insert.IInsertBatch;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dao.update.IUpdate;
import com.poesys.db.dao.update.IUpdateBatch;
import com.poesys.db.dto.AbstractBatchInsertSetter;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractInsertSetter;
import com.poesys.db.dto.AbstractListSetter;
import com.poesys.db.dto.AbstractObjectSetter;
import com.poesys.db.dto.AbstractProcessNestedObject;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.DeleteAffiliation;
import org.pelbedex.db.community.sql.DeleteCommunity;
import org.pelbedex.db.community.sql.DeletePerson;
import org.pelbedex.db.community.sql.InsertAffiliation;
import org.pelbedex.db.community.sql.InsertCommunity;
import org.pelbedex.db.community.sql.InsertPerson;
import org.pelbedex.db.community.sql.QueryCommunity;
import org.pelbedex.db.community.sql.QueryLabByOrganization;
import org.pelbedex.db.community.sql.UpdateAffiliation;
import org.pelbedex.db.community.sql.UpdateCommunity;
import org.pelbedex.db.community.sql.UpdatePerson;

public abstract class AbstractOrganization extends AbstractDto
				implements IOrganization {


	private static final long serialVersionUID = 1L;

	/**
	 * Key that QueryCommunitySetter uses to fetch the community; it is assigned by
	 * setCommunityKey, by setCommunity, or by the full constructor from communityId.
	 */
	private IPrimaryKey communityKey;

	private BigInteger organizationId;
	private String name;
	private String organizationType;
	private String description;
	private Boolean abrcFeesWaived;
	private Boolean nascFeePaid;
	private Boolean commercial;
	private String seedStockCenter;
	private String nameUc;
	private String abbrevName;
	private IPerson contactPerson;
	private ICommunity community;
	private BigInteger communityId;
	private BigInteger personId;
	/**
	 * Member communities; transient, so they are not serialized with the object, and kept in step
	 * with memberKeys by setMember and addMemberCommunity.
	 */
	transient Collection<ICommunity> member;


	/**
	 * Supplies the current community field, InsertCommunity SQL and a createKey of true to the
	 * base insert setter; both constructors register it in preSetters, and the full one also in
	 * insertSetters.
	 */
	private class InsertCommunitySetter extends AbstractInsertSetter<ICommunity> {


		private static final long serialVersionUID = 1L;
		public InsertCommunitySetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Community.class.getName();
		}
		protected ICommunity getDto() {
			return community;
		}
		protected IInsertSql<ICommunity> getSql() {
			IInsertSql<ICommunity> sql = new InsertCommunity();
			return sql;
		}
		protected boolean createKey() {
			return true;
		}
	}

	/**
	 * Supplies the contactPerson field, InsertPerson SQL and a createKey of true; both
	 * constructors register it in preSetters.
	 */
	private class InsertContactPersonSetter extends AbstractInsertSetter<IPerson> {


		private static final long serialVersionUID = 1L;
		public InsertContactPersonSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Person.class.getName();
		}
		protected IPerson getDto() {
			return contactPerson;
		}
		protected IInsertSql<IPerson> getSql() {
			IInsertSql<IPerson> sql = new InsertPerson();
			return sql;
		}
		protected boolean createKey() {
			return true;
		}
	}

	/**
	 * Loads the community by communityKey and stores the result through set. isSet reports true
	 * once community is non-null, whether it came from this query or from setCommunity.
	 */
	private class QueryCommunitySetter extends AbstractObjectSetter<ICommunity> {


		private static final long serialVersionUID = 1L;
		public QueryCommunitySetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Community.class.getName();
		}
		protected IPrimaryKey getKey() {
			return communityKey;
		}
		protected IKeyQuerySql<ICommunity> getSql() {
			IKeyQuerySql<ICommunity> sql = new QueryCommunity();
			return sql;
		}
		protected void set(ICommunity d) {
			community = d;
		}
		public boolean isSet() {
			boolean set = false;
			if (community != null) {
				set = true;
			}
			return set;
		}
	}

	/**
	 * Queries labs through QueryLabByOrganization, using this organization as the parameter DTO
	 * and a fetch size of ten rows.
	 */
	private class QueryLabSetter 
			extends AbstractListSetter<ILab, IOrganization, Collection<ILab>> {
		

		private static final long serialVersionUID = 1L;
		private static final int FETCH_SIZE = 10;

		public QueryLabSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}
		protected String getClassName() {
			return Lab.class.getName();
		}
		protected int getFetchSize() {
			return FETCH_SIZE;
		}
		protected IOrganization getParametersDto() {
			// Passes the enclosing organization itself, so the query takes its parameter values
			// from this object's fields.
			return (IOrganization)AbstractOrganization.this;
		}
		protected IParameterizedQuerySql<ILab, IOrganization> getSql() {
			return new QueryLabByOrganization();
		}
		/**
		 * Assigns the result to lab and appends each lab's primary key to whatever labKeys already
		 * holds; a null result leaves labKeys as it was.
		 */
		protected void set(Collection<ILab> d) {
			lab = d;        
			if (lab != null) {

				for (IDbDto object : lab) {
					labKeys.add(object.getPrimaryKey());
				}				
			}
		}
		public boolean isSet() {
			boolean set = false;
			if (lab != null) {
				set = true;
			}
			return set;
		}
	}


	/**
	 * Routes the community's state to a DAO: changed goes through UpdateCommunity, deleted through
	 * DeleteCommunity, and new through InsertCommunity with key creation. Each method looks up the
	 * DAO manager and factory afresh on every call.
	 */
	private class UpdateCommunitySetter extends 
			AbstractProcessNestedObject<ICommunity> {

		private static final long serialVersionUID = 1L;

		public UpdateCommunitySetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}
		protected void doChanged(Connection connection, ICommunity dto) 
		throws SQLException, BatchException, ConstraintViolationException, 
		DtoStatusException {
			// The factory is chosen by the Community class name within this setter's subsystem, so
			// all three operations share one factory type.
			IDaoManager manager = DaoManagerFactory.getManager(this.subsystem);
			IDaoFactory<ICommunity> factory = 
					manager.getFactory(
							Community.class.getName(), subsystem,
							Integer.MAX_VALUE);
			IUpdate<ICommunity> dao = factory.getUpdate(new UpdateCommunity());
			dao.update(connection, dto); 

		}
		protected void doDeleted(Connection connection, ICommunity dto) 
		throws SQLException, BatchException, ConstraintViolationException, 
		DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(this.subsystem);
			IDaoFactory<ICommunity> factory = 
					manager.getFactory(
							Community.class.getName(), subsystem,
							Integer.MAX_VALUE);
			IDelete<ICommunity> dao = factory.getDelete(new DeleteCommunity());
			dao.delete(connection, dto); 			
		}
		protected void doNew(Connection connection, ICommunity dto) 
		throws SQLException, BatchException, ConstraintViolationException,
		DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(this.subsystem);
			IDaoFactory<ICommunity> factory = 
					manager.getFactory(
							Community.class.getName(), subsystem, 
							Integer.MAX_VALUE);
			// createKey() returns true, so the insert DAO is built with key creation turned on.
			IInsert<ICommunity> dao = factory.getInsert(
					new InsertCommunity(),
					createKey());
			dao.insert(connection, dto);
		}
		protected ICommunity getDto() {
			return community;
		}
		protected String getClassName() {
			return Community.class.getName();
		}
		protected boolean createKey() {
			return true;
		}		
	}

	/**
	 * Same pattern as UpdateCommunitySetter for the contact person, using UpdatePerson,
	 * DeletePerson and InsertPerson against the Person factory.
	 */
	private class UpdateContactPersonSetter extends 
			AbstractProcessNestedObject<IPerson> {

		private static final long serialVersionUID = 1L;

		public UpdateContactPersonSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}
		protected void doChanged(Connection connection, IPerson dto) 
		throws SQLException, BatchException, ConstraintViolationException, 
		DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(this.subsystem);
			IDaoFactory<IPerson> factory = 
					manager.getFactory(
							Person.class.getName(), subsystem,
							Integer.MAX_VALUE);
			IUpdate<IPerson> dao = factory.getUpdate(new UpdatePerson());
			dao.update(connection, dto); 

		}
		protected void doDeleted(Connection connection, IPerson dto) 
		throws SQLException, BatchException, ConstraintViolationException, 
		DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(this.subsystem);
			IDaoFactory<IPerson> factory = 
					manager.getFactory(
							Person.class.getName(), subsystem,
							Integer.MAX_VALUE);
			IDelete<IPerson> dao = factory.getDelete(new DeletePerson());
			dao.delete(connection, dto); 			
		}
		protected void doNew(Connection connection, IPerson dto) 
		throws SQLException, BatchException, ConstraintViolationException,
		DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(this.subsystem);
			IDaoFactory<IPerson> factory = 
					manager.getFactory(Person.class.getName(), subsystem, 
							Integer.MAX_VALUE);
			IInsert<IPerson> dao = factory.getInsert(
					new InsertPerson(),
					createKey());
			dao.insert(connection, dto);
		}
		protected IPerson getDto() {
			return contactPerson;
		}
		protected String getClassName() {
			return Person.class.getName();
		}
		protected boolean createKey() {
			return true;
		}		
	}

	  /**
	   * Package-private so code in the same package can supply the community key without a
	   * community object; unlike setCommunity it does not call setChanged.
	   */
	  void setCommunityKey(IPrimaryKey communityKey) {
		  this.communityKey = communityKey;
	  }
			
	/**
	 * Batch-inserts the member collection with InsertCommunity SQL and a batch size of 100; both
	 * constructors register it in insertSetters.
	 */
	private class InsertMemberSetter 
		extends AbstractBatchInsertSetter<ICommunity, Collection<ICommunity>> {

		private static final long serialVersionUID = 1L;
		private static final int BATCH_SIZE = 100;

		public InsertMemberSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}
		protected int getBatchSize() {
			return BATCH_SIZE;
		}
		protected String getClassName() {
			return Community.class.getName();
		}
		protected Collection<ICommunity> getDtos() {
			return member;
		}
		protected IInsertSql<ICommunity> getSql() {
			return new InsertCommunity();
		}			
	}
	/**
	 * Sends the member collection to the batch update, delete and insert DAOs, passing 100 as the
	 * batch size; getDtos hands the base class the live member field rather than a copy.
	 */
	private class UpdateMemberSetter extends 
		AbstractProcessNestedObjects<ICommunity, Collection<ICommunity>> {

		private static final long serialVersionUID = 1L;

		private static final int BATCH_SIZE = 100;

		public UpdateMemberSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}
		protected void doChanged(
				Connection connection, Collection<ICommunity> dtos) 
		throws SQLException, BatchException, ConstraintViolationException, 
		DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(this.subsystem);
			IDaoFactory<ICommunity> factory = 
					manager.getFactory(
							Community.class.getName(), subsystem,
							Integer.MAX_VALUE);
			IUpdateBatch<ICommunity> dao = 
					factory.getUpdateBatch(new UpdateCommunity());
			dao.update(connection, dtos, BATCH_SIZE); 

		}
		protected void doDeleted(
				Connection connection, Collection<ICommunity> dtos) 
		throws SQLException, BatchException, ConstraintViolationException, 
		DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(this.subsystem);
			IDaoFactory<ICommunity> factory = 
					manager.getFactory(
							Community.class.getName(), subsystem,
							Integer.MAX_VALUE);
			IDeleteBatch<ICommunity> dao = 
					factory.getDeleteBatch(new DeleteCommunity());
			dao.delete(connection, dtos, BATCH_SIZE); 			
		}
		protected void doNew(
				Connection connection, Collection<ICommunity> dtos) 
		throws SQLException, BatchException, ConstraintViolationException,
		DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(this.subsystem);
			IDaoFactory<ICommunity> factory = 
					manager.getFactory(
							Community.class.getName(), subsystem, 
							Integer.MAX_VALUE);
			IInsertBatch<ICommunity> dao = factory.getInsertBatch(
					new InsertCommunity());
			dao.insert(connection, dtos, BATCH_SIZE);
			
		}
		protected Collection<ICommunity> getDtos() {
			return member;
		}
		protected String getClassName() {
			return Community.class.getName();
		}
	}
	  /**
	   * Creates the list on first use. CopyOnWriteArrayList lets the collection be iterated while
	   * it is added to. The object and its key are appended together so memberKeys stays parallel
	   * to member; unlike setMember, this does not call setChanged.
	   */
	  public void addMemberCommunity(ICommunity object) {
		  if (member == null) {
			  member = new CopyOnWriteArrayList<ICommunity>();
		  }
		  member.add(object);
		  memberKeys.add(object.getPrimaryKey());
	  }
	/**
	 * Batch-inserts the affiliation collection with InsertAffiliation SQL and a batch size of 100;
	 * registered in insertSetters.
	 */
	private class InsertAffiliationSetter 
		extends AbstractBatchInsertSetter<IAffiliation, Collection<IAffiliation>> {

		private static final long serialVersionUID = 1L;
		private static final int BATCH_SIZE = 100;

		public InsertAffiliationSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}
		protected int getBatchSize() {
			return BATCH_SIZE;
		}
		protected String getClassName() {
			return Affiliation.class.getName();
		}
		protected Collection<IAffiliation> getDtos() {
			return affiliation;
		}
		protected IInsertSql<IAffiliation> getSql() {
			return new InsertAffiliation();
		}			
	}
	/**
	 * Batch counterpart for affiliations: UpdateAffiliation, DeleteAffiliation and
	 * InsertAffiliation, each called with a batch size of 100 on the live affiliation collection.
	 */
	private class UpdateAffiliationSetter extends 
		AbstractProcessNestedObjects<IAffiliation, Collection<IAffiliation>> {

		private static final long serialVersionUID = 1L;

		private static final int BATCH_SIZE = 100;

		public UpdateAffiliationSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}
		protected void doChanged(
				Connection connection, Collection<IAffiliation> dtos) 
		throws SQLException, BatchException, ConstraintViolationException, 
		DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(this.subsystem);
			IDaoFactory<IAffiliation> factory = 
					manager.getFactory(
							Affiliation.class.getName(), subsystem,
							Integer.MAX_VALUE);
			IUpdateBatch<IAffiliation> dao = 
					factory.getUpdateBatch(new UpdateAffiliation());
			dao.update(connection, dtos, BATCH_SIZE); 

		}
		protected void doDeleted(
				Connection connection, Collection<IAffiliation> dtos) 
		throws SQLException, BatchException, ConstraintViolationException, 
		DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(this.subsystem);
			IDaoFactory<IAffiliation> factory = 
					manager.getFactory(
							Affiliation.class.getName(), subsystem,
							Integer.MAX_VALUE);
			IDeleteBatch<IAffiliation> dao = 
					factory.getDeleteBatch(new DeleteAffiliation());
			dao.delete(connection, dtos, BATCH_SIZE); 			
		}
		protected void doNew(
				Connection connection, Collection<IAffiliation> dtos) 
		throws SQLException, BatchException, ConstraintViolationException,
		DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(this.subsystem);
			IDaoFactory<IAffiliation> factory = 
					manager.getFactory(
							Affiliation.class.getName(), subsystem, 
							Integer.MAX_VALUE);
			IInsertBatch<IAffiliation> dao = factory.getInsertBatch(
					new InsertAffiliation());
			dao.insert(connection, dtos, BATCH_SIZE);
			
		}
		protected Collection<IAffiliation> getDtos() {
			return affiliation;
		}
		protected String getClassName() {
			return Affiliation.class.getName();
		}
	}
	  /**
	   * Same lazy creation and paired key append as addMemberCommunity, for affiliations;
	   * setChanged is not called.
	   */
	  public void addAffiliationAffiliation(IAffiliation object) {
		  if (affiliation == null) {
			  affiliation = new CopyOnWriteArrayList<IAffiliation>();
		  }
		  affiliation.add(object);
		  affiliationKeys.add(object.getPrimaryKey());
	  }
	  /**
	   * Same lazy creation and paired key append for labs, keeping labKeys parallel to lab.
	   */
	  public void addLabLab(ILab object) {
		  if (lab == null) {
			  lab = new CopyOnWriteArrayList<ILab>();
		  }
		  lab.add(object);
		  labKeys.add(object.getPrimaryKey());
	  }

	/**
	 * Leaves key and every data field null. equals, hashCode and compareTo dereference key, so a
	 * key must be assigned before this object is compared or hashed.
	 */
	public AbstractOrganization() {
		super();

		querySetters = new CopyOnWriteArrayList<>();
		insertSetters = new CopyOnWriteArrayList<>();
		preSetters = new CopyOnWriteArrayList<>();
		postSetters = new CopyOnWriteArrayList<>();
		readObjectSetters = new CopyOnWriteArrayList<>();


		// Registration order fixes each list's order: preSetters holds contact person, then
		// community; postSetters holds contact person, community, member, then affiliation.
		preSetters.add(new InsertContactPersonSetter());

		postSetters.add(new UpdateContactPersonSetter());

		querySetters.add(new QueryCommunitySetter());
		preSetters.add(new InsertCommunitySetter());
		postSetters.add(new UpdateCommunitySetter());

		insertSetters.add(new InsertMemberSetter());
		postSetters.add(new UpdateMemberSetter());

		insertSetters.add(new InsertAffiliationSetter());
		postSetters.add(new UpdateAffiliationSetter());

		querySetters.add(new QueryLabSetter());

	}
	/**
	 * Requires organizationId, name, organizationType and communityId, and throws
	 * InvalidParametersException naming the field and the key's value list. Description, the three
	 * flags, seedStockCenter, nameUc, abbrevName and personId may be null.
	 */
	public AbstractOrganization(
			IPrimaryKey key,
			BigInteger organizationId,
			String name,
			String organizationType,
			String description, 
			Boolean abrcFeesWaived,
			Boolean nascFeePaid,
			Boolean commercial,
			String seedStockCenter,
			String nameUc,
			String abbrevName, 
			BigInteger communityId,
			BigInteger personId) {
		super();
		
		this.key = key;
		this.organizationId = organizationId;
		if (organizationId == null) {
			throw new InvalidParametersException(
				"organizationId is required for " +
				key.getValueList()
			);			
		}
		this.name = name;
		if (name == null) {
			throw new InvalidParametersException(
				"name is required for " +
				key.getValueList()
			);			
		}
		this.organizationType = organizationType;
		if (organizationType == null) {
			throw new InvalidParametersException(
				"organizationType is required for " +
				key.getValueList()
			);			
		}
		this.description = description;
		this.abrcFeesWaived = abrcFeesWaived;
		this.nascFeePaid = nascFeePaid;
		this.commercial = commercial;
		this.seedStockCenter = seedStockCenter;
		this.nameUc = nameUc;
		this.abbrevName = abbrevName;
		this.communityId = communityId;
		if (communityId == null) {
			throw new InvalidParametersException(
				"communityId is required for " +
				key.getValueList()
			);			
		}
		this.personId = personId;

		// Like the no-arg constructor, this one registers the contact-person setters. It puts
		// InsertCommunitySetter in both insertSetters and preSetters, and adds
		// QueryCommunitySetter to insertQuerySetters as well as querySetters.
		querySetters = new CopyOnWriteArrayList<>();
		insertQuerySetters = new CopyOnWriteArrayList<>();
		insertSetters = new CopyOnWriteArrayList<>();
		preSetters = new CopyOnWriteArrayList<>();
		postSetters = new CopyOnWriteArrayList<>();
		readObjectSetters = new CopyOnWriteArrayList<>();

		preSetters.add(new InsertContactPersonSetter());
		postSetters.add(new UpdateContactPersonSetter());

		querySetters.add(new QueryCommunitySetter());
		insertSetters.add(new InsertCommunitySetter());
		preSetters.add(new InsertCommunitySetter());
		postSetters.add(new UpdateCommunitySetter());
		// Derives communityKey from communityId, so both QueryCommunitySetter instances have a key
		// to look up even though no community object was passed in.
		communityKey = CommunityFactory.getCommunityPrimaryKey(this.communityId);
		insertQuerySetters.add(new QueryCommunitySetter());

		insertSetters.add(new InsertMemberSetter());
		postSetters.add(new UpdateMemberSetter());

		insertSetters.add(new InsertAffiliationSetter());
		postSetters.add(new UpdateAffiliationSetter());

		querySetters.add(new QueryLabSetter());

	}

	/**
	 * Equality and hash code depend only on the primary key. Other field values are ignored, and
	 * an argument that is null or of another type is unequal.
	 */
	public boolean equals(final Object obj) {
		if (!(obj instanceof AbstractOrganization)) {
			return false;
		}
		AbstractOrganization other = (AbstractOrganization) obj;
		return other.key.equals(key);
	}

	public int hashCode() {
		return key.hashCode();
	}

	/**
	 * Casts o to AbstractOrganization, so any other IDbDto throws ClassCastException. Comparing
	 * the other key against this one reverses the key's own order: with this key 1 and other key
	 * 2, the result is positive.
	 */
	public int compareTo(IDbDto o) {
		AbstractOrganization other = (AbstractOrganization) o;
		return other.key.compareTo(key);
	}

	public String getSubsystem() {
		return "org.pelbedex.db.community";
	}

	  /**
	   * Cascades the delete only to labs and affiliations; the community, the contact person and
	   * the member communities are not touched.
	   */
	  public void markChildrenDeleted() throws DtoStatusException {
	  
		if (lab != null) {
			for (IDbDto dto : lab) {
				dto.cascadeDelete();
			}
		}
		  if (affiliation != null) {
			 for (IDbDto dto : affiliation) {
				 dto.cascadeDelete();
			 }
		  }		  
	  }

	public IPrimaryKey getPrimaryKey() {
		return key;
	}

	/**
	 * Opens a connection for this subsystem. The bundle must contain a "suffix" entry, because
	 * ResourceBundle.getString throws MissingResourceException for a missing key. An empty value
	 * selects the plain subsystem, and "test" would select "org.pelbedex.db.community.test".
	 */
	public Connection getConnection() throws SQLException {
		Connection connection = null;
		ResourceBundle bundle = ResourceBundle.getBundle("org.pelbedex.db.community");
		// An optional "suffix" property selects a variant of the subsystem
		String subsystem =
			"org.pelbedex.db.community" +
			((bundle.getString("suffix") == null || bundle.getString("suffix").length() == 0) ? "" :
				"." + bundle.getString("suffix"));

		try {
			// Failures from the factory lookup are rewrapped as SQLException with just the
			// message, so callers catch one exception type but lose the original cause.
			connection =
					ConnectionFactoryFactory.getInstance(subsystem).getConnection();
		} catch (InvalidParametersException ex) {
			throw new SQLException(ex.getMessage());
		} catch (IOException ex) {
			throw new SQLException(ex.getMessage());
		}
		return connection;
	}


	public BigInteger getOrganizationId() {
		return this.organizationId;
	}
	public void clearOrganizationId() {
	}

	public String getName() {
		return this.name;
	}
	public void clearName() {
	}

	/**
	 * Rejects null, matching the full constructor's rule that name is required; a valid value
	 * marks the object changed.
	 */
	public void setName(String name) throws InvalidParametersException {
		

		if (name == null) {
			throw new InvalidParametersException("name is required");
		}
		this.name = name;

		

		this.setChanged();
	}
	public String getOrganizationType() {
		return this.organizationType;
	}
	public void clearOrganizationType() {
	}

	/**
	 * Same required-field rule as setName, for organizationType.
	 */
	public void setOrganizationType(String organizationType) 
	throws InvalidParametersException {
		

		if (organizationType == null) {
			throw new InvalidParametersException("organizationType is required");
		}
		this.organizationType = organizationType;

		

		this.setChanged();
	}
	public String getDescription() {
		return this.description;
	}
	public void clearDescription() {
	}

	/**
	 * Optional field: null is accepted and still marks the object changed; the setters for the
	 * flags, seedStockCenter, nameUc and abbrevName follow the same pattern.
	 */
	public void setDescription(String description) {
		

		this.description = description;

		
		this.setChanged();
	}
	public Boolean getAbrcFeesWaived() {
		return this.abrcFeesWaived;
	}
	public void clearAbrcFeesWaived() {
	}

	public void setAbrcFeesWaived(Boolean abrcFeesWaived) {
		

		this.abrcFeesWaived = abrcFeesWaived;

		
		this.setChanged();
	}
	public Boolean getNascFeePaid() {
		return this.nascFeePaid;
	}
	public void clearNascFeePaid() {
	}

	public void setNascFeePaid(Boolean nascFeePaid) {
		

		this.nascFeePaid = nascFeePaid;

		
		this.setChanged();
	}
	public Boolean getCommercial() {
		return this.commercial;
	}
	public void clearCommercial() {
	}

	public void setCommercial(Boolean commercial) {
		

		this.commercial = commercial;

		
		this.setChanged();
	}
	public String getSeedStockCenter() {
		return this.seedStockCenter;
	}
	public void clearSeedStockCenter() {
	}

	public void setSeedStockCenter(String seedStockCenter) {
		

		this.seedStockCenter = seedStockCenter;

		
		this.setChanged();
	}
	public String getNameUc() {
		return this.nameUc;
	}
	public void clearNameUc() {
	}

	public void setNameUc(String nameUc) {
		

		this.nameUc = nameUc;

		
		this.setChanged();
	}
	public String getAbbrevName() {
		return this.abbrevName;
	}
	public void clearAbbrevName() {
	}

	public void setAbbrevName(String abbrevName) {
		

		this.abbrevName = abbrevName;

		
		this.setChanged();
	}
	public IPerson getContactPerson() 
	throws SQLException {

		return this.contactPerson;
	}
	public void clearContactPerson() {
	}

	/**
	 * Null is accepted, and personId is not refreshed from the new person, so it keeps whatever
	 * the constructor stored.
	 */
	public void setContactPerson(IPerson contactPerson) {
		
		this.contactPerson = contactPerson;

		
		this.setChanged();
	}

	public ICommunity getCommunity() {
			
		return community;
	}
	public void clearCommunity() {
	}

	/**
	 * Requires a community and copies its id and primary key, so communityId and communityKey
	 * agree with the object that QueryCommunitySetter would otherwise load.
	 */
	public void setCommunity(ICommunity community) 
	throws InvalidParametersException {
		

		if (community == null) {
			throw new InvalidParametersException("community is required");
		}
		this.community = community;
		this.communityId = community.getCommunityId();
		this.communityKey = community.getPrimaryKey();
		this.setChanged();
	}
	public BigInteger getCommunityId() {
		return this.communityId;
	}
	public void clearCommunityId() {
	}

	public BigInteger getPersonId() {
		return this.personId;
	}
	public void clearPersonId() {
	}

		/**
		 * Primary keys of the member communities, in the same order as member.
		 */
		List<IPrimaryKey> memberKeys = new ArrayList<IPrimaryKey>();
		transient Collection<IAffiliation> affiliation;
	  public Collection<ICommunity> getMember()
		throws SQLException
	  {
		return member;
			  
	  }
	  public void clearMember() {
	  }
	  /**
	   * Replaces the collection and rebuilds memberKeys from it; passing null empties the key list
	   * and leaves member null.
	   */
	  public void setMember(Collection<ICommunity> member) {
		  this.member = member;
		  memberKeys.clear();
		  if (this.member != null) {
			  for (IDbDto object : this.member) {
				  memberKeys.add(object.getPrimaryKey());
			  }
		  }
		  this.setChanged();
	  }
		List<IPrimaryKey> affiliationKeys = new ArrayList<IPrimaryKey>();
		transient Collection<ILab> lab;
	  public Collection<IAffiliation> getAffiliation()
		throws SQLException
	  {
		return affiliation;
			  
	  }
	  public void clearAffiliation() {
	  }
	  /**
	   * Unlike setMember and setLab, this rejects a null collection before touching affiliation or
	   * affiliationKeys.
	   */
	  public void setAffiliation(Collection<IAffiliation> affiliation) 
	  throws InvalidParametersException 
	  {
		  if (affiliation == null) {
			  throw new InvalidParametersException("affiliation is required");
		  }
		  this.affiliation = affiliation;
		  affiliationKeys.clear();
		  if (this.affiliation != null) {
			  for (IDbDto object : this.affiliation) {
				  affiliationKeys.add(object.getPrimaryKey());
			  }
		  }
		  this.setChanged();
	  }
		/**
		 * Primary keys of the labs, filled by setLab, addLabLab and QueryLabSetter.
		 */
		List<IPrimaryKey> labKeys = new ArrayList<IPrimaryKey>();
	  public Collection<ILab> getLab() {
		return lab;
			  
	  }
	  public void clearLab() {
	  }
	  public void setLab(Collection<ILab> lab) {
		  this.lab = lab;
		  labKeys.clear();
		  if (this.lab != null) {
			  for (IDbDto object : this.lab) {
				  labKeys.add(object.getPrimaryKey());
			  }
		  }
		  this.setChanged();
	  }
	  /**
	   * Handles events from observed children. A DELETE from a lab or affiliation removes it from
	   * its collection and detaches this object from both its MARKED_DELETED and DELETE events, so
	   * no further notices arrive from it.
	   */
	  public void update(ISubject theObserved, DataEvent changeCode) 
	  throws DtoStatusException {
		  if (theObserved != null && theObserved instanceof ILab 
				  && changeCode == DataEvent.DELETE 
				  && lab != null) {
			  lab.remove(theObserved);
			  theObserved.detach(this, DataEvent.MARKED_DELETED);
			  theObserved.detach(this, DataEvent.DELETE);
		  }
		  if (theObserved != null && theObserved instanceof IAffiliation 
				  && changeCode == DataEvent.DELETE 
				  && affiliation != null) {
			  affiliation.remove(theObserved);
			  theObserved.detach(this, DataEvent.MARKED_DELETED);
			  theObserved.detach(this, DataEvent.DELETE);
		  }
		  // Cascade the delete to the first affiliation whose association key
		  // contains the key of the object marked deleted
		  if (changeCode == DataEvent.MARKED_DELETED && 
				  affiliation != null) {
			  for (IAffiliation current : affiliation) {
				  // Each affiliation's key is cast to AssociationPrimaryKey, and its component
				  // keys are compared with the observed object's key. For example, an affiliation
				  // whose key holds components K1 and K2 matches when an object keyed K2 is marked
				  // deleted.
				  AssociationPrimaryKey key = 
						  (AssociationPrimaryKey) current.getPrimaryKey();
				  Iterator keyIterator = key.getKeyListCopy().iterator();
				  while (keyIterator.hasNext()) {
					  IPrimaryKey compkey = (IPrimaryKey) keyIterator.next();
					  if (compkey.equals(theObserved.getPrimaryKey())) {
						  current.cascadeDelete();
						  return;
					  }
				  }
			  }
		  }
	  }
}
