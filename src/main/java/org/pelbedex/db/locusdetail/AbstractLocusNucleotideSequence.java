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
 * The abstract class for the LocusNucleotideSequence data transfer class.
 */
public abstract class AbstractLocusNucleotideSequence 
            extends AbstractDto 
            implements ILocusNucleotideSequence {

    /**
     * generated serial version UID
     */
    private static final long serialVersionUID = 1L;

    private Long tairObjectId;
    private Long nucleotideSequenceId;
    private String sequenceName;
    private String sequenceLink;
    /**
     * Neither constructor sets this field. It stays null until setLocus is called.
     */
    private ILocusDetail locus;

    /**
     * Create an AbstractLocusNucleotideSequence with no key.
     */
    public AbstractLocusNucleotideSequence() {
        super();
        // The keyless constructor only creates empty setter lists. It sets no key and no column
        // values.
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
    }

    /**
     * Create a AbstractLocusNucleotideSequence with a key and all other required values.
     * 
     * @param key the primary key
     * @param tairObjectId the value for the tairObjectId column
     * @param nucleotideSequenceId the value for the nucleotideSequenceId column
     * @param sequenceName the value for the sequenceName column
     * @param sequenceLink the value for the sequenceLink column
     * @throws InvalidParametersException if tairObjectId is null, if nucleotideSequenceId is null, if sequenceName is null, if sequenceLink is null
     */
    public AbstractLocusNucleotideSequence(IPrimaryKey key, 
    		Long tairObjectId,
    		Long nucleotideSequenceId,
    		String sequenceName,
    		String sequenceLink) {
        super();
        // The key is stored first because each message below calls key.getValueList(). A null key
        // with a null value ends in NullPointerException instead of InvalidParametersException.
        this.key = key;
        this.tairObjectId = tairObjectId;
        // Each field is assigned and then checked. The first null value ends construction with
        // that field's name in the message.
        if (tairObjectId == null) {
			throw new InvalidParametersException("tairObjectId is required for " +
					key.getValueList());
		}
        this.nucleotideSequenceId = nucleotideSequenceId;
        if (nucleotideSequenceId == null) {
			throw new InvalidParametersException("nucleotideSequenceId is required for " +
					key.getValueList());
		}
        this.sequenceName = sequenceName;
        if (sequenceName == null) {
			throw new InvalidParametersException("sequenceName is required for " +
					key.getValueList());
		}
        this.sequenceLink = sequenceLink;
        if (sequenceLink == null) {
			throw new InvalidParametersException("sequenceLink is required for " +
					key.getValueList());
		}
        // Setter lists are created only after all four required values have passed their checks.
        querySetters = new CopyOnWriteArrayList<>();
        insertQuerySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractLocusNucleotideSequence)) {
            return false;
        }
        AbstractLocusNucleotideSequence other = (AbstractLocusNucleotideSequence)obj;
        // Equality depends only on the primary key, and hashCode below uses the same key. Null
        // or any other type is unequal.
        return other.key.equals(this.key);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public int compareTo(IDbDto o) {
        AbstractLocusNucleotideSequence other = (AbstractLocusNucleotideSequence)o;
        // The other key is compared to this one, reversing the usual order, so sorting puts keys
        // in descending order.
        return other.key.compareTo(this.key);
    }

    public String getSubsystem() {
        // Must match the resource bundle base name used in getConnection.
        return "org.pelbedex.db.locusdetail";
    }

    /**
     * Ensure that all the DTOs are deleted that may have been loaded as a result of a
     * read operation. This method is a placeholder for classes that have no children.
     * 
     * @throws DtoStatusException never thrown here
     */
    public void markChildrenDeleted()
            throws DtoStatusException {
        // Do nothing
    }

    public IPrimaryKey getPrimaryKey() {
        return key;
    }

    /**
     * Get the DBMS connection to the subsystem database for this DTO.
     * The subsystem name is the locusdetail package plus the optional "suffix"
     * value from the locusdetail resource bundle.
     * 
     * @throws SQLException when the subsystem doesn't exist or is inaccessible
     * @return the Connection for this DTO
     */
    public Connection getConnection()
            throws SQLException {
        Connection connection = null;
        // A missing bundle, or a missing "suffix" key in it, raises MissingResourceException from
        // the standard ResourceBundle calls.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
        // With suffix "test" the subsystem is "org.pelbedex.db.locusdetail.test". With an empty suffix
        // it is the package name alone.
        String subsystem = "org.pelbedex.db.locusdetail" + 
                (((rb.getString("suffix") == null || 
                    rb.getString("suffix").length() == 0) ? 
                        "" : "." + rb.getString("suffix")));
        try {
            // Both IOException and InvalidParametersException from the factory are rethrown as
            // SQLException, keeping only the message.
            connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        } catch (InvalidParametersException e) {
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
        return connection;
    }

    public Long getTairObjectId() {
        return tairObjectId;
    }


	/**
     * Does nothing; tairObjectId is not cleared.
     */
    public void clearTairObjectId() {
    }

    public Long getNucleotideSequenceId() {
        return nucleotideSequenceId;
    }


	/**
     * Does nothing; nucleotideSequenceId is not cleared.
     */
    public void clearNucleotideSequenceId() {
    }

    public String getSequenceName() {
        return sequenceName;
    }


	/**
     * Does nothing; sequenceName is not cleared.
     */
    public void clearSequenceName() {
    }

    public String getSequenceLink() {
        return sequenceLink;
    }


	/**
     * Does nothing; sequenceLink is not cleared.
     */
    public void clearSequenceLink() {
    }


    /**
	 * Get the locus object matching keys tairObjectId that has the type
	 * ILocusDetail for this object.
	 * 
     * @return the related locus of type ILocusDetail
     * @throws SQLException if there's a problem getting the related
     *             object
     */
    public ILocusDetail getLocus()
            throws SQLException {
        // Returns the stored reference with no database access. Loading is the proxy's job.
        return locus;
    }
    
    /**
     * Does nothing; the locus is not cleared here.
     */
    public void clearLocus() {
    }
    
    /**
     * Set the locus reference using the passed ILocusDetail parameter.  This 
     * operation has package scope because it is only used within the package.
     * 
     * @param locus the ILocusDetail to use in setting the reference
     * @throws InvalidParametersException if the locus is null
     */
    void setLocus(ILocusDetail locus) 
    		throws InvalidParametersException {
    	// Null is rejected, so a caller cannot clear the locus through this method.
    	if (locus == null) {
			throw new InvalidParametersException("locus is required");
		}
    	this.locus = locus;
    	// Marks this DTO as changed. The proxies call undoStatus right after to reverse this for
    	// lazy loads.
    	setChanged();
    }


	/**
	 * Ignores all notifications from observed subjects.
	 */
	public void update(ISubject subject, DataEvent event)
            throws DtoStatusException {
        // Do nothing
    }
}
