package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.BatchException;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoManager;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dao.query.IQueryListWithParameters;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

import org.apache.log4j.Logger;
import org.pelbedex.db.locusdetail.ILocusDetail;
import org.pelbedex.db.locusdetail.LocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryLocusDetailByName;

/**
 * This is the wrapper class for LocusDetail. The class inherits base wrapper
 * methods from its base class AbstractLocusDetailDelegate.
 * 
 */
public class LocusDetailDelegate extends AbstractLocusDetailDelegate {

    private final static Logger logger = Logger
            .getLogger(LocusDetailDelegate.class);

    /**
     * Create a new LocusDetailDelegate with a subsystem and a specific DBMS.
     * 
     * @param subsystem the subsystem name
     * @param dbms the DBMS to use for this subsystem
     */
    public LocusDetailDelegate(String subsystem,
            IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms);
    }

    /**
     * Create a new LocusDetailDelegate with a subsystem and the default DBMS.
     * 
     * @param subsystem the subsystem name
     */
    public LocusDetailDelegate(String subsystem) {
        super(subsystem);
    }

    /**
     * Clear the comments from the locus and put the locus back into the cache
     * of this subsystem, so the cached copy no longer holds the comments.
     * 
     * @param locus the locus to clear
     */
    public void clearComments(BsLocusDetail locus) {
        // Get the cache for this subsystem to set the locus in cache
        IDaoManager manager = DaoManagerFactory.getManager(subsystem);
        // Clear the comments on the locus.
        locus.clearComments();
        // The DTO form, not the delegate, goes into the cache named by the locus key, with
        // Integer.MAX_VALUE as the second argument; comments are cleared first so the cached copy
        // is written without them.
        manager.putObjectInCache(locus.getPrimaryKey().getCacheName(),
                Integer.MAX_VALUE, (ILocusDetail) locus.toDto());
    }

    /**
     * Look up one locus by name. Returns null when no row matches; if several rows match, only the
     * last one wrapped is returned. SQL, key and batch errors become DelegateException, and the
     * connection is closed in every case.
     */
    public BsLocusDetail getLocusDetailByName(String name)
            throws DelegateException {
        Connection c = getConnection();
        ILocusDetail locus;
        BsLocusDetail object = null;
        IParameterizedQuerySql<ILocusDetail, ILocusDetail> sql = null;
        sql = new QueryLocusDetailByName();
        locus = null;
        try {
            // Construct a query DTO for the locus detail record with the name
            // set and the rest defaulted
            locus = new LocusDetail(null, Long.valueOf("0"), null,
                    Long.valueOf("0"), name, Long.valueOf("1"), null,
                    Boolean.valueOf(false), null, null, null, null, null,
                    null, null, new Timestamp(System.currentTimeMillis()),
                    Long.valueOf("0"), Long.valueOf("0"), Long.valueOf("0"));

            // Get a query object with 1 parameter
            IQueryListWithParameters<ILocusDetail, ILocusDetail, Collection<ILocusDetail>> query = factory
                    .getQueryListWithParameters(sql, 1);

            // Query the locus
            Collection<ILocusDetail> list = query.query(c, locus);
            // A null or empty result leaves object null. Each row overwrites the previous one, so
            // only the last row survives.
            if (list != null) {
                // if list has a result
                for (ILocusDetail queriedDto : list) {
                    // wrap the result
                    object = wrapData(queriedDto);
                }
            }
        } catch (SQLException e) {
            // The SQL text and then the bound parameter values for the query DTO are logged before
            // the error is rethrown.
            logger.error(sql.getSql());
            if (sql != null && locus != null) {
                logger.error("Key value: " + sql.getParameterValues(locus));
            }
            throw new DelegateException(e.getMessage(), e);
        } catch (NoPrimaryKeyException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (BatchException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            // Runs after success and after every exception, so the connection is always released.
            close(c);
        }
        return object;
    }
}
