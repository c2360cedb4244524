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
import java.sql.Timestamp;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.DeleteCommunity;
import org.pelbedex.db.community.sql.InsertCommunity;
import org.pelbedex.db.community.sql.QueryCommunity;
import org.pelbedex.db.community.sql.UpdateCommunity;

/** 
 * The AbstractPerson class is the abstract superclass of the concrete Person class to
 * manage the properties (getters/setters), DAO relationship
 * (protected members), dependent class setters, querySetters, and other
 * supporting artifacts.
**/
public abstract class AbstractPerson
    extends AbstractDto
    implements IPerson {

	// Required by Serializable
	private static final long serialVersionUID = 1L;

    // Primary key of the community
    private IPrimaryKey communityKey;
        /**
         * Package-level setter for the community key. The default constructor leaves communityKey
         * unset, so QueryCommunitySetter.getKey returns null until this method or setCommunity
         * runs.
         */
        void setCommunityKey(IPrimaryKey communityKey) {
            this.communityKey = communityKey;
        }

    // Simple properties

    private BigInteger personId;
    private String lastName;
    private String firstName;
    private String middleName;
    private String suffix;
    private String researchInterest;
    private Timestamp birthdate;
    private Boolean userFocus;
    private Boolean externalCurator;
    private Boolean tairCurator;
    private String primaryJobTitle;
    private String lastNameUc;
    private String firstNameUc;
    private Boolean sendMail;
    private ICommunity community;
    private BigInteger communityId;

    /**
     * Default constructor to set up the setter/getter lists in empty
     * concurrency-safe lists.
     */
    public AbstractPerson() {
        super();
        // Copy-on-write lists can be iterated while setters are added, without a
        // ConcurrentModificationException. The default constructor does not create
        // insertQuerySetters.
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();

        // Add the query setters in the order expected by the ResultSet instance.
        // Set dependent object
        querySetters.add(new QueryCommunitySetter());
        
        // Set the dependent objects prior to insert
        preSetters.add(new InsertCommunitySetter());
            // Write changes to the community after this object
            postSetters.add(new UpdateCommunitySetter());
             
    }

    /**
     * Normal constructor to set up the instance.
     * 
     * @param key the primary key
     *
     * @param personId the personId for this instance
     *
     * @param lastName the lastName for this instance
     *
     * @param firstName the firstName for this instance
     *
     * @param middleName the middleName for this instance
     *
     * @param suffix the suffix for this instance
     *
     * @param researchInterest the researchInterest for this instance
     *
     * @param birthdate the birthdate for this instance
     *
     * @param userFocus the userFocus for this instance
     *
     * @param externalCurator the externalCurator for this instance
     *
     * @param tairCurator the tairCurator for this instance
     *
     * @param primaryJobTitle the primaryJobTitle for this instance
     *
     * @param lastNameUc the lastNameUc for this instance
     *
     * @param firstNameUc the firstNameUc for this instance
     *
     * @param sendMail the sendMail for this instance
     *
     * @param communityId the communityId for this instance
     * 
     * @throws InvalidParametersException if the personId, lastName or communityId is null 
     */
    public AbstractPerson(IPrimaryKey key,
        BigInteger personId, String lastName, String firstName, String middleName, String suffix, String researchInterest, Timestamp birthdate, Boolean userFocus, Boolean externalCurator, Boolean tairCurator, String primaryJobTitle, String lastNameUc, String firstNameUc, Boolean sendMail , BigInteger communityId    ) {
        // Set the primary key instance directly to avoid a database query to get 
        // the key for the inserted DTO.  All other keys (foreign keys) are set 
        // either in this method (constructor, where we know the key) or in the 
        // methods handling the dependent foreign key objects.
        this.key = key;
        // personId, lastName and communityId are required. The first of them found null stops
        // construction with InvalidParametersException, and the message lists the primary key
        // values. The checks run in field order, so with several nulls only personId, then
        // lastName, then communityId is reported.
        this.personId = personId;
        if (personId == null) {
            throw new InvalidParametersException("personId is required for " + key.getValueList());
        }
        this.lastName = lastName;
        if (lastName == null) {
            throw new InvalidParametersException("lastName is required for " + key.getValueList());
        }
        this.firstName = firstName;
        this.middleName = middleName;
        this.suffix = suffix;
        this.researchInterest = researchInterest;
        this.birthdate = birthdate;
        this.userFocus = userFocus;
        this.externalCurator = externalCurator;
        this.tairCurator = tairCurator;
        this.primaryJobTitle = primaryJobTitle;
        this.lastNameUc = lastNameUc;
        this.firstNameUc = firstNameUc;
        this.sendMail = sendMail;
        this.communityId = communityId;
        if (communityId == null) {
            throw new InvalidParametersException("communityId is required for " + key.getValueList());
        }
        // Each list is created anew for this instance. Beyond what the default constructor builds,
        // this one also fills insertSetters and insertQuerySetters.
        querySetters = new CopyOnWriteArrayList<>();
        insertQuerySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
    
        // Query the foreign key objects by building key setters.
        querySetters.add(new QueryCommunitySetter());
        
        // Insert the foreign key objects by building setters.
        insertSetters.add(new InsertCommunitySetter());
        
        // Check all foreign key objects for new or deleted foreign key objects
        preSetters.add(new InsertCommunitySetter());
        // Write changes to the community after this object
        postSetters.add(new UpdateCommunitySetter());
        // Fill in all dependent keys when a new object inserted.
        communityKey = CommunityFactory.getCommunityPrimaryKey(communityId);
        // communityKey comes from communityId just above, so this setter can query the community
        // by that key once the person is inserted.
        insertQuerySetters.add(new QueryCommunitySetter());
    }

	
    /**
     * Determine whether this IPerson equals another IPerson by comparing the
     * keys.
     * 
     * @param obj the Object referenced as an AbstractPerson to compare
     * 
     * @return true if the other instance has the same key, false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        // Cast to Person and compare primary keys.
        if (!(obj instanceof AbstractPerson)) {
            return false;
        }
        AbstractPerson other = (AbstractPerson)obj;
        // Equality rests on the primary key alone, so two instances with the same key but
        // different field values are equal.
        return other.key.equals(this.key);
    }

    /**
     * Get the hash code of this IPerson instance using the key to
     * ensure consistency with null fields among instances with the same key.
     * 
     * @return the hash code
     */
    @Override
    public int hashCode() {
        // Hashing only the key keeps hashCode consistent with equals, so fields that differ or are
        // null between copies do not change the hash.
        return key.hashCode();
    }
    
    /**
     * Implement order of Person; use the primary key
     * order to maintain a consistent order.
     */
    @Override
    public int compareTo(IDbDto o) {
        // Cast to Person and compare primary keys.
        AbstractPerson other = (AbstractPerson)o;
        // Ordering uses the primary keys alone, comparing the other key against this one.
        return other.key.compareTo(this.key);
    }
    
   
    // Basic properties
    
    /**
     * {@inheritDoc}
     */
    public String getSubsystem() {
        // The same literal is the resource bundle base name in getConnection and the subsystem
        // name given to each nested setter.
        return "org.pelbedex.db.community";
    }

    // Properties methods
    
    /**
     * {@inheritDoc}
     */
    public void update(ISubject subject, DataEvent e)
    throws DtoStatusException {
        // do nothing
   }

    /**
     * {@inheritDoc}
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
       
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public IPrimaryKey getPrimaryKey() {
        return key;
    }

    
    // Dependent classes setters, DAO getters, and getConnection()
    
 
    /**
     * {@inheritDoc}
     */
    @Override
    public Connection getConnection() throws SQLException {
        /*
         * The subsystem name gets the optional suffix from the resource bundle
         * before the connection factory is looked up.
         */
        Connection connection = null;
        
        // getBundle throws MissingResourceException when no bundle with this base name is found.
        // getString throws it when the bundle has no suffix key.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.community");
        // With suffix "test" the subsystem becomes "org.pelbedex.db.community.test". With an empty
        // suffix it stays "org.pelbedex.db.community".
        String subsystem = "org.pelbedex.db.community" + 
                           (rb.getString("suffix") != null && 
                            rb.getString("suffix").length() != 0 ?
                                    "." + rb.getString("suffix") : "");
        // Factory lookup failures are rethrown as SQLException carrying only the message, so
        // callers handle the one checked type the method declares.
        try {
            connection = ConnectionFactoryFactory.getInstance(subsystem).
                getConnection();
        } catch (InvalidParametersException e) {
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
        
        // The connection is returned open and is not closed here.
        return connection;
    }


    /* 
     * Implement query, insert, and update setters to automate database reads,
     * inserts, and updates.
     */
    
  	
    // Dependent class insert/update setters
    
    /**
     * A class implementing the insert setter for the Community dependent objects.
     */
    private class InsertCommunitySetter extends AbstractInsertSetter<ICommunity> {
    
    	// Required by Serializable
    	private static final long serialVersionUID = 1L;

    	/**
    	 * Create the InsertCommunitySetter instance.
    	 */
    	public InsertCommunitySetter() {
    		// The subsystem matches getSubsystem. The second argument is the same value the update
    		// setter passes to getFactory.
    		super("org.pelbedex.db.community", Integer.MAX_VALUE);
    	}
    	
        /**
         * {@inheritDoc}
         */
        protected String getClassName() {
            return Community.class.getName();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected ICommunity getDto() {
            // Reads the community field when called, so the community given to setCommunity or
            // loaded by the query setter is the one inserted.
            return community;
        }
        
        /**
         * {@inheritDoc}
         */
        protected IInsertSql<ICommunity> getSql() {
            return new InsertCommunity();
        }

        /**
         * {@inheritDoc}
         */
        protected boolean createKey() {
            // Returning true has the insert create the community's key.
            return true;
        }
    }
    
    /**
     * A class implementing the query setter for the Community dependent objects.
     */
    private class QueryCommunitySetter extends AbstractObjectSetter<ICommunity> {
    
    	// Required by Serializable
    	private static final long serialVersionUID = 1L;

    	/**
    	 * Create the QueryCommunitySetter instance.
    	 */
    	public QueryCommunitySetter() {
    		super("org.pelbedex.db.community", Integer.MAX_VALUE);
    	}
    	
        /**
         * {@inheritDoc}
         */
        protected String getClassName() {
            return Community.class.getName();
        }

        /**
         * {@inheritDoc}
         */
        protected IPrimaryKey getKey() {
            // Read when the query runs, so it reflects whichever of the constructor,
            // setCommunityKey or setCommunity set the key last.
            return communityKey;
        }
        
        /**
         * {@inheritDoc}
         */
        protected IKeyQuerySql<ICommunity> getSql() {
            return new QueryCommunity();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void set(ICommunity dto) {
        // Stores the queried community in the enclosing person. Unlike setCommunity, this does not
        // change communityKey.
        AbstractPerson.this.community = dto;
        }
        
        /**
         * {@inheritDoc}
         */
        public boolean isSet() {
            // Reports set as soon as community is non-null, whether the value came from a query or
            // from setCommunity.
            boolean set = false;
            
            if (community != null) {
                set = true;
            }
            
            return set;
        }
    }
    
    /**
     * A class implementing the update setter for the Community dependent objects.
     */
    private class UpdateCommunitySetter extends AbstractProcessNestedObject<ICommunity> {
        
    	// Required by Serializable
    	private static final long serialVersionUID = 1L;

        /**
         * Create the UpdateCommunitySetter instance.
        */
        public UpdateCommunitySetter() {
    		super("org.pelbedex.db.community", Integer.MAX_VALUE);
    	}

    	/**
         * {@inheritDoc}
         */
        @Override
    	protected void doChanged(Connection connection, ICommunity dto) 
    		throws SQLException, BatchException, 
    			ConstraintViolationException,
    			DtoStatusException {
            // A manager and factory are looked up on every call, and nothing is kept in the setter
            // between calls.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICommunity> factory = manager.getFactory(
                    Community.class.getName(), 
                    subsystem, 
                    Integer.MAX_VALUE);
            // The update runs on the connection passed in, not on one from getConnection.
            IUpdate<ICommunity> dao = factory.getUpdate(new UpdateCommunity());
            dao.update(connection, dto);
    	}
    	
    	/**
         * {@inheritDoc}
         */
        @Override
    	protected void doDeleted(Connection connection, ICommunity dto) 
    		throws SQLException, BatchException, 
    			ConstraintViolationException,
    			DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICommunity> factory = manager.getFactory(
                    Community.class.getName(), 
                    subsystem, 
                    Integer.MAX_VALUE);
            // The delete acts on the community DTO handed to this method.
            IDelete<ICommunity> dao = factory.getDelete(new DeleteCommunity());
            dao.delete(connection, dto);
    	}
    	
    	/**
         * {@inheritDoc}
         */
        @Override
    	protected void doNew(Connection connection, ICommunity dto) 
    		throws SQLException, BatchException, 
    			ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICommunity> factory = manager.getFactory(
                    Community.class.getName(), 
                    subsystem, 
                    Integer.MAX_VALUE);
            // createKey() returns true, so the insert DAO is built to create the new community's
            // key.
            IInsert<ICommunity> dao = factory.getInsert(
                    new InsertCommunity(), 
                    createKey());
            dao.insert(connection, dto);
    	}
    	
        /**
         * {@inheritDoc}
         */
        @Override
        protected ICommunity getDto() {
            // Returns the same field as the insert setter, so both setters act on one community
            // object.
            return community;
        }

        /**
         * Get the name of the community class.
         */
        protected String getClassName() {
            return Community.class.getName();
        }
        
        /**
         * Whether inserting a new community creates its key.
         */
        protected boolean createKey() {
            return true;
        }
    }
    
  	// Simple property get/set methods
        
    /**
     * {@inheritDoc}
     */
    @Override
    public BigInteger getPersonId() {
        return personId;
    }
               
   /**
    * Does nothing; the personId is not cleared.
    */
    public void clearPersonId() {
    }
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getLastName() {
        return lastName;
    }
               
   /**
    * Does nothing; the lastName is not cleared.
    */
    public void clearLastName() {
    }
    
    /**
     * Set the last_name column. The last_name column is not null, so setting 
     * its value to null raises an InvalidParametersException.
     * 
     * {@inheritDoc}
     */
    @Override
    public void setLastName(String lastName)
    throws InvalidParametersException {
        // The check comes before the assignment, so a rejected null leaves the old last name in
        // place and setChanged is not called.
        if (lastName == null) {
            throw new InvalidParametersException("lastName is required");
        }
        this.lastName = lastName;
        // Every setter here calls setChanged, even when the new value equals the old one.
        setChanged();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getFirstName() {
        return firstName;
    }
               
   /**
    * Does nothing; the firstName is not cleared.
    */
    public void clearFirstName() {
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setFirstName(String firstName) {
        this.firstName = firstName;
        setChanged();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getMiddleName() {
        return middleName;
    }
               
   /**
    * Does nothing; the middleName is not cleared.
    */
    public void clearMiddleName() {
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
        setChanged();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getSuffix() {
        return suffix;
    }
               
   /**
    * Does nothing; the suffix is not cleared.
    */
    public void clearSuffix() {
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setSuffix(String suffix) {
        this.suffix = suffix;
        setChanged();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getResearchInterest() {
        return researchInterest;
    }
               
   /**
    * Does nothing; the researchInterest is not cleared.
    */
    public void clearResearchInterest() {
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setResearchInterest(String researchInterest) {
        this.researchInterest = researchInterest;
        setChanged();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Timestamp getBirthdate() {
        return birthdate;
    }
               
   /**
    * Does nothing; the birthdate is not cleared.
    */
    public void clearBirthdate() {
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setBirthdate(Timestamp birthdate) {
        this.birthdate = birthdate;
        setChanged();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean getUserFocus() {
        return userFocus;
    }
               
   /**
    * Does nothing; the userFocus is not cleared.
    */
    public void clearUserFocus() {
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setUserFocus(Boolean userFocus) {
        this.userFocus = userFocus;
        setChanged();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean getExternalCurator() {
        return externalCurator;
    }
               
   /**
    * Does nothing; the externalCurator is not cleared.
    */
    public void clearExternalCurator() {
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setExternalCurator(Boolean externalCurator) {
        this.externalCurator = externalCurator;
        setChanged();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean getTairCurator() {
        return tairCurator;
    }
               
   /**
    * Does nothing; the tairCurator is not cleared.
    */
    public void clearTairCurator() {
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setTairCurator(Boolean tairCurator) {
        this.tairCurator = tairCurator;
        setChanged();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getPrimaryJobTitle() {
        return primaryJobTitle;
    }
               
   /**
    * Does nothing; the primaryJobTitle is not cleared.
    */
    public void clearPrimaryJobTitle() {
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setPrimaryJobTitle(String primaryJobTitle) {
        this.primaryJobTitle = primaryJobTitle;
        setChanged();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getLastNameUc() {
        return lastNameUc;
    }
               
   /**
    * Does nothing; the lastNameUc is not cleared.
    */
    public void clearLastNameUc() {
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setLastNameUc(String lastNameUc) {
        this.lastNameUc = lastNameUc;
        setChanged();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getFirstNameUc() {
        return firstNameUc;
    }
               
   /**
    * Does nothing; the firstNameUc is not cleared.
    */
    public void clearFirstNameUc() {
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setFirstNameUc(String firstNameUc) {
        this.firstNameUc = firstNameUc;
        setChanged();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean getSendMail() {
        return sendMail;
    }
               
   /**
    * Does nothing; the sendMail is not cleared.
    */
    public void clearSendMail() {
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setSendMail(Boolean sendMail) {
        this.sendMail = sendMail;
        setChanged();
    }
    
    // Foreign key class properties

    /**
     * {@inheritDoc}
     */
    @Override
    public ICommunity getCommunity() {
        return community;
    }

    /**
     * Does nothing; the community is not cleared.
     */
    public void clearCommunity() {
    }
    
    /**
     * Set the community column. The community column is not null, so setting 
     * its value to null raises an InvalidParametersException.
     * 
     * {@inheritDoc}
     */
    @Override
    public void setCommunity(ICommunity community)
    throws InvalidParametersException {
        // As in setLastName, a null community is rejected before any field changes.
        if (community == null) {
            throw new InvalidParametersException("community is required");
        }
        this.community = community;
        communityId = community.getCommunityId();
        // communityKey follows the new community, so later queries by QueryCommunitySetter use its
        // key.
        communityKey = community.getPrimaryKey();
        setChanged();
    }
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public BigInteger getCommunityId() {
        return communityId;
    }
               
   /**
    * Does nothing; the communityId is not cleared.
    */
    public void clearCommunityId() {
    }
    
    
}
