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
import org.pelbedex.db.community.sql.InsertCommunity;
import org.pelbedex.db.community.sql.UpdateCommunity;

/**
 * <!-- begin-UML-doc -->
 * <p>
 * This class is the abstract data transfer object (DTO) 
 * for the CommunityOrganism domain object.  This class encapsulates the data attributes of the 
 * organism object and implements a method to get a data access object. 
 * </p>
 * <!-- end-UML-doc -->
 */

public abstract class AbstractCommunityOrganism extends AbstractDto implements ICommunityOrganism {

	/**
	 * UID for serialization
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 
	 * <!-- begin-UML-doc -->
	 * <p>
	 * Pre-insert setter for the community object.
	 * </p>
	 * <!-- end-UML-doc -->
	 */
	private class InsertCommunitySetter extends AbstractInsertSetter<ICommunity> {
	    
		/**
		 * Serialization version for this setter; it travels with the DTO's setter lists.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Create an instance for the data access object with subsystem-based connections and 
		 * a default cache size.
		 * 
		 */
		public InsertCommunitySetter() {
		    // Uses the same subsystem name that getSubsystem returns for this DTO.
		    super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}
		
		protected String getClassName() {
			return Community.class.getName();
		}

		@Override
		protected ICommunity getDto() {
			// Returns the outer DTO's community field, which is null until setCommunity has been
			// called.
			return community;
		}

		protected IInsertSql<ICommunity> getSql() {
			return new InsertCommunity();
		}

		protected boolean createKey() {
			// True asks the insert to create a key for the community when it is inserted.
			return true;
		}
	}

	/**
	 * 
	 * <!-- begin-UML-doc -->
	 * <p>
	 * Post-update event handler for the community object.
	 * </p>
	 * <!-- end-UML-doc -->
	 */
	private class UpdateCommunitySetter extends AbstractProcessNestedObject<ICommunity> {

	    /**
	     * UID for serialization
	     */
		private static final long serialVersionUID = 1L;

		/**
		 * Create an instance for the data access object with subsystem-based connections and 
		 * a default cache size.
		 * 
		 */
		public UpdateCommunitySetter() {
		    // Uses the same subsystem name as the pre-insert setter, so both work on the community
		    // subsystem.
		    super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}
		
		protected String getClassName() {
		    return Community.class.getName();
		}

		@Override
		protected void doDeleted(final Connection connection, final ICommunity dto) 
		    throws SQLException, BatchException, 
			ConstraintViolationException, DtoStatusException {
		    // Get the factory and other DAOs
		    IDaoManager manager = DaoManagerFactory.getManager(subsystem);
		    // The factory is looked up by the Community class name, so deletes go through the
		    // community's own DAOs.
		    IDaoFactory<ICommunity> factory = manager.getFactory(Community.class.getName(), 
			    subsystem, Integer.MAX_VALUE);
		    IDelete<ICommunity> dao = factory.getDelete(
			    new DeleteCommunity());
		    // Delete the object
		    dao.delete(connection, dto);
		}

		@Override
		protected void doChanged(final Connection connection, final ICommunity dto) 
			throws SQLException, BatchException, 
		    ConstraintViolationException, DtoStatusException {
		    // Get the factory and other DAOs
		    IDaoManager manager = DaoManagerFactory.getManager(subsystem);
		    // Same factory lookup as doDeleted; only the update SQL differs.
		    IDaoFactory<ICommunity> factory = manager.getFactory(Community.class.getName(), 
			    subsystem, Integer.MAX_VALUE);
		    IUpdate<ICommunity> dao = factory.getUpdate(
			    new UpdateCommunity());
		    // Save the object
		    dao.update(connection, dto);
		}

		@Override
		protected void doNew(final Connection connection, final ICommunity dto) 
		    throws SQLException, BatchException, 
		    ConstraintViolationException, DtoStatusException {
		    // Get the factory and other DAOs
		    IDaoManager manager = DaoManagerFactory.getManager(subsystem);
		    IDaoFactory<ICommunity> factory = manager.getFactory(Community.class.getName(), 
			    subsystem, Integer.MAX_VALUE);
		    // Passes createKey(), which is true, so a community first saved here gets a created
		    // key, matching the pre-insert setter.
		    IInsert<ICommunity> dao = factory.getInsert(
			    new InsertCommunity(), createKey());
		    // Save the object
		    dao.insert(connection, dto);
		}

		@Override
		protected ICommunity getDto() {
			// Processes the outer community field. A null field means there is nothing here for
			// the nested object.
			return community;
		}
		
		protected boolean createKey() {
			return true;
		}
	}

    /**
	 * <!-- begin-UML-doc -->
	 * <p>
	 * Constructor used by implementations to set up the pre-insert and
	 * post-update setters.
	 * </p>
	 * <!-- end-UML-doc -->
	 */
	public  AbstractCommunityOrganism() {
		// All setter lists are created before the two community setters are added below.
		// Copy-on-write lists give anyone walking them a fixed snapshot.
		querySetters = new CopyOnWriteArrayList<> ();
		insertSetters = new CopyOnWriteArrayList<> ();
		preSetters = new CopyOnWriteArrayList<> ();
		postSetters = new CopyOnWriteArrayList<> ();
		readObjectSetters = new CopyOnWriteArrayList<> ();

		// Add an insert setter, a pre-insert setter for referenced 
		// objects not controlled by this object (no currency)
		preSetters.add(new InsertCommunitySetter());

		// Add an update setter to send update events to the 
		// Community object.
		postSetters.add(new UpdateCommunitySetter());
	} 

	/**
	 * <!-- begin-UML-doc -->
	 * <p>
	 * Get the DTO with an ID and required members set. This constructor 
	 * rejects null required parameters.
	 * </p>
	 * <!-- end-UML-doc -->
	 * @param key the IPrimaryKey for this DTO
	 * @param communityId BigInteger communityId
	 * @param organism String organism
	 */
	public AbstractCommunityOrganism(final IPrimaryKey key,
		final BigInteger communityId,
		final String organism) {
		super();
		// The key is stored first because the error messages below include its values.
		this.key = key;

		this.communityId = communityId;
		// communityId is required; a null value ends construction with InvalidParametersException.
		if (communityId == null) {
		    throw new InvalidParametersException("communityId is required for " +
			    key.getValueList());
		}

		this.organism = organism;
		// organism is required as well; null is rejected the same way.
		if (organism == null) {
		    throw new InvalidParametersException("organism is required for " +
			    key.getValueList());
		}
		
		// The pre-insert and post-update setters are registered here as in the default
		// constructor, so a DTO built with this constructor inserts or updates its community.
		querySetters = new CopyOnWriteArrayList<> ();
		insertQuerySetters = new CopyOnWriteArrayList<> ();
		insertSetters = new CopyOnWriteArrayList<> ();
		preSetters = new CopyOnWriteArrayList<> ();
		postSetters = new CopyOnWriteArrayList<> ();
		readObjectSetters = new CopyOnWriteArrayList<> ();
		preSetters.add(new InsertCommunitySetter());
		postSetters.add(new UpdateCommunitySetter());
	} 
	
	@Override
	public boolean equals(final Object obj) {
	   if (!(obj instanceof AbstractCommunityOrganism)) {
	       return false;
	   }
	   AbstractCommunityOrganism other = (AbstractCommunityOrganism)obj;
	   // Equality rests on the primary key alone; communityId, organism and the community
	   // reference do not take part.
	   return other.key.equals(key);
	}
	
	@Override
	public int hashCode() {
	   // Key-based, to stay consistent with equals.
	   return key.hashCode();
	}
	
	/**
	 * <!-- begin-UML-doc -->Compare another DTO to this DTO using the primary 
	 * key to determine the relationship.
	 * <!-- end-UML-doc -->
	 * @param o the other IDbDto
	 * @return the result of comparing the other DTO's key to this DTO's key
	 * @throws ClassCastException if the other object is 
	 *         not an AbstractCommunityOrganism
	 */
	@Override
	public int compareTo(final IDbDto o) {
	    AbstractCommunityOrganism other = 
	    	(AbstractCommunityOrganism)o;
		// Compares the other key to this key, so the sign is reversed from
		// this.key.compareTo(other.key). For example, when this key is the larger one, the result
		// is negative.
		return other.key.compareTo(key);
	}

	/**
	 * <!-- begin-UML-doc -->Get the subsystem for the DTO. This allows the 
	 * connection to be obtained using the DTO without any additional 
	 * information.
	 * <!-- end-UML-doc -->
	 * @return the name of this subsystem as a string (the same name 
	 *         used to locate database connection parameters)
	 */
	public String getSubsystem() {   
		// This is the base name only. getConnection may add a suffix to it.
		return "org.pelbedex.db.community";
	}
	
	/**
	 * <!-- begin-UML-doc -->Mark child DTOs as DELETED if this DTO is marked 
	 * DELETED.<!-- end-UML-doc -->
	 */
	@Override
	public void markChildrenDeleted() throws DtoStatusException {    
		// No child collections
	}
	
	/*
	 * @see com.poesys.db.dto.IDbDto#getPrimaryKey()
	 */
	@Override
	public IPrimaryKey getPrimaryKey() {
		return key;
	}
    
	/**
	 * <!-- begin-UML-doc -->Convenience method to get a new connection to the 
	 * database associated with this DTO.<!-- end-UML-doc -->
	 * @return a new database connection
	 * @throws SQLException if there is an error getting the connection
	 * @see com.poesys.db.dto.IDbDto#getConnection
	 */
	@Override
	public Connection getConnection() throws SQLException {
		Connection connection = null;
	    String subsystem;
	    ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.community");
	    // Appends ".suffix" when the bundle's suffix is non-empty. For example, suffix "test"
	    // gives "org.pelbedex.db.community.test", and an empty suffix leaves "org.pelbedex.db.community".
	    // ResourceBundle.getString throws MissingResourceException when the key is absent.
	    subsystem = "org.pelbedex.db.community" + (rb.getString("suffix") != null && rb.getString("suffix").length() != 0? ("." + rb.getString("suffix")) : "");

	    try {
		    // Get a connection factory based on any potential connection suffix 
		    // in the context.
		    connection = 
				ConnectionFactoryFactory.getInstance(subsystem).getConnection();
		} catch (InvalidParametersException e) {
		    // Configuration and I/O failures both surface as SQLException with the original
		    // message only.
		    throw new SQLException(e.getMessage());
		} catch (IOException e) {
		    throw new SQLException(e.getMessage());
		}

	    // Each call returns a new connection, which the caller owns and must close.
	    return connection;
    }

	/**
	 * <!-- begin-UML-doc -->
	 * <p>
	 * Get the community ID.
	 * </p>
	 * <!-- end-UML-doc -->
	 * @return communityId
	 */
	@Override
	public BigInteger getCommunityId() {
		return communityId;
	}

    /**
     * <!-- begin-UML-doc -->
     * <p>
     * NOT SUPPORTED. This method is not supported because the association
     * reference (key) is required.
     * </p>
     * <!-- end-UML-doc -->
     */
	public void clearCommunityId() {
		// NOT SUPPORTED
	}

	/**
	 * <!-- begin-UML-doc -->
	 * <p>
	 * Get the organism associated with this community.
	 * </p>
	 * <!-- end-UML-doc -->
	 * @return organism
	 */
	@Override
	public String getOrganism() {
		return organism;
	}

    /**
     * <!-- begin-UML-doc -->
     * <p>
     * NOT SUPPORTED. This method is not supported because the association
     * reference (key) is required.
     * </p>
     * <!-- end-UML-doc -->
     */
	public void clearOrganism() {
		// NOT SUPPORTED
	}

	/**
	* <!-- begin-UML-doc -->
	* <p>Get the referenced community object.</p>
    * <!-- end-UML-doc -->
	* @return ICommunity community
	 */

	@Override
	public ICommunity getCommunity() throws SQLException {
		return community;
	}

    /**
     * <!-- begin-UML-doc -->
     * <p>
     * NOT SUPPORTED. This method is not supported because the association
     * reference (key) is required.
     * </p>
     * <!-- end-UML-doc -->
     */
	@Override
	public void clearCommunity()  {
		// NOT SUPPORTED
	}

	/**
	 * <!-- begin-UML-doc -->
	 * <p>
	 * Set the object reference for the community and mark this DTO changed.
	 * </p>
	 * <!-- end-UML-doc -->
	 * @param community - the ICommunity object to set
	 * @throws InvalidParametersException if the community is null
	 */
	void setCommunity(final ICommunity community) throws InvalidParametersException {
		// The reference is required.
		if (community == null) {
		    // The community reference is required, so null is refused before the field changes.
		    throw new InvalidParametersException("community is required");
		}
		this.community = community;
		// Marks this DTO changed so the new reference is picked up on the next save.
		setChanged();
	}
	
	/**
	 * Foreign or composite key reference communityId for attribute communityId.
	 */
	private BigInteger communityId;

	/**
	 * Organism associated with this community.
	 */
	private String organism;

	/**
	 * Foreign or composite key reference.
	 */
	private ICommunity community;

    /*
     * @see com.poesys.db.dto.IDbDto#update(com.poesys.db.dto.ISubject, 
     *      com.poesys.db.dao.DataEvent)
     */
    public void update(final ISubject subject, final DataEvent event)
	    throws DtoStatusException {
	// Do nothing, not in any dependency lists
    }
}
