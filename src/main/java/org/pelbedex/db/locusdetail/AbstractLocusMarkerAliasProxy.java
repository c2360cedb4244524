package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.NoRequiredValueException;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.AbstractLazyObjectSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryLocusMarker;

/**
 * AbstractLocusMarkerAliasProxy is the abstract lazy-loading proxy for the
 * LocusMarkerAlias DTO; it loads the marker on first access.
 */
public abstract class AbstractLocusMarkerAliasProxy extends AbstractLazyLoadingDtoProxy implements ILocusMarkerAlias{
	// Serial ID for serialization
	private static final long serialVersionUID = 1L;
	
	/**
	 * This private inner class implements a lazy proxy lazy-loading set method for the
	 * lazy-loaded attribute or relation marker.
	 */
	private class QueryMarkerSetter extends AbstractLazyObjectSetter<ILocusMarker> {
		// Serial ID for serialization
		private static final long serialVersionUID = 1L;

		/**
		 * Create an instance for the parent DTO that contains the lazy-loaded
		 * reference.
		 */
		public QueryMarkerSetter() {
			// Same subsystem string as the DTO's getSubsystem.
			super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.poesys.db.dto.AbstractLazyObjectSetter#getClassName()
		 */
		protected String getClassName() {
			return LocusMarker.class.getName();
		}

		/*
		 * (non-Javadoc)
		 * @see com.poesys.db.dto.AbstractLazyObjectSetter#getKey()
		 */
		protected IPrimaryKey getKey() {
			// The marker's key is built from the alias's own geneticMarkerId and tairObjectId;
			// both must be non-null, which getMarker checks before creating this setter.
			return LocusdetailFactory.
					getLocusMarkerPrimaryKey(((ILocusMarkerAlias) AbstractLocusMarkerAliasProxy.this.dto).getGeneticMarkerId(), ((ILocusMarkerAlias) AbstractLocusMarkerAliasProxy.this.dto).getTairObjectId());
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.poesys.db.dto.AbstractLazyObjectSetter#getSql()
		 */
		protected IKeyQuerySql<ILocusMarker> getSql() {
			return new QueryLocusMarker();
		}

		/*
		 * (non-Javadoc)
		 * @see com.poesys.db.dto.ISet#set(java.lang.Object)
		 */
		@Override
		protected void set(ILocusMarker t)
				throws InvalidParametersException,
				DtoStatusException {
			// Goes through the proxy's setMarker so that markerLoaded becomes true and the DTO's
			// status is reset.
			AbstractLocusMarkerAliasProxy.this.setMarker(t);
		}

		/*
		 * (non-Javadoc)
		 * @see com.poesys.db.dto.ISet#isSet()
		 */
		public boolean isSet() {
			// Test whether the lazy-loaded field is set.
			return AbstractLocusMarkerAliasProxy.this.markerLoaded;
		}

	}
		
	// State of the marker for lazy-loading proxy
	boolean markerLoaded = false;
	
	/**
	 * Create an instance of LocusMarkerAlias proxy.
	 * 
	 * @param dto a LocusMarkerAlias
	 */
	public AbstractLocusMarkerAliasProxy(LocusMarkerAlias dto) {
		super(dto);
		// Set the collections of setters up in this constructor.
		readObjectSetters = new CopyOnWriteArrayList<>();
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof AbstractLocusMarkerAliasProxy)) {
			return false;
		}
		AbstractLocusMarkerAliasProxy otherProxy =
				(AbstractLocusMarkerAliasProxy) obj;
		// Delegates to the wrapped DTO's key equality; null or any other type is
		// unequal.
		return ((LocusMarkerAlias) dto).equals(otherProxy.dto);
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return ((LocusMarkerAlias) dto).hashCode();
	}

	/**
	 * Get the geneticMarkerId.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerAlias#getGeneticMarkerId()
	 * 
	 * @return the geneticMarkerId.
	 */	
	public Long getGeneticMarkerId() {
		return ((LocusMarkerAlias) dto).getGeneticMarkerId();
	}

	/**
	 * Get the tairObjectId.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerAlias#getTairObjectId()
	 * 
	 * @return the tairObjectId.
	 */	
	public Long getTairObjectId() {
		return ((LocusMarkerAlias) dto).getTairObjectId();
	}

	/**
	 * Get the Alias.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerAlias#getAlias()
	 * 
	 * @return the Alias.
	 */	
	public String getAlias() {
		return ((LocusMarkerAlias) dto).getAlias();
	}

	/**
	 * Get the marker for this instance, loading it from the database on first
	 * access.
	 * 
	 * @return the marker parent DTO
	 * 
	 * @throws SQLException
	 *             if there is a failure in the database connection
	 * 
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerAlias#getMarker()
	 */	
	public ILocusMarker getMarker() throws SQLException {
		// Loads at most once; after markerLoaded is true, the stored reference is returned without
		// a query.
		if (!markerLoaded) {
			// Both ids are needed to build the marker key. If either is null, a
			// NoRequiredValueException naming "marker" is thrown instead.
			if (((ILocusMarkerAlias) dto).getGeneticMarkerId() != null && ((ILocusMarkerAlias) dto).getTairObjectId() != null) {
				try {
					ISet setter = new QueryMarkerSetter();
					// The query runs on a connection obtained from the wrapped DTO.
					setter.set(this.dto.getConnection());
				} catch (InvalidParametersException e) {
					throw new SQLException(e.getMessage());
				}
			} else {
				// There are no required-value attributes to use for lazy-loading, so throw an exception to indicate
				// lazy-loading failure
				List<String> args = new ArrayList<String>(1);
				args.add("marker");
				NoRequiredValueException e = new NoRequiredValueException(
						"com.poesys.db.dto.msg.lazy_load_no_required_value");
				e.setParameters(args);
				throw e;
			}
		}
		
		return ((LocusMarkerAlias) dto).getMarker();
	}

	/**
	 * Clear the marker reference for this instance. Set the lazy loaded state
	 * to not-loaded (cleared).
	 * 
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerAlias#clearMarker()
	 */	
	public void clearMarker() {
		if (markerLoaded) {
			// Clear the referenced object if necessary
			try {
				((LocusMarkerAlias) dto).setMarker(null);
				((LocusMarkerAlias) dto).undoStatus();
				// Reset only after both calls succeed; if a DtoStatusException is caught,
				// markerLoaded stays true.
				markerLoaded = false;
			} catch (InvalidParametersException e) {
				// The DTO rejects null; the next getMarker loads it again.
				markerLoaded = false;
			} catch (DtoStatusException e) {
				// ignored
			}
		}
	}

	/**
	 * Set the marker property.
	 *
	 * @param marker the marker object
	 * @throws InvalidParametersException
	 */	
	void setMarker(ILocusMarker marker) throws InvalidParametersException {
		((LocusMarkerAlias) dto).setMarker(marker);
		// The DTO's setMarker calls setChanged. Undoing the status keeps a lazily loaded parent
		// from leaving the DTO marked as changed.
		dto.undoStatus();
		markerLoaded = true;
	}

	/**
	 * Mark the children of the proxied DTO deleted by delegating to the DTO.
	 */
	public void markChildrenDeleted() throws DtoStatusException {
		((LocusMarkerAlias) dto).markChildrenDeleted();
	}
}
