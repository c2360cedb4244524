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
 * AbstractLocusMarkerGlobalAssignment is the abstract class for the DTO that
 * represents a global map assignment of a locus marker.
 */
public abstract class AbstractLocusMarkerGlobalAssignment extends AbstractDto implements ILocusMarkerGlobalAssignment{
	// Serial ID for serialization
	private static final long serialVersionUID = 1L;
	
	/**
	 * The full constructor requires geneticMarkerId, tairObjectId and globalAssignmentId to be
	 * non-null. Positions, units, chromosome and mapName are optional.
	 */
	private Long geneticMarkerId;
	private Long tairObjectId;
	private Long globalAssignmentId;
	/**
	 * Both positions are boxed and may be null; no ordering between start and end is enforced.
	 */
	private Double startPosition;
	private Double endPosition;
	private String units;
	private String chromosome;
	private String mapName;
	/**
	 * Null until setMarker is called.
	 */
	private ILocusMarker marker;
	

	/**
	 * Create an instance of LocusMarkerGlobalAssignment for persistence frameworks. The
	 * resulting object is not valid.
	 */
	public AbstractLocusMarkerGlobalAssignment() {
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
	 * Create an instance of LocusMarkerGlobalAssignment with all required values.
	 * 
	 * @param key the primary key
	 * @param geneticMarkerId the genetic Marker ID
	 * @param tairObjectId the tair Object ID
	 * @param globalAssignmentId the global Assignment ID
	 * @param startPosition the start position
	 * @param endPosition the end position
	 * @param units the units
	 * @param chromosome the chromosome
	 * @param mapName the mapName
	 * 
	 * @throws InvalidParametersException if a required value is missing
	 */
	public AbstractLocusMarkerGlobalAssignment(IPrimaryKey key, Long geneticMarkerId, Long tairObjectId, Long globalAssignmentId, Double startPosition, Double endPosition, String units, String chromosome, String mapName) {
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
		this.globalAssignmentId = globalAssignmentId;
		if (globalAssignmentId == null) {
			// Required-attribute exception
			throw new InvalidParametersException("globalAssignmentId is required for "
					+ key.getValueList());
		} 
		// Stored as given, with no null or range check; startPosition may be greater than
		// endPosition.
		this.startPosition = startPosition;
		this.endPosition = endPosition;
		this.units = units;
		this.chromosome = chromosome;
		this.mapName = mapName;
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
		if (!(obj instanceof AbstractLocusMarkerGlobalAssignment)) {
			return false;
		}
		AbstractLocusMarkerGlobalAssignment other = (AbstractLocusMarkerGlobalAssignment) obj;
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
		AbstractLocusMarkerGlobalAssignment other = (AbstractLocusMarkerGlobalAssignment) arg0;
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
		
		// The "suffix" key must exist in the bundle. For example, suffix "dev" gives
		// "org.pelbedex.db.locusdetail.dev", and an empty suffix gives the bare package name.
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
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment#getGeneticMarkerId()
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
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment#getTairObjectId()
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
	 * Get the Global Assignment ID.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment#getGlobalAssignmentId()
	 * 
	 * @return the Global Assignment ID.
	 */
	public Long getGlobalAssignmentId() {
		return this.globalAssignmentId;
	}

	/**
	 * Clear the global Assignment ID; does nothing.
	 */
	public void clearGlobalAssignmentId() {
	}
	/**
	 * Get the startPosition.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment#getStartPosition()
	 * 
	 * @return the startPosition.
	 */
	public Double getStartPosition() {
		return this.startPosition;
	}

	/**
	 * Clear the start position; does nothing.
	 */
	public void clearStartPosition() {
	}
	/**
	 * Get the endPosition.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment#getEndPosition()
	 * 
	 * @return the endPosition.
	 */
	public Double getEndPosition() {
		return this.endPosition;
	}

	/**
	 * Clear the end position; does nothing.
	 */
	public void clearEndPosition() {
	}
	/**
	 * Get the units.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment#getUnits()
	 * 
	 * @return the units.
	 */
	public String getUnits() {
		return this.units;
	}

	/**
	 * Clear the units; does nothing.
	 */
	public void clearUnits() {
	}
	/**
	 * Get the chromosome.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment#getChromosome()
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
	 * Get the mapName.
	 *
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment#getMapName()
	 * 
	 * @return the mapName.
	 */
	public String getMapName() {
		return this.mapName;
	}

	/**
	 * Clear the map name; does nothing.
	 */
	public void clearMapName() {
	}

	/**
	 * Get the marker for this instance.
	 * 
	 * @return the marker parent DTO
	 * 
	 * @throws SQLException if there is a failure in the database connection
	 * 
	 * @see org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment#getMarker()
	 */
	public ILocusMarker getMarker() throws SQLException {
		// Returns whatever setMarker stored, which is null until then.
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
