/*
 * Holds one locus detail record: eighteen scalar column values that only the full constructor
 * assigns, plus twenty child collections that start null and link the locus to histories,
 * sequences, markers, publications and similar rows. Seventeen of those collections are filled by
 * private inner query setters registered in the inherited querySetters list; each setter passes
 * this object to its SQL class as the query parameter, stores the returned rows, and rebuilds a
 * parallel list of primary keys. Comments, publication and locusPublication have no query setter
 * and are filled only through their public set methods, which also call setChanged. Deletion works
 * in two directions: markChildrenDeleted cascades a delete into every loaded child, and update
 * reacts to events from child subjects by dropping the deleted child and detaching, or by
 * cascading to one matching locus publication association. Equality, hashing and ordering all rest
 * on the primary key.
 */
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryAffectedUpdateHistoriesByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryAnnotationsByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryArrayElementsByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryAttributionsByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryCommunicationsByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryCountsByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryExternalLinksByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryGeneModelsByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryGeneticMarkersByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryGermplasmsByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryGlobalAssignmentsByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryOtherNamesByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryPolymorphismsByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryProteinSequencesByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QuerySequencesByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryTransposonsByLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryUpdateHistoriesByLocusDetail;

public abstract class AbstractLocusDetail extends AbstractDto implements ILocusDetail {

    private static final long serialVersionUID = 1L;

    /**
     * Scalar column values. The full constructor rejects a null tairObjectId, locusId, taxonId,
     * obsolete, dateLastModified, polymorphismCount, germplasmCount or publicationCount, while the
     * other ten may stay null. The fields are private and this class has no setters for them, so
     * after construction they never change.
     */
    private Long tairObjectId;
    private String accession;
    private Long locusId;
    private String name;
    private Long taxonId;
    private String chromosome;
    private Boolean obsolete;
    private String repGeneName;
    private Long repGeneId;
    private Long repGeneTairObjectId;
    private String repGeneModelType;
    private String repGeneDescription;
    private Long spanStartPosition;
    private Long spanEndPosition;
    private Timestamp dateLastModified;
    private Long polymorphismCount;
    private Long germplasmCount;
    private Long publicationCount;
        
    /** 
     * Query setter that loads the affectedUpdateHistories collection.
     */
    private class QueryAffectedUpdateHistoriesSetter extends AbstractListSetter<IAffectedLocusUpdateHistory, ILocusDetail,Collection<IAffectedLocusUpdateHistory>> {

        private static final long serialVersionUID = 1L;
                
        /**
         * Value returned by getFetchSize; every query setter in this class uses the same 10.
         */
        private static final int FETCH_SIZE = 10;    
    
        /**
         * Each constructor builds its own instance, so every AbstractLocusDetail owns a separate
         * setter bound to it as the enclosing object.
         */
        public QueryAffectedUpdateHistoriesSetter() {
            // Passes the subsystem string, the same one getSubsystem returns, and
            // Integer.MAX_VALUE to the base class; all seventeen setters pass identical values.
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        /**
         * Fully qualified name of the element DTO class for this collection, given as a string
         * rather than a Class reference, so a misspelling is not caught at compile time.
         */
        protected String getClassName() {
            return "org.pelbedex.db.locusdetail.AffectedLocusUpdateHistory";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * Returns the enclosing locus detail itself, so the query's parameter values are read from
         * this very object when the query runs.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        /**
         * Builds a new SQL object on every call; the setter keeps no SQL instance between loads.
         */
        protected IParameterizedQuerySql<IAffectedLocusUpdateHistory, ILocusDetail> getSql() {
            return new QueryAffectedUpdateHistoriesByLocusDetail();
        }
       
        /**
         * Callback that receives the query result and replaces the collection reference outright
         * instead of merging rows into an earlier collection.
         */
        protected void set(Collection<IAffectedLocusUpdateHistory> list){  
        affectedUpdateHistories = list;
        // Clearing first keeps the key list in step with the new collection, so keys from an
        // earlier load never remain beside the new rows.
        affectedUpdateHistoriesKeys.clear();

        // A null result leaves the collection null and the key list empty, which isSet then
        // reports as not loaded.
        if (affectedUpdateHistories != null)
        for (IDbDto object : affectedUpdateHistories)
        {
            // Keys are appended in the collection's iteration order; three loaded rows give a key
            // list of three keys in that same order.
            affectedUpdateHistoriesKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * Loaded means non-null: an empty collection returned by the query still counts as set,
         * while a null one does not.
         */
        public boolean isSet() { 
            if(affectedUpdateHistories!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the annotations list.
     */
    private class QueryAnnotationsSetter extends AbstractListSetter<ILocusAnnotation, ILocusDetail,List<ILocusAnnotation>> {

        private static final long serialVersionUID = 1L;
                
        /**
         * Same fetch size of 10 as the other setters.
         */
        private static final int FETCH_SIZE = 10;    
    
        /**
         * Constructed once per locus detail and registered in querySetters by both constructors.
         */
        public QueryAnnotationsSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for annotation rows, given as a string.
            return "org.pelbedex.db.locusdetail.LocusAnnotation";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * The query takes its parameters from the enclosing locus detail.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusAnnotation, ILocusDetail> getSql() {
            // A fresh annotation query object on every call.
            return new QueryAnnotationsByLocusDetail();
        }
       
        /**
         * Annotations are held as a List, so the order the query returns is kept by index.
         */
        protected void set(List<ILocusAnnotation> list){  
        annotations = list;
        // The old annotation keys are dropped before the new ones are collected.
        annotationsKeys.clear();

        if (annotations != null)
        for (IDbDto object : annotations)
        {
            // Collects each annotation's key in list order, so annotationsKeys index i holds the
            // key of annotations index i.
            annotationsKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * Reports loaded only while annotations is non-null; an empty list still counts.
         */
        public boolean isSet() { 
            if(annotations!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the arrayElements collection.
     */
    private class QueryArrayElementsSetter extends AbstractListSetter<ILocusArrayElement, ILocusDetail,Collection<ILocusArrayElement>> {

        private static final long serialVersionUID = 1L;
                
        private static final int FETCH_SIZE = 10;    
    
        public QueryArrayElementsSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for array element rows.
            return "org.pelbedex.db.locusdetail.LocusArrayElement";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * Parameter source is the enclosing object, the same as for every setter here.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusArrayElement, ILocusDetail> getSql() {
            // Array element query, created anew for each load.
            return new QueryArrayElementsByLocusDetail();
        }
       
        /**
         * Stores the result as-is; the setter does not copy or sort it.
         */
        protected void set(Collection<ILocusArrayElement> list){  
        arrayElements = list;
        // Old array element keys go first so stale ones cannot survive a reload.
        arrayElementsKeys.clear();

        // With a null result the key list stays empty after the clear above.
        if (arrayElements != null)
        for (IDbDto object : arrayElements)
        {
            arrayElementsKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * A non-null arrayElements, even when empty, counts as set.
         */
        public boolean isSet() { 
            if(arrayElements!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the attributions collection.
     */
    private class QueryAttributionsSetter extends AbstractListSetter<ILocusAttribution, ILocusDetail,Collection<ILocusAttribution>> {

        private static final long serialVersionUID = 1L;
                
        private static final int FETCH_SIZE = 10;    
    
        public QueryAttributionsSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for attribution rows.
            return "org.pelbedex.db.locusdetail.LocusAttribution";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * The enclosing locus detail supplies the query parameters.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusAttribution, ILocusDetail> getSql() {
            // Attribution query, instantiated per call.
            return new QueryAttributionsByLocusDetail();
        }
       
        /**
         * Replaces the attributions reference; any collection held before is simply dropped from
         * this object.
         */
        protected void set(Collection<ILocusAttribution> list){  
        attributions = list;
        // Resetting the key list keeps attributionsKeys matching attributions after every load.
        attributionsKeys.clear();

        if (attributions != null)
        for (IDbDto object : attributions)
        {
            // One key per loaded attribution, in iteration order.
            attributionsKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * True for any non-null attributions collection.
         */
        public boolean isSet() { 
            if(attributions!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the communications list.
     */
    private class QueryCommunicationsSetter extends AbstractListSetter<ILocusCommunication, ILocusDetail,List<ILocusCommunication>> {

        private static final long serialVersionUID = 1L;
                
        private static final int FETCH_SIZE = 10;    
    
        public QueryCommunicationsSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for communication rows.
            return "org.pelbedex.db.locusdetail.LocusCommunication";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * The enclosing object is the query parameter.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusCommunication, ILocusDetail> getSql() {
            // Communication query, created per call.
            return new QueryCommunicationsByLocusDetail();
        }
       
        /**
         * Communications are kept as a List, preserving the returned order.
         */
        protected void set(List<ILocusCommunication> list){  
        communications = list;
        // Clearing before refilling avoids mixing keys from two loads.
        communicationsKeys.clear();

        if (communications != null)
        for (IDbDto object : communications)
        {
            // Appends each communication's key in list order.
            communicationsKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * Loaded when communications is non-null.
         */
        public boolean isSet() { 
            if(communications!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the counts collection.
     */
    private class QueryCountsSetter extends AbstractListSetter<ILocusTranscriptCount, ILocusDetail,Collection<ILocusTranscriptCount>> {

        private static final long serialVersionUID = 1L;
                
        private static final int FETCH_SIZE = 10;    
    
        public QueryCountsSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for transcript count rows.
            return "org.pelbedex.db.locusdetail.LocusTranscriptCount";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * The enclosing locus detail is the parameter object.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusTranscriptCount, ILocusDetail> getSql() {
            // Count query, new on each call.
            return new QueryCountsByLocusDetail();
        }
       
        /**
         * Stores the returned collection in counts without copying.
         */
        protected void set(Collection<ILocusTranscriptCount> list){  
        counts = list;
        // The count key list is cleared before it is rebuilt.
        countsKeys.clear();

        if (counts != null)
        for (IDbDto object : counts)
        {
            // Keys follow the collection's iteration order.
            countsKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * Non-null counts means loaded, even with no rows.
         */
        public boolean isSet() { 
            if(counts!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the externalLinks collection.
     */
    private class QueryExternalLinksSetter extends AbstractListSetter<ILocusExternalLink, ILocusDetail,Collection<ILocusExternalLink>> {

        private static final long serialVersionUID = 1L;
                
        private static final int FETCH_SIZE = 10;    
    
        public QueryExternalLinksSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for external link rows.
            return "org.pelbedex.db.locusdetail.LocusExternalLink";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * Query parameters come from the enclosing object.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusExternalLink, ILocusDetail> getSql() {
            // External link query, instantiated per call.
            return new QueryExternalLinksByLocusDetail();
        }
       
        /**
         * Replaces externalLinks with the query result.
         */
        protected void set(Collection<ILocusExternalLink> list){  
        externalLinks = list;
        // Rebuilding from empty keeps externalLinksKeys in step with externalLinks.
        externalLinksKeys.clear();

        if (externalLinks != null)
        for (IDbDto object : externalLinks)
        {
            // One key is appended per link.
            externalLinksKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * Set while externalLinks is non-null.
         */
        public boolean isSet() { 
            if(externalLinks!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the geneModels collection.
     */
    private class QueryGeneModelsSetter extends AbstractListSetter<ILocusGeneModel, ILocusDetail,Collection<ILocusGeneModel>> {

        private static final long serialVersionUID = 1L;
                
        private static final int FETCH_SIZE = 10;    
    
        public QueryGeneModelsSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for gene model rows.
            return "org.pelbedex.db.locusdetail.LocusGeneModel";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * The enclosing locus detail supplies parameters.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusGeneModel, ILocusDetail> getSql() {
            // Gene model query, created per load.
            return new QueryGeneModelsByLocusDetail();
        }
       
        /**
         * Stores the returned gene models directly.
         */
        protected void set(Collection<ILocusGeneModel> list){  
        geneModels = list;
        // Drops any earlier gene model keys first.
        geneModelsKeys.clear();

        if (geneModels != null)
        for (IDbDto object : geneModels)
        {
            // Keys are gathered in the order the collection iterates.
            geneModelsKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * Loaded means geneModels is non-null.
         */
        public boolean isSet() { 
            if(geneModels!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the geneticMarkers collection.
     */
    private class QueryGeneticMarkersSetter extends AbstractListSetter<ILocusMarker, ILocusDetail,Collection<ILocusMarker>> {

        private static final long serialVersionUID = 1L;
                
        private static final int FETCH_SIZE = 10;    
    
        public QueryGeneticMarkersSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for marker rows.
            return "org.pelbedex.db.locusdetail.LocusMarker";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * The enclosing object is the query parameter.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusMarker, ILocusDetail> getSql() {
            // Marker query, new per call.
            return new QueryGeneticMarkersByLocusDetail();
        }
       
        /**
         * Replaces geneticMarkers with the loaded collection.
         */
        protected void set(Collection<ILocusMarker> list){  
        geneticMarkers = list;
        // Old marker keys are discarded before the refill.
        geneticMarkersKeys.clear();

        if (geneticMarkers != null)
        for (IDbDto object : geneticMarkers)
        {
            // Adds each marker's key in iteration order.
            geneticMarkersKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * True whenever geneticMarkers is non-null.
         */
        public boolean isSet() { 
            if(geneticMarkers!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the germplasms list.
     */
    private class QueryGermplasmsSetter extends AbstractListSetter<ILocusGermplasm, ILocusDetail,List<ILocusGermplasm>> {

        private static final long serialVersionUID = 1L;
                
        private static final int FETCH_SIZE = 10;    
    
        public QueryGermplasmsSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for germplasm rows.
            return "org.pelbedex.db.locusdetail.LocusGermplasm";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * Parameters are drawn from the enclosing locus detail.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusGermplasm, ILocusDetail> getSql() {
            // Germplasm query, instantiated per call.
            return new QueryGermplasmsByLocusDetail();
        }
       
        /**
         * Germplasms are held as a List, keeping the query's order.
         */
        protected void set(List<ILocusGermplasm> list){  
        germplasms = list;
        // Clears the germplasm keys before rebuilding them.
        germplasmsKeys.clear();

        if (germplasms != null)
        for (IDbDto object : germplasms)
        {
            // germplasmsKeys ends up index-aligned with germplasms.
            germplasmsKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * Non-null germplasms, even empty, reports as set.
         */
        public boolean isSet() { 
            if(germplasms!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the globalAssignments collection.
     */
    private class QueryGlobalAssignmentsSetter extends AbstractListSetter<ILocusGlobalAssignment, ILocusDetail,Collection<ILocusGlobalAssignment>> {

        private static final long serialVersionUID = 1L;
                
        private static final int FETCH_SIZE = 10;    
    
        public QueryGlobalAssignmentsSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for global assignment rows.
            return "org.pelbedex.db.locusdetail.LocusGlobalAssignment";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * The enclosing object supplies the parameters.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusGlobalAssignment, ILocusDetail> getSql() {
            // Global assignment query, created per call.
            return new QueryGlobalAssignmentsByLocusDetail();
        }
       
        /**
         * Stores the result in globalAssignments without copying.
         */
        protected void set(Collection<ILocusGlobalAssignment> list){  
        globalAssignments = list;
        // Old assignment keys are cleared first.
        globalAssignmentsKeys.clear();

        if (globalAssignments != null)
        for (IDbDto object : globalAssignments)
        {
            // One key per assignment, in iteration order.
            globalAssignmentsKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * Loaded while globalAssignments is non-null.
         */
        public boolean isSet() { 
            if(globalAssignments!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the otherNames list.
     */
    private class QueryOtherNamesSetter extends AbstractListSetter<ILocusOtherName, ILocusDetail,List<ILocusOtherName>> {

        private static final long serialVersionUID = 1L;
                
        private static final int FETCH_SIZE = 10;    
    
        public QueryOtherNamesSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for other name rows.
            return "org.pelbedex.db.locusdetail.LocusOtherName";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * Query parameters come from the enclosing locus detail.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusOtherName, ILocusDetail> getSql() {
            // Other name query, new on each load.
            return new QueryOtherNamesByLocusDetail();
        }
       
        /**
         * otherNames is a List, so the returned order is kept.
         */
        protected void set(List<ILocusOtherName> list){  
        otherNames = list;
        // Previous other name keys are removed before refilling.
        otherNamesKeys.clear();

        if (otherNames != null)
        for (IDbDto object : otherNames)
        {
            // Keys line up index by index with otherNames.
            otherNamesKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * True once otherNames is non-null.
         */
        public boolean isSet() { 
            if(otherNames!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the polymorphisms list.
     */
    private class QueryPolymorphismsSetter extends AbstractListSetter<ILocusPolymorphism, ILocusDetail,List<ILocusPolymorphism>> {

        private static final long serialVersionUID = 1L;
                
        private static final int FETCH_SIZE = 10;    
    
        public QueryPolymorphismsSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for polymorphism rows.
            return "org.pelbedex.db.locusdetail.LocusPolymorphism";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * The enclosing object is the parameter source.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusPolymorphism, ILocusDetail> getSql() {
            // Polymorphism query, instantiated per call.
            return new QueryPolymorphismsByLocusDetail();
        }
       
        /**
         * Polymorphisms are kept as a List in returned order.
         */
        protected void set(List<ILocusPolymorphism> list){  
        polymorphisms = list;
        // Clears the polymorphism keys before rebuilding.
        polymorphismsKeys.clear();

        if (polymorphisms != null)
        for (IDbDto object : polymorphisms)
        {
            // Appends keys so polymorphismsKeys matches polymorphisms by index.
            polymorphismsKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * Loaded while polymorphisms is non-null.
         */
        public boolean isSet() { 
            if(polymorphisms!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the proteinSequences list.
     */
    private class QueryProteinSequencesSetter extends AbstractListSetter<ILocusProteinSequence, ILocusDetail,List<ILocusProteinSequence>> {

        private static final long serialVersionUID = 1L;
                
        private static final int FETCH_SIZE = 10;    
    
        public QueryProteinSequencesSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for protein sequence rows.
            return "org.pelbedex.db.locusdetail.LocusProteinSequence";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * Parameters come from the enclosing locus detail.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusProteinSequence, ILocusDetail> getSql() {
            // Protein sequence query, created per load.
            return new QueryProteinSequencesByLocusDetail();
        }
       
        /**
         * proteinSequences is a List, preserving the query's order.
         */
        protected void set(List<ILocusProteinSequence> list){  
        proteinSequences = list;
        // Earlier protein sequence keys are cleared first.
        proteinSequencesKeys.clear();

        if (proteinSequences != null)
        for (IDbDto object : proteinSequences)
        {
            // Index-aligned key for each protein sequence.
            proteinSequencesKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * Set when proteinSequences is non-null.
         */
        public boolean isSet() { 
            if(proteinSequences!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the sequences collection.
     */
    private class QuerySequencesSetter extends AbstractListSetter<ILocusNucleotideSequence, ILocusDetail,Collection<ILocusNucleotideSequence>> {

        private static final long serialVersionUID = 1L;
                
        private static final int FETCH_SIZE = 10;    
    
        public QuerySequencesSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for nucleotide sequence rows.
            return "org.pelbedex.db.locusdetail.LocusNucleotideSequence";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * The enclosing object supplies the query parameters.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusNucleotideSequence, ILocusDetail> getSql() {
            // Nucleotide sequence query, new per call.
            return new QuerySequencesByLocusDetail();
        }
       
        /**
         * Replaces sequences with the returned collection.
         */
        protected void set(Collection<ILocusNucleotideSequence> list){  
        sequences = list;
        // Clears the sequence keys before refilling.
        sequencesKeys.clear();

        if (sequences != null)
        for (IDbDto object : sequences)
        {
            // One key per sequence, in iteration order.
            sequencesKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * Loaded whenever sequences is non-null.
         */
        public boolean isSet() { 
            if(sequences!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the transposons collection.
     */
    private class QueryTransposonsSetter extends AbstractListSetter<ILocusTransposon, ILocusDetail,Collection<ILocusTransposon>> {

        private static final long serialVersionUID = 1L;
                
        private static final int FETCH_SIZE = 10;    
    
        public QueryTransposonsSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for transposon rows.
            return "org.pelbedex.db.locusdetail.LocusTransposon";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * Parameters come from the enclosing locus detail.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusTransposon, ILocusDetail> getSql() {
            // Transposon query, instantiated per call.
            return new QueryTransposonsByLocusDetail();
        }
       
        /**
         * Stores the returned transposons without copying.
         */
        protected void set(Collection<ILocusTransposon> list){  
        transposons = list;
        // Old transposon keys are dropped first.
        transposonsKeys.clear();

        if (transposons != null)
        for (IDbDto object : transposons)
        {
            // Appends each transposon's key in iteration order.
            transposonsKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * True while transposons is non-null.
         */
        public boolean isSet() { 
            if(transposons!=null) {
                return true;
            } else {
                return false;
            }
        }
    }
   /** 
     * Query setter that loads the updateHistories collection.
     */
    private class QueryUpdateHistoriesSetter extends AbstractListSetter<ILocusUpdateHistory, ILocusDetail,Collection<ILocusUpdateHistory>> {

        private static final long serialVersionUID = 1L;
                
        private static final int FETCH_SIZE = 10;    
    
        public QueryUpdateHistoriesSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }
        
        protected String getClassName() {
            // Element class name for update history rows, distinct from the affected history class
            // used by the other history setter.
            return "org.pelbedex.db.locusdetail.LocusUpdateHistory";            
        }


        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /**
         * The enclosing locus detail is the parameter object.
         */
        protected ILocusDetail getParametersDto() {            
            return AbstractLocusDetail.this;
        }
        
        protected IParameterizedQuerySql<ILocusUpdateHistory, ILocusDetail> getSql() {
            // Update history query, created per call.
            return new QueryUpdateHistoriesByLocusDetail();
        }
       
        /**
         * Replaces updateHistories with the loaded collection.
         */
        protected void set(Collection<ILocusUpdateHistory> list){  
        updateHistories = list;
        // Clears the history keys before rebuilding.
        updateHistoriesKeys.clear();

        if (updateHistories != null)
        for (IDbDto object : updateHistories)
        {
            // One key per history row, in iteration order.
            updateHistoriesKeys.add(object.getPrimaryKey());
        }
        }
        
        /**
         * Loaded once updateHistories is non-null.
         */
        public boolean isSet() { 
            if(updateHistories!=null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Constructs an AbstractLocusDetail that needs to be loaded from the database.
     */
    public AbstractLocusDetail() {
        // Leaves key and all eighteen scalar fields null; only the setter lists are prepared here.
        super();
   
        // The setter lists are inherited fields; a CopyOnWriteArrayList iterator reads a snapshot,
        // so iterating the list while another thread adds a setter cannot throw
        // ConcurrentModificationException.
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();        
        postSetters = new CopyOnWriteArrayList<>();        
        readObjectSetters = new CopyOnWriteArrayList<>();

        // Registers the seventeen query setters in a fixed order; the insert, pre, post and
        // read-object lists created above get no entries.
        querySetters.add(new QueryUpdateHistoriesSetter());
        querySetters.add(new QueryAffectedUpdateHistoriesSetter());
        querySetters.add(new QueryTransposonsSetter());
        querySetters.add(new QueryGeneModelsSetter());
        querySetters.add(new QueryOtherNamesSetter());
        querySetters.add(new QueryAnnotationsSetter());
        querySetters.add(new QueryArrayElementsSetter());
        querySetters.add(new QueryCountsSetter());
        querySetters.add(new QuerySequencesSetter());
        querySetters.add(new QueryProteinSequencesSetter());
        querySetters.add(new QueryGlobalAssignmentsSetter());
        querySetters.add(new QueryGeneticMarkersSetter());
        querySetters.add(new QueryPolymorphismsSetter());
        querySetters.add(new QueryGermplasmsSetter());
        querySetters.add(new QueryExternalLinksSetter());
        querySetters.add(new QueryAttributionsSetter());
        querySetters.add(new QueryCommunicationsSetter());
        

    }
    
    /**
     * Constructs an AbstractLocusDetail from the information in the arguments,
     * without a database load operation.
     * 
     * @param key                      the primary key
     * @param tairObjectId             the TAIR object ID (required)
     * @param accession                the accession
     * @param locusId                  the locus ID (required)
     * @param name                     the locus name
     * @param taxonId                  the taxon ID (required)
     * @param chromosome               the chromosome
     * @param obsolete                 the obsolete flag (required)
     * @param repGeneName              the representative gene name
     * @param repGeneId                the representative gene ID
     * @param repGeneTairObjectId      the representative gene TAIR object ID
     * @param repGeneModelType         the representative gene model type
     * @param repGeneDescription       the representative gene description
     * @param spanStartPosition        the span start position
     * @param spanEndPosition          the span end position
     * @param dateLastModified         the date last modified (required)
     * @param polymorphismCount        the polymorphism count (required)
     * @param germplasmCount           the germplasm count (required)
     * @param publicationCount         the publication count (required)
     *
     */
    public AbstractLocusDetail(
        IPrimaryKey key
      , Long tairObjectId
      , String accession
      , Long locusId
      , String name
      , Long taxonId
      , String chromosome
      , Boolean obsolete
      , String repGeneName
      , Long repGeneId
      , Long repGeneTairObjectId
      , String repGeneModelType
      , String repGeneDescription
      , Long spanStartPosition
      , Long spanEndPosition
      , Timestamp dateLastModified
      , Long polymorphismCount
      , Long germplasmCount
      , Long publicationCount
      ) {
        // Each field is assigned and then checked, so the first null required argument in
        // parameter order stops construction; with both locusId and taxonId null, the message
        // names locusId only.
        super();

        // Stored first because every error message below reads key.getValueList() to say which
        // record failed.
        this.key = key;
        this.tairObjectId = tairObjectId;
        // A null tairObjectId raises InvalidParametersException whose text combines the field name
        // with the key's values.
        if (tairObjectId == null)        
        {
            // Missing required parameter, throw an Exception
            throw new InvalidParametersException("tairObjectId is required for " + key.getValueList());                    
        }
        // accession is optional and stored without a check.
        this.accession = accession;
        this.locusId = locusId;
        if (locusId == null)        
        {
            // Missing required parameter, throw an Exception
            throw new InvalidParametersException("locusId is required for " + key.getValueList());                    
        }
        // name is optional, as are chromosome and the representative gene fields.
        this.name = name;
        this.taxonId = taxonId;
        if (taxonId == null)        
        {
            // Missing required parameter, throw an Exception
            throw new InvalidParametersException("taxonId is required for " + key.getValueList());                    
        }
        this.chromosome = chromosome;
        this.obsolete = obsolete;
        if (obsolete == null)        
        {
            // Missing required parameter, throw an Exception
            throw new InvalidParametersException("obsolete is required for " + key.getValueList());                    
        }
        // The representative gene values and the span positions that follow are stored without
        // checks; nothing compares spanStartPosition with spanEndPosition.
        this.repGeneName = repGeneName;
        this.repGeneId = repGeneId;
        this.repGeneTairObjectId = repGeneTairObjectId;
        this.repGeneModelType = repGeneModelType;
        this.repGeneDescription = repGeneDescription;
        this.spanStartPosition = spanStartPosition;
        this.spanEndPosition = spanEndPosition;
        this.dateLastModified = dateLastModified;
        // dateLastModified is required, so a record built here always carries a timestamp.
        if (dateLastModified == null)        
        {
            // Missing required parameter, throw an Exception
            throw new InvalidParametersException("dateLastModified is required for " + key.getValueList());                    
        }
        this.polymorphismCount = polymorphismCount;
        // A zero count is accepted; only null is rejected, and the same rule holds for the
        // germplasm and publication counts.
        if (polymorphismCount == null)        
        {
            // Missing required parameter, throw an Exception
            throw new InvalidParametersException("polymorphismCount is required for " + key.getValueList());                    
        }
        this.germplasmCount = germplasmCount;
        if (germplasmCount == null)        
        {
            // Missing required parameter, throw an Exception
            throw new InvalidParametersException("germplasmCount is required for " + key.getValueList());                    
        }
        this.publicationCount = publicationCount;
        if (publicationCount == null)        
        {
            // Missing required parameter, throw an Exception
            throw new InvalidParametersException("publicationCount is required for " + key.getValueList());                    
        }
  
        // Setter lists are built only after every check has passed, so a constructor call that
        // throws registers no setters; this form also creates insertQuerySetters.
        querySetters = new CopyOnWriteArrayList<>();
        insertQuerySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();        
        postSetters = new CopyOnWriteArrayList<>();        
        readObjectSetters = new CopyOnWriteArrayList<>();

        // Same seventeen query setters, in the same order, as the no-argument constructor
        // registers.
        querySetters.add(new QueryUpdateHistoriesSetter());
        querySetters.add(new QueryAffectedUpdateHistoriesSetter());
        querySetters.add(new QueryTransposonsSetter());
        querySetters.add(new QueryGeneModelsSetter());
        querySetters.add(new QueryOtherNamesSetter());
        querySetters.add(new QueryAnnotationsSetter());
        querySetters.add(new QueryArrayElementsSetter());
        querySetters.add(new QueryCountsSetter());
        querySetters.add(new QuerySequencesSetter());
        querySetters.add(new QueryProteinSequencesSetter());
        querySetters.add(new QueryGlobalAssignmentsSetter());
        querySetters.add(new QueryGeneticMarkersSetter());
        querySetters.add(new QueryPolymorphismsSetter());
        querySetters.add(new QueryGermplasmsSetter());
        querySetters.add(new QueryExternalLinksSetter());
        querySetters.add(new QueryAttributionsSetter());
        querySetters.add(new QueryCommunicationsSetter());
        
    }

    /**
     * Equality rests on the primary key alone, so two objects with equal keys are equal even when
     * their scalar fields or collections differ; a null argument fails the instanceof test and
     * gives false.
     */
    public boolean equals(Object arg0) {
        if (!(arg0 instanceof AbstractLocusDetail)) {
            return false;
        }
        AbstractLocusDetail other = (AbstractLocusDetail) arg0;
        return other.key.equals(this.key);
    }

   /**
    * Hashes only the key, consistent with equals, so equal objects share a hash code.
    */
   public int hashCode() {
       return key.hashCode();
   }

   /**
    * The cast is unchecked, so an IDbDto of another class raises ClassCastException.
    */
   public int compareTo(IDbDto o) {
       AbstractLocusDetail other = (AbstractLocusDetail) o;
       // Compares the other key against this key; for keys K1 below K2, comparing the K1 object
       // with the K2 object returns a positive number, so sorting by this method places larger
       // keys first.
       return other.key.compareTo(this.key);
   }

    /**
     * Same subsystem string that the query setters pass to their base class and that getConnection
     * uses as the bundle name.
     */
    public String getSubsystem() {
        return "org.pelbedex.db.locusdetail";
    }
    
    /**
     * Calls cascadeDelete on every element of nineteen child collections, every collection except
     * publication; a null collection is skipped, so children that were never loaded or set are not
     * touched.
     */
    public void markChildrenDeleted() throws DtoStatusException {
        
        // Update histories go first; the order of the blocks below only decides which children are
        // cascaded earlier.
        if (updateHistories != null) {
            for (IDbDto dto: updateHistories) {
                dto.cascadeDelete();
                
            }
        }
        
        if (affectedUpdateHistories != null) {
            for (IDbDto dto: affectedUpdateHistories) {
                dto.cascadeDelete();
                
            }
        }
        
        if (transposons != null) {
            for (IDbDto dto: transposons) {
                dto.cascadeDelete();
                
            }
        }
        
        if (geneModels != null) {
            for (IDbDto dto: geneModels) {
                dto.cascadeDelete();
                
            }
        }
        
        if (otherNames != null) {
            for (IDbDto dto: otherNames) {
                dto.cascadeDelete();
                
            }
        }
        
        if (annotations != null) {
            for (IDbDto dto: annotations) {
                dto.cascadeDelete();
                
            }
        }
        
        if (arrayElements != null) {
            for (IDbDto dto: arrayElements) {
                dto.cascadeDelete();
                
            }
        }
        
        if (counts != null) {
            for (IDbDto dto: counts) {
                dto.cascadeDelete();
                
            }
        }
        
        if (sequences != null) {
            for (IDbDto dto: sequences) {
                dto.cascadeDelete();
                
            }
        }
        
        if (proteinSequences != null) {
            for (IDbDto dto: proteinSequences) {
                dto.cascadeDelete();
                
            }
        }
        
        if (globalAssignments != null) {
            for (IDbDto dto: globalAssignments) {
                dto.cascadeDelete();
                
            }
        }
        
        if (geneticMarkers != null) {
            for (IDbDto dto: geneticMarkers) {
                dto.cascadeDelete();
                
            }
        }
        
        if (polymorphisms != null) {
            for (IDbDto dto: polymorphisms) {
                dto.cascadeDelete();
                
            }
        }
        
        if (germplasms != null) {
            for (IDbDto dto: germplasms) {
                dto.cascadeDelete();
                
            }
        }
        
        if (externalLinks != null) {
            for (IDbDto dto: externalLinks) {
                dto.cascadeDelete();
                
            }
        }
        
        // comments are filled only through setComments, yet they are cascaded just like the
        // query-loaded collections.
        if (comments != null) {
            for (IDbDto dto: comments) {
                dto.cascadeDelete();
                
            }
        }
        
        if (attributions != null) {
            for (IDbDto dto: attributions) {
                dto.cascadeDelete();
                
            }
        }
        
        if (communications != null) {
            for (IDbDto dto: communications) {
                dto.cascadeDelete();
                
            }
        }
        
        // The locusPublication association rows are cascaded, while the publication list itself is
        // left alone.
        if (locusPublication!= null) {
            for (IDbDto dto: locusPublication) {
                dto.cascadeDelete();
                
            }
        }
        
    }

    /** Get the primary key.
     *
     * @return   the primary key
     */
    public IPrimaryKey getPrimaryKey() {
        // Set by the full constructor; the no-argument constructor does not assign key in this
        // class.
        return key;
    }
    /**
     * Every call reads the resource bundle and asks the factory for a new connection; this object
     * keeps no connection.
     */
    public Connection getConnection() throws SQLException {
        Connection connection = null;
        // The bundle base name matches the value getSubsystem returns.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");        
        // Builds the subsystem name from the bundle's "suffix" entry. A suffix of "test" gives
        // "org.pelbedex.db.locusdetail.test", and an empty suffix gives "org.pelbedex.db.locusdetail".
        // ResourceBundle throws MissingResourceException if the bundle or the key is absent.
        String subsystem = "org.pelbedex.db.locusdetail" + ((rb.getString("suffix")!= null && rb.getString("suffix").length() != 0) ? "."+rb.getString("suffix") : "");
        try {
            // The factory is chosen by the computed subsystem name, so changing the bundle's
            // suffix points this DTO at a different factory key without a code change.
            connection  = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        } catch (InvalidParametersException e) {            
            // Library parameter errors and I/O failures are both rethrown as SQLException carrying
            // only the original message, so callers handle a single exception type.
            throw new SQLException (e.getMessage());
        } catch (IOException e) {
            throw new SQLException (e.getMessage());
        }
        return connection;
    }
    /**
     * Get the tairObjectId property.
     *
     * @return       the Long value
     */
    public Long getTairObjectId() {
        // Never null for an object built by the full constructor, which rejects a null
        // tairObjectId.
        return tairObjectId;
    }

    /**
     * Clear the tairObjectId property.
     */
    public void clearTairObjectId() {
        // not implemented for this class
    }
    /**
     * Get the accession property.
     *
     * @return       the String value
     */
    public String getAccession() {
        return accession;
    }

    /**
     * Clear the accession property.
     */
    public void clearAccession() {
        // not implemented for this class
    }
    /**
     * Get the locusId property.
     *
     * @return       the Long value
     */
    public Long getLocusId() {
        // Required by the full constructor, so non-null for objects it builds.
        return locusId;
    }

    /**
     * Clear the locusId property.
     */
    public void clearLocusId() {
        // not implemented for this class
    }
    /**
     * Get the name property.
     *
     * @return       the String value
     */
    public String getName() {
        return name;
    }

    /**
     * Clear the name property.
     */
    public void clearName() {
        // not implemented for this class
    }
    /**
     * Get the taxonId property.
     *
     * @return       the Long value
     */
    public Long getTaxonId() {
        // Required by the full constructor, like locusId.
        return taxonId;
    }

    /**
     * Clear the taxonId property.
     */
    public void clearTaxonId() {
        // not implemented for this class
    }
    /**
     * Get the chromosome property.
     *
     * @return       the String value
     */
    public String getChromosome() {
        return chromosome;
    }

    /**
     * Clear the chromosome property.
     */
    public void clearChromosome() {
        // not implemented for this class
    }
    /**
     * Get the obsolete property.
     *
     * @return       the Boolean value
     */
    public Boolean getObsolete() {
        // Boolean wrapper; unboxing it into a primitive boolean throws NullPointerException when
        // the object came from the no-argument constructor.
        return obsolete;
    }

    /**
     * Clear the obsolete property.
     */
    public void clearObsolete() {
        // not implemented for this class
    }
    /**
     * Get the repGeneName property.
     *
     * @return       the String value
     */
    public String getRepGeneName() {
        return repGeneName;
    }

    /**
     * Clear the repGeneName property.
     */
    public void clearRepGeneName() {
        // not implemented for this class
    }
    /**
     * Get the repGeneId property.
     *
     * @return       the Long value
     */
    public Long getRepGeneId() {
        return repGeneId;
    }

    /**
     * Clear the repGeneId property.
     */
    public void clearRepGeneId() {
        // not implemented for this class
    }
    /**
     * Get the repGeneTairObjectId property.
     *
     * @return       the Long value
     */
    public Long getRepGeneTairObjectId() {
        return repGeneTairObjectId;
    }

    /**
     * Clear the repGeneTairObjectId property.
     */
    public void clearRepGeneTairObjectId() {
        // not implemented for this class
    }
    /**
     * Get the repGeneModelType property.
     *
     * @return       the String value
     */
    public String getRepGeneModelType() {
        return repGeneModelType;
    }

    /**
     * Clear the repGeneModelType property.
     */
    public void clearRepGeneModelType() {
        // not implemented for this class
    }
    /**
     * Get the repGeneDescription property.
     *
     * @return       the String value
     */
    public String getRepGeneDescription() {
        return repGeneDescription;
    }

    /**
     * Clear the repGeneDescription property.
     */
    public void clearRepGeneDescription() {
        // not implemented for this class
    }
    /**
     * Get the spanStartPosition property.
     *
     * @return       the Long value
     */
    public Long getSpanStartPosition() {
        // May be null, since the full constructor does not require span positions.
        return spanStartPosition;
    }

    /**
     * Clear the spanStartPosition property.
     */
    public void clearSpanStartPosition() {
        // not implemented for this class
    }
    /**
     * Get the spanEndPosition property.
     *
     * @return       the Long value
     */
    public Long getSpanEndPosition() {
        return spanEndPosition;
    }

    /**
     * Clear the spanEndPosition property.
     */
    public void clearSpanEndPosition() {
        // not implemented for this class
    }
    /**
     * Get the dateLastModified property.
     *
     * @return       the java.sql.Timestamp value
     */
    public Timestamp getDateLastModified() {
        // Required by the full constructor and returned as the stored Timestamp instance, not a
        // copy.
        return dateLastModified;
    }

    /**
     * Clear the dateLastModified property.
     */
    public void clearDateLastModified() {
        // not implemented for this class
    }
    /**
     * Get the polymorphismCount property.
     *
     * @return       the Long value
     */
    public Long getPolymorphismCount() {
        // Required and may be zero; the same holds for germplasmCount and publicationCount.
        return polymorphismCount;
    }

    /**
     * Clear the polymorphismCount property.
     */
    public void clearPolymorphismCount() {
        // not implemented for this class
    }
    /**
     * Get the germplasmCount property.
     *
     * @return       the Long value
     */
    public Long getGermplasmCount() {
        return germplasmCount;
    }

    /**
     * Clear the germplasmCount property.
     */
    public void clearGermplasmCount() {
        // not implemented for this class
    }
    /**
     * Get the publicationCount property.
     *
     * @return       the Long value
     */
    public Long getPublicationCount() {
        return publicationCount;
    }

    /**
     * Clear the publicationCount property.
     */
    public void clearPublicationCount() {
        // not implemented for this class
    }

    /**
     * Keys of the publication list, rebuilt by setPublication; the field is not transient, so
     * default Java serialization writes it while the publication list itself is skipped.
     */
    List<IPrimaryKey> publicationKeys = new ArrayList<IPrimaryKey>();
    /**
     * Association rows linking this locus to publications; being transient, they are not written
     * by default Java serialization.
     */
    transient Collection<ILocusPublication> locusPublication;
    /**
     * Returns the stored list reference, so edits made through it neither call setChanged nor
     * refresh publicationKeys.
     */
    transient List<IPublication> publication; public List<IPublication> getPublication()  throws SQLException {
        return publication;
    }
    
    
    /** 
     * Clear the publication property.
     */
    public void clearPublication() { /* do nothing */ }
    
    /**
     * Set the publication property, overwriting any existing collection.
     */
    public void setPublication(List<IPublication> thePublication) {
        // Stores the caller's list without copying, so later changes to that list show up here
        // without refreshing publicationKeys.
        this.publication = thePublication;
        publicationKeys.clear();
        // A null argument is accepted and leaves publication null with an empty key list.
        if (thePublication != null)
            for (IDbDto object : thePublication)
            {
                publicationKeys.add(object.getPrimaryKey());
            }
        // The inherited setChanged runs after the keys are rebuilt, so the DTO is flagged only
        // once its state is consistent.
        setChanged();
    
    }

    /**
     * Keys of the association rows, rebuilt on every setLocusPublication call and, like the other
     * key lists, not transient.
     */
    List<IPrimaryKey> locusPublicationKeys = new ArrayList<IPrimaryKey>();

    public void setLocusPublication (Collection<ILocusPublication> locusPublication) throws InvalidParametersException {
        // Unlike setPublication and setComments, a null collection is rejected with
        // InvalidParametersException, so after a call the field is never null.
        if (locusPublication == null) {
            throw new InvalidParametersException("locusPublication is required");
        }
        // Stores the caller's collection itself rather than a copy.
        this.locusPublication = locusPublication;
        // Clears old association keys before collecting the new ones in iteration order.
        locusPublicationKeys.clear();
        if (locusPublication != null)
            for (IDbDto object : locusPublication)
            {
                locusPublicationKeys.add(object.getPrimaryKey());
            }
        // Flags the DTO as changed after the association set is replaced.
        setChanged();
    
    }

    /**
     * Returns the live collection; removals made by update on DELETE events are visible through
     * it.
     */
    public Collection<ILocusPublication> getLocusPublication() throws SQLException {
        return locusPublication;
    }
    /** 
     * Clear the locusPublication collection.
     */
    public void clearLocusPublication() { /* do nothing */ }
    
    /**
     * Filled only by QueryUpdateHistoriesSetter, which also rebuilds the key list beside it.
     */
    transient Collection<ILocusUpdateHistory> updateHistories;
    List<IPrimaryKey> updateHistoriesKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Returns the stored collection itself, so changes made through it do not update
     * updateHistoriesKeys.
     */
    public Collection<ILocusUpdateHistory> getUpdateHistories() {
        return updateHistories;
    }
    
    /** 
     * Clear the updateHistories property.
     */
    public void clearUpdateHistories() { /* do nothing */ }
    /**
     * Filled by QueryAffectedUpdateHistoriesSetter together with its key list.
     */
    transient Collection<IAffectedLocusUpdateHistory> affectedUpdateHistories;
    List<IPrimaryKey> affectedUpdateHistoriesKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Returns null until the affected history query has run.
     */
    public Collection<IAffectedLocusUpdateHistory> getAffectedUpdateHistories() {
        return affectedUpdateHistories;
    }
    
    /** 
     * Clear the affectedUpdateHistories property.
     */
    public void clearAffectedUpdateHistories() { /* do nothing */ }
    /**
     * Filled by QueryTransposonsSetter; null until then.
     */
    transient Collection<ILocusTransposon> transposons;
    List<IPrimaryKey> transposonsKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Live reference to the loaded transposons.
     */
    public Collection<ILocusTransposon> getTransposons() {
        return transposons;
    }
    
    /** 
     * Clear the transposons property.
     */
    public void clearTransposons() { /* do nothing */ }
    /**
     * Filled by QueryGeneModelsSetter along with geneModelsKeys.
     */
    transient Collection<ILocusGeneModel> geneModels;
    List<IPrimaryKey> geneModelsKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Live reference; null before the gene model query runs.
     */
    public Collection<ILocusGeneModel> getGeneModels() {
        return geneModels;
    }
    
    /** 
     * Clear the geneModels property.
     */
    public void clearGeneModels() { /* do nothing */ }
    /**
     * List-typed, filled by QueryOtherNamesSetter in query order.
     */
    transient List<ILocusOtherName> otherNames;
    List<IPrimaryKey> otherNamesKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Returns the stored list, null before loading.
     */
    public List<ILocusOtherName> getOtherNames() {
        return otherNames;
    }
    
    /** 
     * Clear the otherNames property.
     */
    public void clearOtherNames() { /* do nothing */ }
    /**
     * List-typed, filled by QueryAnnotationsSetter.
     */
    transient List<ILocusAnnotation> annotations;
    List<IPrimaryKey> annotationsKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Returns the stored annotation list or null if not yet loaded.
     */
    public List<ILocusAnnotation> getAnnotations() {
        return annotations;
    }
    
    /** 
     * Clear the annotations property.
     */
    public void clearAnnotations() { /* do nothing */ }
    /**
     * Filled by QueryArrayElementsSetter.
     */
    transient Collection<ILocusArrayElement> arrayElements;
    List<IPrimaryKey> arrayElementsKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Live collection of array elements.
     */
    public Collection<ILocusArrayElement> getArrayElements() {
        return arrayElements;
    }
    
    /** 
     * Clear the arrayElements property.
     */
    public void clearArrayElements() { /* do nothing */ }
    /**
     * Filled by QueryCountsSetter.
     */
    transient Collection<ILocusTranscriptCount> counts;
    List<IPrimaryKey> countsKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Returns the loaded counts, or null before loading.
     */
    public Collection<ILocusTranscriptCount> getCounts() {
        return counts;
    }
    
    /** 
     * Clear the counts property.
     */
    public void clearCounts() { /* do nothing */ }
    /**
     * Filled by QuerySequencesSetter.
     */
    transient Collection<ILocusNucleotideSequence> sequences;
    List<IPrimaryKey> sequencesKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Live collection of nucleotide sequences.
     */
    public Collection<ILocusNucleotideSequence> getSequences() {
        return sequences;
    }
    
    /** 
     * Clear the sequences property.
     */
    public void clearSequences() { /* do nothing */ }
    /**
     * List-typed, filled by QueryProteinSequencesSetter.
     */
    transient List<ILocusProteinSequence> proteinSequences;
    List<IPrimaryKey> proteinSequencesKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Returns the stored protein sequence list.
     */
    public List<ILocusProteinSequence> getProteinSequences() {
        return proteinSequences;
    }
    
    /** 
     * Clear the proteinSequences property.
     */
    public void clearProteinSequences() { /* do nothing */ }
    /**
     * Filled by QueryGlobalAssignmentsSetter.
     */
    transient Collection<ILocusGlobalAssignment> globalAssignments;
    List<IPrimaryKey> globalAssignmentsKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Live collection of global assignments, null before loading.
     */
    public Collection<ILocusGlobalAssignment> getGlobalAssignments() {
        return globalAssignments;
    }
    
    /** 
     * Clear the globalAssignments property.
     */
    public void clearGlobalAssignments() { /* do nothing */ }
    /**
     * Filled by QueryGeneticMarkersSetter.
     */
    transient Collection<ILocusMarker> geneticMarkers;
    List<IPrimaryKey> geneticMarkersKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Returns the loaded markers.
     */
    public Collection<ILocusMarker> getGeneticMarkers() {
        return geneticMarkers;
    }
    
    /** 
     * Clear the geneticMarkers property.
     */
    public void clearGeneticMarkers() { /* do nothing */ }
    /**
     * List-typed, filled by QueryPolymorphismsSetter.
     */
    transient List<ILocusPolymorphism> polymorphisms;
    List<IPrimaryKey> polymorphismsKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Returns the stored polymorphism list.
     */
    public List<ILocusPolymorphism> getPolymorphisms() {
        return polymorphisms;
    }
    
    /** 
     * Clear the polymorphisms property.
     */
    public void clearPolymorphisms() { /* do nothing */ }
    /**
     * List-typed, filled by QueryGermplasmsSetter.
     */
    transient List<ILocusGermplasm> germplasms;
    List<IPrimaryKey> germplasmsKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Returns the stored germplasm list.
     */
    public List<ILocusGermplasm> getGermplasms() {
        return germplasms;
    }
    
    /** 
     * Clear the germplasms property.
     */
    public void clearGermplasms() { /* do nothing */ }
    /**
     * Filled by QueryExternalLinksSetter.
     */
    transient Collection<ILocusExternalLink> externalLinks;
    List<IPrimaryKey> externalLinksKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Live collection of external links.
     */
    public Collection<ILocusExternalLink> getExternalLinks() {
        return externalLinks;
    }
    
    /** 
     * Clear the externalLinks property.
     */
    public void clearExternalLinks() { /* do nothing */ }
    /**
     * No query setter is registered for comments, so setComments is the only place in this class
     * that fills the list.
     */
    transient List<ILocusComment> comments;
    List<IPrimaryKey> commentsKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Returns the list passed to setComments, or null if it was never set.
     */
    public List<ILocusComment> getComments() throws SQLException {
        return comments;
    }
    
    /** 
     * Clear the comments property.
     */
    public void clearComments() { /* do nothing */ }
    /**
     * Filled by QueryAttributionsSetter.
     */
    transient Collection<ILocusAttribution> attributions;
    List<IPrimaryKey> attributionsKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Set the comments property, overwriting any existing collection.
     */
    public void setComments(List<ILocusComment> theComments) {
        // Stores the caller's list without copying; a null argument is accepted.
        this.comments = theComments;
        // Clears old comment keys so commentsKeys reflects only the new list.
        commentsKeys.clear();
        if (theComments != null)
            for (IDbDto object : theComments)
            {
                // One key per comment, in list order.
                commentsKeys.add(object.getPrimaryKey());
            }
        // Flags the DTO as changed once the comment keys are rebuilt.
        setChanged();
    
    }

    /**
     * Returns the loaded attributions or null.
     */
    public Collection<ILocusAttribution> getAttributions() {
        return attributions;
    }
    
    /** 
     * Clear the attributions property.
     */
    public void clearAttributions() { /* do nothing */ }
    /**
     * List-typed, filled by QueryCommunicationsSetter.
     */
    transient List<ILocusCommunication> communications;
    List<IPrimaryKey> communicationsKeys = new ArrayList<IPrimaryKey>();
    
    /**
     * Returns the stored communication list.
     */
    public List<ILocusCommunication> getCommunications() {
        return communications;
    }
    
    /** 
     * Clear the communications property.
     */
    public void clearCommunications() { /* do nothing */ }
    
        /** 
     * Remove any links to a deleted object.  The update method removes
     * the collection element on behalf of the deleted object, then detaches
     * this object as an observer of the deleted object.  When a subject is
     * marked deleted, the delete cascades to the first locus publication
     * association whose key contains the subject's key.
     * 
     * @param subject  the subject affected by an event
     * @param event    the event fired for the subject
     */
    public void update(ISubject subject, DataEvent event) throws DtoStatusException {
        // Each block below is checked on its own, so a subject implementing several of these
        // interfaces is removed from every matching loaded collection; a null subject or an
        // unloaded collection matches nothing.
        if (subject != null && subject instanceof ILocusUpdateHistory 
                   && event == DataEvent.DELETE && updateHistories != null) {
            // Removal uses the collection's own remove, then detaching from both event kinds stops
            // further notices from the deleted child.
            updateHistories.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof IAffectedLocusUpdateHistory 
                   && event == DataEvent.DELETE && affectedUpdateHistories != null) {
            // Affected histories are handled apart from plain update histories, by their own
            // interface.
            affectedUpdateHistories.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusTransposon 
                   && event == DataEvent.DELETE && transposons != null) {
            // Transposons follow the same remove-then-detach steps.
            transposons.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusGeneModel 
                   && event == DataEvent.DELETE && geneModels != null) {
            // Gene models: remove, then detach from both events.
            geneModels.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusOtherName 
                   && event == DataEvent.DELETE && otherNames != null) {
            // Other names are removed from the list by element.
            otherNames.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusAnnotation 
                   && event == DataEvent.DELETE && annotations != null) {
            // Annotations are removed from the list by element.
            annotations.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusArrayElement 
                   && event == DataEvent.DELETE && arrayElements != null) {
            // Array elements follow the same steps.
            arrayElements.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusTranscriptCount 
                   && event == DataEvent.DELETE && counts != null) {
            // Transcript counts follow the same steps.
            counts.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusNucleotideSequence 
                   && event == DataEvent.DELETE && sequences != null) {
            // Nucleotide sequences follow the same steps.
            sequences.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusProteinSequence 
                   && event == DataEvent.DELETE && proteinSequences != null) {
            // Protein sequences are removed from their list.
            proteinSequences.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusGlobalAssignment 
                   && event == DataEvent.DELETE && globalAssignments != null) {
            // Global assignments follow the same steps.
            globalAssignments.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusMarker 
                   && event == DataEvent.DELETE && geneticMarkers != null) {
            // Markers follow the same steps.
            geneticMarkers.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusPolymorphism 
                   && event == DataEvent.DELETE && polymorphisms != null) {
            // Polymorphisms are removed from their list.
            polymorphisms.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusGermplasm 
                   && event == DataEvent.DELETE && germplasms != null) {
            // Germplasms are removed from their list.
            germplasms.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusExternalLink 
                   && event == DataEvent.DELETE && externalLinks != null) {
            // External links follow the same steps.
            externalLinks.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusComment 
                   && event == DataEvent.DELETE && comments != null) {
            // Comments set through setComments are also pruned here on DELETE.
            comments.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusAttribution 
                   && event == DataEvent.DELETE && attributions != null) {
            // Attributions follow the same steps.
            attributions.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusCommunication 
                   && event == DataEvent.DELETE && communications != null) {
            // Communications are removed from their list.
            communications.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        if (subject != null && subject instanceof ILocusPublication 
                   && event == DataEvent.DELETE && locusPublication != null) {
            // Association rows are removed on DELETE like any other child; locusPublicationKeys is
            // not updated here.
            locusPublication.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        } 
        
        // Runs only for MARKED_DELETED, which none of the blocks above handle since they all
        // require DELETE.
        if (event == DataEvent.MARKED_DELETED && locusPublication != null) {
            for (ILocusPublication value : locusPublication) {
                // Each association's key is cast to AssociationPrimaryKey, so every entry in
                // locusPublication must carry that key type.
                AssociationPrimaryKey keys = (AssociationPrimaryKey) value.getPrimaryKey();
                // Compares each component key with the subject's key; for an association whose key
                // list holds A and B, a subject keyed B matches on the second comparison.
                for (IPrimaryKey key : keys.getKeyListCopy()) {
                    if (key.equals(subject.getPrimaryKey())) {
                        // Cascades the delete to that association and returns at once, so at most
                        // one association per event is cascaded even when several contain the
                        // subject's key.
                        value.cascadeDelete();
                        return;
                    }
                }
            }    
        }
            
    }
}
