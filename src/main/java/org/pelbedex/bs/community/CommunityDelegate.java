package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.delete.IDeleteWithParameters;
import com.poesys.db.dao.query.IQueryList;
import com.poesys.db.dao.query.IQueryListWithParameters;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.sql.DeleteOrganizationsByStatusAndDate;
import org.pelbedex.db.community.sql.DeletePersonsByStatusAndDate;
import org.pelbedex.db.community.sql.QueryAnnotatingCommunityMembers;
import org.pelbedex.db.community.sql.QueryCommunityByUsername;
import org.pelbedex.db.community.sql.QueryNewCommunities;

/**
 * Implementation of the business service delegate for domain object Community.
 * Business service delegates encapsulate common data access to the database and
 * wrap CRUD operations into atomic elements with synchronized, rolled-back
 * operations. The business service delegate for a domain class presents an
 * interface for operating on that class and implements the interface using the
 * corresponding data transfer object (DTO) and data access object (DAO). Note
 * that the class implementation is a thin adapter around the DAO implementation
 * for the CRUD operations. Clients should override the custom implementation
 * methods to define higher-level transactional services for the domain class.
 * The CRUD methods throw DelegateExceptions, subclasses of RuntimeExceptions,
 * so they need not be declared in each method, though the custom transaction
 * methods for your application might throw DelegateExceptions, too.
 */
public class CommunityDelegate extends AbstractCommunityDelegate {

    /**
     * Create a delegate instance for the subsystem specified in the key. This
     * constructor uses the specified key to find the database connection
     * properties for the subsystem hosting the table used to access or load the
     * entities.
     * 
     * @param subsystem the subsystem key
     */
    public CommunityDelegate(String subsystem) {
        // Delegates entirely to the generated base class, which resolves the subsystem key to its
        // connection properties.
        super(subsystem);
    }

    /**
     * Create a delegate instance for the subsystem specified in the key and the
     * database management system specified in the dbms parameter. This method
     * uses the specified key to find the database connection properties for the
     * subsystem hosting the table used to access or load the entities.
     * 
     * @param subsystem the subsystem key
     * @param dbms the database management system
     */
    public CommunityDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        // Same as the one-argument form, but the caller fixes the DBMS rather than leaving the
        // choice to the base class.
        super(subsystem, dbms);
    }

    /**
     * Get the newest communities up to the specified number.
     * 
     * @param rows the number of rows to return (no more than this, but maybe
     *            fewer)
     * @return a List of BsCommunity objects
     * @throws DelegateException on error
     */
    public List<BsCommunity> getNewCommunities(int rows)
        throws DelegateException {
        // The connection is taken before the try block, so if getConnection fails there is nothing
        // for the finally block to close.
        Connection c = getConnection();
        List<BsCommunity> list = new ArrayList<BsCommunity>();

        try {
            // The rows value is the upper limit passed to the query; fewer rows come back when
            // fewer exist.
            IQueryList<ICommunity> query =
                factory.getQueryList(new QueryNewCommunities(), rows);

            List<ICommunity> objects = query.query(c);

            // Each returned DTO is wrapped in its business-layer object in query order; an empty
            // result gives an empty list, never null.
            for (ICommunity object : objects) {
                BsCommunity dto = wrapData(object);
                list.add(dto);
            }
        } catch (ConstraintViolationException e) {
            // All checked data-layer failures are rethrown as the unchecked DelegateException,
            // keeping the message and the cause.
            throw new DelegateException(e.getMessage(), e);
        } catch (SQLException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (BatchException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (DtoStatusException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            close(c);
        }
        return list;
    }

    /**
     * Get all the community members who annotate certain types of objects.
     * 
     * @param rows the number of rows to return (no more than this, but maybe
     *            fewer; 0 returns all rows)
     * @return a List of BsCommunity objects
     */
    public List<BsCommunity> getAnnotatingCommunityMembers(int rows)
        throws DelegateException {
        // Same connection handling as getNewCommunities: obtained before the try and always
        // released in finally.
        Connection c = getConnection();
        List<BsCommunity> list = new ArrayList<BsCommunity>();

        try {
            // Per the Javadoc, rows limits the result and 0 returns every matching row.
            IQueryList<ICommunity> query =
                factory.getQueryList(new QueryAnnotatingCommunityMembers(),
                                     rows);

            List<ICommunity> objects = query.query(c);

            for (ICommunity object : objects) {
                BsCommunity dto = wrapData(object);
                list.add(dto);
            }
        } catch (ConstraintViolationException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (SQLException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (BatchException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (DtoStatusException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            close(c);
        }
        return list;
    }

    /**
     * Get the community for the person with a specific username, which should
     * be a unique key in the database. The method does not check this property,
     * but it should return a single or null value, not an error. The method
     * returns null if there is no community with this username.
     * 
     * @param username the username for the community
     * @return the BsCommunity object if found, or null if not found
     * @throws DelegateException on error
     */
    public BsCommunity getCommunityByUsername(String username)
        throws DelegateException {
        Connection c = getConnection();
        // Stays null unless the query returns a row, which is the not-found result.
        BsCommunity dto = null;

        // Create a dummy object for the parameters, prefilled with the
        // username.
        BsCommunity parameters =
            createCommunity(new BigInteger("0"), "person", null,
                              new Timestamp(System.currentTimeMillis()),
                              new Timestamp(System.currentTimeMillis()),
                              username, null, false, null, null, BsCommunity.Status.NEW
                                  .toString(),
                              0);

        try {
            // Limited to 1 row, so a duplicate username yields an arbitrary single match instead
            // of an error.
            IQueryListWithParameters<ICommunity, ICommunity, List<ICommunity>> query =
                factory.getQueryListWithParameters(new QueryCommunityByUsername(),
                                                   1);

            List<ICommunity> objects = query.query(c, parameters.toDto());

            // Takes the first row only; the break makes the single-result contract explicit even
            // if the limit changes.
            for (ICommunity object : objects) {
                dto = wrapData(object);
                break;
            }
        } catch (ConstraintViolationException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (SQLException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (BatchException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (DtoStatusException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            close(c);
        }
        return dto;
    }

    /**
     * Clean up "incomplete" registrations--those persons and organizations with
     * a parent community in the "incomplete" state.
     */
    public void cleanUpIncompletes() {
        // Both deletes below share this one connection, which is closed once in finally.
        Connection c = getConnection();

        // Create a dummy object for the parameters
        BsCommunity parameters =
            createCommunity(new BigInteger("0"), "", null,
                              new Timestamp(System.currentTimeMillis()),
                              new Timestamp(System.currentTimeMillis()),
                              "", null, false, null, null, BsCommunity.Status.INCOMPLETE
                                  .toString(),
                              0);
        try {
            // Persons are deleted first, then organizations, each with a fresh DTO built from the
            // same parameters.
            IDeleteWithParameters<ICommunity, ICommunity> del =
                factory.getDeleteWithParameters(new DeletePersonsByStatusAndDate());
            del.delete(c, parameters.toDto());

            del =
                    factory.getDeleteWithParameters(new DeleteOrganizationsByStatusAndDate());
            del.delete(c, parameters.toDto());
        } catch (ConstraintViolationException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (SQLException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (RuntimeException e) {
            // Unchecked exceptions are wrapped as well, so callers see only DelegateException from
            // this method.
            throw new DelegateException(e.getMessage(), e);
        } finally {
            close(c);
        }
    }
}
