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
import com.poesys.db.dao.update.IUpdate;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractInsertSetter;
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
import org.pelbedex.db.community.sql.DeleteOrganization;
import org.pelbedex.db.community.sql.InsertCommunity;
import org.pelbedex.db.community.sql.InsertOrganization;
import org.pelbedex.db.community.sql.UpdateCommunity;
import org.pelbedex.db.community.sql.UpdateOrganization;

/**
 * POESYS/DB Abstract Dto class "Lab".
 * This class implements the ILab interface -- used in service layer.</br></br>
 * POESYS/DB creates this code to implement the interface ILab for the 
 * DTO Lab, which you can use as a stub for implementing additional business
 * methods.
 * <p>
 * This DTO implements a lab. The lab refers to the community of the lab itself,
 * the community of its PI, and its organization; these are inserted before
 * the lab itself, along with the usual stuff.
 * </p>
 *
 */
public abstract class AbstractLab extends AbstractDto implements ILab {

	/** Java serialization version ID */
	private static final long serialVersionUID = 1L;
	
	/** create link to organization table */
	private BigInteger organizationId;
	
	/** what's the lab named? */
	private String name;
	
	/** UPPERCASE name of lab for easy searching */
	private String nameUc;
	
	/** UPPERCASE alias or previous name of lab for easy searching */
	private String aliasUc;
	
	/** job title associated with this lab (usually 'director' or 'manager') */
	private String jobTitle;
	
	/** first name of lab administrator associated with this lab or PI1 if lab has two PI's */
	private String firstName;
	
	/** last name of lab administrator associated with this lab or PI1 if lab has two PI's */
	private String lastName;
	
	/** email of lab administrator associated with this lab or PI1 if lab has two PI's */
	private String email;
	
	/** slot link for parent object; create one-to-one connection to parent table */
	private ICommunity labCommunity;
	
	/** slot link for parent object; create one-to-one connection to parent table */
	private ICommunity labPiCommunity;
	
	/** slot link for parent object; create one-to-one connection to parent table */
	private IOrganization labOrg;
	
	/** foreign key field from table to parent table */
	private BigInteger labCommunityCommunityId;
	
	/** foreign key field from table to parent table; 2nd PI for lab that has more than one */
	private BigInteger labPiCommunityCommunityId;
	
	/**
	 * POESYS/DB class "InsertLabCommunitySetter" to set pre-insert parent objects for Lab
	 *
	 */
	private class InsertLabCommunitySetter extends AbstractInsertSetter<ICommunity> {
		
		/** Java serialization version ID */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Instantiate an InsertLabCommunitySetter object.
		 */
		public InsertLabCommunitySetter() {
			// The subsystem string here is the same one getSubsystem returns. All six
			// nested-object setters pass the same two arguments.
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Community.class.getName();
		}

		@Override
		protected ICommunity getDto() {
			// This is null until setLabCommunity is called, because neither constructor assigns
			// it.
			return labCommunity;
		}

		protected IInsertSql<ICommunity> getSql() {
			return new InsertCommunity();
		}

		/**
		 * The update setters pass this same flag to getInsert when they insert a new community in
		 * doNew.
		 */
		protected boolean createKey() {
			return true;
		}
	}
	
	/**
	 * POESYS/DB class "InsertLabOrgSetter" to set pre-insert parent objects for Lab
	 *
	 */
	private class InsertLabOrgSetter extends AbstractInsertSetter<IOrganization> {
		
		/** Java serialization version ID */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Instantiate an InsertLabOrgSetter object.
		 */
		public InsertLabOrgSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Organization.class.getName();
		}

		@Override
		protected IOrganization getDto() {
			// This is null until setLabOrg is called.
			return labOrg;
		}

		protected IInsertSql<IOrganization> getSql() {
			return new InsertOrganization();
		}

		protected boolean createKey() {
			return true;
		}
	}
	
	/**
	 * POESYS/DB class "InsertLabPiCommunitySetter" to set pre-insert parent objects for Lab
	 *
	 */
	private class InsertLabPiCommunitySetter extends AbstractInsertSetter<ICommunity> {
		
		/** Java serialization version ID */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Instantiate an InsertLabPiCommunitySetter object.
		 */
		public InsertLabPiCommunitySetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Community.class.getName();
		}

		@Override
		protected ICommunity getDto() {
			// This is null until setLabPiCommunity is called.
			return labPiCommunity;
		}

		protected IInsertSql<ICommunity> getSql() {
			return new InsertCommunity();
		}

		protected boolean createKey() {
			return true;
		}
	}
	
	/**
	 * POESYS/DB class "UpdateLabCommunitySetter" to process nested object updates for Lab
	 *
	 */
	private class UpdateLabCommunitySetter extends AbstractProcessNestedObject<ICommunity> {
		
		/** Java serialization version ID */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Instantiate an UpdateLabCommunitySetter object.
		 */
		public UpdateLabCommunitySetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		@Override
		protected void doChanged(Connection connection, ICommunity dto) 
				throws SQLException, BatchException, 
						ConstraintViolationException, DtoStatusException {
			// The manager and factory are looked up again on every call, using the subsystem held
			// by the superclass.
			IDaoManager manager 
			= DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ICommunity> factory 
			= manager.getFactory(Community.class.getName(), 
			subsystem, Integer.MAX_VALUE);
			IUpdate<ICommunity> dao = factory.getUpdate(new UpdateCommunity());
			dao.update(connection, dto);		
		}

		@Override
		protected void doDeleted(Connection connection, ICommunity dto) 
				throws SQLException, BatchException, 
						ConstraintViolationException, DtoStatusException {
			IDaoManager manager 
			= DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ICommunity> factory 
			= manager.getFactory(Community.class.getName(), 
			subsystem, Integer.MAX_VALUE);
			IDelete<ICommunity> dao = factory.getDelete(new DeleteCommunity());
			dao.delete(connection, dto);			
		}

		@Override
		protected void doNew(Connection connection, ICommunity dto) 
				throws SQLException, BatchException, 
						ConstraintViolationException, DtoStatusException {
			IDaoManager manager =
				DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ICommunity> factory 
			= manager.getFactory(Community.class.getName(), 
			subsystem, Integer.MAX_VALUE);
			// Inserts go through the factory together with createKey(), so insert behaviour
			// follows that flag.
			IInsert<ICommunity> dao = factory.getInsert(new InsertCommunity(), createKey());
			dao.insert(connection, dto);
		}

		@Override
		protected ICommunity getDto() {
			return labCommunity;
		}

		protected String getClassName() {
			return Community.class.getName();
		}

		protected boolean createKey() {
			return true;
		}
	}
	
	/**
	 * POESYS/DB class "UpdateLabOrgSetter" to process nested object updates for Lab
	 *
	 */
	private class UpdateLabOrgSetter extends AbstractProcessNestedObject<IOrganization> {
		
		/** Java serialization version ID */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Instantiate an UpdateLabOrgSetter object.
		 */
		public UpdateLabOrgSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		@Override
		protected void doChanged(Connection connection, IOrganization dto) 
				throws SQLException, BatchException, 
						ConstraintViolationException, DtoStatusException {
			IDaoManager manager 
			= DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IOrganization> factory 
			= manager.getFactory(Organization.class.getName(), 
			subsystem, Integer.MAX_VALUE);
			IUpdate<IOrganization> dao = factory.getUpdate(new UpdateOrganization());
			dao.update(connection, dto);		
		}

		@Override
		protected void doDeleted(Connection connection, IOrganization dto) 
				throws SQLException, BatchException, 
						ConstraintViolationException, DtoStatusException {
			IDaoManager manager 
			= DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IOrganization> factory 
			= manager.getFactory(Organization.class.getName(), 
			subsystem, Integer.MAX_VALUE);
			IDelete<IOrganization> dao = factory.getDelete(new DeleteOrganization());
			dao.delete(connection, dto);			
		}

		@Override
		protected void doNew(Connection connection, IOrganization dto) 
				throws SQLException, BatchException, 
						ConstraintViolationException, DtoStatusException {
			IDaoManager manager =
				DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IOrganization> factory 
			= manager.getFactory(Organization.class.getName(), 
			subsystem, Integer.MAX_VALUE);
			IInsert<IOrganization> dao = factory.getInsert(new InsertOrganization(), createKey());
			dao.insert(connection, dto);
		}

		@Override
		protected IOrganization getDto() {
			return labOrg;
		}

		protected String getClassName() {
			return Organization.class.getName();
		}

		protected boolean createKey() {
			return true;
		}
	}
	
	/**
	 * POESYS/DB class "UpdateLabPiCommunitySetter" to process nested object updates for Lab
	 *
	 */
	private class UpdateLabPiCommunitySetter extends AbstractProcessNestedObject<ICommunity> {
		
		/** Java serialization version ID */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Instantiate an UpdateLabPiCommunitySetter object.
		 */
		public UpdateLabPiCommunitySetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		@Override
		protected void doChanged(Connection connection, ICommunity dto) 
				throws SQLException, BatchException, 
						ConstraintViolationException, DtoStatusException {
			IDaoManager manager 
			= DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ICommunity> factory 
			= manager.getFactory(Community.class.getName(), 
			subsystem, Integer.MAX_VALUE);
			IUpdate<ICommunity> dao = factory.getUpdate(new UpdateCommunity());
			dao.update(connection, dto);		
		}

		@Override
		protected void doDeleted(Connection connection, ICommunity dto) 
				throws SQLException, BatchException, 
						ConstraintViolationException, DtoStatusException {
			IDaoManager manager 
			= DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ICommunity> factory 
			= manager.getFactory(Community.class.getName(), 
			subsystem, Integer.MAX_VALUE);
			IDelete<ICommunity> dao = factory.getDelete(new DeleteCommunity());
			dao.delete(connection, dto);			
		}

		@Override
		protected void doNew(Connection connection, ICommunity dto) 
				throws SQLException, BatchException, 
						ConstraintViolationException, DtoStatusException {
			IDaoManager manager =
				DaoManagerFactory.getManager(subsystem);
			IDaoFactory<ICommunity> factory 
			= manager.getFactory(Community.class.getName(), 
			subsystem, Integer.MAX_VALUE);
			IInsert<ICommunity> dao = factory.getInsert(new InsertCommunity(), createKey());
			dao.insert(connection, dto);
		}

		@Override
		protected ICommunity getDto() {
			return labPiCommunity;
		}

		protected String getClassName() {
			return Community.class.getName();
		}

		protected boolean createKey() {
			return true;
		}
	}
	
	/**
	 * Create a default AbstractLab object, initializing the setter lists and
	 * registering the setters for the nested objects.
	 */
	public AbstractLab() {
		// This constructor registers the nested-object setters, pairing each pre-insert
		// setter with a post setter for the same parent.
		super();

		// Initialize the QuerySetters, InsertSetters, and PostSetters for the DTO
		querySetters = new CopyOnWriteArrayList<>();
		
		// This constructor never assigns insertQuerySetters; only the full constructor does.
		insertSetters = new CopyOnWriteArrayList<>();
		preSetters = new CopyOnWriteArrayList<>();
		postSetters = new CopyOnWriteArrayList<>();

		readObjectSetters = new CopyOnWriteArrayList<>();
		

		// Create the pre-insert and post-insert setters for the nested objects

 		preSetters.add(new InsertLabCommunitySetter());
 		// Pre-setters are added in the order lab community, PI community, organization. The post
 		// setters follow the same order.
 		postSetters.add(new UpdateLabCommunitySetter());
 		preSetters.add(new InsertLabPiCommunitySetter());
 		postSetters.add(new UpdateLabPiCommunitySetter());
 		preSetters.add(new InsertLabOrgSetter());
 		postSetters.add(new UpdateLabOrgSetter());

	}

	/**
	 * Create a AbstractLab object, initializing the private fields with the arguments
	 * and setting the primary key. The nested objects are left null.
	 *
	 * @param key the primary key for the DTO
	 * @param organizationId non-null create link to organization table
	 * @param name non-null what's the lab named?
	 * @param nameUc non-null UPPERCASE name of lab for easy searching
	 * @param aliasUc null UPPERCASE alias or previous name of lab for easy searching
	 * @param jobTitle null job title associated with this lab (usually 'director' or 'manager')
	 * @param firstName null first name of lab administrator associated with this lab or PI1 if lab has two PI's
	 * @param lastName non-null last name of lab administrator associated with this lab or PI1 if lab has two PI's
	 * @param email null email of lab administrator associated with this lab or PI1 if lab has two PI's
	 * @param labCommunityCommunityId non-null foreign key field from table to parent table
	 * @param labPiCommunityCommunityId non-null foreign key field from table to parent table; 2nd PI for lab that has more than one
	 */
	public AbstractLab(IPrimaryKey key, BigInteger organizationId, String name, String nameUc, String aliasUc, String jobTitle, String firstName, String lastName, String email, BigInteger labCommunityCommunityId, BigInteger labPiCommunityCommunityId) {
		// Like the default constructor, this one registers the pre- and post-setters. The nested
		// objects stay null until their setters are called.
		super();

		// The key is stored first because every required-field message below calls
		// key.getValueList(). A null key therefore raises NullPointerException instead of
		// InvalidParametersException.
		this.key = key;		
		this.organizationId = organizationId;
		// Each required field is assigned before its null check. The exception then aborts
		// construction, so a half-filled object is never returned.
		if (organizationId == null) {
			throw new InvalidParametersException("organizationId is required for " + key.getValueList());
		}
		this.name = name;
		if (name == null) {
			throw new InvalidParametersException("name is required for " + key.getValueList());
		}
		this.nameUc = nameUc;
		if (nameUc == null) {
			throw new InvalidParametersException("nameUc is required for " + key.getValueList());
		}
		// aliasUc, jobTitle, firstName and email may be null. organizationId, name, nameUc,
		// lastName and both community ids are required.
		this.aliasUc = aliasUc;

		this.jobTitle = jobTitle;

		this.firstName = firstName;

		this.lastName = lastName;
		if (lastName == null) {
			throw new InvalidParametersException("lastName is required for " + key.getValueList());
		}
		this.email = email;

		this.labCommunityCommunityId = labCommunityCommunityId;
		if (labCommunityCommunityId == null) {
			throw new InvalidParametersException("labCommunityCommunityId is required for " + key.getValueList());
		}
		this.labPiCommunityCommunityId = labPiCommunityCommunityId;
		if (labPiCommunityCommunityId == null) {
			throw new InvalidParametersException("labPiCommunityCommunityId is required for " + key.getValueList());
		}

	
		// Initialize the QuerySetters, InsertSetters, and PostSetters for the DTO
		querySetters = new CopyOnWriteArrayList<>();
		// Only this constructor creates insertQuerySetters.
		insertQuerySetters = new CopyOnWriteArrayList<>();
		insertSetters = new CopyOnWriteArrayList<>();
		preSetters = new CopyOnWriteArrayList<>();
		
		// The post setters process nested updates in the same order as the pre-setters.
		postSetters = new CopyOnWriteArrayList<>();

		preSetters.add(new InsertLabCommunitySetter());
		postSetters.add(new UpdateLabCommunitySetter());
		preSetters.add(new InsertLabPiCommunitySetter());
		postSetters.add(new UpdateLabPiCommunitySetter());
		preSetters.add(new InsertLabOrgSetter());
		postSetters.add(new UpdateLabOrgSetter());
	
		readObjectSetters = new CopyOnWriteArrayList<>();
	
	}

	@Override
	public boolean equals(Object arg0) {
		// Equality uses the primary key only, so two Labs with the same key are equal even if
		// their other fields differ.
		if (!(arg0 instanceof AbstractLab)) {
			return false;
		}
		AbstractLab other = (AbstractLab) arg0;
		return other.key.equals(key);
	}

	@Override
	public int hashCode() {
		// Hashing uses the key, which keeps it consistent with equals.
		return key.hashCode();
	}

	@Override
	public int compareTo(IDbDto o) {
		AbstractLab other = (AbstractLab) o;
		// This compares the other key to this one, so sorting Labs yields the reverse of key
		// order.
		return other.key.compareTo(key);
	}

	public String getSubsystem() {
		// This is the same string used for the setters and as the resource bundle base name in
		// getConnection.
		return "org.pelbedex.db.community";
	}


	/**
	 * Lab has no child collections, so there is nothing to mark.
	 */
	@Override
	public void markChildrenDeleted() throws DtoStatusException {
	}


	@Override
	public IPrimaryKey getPrimaryKey() {
		return key;
	}

	@Override
	public Connection getConnection() throws SQLException {
		Connection connection = null;
		
		// Find the resource bundle for the subsystem
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.community");
		// ResourceBundle.getString throws MissingResourceException when "suffix" is absent, so the
		// bundle must define that key.
		String suffix;
		
		// Compute the subsystem ID (name + suffix)
		if (rb.getString("suffix") != null && rb.getString("suffix").length() != 0) {
			// For example, suffix "test" gives subsystem "org.pelbedex.db.community.test". A
			// zero-length suffix leaves the subsystem as "org.pelbedex.db.community".
			suffix = "." + rb.getString("suffix");
		} else {
			suffix = "";
		}
		String subsystem = "org.pelbedex.db.community" + suffix;

		// Get a connection for the subsystem
		try {
			// A connection factory is chosen per subsystem id, so the suffix selects which
			// connection settings are used.
			connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
			return connection;
		} catch (InvalidParametersException e) {
			// Both setup failures reach callers as SQLException carrying only the original
			// message.
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());
		}
	}

	@Override
	public BigInteger getOrganizationId() {
		return organizationId;
	}

	public void clearOrganizationId() {
	}

	@Override
	public String getName() {
		return name;
	}

	public void clearName() {
	}

	@Override
	public String getNameUc() {
		return nameUc;
	}

	public void clearNameUc() {
	}

	@Override
	public String getAliasUc() {
		return aliasUc;
	}

	public void clearAliasUc() {
	}

	@Override
	public String getJobTitle() {
		return jobTitle;
	}

	public void clearJobTitle() {
	}

	@Override
	public String getFirstName() {
		return firstName;
	}

	public void clearFirstName() {
	}

	@Override
	public String getLastName() {
		return lastName;
	}

	public void clearLastName() {
	}

	@Override
	public String getEmail() {
		return email;
	}

	public void clearEmail() {
	}

	/**
	 * This returns the field as stored, with no lookup, so it is null until the package-private
	 * setter runs.
	 */
	@Override
	public ICommunity getLabCommunity() throws SQLException {
		return labCommunity;
	}

	@Override
	public void clearLabCommunity() {
	}

	/** Package-private setter for labCommunity property */
	void setLabCommunity(ICommunity labCommunity) throws InvalidParametersException {

	    // A null argument throws before any state changes. A non-null one replaces the reference
	    // and marks the DTO changed.
	    if (labCommunity == null) {
	      throw new InvalidParametersException("labCommunity is required");
	    }
	    this.labCommunity = labCommunity;
		setChanged();
	}
	
	@Override
	public ICommunity getLabPiCommunity() throws SQLException {
		return labPiCommunity;
	}

	@Override
	public void clearLabPiCommunity() {
	}

	/** Package-private setter for labPiCommunity property */
	void setLabPiCommunity(ICommunity labPiCommunity) throws InvalidParametersException {

	    // Same rule as setLabCommunity: null is rejected, otherwise the field is replaced and the
	    // DTO is marked changed.
	    if (labPiCommunity == null) {
	      throw new InvalidParametersException("labPiCommunity is required");
	    }
	    this.labPiCommunity = labPiCommunity;
		setChanged();
	}
	
	@Override
	public IOrganization getLabOrg() throws SQLException {
		return labOrg;
	}

	@Override
	public void clearLabOrg() {
	}

	/** Package-private setter for labOrg property */
	void setLabOrg(IOrganization labOrg) throws InvalidParametersException {

	    // Same rule as setLabCommunity: null is rejected, otherwise the field is replaced and the
	    // DTO is marked changed.
	    if (labOrg == null) {
	      throw new InvalidParametersException("labOrg is required");
	    }
	    this.labOrg = labOrg;
		setChanged();
	}
	
	@Override
	public BigInteger getLabCommunityCommunityId() {
		return labCommunityCommunityId;
	}

	public void clearLabCommunityCommunityId() {
	}

	@Override
	public BigInteger getLabPiCommunityCommunityId() {
		return labPiCommunityCommunityId;
	}

	public void clearLabPiCommunityCommunityId() {
	}

	/** 
	 * Update the Observer based on a change to the database; this DTO does
	 * nothing on such a change.
	 * 
	 * @param subject the Subject that contains this Observer
	 * @param event the DataEvent containing the information about the data to update
	 */
	public void update(ISubject subject, DataEvent event)
			throws DtoStatusException {

	}
	
} // end of AbstractLab() class
