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
 * Abstract base class for proxies of LocusExternalLink. This class implements the ILocusExternalLink business interface for
 * all concrete LocusExternalLink classes and loads the parent locus lazily when requested.
 */
public abstract class AbstractLocusExternalLinkProxy extends AbstractLazyLoadingDtoProxy implements ILocusExternalLink {

    /** Object version number */
    private static final long serialVersionUID = 1L;

    /** Lazy object setter for parent property locus */
    private class QueryLocusSetter extends AbstractLazyObjectSetter<ILocusDetail> {

        /** Object version number */
        private static final long serialVersionUID = 1L;

        public QueryLocusSetter() {
            // Each load goes through the locusdetail subsystem. The lookup fetches a LocusDetail
            // by key using QueryLocusDetail.
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return LocusDetail.class.getName();
        }

        protected IPrimaryKey getKey() {
            // The parent locus is looked up with this link's own tairObjectId, so a link and its
            // locus share that id.
            IPrimaryKey key = LocusdetailFactory.getLocusDetailPrimaryKey(((ILocusExternalLink) AbstractLocusExternalLinkProxy.this.dto).getTairObjectId());

            return key;
        }

        protected IKeyQuerySql<ILocusDetail> getSql() {
            return new QueryLocusDetail();
        }

        protected void set(ILocusDetail dto) throws InvalidParametersException, DtoStatusException {
            setLocus(dto);
        }

        public boolean isSet() {
            // Reporting the proxy's flag keeps an already loaded locus from being queried a second
            // time.
            return locusLoaded;
        }
    }

    /** Flag marking the locus as lazy-loaded */
    boolean locusLoaded = false;

    /**
     * Construct the DTO proxy for LocusExternalLink.
     *
     * @param dto the DTO for this proxy
     */
    public AbstractLocusExternalLinkProxy(LocusExternalLink dto) {
        super(dto);

        // The proxy creates only the read-object setter list. A CopyOnWriteArrayList lets setters
        // be added while another thread iterates the list.
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
    }

    public boolean equals(Object obj) {
        // Two proxies are equal when their wrapped DTOs are equal, and hashCode delegates the same
        // way, so the two agree.
        if (!(obj instanceof AbstractLocusExternalLinkProxy)) {
            return false;
        }
        AbstractLocusExternalLinkProxy otherProxy = (AbstractLocusExternalLinkProxy) obj;
        return ((LocusExternalLink) dto).equals(otherProxy.dto);
    }

    public int hashCode() {

        return ((LocusExternalLink) dto).hashCode();
    }

    public Long getTairObjectId() {

        return ((LocusExternalLink) dto).getTairObjectId();
    }

    public Long getExternalLinkId() {

        return ((LocusExternalLink) dto).getExternalLinkId();
    }

    public String getUrlVariable() {

        return ((LocusExternalLink) dto).getUrlVariable();
    }

    public String getWebSiteName() {

        return ((LocusExternalLink) dto).getWebSiteName();
    }

    public String getBaseUrl() {

        return ((LocusExternalLink) dto).getBaseUrl();
    }

    public String getName() {

        return ((LocusExternalLink) dto).getName();
    }

    public ILocusDetail getLocus() throws SQLException {
        // The query runs only on the first call, and only when there is an id to key the lookup
        // by. Later calls return the value already held by the DTO.
        if (!locusLoaded && ((ILocusExternalLink) dto).getTairObjectId() != null) {
            try {

                ISet setter = new QueryLocusSetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException ex) {
                // The cause is reduced to its message inside the SQLException.
                throw new SQLException(ex.getMessage());
            }
        } else if (!locusLoaded) {
            // Without a tairObjectId the locus cannot be found, so this fails with the lazy-load
            // message and names "locus" as its parameter.
            List<String> args = new ArrayList<String>(1);
            args.add("locus");
            NoRequiredValueException ex = new NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
            ex.setParameters(args);
            throw ex;
        }

        return ((LocusExternalLink) dto).getLocus();
    }

    // Clear the locus.
    public void clearLocus() {
        if (locusLoaded) {
            try {
                ((LocusExternalLink) dto).setLocus(null);
                ((LocusExternalLink) dto).undoStatus();
                // Here the flag is reset only after the DTO calls succeed, so the next getLocus
                // queries again.
                locusLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getLocus loads it again.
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
        ((LocusExternalLink) dto).setLocus(locus);
        // Setting the locus can mark the DTO changed. undoStatus reverts that, so a lazy read is
        // not taken as an edit.
        dto.undoStatus();
        // The flag is set last, so a failed setLocus leaves the locus unloaded and a later
        // getLocus retries.
        locusLoaded = true;
    }

    public void markChildrenDeleted() throws DtoStatusException {
        ((LocusExternalLink) dto).markChildrenDeleted();
    }
}
