package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractObjectSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISet;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryPublication;

/**
 * A DTO that links a locus detail to a publication. The LocusPublication
 * class provides the concrete implementation of this abstract superclass.
 * 
 * @see LocusPublication   the concrete class for this DTO
 * 
 */
public abstract class AbstractLocusPublication extends AbstractDto implements ILocusPublication {

    /** generated serial version UID for this class */
    private static final long serialVersionUID = 1L;
    
    /** the publicationKey for the publications foreign key */
    private IPrimaryKey publicationKey;
    
    /** the locusDetailKey for the lociObject foreign key */
    private IPrimaryKey locusDetailKey;



    /**
     * Set the publication primary key (for the publication).
     *
     * @param key ReferenceKey to set
     */
    void setPublicationKey(IPrimaryKey key) {
        // Package-private. The value stored here is what QueryPublicationSetter.getKey returns. An
        // object built with the no-arg constructor therefore needs this call before its query
        // setters run.
        this.publicationKey = key;
    }


    /**
     * Set the locus detail primary key (for the locus detail).
     *
     * @param key TairObjectKey to set
     */
    void setLocusDetailKey(IPrimaryKey key) {
        // Package-private. QueryLocusDetailSetter.getKey returns this value, so with the no-arg
        // constructor it must be set before the query setters run.
        this.locusDetailKey = key;
    }


    /**
     * Create an empty object to use DtoSetterStrategy setter strategies.
     */
    public AbstractLocusPublication() {
        // Set the query setters for navigation properties.
        querySetters = new CopyOnWriteArrayList<ISet>();

        // Set the insert setters for the primary key.
        insertSetters = new CopyOnWriteArrayList<ISet>();

        // Set the FK setters.
        preSetters = new CopyOnWriteArrayList<ISet>();
        // The insert and pre/post lists stay empty: this DTO registers nothing to run for them.
        postSetters = new CopyOnWriteArrayList<ISet>();

        // Set the read lazy loading object setters.
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
        // Set the read setters for navigation properties.
       querySetters.add(new QueryPublicationSetter());
       // Both setters look up their object by publicationKey and locusDetailKey. Those keys stay
       // null here until the package-private key setters are called.
       querySetters.add(new QueryLocusDetailSetter());
    }


    /**
     * Create a Locus Publication object from scratch.
     *
     * @param key IPrimaryKey primary key for this object
     * @param lociObject ILocusDetail for LocusDetail
     * @param publicationsObject IPublication for Publication
     * @param referenceId Long (required)
     * @param tairObjectId Long (required)
     *
     * @throws InvalidParametersException if any of the required parameters is missing
     *
     */   
    public AbstractLocusPublication(
            IPrimaryKey key,
            ILocusDetail lociObject,
            IPublication publicationsObject,
            Long referenceId,
            Long tairObjectId) {
        // Set the primary key (looks like a regular property, but is special).
        this.key = key;

        // Set the properties; check the required parameters.
        this.referenceId = referenceId;
        // The field is assigned before the check, but the throw aborts construction, so no
        // half-built object escapes. The key must be non-null, or building the message fails with
        // NullPointerException instead.
        if (referenceId == null) {    
            throw new InvalidParametersException("referenceId is required for " + key.getValueList());
        }

        // Required because it is turned into locusDetailKey below. Example: tairObjectId 42 yields
        // the locus detail key for 42.
        this.tairObjectId = tairObjectId;
        if (tairObjectId == null) {    
            throw new InvalidParametersException("tairObjectId is required for " + key.getValueList());
        }

        // Either object may be null. The query setters fetch it by the keys derived from
        // referenceId and tairObjectId.
        this.locusDetail = lociObject;
        this.publication = publicationsObject;

        // Create the setter lists.
        querySetters = new CopyOnWriteArrayList<ISet>();
        // The keys built below come from the ids, not from the passed objects. The insert query
        // setters therefore resolve the rows that referenceId and tairObjectId name.
        insertQuerySetters = new CopyOnWriteArrayList<ISet>();
        insertSetters = new CopyOnWriteArrayList<ISet>();
        preSetters = new CopyOnWriteArrayList<ISet>();
        postSetters = new CopyOnWriteArrayList<ISet>();
        readObjectSetters = new CopyOnWriteArrayList<ISet>();

        // Set the read setters for navigation properties.
       querySetters.add(new QueryPublicationSetter());

       // Build the publication key from the reference id.
       this.publicationKey = LocusdetailFactory.getPublicationPrimaryKey(referenceId);

       // Set the insert setters for non-parent FK properties.
       insertQuerySetters.add(new QueryPublicationSetter());

       // Set the read setters for navigation properties.
       querySetters.add(new QueryLocusDetailSetter());

       // Build the locus detail key from the TAIR object id.
       this.locusDetailKey = LocusdetailFactory.getLocusDetailPrimaryKey(tairObjectId);

       // Set the insert setters for non-parent FK properties.
       insertQuerySetters.add(new QueryLocusDetailSetter());

    }


    /**
     * PublicationSetter class (used internally to set the object)
     *
     */
    private class QueryPublicationSetter extends AbstractObjectSetter<IPublication> {

       /** required serial version UID generated for this class */
       private static final long serialVersionUID = 1L;

       /**
        * Constructor.
        *
       */
       public QueryPublicationSetter() {
              // Uses the same subsystem string as getSubsystem; keep them identical.
              super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
       }


       /**
        * Get the class name for the setter.
        *
        * @return String name of the setter class (actual class specific to object)
        *
        */
       protected String getClassName() {
           return Publication.class.getName();
       }


       /**
        * Get the key for the object (specific to actual object).
        *
        * @return the key for the object
        *
        */
       protected IPrimaryKey getKey() {
           // Reads the field at call time, so a key set after construction is the one used.
           return publicationKey;
       }


       /**
        * Get the SQL query to fetch the object.
        *
        * @return the SQL query appropriate to the actual object
        *
        */
       protected IKeyQuerySql<IPublication> getSql() {
           return new QueryPublication();
       }


       /**
        * Set the object.
        *
        * @param dto IPublication
        *
        */
       @Override
       protected void set(IPublication dto) {
           // Stores the fetched object without calling setChanged, so loading it does not mark
           // this DTO modified.
           publication = dto;
           return;
       }


       /**
        * Return true if the object is set (not null).
        *
        * @return true if set, false if not
        */
       public boolean isSet() {
           // Presence decides: a fetch that yields null leaves this false.
           if (publication != null) return true; else return false;
       }

    } // End of class QueryPublicationSetter


    /**
     * LocusDetailSetter class (used internally to set the object)
     *
     */
    private class QueryLocusDetailSetter extends AbstractObjectSetter<ILocusDetail> {

       /** required serial version UID generated for this class */
       private static final long serialVersionUID = 1L;

       /**
        * Constructor.
        *
       */
       public QueryLocusDetailSetter() {
              super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
       }


       /**
        * Get the class name for the setter.
        *
        * @return String name of the setter class (actual class specific to object)
        *
        */
       protected String getClassName() {
           return LocusDetail.class.getName();
       }


       /**
        * Get the key for the object (specific to actual object).
        *
        * @return the key for the object
        *
        */
       protected IPrimaryKey getKey() {
           // Reads the field at call time; null until setLocusDetailKey is called or the full
           // constructor runs.
           return locusDetailKey;
       }


       /**
        * Get the SQL query to fetch the object.
        *
        * @return the SQL query appropriate to the actual object
        *
        */
       protected IKeyQuerySql<ILocusDetail> getSql() {
           return new QueryLocusDetail();
       }


       /**
        * Set the object.
        *
        * @param dto ILocusDetail
        *
        */
       @Override
       protected void set(ILocusDetail dto) {
           // Stores the fetched object without marking this DTO changed.
           locusDetail = dto;
           return;
       }


       /**
        * Return true if the object is set (not null).
        *
        * @return true if set, false if not
        */
       public boolean isSet() {
           // True only once a non-null locus detail is held.
           if (locusDetail != null) return true; else return false;
       }

    } // End of class QueryLocusDetailSetter


    /**
     * Override equals method to use only the primary key to compare identity;
     * override in subclass if the definition of identity differs.
     * 
     * @param obj the IDbDto being compared
     * 
     * @return true if this object is equal to the obj argument; false otherwise.
     * 
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractLocusPublication)) {
            return false;
        }
        AbstractLocusPublication other = (AbstractLocusPublication) (obj);
        // Identity is the primary key alone. Two objects with equal keys are equal even if their
        // ids or loaded objects differ; this must agree with hashCode.
        return other.key.equals(key);
    }


    /**
     * Return the hash code for the primary key.
     * 
     * @see java.lang.Object#hashCode()
     * 
     * @return hash code unique to the primary key
     * 
     */
    @Override
    public int hashCode() {
        // implement the Object.hashCode() method based on the primary key
        return key.hashCode();
    }


    /**
     * Compare primary keys to order objects.
     * 
     * @param o IDbDto object to compare
     * 
     * @return int where <0 means that the current object should be ordered
     * before argument 'o', >0 means that the current object should be
     * ordered after argument 'o', and 0 means that the objects are the same in
     * terms of ordering; primary key determines order
     * 
     */
    @Override
    public int compareTo(IDbDto o) {
        // implement the Comparable interface based on the primary key
        AbstractLocusPublication other = (AbstractLocusPublication) (o);
        return other.key.compareTo(key);
     }


    /**
     * Return the subsystem name.
     * 
     * @return String name for the subsystem
     */
    public String getSubsystem() {
        // Same name as the resource bundle and the connection subsystem prefix used in
        // getConnection.
        return "org.pelbedex.db.locusdetail";
    }


    /**
     * Issue a call to mark this object and its children deleted. This code
     * not implemented for objects that contain no children.
     * 
     * @throws DtoStatusException NEVER
     * 
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // No children
    }


    /**
     * Get the primary key.
     * 
     * @return key IPrimaryKey
     *
     */
    @Override
    public IPrimaryKey getPrimaryKey() {
        return key;
    }


    /**
     * Get a connection for the class. The subsystem determines the database
     * login.
     * 
     * @return Connection SQL connection for the locusdetail subsystem
     * 
     * @throws SQLException
     * 
     */
    @Override
    public Connection getConnection() throws SQLException {
        Connection connection = null;

        // getBundle throws MissingResourceException if the bundle is absent. getString also throws
        // it when the "suffix" entry is missing, so the bundle needs that entry.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
        // A non-empty suffix such as "test" gives "org.pelbedex.db.locusdetail.test"; otherwise the
        // bare subsystem name is used.
        String subsystem = "org.pelbedex.db.locusdetail" +
           ((rb.getString("suffix") != null && rb.getString("suffix").length() != 0) ? "." + rb.getString("suffix") : "");

        try {
            // The subsystem string picks which connection factory, and thus which database login,
            // is used.
            connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
         } catch (InvalidParametersException e) {
            // Only the message is carried into the SQLException; the original exception is not
            // attached as its cause.
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }

        return connection;
    }


    /* Component properties. */
    private Long referenceId;
    private Long tairObjectId;
    
    /* Relationships (navigable properties). */
    private IPublication publication;
    /**
     * Set either by the full constructor or by the query setters' set methods.
     */
    private ILocusDetail locusDetail;
    


    /**
     * Method to get the 'Publication' navigable property (one-to-one
     * relationship).
     *
     * @return the Publication object for this LocusPublication
     *
     */
    @Override
    public IPublication getPublication() {
        return publication;
    }



    /**
     * Stub method to clear the 'Publication' navigable property.
     *
     */
    public void clearPublication() {

        return;
    }


    /**
     * Method to get the 'LocusDetail' navigable property (one-to-one
     * relationship).
     *
     * @return the LocusDetail object for this LocusPublication
     *
     */
    @Override
    public ILocusDetail getLocusDetail() {
        return locusDetail;
    }



    /**
     * Stub method to clear the 'LocusDetail' navigable property.
     *
     */
    public void clearLocusDetail() {

        return;
    }


    @Override
    public Long getReferenceId() {
        return referenceId;
    }


    public void clearReferenceId() {
        // Stub: no code to clear property.
    }


    @Override
    public Long getTairObjectId() {
        return tairObjectId;
    }


    public void clearTairObjectId() {
        // Stub: no code to clear property.
    }




    /**
     * Observer-side update for data-changed events; does nothing here.
     * 
     * @param subject  the object that called the update
     * @param event    the data event that triggered the update
     * 
     */
    public void update(ISubject subject, DataEvent event) throws DtoStatusException {
        return;
    }
}
