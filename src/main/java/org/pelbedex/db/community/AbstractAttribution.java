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

/**
 * This is the abstract base class implementation for persistent object
 * Attribution.
 */
abstract public class AbstractAttribution extends AbstractDto
		implements IAttribution {

	/**
	 * the serial version UID for serialization
	 */
	private static final long serialVersionUID = 1L;
		
	/**
	 * The attributionId attribute. This is a unique key.
	 */
	private java.math.BigInteger attributionId; // unique key
		
	/**
	 * The attributionDate attribute. A date indicating when an attribution was
	 * made. 
	 */
	private java.sql.Timestamp attributionDate; 
		
	/**
	 * The attributionComment attribute. 
	 */
	private String attributionComment; 
		
	/**
	 * The foreign key attribute tairObjectId.
	 * The parent object type is TairObject.
	 * This is a parent DTO.
	 */
	private ITairObject tairObject; // parent DTO
		
	/**
	 * The foreign key attribute attributionTypeId.
	 * The parent object type is AttributionType.
	 * This is a parent DTO.
	 */
	private IAttributionType type; // parent DTO
		
	/**
	 * The foreign key attribute communityId.
	 * The parent object type is Community.
	 * This is a parent DTO.
	 */
	private ICommunity community; // parent DTO

	/**
	 * The tairObjectId foreign key value.
	 */
	private BigInteger tairObjectId;

	/**
	 * The attributionTypeId foreign key value.
	 */
	private BigInteger attributionTypeId;

	/**
	 * The communityId foreign key value.
	 */
	private BigInteger communityId;
		
    /**
     * The primary key of the parent attribution type, used by the type query
     * setter.
     */
    private IPrimaryKey typeKey;
    
	/**
	 * Inner class to manage setting parents in inserts.
	 * 
	 */
	private class InsertCommunitySetter extends AbstractInsertSetter<ICommunity> {
		
		/**
		 * the serial version UID for serialization
		 */
		private static final long serialVersionUID = 1L;


		/**
		 * Create a new AbstractInsertSetter instance and initialize the
		 * superclass with the subsystem name and timeout.
		 */
		public InsertCommunitySetter() {
			// All setters here pass the same subsystem name as getSubsystem() and a timeout of
			// Integer.MAX_VALUE. Keep these in step if the subsystem name changes.
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		/**
		 * Get the class name for this setter.
		 * 
		 * @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
		 */
		@Override
		protected String getClassName() {
			return Community.class.getName();
		}

		/**
		 * Get the DTO associated with the foreign key of this setter.
		 * 
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		@Override
		protected ICommunity getDto() {
			// Reads the outer community field at the time the setter runs, so this is null unless
			// setCommunity was called first.
			return community;
		}

		/**
		 * Set the SQL used by this setter
		 * 
		 * @see com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		@Override
		protected IInsertSql<ICommunity> getSql() {
			return new org.pelbedex.db.community.sql.InsertCommunity();
		}

		/**
		 * Whether to create a key when inserting the object.
		 * 
		 * @see com.poesys.db.dto.AbstractInsertSetter#createKey()
		 */
		@Override
		protected boolean createKey() {
			// True means the insert generates a key for the new community rather than expecting
			// one already set on it.
			return true;
		}
	}
		
	/**
	 * Inner class to manage setting a parent attributionType in an insert.
	 * 
	 */
	private class InsertTypeSetter extends
		AbstractInsertSetter<IAttributionType> {
		
		/**
		 * the serial version UID for serialization
		 */
		private static final long serialVersionUID = 1L;


		/**
		 * Create a new AbstractInsertSetter instance and initialize the
		 * superclass with the subsystem name and timeout.
		 */
		public InsertTypeSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		/**
		 * Get the class name for this setter.
		 * 
		 * @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
		 */
		@Override
		protected String getClassName() {
			return AttributionType.class.getName();
		}

		/**
		 * Get the DTO associated with the foreign key of this setter.
		 * 
		 * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
		 */
		@Override
		protected IAttributionType getDto() {
			return type;
		}

		/**
		 * Set the SQL used by this setter
		 * 
		 * @see com.poesys.db.dto.AbstractInsertSetter#getSql()
		 */
		@Override
		protected IInsertSql<IAttributionType> getSql() {
			return new org.pelbedex.db.community.sql.InsertAttributionType();
		}

		/**
		 * Whether to create a key when inserting the object.
		 * 
		 * @see com.poesys.db.dto.AbstractInsertSetter#createKey()
		 */
		@Override
		protected boolean createKey() {
			// As with the community setter, the inserted attribution type gets a generated key.
			return true;
		}
	}

	/**
	 * Inner class to manage setting a parent attribution type in a query.
	 * 
	 */
	private class QueryTypeSetter extends 
		AbstractObjectSetter<IAttributionType> {
		
		/**
		 * the serial version UID for serialization
		 */
		private static final long serialVersionUID = 1L;


		/**
		 * Create a new AbstractObjectSetter instance and initialize the
		 * superclass with the subsystem name and timeout.
		 */
		public QueryTypeSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		/**
		 * Get the class name for this setter.
		 * 
		 * @see com.poesys.db.dto.AbstractObjectSetter#getClassName()
		 */
		@Override
		protected String getClassName() {
			return AttributionType.class.getName();
		}

		/**
		 * Get the primary key to use for the query.
		 * 
		 * @see com.poesys.db.dto.AbstractObjectSetter#getKey()
		 */
		@Override
		protected IPrimaryKey getKey() {
			// This reads the outer typeKey, which only setTypeKey, setType or the field
			// constructor assign. After the no-arg constructor it stays null until one of these
			// runs.
			return typeKey;
		}

		/**
		 * Get the SQL to use for the query.
		 * 
		 * @see com.poesys.db.dto.AbstractObjectSetter#getSql()
		 */
		@Override
		protected IKeyQuerySql<IAttributionType> getSql() {
			return new org.pelbedex.db.community.sql.QueryAttributionType();
		}

		/**
		 * Set the field.
		 * 
		 * @see com.poesys.db.dto.AbstractObjectSetter#set(com.poesys.db.dto.IDbDto)
		 */
		@Override
		protected void set(IAttributionType dto) {
			// This assigns the field directly rather than calling setType, so typeKey is left
			// alone and setChanged is not called. Filling the parent from a query does not mark
			// the attribution changed.
			type = dto;
		}

		/**
		 * Say whether this field has been set; required by the ISet interface.
		 * 
		 * @see com.poesys.db.dto.ISet#isSet()
		 */
		public boolean isSet() {
			// This reports true whenever type is non-null, including when it was set through
			// setType rather than by this query.
			if (type != null) {
				return true;
			} else { // not set
				return false;
			}
		}
	}
	
	/**
	 * Inner class to manage setting parents in updates.
	 * 
	 */
	private class UpdateCommunitySetter extends
		AbstractProcessNestedObject<ICommunity> {
		
		/**
		 * the serial version UID for serialization
		 */
		private static final long serialVersionUID = 1L;


		/**
		 * Create a new AbstractProcessNestedObject instance and initialize the
		 * superclass with the subsystem name and timeout.
		 */
		public UpdateCommunitySetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		/** 
		 * Update the community when it has been changed.
		 * 
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection)
		 */
		@Override
		protected void doChanged(Connection connection, ICommunity dto)
				throws SQLException, BatchException,
				ConstraintViolationException, 
				DtoStatusException{
			// Each call looks up the manager and factory again by subsystem and class name;
			// nothing is cached between calls.
			IDaoManager manager = DaoManagerFactory.getManager(
					subsystem);
			IDaoFactory<ICommunity> factory = 
				manager.getFactory(Community.class.getName(),
					subsystem,
					Integer.MAX_VALUE);
			IUpdate<ICommunity> dao = factory.getUpdate(
					new org.pelbedex.db.community.sql.UpdateCommunity());
			dao.update(connection, dto);	
		}

		/**
		 * Delete the community when it has been marked deleted.
		 * 
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection)
		 */
		@Override
		protected void doDeleted(Connection connection, ICommunity dto)
				throws SQLException, BatchException,
				ConstraintViolationException, 
				DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(
					subsystem);
			IDaoFactory<ICommunity> factory = 
				manager.getFactory(Community.class.getName(),
					subsystem,
					Integer.MAX_VALUE);
			IDelete<ICommunity> dao = factory.getDelete(
					new org.pelbedex.db.community.sql.DeleteCommunity());
			dao.delete(connection, dto);			
		}

		/**
		 * Insert the community when it has been marked new.
		 * 
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection)
		 */
		@Override
		protected void doNew(Connection connection, ICommunity dto)
				throws SQLException, BatchException,
				ConstraintViolationException, 
				DtoStatusException {
			IDaoManager manager = DaoManagerFactory.getManager(
					subsystem);
			IDaoFactory<ICommunity> factory = 
				manager.getFactory(Community.class.getName(),
					subsystem,
					Integer.MAX_VALUE);
			// Passes createKey(), which is always true here, so the nested community insert
			// generates its key.
			IInsert<ICommunity> dao = factory.getInsert(
					new org.pelbedex.db.community.sql.InsertCommunity(),
					createKey());
			dao.insert(connection, dto);
		}

		/**
		 * Get the nested object to edit.
		 * 
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
		 */
		@Override
		protected ICommunity getDto() {
			return community;
		}

		/**
		 * Get the class name of the object associated with the nested object
		 * 
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
		 */
		@Override
		protected String getClassName() {
			return Community.class.getName();
		}
		
		/**
		 * Whether to create a key when inserting the nested object.
		 * 
		 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
		 */
		@Override
		protected boolean createKey() {
			return true;
		}

	}

	/**
	 * Inner class to manage updating parent attributionType.
	 * 
	 */
	private class UpdateTypeSetter extends
			AbstractProcessNestedObject<IAttributionType> {
			
			/**
			 * the serial version UID for serialization
			 */
			private static final long serialVersionUID = 1L;


			/**
			 * Create a new AbstractProcessNestedObject instance and initialize
			 * the superclass with the subsystem name and timeout.
			 */
			public UpdateTypeSetter() {
				super("org.pelbedex.db.community", Integer.MAX_VALUE);
			}

			/** 
			 * Update the attributionType when it has been changed.
			 * 
			 * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection)
			 */
			@Override
			protected void doChanged(Connection connection, 
					IAttributionType dto) throws SQLException, BatchException,
					ConstraintViolationException, 
					DtoStatusException{
				// Like the community setter, the attribution type's update, delete and insert each
				// fetch a fresh manager and factory.
				IDaoManager manager = DaoManagerFactory.getManager(
						subsystem);
				IDaoFactory<IAttributionType> factory = 
					manager.getFactory(AttributionType.class.getName(),
						subsystem,
						Integer.MAX_VALUE);
				IUpdate<IAttributionType> dao = factory.getUpdate(
						new org.pelbedex.db.community.sql.UpdateAttributionType());
				dao.update(connection, dto);	
			}

			/**
			 * Delete the attributionType when it has been marked deleted.
			 * 
			 * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection)
			 */
			@Override
			protected void doDeleted(Connection connection, 
					IAttributionType dto) throws SQLException, BatchException,
					ConstraintViolationException, 
					DtoStatusException {
				IDaoManager manager = DaoManagerFactory.getManager(
						subsystem);
				IDaoFactory<IAttributionType> factory = 
					manager.getFactory(AttributionType.class.getName(),
						subsystem,
						Integer.MAX_VALUE);
				IDelete<IAttributionType> dao = factory.getDelete(
						new org.pelbedex.db.community.sql.DeleteAttributionType());
				dao.delete(connection, dto);			
			}

			/**
			 * Insert the attributionType when it has been marked new.
			 * 
			 * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection)
			 */
			@Override
			protected void doNew(Connection connection, IAttributionType dto)
					throws SQLException, BatchException,
					ConstraintViolationException, 
					DtoStatusException {
				IDaoManager manager = DaoManagerFactory.getManager(
						subsystem);
				IDaoFactory<IAttributionType> factory = 
					manager.getFactory(AttributionType.class.getName(),
						subsystem,
						Integer.MAX_VALUE);
				IInsert<IAttributionType> dao = factory.getInsert(
						new org.pelbedex.db.community.sql.InsertAttributionType(),
						createKey());
				dao.insert(connection, dto);
			}

			/**
			 * Get the nested object to edit.
			 * 
			 * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
			 */
			@Override
			protected IAttributionType getDto() {
				return type;
			}

			/**
			 * Get the class name of the object associated with the nested object
			 * 
			 * @see com.poesys.db.dto.AbstractProcessNestedObject#getClassName()
			 */
			@Override
			protected String getClassName() {
				return AttributionType.class.getName();
			}
			
			/**
			 * Whether to create a key when inserting the nested object.
			 * 
			 * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
			 */
			@Override
			protected boolean createKey() {
				return true;
			}

		}

	/**
	 * Set the primary key used to query the parent attribution type.
	 * 
	 * @param typeKey the attribution type primary key
	 */
	void setTypeKey(IPrimaryKey typeKey) {
		this.typeKey = typeKey;
	}
		

	/**
     * Create a new AbstractAttribution instance with a no-arg constructor.
     */
    public AbstractAttribution() {
    	// This constructor creates no insertQuerySetters list. It registers both parents' pre- and
    	// post-setters, with the type added before the community in each list.
    	super();
    	
        // initialize the lists of setters
        querySetters =
            new CopyOnWriteArrayList<>();
        insertSetters =
            new CopyOnWriteArrayList<>();

        // Both constructors register the community insert and update setters.
        preSetters =
            new CopyOnWriteArrayList<>();
        postSetters =
            new CopyOnWriteArrayList<>();
        	readObjectSetters =
            new CopyOnWriteArrayList<>();

		// Query setter for the parent attribution type
		querySetters.add(new QueryTypeSetter());
	
		// Pre-setter inserting the parent attribution type
		preSetters.add(new InsertTypeSetter());

		// Post-setter processing the parent attribution type
		 postSetters.add(new UpdateTypeSetter());
	
		// Pre-setter inserting the parent community
		preSetters.add(new InsertCommunitySetter());

		// Post-setter processing the parent community
		 postSetters.add(new UpdateCommunitySetter());
    }

    /**
     * Create a AbstractAttribution object from a primary key and field parameters.

     * @param key the key to use for the insert
     * @param attributionId the unique key of the attribution
     * @param attributionDate A date indicating when an attribution was
made.
     * @param attributionComment the attribution comment
     * @param tairObjectId The TairObject id
     * @param attributionTypeId The Attribution Type id
     * @param communityId The Community id
     */
    public AbstractAttribution(IPrimaryKey key, java.math.BigInteger attributionId,
    		java.sql.Timestamp attributionDate,
    		String attributionComment,
    		java.math.BigInteger tairObjectId,
    		java.math.BigInteger attributionTypeId,
    		java.math.BigInteger communityId) {
    	super();
    	
        // The key must be non-null because every required-value error below builds its message
        // from key.getValueList().
        this.key = key;
    	
    	// Set the required unique key.
		this.attributionId = attributionId;
		// The id is assigned before it is checked, but the throw aborts construction, so no
		// instance with a null attributionId escapes.
		if (attributionId == null) {
			throw new InvalidParametersException("attributionId is required for " + key.getValueList());
		} 
    	
    	// Set optional columns.
    	this.attributionDate = attributionDate;
    	this.attributionComment = attributionComment;

		// Set required foreign keys.
		if (tairObjectId == null) {
			// Only the foreign key ids are required here. The parent objects tairObject, type and
			// community stay null until their setters or query setters fill them.
			throw new InvalidParametersException("tairObjectId is required for " + key.getValueList());
		} 
    	this.tairObjectId = tairObjectId;

		if (attributionTypeId == null) {
			throw new InvalidParametersException("attributionTypeId is required for " + key.getValueList());
		} 
    	this.attributionTypeId = attributionTypeId;

		if (communityId == null) {
			throw new InvalidParametersException("communityId is required for " + key.getValueList());
		} 
    	this.communityId = communityId;
    	
        // initialize the lists of setters
        querySetters =
            new CopyOnWriteArrayList<>();
        // insertQuerySetters is created only in this constructor, so code using it must not assume
        // the no-arg path created it.
        insertQuerySetters = new CopyOnWriteArrayList<>();

        // The code below adds InsertTypeSetter to both insertSetters and preSetters, so one
        // attribution type setter runs in each phase. It derives typeKey from attributionTypeId
        // through CommunityFactory, so the type query setter can load the parent by id.
        insertSetters =
            new CopyOnWriteArrayList<>();
        preSetters =
            new CopyOnWriteArrayList<>();
        postSetters =
            new CopyOnWriteArrayList<>();
        	readObjectSetters =
            new CopyOnWriteArrayList<>();

		// Query setter for the parent attribution type
		querySetters.add(new QueryTypeSetter());

		// Add the parent setter for an insert so that a generated key can be
		// posted back into the child
		insertSetters.add(new InsertTypeSetter());

		// Pre-setter inserting the parent attribution type
		preSetters.add(new InsertTypeSetter());

		// Post-setter processing the parent attribution type
		postSetters.add(new UpdateTypeSetter());
	
		// Pre-setter inserting the parent community
		preSetters.add(new InsertCommunitySetter());

		// Post-setter processing the parent community
		postSetters.add(new UpdateCommunitySetter());

		// Key used by the type query setter
   		typeKey = CommunityFactory.getAttributionTypePrimaryKey(attributionTypeId);
	
		// Query the parent attribution type after an insert as well
		insertQuerySetters.add(new QueryTypeSetter());
    }

    /**
     * Get the subsystem for data access.
     * 
     * @return a data access subsystem (named DB source for the connection)
     */
	public String getSubsystem() {
		// This name must match the subsystem string used by the inner setters and by
		// getConnection.
		return "org.pelbedex.db.community";
	}
 
    /**
     * This implementation does nothing.
     * 
     * @throws DtoStatusException when a new record cannot be marked deleted
     * 
     * @see com.poesys.db.dto.AbstractDto#markChildrenDeleted
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
	}

	/**
	 * Get the primary key of the attribution.
	 * 
	 * @see com.poesys.db.dto.AbstractDto#getPrimaryKey()
	 */
	public IPrimaryKey getPrimaryKey() {
		return key;
	}

	/**
	 * Get the SQL Connection for this DTO.
	 * @see com.poesys.db.dto.AbstractDto#getConnection()
	 */
	@Override
	public Connection getConnection() throws SQLException {
		Connection connection = null;
		// The base subsystem name may be extended from the resource bundle of the same name, for
		// example suffix "test" gives "org.pelbedex.db.community.test".
		String subsystem = "org.pelbedex.db.community";
		// Add any suffix from the subsystem's resource bundle.
		ResourceBundle rb = ResourceBundle.getBundle(subsystem);
		// ResourceBundle.getString throws MissingResourceException when the key is absent, so the
		// bundle must define "suffix". An empty value keeps the base name.
		if (rb.getString("suffix") != null && rb.getString("suffix").length() != 0) {
			subsystem = subsystem + "." + rb.getString("suffix");
		}
		try {
			// Both checked failures are rethrown as SQLException carrying only the message; the
			// original exception is not attached as the cause.
			connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
		} catch (InvalidParametersException e) {
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());		
		}
		return connection;
	}
	
	/**
     * Overridden compareTo method for Comparable. You may override this method
     * in the subclass to provide a more useful (often non-database-key-based)
     * comparison algorithm. 
     * 
     * @see com.poesys.db.dto.AbstractDto#compareTo(com.poesys.db.dto.IDbDto)
     */
  @Override
  public int compareTo(IDbDto o) {
	  AbstractAttribution other = (AbstractAttribution) o;
	  // The comparison runs other against this, so sorting orders attributions by key descending.
	  // The cast requires the argument to be an AbstractAttribution.
	  return other.key.compareTo(key);
  }

    /**
     * Get the equals method for comparing AbstractAttribution objects. You may 
     * override this method in the subclass to provide a different equality
     * algorithm. 
     * 
     * @see com.poesys.db.dto.AbstractDto#equals(java.lang.Object)
     */
    @Override
	public boolean equals(Object arg0) {
  	  // A null argument or any type other than AbstractAttribution returns false before the
  	  // key comparison.
	  if (!(arg0 instanceof AbstractAttribution)) {
	    return false;
	  }
  	  AbstractAttribution other = (AbstractAttribution) arg0;
  	  return other.key.equals(key);
    }
  	  
	/**
     * Get the hashCode method for AbstractAttribution objects. You may override this
     * method in the subclass to provide a different equality algorithm.
     * 
     * @see com.poesys.db.dto.AbstractDto#hashCode()
     */
    @Override
    public int hashCode() {
  	  // Hashing uses only the key, matching equals, so two instances with equal keys collide as
  	  // required.
  	  return key.hashCode();
    }

	/**
	 * @return attributionId attribute. The unique key of the attribution. 
	 */
	public java.math.BigInteger getAttributionId() {
		return attributionId;
	}

	/**
	 * This method does nothing because this part is a unique key,
	 * which you cannot clear.
	 */
	public void clearAttributionId() {
		// Do nothing because this is a unique key, which cannot be cleared.
	}
	
	/**
	 * @return attributionDate attribute. A date indicating when an attribution was
made. 
	 */
	public java.sql.Timestamp getAttributionDate() {
		return attributionDate;
	}

	/**
	 * This method does nothing.
	 */
	public void clearAttributionDate() {
	}

	/**
	 * Set the attributionDate to attributionDate.
	 * @param attributionDate
	 */
	public void setAttributionDate(java.sql.Timestamp attributionDate) {
    	this.attributionDate = attributionDate;
		// setChanged marks the DTO changed so the new date is written on the next update. The
		// proxy setters rely on this flag to undo it.
		setChanged();
	}
	
	/**
	 * @return attributionComment attribute.  
	 */
	public String getAttributionComment() {
		return attributionComment;
	}

	/**
	 * This method does nothing.
	 */
	public void clearAttributionComment() {
	}

	/**
	 * Set the attributionComment to attributionComment.
	 * @param attributionComment
	 */
	public void setAttributionComment(String attributionComment) {
    	this.attributionComment = attributionComment;
		setChanged();
	}
	
	
	/**
	 * @return tairObject attribute
	 */
	public ITairObject getTairObject() throws SQLException {
		return tairObject;
	}

	/**
	 * This method does nothing.
	 */
	public void clearTairObject() {
	}

	/**
	 * Set the tairObject to tairObject.
	 * @param tairObject 
	 * @throws InvalidParametersException when the tairObject is NULL
	 */
	public void setTairObject(ITairObject tairObject) throws InvalidParametersException {
		// A null parent is rejected, and clearTairObject is a no-op, so this class offers no way
		// to null out tairObject once it is set.
		if (tairObject == null) {
			throw new InvalidParametersException("tairObject is required");
		} else {
			this.tairObject = tairObject;
			setChanged();
		}
	}
	
	
	/**
	 * @return type attribute
	 */
	public IAttributionType getType() {
		return type;
	}

	/**
	 * This method does nothing.
	 */
	public void clearType() {
	}

	/**
	 * Set the type to type.
	 * @param type 
	 * @throws InvalidParametersException when the type is NULL
	 */
	public void setType(IAttributionType type) throws InvalidParametersException {
		if (type == null) {
			throw new InvalidParametersException("type is required");
		} else {
			this.type = type;
			// Keeping typeKey in step with the new type makes QueryTypeSetter query this parent.
			// The attributionTypeId field keeps the value it was given in the constructor.
			typeKey = type.getPrimaryKey();
			setChanged();
		}
	}
	
	
	/**
	 * @return community attribute
	 */
	public ICommunity getCommunity() throws SQLException {
		return community;
	}

	/**
	 * This method does nothing.
	 */
	public void clearCommunity() {
	}

	/**
	 * Set the community to community.
	 * @param community 
	 * @throws InvalidParametersException when the community is NULL
	 */
	public void setCommunity(ICommunity community) throws InvalidParametersException {
		// communityId follows the new community.
		if (community == null) {
			throw new InvalidParametersException("community is required");
		} else {
			this.community = community;
			this.communityId = community.getCommunityId();
			setChanged();
		}
	}
	
	
	 /**
     * Get the tairObjectId attribute.
     * 
     * @return a BigInteger value
     */
	public java.math.BigInteger getTairObjectId() {
		return tairObjectId;
	}
	
    /**
     * Make a no-op clearTairObjectId() method available because this is a
     * required column.
     */
    public void clearTairObjectId() {
    	
    }
	
	 /**
     * Get the attributionTypeId attribute.
     * 
     * @return a BigInteger value
     */
	public java.math.BigInteger getAttributionTypeId() {
		return attributionTypeId;
	}
	
    /**
     * Make a no-op clearAttributionTypeId() method available because this is a
     * required column.
     */
    public void clearAttributionTypeId() {
    	
    }
	
	 /**
     * Get the communityId attribute.
     * 
     * @return a BigInteger value
     */
	public java.math.BigInteger getCommunityId() {
		return communityId;
	}
	
    /**
     * Make a no-op clearCommunityId() method available because this is a
     * required column.
     */
    public void clearCommunityId() {
    	
    }
	
	
    
    /**
     * This implementation does nothing.
     */
    public void update(ISubject subject, DataEvent event) throws DtoStatusException {
	}
}
