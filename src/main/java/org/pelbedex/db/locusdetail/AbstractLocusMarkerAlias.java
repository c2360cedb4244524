package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * AbstractLocusMarkerAlias is the abstract class for the DTO that represents
 * an alias name of a locus marker.
 */
public abstract class AbstractLocusMarkerAlias extends AbstractDto implements ILocusMarkerAlias{
	// Serial ID for serialization
	private static final long serialVersionUID = 1L;
	
	/**
	 * The full constructor requires geneticMarkerId, tairObjectId and alias to be non-null.
	 */
	private Long geneticMarkerId;
	private Long tairObjectId;
	private String alias;
	/**
	 * Null until setMarker is called; the proxy fills it on first getMarker.
	 */
	private ILocusMarker marker;
	

	/**
	 * Create an instance of LocusMarkerAlias for persistence frameworks. The
	 * resulting object is not valid.
	 */
	public AbstractLocusMarkerAlias() {
		// Set the collections of setters up in this constructor.
		querySetters = new CopyOnWriteArrayList<>();
		// Unlike the full constructor, this one leaves insertQuerySetters as the superclass left
		// it.
		insertSetters = new CopyOnWriteArrayList<>();
		preSetters = new CopyOnWriteArrayList<>();
		postSetters = new CopyOnWriteArrayList<>();
		
		readObjectSetters = new CopyOnWriteArrayList<>();
	}

	/**
	 * Create an instance of LocusMarkerAlias with all required values.
	 * 
	 * @param key the primary key
	 * @param geneticMarkerId the genetic Marker ID
	 * @param tairObjectId the tair Object ID
	 * @param alias the alias
	 * 
	 * @throws InvalidParametersException if a required value is missing
	 */
	public AbstractLocusMarkerAlias(IPrimaryKey key, Long geneticMarkerId, Long tairObjectId, String alias) {
		// Set up the primary key.
		this.key = key;
		// Set the attributes.
		this.geneticMarkerId = geneticMarkerId;
		// The message calls key.getValueList(), so key must be non-null for the intended exception
		// to be thrown.
		if (geneticMarkerId == null) {
			// Required-attribute exception
			throw new InvalidParametersException("geneticMarkerId is required for "
					+ key.getValueList());
		} 
		this.tairObjectId = tairObjectId;
		if (tairObjectId == null) {
			// Required-attribute exception
			throw new InvalidParametersException("tairObjectId is required for "
					+ key.getValueList());
		} 
		this.alias = alias;
		if (alias == null) {
			// Required-attribute exception
			throw new InvalidParametersException("alias is required for "
					+ key.getValueList());
		} 
		// Set the collections of setters up in this constructor.
		querySetters = new CopyOnWriteArrayList<>();
		insertQuerySetters = new CopyOnWriteArrayList<>();
		insertSetters = new CopyOnWriteArrayList<>();
		preSetters = new CopyOnWriteArrayList<>();
		postSetters = new CopyOnWriteArrayList<>();
		readObjectSetters = new CopyOnWriteArrayList<>();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		// Equality depends only on the primary key; null or any other type is
		// unequal.
		if (!(obj instanceof AbstractLocusMarkerAlias)) {
			return false;
		}
		AbstractLocusMarkerAlias other = (AbstractLocusMarkerAlias) obj;
		return other.key.equals(this.key);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return this.key.hashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(IDbDto arg0) {
		AbstractLocusMarkerAlias other = (AbstractLocusMarkerAlias) arg0;
		// Reversed comparison: sorting gives descending key order.
		return other.key.compareTo(this.key);
	}

	/* (non-Javadoc)
	 * @see com.poesys.db.dto.IDbDto#getSubsystem()
	 */
	public String getSubsystem() {
		return "org.pelbedex.db.locusdetail";
	}

	/**
	 * This DTO has no children; does nothing.
	 * 
	 * @see com.poesys.db.dto.IDbDto#markChildrenDeleted()
	 */
	public void markChildrenDeleted() throws DtoStatusException {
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
		
		// The "suffix" key must exist in the bundle; a non-empty value is appended after a dot.
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
		String subsystem = "org.pelbedex.db.locusdetail";
		subsystem += (rb.getString("suffix") == null
				|| rb.getString("suffix").length() == 0 ? "" : "."
				+ rb.getString("suffix"));
		
		try {
			connection = ConnectionFactoryFactory.getInstance(subsystem)
					.getConnection();
		} catch (InvalidParametersException e) {
			// Only the message survives; the cause is not attached.
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());
		}
		
		return connection;
	}

	/**
	 * Get the geneticMarkerId.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerAlias#getGeneticMarkerId()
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
	 * Get the tairObjectId.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerAlias#getTairObjectId()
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
	 * Get the Alias.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerAlias#getAlias()
	 * 
	 * @return the Alias.
	 */
	public String getAlias() {
		return this.alias;
	}

	/**
	 * Clear the alias; does nothing.
	 */
	public void clearAlias() {
	}

	/**
	 * Get the marker for this instance.
	 * 
	 * @return the marker parent DTO
	 * 
	 * @throws SQLException if there is a failure in the database connection
	 * 
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerAlias#getMarker()
	 */
	public ILocusMarker getMarker() throws SQLException {
		// Returns whatever setMarker stored, which is null until then; this class does no loading.
		return this.marker;
	}

	/**
	 * Clear the local parent reference; does nothing.
	 */
	public void clearMarker() {
	}

	/**
	 * Set the parent reference to an ILocusMarker object. Do <i>not</i> allow
	 * public access to this method; it is only to be used internally.
	 * 
	 * @param marker an ILocusMarker object reference
	 * 
	 * @throws InvalidParametersException if the marker is null
	 */
	void setMarker(ILocusMarker marker) throws InvalidParametersException {
		// Null is rejected, so this method cannot clear the parent.
		if (marker == null) {
			// Required relation missing exception
			throw new InvalidParametersException("marker is required");
		}
		
		this.marker = marker;
		// set the dirty flag and dispatch notifications
		setChanged();
	}
	

	/**
	 * Respond to a data event; this DTO ignores all events.
	 * 
	 * @param subject the subject of the event, a DTO or DAO
	 * @param event the DataEvent for this change
	 * 
	 * @throws DtoStatusException if the dispatch of the DataEvent (internal
	 *             use) fails
	 */
	public void update(ISubject subject, DataEvent event)
			throws DtoStatusException {
	}
	
}
