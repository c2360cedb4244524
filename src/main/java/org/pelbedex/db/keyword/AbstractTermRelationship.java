package org.pelbedex.db.keyword;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.dao.IDaoManager;
import com.poesys.db.dao.delete.IDelete;
import com.poesys.db.dao.insert.IInsert;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractInsertSetter;
import com.poesys.db.dto.AbstractObjectSetter;
import com.poesys.db.dto.AbstractProcessNestedObject;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

// end of imports

/**
 * <p>
 * AbstractTermRelationship is the abstract superclass of the persistent
 * TermRelationship domain object. This class is used to allow the
 * AbstractTermRelationshipProxy add lazy-loading behavior by extending the
 * TermRelationship class.
 * </p>
 * 
 * <p>
 * All TermRelationship data transfer objects, and only those, should extend
 * this class.
 * </p>
 */
public abstract class AbstractTermRelationship
		extends AbstractDto
		implements ITermRelationship
{

	private static final long serialVersionUID = 1L;

	/* Properties corresponding to columns in the database */
	private IPrimaryKey childTermKey;
	/**
	 * With childTermKey above, this key is read by the query setters to look up each term. The
	 * full constructor builds both keys from the keyword ids. The no-arg constructor leaves them
	 * null.
	 */
	private IPrimaryKey parentTermKey;
	/* Properties corresponding to columns for other objects */
	private String relationshipType;
	private IKeyword childTerm;
	private IKeyword parentTerm;
	/**
	 * Both ids are required: the full constructor throws InvalidParametersException when either
	 * one is null.
	 */
	private BigInteger childrenKeywordId;
	private BigInteger parentKeywordId;
	/**
	 * Package-private. After the no-arg constructor, this must be called before
	 * QueryChildTermSetter runs, because that setter's getKey reads the field when called.
	 */
	void setChildTermKey(IPrimaryKey childTermKey)
	{
		this.childTermKey = childTermKey;
	}
	void setParentTermKey(IPrimaryKey parentTermKey)
	{
		this.parentTermKey = parentTermKey;
	}
	/**
	 * <p>
	 * InsertChildTermSetter is a private inner subclass of
	 * AbstractInsertSetter for the one-based side of childTerm;
	 * the InsertChildTermSetter inserts an IKeyword object
	 * into the set of child objects.
	 * </p>
	 * 
	 * <p>
	 * This class inserts a new IKeyword object
	 * (and the dependents of that object).
	 * </p>
	 */
	private class InsertChildTermSetter
		extends AbstractInsertSetter<org.pelbedex.db.keyword.IKeyword>
	{

		private static final long serialVersionUID = 1L;

		
		/**
		 * <p>
		 * Construct an updater.
		 * </p>
		 */
		public InsertChildTermSetter()
		{
			super("org.pelbedex.db.keyword",
					java.lang.Integer.MAX_VALUE);
		}
	
		@Override
		protected String getClassName()
		{
			return "org.pelbedex.db.keyword.Keyword";
		}
	
		@Override
		protected IKeyword getDto()
		{
			 // Returns whatever child term object is held, which is null after the no-arg
			 // constructor until a query setter fills it.
			 return childTerm;
		}
	
		@Override
		protected IInsertSql<org.pelbedex.db.keyword.IKeyword> getSql()
		{
			return new org.pelbedex.db.keyword.sql.InsertKeyword();
		}
	
		@Override
		protected boolean createKey()
		{
			return true;
		}
	
		
	}

	/**
	 * <p>
	 * InsertParentTermSetter is a private inner subclass of
	 * AbstractInsertSetter for the one-based side of parentTerm;
	 * the InsertParentTermSetter inserts an IKeyword object
	 * into the set of parent objects.
	 * </p>
	 * 
	 * <p>
	 * This class inserts a new IKeyword object
	 * (and the dependents of that object).
	 * </p>
	 */
	private class InsertParentTermSetter
		extends AbstractInsertSetter<org.pelbedex.db.keyword.IKeyword>
	{

		private static final long serialVersionUID = 1L;

		
		/**
		 * <p>
		 * Construct an updater.
		 * </p>
		 */
		public InsertParentTermSetter()
		{
			super("org.pelbedex.db.keyword",
					java.lang.Integer.MAX_VALUE);
		}
	
		@Override
		protected String getClassName()
		{
			return "org.pelbedex.db.keyword.Keyword";
		}
	
		@Override
		protected IKeyword getDto()
		{
			 return parentTerm;
		}
	
		@Override
		protected IInsertSql<org.pelbedex.db.keyword.IKeyword> getSql()
		{
			return new org.pelbedex.db.keyword.sql.InsertKeyword();
		}
	
		@Override
		protected boolean createKey()
		{
			return true;
		}
	
		
	}

	/**
	 * <p>
	 * QueryChildTermSetter is a private inner class
	 * that sets the child term side of the relationship from
	 * the child term.
	 * </p>
	 */
	private class QueryChildTermSetter
		extends AbstractObjectSetter<org.pelbedex.db.keyword.IKeyword>
	{

		private static final long serialVersionUID = 1L;

	
		/**
		 * <p>
		 * Construct a setter.
		 * </p>
		 */
		public QueryChildTermSetter()
		{
			super("org.pelbedex.db.keyword",
					java.lang.Integer.MAX_VALUE);
		}
	
		@Override
		protected String getClassName()
		{
			return "org.pelbedex.db.keyword.Keyword";
		}
	
		@Override
		protected IPrimaryKey getKey()
		{
			// Reads the outer field when called, so a key supplied later through setChildTermKey
			// is the one used.
			return AbstractTermRelationship.this.childTermKey;
		}
	
		@Override
		protected IKeyQuerySql<org.pelbedex.db.keyword.IKeyword> getSql()
		{
			return new org.pelbedex.db.keyword.sql.QueryKeyword();
		}
	
		@Override
		protected void set(org.pelbedex.db.keyword.IKeyword dto)
		{
			// Writes the outer field directly without setChanged, so loading a term does not mark
			// the relationship as changed.
			AbstractTermRelationship.this.childTerm = dto;
		}
	
		@Override
		public boolean isSet()
		{
			// Reports set whenever a child term object is held, whether it was queried or passed
			// to the constructor.
			if (childTerm != null) {
				return true;
			} else {
				return false;
			}
		}
	
		}

	/**
	 * <p>
	 * QueryParentTermSetter is a private inner class
	 * that sets the parent term side of the relationship from
	 * the parent term.
	 * </p>
	 */
	private class QueryParentTermSetter
		extends AbstractObjectSetter<org.pelbedex.db.keyword.IKeyword>
	{

		private static final long serialVersionUID = 1L;

	
		/**
		 * <p>
		 * Construct a setter.
		 * </p>
		 */
		public QueryParentTermSetter()
		{
			super("org.pelbedex.db.keyword",
					java.lang.Integer.MAX_VALUE);
		}
	
		@Override
		protected String getClassName()
		{
			return "org.pelbedex.db.keyword.Keyword";
		}
	
		@Override
		protected IPrimaryKey getKey()
		{
			// Reads the outer field when called, so a key supplied later through setParentTermKey
			// is the one used.
			return AbstractTermRelationship.this.parentTermKey;
		}
	
		@Override
		protected IKeyQuerySql<org.pelbedex.db.keyword.IKeyword> getSql()
		{
			return new org.pelbedex.db.keyword.sql.QueryKeyword();
		}
	
		@Override
		protected void set(org.pelbedex.db.keyword.IKeyword dto)
		{
			// Writes the outer field directly without setChanged, as the child setter does.
			AbstractTermRelationship.this.parentTerm = dto;
		}
	
		@Override
		public boolean isSet()
		{
			if (parentTerm != null) {
				return true;
			} else {
				return false;
			}
		}
	
		}

	/**
	 * <p>
	 * UpdateChildTermSetter is a private inner subclass of
	 * AbstractProcessNestedObject for the one-based side of childTerm;
	 * the UpdateChildTermSetter updates an IKeyword object
	 * in the set of child objects.
	 * </p>
	 * 
	 * <p>
	 * This class concretely implements ProcessNestedObjects by handling updates (delete,
	 * change, or insert) of child objects.
	 * </p>
	 */
	private class UpdateChildTermSetter
		extends AbstractProcessNestedObject<org.pelbedex.db.keyword.IKeyword>
	{

		private static final long serialVersionUID = 1L;

		
		/**
		 * <p>
		 * Construct an updater.
		 * </p>
		 */
		public UpdateChildTermSetter()
		{
			super("org.pelbedex.db.keyword",
					java.lang.Integer.MAX_VALUE);
		}
	
		@Override
		protected void doChanged(Connection connection, IKeyword dto)
				throws SQLException, BatchException,
						ConstraintViolationException, DtoStatusException
		{
		}
	
		@Override
		protected void doDeleted(Connection connection, org.pelbedex.db.keyword.IKeyword dto)
				throws SQLException, BatchException,
						ConstraintViolationException, DtoStatusException
		{
			// Deletes the keyword row itself through the Keyword DAO, not only this link. The
			// subsystem comes from the inherited field.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IKeyword> factory = manager
					.getFactory(Keyword.class.getName(), subsystem,
							java.lang.Integer.MAX_VALUE);
			IDelete<IKeyword> dao = factory.getDelete(new org.pelbedex.db.keyword.sql.DeleteKeyword());
			dao.delete(connection, dto);	
		}
	
		@Override
		protected void doNew(Connection connection, org.pelbedex.db.keyword.IKeyword dto)
				throws SQLException, BatchException,
						ConstraintViolationException, DtoStatusException
		{
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IKeyword> factory = manager
					.getFactory(Keyword.class.getName(), subsystem,
							java.lang.Integer.MAX_VALUE);
			// createKey() returns true here, and that flag is what getInsert receives.
			IInsert<IKeyword> dao = factory.getInsert(new org.pelbedex.db.keyword.sql.InsertKeyword(), createKey());
			dao.insert(connection, dto);
		}
	
		@Override
		protected IKeyword getDto()
		{
			 return childTerm;
		}
	
		@Override
		protected String getClassName()
		{
			return "org.pelbedex.db.keyword.Keyword";
		}
	
		@Override
		protected boolean createKey()
		{
			return true;
		}
	
		
	}

	/**
	 * <p>
	 * UpdateParentTermSetter is a private inner subclass of
	 * AbstractProcessNestedObject for the one-based side of parentTerm;
	 * the UpdateParentTermSetter updates an IKeyword object
	 * in the set of parent objects.
	 * </p>
	 * 
	 * <p>
	 * This class concretely implements ProcessNestedObjects by handling updates (delete,
	 * change, or insert) of child objects.
	 * </p>
	 */
	private class UpdateParentTermSetter
		extends AbstractProcessNestedObject<org.pelbedex.db.keyword.IKeyword>
	{

		private static final long serialVersionUID = 1L;

		
		/**
		 * <p>
		 * Construct an updater.
		 * </p>
		 */
		public UpdateParentTermSetter()
		{
			super("org.pelbedex.db.keyword",
					java.lang.Integer.MAX_VALUE);
		}
	
		@Override
		protected void doChanged(Connection connection, IKeyword dto)
				throws SQLException, BatchException,
						ConstraintViolationException, DtoStatusException
		{
		}
	
		@Override
		protected void doDeleted(Connection connection, org.pelbedex.db.keyword.IKeyword dto)
				throws SQLException, BatchException,
						ConstraintViolationException, DtoStatusException
		{
			// Deletes the keyword row itself through the Keyword DAO, not only this link.
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IKeyword> factory = manager
					.getFactory(Keyword.class.getName(), subsystem,
							java.lang.Integer.MAX_VALUE);
			IDelete<IKeyword> dao = factory.getDelete(new org.pelbedex.db.keyword.sql.DeleteKeyword());
			dao.delete(connection, dto);	
		}
	
		@Override
		protected void doNew(Connection connection, org.pelbedex.db.keyword.IKeyword dto)
				throws SQLException, BatchException,
						ConstraintViolationException, DtoStatusException
		{
			IDaoManager manager = DaoManagerFactory.getManager(subsystem);
			IDaoFactory<IKeyword> factory = manager
					.getFactory(Keyword.class.getName(), subsystem,
							java.lang.Integer.MAX_VALUE);
			// createKey() returns true here, and that flag is what getInsert receives.
			IInsert<IKeyword> dao = factory.getInsert(new org.pelbedex.db.keyword.sql.InsertKeyword(), createKey());
			dao.insert(connection, dto);
		}
	
		@Override
		protected IKeyword getDto()
		{
			 return parentTerm;
		}
	
		@Override
		protected String getClassName()
		{
			return "org.pelbedex.db.keyword.Keyword";
		}
	
		@Override
		protected boolean createKey()
		{
			return true;
		}
	
		
	}

	/**
	 * Construct a TermRelationship.
	 */
	public AbstractTermRelationship()
	{
		super();
		// Copy-on-write lists, so a setter list can be iterated while entries are added without
		// ConcurrentModificationException.
		this.querySetters = new CopyOnWriteArrayList<>();
		this.insertSetters = new CopyOnWriteArrayList<>();
		this.preSetters = new CopyOnWriteArrayList<>();
		this.postSetters = new CopyOnWriteArrayList<>();
		// Create the logic units to handle retrieving and updating child objects.
		readObjectSetters = new CopyOnWriteArrayList<>();
		// Only query, pre and post setters are registered. insertSetters stays empty, and the term
		// keys stay null until the package setters supply them.
		this.querySetters.add(new QueryChildTermSetter());
		this.preSetters.add(new InsertChildTermSetter());
		this.postSetters.add(new UpdateChildTermSetter());
		this.querySetters.add(new QueryParentTermSetter());
		this.preSetters.add(new InsertParentTermSetter());
		this.postSetters.add(new UpdateParentTermSetter());
	}


	/**
	 * Construct a TermRelationship from scalar fields.
	 *
	 * @param key the key for this object (auto-generated)
	 * @param childrenObject the object for this object
	 * @param parentObject the object for this object
	 * @param childrenKeywordId the scalar ChildrenKeywordId for this object
	 * @param parentKeywordId the scalar ParentKeywordId for this object
	 * @param relationshipType the scalar RelationshipType for this object
	 */
	public AbstractTermRelationship(IPrimaryKey key, IKeyword childrenObject, IKeyword parentObject, BigInteger childrenKeywordId, BigInteger parentKeywordId, String relationshipType)
	{
		super();
		// key is used in the error messages below, so it must be non-null whenever a keyword id is
		// missing.
		this.key = key;
		
		this.childrenKeywordId = childrenKeywordId;
		if (childrenKeywordId == null) {
			throw new InvalidParametersException("childrenKeywordId is required for " + key.getValueList());
		}
		
		this.parentKeywordId = parentKeywordId;
		if (parentKeywordId == null) {
			throw new InvalidParametersException("parentKeywordId is required for " + key.getValueList());
		}
		
		this.relationshipType = relationshipType;
		
		this.childTerm = childrenObject;
		this.parentTerm = parentObject;
		// Construct the setters lists.
		this.querySetters = new CopyOnWriteArrayList<>();
		this.insertQuerySetters = new CopyOnWriteArrayList<>();
		this.insertSetters = new CopyOnWriteArrayList<>();
		this.preSetters = new CopyOnWriteArrayList<>();
		this.postSetters = new CopyOnWriteArrayList<>();
		// Create the logic units to handle retrieving and updating child objects.
		readObjectSetters = new CopyOnWriteArrayList<>();
		this.querySetters.add(new QueryChildTermSetter());
		// Each insert setter is registered twice, in insertSetters and in preSetters. In every
		// list the child setter comes before the parent setter.
		this.insertSetters.add(new InsertChildTermSetter());
		this.preSetters.add(new InsertChildTermSetter());
		this.postSetters.add(new UpdateChildTermSetter());

		// Retrieve the full PK object.
		childTermKey = org.pelbedex.db.keyword.KeywordFactory
			.getKeywordPrimaryKey(childrenKeywordId);
		// The same child query setter type is also placed in insertQuerySetters, next to the one
		// in querySetters.
		this.insertQuerySetters.add(new QueryChildTermSetter());
		this.querySetters.add(new QueryParentTermSetter());
		this.insertSetters.add(new InsertParentTermSetter());
		this.preSetters.add(new InsertParentTermSetter());
		this.postSetters.add(new UpdateParentTermSetter());

		// Retrieve the full PK object.
		parentTermKey = org.pelbedex.db.keyword.KeywordFactory
			.getKeywordPrimaryKey(parentKeywordId);
		this.insertQuerySetters.add(new QueryParentTermSetter());
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		// Equality rests on the primary key alone; relationship type, ids and terms are ignored.
		// hashCode must stay on the same key.
		if (!(obj instanceof AbstractTermRelationship))
		{
			return false;
		}
		AbstractTermRelationship other = (AbstractTermRelationship)obj;
		return other.key.equals(this.key);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// Must agree with equals, so it hashes only the key.
		return key.hashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(IDbDto o)
	{
		AbstractTermRelationship other = (AbstractTermRelationship)o;
		return other.key.compareTo(this.key);
	}


	@Override
	public String getSubsystem()
	{
		// Same subsystem name that the inner setters pass to their super constructors.
		return "org.pelbedex.db.keyword";
	}

	@Override
	public void markChildrenDeleted()
		throws DtoStatusException
	{
	}

	/* (non-Javadoc)
	 * @see org.pelbedex.db.keyword.ITermRelationship#getPrimaryKey()
	 */
	@Override
	public IPrimaryKey getPrimaryKey()
	{
		return this.key;
	}

/**
 * <p>
 * Get a {@code java.sql.Connection} from the
 * default connection factory for the
 * {@code org.pelbedex.db.keyword} schema.
 * </p>
 */
	@Override
	public Connection getConnection()
			throws SQLException
	{
		Connection connection = null;
		// getString throws MissingResourceException when the bundle has no suffix entry. An empty
		// suffix gives the bare name. For example, suffix "test" gives "org.pelbedex.db.keyword.test".
		ResourceBundle rb = ResourceBundle
		.getBundle("org.pelbedex.db.keyword");
		String subsystem = "org.pelbedex.db.keyword" +
			((rb.getString("suffix") != null &&
			rb.getString("suffix").length() != 0)
			? "." + rb.getString("suffix") : "");
		// Both failure types are rethrown as SQLException with only the message, to fit this
		// method's throws clause.
		try {
			connection = ConnectionFactoryFactory.getInstance(
				subsystem).getConnection();
		} catch (InvalidParametersException e) {
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());
		}
		return connection;
	}

	@Override
	public void update(ISubject subject, DataEvent event)
			throws com.poesys.db.dto.DtoStatusException
	{
	}

	/**
	 * Get the RelationshipType for this object
	 *
	 * @return the RelationshipType
	 */
	@Override
	public String getRelationshipType()
	{
		return this.relationshipType;
	}

	/**
	 * Clearing the RelationshipType is not supported; this method does nothing.
	 */
	public void clearRelationshipType()
	{
	}

	/**
	 * Set the RelationshipType for this object
	 *
	 * @param relationshipType the RelationshipType to set
	 */
	@Override
	public void setRelationshipType(String relationshipType)
	{
		// setChanged marks the DTO as changed so the new type is written on the next update.
		this.relationshipType = relationshipType;
		setChanged();
	}

	/**
	 * Get the ChildTerm for this object
	 *
	 * @return the ChildTerm
	 */
	@Override
	public IKeyword getChildTerm()
	{
		return this.childTerm;
	}

	/**
	 * Clearing the ChildTerm is not supported; this method does nothing.
	 */
	public void clearChildTerm()
	{
	}

	/**
	 * Get the ParentTerm for this object
	 *
	 * @return the ParentTerm
	 */
	@Override
	public IKeyword getParentTerm()
	{
		return this.parentTerm;
	}

	/**
	 * Clearing the ParentTerm is not supported; this method does nothing.
	 */
	public void clearParentTerm()
	{
	}

	/**
	 * Get the ChildrenKeywordId for this object
	 *
	 * @return the ChildrenKeywordId
	 */
	@Override
	public BigInteger getChildrenKeywordId()
	{
		return this.childrenKeywordId;
	}

	/**
	 * Clearing the ChildrenKeywordId is not supported; this method does nothing.
	 */
	public void clearChildrenKeywordId()
	{
	}

	/**
	 * Get the ParentKeywordId for this object
	 *
	 * @return the ParentKeywordId
	 */
	@Override
	public BigInteger getParentKeywordId()
	{
		return this.parentKeywordId;
	}

	/**
	 * Clearing the ParentKeywordId is not supported; this method does nothing.
	 */
	public void clearParentKeywordId()
	{
	}

}
