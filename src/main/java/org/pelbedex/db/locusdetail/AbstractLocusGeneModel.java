package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISet;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Abstract base class for LocusGeneModel. This class implements the ILocusGeneModel business interface for all concrete
 * LocusGeneModel classes.
 */
public abstract class AbstractLocusGeneModel extends AbstractDto implements ILocusGeneModel {

    /** Object version number */
    private static final long serialVersionUID = 1L;

    /**
     * tairObjectId, geneId, name and spliceVariant are all required. The keyed constructor rejects
     * a null for any of them, and the clear methods leave them unchanged.
     */
    private Long tairObjectId;

    private Long geneId;

    private String name;

    private Boolean spliceVariant;

    /**
     * This stays null until setLocus is called. setLocus refuses null, so once set, the parent
     * cannot be cleared.
     */
    private ILocusDetail locus;

    /**
     * Construct an instance of LocusGeneModel with all setter lists initialized.
     */
    public AbstractLocusGeneModel() {
        super();

        querySetters = new CopyOnWriteArrayList<ISet>();
        insertSetters = new CopyOnWriteArrayList<ISet>();
        preSetters = new CopyOnWriteArrayList<ISet>();
        postSetters = new CopyOnWriteArrayList<ISet>();
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
    }

    /**
     * Construct an instance of LocusGeneModel.
     *
     * @param key the object key
     * @param tairObjectId the tairObjectId value
     * @param geneId the geneId value
     * @param name the name value
     * @param spliceVariant the splice_variant value
     */
    public AbstractLocusGeneModel(IPrimaryKey key, Long tairObjectId, Long geneId, String name, Boolean spliceVariant) {
        super();

        this.key = key;
        // Each value is stored before it is checked. The first null field stops construction with
        // a message naming that field and the key values, so the checks run in parameter order.
        this.tairObjectId = tairObjectId;
        if (tairObjectId == null) {
            throw new InvalidParametersException("tairObjectId is required for " + key.getValueList());
        }
        this.geneId = geneId;
        if (geneId == null) {
            throw new InvalidParametersException("geneId is required for " + key.getValueList());
        }
        this.name = name;
        if (name == null) {
            throw new InvalidParametersException("name is required for " + key.getValueList());
        }
        this.spliceVariant = spliceVariant;
        if (spliceVariant == null) {
            throw new InvalidParametersException("spliceVariant is required for " + key.getValueList());
        }

        // The setter lists are created only after every required value has passed its check.
        querySetters = new CopyOnWriteArrayList<ISet>();
        insertQuerySetters = new CopyOnWriteArrayList<ISet>();
        insertSetters = new CopyOnWriteArrayList<ISet>();
        preSetters = new CopyOnWriteArrayList<ISet>();
        postSetters = new CopyOnWriteArrayList<ISet>();
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
    }

    /**
     * Compare two LocusGeneModels by their primary keys.
     *
     * @param arg0 the other LocusGeneModel
     * @return true if they are the same object, false if they are different
     */
    public boolean equals(Object arg0) {
        if (!(arg0 instanceof AbstractLocusGeneModel)) {
            return false;
        }
        AbstractLocusGeneModel other = (AbstractLocusGeneModel) arg0;

        return other.key.equals(this.key);
    }

    /**
     * A hashCode method is appropriate because the equals method uses a database key
     * to define equality, so the hashCode method calls the key hashCode method.
     *
     * @return the hashCode
     */
    public int hashCode() {

        return key.hashCode();
    }

    /**
     * Compare two LocusGeneModels by their primary keys.
     *
     * @param o the other LocusGeneModel
     * @return 0 if they are the same object, -1 if the other object is less, and
     * +1 if the other object is greater
     */
    public int compareTo(IDbDto o) {
        AbstractLocusGeneModel other = (AbstractLocusGeneModel) o;

        return other.key.compareTo(this.key);
    }

    /**
     * Return the subsystem.
     *
     * @return the subsystem
     */
    public String getSubsystem() {

        // The subsystem name returned here never has a suffix. getConnection adds the optional
        // suffix only when choosing the connection factory.
        return "org.pelbedex.db.locusdetail";
    }

    /*
     * Mark all child DTOs as deleted. This class has no children, so there is nothing to do.
     *
     * @throws DtoStatusException if a child DTO is a mess
     */
    public void markChildrenDeleted() throws DtoStatusException {
    }

    /**
     * Return the primary key.
     *
     * @return the key
     */
    public IPrimaryKey getPrimaryKey() {

        return key;
    }

    /**
     * Return a connection for this DTO's subsystem from the connection factory.
     *
     * @return the connection
     *
     */
    public Connection getConnection() throws SQLException {
        Connection connection = null;
        /*
        * Get the subsystem name as a concatenation of the subsystem base name
        * and the optional suffix from the resource bundle.
        */
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
        String suffix;

        // An empty suffix selects the base subsystem. A suffix such as "dev" gives
        // "org.pelbedex.db.locusdetail.dev".
        if (rb.getString("suffix") == null || rb.getString("suffix").length() == 0) {
            suffix = "";
        } else {
            suffix = "." + rb.getString("suffix");
        }

        String subsystem = "org.pelbedex.db.locusdetail" + suffix;

        try {
            // The factory is looked up by the suffixed name on every call, so the name must match
            // a configured connection factory.
            connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        } catch (InvalidParametersException ex) {
            // Both factory failures surface as SQLException carrying only the original message, so
            // callers handle a single exception type.
            throw new SQLException(ex.getMessage());
        } catch (IOException ex) {
            throw new SQLException(ex.getMessage());
        }

        return connection;
    }

    public Long getTairObjectId() {
        return this.tairObjectId;
    }

    // Clear the tairObjectId, which is not allowed. Do nothing.
    public void clearTairObjectId() {
    }

    public Long getGeneId() {
        return this.geneId;
    }

    // Clear the geneId, which is not allowed. Do nothing.
    public void clearGeneId() {
    }

    public String getName() {
        return this.name;
    }

    // Clear the name, which is not allowed. Do nothing.
    public void clearName() {
    }

    public Boolean getSpliceVariant() {
        return this.spliceVariant;
    }

    // Clear the spliceVariant, which is not allowed. Do nothing.
    public void clearSpliceVariant() {
    }

    public ILocusDetail getLocus() throws SQLException {
        return this.locus;
    }

    // Clear the locus, which is not allowed. Do nothing.
    public void clearLocus() {
    }

    /*
     * The parent is required, so this setter throws an InvalidParametersException if the parameter is null.
     */
    void setLocus(ILocusDetail locus) throws InvalidParametersException {
        if (locus == null) {
            throw new InvalidParametersException("locus is required");
        } else {
            this.locus = locus;
            // setChanged records the new parent on the DTO. The lazy-loading proxies call
            // undoStatus right after this to revert it.
            setChanged();
        }
    }

    // No dependent objects to update.
    public void update(ISubject subject, DataEvent event) throws DtoStatusException {
    }
}
