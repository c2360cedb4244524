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
import com.poesys.db.dao.update.IUpdateBatch;
import com.poesys.db.dto.AbstractBatchInsertSetter;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractProcessNestedObjects;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISet;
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

import org.pelbedex.db.community.sql.DeleteCommunity;
import org.pelbedex.db.community.sql.DeleteReferenceCommunity;
import org.pelbedex.db.community.sql.InsertCommunity;
import org.pelbedex.db.community.sql.InsertReferenceCommunity;
import org.pelbedex.db.community.sql.UpdateCommunity;
import org.pelbedex.db.community.sql.UpdateReferenceCommunity;

/**
 * Define an abstract reference DTO.
 */
public abstract class AbstractReference
    extends AbstractDto
    implements IReference {

    private static final long serialVersionUID = 1L;

    public AbstractReference() {
        // The setter lists are copy-on-write so they can be iterated while other threads read
        // them.
        this.querySetters = new CopyOnWriteArrayList<ISet>();
        this.insertSetters = new CopyOnWriteArrayList<ISet>();
        this.preSetters = new CopyOnWriteArrayList<ISet>();
        this.postSetters = new CopyOnWriteArrayList<ISet>();
        this.readObjectSetters = new CopyOnWriteArrayList<ISet>();
        // Each child collection gets an insert setter, used when this DTO is new, and a post
        // setter that writes child changes after the parent. The member setters are added ahead of
        // the referenceCommunity ones.
        this.insertSetters.add(new InsertMemberSetter());
        this.postSetters.add(new UpdateMemberSetter());
        this.insertSetters.add(new InsertReferenceCommunitySetter());
        this.postSetters.add(new UpdateReferenceCommunitySetter());
        
    }

    public AbstractReference (IPrimaryKey key, 
        BigInteger referenceId, 
        String referenceType, 
        String tableName, 
        Long pubId) {
        // The key is stored first so the validation messages below can name its values.
        this.key = key;
        this.referenceId = referenceId;
        // referenceId and referenceType are required. tableName and pubId may be null.
        if (referenceId == null) {
            throw new InvalidParametersException(
                "referenceId is required for " + key.getValueList());
        }
        this.referenceType = referenceType;
        if (referenceType == null) {
            throw new InvalidParametersException(
                "referenceType is required for " + key.getValueList());
        }
        this.tableName = tableName;
        this.pubId = pubId;
        // Same setter lists as the no-argument constructor, plus the insert query setters.
        this.querySetters = new CopyOnWriteArrayList<ISet>();
        this.insertQuerySetters = new CopyOnWriteArrayList<ISet>();
        this.insertSetters = new CopyOnWriteArrayList<ISet>();
        this.preSetters = new CopyOnWriteArrayList<ISet>();
        this.postSetters = new CopyOnWriteArrayList<ISet>();
        this.readObjectSetters = new CopyOnWriteArrayList<ISet>();
        this.insertSetters.add(new InsertMemberSetter());
        this.postSetters.add(new UpdateMemberSetter());
        this.insertSetters.add(new InsertReferenceCommunitySetter());
        this.postSetters.add(new UpdateReferenceCommunitySetter());
        
    }

    /**
     * Test for equality. This equality test determines object equality
     * solely on the basis of equality of primary key.
     *
     * @param o the second object
     * @return true if the objects have the same primary key; false otherwise
     */
    public boolean equals(Object o) {
        if (!(o instanceof AbstractReference)) {
            return false;
        }
        AbstractReference other = (AbstractReference) o;
        // Equality rests only on the primary key, matching hashCode.
        return other.key.equals(this.key);
    }

    /**
     * Define the hash code for an object. The hash code is the hash code of
     * the primary key.
     *
     * @return the hash code of the primary key
     */
    public int hashCode() {
        return this.key.hashCode();
    }

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(IDbDto o) {
        AbstractReference other = (AbstractReference) o;
        return other.key.compareTo(this.key);
    }

    public String getSubsystem() {
        // The same name picks the resource bundle and connection factory in getConnection and the
        // DAO factories used by the setters.
        return "org.pelbedex.db.community";
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dto.IDbDto#markChildrenDeleted()
     */
    public void markChildrenDeleted() throws DtoStatusException {
              
        // Only referenceCommunity children cascade the delete; members are left alone. A
        // collection that was never loaded (null) cascades nothing.
        if (this.referenceCommunity != null) {
            for (IDbDto dto : this.referenceCommunity) {
                dto.cascadeDelete();
            }
        }
              
    }

    /**
     * Get the primary key for this DTO.
     *
     * @return the primary key
     */
    public IPrimaryKey getPrimaryKey() {
        return this.key;
    }
    /**
     * Get a connection to the database. The subsystem name is extended with
     * the suffix from the subsystem resource bundle, if one is set.
     */
    public Connection getConnection() throws SQLException {
        Connection connection = null;
  
        String subsystem = "org.pelbedex.db.community";
        // A resource bundle named after the subsystem must be present and define "suffix".
        ResourceBundle rb = ResourceBundle.getBundle(subsystem);
        // A non-empty suffix is appended after a dot. For example, suffix "test" selects
        // "org.pelbedex.db.community.test". An empty suffix keeps the plain subsystem name.
        subsystem += (rb.getString("suffix") != null && rb.getString("suffix").length() != 0
            ? "." + rb.getString("suffix")
            : "");
        try {

  
            connection = ConnectionFactoryFactory
                    .getInstance(subsystem).getConnection();
        } catch (InvalidParametersException e) {
            // Configuration and I/O failures both reach callers as SQLException, with only the
            // message kept.
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
        return connection;
    }
    /** The ID of the reference. */
    private BigInteger referenceId;
    /** The getter for the referenceId property.
     *
     * @returns the referenceId
     */
    public BigInteger getReferenceId() {
        return this.referenceId;
    }
    /** Clearing is not supported for this property; does nothing. */
    public void clearReferenceId() {
    }
    /** The type of the reference. */
    private String referenceType;
    /** The getter for the referenceType property.
     *
     * @returns the referenceType
     */
    public String getReferenceType() {
        return this.referenceType;
    }
    /** Clearing is not supported for this property; does nothing. */
    public void clearReferenceType() {
    }
    /** The name of the table. */
    private String tableName;
    /** The getter for the tableName property.
     *
     * @returns the tableName
     */
    public String getTableName() {
        return this.tableName;
    }
    /** Clearing is not supported for this property; does nothing. */
    public void clearTableName() {
    }
    /** The pubId of the reference. Nullable. */
    private Long pubId;
    /** The getter for the pubId property. */
    public Long getPubId() {
        return this.pubId;
    }
    /** Clearing is not supported for this property; does nothing. */
    public void clearPubId() {
    }
    /** The list of primary keys for the member DTO objects belonging to this object.
     */
    List<IPrimaryKey> memberKeys = new ArrayList<IPrimaryKey>();
    /* The list of member DTO children belonging to this object; this is the transient data. */
    transient Collection<ICommunity> member;
    /** define the property insert setter inner class for use during inserts of this object. */
    private class InsertMemberSetter extends 
      AbstractBatchInsertSetter<ICommunity, Collection<ICommunity>> {
        private static final long serialVersionUID = 1L;
        // the size of the batches
        private static final int BATCH_SIZE=100;
        /**
         * Create an inner class setter for inserting the member
         * objects for the parent object.
         */
        public InsertMemberSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Get the class name of the member DTO.
         *
         * @see com.poesys.db.dto.AbstractListSetter#getClassName()
         */
        protected String getClassName() {
            return Community.class.getName();
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractBatchInsertSetter#getBatchSize()
         */
        protected int getBatchSize() {
            // Members are inserted 100 rows per batch, so 250 members take three batches.
            return BATCH_SIZE;
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractBatchTreeInsertSetter#getDtos()
         */
        protected Collection<ICommunity> getDtos() {
            // Returns the live field, which is null when no member collection has been set.
            return member;
        }

        /**
         * Get the SQL object for inserting members of the parent DTO.
         *
         * @see com.poesys.db.dto.AbstractSetter#getSql()
         */
        protected IInsertSql<ICommunity> getSql() {
            return new InsertCommunity();
        }

 }

    /** define the property processNestedObjects setter inner class for use during updates of this object. */
    private class UpdateMemberSetter extends 
      AbstractProcessNestedObjects<ICommunity,  Collection<ICommunity>> {
        private static final long serialVersionUID = 1L;
        // the size of the batches
        private static final int BATCH_SIZE=100;
        /**
         * Create an inner class setter for updatting the member
         * objects for the parent object.
         * 
         */
        public UpdateMemberSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        } 

        /**
         * Define this method to get the list of child objects attached to the parent DTO.
         * 
         * @return the List of child DTOs
         */
        protected Collection<ICommunity> getDtos() {
            return member;
        }

        /**
         * Get the class name of the member.
         *
         * @see com.poesys.db.dto.AbstractListSetter#getClassName()
         */
        protected String getClassName() {
            return Community.class.getName();
        }

        /**
         * If the parent DTO is DataEvent.DELETED, delete the related child data from the the
         * database so that the data logically belonging to the object is removed from the database.
         * 
         * @see com.poesys.db.dto.IProcessNestedObjectsSetter#doDeleted(java.sql.Connection, Collection)
         */
        protected void doDeleted(Connection connection, Collection<ICommunity> dtos) 
        		throws java.sql.SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            // The factory is looked up on each call. The deletes run in batches of BATCH_SIZE.
            IDaoManager daoManager = DaoManagerFactory
                    .getManager(subsystem);
            IDaoFactory<ICommunity> factory = daoManager.getFactory(
                    Community.class
                            .getName(), subsystem, Integer.MAX_VALUE);
            IDeleteBatch<ICommunity> dao = factory.getDeleteBatch(new DeleteCommunity());
            dao.delete(connection, dtos, BATCH_SIZE);
        }

        /**
         * If the parent DTO is DataEvent.CHANGED, update the child data in the database to match
         * the child objects attached to the parent DTO.
         * 
         * @see com.poesys.db.dto.IProcessNestedObjectsSetter#doChanged(java.sql.Connection, Collection)
         */
        protected void doChanged(Connection connection, Collection<ICommunity> dtos) 
        		throws java.sql.SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager daoManager = DaoManagerFactory
                    .getManager(subsystem);
            IDaoFactory<ICommunity> factory = daoManager.getFactory(
                    Community.class
                            .getName(), subsystem, Integer.MAX_VALUE);
            IUpdateBatch<ICommunity> dao = factory.getUpdateBatch(new UpdateCommunity());
            // Changed members are written back in batches of BATCH_SIZE.
            dao.update(connection, dtos, BATCH_SIZE);

        }

        /**
         * If the parent DTO is DataEvent.NEW, add the new child data in the database to match
         * the child objects attached to the parent DTO.
         * 
         * @see com.poesys.db.dto.IProcessNestedObjectsSetter#doNew(java.sql.Connection, Collection)
         */
        protected void doNew(Connection connection, Collection<ICommunity> dtos) throws java.sql.SQLException,
                BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager daoManager = DaoManagerFactory
                    .getManager(subsystem);
            IDaoFactory<ICommunity> factory = daoManager.getFactory(
                    Community.class
                            .getName(), subsystem, Integer.MAX_VALUE);
            IInsertBatch<ICommunity> dao = factory.getInsertBatch(new InsertCommunity());
            // New members are inserted in batches of BATCH_SIZE.
            dao.insert(connection, dtos, BATCH_SIZE);
        }
 }
    /** The getter for the member property.
     *
     * @returns the member
     */
    public Collection<ICommunity> getMember()
        throws java.sql.SQLException {
        return this.member;
    }
    /** Clearing is not supported for this property; does nothing. */
    public void clearMember() {
    }
    public void setMember(Collection<ICommunity> member) {
        // Unlike referenceCommunity, a null member collection is accepted; it leaves memberKeys
        // empty.
        this.member = member;
        // Add keys for the new objects attached to the DTO.
        this.memberKeys.clear();
        if (member != null) {
            for (IDbDto object : member) {
                this.memberKeys.add(object.getPrimaryKey());
            }
        }
        // Marks this DTO changed so its post setters write the children on the next save.
        setChanged();
    }
    /** The list of primary keys for the referenceCommunity DTO objects belonging to this object.
     */
    List<IPrimaryKey> referenceCommunityKeys = new ArrayList<IPrimaryKey>();
    // The list of DTO children belonging to this object.
    transient Collection<IReferenceCommunity> referenceCommunity;
    /** The getter for the referenceCommunity property.
     *
     * @returns the referenceCommunity
     */
    public Collection<IReferenceCommunity> getReferenceCommunity()
        throws java.sql.SQLException {
        return this.referenceCommunity;
    }
    /** Clearing is not supported for this property; does nothing. */
    public void clearReferenceCommunity() {
    }
    /** The setter for the referenceCommunity property.
     *
     * @param referenceCommunity the value to set
     * 
     * @exception com.poesys.db.InvalidParametersException thrown if the
     * referenceCommunity collection is null
     */
    public void setReferenceCommunity(Collection<IReferenceCommunity> referenceCommunity)
        throws com.poesys.db.InvalidParametersException {
        // A null collection is rejected before the field, the keys or the status are touched.
        if (referenceCommunity != null) {
            this.referenceCommunity = referenceCommunity;
        } else
            throw new com.poesys.db.InvalidParametersException(
                "referenceCommunity is required");
        // Add keys for the new objects attached to the DTO.
        this.referenceCommunityKeys.clear();
        if (referenceCommunity != null) {
            for (IDbDto object : referenceCommunity) {
                this.referenceCommunityKeys.add(object.getPrimaryKey());
            }
        }
        // Marks the DTO changed, which schedules the referenceCommunity post setter on the next
        // save.
        setChanged();
    }
    /** define the property insert setter inner class for use during inserts of this object. */
    private class InsertReferenceCommunitySetter extends 
      AbstractBatchInsertSetter<IReferenceCommunity, Collection<IReferenceCommunity>> {
        private static final long serialVersionUID = 1L;
        // the size of the batches
        private static final int BATCH_SIZE=100;
        /**
         * Create an inner class setter for inserting the referenceCommunity
         * objects for the parent object.
         * 
         */
        public InsertReferenceCommunitySetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Get the class name of the referenceCommunity.
         *
         * @see com.poesys.db.dto.AbstractListSetter#getClassName()
         */
        protected String getClassName() {
            return ReferenceCommunity.class.getName();
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractBatchInsertSetter#getBatchSize()
         */
        protected int getBatchSize() {
            return BATCH_SIZE;
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractBatchTreeInsertSetter#getDtos()
         */
        protected Collection<IReferenceCommunity> getDtos() {
            // Returns the live collection, which is null until one has been set.
            return referenceCommunity;
        }

        /**
         * Get the SQL object for inserting referenceCommunity objects of the parent DTO.
         *
         * @see com.poesys.db.dto.AbstractSetter#getSql()
         */
        protected IInsertSql<IReferenceCommunity> getSql() {
            return new InsertReferenceCommunity();
        }

 }

    /** define the property processNestedObjects setter inner class for use during updates of this object. */
    private class UpdateReferenceCommunitySetter extends 
      AbstractProcessNestedObjects<IReferenceCommunity,  Collection<IReferenceCommunity>> {
        private static final long serialVersionUID = 1L;
        // the size of the batches
        private static final int BATCH_SIZE=100;
        /**
         * Create an inner class setter for updatting the referenceCommunity
         * objects for the parent object.
         * 
         */
        public UpdateReferenceCommunitySetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }
 

        /**
         * Define this method to get the list of child objects attached to the parent DTO.
         * 
         * @return the List of child DTOs
         */
        protected Collection<IReferenceCommunity> getDtos() {
            return referenceCommunity;
        }

        /**
         * Get the class name of the referenceCommunity.
         *
         * @see com.poesys.db.dto.AbstractListSetter#getClassName()
         */
        protected String getClassName() {
            return ReferenceCommunity.class.getName();
        }

        /**
         * If the parent DTO is DataEvent.DELETED, delete the related child data from the the
         * database so that the data logically belonging to the object is removed from the database.
         * 
         * @see com.poesys.db.dto.IProcessNestedObjectsSetter#doDeleted(java.sql.Connection, Collection)
         */
        protected void doDeleted(Connection connection, Collection<IReferenceCommunity> dtos) 
        		throws java.sql.SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager daoManager = DaoManagerFactory
                    .getManager(subsystem);
            IDaoFactory<IReferenceCommunity> factory = daoManager.getFactory(
                    ReferenceCommunity.class .getName(), subsystem,
                    Integer.MAX_VALUE);
            IDeleteBatch<IReferenceCommunity> dao = factory.getDeleteBatch(new DeleteReferenceCommunity());
            // Association rows are deleted in batches of BATCH_SIZE.
            dao.delete(connection, dtos, BATCH_SIZE);
        }

        /**
         * If the parent DTO is DataEvent.CHANGED, update the child data in the database to match
         * the child objects attached to the parent DTO.
         * 
         * @see com.poesys.db.dto.IProcessNestedObjectsSetter#doChanged(java.sql.Connection, Collection)
         */
        protected void doChanged(Connection connection, Collection<IReferenceCommunity> dtos) 
        		throws java.sql.SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            IDaoManager daoManager = DaoManagerFactory
                    .getManager(subsystem);
            IDaoFactory<IReferenceCommunity> factory = daoManager.getFactory(
                    ReferenceCommunity.class
                            .getName(), subsystem, Integer.MAX_VALUE);
            IUpdateBatch<IReferenceCommunity> dao = factory.getUpdateBatch(new UpdateReferenceCommunity());
            // Changed association rows are updated in batches of BATCH_SIZE.
            dao.update(connection, dtos, BATCH_SIZE);

        }

        /**
         * If the parent DTO is DataEvent.NEW, add the new child data in the database to match
         * the child objects attached to the parent DTO.
         * 
         * @see com.poesys.db.dto.IProcessNestedObjectsSetter#doNew(java.sql.Connection, Collection)
         */
        protected void doNew(Connection connection, Collection<IReferenceCommunity> dtos) throws java.sql.SQLException,
                BatchException, ConstraintViolationException, DtoStatusException {
            IDaoManager daoManager = DaoManagerFactory
                    .getManager(subsystem);
            IDaoFactory<IReferenceCommunity> factory = daoManager.getFactory(
                    ReferenceCommunity.class
                            .getName(), subsystem, Integer.MAX_VALUE);
            IInsertBatch<IReferenceCommunity> dao = factory.getInsertBatch(new InsertReferenceCommunity());
            // New association rows are inserted in batches of BATCH_SIZE.
            dao.insert(connection, dtos, BATCH_SIZE);
        }
 }
    /**
     * Update the observers of this subject with a status change. The
     * object calls this method when the state of its related child objects
     * changes.
     * 
     * @param subject the object attached to this object
     * @param event the status value indicating what status change occurred
     */
    public void update(ISubject subject, DataEvent event)
        throws DtoStatusException {
        // This is an observer that observes changes in the referencing ends of
        // associations to which this object is related.

        // When the associated object is deleted, remove it from the collection
        // and stop observing it.
        if ((subject != null) && (subject instanceof IReferenceCommunity) 
                && (event == DataEvent.DELETE)) {
            // A deleted association object is removed from the collection, matched by primary key
            // through its equals. Both observations are then dropped so it sends no more events.
            if (referenceCommunity != null) {
                referenceCommunity.remove(subject);
                subject.detach(this, DataEvent.MARKED_DELETED);
                subject.detach(this, DataEvent.DELETE);
            }
        }

        // When an object is marked deleted, cascade the delete to the first
        // association object whose key contains the subject's key.
        if (event == DataEvent.MARKED_DELETED) {
            // Any subject marked deleted, not only an association object, is checked against the
            // parts of each association key. For example, an association keyed by a reference key
            // and a community key cascades when that community is marked deleted.
            if (referenceCommunity != null) {
                for (IReferenceCommunity object : referenceCommunity) {
                    AssociationPrimaryKey keys =
                        (AssociationPrimaryKey) object.getPrimaryKey();
                    // The loop reads a copy of the key parts, leaving the association key itself
                    // untouched.
                    for (IPrimaryKey key : keys.getKeyListCopy()) {
                        if (key.equals(subject.getPrimaryKey())) {
                            object.cascadeDelete();
                            // Returns after the first match, so each event cascades to at most one
                            // association object.
                            return;
                        }
                    }
                }
            }
        }
    }
}
