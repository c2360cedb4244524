/*
 * Wraps a LocusTransposon DTO behind ILocusTransposon, passing each column read straight to the
 * DTO and fetching the related locus detail from the database only when it is first asked for.
 * getLocus is the entry point: while locusLoaded is false and the DTO has a tair object id, it
 * builds a QueryLocusSetter and hands it the DTO's connection. The setter supplies the class name,
 * a key built from that id and the QueryLocusDetail SQL, and its set callback stores the result
 * through setLocus. The locusLoaded flag is the shared state: setLocus raises it, clearLocus
 * lowers it and the setter's isSet reports it, so a later getLocus reads the stored locus instead
 * of querying again.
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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryLocusDetail;

/**
 * <p>The abstract superclass of the LocusTransposonProxy class that has the
 * generated methods for the associated class LocusTransposon, including lazy
 * loading of the locus.</p>
 */
public abstract class AbstractLocusTransposonProxy
        extends AbstractLazyLoadingDtoProxy
        implements ILocusTransposon {

    /** serial ID for Java serialization */
    private static final long serialVersionUID = 1L;

    /**
     * Lazy-load setter tied to this proxy's DTO; it reads the DTO's tair object id each time a key
     * is asked for, so that id must be present before getLocus starts a load.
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
         * The locus detail key comes from the transposon row's own tair object id; for an id of 42
         * the query looks up the locus detail whose key the factory builds from 42.
         */
        protected IPrimaryKey getKey() {
            return LocusdetailFactory.getLocusDetailPrimaryKey(
                    ( ( ILocusTransposon ) AbstractLocusTransposonProxy.this.dto ).getTairObjectId());
        }

        protected IKeyQuerySql < ILocusDetail > getSql() {
            return new QueryLocusDetail();
        }

        /**
         * Receives the queried locus; going through setLocus raises locusLoaded, so isSet and
         * later getLocus calls stop querying.
         */
        protected void set(
                ILocusDetail dto)
                throws InvalidParametersException,
                    DtoStatusException {
            setLocus(dto);
        }

        public boolean isSet() {
            return locusLoaded;
        }
    }

    /**
     * Shared by getLocus, setLocus, clearLocus and the setter's isSet; it starts false so the
     * first getLocus queries.
     */
    boolean locusLoaded = false;

    /**
     * Constructor. Create an AbstractLocusTransposonProxy from a DTO.
     * 
     * @param dto the DTO to proxy
     */
    public AbstractLocusTransposonProxy(
            LocusTransposon dto) {
        super(dto);
        // Replaces the read-object setters with an empty copy-on-write list, so this proxy
        // registers none of its own and iterating the list tolerates concurrent changes.
        this.readObjectSetters =
                new CopyOnWriteArrayList<>();
    }

    /**
     * Two proxies are equal when the DTOs they wrap are equal; the type test compares only against
     * other proxies of this type.
     */
    public boolean equals(
            Object obj) {
        if (!(obj instanceof AbstractLocusTransposonProxy)) {
            return false;
        }
        AbstractLocusTransposonProxy otherProxy =
                ( AbstractLocusTransposonProxy ) obj;
        return ( ( LocusTransposon ) dto )
                .equals(otherProxy.dto);
    }

    /**
     * Delegates to the DTO so that equal proxies, which wrap equal DTOs, hash alike.
     */
    public int hashCode() {
        return ( ( LocusTransposon ) dto ).hashCode();
    }

    public Long getTairObjectId() {
        return ( ( LocusTransposon ) dto ).getTairObjectId();
    }

    public Long getTransposonId() {
        return ( ( LocusTransposon ) dto ).getTransposonId();
    }

    public String getName() {
        return ( ( LocusTransposon ) dto ).getName();
    }

    public String getChromosome() {
        return ( ( LocusTransposon ) dto ).getChromosome();
    }

    /**
     * Three cases: already loaded returns the DTO's locus without a query; not loaded with an id
     * runs the lazy query and then returns it; not loaded without an id throws. For example, a
     * first call with id 42 queries and sets the flag, and a second call returns the stored locus.
     */
    public ILocusDetail getLocus()
            throws SQLException {
        if ( !locusLoaded
                && ( ( ILocusTransposon ) dto ).getTairObjectId() != null) {
            try {
                ISet setter = new QueryLocusSetter();
                setter.set(dto.getConnection());
            }
            catch (InvalidParametersException e) {
                // Parameter errors from the setter surface as SQLException, the only checked
                // exception this method declares.
                throw new SQLException(e.getMessage());
            }
        }
        else if ( !locusLoaded) {
            // A null id leaves no key to query by, so the required-value error names the missing
            // association, locus.
            List < String > args = new ArrayList < String >(1);
            args.add("locus");
            NoRequiredValueException e =
                    new NoRequiredValueException(
                            "com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            throw e;
        }
        return ( ( LocusTransposon ) dto ).getLocus();
    }

    public void clearLocus() {
        // Only a loaded locus is cleared; when nothing is loaded the call does nothing.
        if (locusLoaded) {
            try {
                ( ( LocusTransposon ) dto ).setLocus(null);
                ( ( LocusTransposon ) dto ).undoStatus();
                // Here the flag is reset only if both calls succeed; a DtoStatusException is
                // swallowed and leaves locusLoaded true.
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
     * Stores the locus on the DTO and then calls undoStatus so a lazy load does not leave the DTO
     * looking edited; the flag is raised last, so a set that throws leaves the locus counted as
     * unloaded.
     */
    void setLocus(
            ILocusDetail locus)
            throws InvalidParametersException {
        ( ( LocusTransposon ) dto ).setLocus(locus);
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
        ( ( LocusTransposon ) dto ).markChildrenDeleted();
    }

}
