/*
 * Provides read access to publication rows through the generic read-only delegate. That delegate
 * gets only a key query and a list query, and each IPublication is wrapped as a BsPublication.
 * createPublication builds new objects keyed by reference_id: it draws the next REFERENCE_SEQ
 * value when no ID is given, or wraps the supplied one. The Publication DTO is then placed in a
 * PublicationProxy before the business object is created.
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

import org.pelbedex.db.community.IPublication;
import org.pelbedex.db.community.Publication;
import org.pelbedex.db.community.PublicationProxy;
import org.pelbedex.db.community.sql.QueryAllPublication;
import org.pelbedex.db.community.sql.QueryPublication;

public abstract class AbstractPublicationDelegate extends AbstractReadOnlyDataDelegate<BsPublication, IPublication, SequencePrimaryKey> {
	public AbstractPublicationDelegate(String subsystem) {
	    // Both constructors pass the same Integer.MAX_VALUE argument to the superclass; the second
	    // also fixes the DBMS used by createPublication.
	    super(subsystem, Integer.MAX_VALUE);
	}
	
	public AbstractPublicationDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
	    super(subsystem, dbms, Integer.MAX_VALUE);
	}
	
	protected String getClassName() {
	    // Kept in step with the literal class name handed to the key factory in createPublication.
	    return Publication.class.getName();
	}

    protected IKeyQuerySql<IPublication> getQueryByKeySql() {
	    return new QueryPublication();
	}

    protected IQuerySql<IPublication> getQueryListSql() {
	    return new QueryAllPublication();
	}

    @Override
    protected BsPublication wrapData(IPublication dto) {
        return new BsPublication(dto);
    }

    /**
     * The key column is reference_id, so referenceId, not pubId, is the identifier here. pubId and
     * pubSourceId pass through to the DTO unchanged and are not checked against other rows.
     * Example: a referenceId of null with a sequence value of 900 gives key 900 and DTO id 900.
     */
    public BsPublication createPublication(BigInteger referenceId, String referenceType, String tableName, Long pubId, String title, Integer publicationYear, BigInteger pubSourceId) throws DelegateException {
SequencePrimaryKey key = null;
	    if (referenceId == null) {
	        // Create sequence key and update primary key ID
	        Connection connection = null;
	        try {
	            connection = getConnection();
	            if (connection == null) {
	                throw new DelegateException("Could not get database connection to generate sequence");
	            } else {
	                // MySQL has its own sequence call; any other DBMS value uses the Oracle-style
	                // one.
	                if (dbms.equals(IConnectionFactory.DBMS.MYSQL)) {
	                    key = PrimaryKeyFactory.createMySqlSequenceKey(connection, "REFERENCE_SEQ", "reference_id", "org.pelbedex.db.community.Publication");
	                } else {
	                    key = PrimaryKeyFactory.createOracleSequenceKey(connection, "REFERENCE_SEQ", "reference_id", "org.pelbedex.db.community.Publication");
	                }
	                // The generated value replaces the null ID so the key and the DTO carry the
	                // same number.
	                referenceId = key.getValue();
	            }
	        } catch (InvalidParametersException e) {
	            // Key-factory exceptions carry parameters, which are merged into the message of
	            // the DelegateException.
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
                // The connection is closed whether the sequence draw succeeded or failed; a
                // failing close is rethrown as a DelegateException.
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
	        key = PrimaryKeyFactory.createSequenceKey("reference_id", referenceId, "org.pelbedex.db.community.Publication");
	    }

        // Create DTO.
        IPublication dto = new PublicationProxy(new Publication(key, referenceId, referenceType, tableName, pubId, title, publicationYear, pubSourceId));

        // Create business-service object.
        return new BsPublication(dto);
    }

}
