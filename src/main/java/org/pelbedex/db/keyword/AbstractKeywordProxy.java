package org.pelbedex.db.keyword;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dto.AbstractCollectionReadSetter;
import com.poesys.db.dto.AbstractLazyListSetter;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.AbstractLazyObjectSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.keyword.sql.QueryChildTermByKeyword;
import org.pelbedex.db.keyword.sql.QueryChildrenParentRelationshipByKeyword;
import org.pelbedex.db.keyword.sql.QueryKeyword;
import org.pelbedex.db.keyword.sql.QueryParentParentRelationshipByKeyword;
import org.pelbedex.db.keyword.sql.QueryTermRelationship;

/**
 * Lazy-loading proxy around a Keyword DTO. Plain attributes and keywordId pass straight through to
 * the wrapped DTO. The parent term and the three collections are queried on first access, each
 * tracked by its own loaded flag.
 */
public abstract class AbstractKeywordProxy extends AbstractLazyLoadingDtoProxy
        implements IKeyword {

    private static final long serialVersionUID = 1L;
	
    /**
     * Each flag becomes true only through the matching setX method, and false only through clearX
     * after undoStatus succeeds. While a flag is false, the getter runs its query on every call.
     */
    boolean parentTermLoaded = false;
    boolean childrenParentRelationshipLoaded = false;
    boolean parentParentRelationshipLoaded = false;
    boolean childTermLoaded = false;

      /**
     * Get the keyword attribute of the Keyword object.  This accessor
     * conforms to the Java bean specification.
     *
     * @return the attribute
     */
	@Override
    public String getKeyword() {
        // Attribute accessors delegate to the wrapped DTO with no lazy loading. The cast relies on
        // the constructor taking a Keyword.
        return ((Keyword) dto).getKeyword();
    }

      /**
     * Set the keyword attribute of the Keyword object.  This setter
     * conforms to the Java bean specification.
     *
     * @param keyword the keyword to set
     *
     */
	@Override
    public void setKeyword(String keyword) {
        ((Keyword) dto).setKeyword(keyword);
    }

      /**
     * Get the externalId attribute of the Keyword object.  This accessor
     * conforms to the Java bean specification.
     *
     * @return the attribute
     */
	@Override
    public String getExternalId() {
        return ((Keyword) dto).getExternalId();
    }

      /**
     * Set the externalId attribute of the Keyword object.  This setter
     * conforms to the Java bean specification.
     *
     * @param externalId the externalId to set
     *
     */
	@Override
    public void setExternalId(String externalId) {
        ((Keyword) dto).setExternalId(externalId);
    }

      /**
     * Get the termPublications attribute of the Keyword object.  This accessor
     * conforms to the Java bean specification.
     *
     * @return the attribute
     */
	@Override
    public Integer getTermPublications() {
        return ((Keyword) dto).getTermPublications();
    }

      /**
     * Set the termPublications attribute of the Keyword object.  This setter
     * conforms to the Java bean specification.
     *
     * @param termPublications the termPublications to set
     *
     */
	@Override
    public void setTermPublications(Integer termPublications) {
        ((Keyword) dto).setTermPublications(termPublications);
    }

      /**
     * Get the childPublications attribute of the Keyword object.  This accessor
     * conforms to the Java bean specification.
     *
     * @return the attribute
     */
	@Override
    public Integer getChildPublications() {
        return ((Keyword) dto).getChildPublications();
    }

      /**
     * Set the childPublications attribute of the Keyword object.  This setter
     * conforms to the Java bean specification.
     *
     * @param childPublications the childPublications to set
     *
     */
	@Override
    public void setChildPublications(Integer childPublications) {
        ((Keyword) dto).setChildPublications(childPublications);
    }

      /**
     * Get the termLoci attribute of the Keyword object.  This accessor
     * conforms to the Java bean specification.
     *
     * @return the attribute
     */
	@Override
    public Integer getTermLoci() {
        return ((Keyword) dto).getTermLoci();
    }

      /**
     * Set the termLoci attribute of the Keyword object.  This setter
     * conforms to the Java bean specification.
     *
     * @param termLoci the termLoci to set
     *
     */
	@Override
    public void setTermLoci(Integer termLoci) {
        ((Keyword) dto).setTermLoci(termLoci);
    }

      /**
     * Get the keywordType attribute of the Keyword object.  This accessor
     * conforms to the Java bean specification.
     *
     * @return the attribute
     */
	@Override
    public String getKeywordType() {
        return ((Keyword) dto).getKeywordType();
    }

      /**
     * Set the keywordType attribute of the Keyword object.  This setter
     * conforms to the Java bean specification.
     *
     * @param keywordType the keywordType to set
     *
     */
	@Override
    public void setKeywordType(String keywordType) {
        ((Keyword) dto).setKeywordType(keywordType);
    }

	/**
     * Get the parentTerm object for the Keyword object.
     *
     * @return the parentTerm
     *
     */
	@Override
    public IKeyword getParentTerm()
            throws SQLException {
        if (!parentTermLoaded) {
			// With no keywordId there is nothing to look up. No query runs, the flag stays false,
			// and the DTO's current parentTerm, possibly null, is returned.
			if (((IKeyword) dto).getKeywordId() != null) {
				try {
					ISet setter = new QueryParentTermSetter();
					// The setter runs the query on the DTO's connection and calls back into
					// setParentTerm, which sets the flag. InvalidParametersException is rethrown
					// as SQLException carrying only its message.
					setter.set(dto.getConnection());
				} catch (InvalidParametersException e) {
					// Transform this exception to a SQLException and throw it.
					throw new SQLException(e.getMessage());
				}
			}
		}
        return ((Keyword) dto).getParentTerm();
    }

    /**
     * Clear the parentTerm object from the Keyword.
     */
	@Override
    public void clearParentTerm() {
        if (parentTermLoaded) {
            // The member is nulled before undoStatus, and the flag is reset only after undoStatus
            // returns. On DtoStatusException the flag stays set, so the getter does not query
            // again.
            try {
                ((Keyword) dto).setParentTerm(null);
                ((Keyword) dto).undoStatus();
                parentTermLoaded = false;
            } catch (DtoStatusException e) {
                // Nothing to do if the status cannot be changed
            }
        }
    }

    /**
     * Set the parent term of this DTO to be the specified DTO and mark the
     * parent term as loaded.
     *
     * @param parentTerm the parentTerm to set; the parentTerm must point to a
     * unique row in the linked table with the same value for the foreign key
     *
     */
	@Override
    public void setParentTerm(IKeyword parentTerm) {
        ((Keyword) dto).setParentTerm(parentTerm);
        // undoStatus follows the set so that loading the member is not itself recorded as a status
        // change of the DTO.
        dto.undoStatus();
		this.parentTermLoaded = true;
    }

    /**
     * A lazy-loading object setter that sets the Keyword.parentTerm member.
     */
	private class QueryParentTermSetter
        extends AbstractLazyObjectSetter<IKeyword> {

        private static final long serialVersionUID = 1L;

        public QueryParentTermSetter() {
            super("org.pelbedex.db.keyword", Integer.MAX_VALUE);
        }

        @Override
        protected String getClassName() {
            return Keyword.class.getName();
       }

        @Override
		protected IPrimaryKey getKey() {
			// The lookup key is the parent's id in the relationship where this keyword is the
			// child; with no such relationship there is no key and no query runs.
			try {
				for (ITermRelationship link : getChildrenParentRelationship()) {
					return KeywordFactory.getKeywordPrimaryKey(link.getParentKeywordId());
				}
			} catch (SQLException e) {
				throw new InvalidParametersException(e.getMessage());
			}
			return null;
		}

        @Override
        protected IKeyQuerySql<IKeyword> getSql() {
            return new QueryKeyword();
        }

        @Override
        protected void set(IKeyword dto) throws InvalidParametersException,
                DtoStatusException {
            // Going through the proxy's setParentTerm, not the DTO's, is what records the member
            // as loaded.
            AbstractKeywordProxy.this.setParentTerm(
                                                    dto);
        }

        @Override
        public boolean isSet() {
            // isSet reports the proxy flag, so it turns true once set has run successfully.
            return AbstractKeywordProxy.this.parentTermLoaded;
        }
    }

	/**
     * Get the childrenParentRelationship collection for the Keyword object.
     *
     * @return the childrenParentRelationship
     *
     */
	@Override
    public Collection<ITermRelationship> getChildrenParentRelationship()
            throws SQLException {
        if (!childrenParentRelationshipLoaded) {
				// Unlike getParentTerm, no keywordId check comes before this query; the setter
				// takes its parameters from this proxy.
				try {
					ISet setter = new QueryChildrenParentRelationshipSetter();
					setter.set(dto.getConnection());
				} catch (InvalidParametersException e) {
					// Transform this exception to a SQLException and throw it.
					throw new SQLException(e.getMessage());
				}
		}
        return ((Keyword) dto).getChildrenParentRelationship();
    }

    /**
     * Clear the childrenParentRelationship collection from the Keyword.
     */
	@Override
    public void clearChildrenParentRelationship() {
        if (childrenParentRelationshipLoaded) {
            try {
                ((Keyword) dto).setChildrenParentRelationship(null);
                ((Keyword) dto).undoStatus();
                childrenParentRelationshipLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getChildrenParentRelationship loads it again.
                childrenParentRelationshipLoaded = false;
            } catch (DtoStatusException e) {
                // Nothing to do if the status cannot be changed
            }
        }
    }

    /**
     * Set the childrenParentRelationship collection of this DTO and mark it
     * as loaded.
     *
     * @param childrenParentRelationship the childrenParentRelationship to set
     *
     */
	@Override
    public void setChildrenParentRelationship(
                        Collection<ITermRelationship> childrenParentRelationship) 
            throws InvalidParametersException {
        ((Keyword) dto).setChildrenParentRelationship(
                                            childrenParentRelationship);
        dto.undoStatus();
		this.childrenParentRelationshipLoaded = true;
    }

    /**
     * Add a TermRelationship to the childrenParentRelationship collection in
     * the Keyword object, loading the collection first if needed.
     *
     * @param object the TermRelationship to add
     * 
     * @throws SQLException if there is a database problem
     */
    @Override 
	public void addChildrenParentRelationshipTermRelationship(
            ITermRelationship object) throws SQLException {
        if (!childrenParentRelationshipLoaded) {
            // The collection is loaded before the add because a later lazy load would call
            // setChildrenParentRelationship and replace the collection, dropping the added object.
            this.getChildrenParentRelationship();
        }
        ((Keyword) dto).addChildrenParentRelationshipTermRelationship(
                    object);
    }

    /**
     * A lazy-loading ListSetter that sets the
     * Keyword.childrenParentRelationship collection.
     */
	private class QueryChildrenParentRelationshipSetter extends 
            AbstractLazyListSetter<ITermRelationship, IKeyword, 
                Collection<ITermRelationship>> {

        private static final long serialVersionUID = 1L;

		// The max number of rows to fetch from the database
        private static final int FETCH_SIZE = 10;

        /**
         * Construct the ListSetter.
         *
         */
        public QueryChildrenParentRelationshipSetter() {
            super("org.pelbedex.db.keyword", Integer.MAX_VALUE);
        }

        @Override
        protected String getClassName() {
            return TermRelationship.class.getName();
        }

        @Override
        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        @Override
        protected IKeyword getParametersDto() {
            return AbstractKeywordProxy.this;
        }

        @Override
        protected IParameterizedQuerySql<ITermRelationship, IKeyword>
                getSql() {
            return new QueryChildrenParentRelationshipByKeyword();
        }

        @Override
        protected void set(Collection<ITermRelationship>
                collection) {
            try {
                // Each loaded element is registered with the wrapped Keyword for its
                // MARKED_DELETED and DELETE events.
                for (ITermRelationship child : collection) {
                    child.attach(
                        AbstractKeywordProxy.this.dto,
                        DataEvent.MARKED_DELETED);
                    child.attach(
                        AbstractKeywordProxy.this.dto,
                        DataEvent.DELETE);
                }
                // If attach or setChildrenParentRelationship throws DtoStatusException, the flag
                // stays false and the next getter call runs the query again.
                AbstractKeywordProxy.this.setChildrenParentRelationship(collection);
            } catch (DtoStatusException e) {
                // No problem to disallow this; don't need to notify anyone
            }
        }

        @Override
        public boolean isSet() {
            return AbstractKeywordProxy.this.childrenParentRelationshipLoaded;
        }
    }
	
	/**
     * A read-only lazy-loading ListSetter that sets the
     * Keyword.childrenParentRelationship collection.
     */
	private class ReadChildrenParentRelationshipSetter extends 
            AbstractCollectionReadSetter<ITermRelationship> {

        private static final long serialVersionUID = 1L;

        /**
         * Construct the setter.
         */
        public ReadChildrenParentRelationshipSetter() {
            super("org.pelbedex.db.keyword", Integer.MAX_VALUE);
        }

        @Override
        protected String getClassName() {
            return TermRelationship.class.getName();
        }

        @Override
        protected Collection<ITermRelationship> getObjectCollection() {
			// The collection is read from the wrapped Keyword directly, so the proxy's lazy query
			// is not triggered here. SQLException is rethrown unchecked, with the original as the
			// cause.
			Collection<ITermRelationship> childrenParentRelationship = null;
            try {
                childrenParentRelationship =
                    ((Keyword) AbstractKeywordProxy.this.dto).getChildrenParentRelationship();
            } catch (SQLException e) {
                throw new RuntimeException("SQL Exception on collection query: " 
                                           + e.getMessage(), e);
            }
            return childrenParentRelationship;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
            // Elements are identified by the wrapped Keyword's stored key list rather than by a
            // parameter query.
            return ((Keyword)
                        AbstractKeywordProxy.this.dto).childrenParentRelationshipKeys;
        }

		@Override
		protected IKeyQuerySql<ITermRelationship> getSql() {
			return new QueryTermRelationship();
		}

        /**
         * The field is written directly, bypassing setChildrenParentRelationship, undoStatus and
         * the loaded flag.
         */
        @Override
        protected void set(Collection<ITermRelationship> collection) {
            ((Keyword) AbstractKeywordProxy.this.dto).childrenParentRelationship =
                collection;
        }
    }

    /**
     * Get the parentParentRelationship collection for the Keyword object.
     *
     * @return the parentParentRelationship
     *
     */
	@Override
    public Collection<ITermRelationship> getParentParentRelationship()
            throws SQLException {
        if (!parentParentRelationshipLoaded) {
				// Like getChildrenParentRelationship, this runs the query with no keywordId check.
				try {
					ISet setter = new QueryParentParentRelationshipSetter();
					setter.set(dto.getConnection());
				} catch (InvalidParametersException e) {
					// Transform this exception to a SQLException and throw it.
					throw new SQLException(e.getMessage());
				}
		}
        return ((Keyword) dto).getParentParentRelationship();
    }

    /**
     * Clear the parentParentRelationship collection from the Keyword.
     */
	@Override
    public void clearParentParentRelationship() {
        if (parentParentRelationshipLoaded) {
            // Same order as clearParentTerm: the try resets the flag only once undoStatus succeeded.
            try {
                ((Keyword) dto).setParentParentRelationship(null);
                ((Keyword) dto).undoStatus();
                parentParentRelationshipLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getParentParentRelationship loads it again.
                parentParentRelationshipLoaded = false;
            } catch (DtoStatusException e) {
                // Nothing to do if the status cannot be changed
            }
        }
    }

    /**
     * Set the parentParentRelationship collection of this DTO and mark it
     * as loaded.
     *
     * @param parentParentRelationship the parentParentRelationship to set
     *
     */
	@Override
    public void setParentParentRelationship(Collection<ITermRelationship>
            parentParentRelationship) throws InvalidParametersException {
        ((Keyword) dto).setParentParentRelationship(
                                            parentParentRelationship);
        // undoStatus keeps the load from counting as a change to the DTO.
        dto.undoStatus();
		this.parentParentRelationshipLoaded = true;
    }

    /**
     * Add a TermRelationship to the parentParentRelationship collection in
     * the Keyword object, loading the collection first if needed.
     *
     * @param object the TermRelationship to add
     * 
     * @throws SQLException if there is a database problem
     */
    @Override 
	public void addParentParentRelationshipTermRelationship(
            ITermRelationship object) throws SQLException {
        if (!parentParentRelationshipLoaded) {
            // As in addChildrenParentRelationshipTermRelationship, loading first keeps a later
            // lazy load from replacing the collection and losing the added object.
            this.getParentParentRelationship();
        }
        ((Keyword) dto).addParentParentRelationshipTermRelationship(
                    object);
    }

    /**
     * A lazy-loading ListSetter that sets the
     * Keyword.parentParentRelationship collection.
     */
	private class QueryParentParentRelationshipSetter extends 
            AbstractLazyListSetter<ITermRelationship, IKeyword, 
                Collection<ITermRelationship>> {

        private static final long serialVersionUID = 1L;

		// The max number of rows to fetch from the database
        private static final int FETCH_SIZE = 10;

        /**
         * Construct the ListSetter.
         *
         */
        public QueryParentParentRelationshipSetter() {
            super("org.pelbedex.db.keyword", Integer.MAX_VALUE);
        }

        @Override
        protected String getClassName() {
            return TermRelationship.class.getName();
        }

        @Override
        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        @Override
        protected IKeyword getParametersDto() {
            return AbstractKeywordProxy.this;
        }

        @Override
        protected IParameterizedQuerySql<ITermRelationship, IKeyword>
                getSql() {
            return new QueryParentParentRelationshipByKeyword();
        }

        @Override
        protected void set(Collection<ITermRelationship>
                collection) {
            try {
                // As for childrenParentRelationship: each element is registered for MARKED_DELETED
                // and DELETE, and on DtoStatusException the flag stays false.
                for (ITermRelationship child : collection) {
                    child.attach(
                        AbstractKeywordProxy.this.dto,
                        DataEvent.MARKED_DELETED);
                    child.attach(
                        AbstractKeywordProxy.this.dto,
                        DataEvent.DELETE);
                }
                AbstractKeywordProxy.this.setParentParentRelationship(collection);
            } catch (DtoStatusException e) {
                // No problem to disallow this; don't need to notify anyone
            }
        }

        @Override
        public boolean isSet() {
            return AbstractKeywordProxy.this.parentParentRelationshipLoaded;
        }
    }
	

	/**
     * A read-only lazy-loading ListSetter that sets the
     * Keyword.parentParentRelationship collection.
     */
	private class ReadParentParentRelationshipSetter extends 
            AbstractCollectionReadSetter<ITermRelationship> {

        private static final long serialVersionUID = 1L;

        /**
         * Construct the setter.
         */
        public ReadParentParentRelationshipSetter() {
            super("org.pelbedex.db.keyword", Integer.MAX_VALUE);
        }

        @Override
        protected String getClassName() {
            return TermRelationship.class.getName();
        }

        @Override
        protected Collection<ITermRelationship> getObjectCollection() {
			Collection<ITermRelationship> parentParentRelationship = null;
            try {
                parentParentRelationship =
                    ((Keyword) AbstractKeywordProxy.this.dto).getParentParentRelationship();
            } catch (SQLException e) {
                throw new RuntimeException("SQL Exception on collection query: " 
                                           + e.getMessage(), e);
            }
            return parentParentRelationship;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
            return ((Keyword)
                        AbstractKeywordProxy.this.dto).parentParentRelationshipKeys;
        }

		@Override
		protected IKeyQuerySql<ITermRelationship> getSql() {
			return new QueryTermRelationship();
		}

        /**
         * Writes the field directly, bypassing the setter, undoStatus and the loaded flag.
         */
        @Override
        protected void set(Collection<ITermRelationship> collection) {
            ((Keyword) AbstractKeywordProxy.this.dto).parentParentRelationship =
                collection;
        }
    }

	/**
     * Get the childTerm collection for the Keyword object.
     *
     * @return the childTerm
     *
     */
	@Override
    public Collection<IKeyword> getChildTerm()
            throws SQLException {
        if (!childTermLoaded) {
				// Like the relationship getters, this runs the query with no keywordId check.
				try {
					ISet setter = new QueryChildTermSetter();
					setter.set(dto.getConnection());
				} catch (InvalidParametersException e) {
					// Transform this exception to a SQLException and throw it.
					throw new SQLException(e.getMessage());
				}
		}
        return ((Keyword) dto).getChildTerm();
    }

    /**
     * Clear the childTerm collection from the Keyword.
     */
	@Override
    public void clearChildTerm() {
        if (childTermLoaded) {
            // Same order as clearParentTerm: the flag is reset only once undoStatus has succeeded.
            try {
                ((Keyword) dto).setChildTerm(null);
                ((Keyword) dto).undoStatus();
                childTermLoaded = false;
            } catch (DtoStatusException e) {
                // Nothing to do if the status cannot be changed
            }
        }
    }

    /**
     * Set the childTerm collection of this DTO and mark it as loaded.
     *
     * @param childTerm the childTerm to set
     *
     */
	@Override
    public void setChildTerm(Collection<IKeyword>
            childTerm) {
        ((Keyword) dto).setChildTerm(childTerm);
        // undoStatus keeps the load from counting as a change to the DTO.
        dto.undoStatus();
		this.childTermLoaded = true;
    }

    /**
     * Add a Keyword to the childTerm collection in the Keyword object,
     * loading the collection first if needed.
     *
     * @param object the Keyword to add
     * 
     * @throws SQLException if there is a database problem
     */
    @Override 
	public void addChildTermKeyword(IKeyword object) throws SQLException {
        if (!childTermLoaded) {
            // Loading first keeps a later lazy load from replacing the collection and losing the
            // added object.
            this.getChildTerm();
        }
        ((Keyword) dto).addChildTermKeyword(
                    object);
    }

    /**
     * A lazy-loading ListSetter that sets the Keyword.childTerm collection.
     */
	private class QueryChildTermSetter extends 
            AbstractLazyListSetter<IKeyword, IKeyword, 
                Collection<IKeyword>> {

        private static final long serialVersionUID = 1L;

		// The max number of rows to fetch from the database
        private static final int FETCH_SIZE = 10;

        /**
         * Construct the ListSetter.
         *
         */
        public QueryChildTermSetter() {
            super("org.pelbedex.db.keyword", Integer.MAX_VALUE);
        }

        @Override
        protected String getClassName() {
            return Keyword.class.getName();
        }

        @Override
        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        @Override
        protected IKeyword getParametersDto() {
            return AbstractKeywordProxy.this;
        }

        @Override
        protected IParameterizedQuerySql<IKeyword, IKeyword>
                getSql() {
            return new QueryChildTermByKeyword();
        }

        @Override
        protected void set(Collection<IKeyword>
                collection) {
            try {
                // Each element is registered with the wrapped Keyword for MARKED_DELETED and
                // DELETE; on DtoStatusException the flag stays false and the next call queries
                // again.
                for (IKeyword child : collection) {
                    child.attach(
                        AbstractKeywordProxy.this.dto,
                        DataEvent.MARKED_DELETED);
                    child.attach(
                        AbstractKeywordProxy.this.dto,
                        DataEvent.DELETE);
                }
                AbstractKeywordProxy.this.setChildTerm(collection);
            } catch (DtoStatusException e) {
                // No problem to disallow this; don't need to notify anyone
            }
        }

        @Override
        public boolean isSet() {
            return AbstractKeywordProxy.this.childTermLoaded;
        }
    }
	

	/**
     * A read-only lazy-loading ListSetter that sets the
     * Keyword.childTerm collection.
     */
	private class ReadChildTermSetter extends 
            AbstractCollectionReadSetter<IKeyword> {

        private static final long serialVersionUID = 1L;

        /**
         * Construct the setter.
         */
        public ReadChildTermSetter() {
            super("org.pelbedex.db.keyword", Integer.MAX_VALUE);
        }

        @Override
        protected String getClassName() {
            return Keyword.class.getName();
        }

        @Override
        protected Collection<IKeyword> getObjectCollection() {
			Collection<IKeyword> childTerm = null;
            try {
                childTerm =
                    ((Keyword) AbstractKeywordProxy.this.dto).getChildTerm();
            } catch (SQLException e) {
                throw new RuntimeException("SQL Exception on collection query: " 
                                           + e.getMessage(), e);
            }
            return childTerm;
        }

        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
            return ((Keyword)
                        AbstractKeywordProxy.this.dto).childTermKeys;
        }

		@Override
		protected IKeyQuerySql<IKeyword> getSql() {
			return new QueryKeyword();
		}

        /**
         * Writes the field directly, bypassing the setter, undoStatus and the loaded flag.
         */
        @Override
        protected void set(Collection<IKeyword> collection) {
            ((Keyword) AbstractKeywordProxy.this.dto).childTerm =
                collection;
        }
    }
	

    /**
     * Construct a KeywordProxy from a Keyword object.  This constructor sets up the
     * lazy-loaded member versions of the collections and objects.
     *
     * @param dto the Keyword object
     */
    public AbstractKeywordProxy(Keyword dto) {
        super(dto);

        // Add the read-only setters for this DTO to the lazy-loading set
        // in the base class.
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
        // The list replaces whatever the base constructor left in readObjectSetters, so super(dto)
        // must run first. CopyOnWriteArrayList allows the list to be iterated while it is being
        // changed. Only the three collections get read setters; the parent term has none.
        readObjectSetters.add(new ReadChildrenParentRelationshipSetter());
        readObjectSetters.add(new ReadParentParentRelationshipSetter());
        readObjectSetters.add(new ReadChildTermSetter());
    }

    /**
     * Compare another proxy to this one.
     *
     * @param obj the object to compare
     * @return true if the objects are equivalent, false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        // Check whether the object is equivalent to this one by comparing
        // the delegate (target) DTOs.
        if (!(obj instanceof AbstractKeywordProxy)) {
            return false;
        }
        AbstractKeywordProxy otherProxy = (AbstractKeywordProxy) obj;
        // Equality and hashCode both defer to the wrapped Keyword, so two proxies over equal
        // Keywords are equal and hash alike.
        return ((Keyword) dto).equals(otherProxy.dto);
    }

    /**
     * Get the hash code for the proxy, which is based on the hash code of
     * the delegate.
     *
     * @return the hash code
     */
    @Override
    public int hashCode() {
        return ((Keyword) dto).hashCode();
    }


	// Accessors for primary key values.

    /**
     * Get the value of the primary key attribute keywordId.
     * This is a surrogate key, which returns the value.  This accessor
     * conforms to the Java bean specification.
     *
     * @return the value of the attribute
     */
    @Override
    public BigInteger getKeywordId() {
        // Reading the key never triggers a lazy load.
        return ((Keyword) dto).getKeywordId();
    }

    /**
     * Mark the children of the delegate Keyword as deleted.
     *
     * @throws DtoStatusException if the status cannot be changed
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        ((Keyword) dto).markChildrenDeleted();
    }

}
