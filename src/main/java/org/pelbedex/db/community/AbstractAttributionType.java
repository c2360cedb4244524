package org.pelbedex.db.community;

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

/**
 * This is the abstract base class implementation for persistent object
 * AttributionType.
 */
abstract public class AbstractAttributionType extends AbstractDto
		implements IAttributionType {

	/**
	 * the serial version UID for serialization
	 */
	private static final long serialVersionUID = 1L;
		
	/**
	 * The attributionTypeId attribute. This is a unique key.
	 */
	private java.math.BigInteger attributionTypeId; // unique key
		
	/**
	 * The attributionType attribute. 
	 */
	private String attributionType; 
		

	/**
     * Create a new AbstractAttributionType instance with a no-arg constructor.
     */
    public AbstractAttributionType() {
    	// The no-arg path sets neither key nor attributionTypeId. equals, compareTo and hashCode
    	// need a key set by other means before use.
    	super();
    	
    }

    /**
     * Create a AbstractAttributionType object from a primary key and field parameters.

     * @param key the key to use for the insert
     * @param attributionTypeId the unique key of the attributionType
     * @param attributionType the attribution type name
     */
    public AbstractAttributionType(IPrimaryKey key, java.math.BigInteger attributionTypeId,
    		String attributionType) {
    	super();
    	
        // The key must be non-null because the required-id error message is built from
        // key.getValueList().
        this.key = key;
    	
    	// Set the required unique key.
		this.attributionTypeId = attributionTypeId;
		// The id is assigned before the check, but the throw aborts construction, so a null
		// attributionTypeId is never kept.
		if (attributionTypeId == null) {
			throw new InvalidParametersException("attributionTypeId is required for " + key.getValueList());
		} 
    	
    	// Set optional column.
    	this.attributionType = attributionType;

    }

    /**
     * Get the subsystem for data access.
     * 
     * @return a data access subsystem (named DB source for the connection)
     */
	public String getSubsystem() {
		return "org.pelbedex.db.community";
	}
 
    /**
     * This implementation does nothing.
     * 
     * @throws DtoStatusException when a new record cannot be marked deleted
     * 
     * @see com.poesys.db.dto.AbstractDto#markChildrenDeleted
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
    
	}

	/**
	 * Get the primary key of the attributionType.
	 * 
	 * @see com.poesys.db.dto.AbstractDto#getPrimaryKey()
	 */
	public IPrimaryKey getPrimaryKey() {
		return key;
	}

	/**
	 * Get the SQL Connection for this DTO.
	 * @see com.poesys.db.dto.AbstractDto#getConnection()
	 */
	@Override
	public Connection getConnection() throws SQLException {
		Connection connection = null;
		String subsystem = "org.pelbedex.db.community";
		// Add any suffix from the subsystem's resource bundle.
		ResourceBundle rb = ResourceBundle.getBundle(subsystem);
		// The bundle must define "suffix", otherwise getString throws MissingResourceException. An
		// empty value leaves the base subsystem name.
		if (rb.getString("suffix") != null && rb.getString("suffix").length() != 0) {
			subsystem = subsystem + "." + rb.getString("suffix");
		}
		try {
			connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
		} catch (InvalidParametersException e) {
			// Both failures become SQLException with the message only and without the cause.
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());		
		}
		return connection;
	}

	/**
     * Compare AbstractAttributionType objects by primary key.
     * 
     * @see com.poesys.db.dto.AbstractDto#compareTo(com.poesys.db.dto.IDbDto)
     */
    @Override
    public int compareTo(IDbDto o) {
  	  AbstractAttributionType other = (AbstractAttributionType) o;
  	  // The comparison runs other against this, so attribution types sort by key descending.
  	  return other.key.compareTo(key);
    }

    /**
     * Compare AbstractAttributionType objects for equality by primary key.
     * 
     * @see com.poesys.db.dto.AbstractDto#equals(java.lang.Object)
     */
    @Override
	public boolean equals(Object arg0) {
	  if (!(arg0 instanceof AbstractAttributionType)) {
	    return false;
	  }
  	  AbstractAttributionType other = (AbstractAttributionType) arg0;
  	  return other.key.equals(key);
    }

	/**
     * Get the hash code of the primary key.
     * 
     * @see com.poesys.db.dto.AbstractDto#hashCode()
     */
    @Override
    public int hashCode() {
  	  // Hashing by key alone keeps hashCode consistent with the key-based equals.
  	  return key.hashCode();
    }
	
	/**
	 * @return attributionTypeId attribute. The unique key of the attribution
type. 
	 */
	public java.math.BigInteger getAttributionTypeId() {
		return attributionTypeId;
	}

	/**
	 * This method does nothing because this part is a unique key,
	 * which you cannot clear.
	 */
	public void clearAttributionTypeId() {
		// Do nothing because this is a unique key, which cannot be cleared.
	}
	
	/**
	 * @return attributionType attribute. The type/category of the attribution.
	 */
	public String getAttributionType() {
		return attributionType;
	}

	/**
	 * This method does nothing.
	 */
	public void clearAttributionType() {
	}

	/**
	 * Set the attributionType to attributionType.
	 * @param attributionType
	 */
	public void setAttributionType(String attributionType) {
    	this.attributionType = attributionType;
		// setChanged marks the type for writing on the next update.
		setChanged();
	}
	
	
    
    /**
     * This implementation does nothing.
     */
    public void update(ISubject subject, DataEvent event) throws DtoStatusException {
	}
}
