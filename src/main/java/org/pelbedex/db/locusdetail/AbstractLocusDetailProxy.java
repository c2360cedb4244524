/*
 * Wraps a LocusDetail DTO so its relationships can be loaded on demand and refilled from the
 * database by key. The constructor registers one read setter per relationship getter in
 * readObjectSetters, twenty in all. Each read setter names a DTO getter, a DTO key list, a key
 * query and a direct field write. Three relationships, publication, locusPublication and comments,
 * are also lazy: the first proxy get runs a parameterized query, guarded by a loaded flag that the
 * getter, clear method, package setter and query setter's isSet all share. The clear methods drop
 * a loaded relationship so the next get queries again. Every other getter, scalar or relationship,
 * returns whatever the wrapped DTO's own getter returns.
 */
package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dto.AbstractCollectionReadSetter;
import com.poesys.db.dto.AbstractLazyListSetter;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.AbstractListReadSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryAffectedLocusUpdateHistory;
import org.pelbedex.db.locusdetail.sql.QueryCommentsByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryLocusAnnotation;
import org.pelbedex.db.locusdetail.sql.QueryLocusArrayElement;
import org.pelbedex.db.locusdetail.sql.QueryLocusAttribution;
import org.pelbedex.db.locusdetail.sql.QueryLocusComment;
import org.pelbedex.db.locusdetail.sql.QueryLocusCommunication;
import org.pelbedex.db.locusdetail.sql.QueryLocusExternalLink;
import org.pelbedex.db.locusdetail.sql.QueryLocusGeneModel;
import org.pelbedex.db.locusdetail.sql.QueryLocusGermplasm;
import org.pelbedex.db.locusdetail.sql.QueryLocusGlobalAssignment;
import org.pelbedex.db.locusdetail.sql.QueryLocusMarker;
import org.pelbedex.db.locusdetail.sql.QueryLocusNucleotideSequence;
import org.pelbedex.db.locusdetail.sql.QueryLocusOtherName;
import org.pelbedex.db.locusdetail.sql.QueryLocusPolymorphism;
import org.pelbedex.db.locusdetail.sql.QueryLocusProteinSequence;
import org.pelbedex.db.locusdetail.sql.QueryLocusPublication;
import org.pelbedex.db.locusdetail.sql.QueryLocusPublicationByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryLocusTranscriptCount;
import org.pelbedex.db.locusdetail.sql.QueryLocusTransposon;
import org.pelbedex.db.locusdetail.sql.QueryLocusUpdateHistory;
import org.pelbedex.db.locusdetail.sql.QueryPublication;
import org.pelbedex.db.locusdetail.sql.QueryPublicationByLocusDetail;

/**
 * A proxy class to provide domain-specific domain services. This class
 * implements the accessors for a LocusDetail.
 */
public abstract class AbstractLocusDetailProxy extends AbstractLazyLoadingDtoProxy
                                               implements ILocusDetail {
    private static final long serialVersionUID = 1L; // serial version for
                                              // serialization

    public AbstractLocusDetailProxy(LocusDetail dto) {
        // Hands the DTO to the superclass; every accessor below reads it back through the
        // inherited dto field and casts it to LocusDetail.
        super(dto);

        // Each proxy gets its own list with one read setter per relationship getter, in the same
        // order as the getters below. A CopyOnWriteArrayList can be iterated while another thread
        // adds to it without a ConcurrentModificationException.
        readObjectSetters = new CopyOnWriteArrayList<>();
        // read list objects 
        readObjectSetters.add(new ReadPublicationSetter());
        
        // read collection objects 
        readObjectSetters.add(new ReadLocusPublicationSetter());
        
        // read collection objects 
        readObjectSetters.add(new ReadUpdateHistoriesSetter());
        
        // read collection objects 
        readObjectSetters.add(new ReadAffectedUpdateHistoriesSetter());
        
        // read collection objects 
        readObjectSetters.add(new ReadTransposonsSetter());
        
        // read collection objects 
        readObjectSetters.add(new ReadGeneModelsSetter());
        
        // read list objects 
        readObjectSetters.add(new ReadOtherNamesSetter());
        
        // read list objects 
        readObjectSetters.add(new ReadAnnotationsSetter());
        
        // read collection objects 
        readObjectSetters.add(new ReadArrayElementsSetter());
        
        // read collection objects 
        readObjectSetters.add(new ReadCountsSetter());
        
        // read collection objects 
        readObjectSetters.add(new ReadSequencesSetter());
        
        // read list objects 
        readObjectSetters.add(new ReadProteinSequencesSetter());
        
        // read collection objects 
        readObjectSetters.add(new ReadGlobalAssignmentsSetter());
        
        // read collection objects 
        readObjectSetters.add(new ReadGeneticMarkersSetter());
        
        // read list objects 
        readObjectSetters.add(new ReadPolymorphismsSetter());
        
        // read list objects 
        readObjectSetters.add(new ReadGermplasmsSetter());
        
        // read collection objects 
        readObjectSetters.add(new ReadExternalLinksSetter());
        
        // read list objects 
        readObjectSetters.add(new ReadCommentsSetter());
        
        // read collection objects 
        readObjectSetters.add(new ReadAttributionsSetter());
        
        // read list objects 
        readObjectSetters.add(new ReadCommunicationsSetter());
        
    }
    
    /**
     * Two proxies are equal exactly when their wrapped DTOs are equal by LocusDetail.equals,
     * whatever subclass of this proxy each one is. A null argument fails the instanceof test and
     * gives false, and so does a bare LocusDetail, even the one this proxy wraps.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractLocusDetailProxy)) {
            return false;
        }
        AbstractLocusDetailProxy otherProxy = (AbstractLocusDetailProxy) obj;

        return ((LocusDetail) dto).equals(otherProxy.dto);
    }
    
    /**
     * Uses the DTO's hash, so proxies that equals treats as equal also hash alike in sets and
     * maps.
     */
    @Override
    public int hashCode() {
        return ((LocusDetail) dto).hashCode();
    }
    
    // PROXY ACCESSORS
    
    public Long getTairObjectId() {
        // The scalar accessors down to getPublicationCount read straight from the wrapped DTO;
        // none of them runs a query or touches a loaded flag.
        return ((LocusDetail) dto).getTairObjectId();
    }

    public String getAccession() {
        return ((LocusDetail) dto).getAccession();
    }

    public Long getLocusId() {
        return ((LocusDetail) dto).getLocusId();
    }

    public String getName() {
        return ((LocusDetail) dto).getName();
    }

    public Long getTaxonId() {
        return ((LocusDetail) dto).getTaxonId();
    }

    public String getChromosome() {
        return ((LocusDetail) dto).getChromosome();
    }

    public Boolean getObsolete() {
        return ((LocusDetail) dto).getObsolete();
    }

    public String getRepGeneName() {
        return ((LocusDetail) dto).getRepGeneName();
    }

    public Long getRepGeneId() {
        return ((LocusDetail) dto).getRepGeneId();
    }

    public Long getRepGeneTairObjectId() {
        return ((LocusDetail) dto).getRepGeneTairObjectId();
    }

    public String getRepGeneModelType() {
        return ((LocusDetail) dto).getRepGeneModelType();
    }

    public String getRepGeneDescription() {
        return ((LocusDetail) dto).getRepGeneDescription();
    }

    public Long getSpanStartPosition() {
        return ((LocusDetail) dto).getSpanStartPosition();
    }

    public Long getSpanEndPosition() {
        return ((LocusDetail) dto).getSpanEndPosition();
    }

    public Timestamp getDateLastModified() {
        return ((LocusDetail) dto).getDateLastModified();
    }

    /**
     * The three counts are stand-alone DTO values; nothing here compares them with the sizes of
     * getPolymorphisms, getGermplasms or getPublication.
     */
    public java.lang.Long getPolymorphismCount() {
        return ((LocusDetail) dto).getPolymorphismCount();
    }

    public java.lang.Long getGermplasmCount() {
        return ((LocusDetail) dto).getGermplasmCount();
    }

    public java.lang.Long getPublicationCount() {
        return ((LocusDetail) dto).getPublicationCount();
    }

    // RELATIONSHIP ACCESSORS (publication, locusPublication and comments load lazily)

    @Override
    public List<IPublication> getPublication() throws SQLException {
        // When publicationLoaded is false, builds a QueryPublicationSetter and runs it on the
        // DTO's connection. Its set stores the rows through setPublication, which raises the flag,
        // so later calls skip the query. If that setter catches a DtoStatusException, the flag
        // stays false and the next call queries again.
        if (!publicationLoaded) {
            try {
                ISet setter = new QueryPublicationSetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // The getter declares only SQLException, so InvalidParametersException is rethrown
                // as one that carries just its message.
                throw new SQLException(e.getMessage());
            }
        }
        // Returns the DTO's list whether the query ran, was skipped, or ended in a caught status
        // error; in the last case the caller gets whatever the DTO held before.
        return ((LocusDetail) dto).getPublication();
    }

    @Override
    public void clearPublication() {
        // Acts only on a loaded list. On success it nulls the DTO's list, calls undoStatus and
        // then lowers publicationLoaded, so the next getPublication queries again.
        if (publicationLoaded) {
            try {
                ((LocusDetail) dto).setPublication(null);
                ((LocusDetail) dto).undoStatus();
                publicationLoaded = false;
            } catch (DtoStatusException e) {
                // status could not be reset; leave the list loaded
            }
        }
    }

    /**
     * Package-private entry used by QueryPublicationSetter.set. The order is list first, then
     * undoStatus on the DTO, then the flag; if undoStatus throws, publicationLoaded stays false
     * and the exception reaches the caller.
     */
    void setPublication(List<IPublication> publication) {
        ((LocusDetail) dto).setPublication(publication);
        dto.undoStatus();
        publicationLoaded = true;
    }

    @Override
    public Collection<ILocusPublication> getLocusPublication() throws SQLException {
        // Same lazy steps as getPublication for the locusPublication collection, guarded by
        // locusPublicationLoaded and run through QueryLocusPublicationSetter.
        if (!locusPublicationLoaded) {
            try {
                ISet setter = new QueryLocusPublicationSetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                throw new SQLException(e.getMessage());
            }
        }
        return ((LocusDetail) dto).getLocusPublication();
    }

    @Override
    public void clearLocusPublication() {
        // Clears only when loaded. The flag drops last, after undoStatus returns without throwing,
        // or when the DTO rejects the null collection.
        if (locusPublicationLoaded) {
            try {
                ((LocusDetail) dto).setLocusPublication(null);
                ((LocusDetail) dto).undoStatus();
                locusPublicationLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getLocusPublication loads it again.
                locusPublicationLoaded = false;
            } catch (DtoStatusException e) {
                // status could not be reset; leave the collection loaded
            }
        }
    }

    /**
     * Public, unlike setPublication and setComments, and declares InvalidParametersException from
     * the DTO setter. If the DTO rejects the collection, neither undoStatus nor the flag change
     * runs.
     */
    public void setLocusPublication(Collection<ILocusPublication> locusPublication) throws InvalidParametersException {
        ((LocusDetail) dto).setLocusPublication(locusPublication);
        dto.undoStatus();
        locusPublicationLoaded = true;
    }

    @Override
    public Collection<ILocusUpdateHistory> getUpdateHistories() {
        // This and the following relationship getters, apart from getComments, have no load step
        // or flag. Filling them is left to the DTO and to the read setters registered in the
        // constructor.
        return ((LocusDetail) dto).getUpdateHistories();
    }

    @Override
    public Collection<IAffectedLocusUpdateHistory> getAffectedUpdateHistories() {
        return ((LocusDetail) dto).getAffectedUpdateHistories();
    }

    @Override
    public Collection<ILocusTransposon> getTransposons() {
        return ((LocusDetail) dto).getTransposons();
    }

    @Override
    public Collection<ILocusGeneModel> getGeneModels() {
        return ((LocusDetail) dto).getGeneModels();
    }

    /**
     * List-typed relationships such as otherNames are paired with AbstractListReadSetter
     * subclasses, and Collection-typed ones with AbstractCollectionReadSetter subclasses. This
     * pairing holds for all twenty read setters.
     */
    @Override
    public List<ILocusOtherName> getOtherNames() {
        return ((LocusDetail) dto).getOtherNames();
    }

    @Override
    public List<ILocusAnnotation> getAnnotations() {
        return ((LocusDetail) dto).getAnnotations();
    }

    @Override
    public Collection<ILocusArrayElement> getArrayElements() {
        return ((LocusDetail) dto).getArrayElements();
    }

    @Override
    public Collection<ILocusTranscriptCount> getCounts() {
        return ((LocusDetail) dto).getCounts();
    }

    @Override
    public Collection<ILocusNucleotideSequence> getSequences() {
        return ((LocusDetail) dto).getSequences();
    }

    @Override
    public List<ILocusProteinSequence> getProteinSequences() {
        return ((LocusDetail) dto).getProteinSequences();
    }

    @Override
    public Collection<ILocusGlobalAssignment> getGlobalAssignments() {
        return ((LocusDetail) dto).getGlobalAssignments();
    }

    @Override
    public Collection<ILocusMarker> getGeneticMarkers() {
        return ((LocusDetail) dto).getGeneticMarkers();
    }

    @Override
    public List<ILocusPolymorphism> getPolymorphisms() {
        return ((LocusDetail) dto).getPolymorphisms();
    }

    @Override
    public List<ILocusGermplasm> getGermplasms() {
        return ((LocusDetail) dto).getGermplasms();
    }

    @Override
    public Collection<ILocusExternalLink> getExternalLinks() {
        return ((LocusDetail) dto).getExternalLinks();
    }

    @Override
    public List<ILocusComment> getComments() throws SQLException {
        // Third lazy relationship, with the same steps as getPublication: commentsLoaded guards a
        // QueryCommentsSetter that runs on the DTO's connection.
        if (!commentsLoaded) {
            try {
                ISet setter = new QueryCommentsSetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                throw new SQLException(e.getMessage());
            }
        }
        return ((LocusDetail) dto).getComments();
    }

    @Override
    public void clearComments() {
        // Mirrors clearPublication: only a loaded list is dropped, and commentsLoaded falls after
        // undoStatus returns so the next getComments reloads.
        if (commentsLoaded) {
            try {
                ((LocusDetail) dto).setComments(null);
                ((LocusDetail) dto).undoStatus();
                commentsLoaded = false;
            } catch (DtoStatusException e) {
                // status could not be reset; leave the list loaded
            }
        }
    }

    /**
     * Called from QueryCommentsSetter.set once every child has its delete events attached; the
     * flag rises only if undoStatus returns normally.
     */
    void setComments(List<ILocusComment> comments) {
        ((LocusDetail) dto).setComments(comments);
        dto.undoStatus();
        commentsLoaded = true;
    }

    @Override
    public Collection<ILocusAttribution> getAttributions() {
        return ((LocusDetail) dto).getAttributions();
    }

    @Override
    public List<ILocusCommunication> getCommunications() {
        return ((LocusDetail) dto).getCommunications();
    }

    // publication relationship
    private class QueryPublicationSetter extends
            AbstractLazyListSetter<IPublication, ILocusDetail, List<IPublication>> {

		private static final long serialVersionUID = 1L;
		/**
		 * Returned by getFetchSize as the fetch size for the publication query; all three lazy
		 * setters use 10.
		 */
		private static final int FETCH_SIZE = 10;
        
        public QueryPublicationSetter() {
        	// Every setter in this class passes this same package name and Integer.MAX_VALUE to
        	// its superclass constructor.
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return org.pelbedex.db.locusdetail.Publication.class.getName();
        }

        @Override
        protected int getFetchSize() {
        	return FETCH_SIZE;
        }

        @Override
        protected ILocusDetail getParametersDto() {
        	// The proxy itself, not the raw DTO, supplies the query parameters, so the SQL object
        	// reads them through ILocusDetail accessors.
        	return AbstractLocusDetailProxy.this;
        }

        @Override
        protected IParameterizedQuerySql<IPublication, ILocusDetail> getSql() {
        	// A new QueryPublicationByLocusDetail on each call, paired with the parameter source
        	// above.
        	return new QueryPublicationByLocusDetail();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        protected void set(List<IPublication> collection) {
        	// Precondition: collection is non-null, because the for-each loop throws
        	// NullPointerException on null. An empty result skips the loop and still stores an
        	// empty list and raises publicationLoaded.
        	try {
        		// Set all the values previously retrieved to the deleted state
        		// so that they can be deleted on the next save.
        		for (IPublication child : collection) {
        			// Each child has the parent DTO attached for MARKED_DELETED and then for
        			// DELETE before the list is stored, so every child in the stored list is
        			// already attached.
        			child.attach(dto, DataEvent.MARKED_DELETED);
        			child.attach(dto, DataEvent.DELETE);
        		}
				// Stores through the proxy's setPublication rather than the DTO field, so
				// undoStatus runs and publicationLoaded rises. A DtoStatusException from there is
				// caught below and leaves the flag false.
				AbstractLocusDetailProxy.this.setPublication(collection);
			} catch (DtoStatusException e) {
				// the list stays unset on a status error
			}
        }

        @Override
        public boolean isSet() {
        	// Reads the shared flag, so isSet and getPublication always agree on whether the
        	// publication list is loaded.
        	return AbstractLocusDetailProxy.this.publicationLoaded;
        }
    }
    
    /**
     * Starts false, so the first getPublication queries. It is shared by getPublication,
     * clearPublication, setPublication and QueryPublicationSetter.isSet, and package-private, so
     * same-package code can read or change it directly.
     */
    boolean publicationLoaded = false;

    // publication read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadPublicationSetter extends AbstractListReadSetter<IPublication> {

		private static final long serialVersionUID = 1L;

        public ReadPublicationSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return Publication.class.getName();
        }

        @Override
        protected List<IPublication> getObjectList() {
        	// Calls the DTO's own getPublication, not the proxy's lazy one, so reading the current
        	// list here never runs QueryPublicationSetter.
        	List<IPublication> publication = null;
			try {
				publication = ((LocusDetail)dto).getPublication();
			} catch (SQLException e) {
				// Convert to unchecked exception because this is a user
				// programming error if it gets thrown.
				throw new RuntimeException("SQL Exception on list query: " + //$NON-NLS-1$
										   e.getMessage(), e);
			}
			return publication;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	// Keys come straight from the DTO's publicationKeys field; QueryPublication, returned
        	// below, is the key query paired with them.
        	return ((LocusDetail)dto).publicationKeys;
        }

        @Override
        protected IKeyQuerySql<IPublication> getSql() {
        	return new QueryPublication();
        }

        /**
         * set writes the DTO's publication field directly, bypassing setPublication, so undoStatus
         * does not run and publicationLoaded is left as it was.
         */
        @Override
        protected void set(List<IPublication> list) {
        	((LocusDetail)dto).publication = list;
        }
    }
    
    // locusPublication relationship
    private class QueryLocusPublicationSetter extends
            AbstractLazyListSetter<ILocusPublication, ILocusDetail, Collection<ILocusPublication>> {

		private static final long serialVersionUID = 1L;
		private static final int FETCH_SIZE = 10;
        
        public QueryLocusPublicationSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return org.pelbedex.db.locusdetail.LocusPublication.class.getName();
        }

        @Override
        protected int getFetchSize() {
        	return FETCH_SIZE;
        }

        @Override
        protected ILocusDetail getParametersDto() {
        	// Same parameter source as the publication setter: the proxy itself feeds
        	// QueryLocusPublicationByLocusDetail.
        	return AbstractLocusDetailProxy.this;
        }

        @Override
        protected IParameterizedQuerySql<ILocusPublication, ILocusDetail> getSql() {
        	return new QueryLocusPublicationByLocusDetail();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        protected void set(Collection<ILocusPublication> collection) {
        	// The non-null precondition and empty-result behaviour match
        	// QueryPublicationSetter.set; only the element type and the setter called afterwards
        	// differ.
        	try {
        		// Set all the values previously retrieved to the deleted state
        		// so that they can be deleted on the next save.
        		for (ILocusPublication child : collection) {
        			child.attach(dto, DataEvent.MARKED_DELETED);
        			child.attach(dto, DataEvent.DELETE);
        		}
				// setLocusPublication raises locusPublicationLoaded only after the DTO accepts the
				// collection and undoStatus returns.
				AbstractLocusDetailProxy.this.setLocusPublication(collection);
			} catch (DtoStatusException e) {
				// the collection stays unset on a status error
			}
        }

        @Override
        public boolean isSet() {
        	return AbstractLocusDetailProxy.this.locusPublicationLoaded;
        }
    }
    
    /**
     * Starts false; it is raised by setLocusPublication, lowered by clearLocusPublication, and
     * read by getLocusPublication and QueryLocusPublicationSetter.isSet.
     */
    boolean locusPublicationLoaded = false;

    // locusPublication read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadLocusPublicationSetter extends AbstractCollectionReadSetter<ILocusPublication> {

		private static final long serialVersionUID = 1L;

        public ReadLocusPublicationSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusPublication.class.getName();
        }

        @Override
        protected Collection<ILocusPublication> getObjectCollection() {
        	Collection<ILocusPublication> locusPublication = null;
			try {
				// The DTO getter declares SQLException while getObjectCollection declares none, so
				// the exception is rethrown unchecked with its message and cause kept.
				locusPublication = ((LocusDetail)dto).getLocusPublication();
			} catch (SQLException e) {
				// Convert to unchecked exception because this is a user
				// programming error if it gets thrown.
				throw new RuntimeException("SQL Exception on collection query: " + //$NON-NLS-1$
										   e.getMessage(), e);
			}
			return locusPublication;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).locusPublicationKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusPublication> getSql() {
        	return new QueryLocusPublication();
        }

        /**
         * Direct field write; unlike setLocusPublication, it leaves locusPublicationLoaded
         * untouched.
         */
        @Override
        protected void set(Collection<ILocusPublication> collection) {
        	((LocusDetail)dto).locusPublication = collection;
        }
    }
    
    // updateHistories read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadUpdateHistoriesSetter extends AbstractCollectionReadSetter<ILocusUpdateHistory> {

		private static final long serialVersionUID = 1L;

        public ReadUpdateHistoriesSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusUpdateHistory.class.getName();
        }

        @Override
        protected Collection<ILocusUpdateHistory> getObjectCollection() {
        	// The DTO getter here declares no SQLException, so the collection is returned with no
        	// conversion step. The same holds for every read setter below except
        	// ReadCommentsSetter.
        	Collection<ILocusUpdateHistory> updateHistories = ((LocusDetail)dto).getUpdateHistories();
			return updateHistories;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	// updateHistoriesKeys and QueryLocusUpdateHistory form the key-and-query pair for this
        	// collection.
        	return ((LocusDetail)dto).updateHistoriesKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusUpdateHistory> getSql() {
        	return new QueryLocusUpdateHistory();
        }

        /**
         * Replaces the DTO's updateHistories field outright; nothing is merged with the collection
         * already there.
         */
        @Override
        protected void set(Collection<ILocusUpdateHistory> collection) {
        	((LocusDetail)dto).updateHistories = collection;
        }
    }
    
    // affectedUpdateHistories read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadAffectedUpdateHistoriesSetter extends AbstractCollectionReadSetter<IAffectedLocusUpdateHistory> {

		private static final long serialVersionUID = 1L;

        public ReadAffectedUpdateHistoriesSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return AffectedLocusUpdateHistory.class.getName();
        }

        @Override
        protected Collection<IAffectedLocusUpdateHistory> getObjectCollection() {
        	// Element type IAffectedLocusUpdateHistory is separate from the updateHistories
        	// elements, with its own key field affectedUpdateHistoriesKeys and its own query
        	// QueryAffectedLocusUpdateHistory.
        	Collection<IAffectedLocusUpdateHistory> affectedUpdateHistories = ((LocusDetail)dto).getAffectedUpdateHistories();
			return affectedUpdateHistories;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).affectedUpdateHistoriesKeys;
        }

        @Override
        protected IKeyQuerySql<IAffectedLocusUpdateHistory> getSql() {
        	return new QueryAffectedLocusUpdateHistory();
        }

        @Override
        protected void set(Collection<IAffectedLocusUpdateHistory> collection) {
        	((LocusDetail)dto).affectedUpdateHistories = collection;
        }
    }
    
    // transposons read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadTransposonsSetter extends AbstractCollectionReadSetter<ILocusTransposon> {

		private static final long serialVersionUID = 1L;

        public ReadTransposonsSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusTransposon.class.getName();
        }

        @Override
        protected Collection<ILocusTransposon> getObjectCollection() {
        	// The transposons reader pairs transposonsKeys with QueryLocusTransposon and writes
        	// its result back to the transposons field.
        	Collection<ILocusTransposon> transposons = ((LocusDetail)dto).getTransposons();
			return transposons;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).transposonsKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusTransposon> getSql() {
        	return new QueryLocusTransposon();
        }

        @Override
        protected void set(Collection<ILocusTransposon> collection) {
        	((LocusDetail)dto).transposons = collection;
        }
    }
    
    // geneModels read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadGeneModelsSetter extends AbstractCollectionReadSetter<ILocusGeneModel> {

		private static final long serialVersionUID = 1L;

        public ReadGeneModelsSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusGeneModel.class.getName();
        }

        @Override
        protected Collection<ILocusGeneModel> getObjectCollection() {
        	// The geneModels reader pairs geneModelsKeys with QueryLocusGeneModel; its set
        	// replaces the geneModels field directly.
        	Collection<ILocusGeneModel> geneModels = ((LocusDetail)dto).getGeneModels();
			return geneModels;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).geneModelsKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusGeneModel> getSql() {
        	return new QueryLocusGeneModel();
        }

        @Override
        protected void set(Collection<ILocusGeneModel> collection) {
        	((LocusDetail)dto).geneModels = collection;
        }
    }
    
    // otherNames read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadOtherNamesSetter extends AbstractListReadSetter<ILocusOtherName> {

		private static final long serialVersionUID = 1L;

        public ReadOtherNamesSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusOtherName.class.getName();
        }

        @Override
        protected List<ILocusOtherName> getObjectList() {
        	// This list reader supplies getObjectList and set(List) instead of the collection
        	// versions; otherNamesKeys and QueryLocusOtherName are its key-and-query pair.
        	List<ILocusOtherName> otherNames = ((LocusDetail)dto).getOtherNames();
			return otherNames;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).otherNamesKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusOtherName> getSql() {
        	return new QueryLocusOtherName();
        }

        @Override
        protected void set(List<ILocusOtherName> list) {
        	((LocusDetail)dto).otherNames = list;
        }
    }
    
    // annotations read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadAnnotationsSetter extends AbstractListReadSetter<ILocusAnnotation> {

		private static final long serialVersionUID = 1L;

        public ReadAnnotationsSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusAnnotation.class.getName();
        }

        @Override
        protected List<ILocusAnnotation> getObjectList() {
        	// The annotations list pairs annotationsKeys with QueryLocusAnnotation and is written
        	// back to the annotations field as a List.
        	List<ILocusAnnotation> annotations = ((LocusDetail)dto).getAnnotations();
			return annotations;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).annotationsKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusAnnotation> getSql() {
        	return new QueryLocusAnnotation();
        }

        @Override
        protected void set(List<ILocusAnnotation> list) {
        	((LocusDetail)dto).annotations = list;
        }
    }
    
    // arrayElements read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadArrayElementsSetter extends AbstractCollectionReadSetter<ILocusArrayElement> {

		private static final long serialVersionUID = 1L;

        public ReadArrayElementsSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusArrayElement.class.getName();
        }

        @Override
        protected Collection<ILocusArrayElement> getObjectCollection() {
        	// The arrayElements collection pairs arrayElementsKeys with QueryLocusArrayElement.
        	Collection<ILocusArrayElement> arrayElements = ((LocusDetail)dto).getArrayElements();
			return arrayElements;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).arrayElementsKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusArrayElement> getSql() {
        	return new QueryLocusArrayElement();
        }

        @Override
        protected void set(Collection<ILocusArrayElement> collection) {
        	((LocusDetail)dto).arrayElements = collection;
        }
    }
    
    // counts read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadCountsSetter extends AbstractCollectionReadSetter<ILocusTranscriptCount> {

		private static final long serialVersionUID = 1L;

        public ReadCountsSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusTranscriptCount.class.getName();
        }

        @Override
        protected Collection<ILocusTranscriptCount> getObjectCollection() {
        	// getCounts returns ILocusTranscriptCount objects, so this reader names
        	// LocusTranscriptCount and QueryLocusTranscriptCount even though the relationship is
        	// called counts.
        	Collection<ILocusTranscriptCount> counts = ((LocusDetail)dto).getCounts();
			return counts;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).countsKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusTranscriptCount> getSql() {
        	return new QueryLocusTranscriptCount();
        }

        @Override
        protected void set(Collection<ILocusTranscriptCount> collection) {
        	((LocusDetail)dto).counts = collection;
        }
    }
    
    // sequences read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadSequencesSetter extends AbstractCollectionReadSetter<ILocusNucleotideSequence> {

		private static final long serialVersionUID = 1L;

        public ReadSequencesSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusNucleotideSequence.class.getName();
        }

        @Override
        protected Collection<ILocusNucleotideSequence> getObjectCollection() {
        	// The sequences relationship holds LocusNucleotideSequence objects keyed by
        	// sequencesKeys. Protein sequences are a separate List relationship handled by
        	// ReadProteinSequencesSetter.
        	Collection<ILocusNucleotideSequence> sequences = ((LocusDetail)dto).getSequences();
			return sequences;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).sequencesKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusNucleotideSequence> getSql() {
        	return new QueryLocusNucleotideSequence();
        }

        @Override
        protected void set(Collection<ILocusNucleotideSequence> collection) {
        	((LocusDetail)dto).sequences = collection;
        }
    }
    
    // proteinSequences read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadProteinSequencesSetter extends AbstractListReadSetter<ILocusProteinSequence> {

		private static final long serialVersionUID = 1L;

        public ReadProteinSequencesSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusProteinSequence.class.getName();
        }

        @Override
        protected List<ILocusProteinSequence> getObjectList() {
        	// The proteinSequences list pairs proteinSequencesKeys with QueryLocusProteinSequence;
        	// it is independent of the sequences collection above.
        	List<ILocusProteinSequence> proteinSequences = ((LocusDetail)dto).getProteinSequences();
			return proteinSequences;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).proteinSequencesKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusProteinSequence> getSql() {
        	return new QueryLocusProteinSequence();
        }

        @Override
        protected void set(List<ILocusProteinSequence> list) {
        	((LocusDetail)dto).proteinSequences = list;
        }
    }
    
    // globalAssignments read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadGlobalAssignmentsSetter extends AbstractCollectionReadSetter<ILocusGlobalAssignment> {

		private static final long serialVersionUID = 1L;

        public ReadGlobalAssignmentsSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusGlobalAssignment.class.getName();
        }

        @Override
        protected Collection<ILocusGlobalAssignment> getObjectCollection() {
        	// The globalAssignments collection pairs globalAssignmentsKeys with
        	// QueryLocusGlobalAssignment.
        	Collection<ILocusGlobalAssignment> globalAssignments = ((LocusDetail)dto).getGlobalAssignments();
			return globalAssignments;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).globalAssignmentsKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusGlobalAssignment> getSql() {
        	return new QueryLocusGlobalAssignment();
        }

        @Override
        protected void set(Collection<ILocusGlobalAssignment> collection) {
        	((LocusDetail)dto).globalAssignments = collection;
        }
    }
    
    // geneticMarkers read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadGeneticMarkersSetter extends AbstractCollectionReadSetter<ILocusMarker> {

		private static final long serialVersionUID = 1L;

        public ReadGeneticMarkersSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusMarker.class.getName();
        }

        @Override
        protected Collection<ILocusMarker> getObjectCollection() {
        	// geneticMarkers maps to LocusMarker objects keyed by geneticMarkersKeys and fetched
        	// with QueryLocusMarker.
        	Collection<ILocusMarker> geneticMarkers = ((LocusDetail)dto).getGeneticMarkers();
			return geneticMarkers;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).geneticMarkersKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusMarker> getSql() {
        	return new QueryLocusMarker();
        }

        @Override
        protected void set(Collection<ILocusMarker> collection) {
        	((LocusDetail)dto).geneticMarkers = collection;
        }
    }
    
    // polymorphisms read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadPolymorphismsSetter extends AbstractListReadSetter<ILocusPolymorphism> {

		private static final long serialVersionUID = 1L;

        public ReadPolymorphismsSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusPolymorphism.class.getName();
        }

        @Override
        protected List<ILocusPolymorphism> getObjectList() {
        	// A list of LocusPolymorphism objects. The DTO's separate polymorphismCount value is
        	// neither read nor updated by this reader.
        	List<ILocusPolymorphism> polymorphisms = ((LocusDetail)dto).getPolymorphisms();
			return polymorphisms;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).polymorphismsKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusPolymorphism> getSql() {
        	return new QueryLocusPolymorphism();
        }

        @Override
        protected void set(List<ILocusPolymorphism> list) {
        	((LocusDetail)dto).polymorphisms = list;
        }
    }
    
    // germplasms read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadGermplasmsSetter extends AbstractListReadSetter<ILocusGermplasm> {

		private static final long serialVersionUID = 1L;

        public ReadGermplasmsSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusGermplasm.class.getName();
        }

        @Override
        protected List<ILocusGermplasm> getObjectList() {
        	// A list of LocusGermplasm objects keyed by germplasmsKeys. As with polymorphisms,
        	// germplasmCount on the DTO is left alone.
        	List<ILocusGermplasm> germplasms = ((LocusDetail)dto).getGermplasms();
			return germplasms;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).germplasmsKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusGermplasm> getSql() {
        	return new QueryLocusGermplasm();
        }

        @Override
        protected void set(List<ILocusGermplasm> list) {
        	((LocusDetail)dto).germplasms = list;
        }
    }
    
    // externalLinks read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadExternalLinksSetter extends AbstractCollectionReadSetter<ILocusExternalLink> {

		private static final long serialVersionUID = 1L;

        public ReadExternalLinksSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusExternalLink.class.getName();
        }

        @Override
        protected Collection<ILocusExternalLink> getObjectCollection() {
        	// The externalLinks collection pairs externalLinksKeys with QueryLocusExternalLink.
        	Collection<ILocusExternalLink> externalLinks = ((LocusDetail)dto).getExternalLinks();
			return externalLinks;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).externalLinksKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusExternalLink> getSql() {
        	return new QueryLocusExternalLink();
        }

        @Override
        protected void set(Collection<ILocusExternalLink> collection) {
        	((LocusDetail)dto).externalLinks = collection;
        }
    }
    
    // comments relationship
    private class QueryCommentsSetter extends
            AbstractLazyListSetter<ILocusComment, ILocusDetail, List<ILocusComment>> {

		private static final long serialVersionUID = 1L;
		private static final int FETCH_SIZE = 10;
        
        public QueryCommentsSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return org.pelbedex.db.locusdetail.LocusComment.class.getName();
        }

        @Override
        protected int getFetchSize() {
        	return FETCH_SIZE;
        }

        @Override
        protected ILocusDetail getParametersDto() {
        	// The proxy is again the parameter source, this time for QueryCommentsByLocusDetail.
        	return AbstractLocusDetailProxy.this;
        }

        @Override
        protected IParameterizedQuerySql<ILocusComment, ILocusDetail> getSql() {
        	return new QueryCommentsByLocusDetail();
        }

        @SuppressWarnings("synthetic-access")
        @Override
        protected void set(List<ILocusComment> collection) {
        	// Same delete-event attachment and non-null precondition as the publication setter; an
        	// empty result still stores an empty list and raises commentsLoaded.
        	try {
        		// Set all the values previously retrieved to the deleted state
        		// so that they can be deleted on the next save.
        		for (ILocusComment child : collection) {
        			child.attach(dto, DataEvent.MARKED_DELETED);
        			child.attach(dto, DataEvent.DELETE);
        		}
				// Stores through setComments so undoStatus runs before commentsLoaded rises; a
				// DtoStatusException leaves the flag false.
				AbstractLocusDetailProxy.this.setComments(collection);
			} catch (DtoStatusException e) {
				// the list stays unset on a status error
			}
        }

        @Override
        public boolean isSet() {
        	return AbstractLocusDetailProxy.this.commentsLoaded;
        }
    }
    
    /**
     * Starts false; it is shared by getComments, clearComments, setComments and
     * QueryCommentsSetter.isSet.
     */
    boolean commentsLoaded = false;

    // comments read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadCommentsSetter extends AbstractListReadSetter<ILocusComment> {

		private static final long serialVersionUID = 1L;

        public ReadCommentsSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusComment.class.getName();
        }

        @Override
        protected List<ILocusComment> getObjectList() {
        	List<ILocusComment> comments = null;
			try {
				// Like the publication reader, the DTO's getComments declares SQLException, so
				// this is the only list reader besides that one with a conversion step.
				comments = ((LocusDetail)dto).getComments();
			} catch (SQLException e) {
				// Convert to unchecked exception because this is a user
				// programming error if it gets thrown.
				throw new RuntimeException("SQL Exception on list query: " + //$NON-NLS-1$
										   e.getMessage(), e);
			}
			return comments;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	// commentsKeys and QueryLocusComment pair up for keyed refill; the lazy path uses
        	// QueryCommentsByLocusDetail instead.
        	return ((LocusDetail)dto).commentsKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusComment> getSql() {
        	return new QueryLocusComment();
        }

        /**
         * Direct write to the comments field, leaving commentsLoaded unchanged, unlike
         * setComments.
         */
        @Override
        protected void set(List<ILocusComment> list) {
        	((LocusDetail)dto).comments = list;
        }
    }
    
    // attributions read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadAttributionsSetter extends AbstractCollectionReadSetter<ILocusAttribution> {

		private static final long serialVersionUID = 1L;

        public ReadAttributionsSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusAttribution.class.getName();
        }

        @Override
        protected Collection<ILocusAttribution> getObjectCollection() {
        	// The attributions collection pairs attributionsKeys with QueryLocusAttribution.
        	Collection<ILocusAttribution> attributions = ((LocusDetail)dto).getAttributions();
			return attributions;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).attributionsKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusAttribution> getSql() {
        	return new QueryLocusAttribution();
        }

        @Override
        protected void set(Collection<ILocusAttribution> collection) {
        	((LocusDetail)dto).attributions = collection;
        }
    }
    
    // communications read relationship
    @SuppressWarnings("synthetic-access")
	private class ReadCommunicationsSetter extends AbstractListReadSetter<ILocusCommunication> {

		private static final long serialVersionUID = 1L;

        public ReadCommunicationsSetter() {
        	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
                
        @Override
        protected String getClassName() {
        	return LocusCommunication.class.getName();
        }

        @Override
        protected List<ILocusCommunication> getObjectList() {
        	// The communications list pairs communicationsKeys with QueryLocusCommunication and is
        	// the last of the twenty readers registered in the constructor.
        	List<ILocusCommunication> communications = ((LocusDetail)dto).getCommunications();
			return communications;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
        	return ((LocusDetail)dto).communicationsKeys;
        }

        @Override
        protected IKeyQuerySql<ILocusCommunication> getSql() {
        	return new QueryLocusCommunication();
        }

        @Override
        protected void set(List<ILocusCommunication> list) {
        	((LocusDetail)dto).communications = list;
        }
    }
    
    // CHILD OPERATORS

    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        ((LocusDetail) dto).markChildrenDeleted();
    }

}
