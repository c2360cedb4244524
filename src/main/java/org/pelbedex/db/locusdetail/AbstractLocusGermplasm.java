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
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Abstract base class for LocusGermplasm. This class implements the ILocusGermplasm business interface for all concrete
 * LocusGermplasm classes and keeps the lists of dependent objects together with their keys.
 */
public abstract class AbstractLocusGermplasm extends AbstractDto implements ILocusGermplasm {

    /** Object version number */
    private static final long serialVersionUID = 1L;

    /**
     * Every value except speciesVariantAbbrevName is required by the keyed constructor, and the
     * clear methods never change any of them.
     */
    private Long tairObjectId;

    private Long germplasmTairObjectId;

    private String name;

    private String speciesVariantAbbrevName;

    private Long polymorphismCount;

    private Long stockCount;

    private Long imageCount;

    private Long phenotypeCount;

    /**
     * This is set only through setLocus, which refuses null, so once set it cannot return to null.
     */
    private ILocusDetail locus;

    /* Lists of dependent objects */

    transient List<ILocusGermplasmPolymorphism> polymorphisms;

    /**
     * The dependent lists are transient and are null after deserialization. The matching key lists
     * further down are not transient, so the primary keys survive.
     */
    transient List<ILocusGermplasmStock> stocks;

    transient List<ILocusGermplasmImage> images;

    transient List<ILocusGermplasmPhenotype> phenotypes;

    /**
     * Construct an instance of LocusGermplasm with all setter lists initialized.
     */
    public AbstractLocusGermplasm() {
        super();

        querySetters = new CopyOnWriteArrayList<ISet>();
        insertSetters = new CopyOnWriteArrayList<ISet>();
        preSetters = new CopyOnWriteArrayList<ISet>();
        postSetters = new CopyOnWriteArrayList<ISet>();
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
    }

    /**
     * Construct an instance of LocusGermplasm.
     *
     * @param key the object key
     * @param tairObjectId the tairObjectId value
     * @param germplasmTairObjectId the germplasmTairObjectId value
     * @param name the name value
     * @param speciesVariantAbbrevName the species_variant_abbrev_name value
     * @param polymorphismCount the polymorphism_count value
     * @param stockCount the stock_count value
     * @param imageCount the image_count value
     * @param phenotypeCount the phenotype_count value
     */
    public AbstractLocusGermplasm(IPrimaryKey key, Long tairObjectId, Long germplasmTairObjectId, String name,
            String speciesVariantAbbrevName, Long polymorphismCount, Long stockCount, Long imageCount,
            Long phenotypeCount) {
        super();

        this.key = key;
        this.tairObjectId = tairObjectId;
        // The check order decides which missing value is reported. A DTO lacking both name and
        // stockCount fails on name.
        if (tairObjectId == null) {
            throw new InvalidParametersException("tairObjectId is required for " + key.getValueList());
        }
        this.germplasmTairObjectId = germplasmTairObjectId;
        if (germplasmTairObjectId == null) {
            throw new InvalidParametersException("germplasmTairObjectId is required for " + key.getValueList());
        }
        this.name = name;
        if (name == null) {
            throw new InvalidParametersException("name is required for " + key.getValueList());
        }
        // speciesVariantAbbrevName has no check and may be null.
        this.speciesVariantAbbrevName = speciesVariantAbbrevName;
        this.polymorphismCount = polymorphismCount;
        // The counts must be present. Zero is accepted, since only null is rejected.
        if (polymorphismCount == null) {
            throw new InvalidParametersException("polymorphismCount is required for " + key.getValueList());
        }
        this.stockCount = stockCount;
        if (stockCount == null) {
            throw new InvalidParametersException("stockCount is required for " + key.getValueList());
        }
        this.imageCount = imageCount;
        if (imageCount == null) {
            throw new InvalidParametersException("imageCount is required for " + key.getValueList());
        }
        this.phenotypeCount = phenotypeCount;
        if (phenotypeCount == null) {
            throw new InvalidParametersException("phenotypeCount is required for " + key.getValueList());
        }

        // The setter lists are created only after all required values pass their checks.
        querySetters = new CopyOnWriteArrayList<ISet>();
        insertQuerySetters = new CopyOnWriteArrayList<ISet>();
        insertSetters = new CopyOnWriteArrayList<ISet>();
        preSetters = new CopyOnWriteArrayList<ISet>();
        postSetters = new CopyOnWriteArrayList<ISet>();
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
    }

    /**
     * Compare two LocusGermplasms by their primary keys.
     *
     * @param arg0 the other LocusGermplasm
     * @return true if they are the same object, false if they are different
     */
    public boolean equals(Object arg0) {
        if (!(arg0 instanceof AbstractLocusGermplasm)) {
            return false;
        }
        AbstractLocusGermplasm other = (AbstractLocusGermplasm) arg0;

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
     * Compare two LocusGermplasms by their primary keys.
     *
     * @param o the other LocusGermplasm
     * @return 0 if they are the same object, -1 if the other object is less, and
     * +1 if the other object is greater
     */
    public int compareTo(IDbDto o) {
        AbstractLocusGermplasm other = (AbstractLocusGermplasm) o;

        return other.key.compareTo(this.key);
    }

    /**
     * Return the subsystem.
     *
     * @return the subsystem
     */
    public String getSubsystem() {

        return "org.pelbedex.db.locusdetail";
    }

    /*
     * Mark all child DTOs as deleted by cascading the delete to each dependent object.
     *
     * @throws DtoStatusException if a child DTO is a mess
     */
    public void markChildrenDeleted() throws DtoStatusException {

        /*
        * Delete each polymorphism.
        */
        if (this.polymorphisms != null) {
            // A null list means the dependents were never set, so nothing is cascaded for that
            // list. Children are deleted in the order polymorphisms, stocks, images, phenotypes.
            for (IDbDto dto : this.polymorphisms) {
                dto.cascadeDelete();
            }
        }
        /*
        * Delete each stock.
        */
        if (this.stocks != null) {
            for (IDbDto dto : this.stocks) {
                dto.cascadeDelete();
            }
        }
        /*
        * Delete each image.
        */
        if (this.images != null) {
            for (IDbDto dto : this.images) {
                dto.cascadeDelete();
            }
        }
        /*
        * Delete each phenotype.
        */
        if (this.phenotypes != null) {
            for (IDbDto dto : this.phenotypes) {
                dto.cascadeDelete();
            }
        }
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

        // An empty suffix keeps the base name. A suffix such as "dev" yields
        // "org.pelbedex.db.locusdetail.dev".
        if (rb.getString("suffix") == null || rb.getString("suffix").length() == 0) {
            suffix = "";
        } else {
            suffix = "." + rb.getString("suffix");
        }

        String subsystem = "org.pelbedex.db.locusdetail" + suffix;

        try {
            connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        } catch (InvalidParametersException ex) {
            // Both failure types become SQLException with only the message kept.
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

    public Long getGermplasmTairObjectId() {
        return this.germplasmTairObjectId;
    }

    // Clear the germplasmTairObjectId, which is not allowed. Do nothing.
    public void clearGermplasmTairObjectId() {
    }

    public String getName() {
        return this.name;
    }

    // Clear the name, which is not allowed. Do nothing.
    public void clearName() {
    }

    public String getSpeciesVariantAbbrevName() {
        return this.speciesVariantAbbrevName;
    }

    // Clear the speciesVariantAbbrevName, which is not allowed. Do nothing.
    public void clearSpeciesVariantAbbrevName() {
    }

    public Long getPolymorphismCount() {
        return this.polymorphismCount;
    }

    // Clear the polymorphismCount, which is not allowed. Do nothing.
    public void clearPolymorphismCount() {
    }

    public Long getStockCount() {
        return this.stockCount;
    }

    // Clear the stockCount, which is not allowed. Do nothing.
    public void clearStockCount() {
    }

    public Long getImageCount() {
        return this.imageCount;
    }

    // Clear the imageCount, which is not allowed. Do nothing.
    public void clearImageCount() {
    }

    public Long getPhenotypeCount() {
        return this.phenotypeCount;
    }

    // Clear the phenotypeCount, which is not allowed. Do nothing.
    public void clearPhenotypeCount() {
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
            // setChanged records the new parent. The lazy-loading proxy reverts it with undoStatus
            // after loading.
            setChanged();
        }
    }

    // Accessors and mutators for dependent objects

    /* Keys for dependent objects */

    List<IPrimaryKey> polymorphismsKeys = new ArrayList<IPrimaryKey>();

    public List<ILocusGermplasmPolymorphism> getPolymorphisms() throws SQLException {
        // This returns the stored list itself, or null if it was never set.
        return polymorphisms;
    }

    // Clear the polymorphisms, which is not allowed. Do nothing.
    public void clearPolymorphisms() {
    }

    public void setPolymorphisms(List<ILocusGermplasmPolymorphism> polymorphisms) {
        // The list is kept by reference, not copied, so removals made in update also change the
        // caller's list.
        this.polymorphisms = polymorphisms;

        // set the key list
        polymorphismsKeys.clear();

        // A null list leaves the key list empty. The keys are rebuilt in list order on every call,
        // so replacing the list leaves no stale keys.
        if (polymorphisms != null) {
            for (IDbDto object : polymorphisms) {
                polymorphismsKeys.add(object.getPrimaryKey());
            }
        }

        // The DTO is marked changed even when the same list is passed in again.
        setChanged();
    }

    /**
     * stocksKeys mirrors stocks the same way polymorphismsKeys mirrors polymorphisms.
     */
    List<IPrimaryKey> stocksKeys = new ArrayList<IPrimaryKey>();

    public List<ILocusGermplasmStock> getStocks() throws SQLException {
        return stocks;
    }

    // Clear the stocks, which is not allowed. Do nothing.
    public void clearStocks() {
    }

    public void setStocks(List<ILocusGermplasmStock> stocks) {
        // Stored by reference, and the key list is rebuilt from scratch below.
        this.stocks = stocks;

        // set the key list
        stocksKeys.clear();

        if (stocks != null) {
            for (IDbDto object : stocks) {
                stocksKeys.add(object.getPrimaryKey());
            }
        }

        setChanged();
    }

    List<IPrimaryKey> imagesKeys = new ArrayList<IPrimaryKey>();

    public List<ILocusGermplasmImage> getImages() throws SQLException {
        return images;
    }

    // Clear the images, which is not allowed. Do nothing.
    public void clearImages() {
    }

    public void setImages(List<ILocusGermplasmImage> images) {
        // Stored by reference, and imagesKeys is rebuilt from scratch below.
        this.images = images;

        // set the key list
        imagesKeys.clear();

        if (images != null) {
            for (IDbDto object : images) {
                imagesKeys.add(object.getPrimaryKey());
            }
        }

        setChanged();
    }

    List<IPrimaryKey> phenotypesKeys = new ArrayList<IPrimaryKey>();

    public List<ILocusGermplasmPhenotype> getPhenotypes() throws SQLException {
        return phenotypes;
    }

    // Clear the phenotypes, which is not allowed. Do nothing.
    public void clearPhenotypes() {
    }

    public void setPhenotypes(List<ILocusGermplasmPhenotype> phenotypes) {
        // Stored by reference, and phenotypesKeys is rebuilt from scratch below.
        this.phenotypes = phenotypes;

        // set the key list
        phenotypesKeys.clear();

        if (phenotypes != null) {
            for (IDbDto object : phenotypes) {
                phenotypesKeys.add(object.getPrimaryKey());
            }
        }

        setChanged();
    }

    /**
     * Only DELETE events act. Other events, and subjects of other types, are ignored, as is any
     * list that is still null.
     */
    public void update(ISubject subject, DataEvent event) throws DtoStatusException {
        /*If we receive a notification that a polymorphism has been deleted, we need to remove it from our data model
        *to avoid a spurious update upon flush.
        */
        if (subject != null && subject instanceof ILocusGermplasmPolymorphism && event == DataEvent.DELETE && polymorphisms != null) {
            // Removing the child from the live list keeps it out of the next flush of this object.
            polymorphisms.remove(subject);
            // Detaching for both MARKED_DELETED and DELETE stops any further notices from the
            // deleted child to this object.
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        }
        /*If we receive a notification that a stock has been deleted, we need to remove it from our data model
        *to avoid a spurious update upon flush.
        */
        if (subject != null && subject instanceof ILocusGermplasmStock && event == DataEvent.DELETE && stocks != null) {
            stocks.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        }
        /*If we receive a notification that an image has been deleted, we need to remove it from our data model
        *to avoid a spurious update upon flush.
        */
        if (subject != null && subject instanceof ILocusGermplasmImage && event == DataEvent.DELETE && images != null) {
            images.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        }
        /*If we receive a notification that a phenotype has been deleted, we need to remove it from our data model
        *to avoid a spurious update upon flush.
        */
        if (subject != null && subject instanceof ILocusGermplasmPhenotype && event == DataEvent.DELETE && phenotypes != null) {
            phenotypes.remove(subject);
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
        }
    }
}
