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
 * The abstract superclass for the PublicationLocus DTO. This class
 * contains all the generated code for the DTO class PublicationLocus. This
 * allows you to regenerate the DTO infrastructure (this class) without
 * disturbing the non-persistent code you add for your business logic in
 * the PublicationLocus class.
 *
 * <p>This class models a database table or view with the columns
 * reference_id (mandatory) and name.</p>
 */
public abstract class AbstractPublicationLocus extends AbstractDto
        implements IPublicationLocus {

    /**
     * Generated unique ID for serializable class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * instance variable for column 'reference_id'.
     */
    private Long referenceId;
    /**
     * instance variable for column 'name'.
     */
    private String name;

    /**
     * instance variable for the subordinate object publication.
     */
    private IPublication publication;


    /**
     * Default constructor to initialize collection classes.
     */
    public AbstractPublicationLocus() {
        // CopyOnWriteArrayList lets these setter lists be iterated while another thread adds to
        // them, with no ConcurrentModificationException. Each iteration sees a snapshot of the
        // list.
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters =
                new CopyOnWriteArrayList<>();
        preSetters =
                new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
    }


    /**
     * Fully load the constructor that sets all the properties.
     *
     * @param key
     *            primary key
     * @param referenceId
     *            reference id (required)
     * @param name
     */
    public AbstractPublicationLocus(IPrimaryKey key, Long referenceId,
                                    String name) {
        // The key is assigned before the check because the error message reads key.getValueList().
        // The key must therefore be non-null whenever referenceId is null.
        this.key = key;
        // reference id is required
        this.referenceId = referenceId;
        // reference_id is a mandatory column, so a null value stops construction and no object is
        // returned.
        if (referenceId == null) {
            throw new InvalidParametersException("referenceId is required for "
                    + key.getValueList());
        }
        this.name = name;
        querySetters = new CopyOnWriteArrayList<>();
        insertQuerySetters =
                new CopyOnWriteArrayList<>();
        insertSetters =
                new CopyOnWriteArrayList<>();
        preSetters =
                new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
    }


    /**
     * Equality uses only the primary key, so name and publication never affect it. This keeps
     * equals consistent with hashCode below.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractPublicationLocus)) {
            return false;
        }
        AbstractPublicationLocus other = (AbstractPublicationLocus) obj;
        return other.key.equals(this.key);
    }


    /**
     * The hash comes from the key alone, matching equals, so two DTOs for the same row hash alike.
     */
    @Override
    public int hashCode() {
        return this.key.hashCode();
    }


    public int compareTo(IDbDto o) {
        AbstractPublicationLocus other = (AbstractPublicationLocus) o;
        return other.key.compareTo(this.key);
    }


    /**
     * This subsystem name is also the resource bundle name and the base of the connection
     * subsystem in getConnection.
     */
    public String getSubsystem() {
        return "org.pelbedex.db.locusdetail";
    }


    /**
     * Mark all the children of this object deleted (this object is assumed to
     * be deleted already). This will cascade the delete to all the objects that
     * depend on this and the objects that own the children, and so on. Use this
     * for deleting collections of rows recursively within one transaction.
     *
     * @throws DtoStatusException there's a problem with the deletion
     */
    public void markChildrenDeleted() throws DtoStatusException {
        // No operation -- this is data only sql with no objects to delete
    }

    /**
     * Get the primary key for this DTO.
     *
     * @return the primary key
     */
    public IPrimaryKey getPrimaryKey() {
        return this.key;
    }


    @Override
    public Connection getConnection() throws SQLException {
        Connection connection = null;
        // The bundle is looked up on every call, so each new connection sees the current suffix
        // setting.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
        // The optional "suffix" property selects a variant subsystem. For example, suffix "test"
        // gives "org.pelbedex.db.locusdetail.test", and an empty suffix gives
        // "org.pelbedex.db.locusdetail".
        String subsystem =
                "org.pelbedex.db.locusdetail"
                + ((rb.getString("suffix") == null ||
                rb.getString("suffix").length() == 0) ? "" : "." +
                rb.getString("suffix"));
        try {
            connection =
                    ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        } catch (InvalidParametersException e) {
            // Both factory failures are rethrown as SQLException with only the message kept, so
            // callers handle a single exception type.
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
        return connection;

    }


    // Getters

    /**
     * getter for referenceId property.
     *
     * <p>DB column name is reference_id.</p>
     *
     * @return referenceId
     */
    public Long getReferenceId() {
        return this.referenceId;
    }

    /**
     * clear method for referenceId property; does nothing.
     */
    public void clearReferenceId() {
        // No operation
    }

    /**
     * getter for name property.
     *
     * <p>DB column name is name.</p>
     *
     * @return name
     */
    public String getName() {
        return this.name;
    }

    /**
     * clear method for name property; does nothing.
     */
    public void clearName() {
        // No operation
    }


    /**
     * getter for the subordinate object publication, which does not have a
     * corresponding property in the key class.
     * <p>DB column name is reference_id.</p>
     * @return the subordinate object.
     */
    public IPublication getPublication() throws SQLException {
        // The field is assigned only in setPublication, so this returns null until that method
        // runs. Loading it is the proxy's job.
        return publication;
    }

    /**
     * Clear property for the subordinate object publication; does nothing
     * in the DTO.
     * <p>DB column name is reference_id.</p>
     */
    public void clearPublication() {
        // No operation
    }

    /**
     * Observer update method; does nothing for this DTO.
     *
     * @param subject the subject
     * @param event the data event received
     * @throws DtoStatusException declared by the observer interface
     */
    public void update(ISubject subject, DataEvent event) throws
            DtoStatusException {
        // No operation -- this is data only sql with no objects to delete
    }

    /**
     * Set the publication and set the changed flag for the property.
     *
     * @param publication the publication to set
     * @throws InvalidParametersException the publication property is null
     */
    void setPublication(IPublication publication)
            throws InvalidParametersException {
        // Check publication as required property in non-key direction
        if (publication == null) {
            // Null is rejected before assignment, so a failed call leaves the previous publication
            // in place.
            throw new InvalidParametersException("publication is required");
        }
        this.publication = publication;
        // This marks the DTO changed. The proxy calls undoStatus right after a lazy load so that
        // loading alone does not look like an edit.
        this.setChanged();
    }
}
