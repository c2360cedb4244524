package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractListSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.AssociationPrimaryKey;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryDisplayLociByPublication;

/**
 * <p>The abstract superclass of the Publication
 * class that has all data row instance variables and the generated methods for
 * the associated class org.pelbedex.db.locusdetail.Publication.</p>
 * <p>This class has the following associations:</p>
 * <ul>
 * <li><strong>displayLoci</strong> - composite query collection of PublicationLocus</li>
 * <li><strong>locusDetail</strong> - collection of LocusDetail</li>
 * <li><strong>locusPublication</strong> - collection of LocusPublication</li>
 * </ul>
 */
public abstract class AbstractPublication
        extends AbstractDto
        implements IPublication {
    /** serial version ID for Java serialization */
    private static final long serialVersionUID = 1L;

    // Member variables for each of the columns in the associated data row.
    private Long referenceId;
    /**
     * All five columns are required by the full constructor; each null throws
     * InvalidParametersException.
     */
    private String title;
    private String pubSourceName;
    private Integer publicationYear;
    private Long lociCount;

    // Private class to obtain the composite queried collection
    private class QueryDisplayLociSetter
            extends
                AbstractListSetter < IPublicationLocus, IPublication, Collection < IPublicationLocus >> {

        /** serial ID for Java serialization */
        private static final long serialVersionUID = 1L;

        /**
         * Rows fetched per round trip by the displayLoci query.
         */
        private static final int FETCH_SIZE = 10;

        public QueryDisplayLociSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return PublicationLocus.class.getName();
        }

        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * The publication itself supplies the parameters for the displayLoci query.
         */
        protected IPublication getParametersDto() {
            return AbstractPublication.this;
        }

        protected IParameterizedQuerySql < IPublicationLocus, IPublication > getSql() {
            return new QueryDisplayLociByPublication();
        }


        /**
         * Stores the queried collection and appends each element's primary key to displayLociKeys;
         * a null result stores null and adds no keys. Keys are appended to whatever the list
         * already holds.
         */
        protected void set(
                Collection < IPublicationLocus > list) {
            AbstractPublication.this.displayLoci = list;
            if (AbstractPublication.this.displayLoci != null) {
                for (Iterator < ? > i =
                        AbstractPublication.this.displayLoci
                                .iterator(); i.hasNext();) {
                    // Each element must be an IDbDto, or the cast throws ClassCastException.
                    IDbDto object = ( IDbDto ) i.next();
                    AbstractPublication.this.displayLociKeys
                            .add(object.getPrimaryKey());
                }
            }
        }

        /**
         * True once any collection, even an empty one, has been stored; only null counts as not
         * set.
         */
        public boolean isSet() {
            if (AbstractPublication.this.displayLoci != null) {
                return true;
            }
            return false;
        }

    }

    /**
     * Construct a AbstractPublication Dto.
     */
    public AbstractPublication() {
        super();
        // Initialize all request, query, and creation setters; concrete
        // classes may clean these later
        this.querySetters =
                new CopyOnWriteArrayList<>();
        this.insertSetters =
                new CopyOnWriteArrayList<>();
        this.preSetters =
                new CopyOnWriteArrayList<>();
        this.postSetters =
                new CopyOnWriteArrayList<>();
        this.readObjectSetters =
                new CopyOnWriteArrayList<>();
        // The displayLoci query setter is registered in both constructors.
        this.querySetters.add(new QueryDisplayLociSetter());
    }

    /** 
     * Constructor.
     * 
     * @param key data record primary key
     * @param referenceId the input referenceId property
     * @param title the input title property
     * @param pubSourceName the input pubSourceName property
     * @param publicationYear the input publicationYear property
     * @param lociCount the input lociCount property
     */
    public AbstractPublication(
    	      IPrimaryKey key,
    	      Long referenceId,
    	      String title,
    	      String pubSourceName,
    	      Integer publicationYear,
    	      Long lociCount) {
        // Assigned before the checks because each required-value message includes
        // key.getValueList().
        this.key = key;
        this.referenceId = referenceId;
        if (this.referenceId == null) {
            throw new InvalidParametersException(
                    "referenceId is required for "
                    + key.getValueList());
        }
        this.title = title;
        if (this.title == null) {
            throw new InvalidParametersException(
                    "title is required for "
                    + key.getValueList());
        }
        this.pubSourceName = pubSourceName;
        if (this.pubSourceName == null) {
            throw new InvalidParametersException(
                    "pubSourceName is required for "
                    + key.getValueList());
        }
        this.publicationYear = publicationYear;
        if (this.publicationYear == null) {
            throw new InvalidParametersException(
                    "publicationYear is required for "
                    + key.getValueList());
        }
        this.lociCount = lociCount;
        if (this.lociCount == null) {
            throw new InvalidParametersException(
                    "lociCount is required for "
                    + key.getValueList());
        }
        // Created only after all five required checks pass.
        this.querySetters =
                new CopyOnWriteArrayList<>();
        this.insertQuerySetters =
                new CopyOnWriteArrayList<>();
        this.insertSetters =
                new CopyOnWriteArrayList<>();
        this.preSetters =
                new CopyOnWriteArrayList<>();
        this.postSetters =
                new CopyOnWriteArrayList<>();
        this.readObjectSetters =
                new CopyOnWriteArrayList<>();
        this.querySetters.add(new QueryDisplayLociSetter());

    }

    // Instance methods

    public boolean equals(
            Object obj) {
        // Equality and hash depend on the primary key alone.
        if (!(obj instanceof AbstractPublication)) {
            return false;
        }
        AbstractPublication other = ( AbstractPublication ) obj;
        return other.key.equals(key);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public int compareTo(
            IDbDto o) {
        AbstractPublication other = ( AbstractPublication ) o;
        // Reversed comparison: sorting publications orders them by descending key.
        return other.key.compareTo(this.key);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dto.IDbDto#getSubsystem()
     */
    public String getSubsystem() {
        return "org.pelbedex.db.locusdetail";
    }

    /**
     * Cascades the delete to displayLoci and locusPublication; locusDetail is left alone.
     */
    public void markChildrenDeleted()
            throws DtoStatusException {
        // subsystem dependent
        if (this.displayLoci != null) {
            for (Iterator < ? > i = this.displayLoci.iterator(); i.hasNext();) {
                ( ( IDbDto ) i.next() ).cascadeDelete();
            }
        }
        if (this.locusPublication != null) {
            for (Iterator < ? > i = this.locusPublication.iterator(); i
                    .hasNext();) {
                ( ( IDbDto ) i.next() ).cascadeDelete();
            }
        }
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dto.IDbDto#getPrimaryKey()
     */
    public IPrimaryKey getPrimaryKey() {
        return this.key;
    }

    public Connection getConnection()
            throws SQLException {
        Connection connection = null;
        ResourceBundle rb =
                ResourceBundle.getBundle("org.pelbedex.db.locusdetail");         
        // An empty "suffix" leaves the subsystem as "org.pelbedex.db.locusdetail"; a suffix of "test"
        // gives "org.pelbedex.db.locusdetail.test".
        String suffix =
                (   ( rb.getString("suffix") == null ||
                      rb.getString("suffix").length() == 0 
                    )
                  ?  ""  
                  : "." + rb.getString("suffix") );
        String subsystem =  "org.pelbedex.db.locusdetail" +suffix;
        try {
            connection =
                    ConnectionFactoryFactory.getInstance(subsystem)
                            .getConnection();
        }
        catch (InvalidParametersException e) {
            throw new SQLException(e.getMessage());
        }
        catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
        return connection;
    }

    public Long getReferenceId() {
        return this.referenceId;
    }

    public void clearReferenceId() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         

    public String getTitle() {
        return this.title;
    }

    public void clearTitle() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         

    public String getPubSourceName() {
        return this.pubSourceName;
    }

    public void clearPubSourceName() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         

    public Integer getPublicationYear() {
        return this.publicationYear;
    }

    public void clearPublicationYear() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         

    public Long getLociCount() {
        return this.lociCount;
    }

    public void clearLociCount() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         

    /**
     * The collection is transient and skipped by Java serialization; the key list is not, so the
     * keys survive it.
     */
    List < IPrimaryKey > locusDetailKeys = new ArrayList < IPrimaryKey >();
    transient Collection < ILocusDetail > locusDetail;

    public Collection < ILocusDetail > getLocusDetail()
            throws SQLException {
        return this.locusDetail;
    }

    public void clearLocusDetail() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         

    /**
     * Null is accepted: the collection becomes null and the key list is left empty.
     */
    public void setLocusDetail(
            Collection < ILocusDetail > locusDetail) {
        this.locusDetail = locusDetail;
        // Keys are rebuilt from scratch on each call, so they always match the collection just
        // stored.
        this.locusDetailKeys.clear();
        if (this.locusDetail != null) {
            for (Iterator < ? > i = this.locusDetail.iterator(); i.hasNext();) {
                IDbDto object = ( IDbDto ) i.next();
                this.locusDetailKeys.add(object.getPrimaryKey());
            }
        }
        // Marks the publication changed after the keys are rebuilt.
        setChanged();
    }


    List < IPrimaryKey > locusPublicationKeys = new ArrayList < IPrimaryKey >();
    transient Collection < ILocusPublication > locusPublication;

    public Collection < ILocusPublication > getLocusPublication()
            throws SQLException {
        return this.locusPublication;
    }

    public void clearLocusPublication() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         

    public void setLocusPublication(
            Collection < ILocusPublication > locusPublication)
            throws InvalidParametersException {
        // Null is rejected here, so the null check below always passes.
        if (locusPublication == null) {
            throw new InvalidParametersException(
                    "locusPublication is required");
        }
        this.locusPublication = locusPublication;
        this.locusPublicationKeys.clear();
        if (this.locusPublication != null) {
            for (Iterator < ? > i =
                    this.locusPublication.iterator(); i.hasNext();) {
                IDbDto object = ( IDbDto ) i.next();
                this.locusPublicationKeys.add(object.getPrimaryKey());
            }
        }
        setChanged();
    }

    /**
     * The keys survive serialization, but the transient displayLoci collection does not.
     */
    List < IPrimaryKey > displayLociKeys = new ArrayList < IPrimaryKey >();
    transient Collection < IPublicationLocus > displayLoci;

    public Collection < IPublicationLocus > getDisplayLoci() {
        return this.displayLoci;
    }

    public void clearDisplayLoci() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         


    /*
     * Observer methods
     */

    /*
     * Notification from a subject. A deleted PublicationLocus or
     * LocusPublication is removed from its collection and detached; when a
     * subject is marked as deleted, the first LocusPublication whose key
     * contains the subject's key is cascade-deleted.
     * 
     * (non-Javadoc)
     * @see com.poesys.db.dto.IObserver#update()
     */
    @SuppressWarnings("unchecked")
    public void update(
            ISubject subject,
            DataEvent event)
            throws DtoStatusException {
        // subsystem-dependent composite query relationship method
        if (subject != null
                && ( subject instanceof IPublicationLocus )
                && event == DataEvent.DELETE
                && this.displayLoci != null) {
            // Remove the deleted PublicationLocus, then detach this publication from both events
            // so the removed subject sends it no further notices.
            this.displayLoci.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        }
        // subsystem-dependent foreign relationship method
        if (subject != null
                && ( subject instanceof ILocusPublication )
                && event == DataEvent.DELETE
                && this.locusPublication != null) {
            // Same handling for a deleted LocusPublication in the locusPublication collection.
            this.locusPublication.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        }

        // On MARKED_DELETED, find the first LocusPublication whose association key contains the
        // subject's key. Each LocusPublication key must be an AssociationPrimaryKey, or the cast
        // throws ClassCastException.
        if (event == DataEvent.MARKED_DELETED
                && this.locusPublication != null) {
            for (Iterator < ? > i = this.locusPublication.iterator(); i
                    .hasNext();) {
                // look for a set containing the object that was marked as deleted
                // as a key, and delete it
                ILocusPublication publicationLocus =
                        ( ILocusPublication ) i.next();
                AssociationPrimaryKey keys =
                        ( AssociationPrimaryKey ) publicationLocus
                                .getPrimaryKey();
                // Loops over a copy of the member keys that make up the association key.
                for (Iterator < ? > k =
                        keys.getKeyListCopy().iterator(); k.hasNext();) {
                    IPrimaryKey key = ( IPrimaryKey ) k.next();
                    if (key.equals(subject.getPrimaryKey())) {
                        publicationLocus.cascadeDelete();
                        // Returns after the first match, so at most one LocusPublication is
                        // cascade-deleted per notice.
                        return;
                    }
                }
            }
        }

    }

 }
