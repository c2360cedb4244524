/*
 * Holds one keyword row as a persistence-aware data object: seven scalar columns, a single parent
 * keyword, a collection of child keywords and two collections of term relationships. Both
 * constructors fill inherited setter lists with inner-class objects. Each of those objects names a
 * DTO class and its SQL, and gets its DAO from DaoManagerFactory by class name and subsystem. Each
 * collection is paired with a list of its members' primary keys, and the add and set methods keep
 * the two in step. markChildrenDeleted and the update observer callback carry deletes on from this
 * object to its child keywords and relationships.
 */
package org.pelbedex.db.keyword;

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
import com.poesys.db.dao.update.IUpdate;
import com.poesys.db.dao.update.IUpdateBatch;
import com.poesys.db.dto.AbstractBatchInsertSetter;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractInsertSetter;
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
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.keyword.sql.DeleteKeyword;
import org.pelbedex.db.keyword.sql.DeleteTermRelationship;
import org.pelbedex.db.keyword.sql.InsertKeyword;
import org.pelbedex.db.keyword.sql.InsertTermRelationship;
import org.pelbedex.db.keyword.sql.UpdateKeyword;
import org.pelbedex.db.keyword.sql.UpdateTermRelationship;

/**
 * <p>
 * Class AbstractKeyword is the abstract base class for the Keyword domain object that contains references
 * to a parent term object, and it provides the getters and setters for all instance variables and many
 * class-based behaviors.
 * </p>
 */
abstract public class AbstractKeyword extends AbstractDto implements IKeyword{

    private static final long serialVersionUID = 1L;
    /**
     * Required by the argument constructor, and there is no setter for it, so it only changes
     * through construction.
     */
    private BigInteger keywordId;
    /**
     * The remaining scalar columns are optional: the argument constructor stores them without
     * checks, and each has a setter that calls setChanged.
     */
    private String keyword;
    private String externalId;
    private Integer termPublications;
    private Integer childPublications;
    private Integer termLoci;
    private String keywordType;
     
    /** "parentTerm" references */

    private IKeyword parentTerm;
        
     /** InsertParentTerm method setter */
    private class InsertParentTermSetter extends AbstractInsertSetter<IKeyword> {

        private static final long serialVersionUID = 1L;
            
        /**
         * Passes the subsystem name and Integer.MAX_VALUE to the base setter; the same pair
         * appears in every inner setter in this class.
         */
        public InsertParentTermSetter() {
            super("org.pelbedex.db.keyword", Integer.MAX_VALUE);
        }

        /**
         * The parent term is itself a keyword row, so the class name chosen here selects the
         * Keyword DAO factory and not a separate one.
         */
        protected String getClassName() {
            return Keyword.class.getName();
        }

        @Override
        protected IKeyword getDto() {
            // Reads the outer parentTerm at call time rather than capturing it at construction, so
            // a parent set later through setParentTerm is the one inserted; when no parent was set
            // this returns null.
            return parentTerm;
        }

        /**
         * A new InsertKeyword SQL object is built on every call, so no SQL state is shared between
         * inserts.
         */
        protected IInsertSql<IKeyword> getSql() {
            return new InsertKeyword();
        }

        /**
         * Returning true makes this the only single-object insert here that asks for key creation;
         * the matching update processor passes the same flag through createKey().
         */
        protected boolean createKey() {
            return true;
        }
    }
    
    /**
     * UpdateParentTerm method dynamic update setter. Note that the type is the class
     * AbstractProcessNestedObject to allow for adding/creating nested objects in addition to updates.
     */
    private class UpdateParentTermSetter extends AbstractProcessNestedObject<IKeyword> {
        private static final long serialVersionUID = 1L;

        /**
         * Registered in postSetters by both constructors; its three do-methods choose update,
         * delete or insert for the parent term according to the callback the base class invokes.
         */
        public UpdateParentTermSetter() {
            super("org.pelbedex.db.keyword", Integer.MAX_VALUE);
        }

        @Override
        protected void doChanged(final Connection connection, final IKeyword dto)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            // subsystem here is the base-class field, not the outer getSubsystem method; the
            // manager and factory are looked up anew on every call, so nothing is cached in this
            // object.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IKeyword> factory = manager.getFactory(Keyword.class.getName(), subsystem, Integer.MAX_VALUE);
            // The update DAO is wrapped around a fresh UpdateKeyword, and the same factory pattern
            // is used with DeleteKeyword and InsertKeyword below.
            IUpdate<IKeyword> dao = factory.getUpdate(new UpdateKeyword());
            dao.update(connection, dto);
        }

        @Override
        protected void doDeleted(final Connection connection, final IKeyword dto)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IKeyword> factory = manager.getFactory(Keyword.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<IKeyword> dao = factory.getDelete(new DeleteKeyword());
            dao.delete(connection, dto);
        }

        @Override
        protected void doNew(final Connection connection, final IKeyword dto)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IKeyword> factory = manager.getFactory(Keyword.class.getName(), subsystem, Integer.MAX_VALUE);
            // Unlike the batch processors further down, this insert passes createKey(), which is
            // true, so a newly added parent gets a key created during the insert.
            IInsert<IKeyword> dao = factory.getInsert(new InsertKeyword(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected IKeyword getDto() {
            // Same live read of parentTerm as in the insert setter, so both setters always act on
            // the current parent reference.
            return parentTerm;
        }

        protected String getClassName() {
            return Keyword.class.getName();
        }        
    
        protected boolean createKey() {
            return true;
        }
    
    }
    
    /** CascadeDelete method helper sets */
    transient Collection<ITermRelationship> childrenParentRelationship; 
    /**
     * Lazily creates the collection as a CopyOnWriteArrayList on first add, so a keyword built
     * with no relationships holds null until one is added or set.
     */
    @Override
    public void addChildrenParentRelationshipTermRelationship(ITermRelationship object) {
        if (childrenParentRelationship == null) {
            childrenParentRelationship = new CopyOnWriteArrayList<ITermRelationship>();
        }
        childrenParentRelationship.add(object);
        // The key list is a plain field initialised at declaration, so it already exists here even
        // when the collection was just created; the key recorded is the object's key at add time.
        childrenParentRelationshipKeys.add(object.getPrimaryKey());
    }

    /**
     * Batch insert for the children relationships, registered in insertSetters; it hands the live
     * collection and InsertTermRelationship SQL to the base class in groups of BATCH_SIZE.
     */
    private class InsertChildrenParentRelationshipSetter extends AbstractBatchInsertSetter<ITermRelationship, Collection<ITermRelationship>> {
        

        private static final long serialVersionUID = 1L;
        /**
         * One hundred objects per batch; each inner batch class declares its own copy of this
         * value, so changing one does not change the others.
         */
        final static private int BATCH_SIZE = 100;
            
        public InsertChildrenParentRelationshipSetter() {
            super("org.pelbedex.db.keyword", Integer.MAX_VALUE);
        }

        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        protected String getClassName() {
            return TermRelationship.class.getName();
        }

        protected Collection<ITermRelationship> getDtos() {
            // Returns the field itself, which is null when nothing was ever added or set.
            return childrenParentRelationship;
        }

        protected IInsertSql<ITermRelationship> getSql() {
            return new InsertTermRelationship();    
        }
    }
    
    /**
     * UpdateChildrenParentRelationship method dynamic update setter. Note that the type is the class
     * AbstractProcessNestedObjects to allow for adding/creating nested objects in addition to updates.
     */
    private class UpdateChildrenParentRelationshipSetter extends AbstractProcessNestedObjects<ITermRelationship, Collection<ITermRelationship>> {
        private static final long serialVersionUID = 1L;

        final static private int BATCH_SIZE = 100;

        public UpdateChildrenParentRelationshipSetter() {
            // Registered in postSetters; it picks batch update, delete or insert DAOs for the
            // whole collection at once, using the TermRelationship factory.
            super("org.pelbedex.db.keyword", Integer.MAX_VALUE);
        }

        protected void doChanged(final Connection connection, final Collection<ITermRelationship> dtos)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITermRelationship> factory = manager.getFactory(TermRelationship.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdateBatch<ITermRelationship> dao = factory.getUpdateBatch(new UpdateTermRelationship());
            // All three batch operations in this class receive the same BATCH_SIZE as the insert
            // setter uses.
            dao.update(connection, dtos, BATCH_SIZE);
        }

        protected void doDeleted(final Connection connection, final Collection<ITermRelationship> dtos)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITermRelationship> factory = manager.getFactory(TermRelationship.class.getName(), subsystem, Integer.MAX_VALUE);
            IDeleteBatch<ITermRelationship> dao = factory.getDeleteBatch(new DeleteTermRelationship());
            // Batch deletes use DeleteTermRelationship; no createKey flag is involved for deletes
            // or for the batch insert below.
            dao.delete(connection, dtos, BATCH_SIZE);
        }

        protected void doNew(final Connection connection, final Collection<ITermRelationship> dtos)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITermRelationship> factory = manager.getFactory(TermRelationship.class.getName(), subsystem, Integer.MAX_VALUE);
            IInsertBatch<ITermRelationship> dao = factory.getInsertBatch(new InsertTermRelationship());
            // Unlike doNew in the parent-term processor, the batch insert DAO is obtained without
            // a createKey argument.
            dao.insert(connection, dtos, BATCH_SIZE);
        }

        protected Collection<ITermRelationship> getDtos() {
            // Same live read as the insert setter, so both the insert and the update paths see the
            // same collection object.
            return childrenParentRelationship;
        }

        protected String getClassName() {
            return TermRelationship.class.getName();
        }        
    
    }
    
    /** CascadeDelete method helper sets */
    transient Collection<ITermRelationship> parentParentRelationship; 
    /**
     * Mirrors addChildrenParentRelationshipTermRelationship for the parent-side relationship
     * collection and its key list.
     */
    @Override
    public void addParentParentRelationshipTermRelationship(ITermRelationship object) {
        if (parentParentRelationship == null) {
            parentParentRelationship = new CopyOnWriteArrayList<ITermRelationship>();
        }
        parentParentRelationship.add(object);
        parentParentRelationshipKeys.add(object.getPrimaryKey());
    }

    /**
     * Same batch insert pattern as the children relationships, but reading
     * parentParentRelationship.
     */
    private class InsertParentParentRelationshipSetter extends AbstractBatchInsertSetter<ITermRelationship, Collection<ITermRelationship>> {
        

        private static final long serialVersionUID = 1L;
        final static private int BATCH_SIZE = 100;
            
        public InsertParentParentRelationshipSetter() {
            super("org.pelbedex.db.keyword", Integer.MAX_VALUE);
        }

        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        protected String getClassName() {
            return TermRelationship.class.getName();
        }

        protected Collection<ITermRelationship> getDtos() {
            return parentParentRelationship;
        }

        protected IInsertSql<ITermRelationship> getSql() {
            return new InsertTermRelationship();    
        }
    }
    
    /**
     * UpdateParentParentRelationship method dynamic update setter. Note that the type is the class
     * AbstractProcessNestedObjects to allow for adding/creating nested objects in addition to updates.
     */
    private class UpdateParentParentRelationshipSetter extends AbstractProcessNestedObjects<ITermRelationship, Collection<ITermRelationship>> {
        private static final long serialVersionUID = 1L;

        final static private int BATCH_SIZE = 100;

        public UpdateParentParentRelationshipSetter() {
            // Same update, delete and insert dispatch as the children processor, applied to
            // parentParentRelationship.
            super("org.pelbedex.db.keyword", Integer.MAX_VALUE);
        }

        protected void doChanged(final Connection connection, final Collection<ITermRelationship> dtos)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITermRelationship> factory = manager.getFactory(TermRelationship.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdateBatch<ITermRelationship> dao = factory.getUpdateBatch(new UpdateTermRelationship());
            dao.update(connection, dtos, BATCH_SIZE);
        }

        protected void doDeleted(final Connection connection, final Collection<ITermRelationship> dtos)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITermRelationship> factory = manager.getFactory(TermRelationship.class.getName(), subsystem, Integer.MAX_VALUE);
            IDeleteBatch<ITermRelationship> dao = factory.getDeleteBatch(new DeleteTermRelationship());
            dao.delete(connection, dtos, BATCH_SIZE);
        }

        protected void doNew(final Connection connection, final Collection<ITermRelationship> dtos)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ITermRelationship> factory = manager.getFactory(TermRelationship.class.getName(), subsystem, Integer.MAX_VALUE);
            IInsertBatch<ITermRelationship> dao = factory.getInsertBatch(new InsertTermRelationship());
            dao.insert(connection, dtos, BATCH_SIZE);
        }

        protected Collection<ITermRelationship> getDtos() {
            // Returns the live field, possibly null, exactly as the matching insert setter does.
            return parentParentRelationship;
        }

        protected String getClassName() {
            return TermRelationship.class.getName();
        }        
    
    }
    
    /** CascadeDelete method helper sets */
    transient Collection<IKeyword> childTerm; 
    /**
     * Mirrors the relationship add methods for child keywords: lazy CopyOnWriteArrayList creation
     * plus a key recorded in childTermKeys.
     */
    @Override
    public void addChildTermKeyword(IKeyword object) {
        if (childTerm == null) {
            childTerm = new CopyOnWriteArrayList<IKeyword>();
        }
        childTerm.add(object);
        childTermKeys.add(object.getPrimaryKey());
    }

    /**
     * Batch insert of child keywords through InsertKeyword in groups of BATCH_SIZE; the DTO class
     * is Keyword, not TermRelationship.
     */
    private class InsertChildTermSetter extends AbstractBatchInsertSetter<IKeyword, Collection<IKeyword>> {
        

        private static final long serialVersionUID = 1L;
        final static private int BATCH_SIZE = 100;
            
        public InsertChildTermSetter() {
            super("org.pelbedex.db.keyword", Integer.MAX_VALUE);
        }

        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        protected String getClassName() {
            return Keyword.class.getName();
        }

        protected Collection<IKeyword> getDtos() {
            return childTerm;
        }

        protected IInsertSql<IKeyword> getSql() {
            return new InsertKeyword();    
        }
    }
    
    /**
     * UpdateChildTerm method dynamic update setter. Note that the type is the class
     * AbstractProcessNestedObjects to allow for adding/creating nested objects in addition to updates.
     */
    private class UpdateChildTermSetter extends AbstractProcessNestedObjects<IKeyword, Collection<IKeyword>> {
        private static final long serialVersionUID = 1L;

        final static private int BATCH_SIZE = 100;

        public UpdateChildTermSetter() {
            // Same dispatch as the relationship processors but with Keyword SQL classes and the
            // Keyword DAO factory.
            super("org.pelbedex.db.keyword", Integer.MAX_VALUE);
        }

        protected void doChanged(final Connection connection, final Collection<IKeyword> dtos)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IKeyword> factory = manager.getFactory(Keyword.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdateBatch<IKeyword> dao = factory.getUpdateBatch(new UpdateKeyword());
            dao.update(connection, dtos, BATCH_SIZE);
        }

        protected void doDeleted(final Connection connection, final Collection<IKeyword> dtos)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IKeyword> factory = manager.getFactory(Keyword.class.getName(), subsystem, Integer.MAX_VALUE);
            IDeleteBatch<IKeyword> dao = factory.getDeleteBatch(new DeleteKeyword());
            dao.delete(connection, dtos, BATCH_SIZE);
        }

        protected void doNew(final Connection connection, final Collection<IKeyword> dtos)
                throws SQLException, BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IKeyword> factory = manager.getFactory(Keyword.class.getName(), subsystem, Integer.MAX_VALUE);
            IInsertBatch<IKeyword> dao = factory.getInsertBatch(new InsertKeyword());
            // Child keywords are inserted as a batch without a createKey argument, while the
            // parent-term insert asks for key creation.
            dao.insert(connection, dtos, BATCH_SIZE);
        }

        protected Collection<IKeyword> getDtos() {
            return childTerm;
        }

        protected String getClassName() {
            return Keyword.class.getName();
        }        
    
    }
    

    
    /** Default constructor */
    public AbstractKeyword() {
	    // Lists tracking IN-operator queries
        querySetters = new CopyOnWriteArrayList<>();
        // The lists are inherited fields that this class fills; insertQuerySetters is created only
        // by the argument constructor.
        insertSetters = new CopyOnWriteArrayList<>();
        
        // Lists tracking individual object actions
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
        
        // Registers one pre-setter for the parent term, three batch insert setters for the
        // collections and four post-setter processors; the argument constructor registers the same
        // set in the same order.
        preSetters.add(new InsertParentTermSetter());
        postSetters.add(new UpdateParentTermSetter());
        insertSetters.add(new InsertChildrenParentRelationshipSetter()); 
        postSetters.add(new UpdateChildrenParentRelationshipSetter()); 
        insertSetters.add(new InsertParentParentRelationshipSetter()); 
        postSetters.add(new UpdateParentParentRelationshipSetter()); 
        insertSetters.add(new InsertChildTermSetter()); 
        postSetters.add(new UpdateChildTermSetter()); 
    }
    
    /**  Constructor with arguments */
     public AbstractKeyword(final IPrimaryKey key,
	    final BigInteger keywordId,
	    final String keyword,
	    final String externalId,
	    final Integer termPublications,
	    final Integer childPublications,
	    final Integer termLoci,
	    final String keywordType) {
        // The key is assigned before the keywordId check because the error message reads
        // key.getValueList(), so key must be non-null whenever keywordId is null.
        this.key = key;
	    this.keywordId = keywordId;
        if (keywordId == null) throw(new InvalidParametersException("keywordId is required for "
				+ key.getValueList()));
        // Fields are stored as given, with no copies or validation beyond the keywordId check
        // above.
        this.keyword = keyword;
	    this.externalId = externalId;
	    this.termPublications = termPublications;
	    this.childPublications = childPublications;
	    this.termLoci = termLoci;
	    this.keywordType = keywordType;

        // Lists tracking IN-operator queries
        querySetters = new CopyOnWriteArrayList<>();
        insertQuerySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        
        // Lists tracking individual object actions
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
         // The parent-term setters and the three collection setters are registered here, as in
         // the default constructor. This constructor also creates
         // insertQuerySetters, which the default one leaves alone.
        preSetters.add(new InsertParentTermSetter());
        postSetters.add(new UpdateParentTermSetter());
         insertSetters.add(new InsertChildrenParentRelationshipSetter()); 
        postSetters.add(new UpdateChildrenParentRelationshipSetter()); 
        insertSetters.add(new InsertParentParentRelationshipSetter()); 
        postSetters.add(new UpdateParentParentRelationshipSetter()); 
        insertSetters.add(new InsertChildTermSetter()); 
        postSetters.add(new UpdateChildTermSetter()); 
      }
    
    /**
     * Equality rests only on the primary key, so two objects with equal keys but different column
     * values are equal; equals and hashCode both read key, which must be set first.
     */
    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof AbstractKeyword)) {
            return false;
        }
        AbstractKeyword other = (AbstractKeyword) object;
        
        return other.key.equals(this.key);        
    }
    
    @Override
	public int hashCode() {
		// Uses the same key as equals, so equal objects always hash alike.
		return key.hashCode();
	}    

	@Override
    public int compareTo(IDbDto o) {
        // The cast throws ClassCastException for any IDbDto that is not an AbstractKeyword. The
        // comparison runs other against this, so sorting puts larger keys first: with keys 1 and
        // 2, compareTo on the object with key 1 returns a positive number.
        AbstractKeyword other = (AbstractKeyword) o;
        return other.key.compareTo(this.key);
    }
    
    public String getSubsystem() {
        // The same literal is passed to every inner setter's constructor and is the base name of
        // the resource bundle read in getConnection.
        return "org.pelbedex.db.keyword";
    }

    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        
        // Cascades to every child keyword and to every relationship in both collections, skipping
        // any collection that is still null; parentTerm is not cascaded.
        if (childTerm != null) {
            for (IDbDto dto : childTerm) {
                dto.cascadeDelete();
            }
        }
        if (childrenParentRelationship != null) {
            for (IDbDto dto : childrenParentRelationship) {
                dto.cascadeDelete();
            }
        }
        if (parentParentRelationship != null) {
            for (IDbDto dto : parentParentRelationship) {
                dto.cascadeDelete();
            }
        }
    }

    @Override
    public IPrimaryKey getPrimaryKey() {
        // Returns the key set by the argument constructor; neither constructor nor any setter here
        // changes it afterwards.
        return key;
    }

    @Override
    public Connection getConnection() throws SQLException {
   	 	Connection connection = null;
        // The bundle is looked up on every call, so a changed suffix takes effect only where the
        // bundle loader reloads it.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.keyword");     
        // The bundle must define "suffix", because ResourceBundle.getString throws
        // MissingResourceException for a missing key. A suffix of "test" gives
        // "org.pelbedex.db.keyword.test". An empty suffix gives just "org.pelbedex.db.keyword".
        final String subsystem = "org.pelbedex.db.keyword" +
                (rb.getString("suffix") != null && rb.getString("suffix").length() != 0 ? 
                (new StringBuilder().append(".").append(rb.getString("suffix")).toString()) : "");
        try {
			// The factory is chosen by the suffixed subsystem name, so a test suffix points this
			// object at a different connection configuration.
			connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
		} catch (InvalidParametersException e) {
			// Both checked failures are rethrown as SQLException carrying only the message, so
			// callers need to handle SQLException alone.
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());
		}
		return connection;
    }

    /** Getters and setters for the table fields and foreign keys */ 
   
    /**
     * Get the Keywords ID.
     */
    @Override
    public BigInteger getKeywordId() {
        // There is no setter, and clearKeywordId has an empty body, so this value is fixed after
        // construction.
        return keywordId;
    }
     
    /**
     * Clear the Keywords ID; does nothing.
     */
    public void clearKeywordId() {
    }

    /**
     * Get the Keywords Keyword.
     */
    @Override
    public String getKeyword() {
        return keyword;
    }
     
    /**
     * Clear the Keywords Keyword; does nothing.
     */
    public void clearKeyword() {
    }
    
    /**
     * Set the Keywords Keyword.
     */
    @Override
    public void setKeyword(String keyword) {
        // Each column setter assigns and then calls setChanged; the clear methods have empty
        // bodies and do not call it.
        this.keyword = keyword;
	    setChanged();
    }
    /**
     * Get the Keywords External Id.
     */
    @Override
    public String getExternalId() {
        return externalId;
    }
     
    /**
     * Clear the Keywords External Id; does nothing.
     */
    public void clearExternalId() {
    }
    
    /**
     * Set the Keywords External Id.
     */
    @Override
    public void setExternalId(String externalId) {
        this.externalId = externalId;
	    setChanged();
    }
    /**
     * Get the Keywords Term Publications.
     */
    @Override
    public Integer getTermPublications() {
        return termPublications;
    }
     
    /**
     * Clear the Keywords Term Publications; does nothing.
     */
    public void clearTermPublications() {
    }
    
    /**
     * Set the Keywords Term Publications.
     */
    @Override
    public void setTermPublications(Integer termPublications) {
        this.termPublications = termPublications;
	    setChanged();
    }
    /**
     * Get the Keywords Child Publications.
     */
    @Override
    public Integer getChildPublications() {
        return childPublications;
    }
     
    /**
     * Clear the Keywords Child Publications; does nothing.
     */
    public void clearChildPublications() {
    }
    
    /**
     * Set the Keywords Child Publications.
     */
    @Override
    public void setChildPublications(Integer childPublications) {
        this.childPublications = childPublications;
	    setChanged();
    }
    /**
     * Get the Keywords Term Loci.
     */
    @Override
    public Integer getTermLoci() {
        return termLoci;
    }
     
    /**
     * Clear the Keywords Term Loci; does nothing.
     */
    public void clearTermLoci() {
    }
    
    /**
     * Set the Keywords Term Loci.
     */
    @Override
    public void setTermLoci(Integer termLoci) {
        this.termLoci = termLoci;
	    setChanged();
    }
    /**
     * Get the Keywords Keyword Type.
     */
    @Override
    public String getKeywordType() {
        return keywordType;
    }
     
    /**
     * Clear the Keywords Keyword Type; does nothing.
     */
    public void clearKeywordType() {
    }
    
    /**
     * Set the Keywords Keyword Type.
     */
    @Override
    public void setKeywordType(String keywordType) {
        this.keywordType = keywordType;
	    setChanged();
    }
    
    /**
     * Get the Keywords Parent Term.
     */
    @Override
    public IKeyword getParentTerm() throws SQLException {
        // Returns the stored reference without any query, so it is null until setParentTerm is
        // called, even though SQLException is declared.
        return parentTerm; 
    }
    
    /**
     * Clear the Keywords Parent Term; does nothing.
     */
    @Override
    public void clearParentTerm() {
    }
 
    /**
     * Set the Keywords Parent Term.
     */
    @Override
    public void setParentTerm(IKeyword parentTerm) {
        // Marks this object changed, which is what lets the parent-term processor see the new
        // reference on its next run.
        this.parentTerm = parentTerm;
        setChanged();
    }

    /**
     * Get the Keywords Children Parent Relationship.
     */
    @Override
    public Collection<ITermRelationship> getChildrenParentRelationship() throws SQLException {
        // Returns the live collection, possibly null, so changes made through it bypass the key
        // list kept by the add and set methods.
        return childrenParentRelationship;
    }
    /**
     * Clear the Keywords Children Parent Relationship; does nothing.
     */
    @Override
    public void clearChildrenParentRelationship() {
    }
 
    /**
     * Set the Keywords Children Parent Relationship.
     */
    @Override
    public void setChildrenParentRelationship(Collection<ITermRelationship> inChildrenParentRelationship)
    	throws InvalidParametersException {
        // Null is rejected here, unlike setChildTerm, which accepts null and leaves an empty key
        // list.
        if (inChildrenParentRelationship == null) {
        	throw(new InvalidParametersException("childrenParentRelationship is required"));
        }
        // The caller's collection is stored itself, not copied, so later add calls mutate that
        // same object.
        this.childrenParentRelationship = inChildrenParentRelationship;

        // Rebuilds the key list from scratch so it matches the new collection exactly; for a
        // collection of three relationships the list ends with three keys.
        childrenParentRelationshipKeys.clear();
        if (childrenParentRelationship != null) {
            for (IDbDto object : childrenParentRelationship) {
                childrenParentRelationshipKeys.add(object.getPrimaryKey());
            }
        }
        
        setChanged();
    }

    /**
     * Kept in step with childrenParentRelationship by the add and set methods, but update does not
     * remove keys when it removes a deleted relationship.
     */
    List<IPrimaryKey> childrenParentRelationshipKeys = new ArrayList<IPrimaryKey>();

    /**
     * Get the Keywords Parent Parent Relationship.
     */
    @Override
    public Collection<ITermRelationship> getParentParentRelationship() throws SQLException {
        // Returns the live parent-side collection, null until an add or set call supplies one.
        return parentParentRelationship;
    }
    /**
     * Clear the Keywords Parent Parent Relationship; does nothing.
     */
    @Override
    public void clearParentParentRelationship() {
    }
 
    /**
     * Set the Keywords Parent Parent Relationship.
     */
    @Override
    public void setParentParentRelationship(Collection<ITermRelationship> inParentParentRelationship)
    	throws InvalidParametersException {
        // Same null rejection and key rebuild as setChildrenParentRelationship, for the
        // parent-side collection.
        if (inParentParentRelationship == null) {
        	throw(new InvalidParametersException("parentParentRelationship is required"));
        }
        this.parentParentRelationship = inParentParentRelationship;

        parentParentRelationshipKeys.clear();
        if (parentParentRelationship != null) {
            for (IDbDto object : parentParentRelationship) {
                parentParentRelationshipKeys.add(object.getPrimaryKey());
            }
        }
        
        setChanged();
    }

    /**
     * Key list for parentParentRelationship, initialised at declaration so the add method can
     * always append to it.
     */
    List<IPrimaryKey> parentParentRelationshipKeys = new ArrayList<IPrimaryKey>();

    /**
     * Get the Keywords Child Term.
     */
    @Override
    public Collection<IKeyword> getChildTerm() throws SQLException {
        // Returns the live child keyword collection, which may be null.
        return childTerm;
    }
    /**
     * Clear the Keywords Child Term; does nothing.
     */
    @Override
    public void clearChildTerm() {
    }
 
    /**
     * Set the Keywords Child Term.
     */
    @Override
    public void setChildTerm(Collection<IKeyword> inChildTerm) {
        // Accepts null, unlike the two relationship setters, leaving childTerm null and
        // childTermKeys empty.
        this.childTerm = inChildTerm;

        // Build an empty set of keys if the set of actual dto objects is null
        // (empty set).
        childTermKeys.clear();
        if (childTerm != null) {
            for (IDbDto object : childTerm) {
                childTermKeys.add(object.getPrimaryKey());
            }
        }
        
        setChanged();
    }

    /**
     * Key list paired with childTerm; like the other key lists it is not transient, while the
     * collections it mirrors are.
     */
    List<IPrimaryKey> childTermKeys = new ArrayList<IPrimaryKey>();


    /**
     * Observer callback with two phases. On DELETE it drops the deleted subject from the matching
     * collections and detaches this object from it. On MARKED_DELETED it finds relationships whose
     * association key contains the subject's key and cascades the delete to them.
     */
    @SuppressWarnings("unchecked")
    public void update(final ISubject subject, final DataEvent event) throws DtoStatusException {
                
            // A deleted keyword is removed from childTerm only. The detach calls run for both
            // event kinds whenever childTerm is non-null, even if the subject was not in it.
            if (subject != null && subject instanceof IKeyword) {
	            if (event == DataEvent.DELETE) {
                    if (childTerm != null) {
                    	childTerm.remove(subject);
                	    subject.detach(this, DataEvent.MARKED_DELETED);
                        subject.detach(this, DataEvent.DELETE);
                    }
                }
            }
            // A deleted relationship is checked against both relationship collections in turn, so
            // when both are non-null it is removed from each and detached twice for each event
            // kind.
            if (subject != null && subject instanceof ITermRelationship) {
	            if (event == DataEvent.DELETE) {
                    if (childrenParentRelationship != null) {
                    	childrenParentRelationship.remove(subject);
                	    subject.detach(this, DataEvent.MARKED_DELETED);
                        subject.detach(this, DataEvent.DELETE);
                    }
                }
            }
            if (subject != null && subject instanceof ITermRelationship) {
	            if (event == DataEvent.DELETE) {
                    if (parentParentRelationship != null) {
                    	parentParentRelationship.remove(subject);
                	    subject.detach(this, DataEvent.MARKED_DELETED);
                        subject.detach(this, DataEvent.DELETE);
                    }
                }
            }

        // This phase checks no subject type, so any marked-deleted subject is matched against the
        // relationships; subject must be non-null once the inner loop runs.
        if (event == DataEvent.MARKED_DELETED && childrenParentRelationship != null) {
            // Look for the specific one-many reference to the object by finding
            // the primary key in the object list and cascading the delete to the
            // first match only

            childrenLoop:
            for (ITermRelationship value : childrenParentRelationship) {
                // The cast assumes every relationship key is an AssociationPrimaryKey; any other
                // key type throws ClassCastException. Example: keys [A, B] with subject key B
                // cascade that relationship.
                AssociationPrimaryKey keys = (AssociationPrimaryKey) value.getPrimaryKey();

                for (IPrimaryKey k : keys.getKeyListCopy()) {
                    if (k.equals(subject.getPrimaryKey())) {
                        value.cascadeDelete();
                        // The labelled break leaves only the children loop, so the parent-side
                        // search below still runs and can cascade one more relationship.
                        break childrenLoop;
                    }
                }
            }
        }
        // Same search over parentParentRelationship, so at most one relationship per collection is
        // cascaded for a single marked-deleted subject.
        if (event == DataEvent.MARKED_DELETED && parentParentRelationship != null) {
            // Look for the specific one-many reference to the object by finding
            // the primary key in the object list and cascading the delete to the
            // first match only

            for (ITermRelationship value : parentParentRelationship) {
                AssociationPrimaryKey keys = (AssociationPrimaryKey) value.getPrimaryKey();

                for (IPrimaryKey k : keys.getKeyListCopy()) {
                    if (k.equals(subject.getPrimaryKey())) {
                        value.cascadeDelete();
                        // Returning ends the whole method; since this is the last step it has the
                        // same effect as the labelled break above.
                        return;
                    }
                }
            }
        }
  
    }
     
}
