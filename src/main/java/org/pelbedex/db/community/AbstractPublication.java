/*
 * Publication record that adds a title, a publication year and a required publication-source id to
 * the reference fields handled by Reference. The source object is filled in by the inner
 * QuerySourceSetter, which queries a PubSource by sourceKey and stores the result in source. The
 * full constructor derives sourceKey from pubSourceId. The no-arg constructor leaves sourceKey
 * null until setSourceKey is called, so the setter has no key before then.
 */
package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractObjectSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.QueryPubSource;

/**
 * Publication class. This class is one of the types
 * of reference objects
 */
public abstract class AbstractPublication extends Reference implements IPublication {

    /** Serial version UID */
    private static final long serialVersionUID = 1L;

        
    /** The field for the title property. */
    private String title;
        
    /** The field for the publicationYear property. */
    private Integer publicationYear;
    
    /**
     * Stays null until QuerySourceSetter.set stores a queried source.
     */
    private IPubSource source;
    
    private BigInteger pubSourceId;
    
    /**
     * Key the setter queries by. It is built from pubSourceId in the full constructor, or supplied
     * through the package-private setSourceKey.
     */
    private IPrimaryKey sourceKey;
    
    void setSourceKey(IPrimaryKey key) {
        this.sourceKey = key;
    }
    
    public AbstractPublication() {
        super();
        // Fresh copy-on-write lists replace the inherited setter lists before the source setter is
        // added to the query list. This constructor creates no insertQuerySetters list.
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
        querySetters.add(new QuerySourceSetter());
    }

    public AbstractPublication(IPrimaryKey key,
                         BigInteger referenceId,
                         String referenceType,
                         String tableName,
                         Long pubId,
                         String title,
                         Integer publicationYear,
                         BigInteger pubSourceId) {
        // Reference stores the key, reference id, reference type, table name and pubId.
        super(key, referenceId, referenceType, tableName, pubId);
        
        this.title = title;
        
        this.publicationYear = publicationYear;
        
        this.pubSourceId = pubSourceId;
        // The id is assigned before the check, but a null id still fails construction with a
        // message listing the key's values.
        if (pubSourceId == null) {
            throw new InvalidParametersException("pubSourceId is required for " +
            key.getValueList());
        }
        
        // The setter lists are rebuilt after the superclass constructor runs. This constructor
        // also creates insertQuerySetters.
        querySetters = new CopyOnWriteArrayList<>();
        insertQuerySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
        querySetters.add(new QuerySourceSetter());
        // Create the primary key of the publication source
        this.sourceKey =
              CommunityFactory.getPubSourcePrimaryKey(pubSourceId);
        // A second source setter goes on the insert-query list, so the source can be loaded from
        // both the query list and the insert-query list.
        insertQuerySetters.add(new QuerySourceSetter());
    }

    /**
     * Inner class to load IPubSource on read.
     */
    private class QuerySourceSetter
        extends AbstractObjectSetter<IPubSource> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        public QuerySourceSetter()  {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return PubSource.class.getName();
        }

        /**
         * Returns the shared sourceKey field, so a key set later through setSourceKey is the one
         * used.
         */
        protected IPrimaryKey getKey() {
            return sourceKey;
        }

        protected IKeyQuerySql<IPubSource> getSql() {
            return new QueryPubSource();
        }

        /**
         * Stores the fetched source in the enclosing publication, where getSource returns it.
         */
        @Override
        protected void set(IPubSource dto) {
            source = dto;
        }

        /**
         * Reports loaded as soon as any source has been stored.
         */
        public boolean isSet() {
            if (source != null) {
                return true;
            } else {
                return false;
            }
        }

    }

        
    @Override
    public String getTitle()
        {
        return title;
        }
    
    public void clearTitle()
    {
    }
    
    
    
    @Override
    public Integer getPublicationYear()
        {
        return publicationYear;
        }
    
    public void clearPublicationYear()
    {
    }
    
    
    
        
    @Override
    public IPubSource getSource()
        {
        // Returns the cached field without querying, so this is null until the source setter has
        // run.
        return source;
        }
    
    public void clearSource()
    {
    }
    
    
    
    @Override
    public BigInteger getPubSourceId() {
        return pubSourceId;
    }
    
    public void clearPubSourceId() {
    }
   
    
    /**
     Update the object based on an event from the update subject. This
     implementation does nothing.

     @param subject the update subject
     @param event the event to which to respond

     @throws DtoStatusException Thrown if there is a DTO status error
     */
    @Override
    public void update(ISubject subject, DataEvent event)
        throws DtoStatusException {
        // Do nothing.
    }
    
}
