package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.NoRequiredValueException;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.AbstractLazyObjectSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryLocusDetail;

/**
 * AbstractLocusAnnotationProxy abstract class. 
 * Implements methods specific to ILocusAnnotation 
 * to satisfy the requirements of a Poesys proxy DTO object.
 * From table: LOCUS_ANNOTATION
 * <p>COMMENTS => The IPHIS table storing the annotations that are shared by
 *       expression patterns and expression values. Eg, the terms of AHG,
 *       TIGR, etc. Can be used as keywords for controlled query. In future,
 *       should not be needed, as it wiil be implemented in a controlled
 *       vocabulary. */
public abstract class AbstractLocusAnnotationProxy extends AbstractLazyLoadingDtoProxy implements
	ILocusAnnotation {


    private static final long serialVersionUID = 1L;

    /**
     * True once the locus has been fetched and stored in the DTO. getLocus queries only while this
     * is false, and clearLocus resets it.
     */
    boolean locusLoaded = false;

    /**
     * Create a proxy for the DTO.
     */
    public AbstractLocusAnnotationProxy(LocusAnnotation dto) {
            super(dto);
            // Replaces the inherited read setter list with an empty one.
            readObjectSetters = new CopyOnWriteArrayList<>();
    }

    /**
     * QueryLocusSetter
     */
    private class QueryLocusSetter extends AbstractLazyObjectSetter<ILocusDetail> {
    private static final long serialVersionUID = 1L;

    /**
     * QueryLocusSetter
     */
    public QueryLocusSetter() {
	// Loads the LocusDetail keyed by this annotation's tairObjectId and passes it back through the
	// outer proxy's setLocus.
	super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
    }

    /**
     * Override method to return class name
     * 
     * @return class name
     */
    protected String getClassName() {
        return LocusDetail.class.getName();
    }

    protected IPrimaryKey getKey() {
        // The locus key comes from the backing DTO's tairObjectId, which getLocus checks is
        // non-null before creating this setter.
        return LocusdetailFactory.getLocusDetailPrimaryKey(((ILocusAnnotation) AbstractLocusAnnotationProxy.this.dto).getTairObjectId());
    }
    
    protected IKeyQuerySql<ILocusDetail> getSql() {
        return new QueryLocusDetail();
    }

    /**
     * Override set method
     * 
     * @param result the retrieved DTO to set
     * @throws InvalidParametersException 
     * @throws DtoStatusException 
     */
    protected void set(ILocusDetail result) throws InvalidParametersException, DtoStatusException {
        // Routed through the proxy's setLocus so the loaded flag and the DTO status change
        // together.
        setLocus(result);
    }

    /**
     * Override isSet method
     * 
     * @return set status
     */
    public boolean isSet() {
        // Reads the outer proxy's flag, so the setter and the proxy always agree on whether the
        // locus is present.
        return locusLoaded;
    }

    }

    /**
     * equals
     * @param obj obj
     */
    public boolean equals(Object obj) {
            if (!(obj instanceof AbstractLocusAnnotationProxy)) {
                return false;
            }
            AbstractLocusAnnotationProxy otherProxy = (AbstractLocusAnnotationProxy) obj;
            // Equality and hash code delegate to the backing DTO, which compares primary keys
            // only.
            return ((LocusAnnotation) dto).equals(otherProxy.dto);
    }

    /**
     * hashCode
     * @return hashCode of backing DTO object
     */
    public int hashCode() {
            return ((LocusAnnotation) dto).hashCode();
    }

    /**
     * getTairObjectId
     * @return tairObjectId - TAIR_OBJECT_ID FROM LOCUS_ANNOTATION
     */
    public Long getTairObjectId() {
        return ((LocusAnnotation) dto).getTairObjectId();
    }

    /**
     * getCategory
     * @return category - CATEGORY FROM LOCUS_ANNOTATION
     */
    public String getCategory() {
        return ((LocusAnnotation) dto).getCategory();
    }

    /**
     * getRelationshipType
     * @return relationshipType - RELATIONSHIP_TYPE FROM LOCUS_ANNOTATION
     */
    public String getRelationshipType() {
        return ((LocusAnnotation) dto).getRelationshipType();
    }

    /**
     * getKeyword
     * @return keyword - KEYWORD FROM LOCUS_ANNOTATION
     */
    public String getKeyword() {
        return ((LocusAnnotation) dto).getKeyword();
    }

    /**
     * getKeywordLink
     * @return keywordLink - KEYWORD_LINK FROM LOCUS_ANNOTATION
     */
    public String getKeywordLink() {
        return ((LocusAnnotation) dto).getKeywordLink();
    }

    /**
     * getLocus
     * @return ILocusDetail object locus
     * @throws SQLException
     */
    public ILocusDetail getLocus() throws SQLException {
        // Queries at most once per load state; later calls return the stored locus.
        if (!locusLoaded && ((ILocusAnnotation) dto).getTairObjectId() != null) {
	    try {
		ISet setter = new QueryLocusSetter();
		setter.set(dto.getConnection());
	    } catch (InvalidParametersException e) {
		// Parameter failures during the load are reported as SQLException carrying only the
		// message.
		throw new java.sql.SQLException(e.getMessage());
	    }
        } else if (!locusLoaded) {
            // Throw NoRequiredValueException
	    List<String> args = new ArrayList<String>(1);
	    // Reached when the locus is not loaded and there is no tairObjectId to look it up by. The
	    // message key takes the property name locus as its parameter.
	    args.add("locus");
	    NoRequiredValueException e =new NoRequiredValueException(
		    "com.poesys.db.dto.msg.lazy_load_no_required_value");
	    e.setParameters(args);
	    throw e;
        }
        return ((LocusAnnotation) dto).getLocus();
    }

    /**
     * clearLocus
     */    
    public void clearLocus() {
        if (locusLoaded) {
            // Resetting the flag makes the next getLocus query the database again.
            locusLoaded = false;
            try {
                ((LocusAnnotation) dto).setLocus(null);
		((LocusAnnotation) dto).undoStatus();
            }
            catch (DtoStatusException de) {
                // Ignore - could throw exception for impossible error
            }
            catch (InvalidParametersException ipe) {
                // The DTO keeps its current locus until the next getLocus replaces it.
            }
        }
    }

    /**
     * setLocus
     * @param locus 
     * @throws com.poesys.db.InvalidParametersException
     */
    void setLocus(ILocusDetail locus)
		throws com.poesys.db.InvalidParametersException {
        ((LocusAnnotation) dto).setLocus(locus);
	// This undo must follow setLocus, which marks the DTO changed; loading a relation is not an
	// edit to be saved.
	dto.undoStatus();
        // The flag is set last, so a failed setLocus leaves the locus marked unloaded.
        locusLoaded = true;
    }

    /**
     * Override to mark any child DTOs deleted before marking the parent DTO
     * deleted.
     * 
     * @throws DtoStatusException the DTO already has status DELETED
     * @see com.poesys.db.dto.AbstractDto#markChildrenDeleted()
     */
    public void markChildrenDeleted() throws DtoStatusException {
	((LocusAnnotation) dto).markChildrenDeleted();
    }

}
