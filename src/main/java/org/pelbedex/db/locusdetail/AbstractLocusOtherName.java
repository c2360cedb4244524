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
 * Data object for one other name of a locus. Equality, hashing and ordering all use only the
 * primary key.
 */
public abstract class AbstractLocusOtherName extends AbstractDto
									implements ILocusOtherName {

	private static final long serialVersionUID = 1L;
	
	private Long tairObjectId;
	private String name;

	private ILocusDetail locus;

	/**
	 * Default constructor.
	 * 
	 * <dl>
	 *   <dt><b>Constructor type:</b></dt>
	 * 
	 *   <dd>DTO default constructor</dd>
	 * </dl>
	 * 
	 */
	public AbstractLocusOtherName() {
		super();
		
		// Copy-on-write lists let code iterate over a snapshot of the setters while others are
		// added.
		this.querySetters = new CopyOnWriteArrayList<>();
		this.insertSetters = new CopyOnWriteArrayList<>();
		this.preSetters = new CopyOnWriteArrayList<>();
		this.postSetters = new CopyOnWriteArrayList<>();
		this.readObjectSetters = new CopyOnWriteArrayList<>();
	}

	/**
	 * Basic key constructor, provides required values to create the key.
	 * Optional value fields are set to null.
     *
	 * @param key the primary key object for this entity
     * @param tairObjectId the key column value for property tairObjectId
     * @param name the property for this entity
	 *
	 * <dl>
	 *   <dt><b>Constructor type:</b></dt>
	 * 
	 *   <dd>Basic key constructor</dd>
	 * </dl>
	 * 
	 */
	public AbstractLocusOtherName(final IPrimaryKey key, 			
			Long tairObjectId,
			String name) {
		super();
        // The key is stored first because the messages for missing values below include its value
        // list.
        this.key = key;
		this.tairObjectId = tairObjectId;
		// Both values are required, so a null value rejects the whole object rather than leaving
		// it half built.
		if (tairObjectId == null) {
			throw new InvalidParametersException("tairObjectId is required" +
					" for " + key.getValueList());
		}
		this.name = name;
		if (name == null) {
			throw new InvalidParametersException("name is required" +
					" for " + key.getValueList());
		}

		this.querySetters = new CopyOnWriteArrayList<>();
		this.insertQuerySetters = new CopyOnWriteArrayList<>();
		this.insertSetters = new CopyOnWriteArrayList<>();
		this.preSetters = new CopyOnWriteArrayList<>();
		this.postSetters = new CopyOnWriteArrayList<>();
		this.readObjectSetters = new CopyOnWriteArrayList<>();
	}
	
	// Implement the standard Java methods to enforce key equality

	public boolean equals(Object obj) {
		if (!(obj instanceof AbstractLocusOtherName)) {
			return false;
		}
		AbstractLocusOtherName other = (AbstractLocusOtherName) obj;
		return other.key.equals(this.key);
	}

	public int hashCode() {
		return key.hashCode();
	}
	
	public int compareTo(IDbDto that) {
		AbstractLocusOtherName other = (AbstractLocusOtherName) that;
		// Compares the other key against this one, so sorting puts larger keys first.
		return other.key.compareTo(this.key);
	}
	
	// Get the subsystem name, used to query the correct database
	public String getSubsystem() {
		return "org.pelbedex.db.locusdetail";
	}
	
	// Mark children objects (if any) deleted. This is here because of
	// aggregate objects (made up of other objects) that will have child
	// objects.
	public void markChildrenDeleted() throws DtoStatusException {

	}

	@Override
	public IPrimaryKey getPrimaryKey() {
		return key;
	}
	
	public Connection getConnection() throws SQLException {
		Connection connection = null;
		ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
		// The "suffix" entry selects a subsystem variant. An empty value gives
		// "org.pelbedex.db.locusdetail", and "test" gives "org.pelbedex.db.locusdetail.test". A bundle
		// without the entry makes getString throw MissingResourceException.
		String suffix = (rb.getString("suffix") == null
				|| rb.getString("suffix").length() == 0) ? "" :
					"." + rb.getString("suffix");

		String subsystem = "org.pelbedex.db.locusdetail" + suffix;
		try {
			connection =
				ConnectionFactoryFactory.getInstance(subsystem).getConnection();
		} catch (InvalidParametersException e) {
			// Configuration and I/O failures surface as SQLException carrying only the message, so
			// callers handle one exception type.
			throw new SQLException(e.getMessage());
		} catch (IOException e) {
			throw new SQLException(e.getMessage());
		}

		return connection;
	}

	public Long getTairObjectId() {
		return tairObjectId;
	}

	public void clearTairObjectId() {
	}

	public String getName() {
		return name;
	}

	public void clearName() {
	}

	public ILocusDetail getLocus() throws SQLException {
		return locus;
	}

	public void clearLocus() {
	}

	/**
	 * Package-private so that only classes in this package, such as the proxy, set the reference.
	 * A null locus is rejected and the DTO is marked changed for observers.
	 */
	void setLocus(ILocusDetail locus) throws InvalidParametersException {
		if (locus == null) {
			throw new InvalidParametersException(
					"locus is required");
		}
		
		this.locus = locus;
       
		// Notify observers of updates.
        this.setChanged();
	}

	public void update(ISubject subject, DataEvent event)
			throws DtoStatusException {

	}

}
