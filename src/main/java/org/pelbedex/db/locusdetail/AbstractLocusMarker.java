package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractListSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryAliasesByLocusMarker;
import org.pelbedex.db.locusdetail.sql.QueryGlobalAssignmentsByLocusMarker;

/**
 * AbstractLocusMarker is the abstract class for the DTO that represents a
 * genetic marker of a locus, with its global assignments and aliases queried
 * as child collections.
 */
public abstract class AbstractLocusMarker extends AbstractDto implements ILocusMarker{
	// Serial ID for serialization
	private static final long serialVersionUID = 1L;
	
	/**
	 * Only the full constructor enforces values: tairObjectId, geneticMarkerId, markerTairObjectId
	 * and markerType must be non-null there, while name and chromosome may be null.
	 */
	private Long tairObjectId;
	private Long geneticMarkerId;
	private Long markerTairObjectId;
	private String name;
	private String markerType;
	private String chromosome;
	/**
	 * Null until setLocus is called, and setLocus rejects null, so once set this reference cannot
	 * be cleared through it.
	 */
	private ILocusDetail locus;

	/**
	 * This class uses QueryGlobalAssignmentsSetter to get 
	 * Marker's associated globalAssignments.
	 */
	private class QueryGlobalAssignmentsSetter extends 
			AbstractListSetter<org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment, org.pelbedex.db.locusdetail.ILocusMarker, Collection<org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment>> {
		// Serial ID for serialization
		private static final long serialVersionUID = 1L;
		// the number of rows to fetch per read
		private final static int FETCH_SIZE = 10;

		/**
		 * Create an instance for the parent DTO.
		 */
		public QueryGlobalAssignmentsSetter() {
			// Uses the same subsystem string that getSubsystem returns.
			super("org.pelbedex.db.locusdetail", java.lang.Integer.MAX_VALUE);
			
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.poesys.db.dto.AbstractListSetter#getClassName()
		 */
		protected String getClassName() {
			return org.pelbedex.db.locusdetail.LocusMarkerGlobalAssignment.class.getName();
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.poesys.db.dto.AbstractListSetter#getFetchSize()
		 */
		protected int getFetchSize() {
			return FETCH_SIZE;
		}

		/*
		 * (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractListSetter#getParametersDto()
		 */
		protected org.pelbedex.db.locusdetail.ILocusMarker getParametersDto() {
			// The marker itself is the parameter source, so the child query is bound to this
			// marker's values.
			return (org.pelbedex.db.locusdetail.ILocusMarker) AbstractLocusMarker.this;
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.poesys.db.dto.AbstractListSetter#getSql()
		 */
		protected IParameterizedQuerySql<org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment, org.pelbedex.db.locusdetail.ILocusMarker> getSql() {
			return new QueryGlobalAssignmentsByLocusMarker();
		}

		/*
		 * (non-Javadoc)
		 * @see com.poesys.db.dto.ISet#set(java.lang.Object)
		 */
		protected void set(Collection<org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment> t) {
			// The collection is assigned first, then each child's key is appended. The key list is
			// never cleared here, so calling set again adds the keys a second time.
			AbstractLocusMarker.this.globalAssignments = t;
			// A null result leaves the key list unchanged and keeps isSet false.
			if (globalAssignments != null)
				for(IDbDto dd : globalAssignments)
					AbstractLocusMarker.this.globalAssignmentsKeys.add(dd
							.getPrimaryKey());
		}

		/*
		 * (non-Javadoc)
		 * @see com.poesys.db.dto.ISet#isSet()
		 */
		public boolean isSet() {
			// The global assignment collection is set if it is not null.
			if (AbstractLocusMarker.this.globalAssignments != null) {
				// Only null counts as unset; an empty collection counts as set.
				return true;
			} else
				return false;
		}
	}
	
	/**
	 * This class uses QueryAliasesSetter to get 
	 * Marker's associated aliases.
	 */
	private class QueryAliasesSetter extends 
			AbstractListSetter<org.pelbedex.db.locusdetail.ILocusMarkerAlias, org.pelbedex.db.locusdetail.ILocusMarker, Collection<org.pelbedex.db.locusdetail.ILocusMarkerAlias>> {
		// Serial ID for serialization
		private static final long serialVersionUID = 1L;
		// the number of rows to fetch per read
		private final static int FETCH_SIZE = 10;

		/**
		 * Create an instance for the parent DTO.
		 */
		public QueryAliasesSetter() {
			super("org.pelbedex.db.locusdetail", java.lang.Integer.MAX_VALUE);
			
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.poesys.db.dto.AbstractListSetter#getClassName()
		 */
		protected String getClassName() {
			return org.pelbedex.db.locusdetail.LocusMarkerAlias.class.getName();
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.poesys.db.dto.AbstractListSetter#getFetchSize()
		 */
		protected int getFetchSize() {
			return FETCH_SIZE;
		}

		/*
		 * (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractListSetter#getParametersDto()
		 */
		protected org.pelbedex.db.locusdetail.ILocusMarker getParametersDto() {
			return (org.pelbedex.db.locusdetail.ILocusMarker) AbstractLocusMarker.this;
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.poesys.db.dto.AbstractListSetter#getSql()
		 */
		protected IParameterizedQuerySql<org.pelbedex.db.locusdetail.ILocusMarkerAlias, org.pelbedex.db.locusdetail.ILocusMarker> getSql() {
			return new QueryAliasesByLocusMarker();
		}

		/*
		 * (non-Javadoc)
		 * @see com.poesys.db.dto.ISet#set(java.lang.Object)
		 */
		protected void set(Collection<org.pelbedex.db.locusdetail.ILocusMarkerAlias> t) {
			AbstractLocusMarker.this.aliases = t;
			if (aliases != null)
				for(IDbDto dd : aliases)
					AbstractLocusMarker.this.aliasesKeys.add(dd
							.getPrimaryKey());
		}

		/*
		 * (non-Javadoc)
		 * @see com.poesys.db.dto.ISet#isSet()
		 */
		public boolean isSet() {
			// The aliases collection is set if it is not null.
			if (AbstractLocusMarker.this.aliases != null) {
				return true;
			} else
				return false;
		}
	}

	/**
	 * Create an instance of LocusMarker for persistence frameworks. The
	 * resulting object is not valid.
	 */
	public AbstractLocusMarker() {
		// Set the collections of setters up in this constructor.
		querySetters = new CopyOnWriteArrayList<>();
		// Unlike the full constructor, this one leaves insertQuerySetters as the superclass left
		// it.
		insertSetters = new CopyOnWriteArrayList<>();
		preSetters = new CopyOnWriteArrayList<>();
		postSetters = new CopyOnWriteArrayList<>();
		
		readObjectSetters = new CopyOnWriteArrayList<>();
		

		// list setters
		querySetters.add(new QueryGlobalAssignmentsSetter());
		// Both constructors register the same two setters in this order: global assignments first,
		// then aliases.
		querySetters.add(new QueryAliasesSetter());
	}

	/**
	 * Create an instance of LocusMarker with all required values.
	 * 
	 * @param key the primary key
	 * @param tairObjectId the tair Object ID
	 * @param geneticMarkerId the genetic Marker ID
	 * @param markerTairObjectId the marker tair Object ID
	 * @param name the name
	 * @param markerType the marker type
	 * @param chromosome the chromosome
	 * 
	 * @throws InvalidParametersException if a required value is missing
	 */
	public AbstractLocusMarker(IPrimaryKey key, Long tairObjectId, Long geneticMarkerId, Long markerTairObjectId, String name, String markerType, String chromosome) {
		// Set up the primary key.
		this.key = key;
		// Set the attributes.
		this.tairObjectId = tairObjectId;
		// Each field is assigned before its check, and the message calls key.getValueList(), so
		// key must be non-null or a NullPointerException replaces the intended exception.
		if (tairObjectId == null) {
			// Required-attribute exception
			throw new InvalidParametersException("tairObjectId is required for "
					+ key.getValueList());
		} 
		this.geneticMarkerId = geneticMarkerId;
		if (geneticMarkerId == null) {
			// Required-attribute exception
			throw new InvalidParametersException("geneticMarkerId is required for "
					+ key.getValueList());
		} 
		this.markerTairObjectId = markerTairObjectId;
		if (markerTairObjectId == null) {
			// Required-attribute exception
			throw new InvalidParametersException("markerTairObjectId is required for "
					+ key.getValueList());
		} 
		// Not checked, so name may be null.
		this.name = name;
		this.markerType = markerType;
		if (markerType == null) {
			// Required-attribute exception
			throw new InvalidParametersException("markerType is required for "
					+ key.getValueList());
		} 
		// Not checked, so chromosome may be null.
		this.chromosome = chromosome;
		// Set the collections of setters up in this constructor.
		querySetters = new CopyOnWriteArrayList<>();
		insertQuerySetters = new CopyOnWriteArrayList<>();
		insertSetters = new CopyOnWriteArrayList<>();
		preSetters = new CopyOnWriteArrayList<>();
		postSetters = new CopyOnWriteArrayList<>();
		readObjectSetters = new CopyOnWriteArrayList<>();
		

		// list setters
		querySetters.add(new QueryGlobalAssignmentsSetter());
		querySetters.add(new QueryAliasesSetter());
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		// Equality depends only on the primary key; null or any other type is
		// unequal.
		if (!(obj instanceof AbstractLocusMarker)) {
			return false;
		}
		AbstractLocusMarker other = (AbstractLocusMarker) obj;
		return other.key.equals(this.key);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Hashes the key alone, matching equals.
		return this.key.hashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(IDbDto arg0) {
		AbstractLocusMarker other = (AbstractLocusMarker) arg0;
		// Compares the other key to this key, so a sort on this method gives descending key order.
		return other.key.compareTo(this.key);
	}

	/* (non-Javadoc)
	 * @see com.poesys.db.dto.IDbDto#getSubsystem()
	 */
	public String getSubsystem() {
		return "org.pelbedex.db.locusdetail";
	}

	/**
	 * Mark all children in collections deleted.
	 * 
	 * @throws DtoStatusException if a child cannot be marked deleted
	 * 
	 * @see com.poesys.db.dto.IDbDto#markChildrenDeleted()
	 */
	public void markChildrenDeleted() throws DtoStatusException {
		// Mark any aggregation children deleted.

		if (globalAssignments != null) {
			// A collection that was never queried is null, and its children are not cascaded.
			for (IDbDto dd : globalAssignments)
				dd.cascadeDelete();
		}

		if (aliases != null) {
			for (IDbDto dd : aliases)
				dd.cascadeDelete();
		}

	}
	
	/* (non-Javadoc)
	 * @see com.poesys.db.dto.IDbDto#getPrimaryKey()
	 */
	public IPrimaryKey getPrimaryKey() {
		return this.key;
	}
	
	/**
	 * Get a Connection to the configured Poesys/DB schema for this DTO.
	 * 
	 * @return the Connection
	 * 
	 * @throws SQLException if there is a problem getting a connection to the
	 *                      database
	 */
	public Connection getConnection() throws SQLException {
		// Build the subsystem name from the package and the optional suffix.
		Connection connection = null;
		
		// The bundle must exist and contain a "suffix" key; ResourceBundle.getString throws
		// MissingResourceException rather than returning null. For example, suffix "dev" gives
		// "org.pelbedex.db.locusdetail.dev", and an empty suffix gives the bare package name.
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
		String subsystem = "org.pelbedex.db.locusdetail";
		subsystem += (rb.getString("suffix") == null
				|| rb.getString("suffix").length() == 0 ? "" : "."
				+ rb.getString("suffix"));
		
		try {
			// Both factory failures are rethrown as SQLException carrying only the message; the
			// original exception is not attached as the cause.
			connection = ConnectionFactoryFactory.getInstance(subsystem)
					.getConnection();
		} catch (InvalidParametersException e) {
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());
		}
		
		return connection;
	}

	/**
	 * Get the tairObjectId.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarker#getTairObjectId()
	 * 
	 * @return the tairObjectId.
	 */
	public Long getTairObjectId() {
		return this.tairObjectId;
	}

	/**
	 * Clear the tair Object ID; does nothing.
	 */
	public void clearTairObjectId() {
	}
	/**
	 * Get the geneticMarkerId.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarker#getGeneticMarkerId()
	 * 
	 * @return the geneticMarkerId.
	 */
	public Long getGeneticMarkerId() {
		return this.geneticMarkerId;
	}

	/**
	 * Clear the genetic Marker ID; does nothing.
	 */
	public void clearGeneticMarkerId() {
	}
	/**
	 * Get the markerTairObjectId.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarker#getMarkerTairObjectId()
	 * 
	 * @return the markerTairObjectId.
	 */
	public Long getMarkerTairObjectId() {
		return this.markerTairObjectId;
	}

	/**
	 * Clear the marker tair Object ID; does nothing.
	 */
	public void clearMarkerTairObjectId() {
	}
	/**
	 * Get the name.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarker#getName()
	 * 
	 * @return the name.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Clear the name; does nothing.
	 */
	public void clearName() {
	}
	/**
	 * Get the markerType.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarker#getMarkerType()
	 * 
	 * @return the markerType.
	 */
	public String getMarkerType() {
		return this.markerType;
	}

	/**
	 * Clear the marker type; does nothing.
	 */
	public void clearMarkerType() {
	}
	/**
	 * Get the chromosome.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarker#getChromosome()
	 * 
	 * @return the chromosome.
	 */
	public String getChromosome() {
		return this.chromosome;
	}

	/**
	 * Clear the chromosome; does nothing.
	 */
	public void clearChromosome() {
	}

	/**
	 * Get the locus for this instance.
	 * 
	 * @return the locus parent DTO
	 * 
	 * @throws SQLException if there is a failure in the database connection
	 * 
	 * @see org.pelbedex.db.locusdetail.ILocusMarker#getLocus()
	 */
	public ILocusDetail getLocus() throws SQLException {
		return this.locus;
	}

	/**
	 * Clear the local parent reference; does nothing.
	 */
	public void clearLocus() {
	}

	/**
	 * Set the parent reference to an ILocusDetail object. Do <i>not</i> allow
	 * public access to this method; it is only to be used internally.
	 * 
	 * @param locus an ILocusDetail object reference
	 * 
	 * @throws InvalidParametersException if the locus is null
	 */
	void setLocus(ILocusDetail locus) throws InvalidParametersException {
		// Null is rejected, so this method cannot detach the parent.
		if (locus == null) {
			// Required relation missing exception
			throw new InvalidParametersException("locus is required");
		}
		
		this.locus = locus;
		// set the dirty flag and dispatch notifications
		setChanged();
	}
	
	
	/**
	 * Transient, so after deserialization it is null while globalAssignmentsKeys, which is not
	 * transient, keeps its keys.
	 */
	transient java.util.Collection<org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment> globalAssignments;
	

	/**
	 * Filled only by QueryGlobalAssignmentsSetter.set.
	 */
	List<IPrimaryKey> globalAssignmentsKeys = new ArrayList<IPrimaryKey>();

	/**
	 * @return the globalAssignments
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarker#getGlobalAssignments()
	 */
	public Collection<org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment> getGlobalAssignments() {
		return globalAssignments;
	}

	/**
	 * Clear the globalAssignments set; does nothing.
	 */
	public void clearGlobalAssignments() {
	}

	
	transient java.util.Collection<org.pelbedex.db.locusdetail.ILocusMarkerAlias> aliases;
	

	List<IPrimaryKey> aliasesKeys = new ArrayList<IPrimaryKey>();

	/**
	 * @return the aliases
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarker#getAliases()
	 */
	public Collection<org.pelbedex.db.locusdetail.ILocusMarkerAlias> getAliases() {
		return aliases;
	}

	/**
	 * Clear the aliases set; does nothing.
	 */
	public void clearAliases() {
	}

	/**
	 * Respond to a data event from a child. On a DELETE event from a global
	 * assignment or alias, remove the child from its collection and detach
	 * this DTO from the child.
	 * 
	 * @param subject the subject of the event, a DTO or DAO
	 * @param event the DataEvent for this change
	 * 
	 * @throws DtoStatusException if the dispatch of the DataEvent (internal
	 *             use) fails
	 */
	public void update(ISubject subject, DataEvent event)
			throws DtoStatusException {
		// Acts only on DELETE from a global assignment, and only after the collection has been
		// loaded. Removal matches by key-based equals. The child is detached first with
		// MARKED_DELETED and then with DELETE, and globalAssignmentsKeys is not changed.
		if (subject != null && subject instanceof ILocusMarkerGlobalAssignment
				&& event == DataEvent.DELETE && globalAssignments != null) {
			globalAssignments.remove(subject);
			subject.detach(this, DataEvent.MARKED_DELETED);
			// delete completely
			subject.detach(this, DataEvent.DELETE);
		}

		// Same handling for aliases; aliasesKeys is not changed.
		if (subject != null && subject instanceof ILocusMarkerAlias
				&& event == DataEvent.DELETE && aliases != null) {
			aliases.remove(subject);
			subject.detach(this, DataEvent.MARKED_DELETED);
			// delete completely
			subject.detach(this, DataEvent.DELETE);
		}
	}
	
}
