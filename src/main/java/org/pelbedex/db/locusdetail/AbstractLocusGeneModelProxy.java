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
 * Abstract base class for proxies of LocusGeneModel. This class implements the ILocusGeneModel business interface for
 * all concrete LocusGeneModel classes and loads the parent locus lazily when requested.
 */
public abstract class AbstractLocusGeneModelProxy extends AbstractLazyLoadingDtoProxy implements ILocusGeneModel {

    /** Object version number */
    private static final long serialVersionUID = 1L;

    /** Lazy object setter for parent property locus */
    private class QueryLocusSetter extends AbstractLazyObjectSetter<ILocusDetail> {

        /** Object version number */
        private static final long serialVersionUID = 1L;

        public QueryLocusSetter() {
            // Loads run in the locusdetail subsystem. The lookup reads a LocusDetail by key
            // through QueryLocusDetail.
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return LocusDetail.class.getName();
        }

        protected IPrimaryKey getKey() {
            // The key comes from this gene model's tairObjectId, which is the same id its parent
            // locus carries.
            IPrimaryKey key = LocusdetailFactory.getLocusDetailPrimaryKey(((ILocusGeneModel) AbstractLocusGeneModelProxy.this.dto).getTairObjectId());

            return key;
        }

        protected IKeyQuerySql<ILocusDetail> getSql() {
            return new QueryLocusDetail();
        }

        protected void set(ILocusDetail dto) throws InvalidParametersException, DtoStatusException {
            setLocus(dto);
        }

        public boolean isSet() {
            // Tying isSet to the proxy flag prevents a repeat query once the locus is loaded.
            return locusLoaded;
        }
    }

    /** Flag marking the locus as lazy-loaded */
    boolean locusLoaded = false;

    /**
     * Construct the DTO proxy for LocusGeneModel.
     *
     * @param dto the DTO for this proxy
     */
    public AbstractLocusGeneModelProxy(LocusGeneModel dto) {
        super(dto);

        // Only the read-object setter list is created. The copy-on-write list tolerates additions
        // during iteration.
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
    }

    public boolean equals(Object obj) {
        // Equality and hashCode both defer to the wrapped DTO, which compares primary keys.
        if (!(obj instanceof AbstractLocusGeneModelProxy)) {
            return false;
        }
        AbstractLocusGeneModelProxy otherProxy = (AbstractLocusGeneModelProxy) obj;
        return ((LocusGeneModel) dto).equals(otherProxy.dto);
    }

    public int hashCode() {

        return ((LocusGeneModel) dto).hashCode();
    }

    public Long getTairObjectId() {

        return ((LocusGeneModel) dto).getTairObjectId();
    }

    public Long getGeneId() {

        return ((LocusGeneModel) dto).getGeneId();
    }

    public String getName() {

        return ((LocusGeneModel) dto).getName();
    }

    public Boolean getSpliceVariant() {

        return ((LocusGeneModel) dto).getSpliceVariant();
    }

    public ILocusDetail getLocus() throws SQLException {
        // The lookup happens once, and only when a tairObjectId exists to build the key.
        if (!locusLoaded && ((ILocusGeneModel) dto).getTairObjectId() != null) {
            try {

                ISet setter = new QueryLocusSetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException ex) {
                throw new SQLException(ex.getMessage());
            }
        } else if (!locusLoaded) {
            // A missing tairObjectId leaves nothing to look up, so the lazy-load error names
            // "locus".
            List<String> args = new ArrayList<String>(1);
            args.add("locus");
            NoRequiredValueException ex = new NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
            ex.setParameters(args);
            throw ex;
        }

        return ((LocusGeneModel) dto).getLocus();
    }

    // Clear the locus.
    public void clearLocus() {
        if (locusLoaded) {
            try {
                ((LocusGeneModel) dto).setLocus(null);
                ((LocusGeneModel) dto).undoStatus();
                // Cleared last, so the next getLocus reloads from the database.
                locusLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO keeps its old locus until the next getLocus reloads it.
                locusLoaded = false;
            } catch (DtoStatusException e) {
                // Ignore the status exception.
            }
        }
    }

    /*
     * Package-private; called from the lazy setter for the locus property of the DTO.
     */
    void setLocus(ILocusDetail locus) throws InvalidParametersException {
        ((LocusGeneModel) dto).setLocus(locus);
        // The DTO's setLocus calls setChanged. Undoing the status keeps a lazy load from counting
        // as a change.
        dto.undoStatus();
        // Set only after the DTO accepted the locus, so a failure leaves the proxy unloaded.
        locusLoaded = true;
    }

    public void markChildrenDeleted() throws DtoStatusException {
        ((LocusGeneModel) dto).markChildrenDeleted();
    }
}
