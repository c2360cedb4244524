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
 * A data transfer object for the Locus protein sequence domain
 * LOCUS_PROTEIN_SEQUENCE_DOMAIN.
 * 
 * @see org.pelbedex.db.locusdetail.ILocusProteinSequenceDomain
 */

public abstract class AbstractLocusProteinSequenceDomain extends AbstractDto
        implements
            ILocusProteinSequenceDomain {

    /** generated class version ID */
    private static final long serialVersionUID = 1L;

    /** the protein sequence amino acid sequence ID (primary key) */
    private Long aaSequenceId;

    /** the locus id (primary key) */
    private Long tairObjectId;

    /** the protein sequence protein domain accession */
    private String accession;

    /** the protein sequence protein domain interpro link */
    private String interproLink;

    /** the protein sequence protein domain count */
    private Integer domainCount;

    /** the protein sequence */
    private ILocusProteinSequence proteinSequence;

    /**
     * Sets up empty setter lists only; no query setters are registered because a domain has no
     * child lists.
     */
    public AbstractLocusProteinSequenceDomain() {
        super();

        // Copy-on-write lists iterate over a snapshot, so adding a setter during iteration does
        // not disturb a running loop.
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
    }

    /**
     * Create a protein sequence domain object with the specified values.
     * 
     * @param key the protein sequence domain primary key
     * @param aaSequenceId the protein sequence amino acid sequence ID (primary key)
     * @param tairObjectId the locus id (primary key)
     * @param accession the protein sequence protein domain accession
     * @param interproLink the protein sequence protein domain interpro link
     * @param domainCount the protein sequence protein domain count
     */
    public AbstractLocusProteinSequenceDomain(final IPrimaryKey key, final Long aaSequenceId,
            final Long tairObjectId, final String accession, final String interproLink,
            final Integer domainCount) {
        super();
        // The key is stored first because every error message below reads key.getValueList(). A
        // null key turns those checks into a NullPointerException.
        this.key = key;
        this.aaSequenceId = aaSequenceId;
        // All five values are required here, unlike the protein sequence, whose length and
        // chemical values may be null.
        if (aaSequenceId == null) {
            throw new InvalidParametersException("aaSequenceId is required for " + key.getValueList());
        }
        this.tairObjectId = tairObjectId;
        if (tairObjectId == null) {
            throw new InvalidParametersException("tairObjectId is required for " + key.getValueList());
        }
        this.accession = accession;
        if (accession == null) {
            throw new InvalidParametersException("accession is required for " + key.getValueList());
        }
        this.interproLink = interproLink;
        if (interproLink == null) {
            throw new InvalidParametersException("interproLink is required for " + key.getValueList());
        }
        this.domainCount = domainCount;
        if (domainCount == null) {
            throw new InvalidParametersException("domainCount is required for "
                    + key.getValueList());
        }

        // Setter lists are created only after every required value has passed its check.
        querySetters = new CopyOnWriteArrayList<>();
        insertQuerySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();

    }

    /**
     * Compare this object to another object of the same class for equality. The method returns true
     * if the other object's primary key equals the primary key of this object. Otherwise, it returns
     * false.
     * 
     * @param obj the object to compare to this ILocusProteinSequenceDomain
     * @return true if the other object is equal to this protein sequence domain
     * 
     * @see org.pelbedex.db.locusdetail.ILocusProteinSequenceDomain#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // Equality is by primary key alone. A null argument or an object of another type is not
        // equal.
        if (!(obj instanceof AbstractLocusProteinSequenceDomain)) {
            return false;
        }
        AbstractLocusProteinSequenceDomain other = (AbstractLocusProteinSequenceDomain) obj;
        return other.key.equals(key);
    }

    /**
     * Get the hash code for this ILocusProteinSequenceDomain. The hash code is the primary key's
     * hash code.
     * 
     * @return the hash code for this ILocusProteinSequenceDomain
     * 
     * @see org.pelbedex.db.locusdetail.ILocusProteinSequenceDomain#hashCode()
     */
    @Override
    public int hashCode() {
        // Uses the key's hash so that it agrees with equals().
        return key.hashCode();
    }

    /**
     * Compare this ILocusProteinSequenceDomain to another IDbDto (using a reverse compare of the
     * primary keys).
     * 
     * @param o the comparison ILocusProteinSequenceDomain
     * 
     * @return a negative value, zero or a positive value from the reverse primary key comparison
     * 
     * @see com.poesys.db.dto.IDbDto#compareTo(com.poesys.db.dto.IDbDto)
     */
    @Override
    public int compareTo(final IDbDto o) {
        AbstractLocusProteinSequenceDomain other = (AbstractLocusProteinSequenceDomain) o;
        // The comparison is reversed (other against this), so sorting puts larger keys first.
        return other.key.compareTo(key);
    }

    /**
     * Get the name of the subsystem.
     * 
     * @return the name of the subsystem for this ILocusProteinSequenceDomain
     * 
     * @see org.pelbedex.db.locusdetail.ILocusProteinSequenceDomain#getSubsystem()
     */
    public String getSubsystem() {
        // Must match the base subsystem name used in getConnection().
        return "org.pelbedex.db.locusdetail";
    }

    /**
     * Mark the children of the DTO deleted. This DTO has no child objects, so there is nothing to
     * do.
     * 
     * @throws DtoStatusException
     * 
     * @see com.poesys.db.dto.AbstractDto#markChildrenDeleted()
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // Nothing to do -- no children of domains
    }

    /**
     * Method to get the primary key of the DTO.
     * 
     * @return the primary key
     * 
     * @see com.poesys.db.dto.AbstractDto#getPrimaryKey()
     */
    @Override
    public IPrimaryKey getPrimaryKey() {
        // Key fields have no setters, so this key does not change after construction.
        return key;
    }

    /**
     * Get the connection to the database for this DTO. This method looks up a connection factory
     * based on the subsystem associated with the DTO class (property {@code subsystem}.
     * 
     * @return the connection to the database to use to connect to the appropriate database for this
     *         DTO's class
     * @throws SQLException
     * 
     * @see com.poesys.db.dto.IDbDto#getConnection
     */
    @Override
    public Connection getConnection() throws SQLException {
        Connection connection = null;

        // Append any real override from properties.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
        // getString throws MissingResourceException if "suffix" is absent. A non-empty suffix such
        // as "test" gives "org.pelbedex.db.locusdetail.test"; an empty one leaves the base name.
        String suffixValue = rb.getString("suffix");
        String actualSubsystem =
                "org.pelbedex.db.locusdetail" + ((suffixValue != null && suffixValue.length() != 0) ? "." + suffixValue : "");

        // Get a factory object for this class and use it to get a connection.
        try {
            // Parameter and I/O failures reach the caller as SQLException carrying only the
            // message text.
            connection = ConnectionFactoryFactory.getInstance(actualSubsystem).getConnection();
        } catch (InvalidParametersException e) {
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }

        return connection;
    }

    /**
     * @return the aaSequenceId
     */
    @Override
    public Long getAaSequenceId() {
        return aaSequenceId;
    }

    /**
     * Clearing a primary key has no effect.
     */
    public void clearAaSequenceId() {
        // Key fields are fixed at construction, so clearing does nothing.
        return;
    }

    /**
     * @return the tairObjectId
     */
    @Override
    public Long getTairObjectId() {
        return tairObjectId;
    }

    /**
     * Clearing a primary key has no effect.
     */
    public void clearTairObjectId() {
        return;
    }

    /**
     * @return the accession
     */
    @Override
    public String getAccession() {
        return accession;
    }

    /**
     * This method has no effect.
     */
    public void clearAccession() {
        // Non-key values have no setter either, so clearing has no effect.
        return;
    }

    /**
     * @return the interproLink
     */
    @Override
    public String getInterproLink() {
        return interproLink;
    }

    /**
     * This method has no effect.
     */
    public void clearInterproLink() {
        return;
    }

    /**
     * @return the domainCount
     */
    @Override
    public Integer getDomainCount() {
        return domainCount;
    }

    /**
     * This method has no effect.
     */
    public void clearDomainCount() {
        return;
    }

    @Override
    public ILocusProteinSequence getProteinSequence() throws SQLException {
        // Returns the stored field with no lookup; the proxy does the lazy load.
        return proteinSequence;
    }

    /**
     * Does nothing here; the proxy's clearProteinSequence() drops the reference.
     */
    @Override
    public void clearProteinSequence() {
    }

    /**
     * @throws InvalidParametersException
     */
    void setProteinSequence(final ILocusProteinSequence proteinSequence)
            throws InvalidParametersException {
        // A null protein sequence is rejected, so a set reference is never null.
        if (proteinSequence == null) {
            throw new InvalidParametersException("proteinSequence is required");
        }
        this.proteinSequence = proteinSequence;

        // Marks this DTO changed. The proxy undoes this status after a lazy load.
        setChanged();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.poesys.db.dto.AbstractDto#update(com.poesys.db.dto.ISubject, com.poesys.db.dao.DataEvent)
     */
    public void update(ISubject subject, DataEvent event) throws DtoStatusException {
        // This class has no children, so there is nothing to do.
    }
}
