package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.NoRequiredValueException;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.AbstractLazyObjectSetter;
import com.poesys.db.dto.AbstractListReadSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryLocusProteinSequenceDomain;

/**
 * An abstract lazy-loading proxy for the Protein sequence.
 * 
 * @see org.pelbedex.db.locusdetail.ILocusProteinSequence
 */
public abstract class AbstractLocusProteinSequenceProxy extends AbstractLazyLoadingDtoProxy
        implements
            ILocusProteinSequence {

    /** generated value */
    private static final long serialVersionUID = 1L;

    /**
     * a class to define the query setter for the locus object of the protein sequence proxy
     * 
     */
    private class QueryLocusSetter extends AbstractLazyObjectSetter<ILocusDetail> {

        /** generated UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create a setter. The call to super() passes the subsystem and Integer.MAX_VALUE to the
         * parent class.
         * 
         */
        public QueryLocusSetter() {
            // Uses the locusdetail subsystem, the same one the DTO classes report.
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.poesys.db.dto.AbstractLazyObjectSetter#getClassName()
         */
        protected String getClassName() {
            // Names the concrete class that the loaded locus is built as.
            return LocusDetail.class.getName();
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.poesys.db.dto.AbstractLazyObjectSetter#getKey()
         */
        protected IPrimaryKey getKey() {
            // The locus key needs only the sequence's tairObjectId; aaSequenceId is not part of
            // it.
            IPrimaryKey key =
                    LocusdetailFactory.getLocusDetailPrimaryKey(((ILocusProteinSequence) AbstractLocusProteinSequenceProxy.this.dto).getTairObjectId());
            return key;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.poesys.db.dto.AbstractLazyObjectSetter#getSql()
         */
        protected IKeyQuerySql<ILocusDetail> getSql() {
            // The query loads one locus by the key from getKey().
            return new QueryLocusDetail();
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.poesys.db.dto.AbstractLazyObjectSetter#set(java.lang.Object)
         */
        @Override
        protected void set(final ILocusDetail dto) throws InvalidParametersException,
                DtoStatusException {
            // Set the locus and clear the status so change events are not triggered for
            // the protein sequence on locus load.
            AbstractLocusProteinSequenceProxy.this.setLocus(dto);
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.poesys.db.dto.AbstractLazyObjectSetter#isSet()
         */
        public boolean isSet() {
            // Reports the proxy's flag, which setLocus() sets, so no second query runs once the
            // locus is loaded.
            return AbstractLocusProteinSequenceProxy.this.locusLoaded;
        }
    }

    /** the flag indicating the protein sequence's locus is loaded */
    boolean locusLoaded = false;

    /**
     * A class to define the read-object list setter for protein sequence domain objects.
     */
    private class ReadDomainsSetter
            extends
                AbstractListReadSetter<ILocusProteinSequenceDomain> {

        /** generated UID */
        private static final long serialVersionUID = 1L;

        /**
         * Create the read object list setter object.
         * 
         */
        public ReadDomainsSetter() {
            // Uses the locusdetail subsystem, the same one the DTO classes report.
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.poesys.db.dto.AbstractListReadSetter#getClassName()
         */
        protected String getClassName() {
            // Names the concrete class that the re-read domains are built as.
            return LocusProteinSequenceDomain.class.getName();
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.poesys.db.dto.AbstractListReadSetter#getObjectList()
         */
        protected List<ILocusProteinSequenceDomain> getObjectList() {
            // The DTO's current list, which is null when domains has not been filled.
            List<ILocusProteinSequenceDomain> domains =
                    ((LocusProteinSequence) AbstractLocusProteinSequenceProxy.this.dto).getDomains();
            return domains;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.poesys.db.dto.AbstractListReadSetter#getPrimaryKeys()
         */
        protected List<IPrimaryKey> getPrimaryKeys() {
            // Keys gathered by the DTO's domain query setter. Because domains is transient and
            // these keys are not, they are what remains to look each domain up again.
            return ((LocusProteinSequence) AbstractLocusProteinSequenceProxy.this.dto).domainsKeys;
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.poesys.db.dto.AbstractListReadSetter#getSql()
         */
        protected IKeyQuerySql<ILocusProteinSequenceDomain> getSql() {
            // The query reads one domain for each key.
            return new QueryLocusProteinSequenceDomain();
        }

        /**
         * {@inheritDoc}
         * 
         * @see com.poesys.db.dto.AbstractListReadSetter#set(java.util.List)
         */
        protected void set(List<ILocusProteinSequenceDomain> list) {
            ((LocusProteinSequence) AbstractLocusProteinSequenceProxy.this.dto).domains = list;
        }
    }

    /**
     * Create an ILocusProteinSequence proxy for a LocusProteinSequence object.
     * 
     * @param dto the dto to bind to the proxy
     */
    public AbstractLocusProteinSequenceProxy(final LocusProteinSequence dto) {
        // Only the read-object list is replaced; the domain query setter comes from the bound
        // DTO's own constructor.
        super(dto);
        readObjectSetters = new CopyOnWriteArrayList<>();
        // Without this setter a sequence whose transient domains were lost would have no way to
        // rebuild the list from domainsKeys.
        readObjectSetters.add(new ReadDomainsSetter());
    }

    /**
     * Compare this proxy to another for equality. The other object passed in must be a
     * AbstractLocusProteinSequenceProxy for the comparison to work correctly.
     * 
     * @param obj the object to compare to this proxy or to the DTO bound to this proxy
     * @return true if the other object is equal to this protein sequence's ILocusProteinSequence
     *         object; false otherwise
     * 
     * @see org.pelbedex.db.locusdetail.ILocusProteinSequence#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof AbstractLocusProteinSequenceProxy)) {
            return false;
        }
        AbstractLocusProteinSequenceProxy otherProxy = (AbstractLocusProteinSequenceProxy) obj;
        // Delegates to the DTO's key equality. A null obj or one of another type is not
        // equal.
        return ((LocusProteinSequence) dto).equals(otherProxy.dto);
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
        // Uses the DTO's key hash so that it agrees with equals().
        return ((LocusProteinSequence) dto).hashCode();
    }

    /**
     * @return the tairObjectId
     */
    @Override
    public Long getTairObjectId() {
        return ((LocusProteinSequence) dto).getTairObjectId();
    }

    /**
     * @return the aaSequenceId
     */
    @Override
    public Long getAaSequenceId() {
        return ((LocusProteinSequence) dto).getAaSequenceId();
    }

    /**
     * @return the sequenceTairObjectId
     */
    @Override
    public Long getSequenceTairObjectId() {
        return ((LocusProteinSequence) dto).getSequenceTairObjectId();
    }

    /**
     * @return the name
     */
    @Override
    public String getName() {
        return ((LocusProteinSequence) dto).getName();
    }

    /**
     * @return the length
     */
    @Override
    public Integer getLength() {
        return ((LocusProteinSequence) dto).getLength();
    }

    /**
     * @return the molecularWeight
     */
    @Override
    public Double getMolecularWeight() {
        return ((LocusProteinSequence) dto).getMolecularWeight();
    }

    /**
     * @return the isoelectricPoint
     */
    @Override
    public Double getIsoelectricPoint() {
        return ((LocusProteinSequence) dto).getIsoelectricPoint();
    }

    /**
     * Get the locus pointed to by this protein sequence's tair object id.
     * 
     * @throws SQLException
     * 
     * @see org.pelbedex.db.locusdetail.ILocusProteinSequence#getLocus()
     */
    @Override
    public ILocusDetail getLocus() throws SQLException {

        // Query the locus object from the database for a non-null tair object id.
        if (!locusLoaded && ((ILocusProteinSequence) dto).getTairObjectId() != null) {
            // The query runs only on first access with a non-null tairObjectId, and it uses the
            // bound DTO's connection.
            try {
                ISet setter = new QueryLocusSetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // Parameter failures while loading reach the caller as SQLException.
                throw new SQLException(e.getMessage());
            }
        } else if (!locusLoaded) {
            // The key for lazy loading is not set, so throw an exception to indicate that the
            // caller needs to set one of the required values.
            List<String> args = new ArrayList<>(1);
            // Names the reference that could not be loaded, for the message parameters.
            args.add("locus");
            NoRequiredValueException e =
                    new NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            throw e;
        }

        // Return the loaded value.
        return ((LocusProteinSequence) dto).getLocus();
    }

    /**
     * Clear (delete) the locus reference object from the protein sequence proxy by setting the
     * containing locus-protein sequence's locus to null.
     */
    @Override
    public void clearLocus() {
        // Nothing to clear unless a load has happened; otherwise the call does nothing.
        if (locusLoaded) {
            try {
                // Clear the object but do not mark the DTO changed (so we can watch for actual
                // database changes).
                ((LocusProteinSequence) dto).setLocus(null);
                ((LocusProteinSequence) dto).undoStatus();

                // Mark the locus discarded
                locusLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getLocus loads it again.
                locusLoaded = false;
            } catch (DtoStatusException e) {
                // ignore
            }
        }
    }

    /**
     * @throws InvalidParametersException
     */
    void setLocus(final ILocusDetail locus) throws InvalidParametersException {
        ((LocusProteinSequence) dto).setLocus(locus);
        // Clear the status so change events are not triggered for
        // the protein sequence of the locus on load.
        dto.undoStatus();
        // Set after undoStatus(), so later calls return the cached locus instead of querying
        // again, and the DTO is not left marked changed.
        this.locusLoaded = true;
    }

    /**
     * Get the protein sequence domain objects for this proxy protein sequence.
     * 
     * @return the domain list
     * 
     * @see org.pelbedex.db.locusdetail.ILocusProteinSequence#getDomains()
     */
    @Override
    public List<ILocusProteinSequenceDomain> getDomains() {
        // This does not load lazily; it returns null until the DTO's query or read setter has
        // filled the list.
        return ((LocusProteinSequence) dto).getDomains();
    }

    /**
     * Mark the children of the DTO deleted by delegating to the DTO bound to this proxy, which
     * cascades the delete to the domains.
     * 
     * @throws DtoStatusException
     * 
     * @see com.poesys.db.dto.AbstractDto#markChildrenDeleted()
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // Delete any child of this DTO, such as a child in an object
        // reference.

        ((LocusProteinSequence) dto).markChildrenDeleted();
    }

}
