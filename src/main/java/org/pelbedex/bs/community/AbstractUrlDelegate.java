/*
 * Supplies the generic data delegate with URL SQL objects and wraps each IUrl as a BsUrl. It also
 * builds the association between communities and URLs and clears both tables. createUrl assigns a
 * sequence or caller-supplied key and wraps a Url in a UrlProxy. createCommunityUrl forms an
 * association key from the two parent objects' keys. truncateTable empties Community_Url and then
 * a second named table over one connection.
 */
package org.pelbedex.bs.community;

import com.poesys.bs.delegate.AbstractDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.DuplicateKeyNameException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.Message;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.ddl.ExecuteSql;
import com.poesys.db.dao.ddl.IExecuteSql;
import com.poesys.db.dao.ddl.ISql;
import com.poesys.db.dao.ddl.TruncateTableSql;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.AssociationPrimaryKey;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;
import com.poesys.db.pk.SequencePrimaryKey;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.pelbedex.db.community.CommunityUrl;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.ICommunityUrl;
import org.pelbedex.db.community.IUrl;
import org.pelbedex.db.community.Url;
import org.pelbedex.db.community.UrlProxy;
import org.pelbedex.db.community.sql.DeleteUrl;
import org.pelbedex.db.community.sql.InsertUrl;
import org.pelbedex.db.community.sql.QueryAllUrl;
import org.pelbedex.db.community.sql.QueryUrl;
import org.pelbedex.db.community.sql.UpdateUrl;

public abstract class AbstractUrlDelegate extends AbstractDataDelegate<BsUrl, IUrl, SequencePrimaryKey> {
	public AbstractUrlDelegate(String subsystem) {
	    // Both constructors pass the same Integer.MAX_VALUE argument; the second additionally
	    // names the DBMS that steers sequence generation in createUrl.
	    super(subsystem, Integer.MAX_VALUE);
	}
	
	public AbstractUrlDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
	    super(subsystem, dbms, Integer.MAX_VALUE);
	}
	
	protected String getClassName() {
	    // Must name the same class as the literal that createUrl passes to the key factory.
	    return Url.class.getName();
	}

    protected IInsertSql<IUrl> getInsertSql() {
	    return new InsertUrl();
	}

    protected IDeleteSql<IUrl> getDeleteSql() {
	    return new DeleteUrl();
	}

    protected IUpdateSql<IUrl> getUpdateSql() {
	    return new UpdateUrl();
	}

    protected IKeyQuerySql<IUrl> getQueryByKeySql() {
	    return new QueryUrl();
	}

    protected IQuerySql<IUrl> getQueryListSql() {
	    return new QueryAllUrl();
	}

    @Override
    protected BsUrl wrapData(IUrl dto) {
        return new BsUrl(dto);
    }

    /**
     * Builds the in-memory object only; nothing is written. Example: a null urlId with a URL_SEQ
     * value of 120 gives a key and a DTO both holding 120, while a supplied urlId of 120 opens no
     * connection.
     */
    public BsUrl createUrl(BigInteger urlId, String url, String webSiteName, Timestamp dateLastVerified) throws DelegateException {
SequencePrimaryKey key = null;
	    if (urlId == null) {
	        // Create sequence key and update primary key ID
	        Connection connection = null;
	        try {
	            connection = getConnection();
	            if (connection == null) {
	                throw new DelegateException("Could not get database connection to generate sequence");
	            } else {
	                // Only MySQL uses the MySQL sequence call; every other DBMS value takes the
	                // Oracle-style path.
	                if (dbms.equals(IConnectionFactory.DBMS.MYSQL)) {
	                    key = PrimaryKeyFactory.createMySqlSequenceKey(connection, "URL_SEQ", "url_id", "org.pelbedex.db.community.Url");
	                } else {
	                    key = PrimaryKeyFactory.createOracleSequenceKey(connection, "URL_SEQ", "url_id", "org.pelbedex.db.community.Url");
	                }
	                // The DTO's id field must match its key, so the generated value replaces the
	                // null ID.
	                urlId = key.getValue();
	            }
	        } catch (InvalidParametersException e) {
	            // Parameterised key-factory errors are formatted with their arguments and wrapped
	            // in DelegateException.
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
                // The connection is needed only for the sequence draw and is closed on every path;
                // a close failure becomes a DelegateException.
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
	        key = PrimaryKeyFactory.createSequenceKey("url_id", urlId, "org.pelbedex.db.community.Url");
	    }

        // Create DTO.
        IUrl dto = new UrlProxy(new Url(key, urlId, url, webSiteName, dateLastVerified));

        // Create business-service object.
        return new BsUrl(dto);
    }

    /**
     * Both parent objects must be non-null, since their keys and DTOs are read. communityId and
     * urlId are stored as given and not compared with the parents' keys, so callers must pass
     * values that match. The result exists only in memory.
     */
    public BsCommunityUrl createCommunityUrl(BsCommunity communitiesObject, BsUrl urlsObject, BigInteger communityId, BigInteger urlId) throws DelegateException {
        AssociationPrimaryKey key = null;
         try {
              // Put parent primary keys into a list. Note the parent primary 
              // keys must arrive in the same ordered sequence as the foreign
              // keys are ordered in the child DTO.
              List<IPrimaryKey> list = new ArrayList<IPrimaryKey>();
              // Community first, URL second, matching the order of communityId and urlId in the
              // CommunityUrl constructor.
              list.add(communitiesObject.getPrimaryKey());
              list.add(urlsObject.getPrimaryKey());
              // Create Association Key
              key = PrimaryKeyFactory.createAssociationKey(list, "org.pelbedex.db.community.CommunityUrl");
         } catch (InvalidParametersException e) {
            // A key list the factory rejects, or one with duplicate key names, surfaces as a
            // DelegateException whose message is formatted with the exception's parameters.
            Object[] args = e.getParameters().toArray();
            String message = Message.getMessage(e.getMessage(), args);
            throw new DelegateException(message  , e);
        } catch (DuplicateKeyNameException e) {
            Object[] args = e.getParameters().toArray();
            String message = Message.getMessage(e.getMessage(), args);
            throw new DelegateException(message  , e);
        }
        // Create DTO.
        ICommunityUrl dto = new CommunityUrl(key, (ICommunity) communitiesObject.toDto(), (IUrl) urlsObject.toDto(), communityId, urlId);
        // Create business-service object.
        return new BsCommunityUrl(dto);
    }

    /**
     * Community_Url is emptied before the named table because its rows hold URL IDs. If the first
     * truncate fails, the second is not attempted. The connection is obtained before the try
     * block, so a failure in getConnection skips close; once obtained, it is closed on every path.
     */
    public void truncateTable(String tableName) throws DelegateException {
    	Connection c = getConnection();
        try {
        ISql sql = null;
        IExecuteSql executive = null;
        
        
        sql = new TruncateTableSql("Community_Url");
        executive = new ExecuteSql(sql);
        try {
            executive.execute(c);
        } catch (SQLException e) {
            throw new DelegateException(e.getMessage() + ": " + "Community_Url", e);
        }
        
        // tableName is passed through unchanged, so the caller decides which table is emptied
        // second.
        sql = new TruncateTableSql(tableName);
        executive = new ExecuteSql(sql);
        try {
            executive.execute(c);
        } catch (SQLException e) {
            throw new DelegateException(e.getMessage() + ": " + "URL", e);
        }
        } finally {
            close(c);
        }
    }

}
