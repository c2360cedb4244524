/*
 * Business delegate for community aliases. It hands the base data delegate the class name and the
 * insert, delete, update, key-query and list-query SQL objects for ICommunityAlias, and wraps each
 * data object in a BsCommunityAlias. createCommunityAlias builds a new alias object. When no ID is
 * given, it first opens a connection to draw the key from a database sequence chosen by the DBMS
 * type.
 */
package org.pelbedex.bs.community;

import com.poesys.bs.delegate.AbstractDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.Message;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.PrimaryKeyFactory;
import com.poesys.db.pk.SequencePrimaryKey;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityAlias;
import org.pelbedex.db.community.CommunityAliasProxy;
import org.pelbedex.db.community.ICommunityAlias;
import org.pelbedex.db.community.sql.DeleteCommunityAlias;
import org.pelbedex.db.community.sql.InsertCommunityAlias;
import org.pelbedex.db.community.sql.QueryAllCommunityAlias;
import org.pelbedex.db.community.sql.QueryCommunityAlias;
import org.pelbedex.db.community.sql.UpdateCommunityAlias;

@SuppressWarnings("serial")
public abstract class AbstractCommunityAliasDelegate extends
		AbstractDataDelegate<BsCommunityAlias, ICommunityAlias, SequencePrimaryKey> {

	/**
	 * Create a business delegate (BS) for the ICommunityAlias data access object
	 * that it wraps.
	 * 
	 * @param subsystem the name of the subsystem
	 */
	public AbstractCommunityAliasDelegate(String subsystem) {
		super(subsystem, Integer.MAX_VALUE);
	}

	/**
	 * Create a business delegate (BS) for the ICommunityAlias data access object
	 * that it wraps.
	 * 
	 * @param subsystem the name of the subsystem
	 * @param dbms the type of database management system
	 */
	public AbstractCommunityAliasDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
		// The dbms given here is the value createCommunityAlias compares against MYSQL when it
		// picks a sequence key factory.
		super(subsystem, dbms, Integer.MAX_VALUE);
	}

	/* (non-Javadoc)
	 * @see com.poesys.bs.delegate.AbstractDataDelegate#getClassName()
	 */
	@Override
	protected String getClassName() {
		// The same fully qualified name appears as a literal in the three key-creation calls in
		// createCommunityAlias, so those calls must change with it.
		return CommunityAlias.class.getName();
	}

	/* (non-Javadoc)
	 * @see com.poesys.bs.delegate.AbstractDataDelegate#getInsertSql()
	 */
	@Override
	protected IInsertSql<ICommunityAlias> getInsertSql() {
		return new InsertCommunityAlias();
	}

	/* (non-Javadoc)
	 * @see com.poesys.bs.delegate.AbstractDataDelegate#getDeleteSql()
	 */
	@Override
	protected IDeleteSql<ICommunityAlias> getDeleteSql() {
		return new DeleteCommunityAlias();
	}

	/* (non-Javadoc)
	 * @see com.poesys.bs.delegate.AbstractDataDelegate#getUpdateSql()
	 */
	@Override
	protected IUpdateSql<ICommunityAlias> getUpdateSql() {
		return new UpdateCommunityAlias();
	}
	
	/* (non-Javadoc)
	 * @see com.poesys.bs.delegate.AbstractDataDelegate#getQueryByKeySql()
	 */
	@Override
	protected IKeyQuerySql<ICommunityAlias> getQueryByKeySql() {
		return new QueryCommunityAlias();
	}
	
	/* (non-Javadoc)
	 * @see com.poesys.bs.delegate.AbstractDataDelegate#getQueryListSql()
	 */
	@Override
	protected IQuerySql<ICommunityAlias> getQueryListSql() {
		return new QueryAllCommunityAlias();
	}
	
	/* (non-Javadoc)
	 * @see com.poesys.bs.delegate.AbstractDataDelegate#wrapData(java.lang.Object)
	 */
	@Override
	protected BsCommunityAlias wrapData(ICommunityAlias dto) {
		// Turns each ICommunityAlias the base class produces into the business object returned to
		// callers.
		return new BsCommunityAlias(dto);
	}	
	
	/**
	 * Create a CommunityAlias business object. When no ID is given, a new key
	 * is generated from the database sequence.
	 */
	public BsCommunityAlias createCommunityAlias(BigInteger communityAliasId, String alias, Boolean authorName, String aliasUc, BigInteger communityId) throws DelegateException {
		SequencePrimaryKey key = null;
		// A null ID means a new row, so a key is drawn from the sequence. A supplied ID is wrapped
		// in a key directly and no connection is opened.
		if (communityAliasId == null) {
			Connection connection = null;
			try {
				connection = getConnection();
				if (connection == null) {
					// Without this check, a null connection would only fail later inside the
					// sequence factory.
					throw new DelegateException("Could not get database connection to generate sequence");
				}
				
				// Any DBMS other than MYSQL, not only Oracle, takes the Oracle sequence path.
				if (dbms.equals(IConnectionFactory.DBMS.MYSQL)) {
					key = PrimaryKeyFactory.createMySqlSequenceKey(connection, "COMMUNITYALIAS_SEQ", "community_alias_id", "org.pelbedex.db.community.CommunityAlias");
				} else {
					key = PrimaryKeyFactory.createOracleSequenceKey(connection, "COMMUNITYALIAS_SEQ", "community_alias_id", "org.pelbedex.db.community.CommunityAlias");
				}
				
				// Reassigning the parameter makes the key and the communityAliasId field of the
				// new object carry the same generated value.
				communityAliasId = key.getValue();
				
				
			} catch(InvalidParametersException e) {
				// These exceptions carry parameters that Message.getMessage substitutes into the
				// message text before it is wrapped in a DelegateException.
				Object[] args = e.getParameters().toArray();
				String message = Message.getMessage(e.getMessage(), args);
			    throw new DelegateException(message, e);			
			} catch(NoPrimaryKeyException e) {
				Object[] args = e.getParameters().toArray();
				String message = Message.getMessage(e.getMessage(), args);
			    throw new DelegateException(message, e);			
			} catch (SQLException e) {
				throw new DelegateException(e.getMessage(), e);
			} finally {
				// The connection is closed on both success and failure. A failed close raises its
				// own DelegateException, which by Java finally semantics replaces any exception
				// already thrown in the try block.
				if (connection != null) {
					try {
						connection.close();
					} catch (SQLException e) {
						throw new DelegateException(e.getMessage(), e);
					}
				}
			}
		} else {
			key = PrimaryKeyFactory.createSequenceKey("community_alias_id", (communityAliasId), "org.pelbedex.db.community.CommunityAlias");
		}
		// The new object goes through the proxy before the business wrapper, the same layering the
		// other business classes' constructors use. Apart from any sequence call, this method only
		// builds objects and issues no insert.
		ICommunityAlias dto =
			new CommunityAliasProxy(
					new CommunityAlias(
						key, communityAliasId, alias, authorName, aliasUc, communityId));
		return new BsCommunityAlias(dto);
	}	

}
