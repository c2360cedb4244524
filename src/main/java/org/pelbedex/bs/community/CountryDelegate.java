package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.query.IQueryListWithParameters;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.pelbedex.db.community.ICountry;
import org.pelbedex.db.community.sql.QueryCountryByName;

/**
 * Implementation of the business service delegate for domain object Country.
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
public class CountryDelegate extends AbstractCountryDelegate {

    /**
     * Create a delegate instance for the subsystem specified in the key. This
     * constructor uses the specified key to find the database connection
     * properties for the subsystem hosting the table used to access or load the
     * entities.
     * 
     * @param subsystem the subsystem key
     */
    public CountryDelegate(String subsystem) {
        // Delegates to the generated base class, which resolves the subsystem key to connection
        // properties.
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
    public CountryDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        // The caller fixes the DBMS rather than leaving it to the base class default.
        super(subsystem, dbms);
    }

    /**
     * Get the Country with a given name. The method returns null if there is
     * no Country object with that name or the name is null.
     * 
     * @param name the name of the Country
     */
    public BsCountry getCountryByName(String name) throws DelegateException {
        BsCountry dto = null;
        
        // A null name short-circuits: no connection is opened and null is returned.
        if (name != null) {
            // The connection is opened only inside this branch, so the finally block below closes
            // only a connection that was opened.
            Connection c = getConnection();
            // Create a dummy object for the parameters, filled with the name.
            BsCountry parameters =
                    createCountry(new BigInteger("0"), name, "", false,
                                  null, new Timestamp(
                                          System.currentTimeMillis()));

            try {
                // Limited to 1 row; if several countries share the name, one of them is returned
                // without error.
                IQueryListWithParameters<ICountry, ICountry, List<ICountry>> query =
                    factory.getQueryListWithParameters(new QueryCountryByName(), 1);

                List<ICountry> objects = query.query(c, parameters.toDto());

                // Takes the first row, or leaves dto null when the result is empty.
                for (ICountry object : objects) {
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
        }
        return dto;
    }
}
