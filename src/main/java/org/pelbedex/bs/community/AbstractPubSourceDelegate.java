/*
 * Provides read access to publication-source rows. The generic read-only delegate is given only a
 * key query and a list query, and each IPubSource it returns is wrapped as a BsPubSource.
 * createPubSource still builds new objects: it takes a key from PUBSOURCE_SEQ when no ID is
 * passed, or from the caller's ID otherwise, and wraps a plain PubSource DTO with no proxy.
 */
package org.pelbedex.bs.community;

import com.poesys.bs.delegate.AbstractReadOnlyDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.Message;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.PrimaryKeyFactory;
import com.poesys.db.pk.SequencePrimaryKey;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;

import org.pelbedex.db.community.IPubSource;
import org.pelbedex.db.community.PubSource;
import org.pelbedex.db.community.sql.QueryAllPubSource;
import org.pelbedex.db.community.sql.QueryPubSource;

public abstract class AbstractPubSourceDelegate extends AbstractReadOnlyDataDelegate<BsPubSource, IPubSource, SequencePrimaryKey> {
	public AbstractPubSourceDelegate(String subsystem) {
	    // Both constructors pass the same Integer.MAX_VALUE argument; only the two-argument form
	    // names a DBMS explicitly.
	    super(subsystem, Integer.MAX_VALUE);
	}
	
	public AbstractPubSourceDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
	    super(subsystem, dbms, Integer.MAX_VALUE);
	}
	
	protected String getClassName() {
	    // Must agree with the class-name literal given to the key factory in createPubSource.
	    return PubSource.class.getName();
	}

    protected IKeyQuerySql<IPubSource> getQueryByKeySql() {
	    return new QueryPubSource();
	}

    protected IQuerySql<IPubSource> getQueryListSql() {
	    return new QueryAllPubSource();
	}

    @Override
    protected BsPubSource wrapData(IPubSource dto) {
        return new BsPubSource(dto);
    }

    /**
     * Drawing a sequence value here consumes it even though this delegate supplies no insert SQL.
     * pubId is a Long carried straight into the DTO, separate from the BigInteger key ID. Example:
     * a null pubSourceId and a sequence value of 3 give key 3 and DTO id 3.
     */
    public BsPubSource createPubSource(BigInteger pubSourceId, String name, String pubSourceType, String publisher, String editors, String isbnNumber, String issnNumber, Long pubId) throws DelegateException {
SequencePrimaryKey key = null;
	    if (pubSourceId == null) {
	        // Create sequence key and update primary key ID
	        Connection connection = null;
	        try {
	            connection = getConnection();
	            if (connection == null) {
	                throw new DelegateException("Could not get database connection to generate sequence");
	            } else {
	                // Only MySQL takes the MySQL sequence call; all other DBMS values use the
	                // Oracle-style one.
	                if (dbms.equals(IConnectionFactory.DBMS.MYSQL)) {
	                    key = PrimaryKeyFactory.createMySqlSequenceKey(connection, "PUBSOURCE_SEQ", "pub_source_id", "org.pelbedex.db.community.PubSource");
	                } else {
	                    key = PrimaryKeyFactory.createOracleSequenceKey(connection, "PUBSOURCE_SEQ", "pub_source_id", "org.pelbedex.db.community.PubSource");
	                }
	                // Writing the generated value back ensures the DTO is built with the same ID
	                // its key holds.
	                pubSourceId = key.getValue();
	            }
	        } catch (InvalidParametersException e) {
	            // Parameterised key-factory errors are reformatted with their arguments and
	            // wrapped in DelegateException.
	            Object[] args = e.getParameters().toArray();
	            String message = Message.getMessage(e.getMessage(), args);
	            throw new DelegateException(message, e);
	        } catch (NoPrimaryKeyException e) {
	            Object[] args = e.getParameters().toArray();
	            String message = Message.getMessage(e.getMessage(), args);
	            throw new DelegateException(message, e);
	        } catch (SQLException e) {
	            throw new DelegateException(e.getMessage(), e);
	        } finally {
                // The connection exists only for the sequence draw and is closed on every path; a
                // close error becomes a DelegateException.
                if (connection != null) {
                    try {
                        connection.close();
                    } catch (SQLException e) {
                        throw new DelegateException(e.getMessage(), e);
                    }
                }
	        }
	    } else {
	        // Create key from ID
	        key = PrimaryKeyFactory.createSequenceKey("pub_source_id", pubSourceId, "org.pelbedex.db.community.PubSource");
	    }

        // Create DTO.
        IPubSource dto = new PubSource(key, pubSourceId, name, pubSourceType, publisher, editors, isbnNumber, issnNumber, pubId);

        // Create business-service object.
        return new BsPubSource(dto);
    }

}
