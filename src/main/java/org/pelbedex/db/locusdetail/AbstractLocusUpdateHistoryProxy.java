/*
 * Wraps a LocusUpdateHistory DTO behind ILocusUpdateHistory, forwarding the eight column getters
 * to the DTO and loading the locus detail row for the history entry lazily. A call to getLocus
 * while locusLoaded is false creates a QueryLocusSetter and passes it the DTO's connection. That
 * setter takes its key from the DTO's tair object id, names LocusDetail as the class and
 * QueryLocusDetail as the SQL, and hands the row it receives to setLocus. setLocus stores the row
 * on the DTO, resets the DTO's status and raises locusLoaded; clearLocus reverses this. Because
 * the same flag answers the setter's isSet, getLocus queries once and returns the stored value on
 * every later call until the locus is cleared.
 */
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryLocusDetail;

/**
 * <p>The abstract superclass of the LocusUpdateHistoryProxy class that has the
 * generated methods for the associated class LocusUpdateHistory, including
 * lazy loading of the locus.</p>
 */
public abstract class AbstractLocusUpdateHistoryProxy
        extends AbstractLazyLoadingDtoProxy
        implements ILocusUpdateHistory {

    /** serial ID for Java serialization */
    private static final long serialVersionUID = 1L;

    /**
     * Inner setter bound to the enclosing proxy; it has no state of its own and reads the DTO's
     * current tair object id whenever its key is needed.
     */
    private class QueryLocusSetter extends
            AbstractLazyObjectSetter < ILocusDetail > {

        /** serial ID for Java serialization */
        private static final long serialVersionUID = 1L;

        public QueryLocusSetter() {
            super(
                    "org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return LocusDetail.class.getName();
        }

        /**
         * For a history row with tair object id 7, the key passed to the query is the locus detail
         * key the factory builds from 7, so both rows share that id.
         */
        protected IPrimaryKey getKey() {
            return LocusdetailFactory.getLocusDetailPrimaryKey(
                    ( ( ILocusUpdateHistory ) AbstractLocusUpdateHistoryProxy.this.dto ).getTairObjectId());
        }

        protected IKeyQuerySql < ILocusDetail > getSql() {
            return new QueryLocusDetail();
        }

        /**
         * Called with the loaded locus; delegating to setLocus keeps the flag and the DTO's status
         * in step.
         */
        protected void set(
                ILocusDetail dto)
                throws InvalidParametersException,
                    DtoStatusException {
            setLocus(dto);
        }

        /**
         * Reports the proxy's own flag rather than checking the DTO, so clearing the locus makes
         * the setter eligible to load again.
         */
        public boolean isSet() {
            return locusLoaded;
        }
    }

    /**
     * Package-visible flag; false means the next getLocus must query, true means the DTO already
     * holds the locus.
     */
    boolean locusLoaded = false;

    /**
     * Constructor. Create an AbstractLocusUpdateHistoryProxy from a DTO.
     * 
     * @param dto the DTO to proxy
     */
    public AbstractLocusUpdateHistoryProxy(
            LocusUpdateHistory dto) {
        super(dto);
        // Starts the proxy with an empty, thread-tolerant list of read-object setters.
        this.readObjectSetters =
                new CopyOnWriteArrayList<>();
    }

    /**
     * Equality is decided by the wrapped DTOs, so two proxies over equal history rows compare
     * equal.
     */
    public boolean equals(
            Object obj) {
        if (!(obj instanceof AbstractLocusUpdateHistoryProxy)) {
            return false;
        }
        AbstractLocusUpdateHistoryProxy otherProxy =
                ( AbstractLocusUpdateHistoryProxy ) obj;
        return ( ( LocusUpdateHistory ) dto )
                .equals(otherProxy.dto);
    }

    public int hashCode() {
        return ( ( LocusUpdateHistory ) dto ).hashCode();
    }

    public Long getTairObjectId() {
        return ( ( LocusUpdateHistory ) dto ).getTairObjectId();
    }

    public Long getUpdateHistoryId() {
        return ( ( LocusUpdateHistory ) dto ).getUpdateHistoryId();
    }

    public String getLocusName() {
        return ( ( LocusUpdateHistory ) dto ).getLocusName();
    }

    public String getUpdateType() {
        return ( ( LocusUpdateHistory ) dto ).getUpdateType();
    }

    public Long getAffectedTairObjectId() {
        return ( ( LocusUpdateHistory ) dto ).getAffectedTairObjectId();
    }

    public String getAffectedTairObjectType() {
        return ( ( LocusUpdateHistory ) dto ).getAffectedTairObjectType();
    }

    public String getAffectedTairObjectName() {
        return ( ( LocusUpdateHistory ) dto ).getAffectedTairObjectName();
    }

    public Timestamp getUpdateHistoryDate() {
        return ( ( LocusUpdateHistory ) dto ).getUpdateHistoryDate();
    }

    /**
     * Branch order matters: the id check runs only when the locus is not loaded, and the exception
     * branch is reached only when the id is null. With id 7 and no prior load, one query runs and
     * the stored locus is returned.
     */
    public ILocusDetail getLocus()
            throws SQLException {
        if ( !locusLoaded
                && ( ( ILocusUpdateHistory ) dto ).getTairObjectId() != null) {
            try {
                ISet setter = new QueryLocusSetter();
                setter.set(dto.getConnection());
            }
            catch (InvalidParametersException e) {
                // Keeps the declared contract of SQLException by rewrapping parameter errors with
                // their message.
                throw new SQLException(e.getMessage());
            }
        }
        else if ( !locusLoaded) {
            // The single argument fills the message bundle entry so the error reports which
            // association had no required value.
            List < String > args = new ArrayList < String >(1);
            args.add("locus");
            NoRequiredValueException e =
                    new NoRequiredValueException(
                            "com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            throw e;
        }
        return ( ( LocusUpdateHistory ) dto ).getLocus();
    }

    public void clearLocus() {
        // Does nothing unless the locus was loaded.
        if (locusLoaded) {
            try {
                ( ( LocusUpdateHistory ) dto ).setLocus(null);
                ( ( LocusUpdateHistory ) dto ).undoStatus();
                // Reached only when both the null set and undoStatus succeed; a DtoStatusException
                // skips it and the flag stays true.
                locusLoaded = false;
            }
            catch (InvalidParametersException e) {
                // The DTO rejects null; the next getLocus loads it again.
                locusLoaded = false;
            }
            catch (DtoStatusException e) {
                // do nothing
            }
        }
    }

    /**
     * Order is set, then undoStatus, then flag; if the set throws, neither the status reset nor
     * the flag change happens.
     */
    void setLocus(
            ILocusDetail locus)
            throws InvalidParametersException {
        ( ( LocusUpdateHistory ) dto ).setLocus(locus);
        dto.undoStatus();
        locusLoaded = true;
    }

    /**
     * Mark children of the proxied DTO as DELETED by delegating to the DTO.
     * 
     * @throws DtoStatusException
     */
    public void markChildrenDeleted()
            throws DtoStatusException {
        ( ( LocusUpdateHistory ) dto ).markChildrenDeleted();
    }

}
