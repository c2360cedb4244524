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

import org.pelbedex.db.locusdetail.sql.QueryPublication;

/**
 * The lazy-loading proxy class for the abstract DTO class, AbstractPublicationLocus. 
 * This is the superclass of the proxy class for the actual business class, PublicationLocus.
 *
 * @see org.pelbedex.db.locusdetail.AbstractPublicationLocus 
 *      AbstractPublicationLocus
 * @see org.pelbedex.db.locusdetail.PublicationLocus PublicationLocus
 * @see org.pelbedex.db.locusdetail.PublicationLocusProxy PublicationLocusProxy
 */
public abstract class AbstractPublicationLocusProxy extends AbstractLazyLoadingDtoProxy
    implements IPublicationLocus {

    /**
     * Generated serial version ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * create the proxy object by decorating a fully loaded DTO object
     *
     * @param dto the DTO object to proxy (with a dao method marked as "proxy")
     */
    public AbstractPublicationLocusProxy(PublicationLocus dto) {
        super(dto);
        // The proxy gets its own empty read-setter list because the publication is loaded through
        // getPublication, not re-read here.
        readObjectSetters = new CopyOnWriteArrayList<>();
    }

    // pseudo-set loaded flags for all lazy sets
    boolean publicationLoaded = false;


    // CHILD ACCESS METHODS
    /**
     * inner class configured to register with the subclass publication object
     * and insert it into the set in the set manager. This
     * is invoked by the publication interface method get publication
     * if the set is not loaded. It assumes
     * that there is a parameters object in the subclass for lazy loading.
     */
    private class QueryPublicationSetter
        extends AbstractLazyObjectSetter<IPublication> {

        /**
         * Generated serial version ID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Constructor for the class that configures the basic information for
         * the setter: the subsystem name, fetch size and class (implied by the
         * generic parameter type <ChildDto>).
         */
        public QueryPublicationSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return Publication.class.getName();
        }

        protected IPrimaryKey getKey() {
            // The publication shares its reference_id with this row, so its key is built from the
            // DTO's referenceId.
            return LocusdetailFactory.getPublicationPrimaryKey(((IPublicationLocus) dto).
                getReferenceId());
        }

        protected IKeyQuerySql<IPublication>
        getSql() {
            return new QueryPublication();
        }

        @Override
        protected void set(IPublication object) throws InvalidParametersException, DtoStatusException {
            // Routing through the proxy's setPublication sets publicationLoaded and undoes the
            // changed status. Calling the DTO directly would skip both.
            setPublication(object);
        }

        /**
         * getter for pseudo-set loaded flag
         */
        public boolean isSet() {
            // Once the flag is true, the lazy setter reports the object as already set.
            return publicationLoaded;
        }

    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractPublicationLocusProxy)) {
            return false;
        }
        AbstractPublicationLocusProxy otherProxy =
            (AbstractPublicationLocusProxy) obj;
        // Equality delegates to the wrapped DTOs, so two proxies are equal when their DTO keys are
        // equal.
        return ((PublicationLocus) dto).equals(otherProxy.dto);
    }

    public int hashCode() {
        return ((PublicationLocus) dto).hashCode();
    }

    // PROPERTY GETTERS AND SETTERS
    // getters and setters for non-key properties
    /**
     * fully load the value object field reference_id
     *
     */
    public Long getReferenceId() {
        return ((PublicationLocus) dto).getReferenceId();
    }
    // no setter for referenceId or primary key component
    // getters and setters for non-key properties
    /**
     * fully load the value object field name
     *
     */
    public String getName() {
        return ((PublicationLocus) dto).getName();
    }
    // no setter for name or primary key component
    // getters and setters for non-key properties
    /**
     * read setter for association object (join table publication).
     * <p>Returns the subordinate object instance for this object. 
     * This interface method provides the getter for lazy loading. 
     * For subordinate objects, the class user gets the subordinate 
     * object from the superior object, so the getter has the same 
     * sequence as the property getters. This loads the object.
     *
     * @return the publication
     */
    public IPublication getPublication() throws SQLException {

        // The query runs only on first access and only when there is a referenceId to build the
        // key from. After that, the DTO's field is returned with no new query.
        if (!publicationLoaded && ((IPublicationLocus) dto).getReferenceId() != null) {
            try {
                ISet setter = new QueryPublicationSetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				// InvalidParametersException is converted so that callers only see the declared
				// SQLException.
				throw new SQLException(e.getMessage());
			}
        } else if (!publicationLoaded) {
            // Invalid parameter for the lazy load (required property missing)
            List<String> args = new ArrayList<String>(1);
            args.add("publication");
            // If the object is not loaded and referenceId is null, no key can be built. This
            // raises NoRequiredValueException with "publication" as its message parameter.
            NoRequiredValueException e = new NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            throw e;
        }

        return ((PublicationLocus) dto).getPublication();
    }

    /**
     * clear method for lazy object, clears whatever is in the set and sets the value to null 
     */
    public void clearPublication() {
        if (publicationLoaded) {
            try {
                ((PublicationLocus) dto).setPublication(null);
                ((PublicationLocus) dto).undoStatus();
                // Resetting the flag makes the next getPublication query the database again.
                publicationLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getPublication loads it again.
                publicationLoaded = false;
            } catch (DtoStatusException e) {
                // ignore, it is set
            }
        }
    }

    /**
     * set a lazy object, only visible within the object model API
     *
     * @param object set the lazy object
     */
    void setPublication(IPublication object)
        throws InvalidParametersException {
        ((PublicationLocus) dto).setPublication(object);
        // Undoing the status must come after the set, because the DTO's setPublication marks it
        // changed.
        dto.undoStatus();
        // The flag is set last. If setPublication throws, the flag stays false and the next get
        // retries the load.
        publicationLoaded = true;
    }

    // methods to support changed flag maintenance for child update
    /**
     * Mark all the children of this object deleted (this object is assumed to
     * be deleted already). Cascade the delete to all the objects that
     * depend on this and the objects that own the children, and so on. Use this
     * for deleting collections of rows recursively within one transaction.
     *
     * @throws DtoStatusException there's a problem with the deletion
     */
    public void markChildrenDeleted() throws DtoStatusException {
        ((PublicationLocus) dto).markChildrenDeleted();
    }
}
