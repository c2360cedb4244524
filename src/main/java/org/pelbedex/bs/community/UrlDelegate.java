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
import java.util.Iterator;
import java.util.List;

import org.pelbedex.db.community.IUrl;
import org.pelbedex.db.community.sql.QueryUrlByUrl;

/**
 * The delegate class for the entity class Url that provides retrieval, deletion, and
 * persist methods to invoke DAO objects and return persistent objects.
 */
public class UrlDelegate extends AbstractUrlDelegate {
	/**
	 * Create a UrlDelegate for the specified subsystem.
	 */
	public UrlDelegate(String subsystem) {
		super(subsystem);
	}

	/**
	 * Create a UrlDelegate with a connection factory having the specified DBMS.
	 * 
	 * @param dbms the DBMS to use to create the connection factory to find the
	 *            service
	 */
	public UrlDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms);
	}

	/*
	 * Get the first BsUrl matching the specified URL, or null if none matches.
	 */
	public BsUrl getUrlByUrl(String url) throws DelegateException {
		Connection c = getConnection();
		BsUrl dto = null;
		// Only the URL in the parameter takes part in the lookup. The ID 0 and the nulls just fill
		// out createUrl's arguments.
		BsUrl parameters = createUrl(new BigInteger("0"), url, null, null);
		try {
			IQueryListWithParameters<IUrl, IUrl, List<IUrl>> query = factory
					.getQueryListWithParameters(new QueryUrlByUrl(), 1);
			List<IUrl> objects = query.query(c, parameters.toDto());
			// The loop wraps the first URL and breaks, so with several matches only the first in
			// query order is returned.
			for (Iterator<IUrl> iterator = objects.iterator(); iterator.hasNext();) {
				IUrl object = iterator.next();
				dto = wrapData(object);
				break;
			}
		}
		catch (ConstraintViolationException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (SQLException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (BatchException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (DtoStatusException e) {
			throw new DelegateException(e.getMessage(), e);
		} finally {
			// The connection is closed whether the lookup succeeds or throws one of the wrapped
			// exceptions.
			close(c);
		}
		// This is null when no stored URL matches.
		return dto;
	}
}
