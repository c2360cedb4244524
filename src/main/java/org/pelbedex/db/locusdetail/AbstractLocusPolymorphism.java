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
 * Data object for one polymorphism of a locus. Equality, hashing and ordering use only the primary
 * key, never the other fields.
 */
public abstract class AbstractLocusPolymorphism extends AbstractDto
									implements ILocusPolymorphism {

	private static final long serialVersionUID = 1L;
	
	private Long tairObjectId;
	private Long polymorphismId;
	private String name;
	private String polymorphismType;
	private String geneFeatureSite;
	private String alleleMode;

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
	public AbstractLocusPolymorphism() {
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
     * @param polymorphismId the key column value for property polymorphismId
     * @param name the property for this entity
     * @param polymorphismType the property for this entity
     * @param geneFeatureSite the property for this entity
     * @param alleleMode the property for this entity
	 *
	 * <dl>
	 *   <dt><b>Constructor type:</b></dt>
	 * 
	 *   <dd>Basic key constructor</dd>
	 * </dl>
	 * 
	 */
	public AbstractLocusPolymorphism(final IPrimaryKey key, 			
			Long tairObjectId,
			Long polymorphismId,
			String name,
			String polymorphismType,
			String geneFeatureSite,
			String alleleMode) {
		super();
        // The key is stored first because every missing-value message below includes its value
        // list.
        this.key = key;
		this.tairObjectId = tairObjectId;
		// All six values are required. They are checked in parameter order, so the exception names
		// the first null one, and a later null is reported only once the earlier values are
		// present.
		if (tairObjectId == null) {
			throw new InvalidParametersException("tairObjectId is required" +
					" for " + key.getValueList());
		}
		this.polymorphismId = polymorphismId;
		if (polymorphismId == null) {
			throw new InvalidParametersException("polymorphismId is required" +
					" for " + key.getValueList());
		}
		this.name = name;
		if (name == null) {
			throw new InvalidParametersException("name is required" +
					" for " + key.getValueList());
		}
		this.polymorphismType = polymorphismType;
		if (polymorphismType == null) {
			throw new InvalidParametersException("polymorphismType is required" +
					" for " + key.getValueList());
		}
		this.geneFeatureSite = geneFeatureSite;
		if (geneFeatureSite == null) {
			throw new InvalidParametersException("geneFeatureSite is required" +
					" for " + key.getValueList());
		}
		this.alleleMode = alleleMode;
		if (alleleMode == null) {
			throw new InvalidParametersException("alleleMode is required" +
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
		if (!(obj instanceof AbstractLocusPolymorphism)) {
			return false;
		}
		AbstractLocusPolymorphism other = (AbstractLocusPolymorphism) obj;
		return other.key.equals(this.key);
	}

	public int hashCode() {
		return key.hashCode();
	}
	
	public int compareTo(IDbDto that) {
		AbstractLocusPolymorphism other = (AbstractLocusPolymorphism) that;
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

	public Long getPolymorphismId() {
		return polymorphismId;
	}

	public void clearPolymorphismId() {
	}

	public String getName() {
		return name;
	}

	public void clearName() {
	}

	public String getPolymorphismType() {
		return polymorphismType;
	}

	public void clearPolymorphismType() {
	}

	public String getGeneFeatureSite() {
		return geneFeatureSite;
	}

	public void clearGeneFeatureSite() {
	}

	public String getAlleleMode() {
		return alleleMode;
	}

	public void clearAlleleMode() {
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
