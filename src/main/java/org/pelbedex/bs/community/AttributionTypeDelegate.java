/*
 * Looks up an attribution type by its attribution type string and returns it wrapped as a
 * BsAttributionType. The lookup builds a parameter object with createAttributionType and converts
 * it with toDto. It then runs a parameterized list query, built by the inherited factory, on a
 * connection from getConnection and wraps the first result with wrapData. The connection is closed
 * in a finally block, and SQL, primary-key, batch and DTO status exceptions become
 * DelegateException with the original as cause.
 */
package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.BatchException;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.query.IQueryListWithParameters;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import org.pelbedex.db.community.IAttributionType;
import org.pelbedex.db.community.sql.QueryAttributionTypeByAttributionType;

public class AttributionTypeDelegate extends AbstractAttributionTypeDelegate {

	public AttributionTypeDelegate(String subsystem) {
		super(subsystem);
	}

	public AttributionTypeDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms);
    }

	public BsAttributionType getAttributionTypeByAttributionType(String inputAttributionType) throws DelegateException {
		Connection c = getConnection();
		BsAttributionType returnVal = null;
		// Get the parameter data transfer object based on the supplied column values
        BsAttributionType parameter = createAttributionType(new BigInteger("0"), inputAttributionType);
		try {
            IQueryListWithParameters<IAttributionType, IAttributionType, Collection<IAttributionType>> query = factory
                .getQueryListWithParameters(new QueryAttributionTypeByAttributionType(),
                    1);
			Collection<IAttributionType> queriedDtos = query
                .query(c, parameter.toDto());
			// A null or empty result leaves returnVal null; if several rows come back, only the
			// first from the iterator is wrapped.
			if (queriedDtos != null) {
				if (queriedDtos.size() > 0) {
					Iterator<IAttributionType> iterator = queriedDtos.iterator();
					if (iterator.hasNext()) {
						IAttributionType attributionType = iterator.next();
						returnVal = wrapData(attributionType);
					}
				}
			}
		} catch (SQLException e) {
			// Translate SQLException into a business service delegate exception
			throw new DelegateException(e.getMessage(), e);
		} catch (NoPrimaryKeyException e) {
			// Translate NoPrimaryKeyException into a business service delegate
			// exception
			throw new DelegateException(e.getMessage(), e);
		} catch (BatchException e) {
			// Translate BatchException into a business service delegate
			// exception
			throw new DelegateException(e.getMessage(), e);
		} catch (DtoStatusException e) {
			// Translate DtoStatusException into a business service delegate
			// exception
			throw new DelegateException(e.getMessage(), e);
		} finally {
			// Runs whether the query succeeds or throws, so the connection is released on every
			// path out of the try.
			close(c);
		}
		return returnVal;
	}
    

    
}
