/*
 * Looks up an address for a community member and returns it wrapped as a BsAddress. The lookup
 * takes a connection from the inherited getConnection and builds a parameterized list query
 * through the inherited factory. It runs that query with a Community object as the parameter and
 * wraps the first row with wrapData. The connection is closed in a finally block, and SQL,
 * primary-key and batch exceptions are rethrown as DelegateException with the original as cause.
 */
package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.BatchException;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.query.IQueryListWithParameters;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

import org.pelbedex.db.community.Community;
import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IAddress;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.sql.QueryAddressesByCommunity;

public class AddressDelegate extends AbstractAddressDelegate {

	public AddressDelegate(String subsystem) {
		super(subsystem);
	}
	public AddressDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms);
    }

	/**
	 * Returns null when the query yields no address; when several come back, only the first one
	 * the collection's iterator gives is returned.
	 */
	public BsAddress getAddressByCommunityId(BigInteger inputCommunityId) {
        Connection c = getConnection();
        BsAddress returnAddress = null;
        try {
            IQueryListWithParameters<IAddress, ICommunity, Collection<IAddress>> query 
                = factory
                        .getQueryListWithParameters(
                            new QueryAddressesByCommunity(), 1);
            IPrimaryKey inputPrimaryKey = CommunityFactory.getCommunityPrimaryKey(inputCommunityId);
            // The query takes a community object rather than a bare id, so one is built from the
            // derived key and the given id; the other arguments are fixed values, not read from
            // the database.
            ICommunity parameter = new Community(
                inputPrimaryKey, inputCommunityId, "person", null, 
                new Timestamp(System.currentTimeMillis()), null, null, null, null, null, null, null, 0);
            Collection<IAddress> addresses = query.query(c, parameter);
            if (addresses != null) {
                if (addresses.size() > 0) {
                    Iterator<IAddress> iterator = addresses.iterator();
                    if (iterator.hasNext()) {
                        IAddress address = iterator.next();
                        returnAddress = wrapData(address);
                    }
                }
            }
        } catch (SQLException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (NoPrimaryKeyException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (BatchException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            // Runs on success and on each rethrown exception, so the connection is released either
            // way.
            close(c);
        }
        return returnAddress;
	}

    

    
}
