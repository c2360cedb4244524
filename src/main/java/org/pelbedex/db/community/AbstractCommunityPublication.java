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
 * for the CommunityPublication domain object.  This class encapsulates the data attributes of the 
 * publication object and implements a method to get a data access object. 
 * </p>
 * <!-- end-UML-doc -->
 */

public abstract class AbstractCommunityPublication extends AbstractDto implements ICommunityPublication {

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
		    // Uses the same subsystem name that getSubsystem returns.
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
			// True asks the insert to create a key for the community.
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
		    // Same subsystem as the pre-insert setter.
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
		    // The factory is looked up by the Community class name, so the community's own DAOs do
		    // the delete.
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
		    // createKey() is true, so a community first inserted here gets a created key, as in
		    // the pre-insert setter.
		    IInsert<ICommunity> dao = factory.getInsert(
			    new InsertCommunity(), createKey());
		    // Save the object
		    dao.insert(connection, dto);
		}

		@Override
		protected ICommunity getDto() {
			// Processes the outer community field, which stays null until setCommunity has been
			// called.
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
	public  AbstractCommunityPublication() {
		// Every setter list is created before the two community setters are added below.
		// Copy-on-write lists give a fixed snapshot to anyone walking them.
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
	 * rejects null required parameters; optional parameters may be null.
	 * </p>
	 * <!-- end-UML-doc -->
	 * @param key the IPrimaryKey for this DTO
	 * @param communityId BigInteger communityId
	 * @param referenceId Long referenceId
	 * @param title String title
	 * @param source String source
	 * @param publicationYear Integer publicationYear
	 */
	public AbstractCommunityPublication(final IPrimaryKey key,
		final BigInteger communityId,
		final Long referenceId,
		final String title,
		final String source,
		final Integer publicationYear) {
		super();
		// The key is stored first because the error messages below include its values.
		this.key = key;

		this.communityId = communityId;
		// communityId is required; null ends construction with InvalidParametersException.
		if (communityId == null) {
		    throw new InvalidParametersException("communityId is required for " +
			    key.getValueList());
		}

		this.referenceId = referenceId;
		// referenceId is required too; null is rejected the same way.
		if (referenceId == null) {
		    throw new InvalidParametersException("referenceId is required for " +
			    key.getValueList());
		}

		// title, source and publicationYear are optional and may be null, so their getters can
		// return null.
		this.title = title;

		this.source = source;

		this.publicationYear = publicationYear;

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
	   if (!(obj instanceof AbstractCommunityPublication)) {
	       return false;
	   }
	   AbstractCommunityPublication other = (AbstractCommunityPublication)obj;
	   // Equality rests on the primary key alone; the reference ID, title, source, year and
	   // community do not take part.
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
	 *         not an AbstractCommunityPublication
	 */
	@Override
	public int compareTo(final IDbDto o) {
	    AbstractCommunityPublication other = 
	    	(AbstractCommunityPublication)o;
		// Compares the other key to this key, reversing the sign of this.key.compareTo(other.key).
		// When this key is the larger one, the result is negative.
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
		// Base name only; getConnection may append a suffix from the resource bundle.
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
	    // Appends ".suffix" for a non-empty suffix. For example, "test" gives
	    // "org.pelbedex.db.community.test", and an empty value keeps the base name. A missing key
	    // makes ResourceBundle.getString throw MissingResourceException.
	    subsystem = "org.pelbedex.db.community" + (rb.getString("suffix") != null && rb.getString("suffix").length() != 0? ("." + rb.getString("suffix")) : "");

	    try {
		    // Get a connection factory based on any potential connection suffix 
		    // in the context.
		    connection = 
				ConnectionFactoryFactory.getInstance(subsystem).getConnection();
		} catch (InvalidParametersException e) {
		    // Configuration and I/O failures both become SQLException with only the original
		    // message.
		    throw new SQLException(e.getMessage());
		} catch (IOException e) {
		    throw new SQLException(e.getMessage());
		}

	    // A new connection on every call; the caller owns it and must close it.
	    return connection;
    }

	/**
	 * <!-- begin-UML-doc -->
	 * <p>
	 * Get the community ID foreign key reference.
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
	 * Get the reference ID.
	 * </p>
	 * <!-- end-UML-doc -->
	 * @return referenceId
	 */
	@Override
	public Long getReferenceId() {
		return referenceId;
	}

    /**
     * <!-- begin-UML-doc -->
     * <p>
     * NOT SUPPORTED. The reference ID is required.
     * </p>
     * <!-- end-UML-doc -->
     */
	public void clearReferenceId() {
		// NOT SUPPORTED
	}

	/**
	 * <!-- begin-UML-doc -->
	 * <p>
	 * Get the title of the publication.
	 * </p>
	 * <!-- end-UML-doc -->
	 * @return title
	 */
	@Override
	public String getTitle() {
		// May be null, since the constructor accepts a null title.
		return title;
	}

    /**
     * <!-- begin-UML-doc -->
     * <p>
     * Does nothing; the title is left unchanged.
     * </p>
     * <!-- end-UML-doc -->
     */
	public void clearTitle() {
	}

	/**
	 * <!-- begin-UML-doc -->
	 * <p>
	 * Get the source of publication.
	 * </p>
	 * <!-- end-UML-doc -->
	 * @return source
	 */
	@Override
	public String getSource() {
		return source;
	}

    /**
     * <!-- begin-UML-doc -->
     * <p>
     * Does nothing; the source is left unchanged.
     * </p>
     * <!-- end-UML-doc -->
     */
	public void clearSource() {
	}

	/**
	 * <!-- begin-UML-doc -->
	 * <p>
	 * Get the publication year.
	 * </p>
	 * <!-- end-UML-doc -->
	 * @return publicationYear
	 */
	@Override
	public Integer getPublicationYear() {
		// May be null, since the constructor accepts a null year.
		return publicationYear;
	}

    /**
     * <!-- begin-UML-doc -->
     * <p>
     * Does nothing; the publication year is left unchanged.
     * </p>
     * <!-- end-UML-doc -->
     */
	public void clearPublicationYear() {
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
		    // The reference is required, so null is refused before the field is touched.
		    throw new InvalidParametersException("community is required");
		}
		this.community = community;
		// Marks this DTO changed so the new community reference is written on the next save.
		setChanged();
	}
	
	/**
	 * Foreign or composite key reference communityId for attribute communityId.
	 */
	private BigInteger communityId;

	/**
	 * ID of the publication in the reference database.
	 */
	private Long referenceId;

	/**
	 * Title of the publication.
	 */
	private String title;

	/**
	 * Source of publication.
	 */
	private String source;

	/**
	 * Year in which the publication was published.
	 */
	private Integer publicationYear;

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
