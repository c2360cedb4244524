package org.pelbedex.bs.community;

import com.poesys.bs.delegate.AbstractDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.DuplicateKeyNameException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.col.AbstractColumnValue;
import com.poesys.db.col.LongColumnValue;
import com.poesys.db.col.StringColumnValue;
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
import com.poesys.db.pk.CompositePrimaryKey;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;
import com.poesys.db.pk.SequencePrimaryKey;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.pelbedex.db.community.Affiliation;
import org.pelbedex.db.community.Community;
import org.pelbedex.db.community.CommunityAttribution;
import org.pelbedex.db.community.CommunityOrganism;
import org.pelbedex.db.community.CommunityOrganismProxy;
import org.pelbedex.db.community.CommunityProxy;
import org.pelbedex.db.community.CommunityPublication;
import org.pelbedex.db.community.CommunityPublicationProxy;
import org.pelbedex.db.community.CommunityUrl;
import org.pelbedex.db.community.IAffiliation;
import org.pelbedex.db.community.IAttributionType;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.ICommunityAttribution;
import org.pelbedex.db.community.ICommunityOrganism;
import org.pelbedex.db.community.ICommunityPublication;
import org.pelbedex.db.community.ICommunityUrl;
import org.pelbedex.db.community.IOrganization;
import org.pelbedex.db.community.IReference;
import org.pelbedex.db.community.IReferenceCommunity;
import org.pelbedex.db.community.IUrl;
import org.pelbedex.db.community.ReferenceCommunity;
import org.pelbedex.db.community.sql.DeleteCommunity;
import org.pelbedex.db.community.sql.InsertCommunity;
import org.pelbedex.db.community.sql.QueryAllCommunity;
import org.pelbedex.db.community.sql.QueryCommunity;
import org.pelbedex.db.community.sql.UpdateCommunity;

/**
 * The abstract delegate for the model object Community.
 * 
 */
public abstract class AbstractCommunityDelegate extends
		AbstractDataDelegate<BsCommunity, ICommunity, SequencePrimaryKey> {

	/**
	 * Initialize a new instance with the default delegate properties for the
	 * specified subsystem.
	 * 
	 * @param subsystem the name of the subsystem for the model object
	 */
	public AbstractCommunityDelegate(String subsystem) {
		// The second argument is Integer.MAX_VALUE, passed unchanged to AbstractDataDelegate. The
		// constructor below passes the same value, so change both together.
		super(subsystem, Integer.valueOf(Integer.MAX_VALUE));
	}

	/**
	 * Initialize a new instance with the default delegate properties for the
	 * specified subsystem and database management system (DBMS).
	 * 
	 * @param subsystem the name of the subsystem for the model object
	 * @param dbms the database management system
	 */
	public AbstractCommunityDelegate(String subsystem, 
			com.poesys.db.connection.IConnectionFactory.DBMS dbms) {
		// The dbms given here is the value createCommunity tests to choose which sequence key
		// factory to call.
		super(subsystem, dbms, Integer.valueOf(Integer.MAX_VALUE));
	}

	/**
	 * Get the name of the DTO class.
	 * 
	 * @return the name of the DTO class
	 */
	protected String getClassName() {
		// Keep this string identical to the class name given to the key factory in
		// createCommunity, since both name the same Community DTO class.
		return "org.pelbedex.db.community.Community";
	}

	/**
	 * Get an instance of the SQL to insert a data object.
	 * 
	 * @return the SQL to insert the data object
	 */
	protected IInsertSql<ICommunity> getInsertSql() {
		// Each SQL getter builds a new object on every call, so no SQL instance is shared between
		// operations.
		return new InsertCommunity();
	}

	/**
	 * Get an instance of the SQL to delete a data object.
	 * 
	 * @return the SQL to delete the data object
	 */
	protected IDeleteSql<ICommunity> getDeleteSql() {
		return new DeleteCommunity();
	}

	/**
	 * Get an instance of the SQL to update a data object.
	 * 
	 * @return the SQL to update the data object
	 */
	protected IUpdateSql<ICommunity> getUpdateSql() {
		return new UpdateCommunity();
	}

	/**
	 * Get an instance of the SQL to query a data object.
	 * 
	 * @return the SQL to query the data object
	 */
	protected IKeyQuerySql<ICommunity> getQueryByKeySql() {
		return new QueryCommunity();
	}

	/**
	 * Get an instance of the SQL to query a collection of data objects.
	 * 
	 * @return the SQL to query the data objects
	 */
	protected IQuerySql<ICommunity> getQueryListSql() {
		return new QueryAllCommunity();
	}

	/**
	 * Wrap a DTO in a business service delegate wrapper.
	 * 
	 * @param dto the DTO to wrap
	 * 
	 * @return a wrapper containing the DTO
	 */
	@Override
	protected BsCommunity wrapData(ICommunity dto) {
		// The DTO is wrapped as given, with no proxy added, whereas createCommunity wraps a
		// CommunityProxy.
		return new BsCommunity(dto);
	}

	/**
	 * Create a new object from the column data. This method creates a DTO as
	 * well as a BO that wraps the DTO and returns the BO. If no community id
	 * is given, the database sequence generator supplies the key value.
	 * 
	 * @param communityId
	 * @param communityType
	 * @param email
	 * @param dateEntered
	 * @param lastUpdated
	 * @param userName
	 * @param password
	 * @param obsolete
	 * @param passwordHint
	 * @param accession
	 * @param memberStatus
	 * @param emailFailures
	 * @return the new BO containing the DTO
	 * @throws DelegateException
	 */
	public BsCommunity createCommunity(BigInteger communityId, String communityType, String email, 
			Timestamp dateEntered, Timestamp lastUpdated, String userName, String password, 
			Boolean obsolete, String passwordHint, String accession, String memberStatus, Integer emailFailures) 
			throws DelegateException {
		// A null communityId draws a new value from COMMUNITY_SEQ over a connection opened only
		// for this. A non-null one becomes the key value directly, with no check against the
		// sequence.
		SequencePrimaryKey key = null;
		// Check for use sequence generator for primary key value
		if (communityId == null) {
			// Use database sequence generator for primary key
			Connection connection = null;
			try {
				connection = getConnection();
				// A null connection is reported as a DelegateException before any key is
				// requested.
				if (connection == null)
					throw new DelegateException(
							"Could not get database connection to generate sequence");
				// Only MYSQL takes the MySQL path. Every other DBMS value, JNDI included, uses the
				// Oracle sequence factory.
				if (dbms.equals(IConnectionFactory.DBMS.MYSQL))
					key = PrimaryKeyFactory.createMySqlSequenceKey(connection,
							"COMMUNITY_SEQ", "community_id", 
							"org.pelbedex.db.community.Community");
				else
					key = PrimaryKeyFactory.createOracleSequenceKey(connection,
							"COMMUNITY_SEQ", "community_id", 
							"org.pelbedex.db.community.Community");
				// Overwrite the null argument so that the DTO's communityId column holds the same
				// value as its key.
				communityId = key.getValue();
			} catch (InvalidParametersException e) {
				// The exception's parameters fill the placeholders of the message it names, so the
				// DelegateException carries readable text. The original stays attached as the
				// cause.
				Object[] args = e.getParameters().toArray();
				String message = com.poesys.db.Message.getMessage(e.getMessage(),
						args);
				throw new DelegateException(message, e);
			} catch (NoPrimaryKeyException e) {
				Object[] args = e.getParameters().toArray();
				String message = com.poesys.db.Message.getMessage(e.getMessage(),
						args);
				throw new DelegateException(message, e);
			} catch (SQLException e) {
				// SQL errors keep their own message text.
				throw new DelegateException(e.getMessage(), e);
			} finally {
				// Close the connection after using it
				if (connection != null) {
					// A failure to close replaces any exception already leaving the try block,
					// because an exception thrown in finally discards the pending one.
					try {
						connection.close();
					} catch (SQLException e) {
						throw new DelegateException(e.getMessage(), e);
					}
				}
			}
		} else {
			// Assign assigned primary key value to key
			key = PrimaryKeyFactory.createSequenceKey("community_id", communityId, 
					"org.pelbedex.db.community.Community");
		}
		// Get the DTO and return a wrapped instance
		ICommunity dto = new CommunityProxy(
				new Community(key,communityId,communityType,email,dateEntered,lastUpdated,userName,password,obsolete,passwordHint,accession,memberStatus,emailFailures)		
		);
		// The connection is already closed here, and building the DTO and its wrapper needs no
		// database access.
		return new BsCommunity(dto);
	}
	
		/**
	 * Create a new object from the column data. This method creates a DTO as
	 * well as a BO that wraps the DTO and returns the BO. This method is
	 * provided to allow creating objects and BOs without accessing the database,
	 * mainly to support unit testing.
	 * 
	 * @param parent the parent object for this object
	 * @param communityId
	 * @param referenceId
	 * @param title
	 * @param source
	 * @param publicationYear
	 * @return the new BO containing the DTO
	 * @throws DelegateException
	 */
	public BsCommunityPublication createCommunityPublication(BsCommunity parent, 
			BigInteger communityId, Long referenceId, String title, String source, Integer publicationYear) 
			throws DelegateException {
		// The key joins the parent's key with a natural key on referenceId, so parent must not be
		// null. The community part of the key comes from parent, not from the communityId
		// argument, and callers keep the two in step.
		CompositePrimaryKey key = null;
		try {
			java.util.ArrayList<AbstractColumnValue> list = 
				new java.util.ArrayList<AbstractColumnValue>();
			// This is the only natural key column, so two publications of one community are told
			// apart only by their reference.
			list.add(new LongColumnValue("referenceId", referenceId));
			IPrimaryKey subKey = 
				PrimaryKeyFactory.createNaturalKey(list, "org.pelbedex.db.community.CommunityPublication");
			key = PrimaryKeyFactory.createCompositeKey(parent.getPrimaryKey(), 
					subKey, "org.pelbedex.db.community.CommunityPublication");
		} catch (InvalidParametersException e) {
			Object[] args = e.getParameters().toArray();
			String message = com.poesys.db.Message.getMessage(e.getMessage(),
					args);
			throw new DelegateException(message, e);
		} catch (DuplicateKeyNameException e) {
			Object[] args = e.getParameters().toArray();
			String message = com.poesys.db.Message.getMessage(e.getMessage(),
					args);
			throw new DelegateException(message, e);
		} 
		// Get the DTO and return a wrapped instance
		ICommunityPublication dto = new CommunityPublicationProxy(
				new CommunityPublication(key,communityId,referenceId,title,source,publicationYear)		
		);
		return new BsCommunityPublication(dto);
	}
	
		/**
	 * Create a new object from the column data. This method creates a DTO as
	 * well as a BO that wraps the DTO and returns the BO. This method is
	 * provided to allow creating objects and BOs without accessing the database,
	 * mainly to support unit testing.
	 * 
	 * @param parent the parent object for this object
	 * @param communityId
	 * @param organism
	 * @return the new BO containing the DTO
	 * @throws DelegateException
	 */
	public BsCommunityOrganism createCommunityOrganism(BsCommunity parent, 
			BigInteger communityId, String organism) 
			throws DelegateException {
		CompositePrimaryKey key = null;
		try {
			java.util.ArrayList<AbstractColumnValue> list = 
				new java.util.ArrayList<AbstractColumnValue>();
			// The organism string is the only natural key column, so under this key a community
			// holds each organism at most once.
			list.add(new StringColumnValue("organism", organism));
			IPrimaryKey subKey = 
				PrimaryKeyFactory.createNaturalKey(list, "org.pelbedex.db.community.CommunityOrganism");
			key = PrimaryKeyFactory.createCompositeKey(parent.getPrimaryKey(), 
					subKey, "org.pelbedex.db.community.CommunityOrganism");
		} catch (InvalidParametersException e) {
			Object[] args = e.getParameters().toArray();
			String message = com.poesys.db.Message.getMessage(e.getMessage(),
					args);
			throw new DelegateException(message, e);
		} catch (DuplicateKeyNameException e) {
			Object[] args = e.getParameters().toArray();
			String message = com.poesys.db.Message.getMessage(e.getMessage(),
					args);
			throw new DelegateException(message, e);
		} 
		// Get the DTO and return a wrapped instance
		ICommunityOrganism dto = new CommunityOrganismProxy(
				new CommunityOrganism(key,communityId,organism)		
		);
		return new BsCommunityOrganism(dto);
	}
	
		/**
	 * Create a new object from the column data. This method creates a DTO as
	 * well as a BO that wraps the DTO and returns the BO. This method is
	 * provided to allow creating objects and BOs without accessing the database,
	 * mainly to support unit testing.
	 * 
	 * @param attributeesObject the parent object for this object
	 * @param attributionTypeObject the parent object for this object
	 * @param attributorsObject the parent object for this object
	 * @param attributionType
	 * @param attributionTypeId
	 * @param attributeesCommunityId
	 * @param attributorsCommunityId
	 * @return the new BO containing the DTO
	 * @throws DelegateException
	 */
	public BsCommunityAttribution createCommunityAttribution(BsCommunity attributeesObject, 
			BsAttributionType attributionTypeObject, BsCommunity attributorsObject, BigInteger attributorsCommunityId, 
			BigInteger attributeesCommunityId, BigInteger attributionTypeId, IAttributionType attributionType) 
			throws DelegateException {
		// An association key is built only from the parents' keys, so all three parent objects
		// must be non-null.
		AssociationPrimaryKey key = null;
		try {
			java.util.ArrayList<IPrimaryKey> list = 
				new java.util.ArrayList<IPrimaryKey>();
			// The keys are listed as attributees, attribution type, attributors, and the list goes
			// to the factory in that order. Keep the sequence unchanged.
			list.add(attributeesObject.getPrimaryKey());
			
			list.add(attributionTypeObject.getPrimaryKey());
			
			list.add(attributorsObject.getPrimaryKey());
			
			key = PrimaryKeyFactory.createAssociationKey(list, "org.pelbedex.db.community.CommunityAttribution");
		} catch (InvalidParametersException e) {
			Object[] args = e.getParameters().toArray();
			String message = com.poesys.db.Message.getMessage(e.getMessage(),
					args);
			throw new DelegateException(message, e);
		} catch (DuplicateKeyNameException e) {
			Object[] args = e.getParameters().toArray();
			String message = com.poesys.db.Message.getMessage(e.getMessage(),
					args);
			throw new DelegateException(message, e);
		} 
		// Get the DTO and return a wrapped instance
		ICommunityAttribution dto = new CommunityAttribution(key, 
				(ICommunity) attributeesObject.toDto(), (IAttributionType) attributionTypeObject.toDto(),
				(ICommunity) attributorsObject.toDto(), attributorsCommunityId, attributeesCommunityId, attributionTypeId, 
				attributionType
		);
		return new BsCommunityAttribution(dto);
	}
	
		/**
	 * Create a new object from the column data. This method creates a DTO as
	 * well as a BO that wraps the DTO and returns the BO. This method is
	 * provided to allow creating objects and BOs without accessing the database,
	 * mainly to support unit testing.
	 * 
	 * @param communitiesObject the parent object for this object
	 * @param urlsObject the parent object for this object
	 * @param communityId
	 * @param urlId
	 * @return the new BO containing the DTO
	 * @throws DelegateException
	 */
	public BsCommunityUrl createCommunityUrl(BsCommunity communitiesObject, 
			BsUrl urlsObject, BigInteger communityId, BigInteger urlId) 
			throws DelegateException {
		AssociationPrimaryKey key = null;
		try {
			java.util.ArrayList<IPrimaryKey> list = 
				new java.util.ArrayList<IPrimaryKey>();
			// The community key comes first, then the URL key.
			list.add(communitiesObject.getPrimaryKey());
			
			list.add(urlsObject.getPrimaryKey());
			
			key = PrimaryKeyFactory.createAssociationKey(list, "org.pelbedex.db.community.CommunityUrl");
		} catch (InvalidParametersException e) {
			Object[] args = e.getParameters().toArray();
			String message = com.poesys.db.Message.getMessage(e.getMessage(),
					args);
			throw new DelegateException(message, e);
		} catch (DuplicateKeyNameException e) {
			Object[] args = e.getParameters().toArray();
			String message = com.poesys.db.Message.getMessage(e.getMessage(),
					args);
			throw new DelegateException(message, e);
		} 
		// Get the DTO and return a wrapped instance
		ICommunityUrl dto = new CommunityUrl(key, 
				(ICommunity) communitiesObject.toDto(), (IUrl) urlsObject.toDto(),
				communityId, urlId
		);
		return new BsCommunityUrl(dto);
	}
	
		/**
	 * Create a new object from the column data. This method creates a DTO as
	 * well as a BO that wraps the DTO and returns the BO. This method is
	 * provided to allow creating objects and BOs without accessing the database,
	 * mainly to support unit testing.
	 * 
	 * @param affiliatedCommunityMembersObject the parent object for this object
	 * @param affiliatedOrganizationsObject the parent object for this object
	 * @param communityId
	 * @param organizationId
	 * @param validUntil
	 * @param primary
	 * @param jobTitle
	 * @param contactPerson
	 * @param pi
	 * @return the new BO containing the DTO
	 * @throws DelegateException
	 */
	public BsAffiliation createAffiliation(BsCommunity affiliatedCommunityMembersObject, 
			BsOrganization affiliatedOrganizationsObject, BigInteger communityId, BigInteger organizationId, 
			String jobTitle, Boolean pi, Boolean primary, Boolean contactPerson, Timestamp validUntil) 
			throws DelegateException {
		// The arguments arrive as jobTitle, pi, primary, contactPerson, validUntil, the order the
		// Affiliation constructor takes, which differs from the order in the doc above.
		AssociationPrimaryKey key = null;
		try {
			java.util.ArrayList<IPrimaryKey> list = 
				new java.util.ArrayList<IPrimaryKey>();
			// The community key comes first, then the organization key.
			list.add(affiliatedCommunityMembersObject.getPrimaryKey());
			
			list.add(affiliatedOrganizationsObject.getPrimaryKey());
			
			key = PrimaryKeyFactory.createAssociationKey(list, "org.pelbedex.db.community.Affiliation");
		} catch (InvalidParametersException e) {
			Object[] args = e.getParameters().toArray();
			String message = com.poesys.db.Message.getMessage(e.getMessage(),
					args);
			throw new DelegateException(message, e);
		} catch (DuplicateKeyNameException e) {
			Object[] args = e.getParameters().toArray();
			String message = com.poesys.db.Message.getMessage(e.getMessage(),
					args);
			throw new DelegateException(message, e);
		} 
		// Get the DTO and return a wrapped instance
		IAffiliation dto = new Affiliation(key, 
				(ICommunity) affiliatedCommunityMembersObject.toDto(), (IOrganization) affiliatedOrganizationsObject.toDto(),
				communityId, organizationId, jobTitle, pi, primary, contactPerson, validUntil
		);
		return new BsAffiliation(dto);
	}
	
		/**
	 * Create a new object from the column data. This method creates a DTO as
	 * well as a BO that wraps the DTO and returns the BO. This method is
	 * provided to allow creating objects and BOs without accessing the database,
	 * mainly to support unit testing.
	 * 
	 * @param membersObject the parent object for this object
	 * @param referencesObject the parent object for this object
	 * @param communityId
	 * @param relationshipType
	 * @param referenceId
	 * @return the new BO containing the DTO
	 * @throws DelegateException
	 */
	public BsReferenceCommunity createReferenceCommunity(BsCommunity membersObject, 
			BsReference referencesObject, BigInteger communityId, 
			BigInteger referenceId, String relationshipType) 
			throws DelegateException {
		// Here referenceId is a BigInteger, whereas createCommunityPublication takes it as a Long.
		// The member key goes in first, then the reference key.
		AssociationPrimaryKey key = null;
		try {
			java.util.ArrayList<IPrimaryKey> list = 
				new java.util.ArrayList<IPrimaryKey>();
			list.add(membersObject.getPrimaryKey());
			
			list.add(referencesObject.getPrimaryKey());
			
			key = PrimaryKeyFactory.createAssociationKey(list, "org.pelbedex.db.community.ReferenceCommunity");
		} catch (InvalidParametersException e) {
			Object[] args = e.getParameters().toArray();
			String message = com.poesys.db.Message.getMessage(e.getMessage(),
					args);
			throw new DelegateException(message, e);
		} catch (DuplicateKeyNameException e) {
			Object[] args = e.getParameters().toArray();
			String message = com.poesys.db.Message.getMessage(e.getMessage(),
					args);
			throw new DelegateException(message, e);
		} 
		// Get the DTO and return a wrapped instance
		IReferenceCommunity dto = new ReferenceCommunity(key, 
				(ICommunity) membersObject.toDto(), (IReference) referencesObject.toDto(),
				communityId, referenceId, relationshipType
		);
		return new BsReferenceCommunity(dto);
	}
	
	/**
	 * Truncate all the tables related to the Community BO as well as the
	 * given table.
	 * 
	 * @param tableName the name of the table to truncate. The tables associated
	 * with the Community table are truncated first.
	 * @throws DelegateException
	 */
	public void truncateTable(String tableName) throws DelegateException {
		// The six tables tied to Community are emptied first and the named table last, so that no
		// rows left in them still refer to it. All seven statements share this one connection.
		Connection connection = getConnection();
		try {
		ISql sql = null;
		IExecuteSql executive = null;
		
		// Truncate the CommunityPublication table.
		sql = new TruncateTableSql("CommunityPublication");
		executive = new ExecuteSql(sql);
		try {
			// A failure stops the sequence at once. Tables already truncated stay empty, and the
			// later ones, tableName included, are left untouched.
			executive.execute(connection);
		} catch (SQLException e) {
			throw new DelegateException(e.getMessage() + ": " + "CommunityPublication", e);
		}
		
		// Truncate the CommunityOrganism table.
		sql = new TruncateTableSql("CommunityOrganism");
		executive = new ExecuteSql(sql);
		try {
			executive.execute(connection);
		} catch (SQLException e) {
			throw new DelegateException(e.getMessage() + ": " + "CommunityOrganism", e);
		}
		
		// Truncate the CommunityAttribution table.
		sql = new TruncateTableSql("CommunityAttribution");
		executive = new ExecuteSql(sql);
		try {
			executive.execute(connection);
		} catch (SQLException e) {
			throw new DelegateException(e.getMessage() + ": " + "CommunityAttribution", e);
		}
		
		// Truncate the Community_Url table.
		sql = new TruncateTableSql("Community_Url");
		executive = new ExecuteSql(sql);
		try {
			executive.execute(connection);
		} catch (SQLException e) {
			throw new DelegateException(e.getMessage() + ": " + "Community_Url", e);
		}
		
		// Truncate the Affiliation table.
		sql = new TruncateTableSql("Affiliation");
		executive = new ExecuteSql(sql);
		try {
			executive.execute(connection);
		} catch (SQLException e) {
			throw new DelegateException(e.getMessage() + ": " + "Affiliation", e);
		}
		
		// Truncate the Reference_Community table.
		sql = new TruncateTableSql("Reference_Community");
		executive = new ExecuteSql(sql);
		try {
			executive.execute(connection);
		} catch (SQLException e) {
			throw new DelegateException(e.getMessage() + ": " + "Reference_Community", e);
		}
		
		// Truncate the table.
		sql = new TruncateTableSql(tableName);
		// tableName is passed through without any check, so any table the connection is able to
		// truncate is accepted.
		executive = new ExecuteSql(sql);
		try {
			executive.execute(connection);
		} catch (SQLException e) {
			throw new DelegateException(e.getMessage() + ": " + "Community", e);
		}
		} finally {
			close(connection);
		}
		
	}
	
}
