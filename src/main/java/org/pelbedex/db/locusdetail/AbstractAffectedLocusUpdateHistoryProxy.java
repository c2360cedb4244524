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
 * AbstractAffectedLocusUpdateHistoryProxy abstract class. 
 * Implements methods specific to IAffectedLocusUpdateHistory 
 * to satisfy the requirements of a Poesys proxy DTO object.
 * With transient FKey from table: AFFECTED_LOCUS_UPDATE_HISTORY
 * <p>COMMENTS => The IPHIS table for historical loci updates. 1 line is
 *       generated for every updated object or related object. */
public abstract class AbstractAffectedLocusUpdateHistoryProxy extends AbstractLazyLoadingDtoProxy implements
	IAffectedLocusUpdateHistory {


    private static final long serialVersionUID = 1L;

    /**
     * True once the locus has been fetched and stored in the DTO. getLocus queries only while this
     * is false, and clearLocus resets it.
     */
    boolean locusLoaded = false;

    /**
     * Create a proxy for the DTO.
     */
    public AbstractAffectedLocusUpdateHistoryProxy(AffectedLocusUpdateHistory dto) {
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
	// Loads the LocusDetail keyed by this row's tairObjectId and passes it back through the outer
	// proxy's setLocus.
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
        // The locus key is built from the backing DTO's tairObjectId, so getLocus checks that it
        // is non-null before creating this setter.
        return LocusdetailFactory.getLocusDetailPrimaryKey(((IAffectedLocusUpdateHistory) AbstractAffectedLocusUpdateHistoryProxy.this.dto).getTairObjectId());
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
        // Routed through the proxy's setLocus so the loaded flag and the DTO status are updated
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
            if (!(obj instanceof AbstractAffectedLocusUpdateHistoryProxy)) {
                return false;
            }
            AbstractAffectedLocusUpdateHistoryProxy otherProxy = (AbstractAffectedLocusUpdateHistoryProxy) obj;
            // Equality and hash code delegate to the backing DTO, which compares primary keys
            // only.
            return ((AffectedLocusUpdateHistory) dto).equals(otherProxy.dto);
    }

    /**
     * hashCode
     * @return hashCode of backing DTO object
     */
    public int hashCode() {
            return ((AffectedLocusUpdateHistory) dto).hashCode();
    }

    /**
     * getTairObjectId
     * @return tairObjectId - TAIR_OBJECT_ID FROM AFFECTED_LOCUS_UPDATE_HISTORY
     */
    public Long getTairObjectId() {
        return ((AffectedLocusUpdateHistory) dto).getTairObjectId();
    }

    /**
     * getUpdateHistoryId
     * @return updateHistoryId - UPDATE_HISTORY_ID FROM AFFECTED_LOCUS_UPDATE_HISTORY
     */
    public Long getUpdateHistoryId() {
        return ((AffectedLocusUpdateHistory) dto).getUpdateHistoryId();
    }

    /**
     * getTairObjectName
     * @return tairObjectName - TAIR_OBJECT_NAME FROM AFFECTED_LOCUS_UPDATE_HISTORY
     */
    public String getTairObjectName() {
        return ((AffectedLocusUpdateHistory) dto).getTairObjectName();
    }

    /**
     * getObjectType
     * @return objectType - OBJECT_TYPE FROM AFFECTED_LOCUS_UPDATE_HISTORY
     */
    public String getObjectType() {
        return ((AffectedLocusUpdateHistory) dto).getObjectType();
    }

    /**
     * getUpdateType
     * @return updateType - UPDATE_TYPE FROM AFFECTED_LOCUS_UPDATE_HISTORY
     */
    public String getUpdateType() {
        return ((AffectedLocusUpdateHistory) dto).getUpdateType();
    }

    /**
     * getUpdateHistoryDate
     * @return updateHistoryDate - UPDATE_HISTORY_DATE FROM AFFECTED_LOCUS_UPDATE_HISTORY
     */
    public java.sql.Timestamp getUpdateHistoryDate() {
        return ((AffectedLocusUpdateHistory) dto).getUpdateHistoryDate();
    }

    /**
     * getLocus
     * @return ILocusDetail object locus
     * @throws SQLException
     */
    public ILocusDetail getLocus() throws SQLException {
        // Queries at most once per load state. After a successful load, later calls return the
        // stored locus without touching the database.
        if (!locusLoaded && ((IAffectedLocusUpdateHistory) dto).getTairObjectId() != null) {
	    try {
		ISet setter = new QueryLocusSetter();
		// Each load requests its connection from the DTO.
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
        // After a load, this is the locus the setter stored.
        return ((AffectedLocusUpdateHistory) dto).getLocus();
    }

    /**
     * clearLocus
     */    
    public void clearLocus() {
        if (locusLoaded) {
            // Resetting the flag makes the next getLocus query the database again.
            locusLoaded = false;
            try {
                ((AffectedLocusUpdateHistory) dto).setLocus(null);
		((AffectedLocusUpdateHistory) dto).undoStatus();
            }
            catch (DtoStatusException de) {
                // Ignore - could throw exception for impossible error
            }
            catch (InvalidParametersException pe) {
                // The DTO keeps its stored locus until the next getLocus replaces it.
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
        ((AffectedLocusUpdateHistory) dto).setLocus(locus);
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
	((AffectedLocusUpdateHistory) dto).markChildrenDeleted();
    }

}
