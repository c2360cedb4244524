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
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryDomainsByLocusProteinSequence;

/**
 * A data transfer object for the Locus protein sequence LOCUS_PROTEIN_SEQUENCE.
 * 
 * @see org.pelbedex.db.locusdetail.ILocusProteinSequence
 */

public abstract class AbstractLocusProteinSequence extends AbstractDto implements
        ILocusProteinSequence {

    /** generated class version ID */
    private static final long serialVersionUID = 1L;

    /** the locus id (primary key) */
    private Long tairObjectId;

    /** the protein sequence amino acid sequence ID (primary key) */
    private Long aaSequenceId;

    /** the protein sequence's sequence TAIR object ID */
    private Long sequenceTairObjectId;

    /** the protein sequence name */
    private String name;

    /** the protein sequence length */
    private Integer length;

    /** the protein sequence molecular weight */
    private Double molecularWeight;

    /** the protein sequence isoelectric point */
    private Double isoelectricPoint;

    /** the protein sequence locus */
    private ILocusDetail locus;

    /**
     * the list of protein sequence domains for this locus protein sequence, as a list of objects
     */
    transient List<ILocusProteinSequenceDomain> domains;

    /**
     * A class to define the query setter for the protein sequence domains of the protein sequence
     * locus detail.
     */
    private class QueryDomainsSetter
            extends
                AbstractListSetter<ILocusProteinSequenceDomain, ILocusProteinSequence, List<ILocusProteinSequenceDomain>> {

        /** generated UID */
        private static final long serialVersionUID = 1L;

        /** the fetch size for retrieving the objects */
        private static final int FETCH_SIZE = 10;

        /**
         * Create a new setter object. The call to super() passes the subsystem and
         * Integer.MAX_VALUE to the parent class.
         */
        public QueryDomainsSetter() {
            // Uses the same subsystem name that getSubsystem() returns, so the domain query runs
            // against this DTO's subsystem.
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        /**
         * {@inheritDoc}
         * 
         * @see AbstractListSetter#getClassName()
         */
        protected String getClassName() {
            // Names the concrete domain class that the query results are built as.
            return LocusProteinSequenceDomain.class.getName();
        }

        /**
         * {@inheritDoc}
         * 
         * @see AbstractListSetter#getFetchSize()
         */
        protected int getFetchSize() {
            // Rows are fetched 10 at a time while the domain list is read.
            return FETCH_SIZE;
        }

        /**
         * {@inheritDoc}
         * 
         * @see AbstractListSetter#getParametersDto()
         */
        @Override
        protected ILocusProteinSequence getParametersDto() {
            // The enclosing protein sequence supplies the query parameters, so only this
            // sequence's domains are returned.
            return AbstractLocusProteinSequence.this;
        }

        /**
         * {@inheritDoc}
         * 
         * @see AbstractListSetter#getSql()
         */
        protected IParameterizedQuerySql<ILocusProteinSequenceDomain, ILocusProteinSequence> getSql() {
            return new QueryDomainsByLocusProteinSequence();
        }

        /**
         * {@inheritDoc}
         * 
         * @see AbstractListSetter#set(Object)
         */
        @Override
        protected void set(final List<ILocusProteinSequenceDomain> list) {
            // Replaces any earlier list. A null list leaves domains unset, so isSet() stays false.
            AbstractLocusProteinSequence.this.domains = list;
            if (domains != null) {
                for (IDbDto object : domains) {
                    // Keys are appended to domainsKeys, which is not cleared here. The field
                    // domains is transient but domainsKeys is not, so these keys are what a reader
                    // has to look the domains up again.
                    domainsKeys.add(object.getPrimaryKey());
                }
            }
        }

        /**
         * {@inheritDoc}
         * 
         * @see AbstractListSetter#isSet()
         */
        public boolean isSet() {
            // Any non-null list counts as loaded, including an empty one; only null means the
            // query has not run.
            if (domains != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    public AbstractLocusProteinSequence() {
        super();
        // Copy-on-write lists iterate over a snapshot, so adding a setter during iteration does
        // not disturb a running loop.
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();

        // Registering the query setter is the only way this class fills domains; without it
        // getDomains() stays null.
        querySetters.add(new QueryDomainsSetter());
    }

    /**
     * Create a protein sequence object with the specified values.
     * 
     * @param key the protein sequence primary key
     * @param tairObjectId the locus id (primary key)
     * @param aaSequenceId the protein sequence amino acid sequence ID (primary key)
     * @param sequenceTairObjectId the protein sequence's sequence TAIR object ID
     * @param name the protein sequence name
     * @param length the protein sequence length
     * @param molecularWeight the protein sequence molecular weight
     * @param isoelectricPoint the protein sequence isoelectric point
     */
    public AbstractLocusProteinSequence(final IPrimaryKey key, final Long tairObjectId,
            final Long aaSequenceId, final Long sequenceTairObjectId, final String name,
            final Integer length, final Double molecularWeight, final Double isoelectricPoint) {
        super();
        // The key is stored first because every error message below reads key.getValueList(). A
        // null key turns those checks into a NullPointerException instead.
        this.key = key;
        this.tairObjectId = tairObjectId;
        // tairObjectId, aaSequenceId, sequenceTairObjectId and name are required; a null in any of
        // them stops construction before the setter lists exist.
        if (tairObjectId == null) {
            throw new InvalidParametersException("tairObjectId is required for " + key.getValueList());
        }
        this.aaSequenceId = aaSequenceId;
        if (aaSequenceId == null) {
            throw new InvalidParametersException("aaSequenceId is required for " + key.getValueList());
        }
        this.sequenceTairObjectId = sequenceTairObjectId;
        if (sequenceTairObjectId == null) {
            throw new InvalidParametersException("sequenceTairObjectId is required for "
                    + key.getValueList());
        }
        this.name = name;
        if (name == null) {
            throw new InvalidParametersException("name is required for " + key.getValueList());
        }
        // length, molecularWeight and isoelectricPoint are optional and may stay null.
        this.length = length;
        this.molecularWeight = molecularWeight;
        this.isoelectricPoint = isoelectricPoint;

        // Setter lists are created only after every required value has passed its check.
        querySetters = new CopyOnWriteArrayList<>();
        insertQuerySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();

        // Same domain query registration as the no-argument constructor.
        querySetters.add(new QueryDomainsSetter());
    }

    /**
     * Compare this object to another object of the same class for equality. The method returns true
     * if the other object's primary key equals the primary key of this object. Otherwise, it returns
     * false.
     * 
     * @param obj the object to compare to this ILocusProteinSequence
     * @return true if the other object is equal to this protein sequence
     * 
     * @see org.pelbedex.db.locusdetail.ILocusProteinSequence#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // Equality is by primary key alone. A null argument or an object of another type is not
        // equal.
        if (!(obj instanceof AbstractLocusProteinSequence)) {
            return false;
        }
        AbstractLocusProteinSequence other = (AbstractLocusProteinSequence) obj;
        return other.key.equals(key);
    }

    /**
     * Get the hash code for this ILocusProteinSequence. The hash code is the primary key's hash
     * code.
     * 
     * @return the hash code for this ILocusProteinSequence
     * 
     * @see org.pelbedex.db.locusdetail.ILocusProteinSequence#hashCode()
     */
    @Override
    public int hashCode() {
        // Uses the key's hash so that it agrees with equals().
        return key.hashCode();
    }

    /**
     * Compare this ILocusProteinSequence to another IDbDto (using a reverse compare of the primary
     * keys).
     * 
     * @param o the comparison ILocusProteinSequence
     * 
     * @return a negative value, zero or a positive value from the reverse primary key comparison
     * 
     * @see com.poesys.db.dto.IDbDto#compareTo(com.poesys.db.dto.IDbDto)
     */
    @Override
    public int compareTo(final IDbDto o) {
        AbstractLocusProteinSequence other = (AbstractLocusProteinSequence) o;
        // The comparison is reversed (other against this), so sorting puts larger keys first.
        return other.key.compareTo(key);
    }

    /**
     * Get the name of the subsystem.
     * 
     * @return the name of the subsystem for this ILocusProteinSequence
     * 
     * @see org.pelbedex.db.locusdetail.ILocusProteinSequence#getSubsystem()
     */
    public String getSubsystem() {
        // Must match the subsystem passed to the query setter and the base of the name built in
        // getConnection().
        return "org.pelbedex.db.locusdetail";
    }

    /**
     * Mark the children of the DTO deleted. This method overrides the generic behavior from
     * AbstractDto to cascade the delete to the domains.
     * 
     * @throws DtoStatusException
     * 
     * @see com.poesys.db.dto.AbstractDto#markChildrenDeleted()
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // Delete any child of this DTO, such as a child in an object
        // reference.

        if (domains != null) {
            // The delete cascades only to domains already loaded; if the list is null, no domain
            // is marked.
            for (IDbDto dto : domains) {
                dto.cascadeDelete();
            }
        }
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
        // as "test" gives the subsystem "org.pelbedex.db.locusdetail.test"; an empty one leaves the
        // base name.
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
        // Key fields are fixed at construction, so clearing does nothing.
        return;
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
        return;
    }

    /**
     * @return the sequenceTairObjectId
     */
    @Override
    public Long getSequenceTairObjectId() {
        return sequenceTairObjectId;
    }

    /**
     * This method has no effect.
     */
    public void clearSequenceTairObjectId() {
        return;
    }

    /**
     * @return the name
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * This method has no effect.
     */
    public void clearName() {
        return;
    }

    /**
     * @return the length
     */
    @Override
    public Integer getLength() {
        return length;
    }

    /**
     * This method has no effect.
     */
    public void clearLength() {
        return;
    }

    /**
     * @return the molecularWeight
     */
    @Override
    public Double getMolecularWeight() {
        return molecularWeight;
    }

    /**
     * This method has no effect.
     */
    public void clearMolecularWeight() {
        return;
    }

    /**
     * @return the isoelectricPoint
     */
    @Override
    public Double getIsoelectricPoint() {
        return isoelectricPoint;
    }

    /**
     * This method has no effect.
     */
    public void clearIsoelectricPoint() {
        return;
    }

    @Override
    public ILocusDetail getLocus() throws SQLException {
        // Returns the stored field with no lookup; lazy loading of the locus happens in the proxy.
        return locus;
    }

    /**
     * Does nothing here; the proxy's clearLocus() is where the locus reference is dropped.
     */
    @Override
    public void clearLocus() {
    }

    /**
     * @throws InvalidParametersException
     */
    void setLocus(final ILocusDetail locus) throws InvalidParametersException {
        // A null locus is rejected, so a set locus is never null.
        if (locus == null) {
            throw new InvalidParametersException("locus is required");
        }
        this.locus = locus;

        // Marks this DTO changed. The proxy undoes this status after a lazy load so a load does
        // not look like an edit.
        setChanged();
    }

    /**
     * protein sequence domain objects list of keys
     */
    List<IPrimaryKey> domainsKeys = new ArrayList<IPrimaryKey>();

    /**
     * @return the domains
     */
    @Override
    public List<ILocusProteinSequenceDomain> getDomains() {
        // Returns null until the domain query setter has run.
        return domains;
    }

    /**
     * Clear the domains object list. This method has no effect.
     */
    public void clearDomains() {
        // The domain list cannot be cleared through this method.
        return;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.poesys.db.dto.AbstractDto#update(com.poesys.db.dto.ISubject, com.poesys.db.dao.DataEvent)
     */
    public void update(ISubject subject, DataEvent event) throws DtoStatusException {
        // Listen to domain events to remove a deleted domain from the
        // domain list and stop observing it.
        if (subject != null && subject instanceof ILocusProteinSequenceDomain) {
            // Only DELETE events remove the domain. Detaching from both MARKED_DELETED and DELETE
            // stops any further events from that domain reaching this sequence.
            if (event == DataEvent.DELETE && domains != null) {
                domains.remove(subject);
                subject.detach(this, DataEvent.MARKED_DELETED);
                subject.detach(this, DataEvent.DELETE);
            }
        }
    }
}
