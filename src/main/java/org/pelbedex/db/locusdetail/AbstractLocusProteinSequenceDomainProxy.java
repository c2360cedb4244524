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

import org.pelbedex.db.locusdetail.sql.QueryLocusProteinSequence;

/**
 * An abstract lazy-loading proxy for the Locus protein sequence domain.
 * 
 * @see org.pelbedex.db.locusdetail.ILocusProteinSequenceDomain
 */
public abstract class AbstractLocusProteinSequenceDomainProxy
        extends
            AbstractLazyLoadingDtoProxy
        implements
            ILocusProteinSequenceDomain {

    /** generated value */
    private static final long serialVersionUID = 1L;

    /**
     * a class to define the query setter for the protein sequence of the protein sequence domain
     * proxy locus detail
     */
    private class QueryProteinSequenceSetter
            extends
                AbstractLazyObjectSetter<ILocusProteinSequence> {

        /** generated UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create a setter. The call to super() passes the subsystem and Integer.MAX_VALUE to the
         * parent class.
         * 
         */
        public QueryProteinSequenceSetter() {
            // Uses the locusdetail subsystem, the same one the DTO classes report.
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.poesys.db.dto.AbstractLazyObjectSetter#getClassName()
         */
        protected String getClassName() {
            // Names the concrete class that the loaded protein sequence is built as.
            return LocusProteinSequence.class.getName();
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.poesys.db.dto.AbstractLazyObjectSetter#getKey()
         */
        protected IPrimaryKey getKey() {
            // The sequence key is built from the domain's own aaSequenceId and tairObjectId, in
            // that argument order; both must be non-null, which getProteinSequence() checks first.
            IPrimaryKey key =
                    LocusdetailFactory.getLocusProteinSequencePrimaryKey(((ILocusProteinSequenceDomain) AbstractLocusProteinSequenceDomainProxy.this.dto).getAaSequenceId(),
                            ((ILocusProteinSequenceDomain) AbstractLocusProteinSequenceDomainProxy.this.dto).getTairObjectId());
            return key;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.poesys.db.dto.AbstractLazyObjectSetter#getSql()
         */
        protected IKeyQuerySql<ILocusProteinSequence> getSql() {
            // The query loads one protein sequence by the key from getKey().
            return new QueryLocusProteinSequence();
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.poesys.db.dto.AbstractLazyObjectSetter#set(java.lang.Object)
         */
        @Override
        protected void set(final ILocusProteinSequence dto) throws InvalidParametersException,
                DtoStatusException {
            // Set the protein sequence and clear the status so change events are not triggered for
            // the domain on protein sequence load.
            AbstractLocusProteinSequenceDomainProxy.this.setProteinSequence(dto);
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.poesys.db.dto.AbstractLazyObjectSetter#isSet()
         */
        public boolean isSet() {
            // Reports the proxy's flag, not whether the DTO field is non-null. After
            // setProteinSequence() it is true, so no second query runs.
            return AbstractLocusProteinSequenceDomainProxy.this.proteinSequenceLoaded;
        }
    }

    /** the flag indicating the domain's protein sequence is loaded */
    boolean proteinSequenceLoaded = false;

    /**
     * Create an ILocusProteinSequenceDomain proxy for a LocusProteinSequenceDomain object.
     * 
     * @param dto the dto to bind to the proxy
     */
    public AbstractLocusProteinSequenceDomainProxy(final LocusProteinSequenceDomain dto) {
        // Only the read-object list is replaced, and no setter is registered. The protein sequence
        // is fetched only when getProteinSequence() is called.
        super(dto);
        readObjectSetters = new CopyOnWriteArrayList<>();
    }

    /**
     * Compare this proxy to another for equality. The other object passed in must be a
     * AbstractLocusProteinSequenceDomainProxy for the comparison to work correctly.
     * 
     * @param obj the object to compare to this proxy or to the DTO bound to this proxy
     * @return true if the other object is equal to this protein sequence domain's ILocusProteinSequenceDomain
     *         object; false otherwise
     * 
     * @see org.pelbedex.db.locusdetail.ILocusProteinSequenceDomain#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof AbstractLocusProteinSequenceDomainProxy)) {
            return false;
        }
        AbstractLocusProteinSequenceDomainProxy otherProxy = (AbstractLocusProteinSequenceDomainProxy) obj;
        // Delegates to the DTO's key equality. A null obj or one of another type is not
        // equal.
        return ((LocusProteinSequenceDomain) dto).equals(otherProxy.dto);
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
        // Uses the DTO's key hash so that it agrees with equals().
        return ((LocusProteinSequenceDomain) dto).hashCode();
    }

    /**
     * @return the aaSequenceId
     */
    @Override
    public Long getAaSequenceId() {
        return ((LocusProteinSequenceDomain) dto).getAaSequenceId();
    }

    /**
     * @return the tairObjectId
     */
    @Override
    public Long getTairObjectId() {
        return ((LocusProteinSequenceDomain) dto).getTairObjectId();
    }

    /**
     * @return the accession
     */
    @Override
    public String getAccession() {
        return ((LocusProteinSequenceDomain) dto).getAccession();
    }

    /**
     * @return the interproLink
     */
    @Override
    public String getInterproLink() {
        return ((LocusProteinSequenceDomain) dto).getInterproLink();
    }

    /**
     * @return the domainCount
     */
    @Override
    public Integer getDomainCount() {
        return ((LocusProteinSequenceDomain) dto).getDomainCount();
    }

    /**
     * Get the protein sequence pointed to by this domain's foreign key.
     * 
     * @throws SQLException
     * 
     * @see org.pelbedex.db.locusdetail.ILocusProteinSequenceDomain#getProteinSequence()
     */
    @Override
    public ILocusProteinSequence getProteinSequence() throws SQLException {

        // Query the protein sequence object from the database to a good foreign key.
        if (!this.proteinSequenceLoaded && ((ILocusProteinSequenceDomain) dto).getAaSequenceId() != null && ((ILocusProteinSequenceDomain) dto).getTairObjectId() != null) {
            // The query runs only on first access, and only when both key parts exist; it uses the
            // bound DTO's connection.
            try {
                ISet setter = new QueryProteinSequenceSetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // Parameter failures while loading reach the caller as SQLException.
                throw new SQLException(e.getMessage());
            }
        } else if (!proteinSequenceLoaded) {
            // The key for lazy loading is not set, so throw an exception to indicate that the
            // caller needs to set one of the required values.
            List<String> args = new ArrayList<>(1);
            // Names the reference that could not be loaded, for the message parameters.
            args.add("proteinSequence");
            NoRequiredValueException e =
                    new NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            throw e;
        }

        // Return the loaded value.
        return ((LocusProteinSequenceDomain) dto).getProteinSequence();
    }

    /**
     * Clear (delete) the protein sequence reference object from the domain proxy by setting the
     * containing domain's protein sequence to null.
     */
    @Override
    public void clearProteinSequence() {
        // Nothing to clear unless a load has happened; otherwise the call does nothing.
        if (proteinSequenceLoaded) {
            try {
                // Clear the object but do not mark the DTO changed (so we can watch for actual
                // database changes).
                ((LocusProteinSequenceDomain) dto).setProteinSequence(null);
                ((LocusProteinSequenceDomain) dto).undoStatus();

                // Mark the proteinSequence discarded
                proteinSequenceLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getProteinSequence loads it again.
                proteinSequenceLoaded = false;
            } catch (DtoStatusException e) {
                // ignore
            }
        }
    }

    /**
     * @throws InvalidParametersException
     */
    void setProteinSequence(final ILocusProteinSequence proteinSequence)
            throws InvalidParametersException {
        ((LocusProteinSequenceDomain) dto).setProteinSequence(proteinSequence);
        // Clear the status so change events are not triggered for
        // the protein sequence on load.
        dto.undoStatus();
        // Set after undoStatus(), so later calls return the cached reference instead of querying
        // again, and the DTO is not left marked changed.
        this.proteinSequenceLoaded = true;
    }

    /**
     * Mark the children of the DTO deleted by delegating to the DTO bound to this proxy.
     * 
     * @throws DtoStatusException
     * 
     * @see com.poesys.db.dto.AbstractDto#markChildrenDeleted()
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        ((LocusProteinSequenceDomain) dto).markChildrenDeleted();
    }
}
