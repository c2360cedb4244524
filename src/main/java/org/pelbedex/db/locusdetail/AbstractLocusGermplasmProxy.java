package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.NoRequiredValueException;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dto.AbstractLazyListSetter;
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

import org.pelbedex.db.locusdetail.sql.QueryImagesByLocusGermplasm;
import org.pelbedex.db.locusdetail.sql.QueryLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryLocusGermplasmImage;
import org.pelbedex.db.locusdetail.sql.QueryLocusGermplasmPhenotype;
import org.pelbedex.db.locusdetail.sql.QueryLocusGermplasmPolymorphism;
import org.pelbedex.db.locusdetail.sql.QueryLocusGermplasmStock;
import org.pelbedex.db.locusdetail.sql.QueryPhenotypesByLocusGermplasm;
import org.pelbedex.db.locusdetail.sql.QueryPolymorphismsByLocusGermplasm;
import org.pelbedex.db.locusdetail.sql.QueryStocksByLocusGermplasm;

/**
 * The AbstractLocusGermplasm DTO proxy provides lazy loading functionality to the
 * LocusGermplasm DTO; it contains inner classes to handle data retrieval for its 
 * list attributes.
 */
public abstract class AbstractLocusGermplasmProxy
        extends AbstractLazyLoadingDtoProxy implements ILocusGermplasm {

    /** Version ID used for serialization. */
    private static final long serialVersionUID = 1L;

    /**
     * Create the lazy initialization proxy. The proxy must wrap a DTO so that all
     * the methods delegate to the DTO when they do not need lazy initialization.
     *
     * @param dto the DTO to wrap with a lazy loading proxy
     */
    public AbstractLocusGermplasmProxy(LocusGermplasm dto) {
        super(dto);

        // Add the field setters for all one:many attributes.
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
        // The list is replaced rather than appended to, so it holds exactly these four read
        // setters, in this order. A CopyOnWriteArrayList lets an iteration over it see a stable
        // snapshot even if the list changes meanwhile.
        readObjectSetters.add(new ReadPolymorphismsSetter());
        readObjectSetters.add(new ReadStocksSetter());
        readObjectSetters.add(new ReadImagesSetter());
        readObjectSetters.add(new ReadPhenotypesSetter());
    }

    /**
     * Use the DTO to compute the equals output.
     *
     * @param obj the object to compare to 'this'
     *
     * @return true if obj is equal to 'this'
     */
    @Override
    public boolean equals(Object obj) {
        // Any subclass of this proxy can compare equal. A bare LocusGermplasm is never equal to a
        // proxy here, even when it equals the wrapped DTO.
        if (!(obj instanceof AbstractLocusGermplasmProxy)) {
            return false;
        }
        AbstractLocusGermplasmProxy other = (AbstractLocusGermplasmProxy) obj;
        // Equality is the wrapped DTOs' equality, so two proxies around equal DTOs are equal
        // whatever their loaded flags are.
        return ((LocusGermplasm) dto).equals(other.dto);
    }

    /**
     * Delegate to the DTO for the hash code computation.
     * 
     * @return a hash code for this proxy
     */
    @Override
    public int hashCode() {
         // This matches equals, which also goes through the DTO, so proxies behave consistently as
         // hash keys.
         return ((LocusGermplasm) dto).hashCode();
    }

    /**
     * Get the tairObjectId.
     *
     * @return the tairObjectId
     */
    public Long getTairObjectId() {
        return ((LocusGermplasm) dto).getTairObjectId();
    }

    /**
     * Get the germplasmTairObjectId.
     *
     * @return the germplasmTairObjectId
     */
    public Long getGermplasmTairObjectId() {
        return ((LocusGermplasm) dto).getGermplasmTairObjectId();
    }

    /**
     * Get the name.
     *
     * @return the name
     */
    public String getName() {
        return ((LocusGermplasm) dto).getName();
    }

    /**
     * Get the speciesVariantAbbrevName.
     *
     * @return the speciesVariantAbbrevName
     */
    public String getSpeciesVariantAbbrevName() {
        return ((LocusGermplasm) dto).getSpeciesVariantAbbrevName();
    }

    /**
     * Get the polymorphismCount.
     *
     * @return the polymorphismCount
     */
    public Long getPolymorphismCount() {
        // The counts come straight from the DTO and never trigger a lazy load of the lists they
        // count.
        return ((LocusGermplasm) dto).getPolymorphismCount();
    }

    /**
     * Get the stockCount.
     *
     * @return the stockCount
     */
    public Long getStockCount() {
        return ((LocusGermplasm) dto).getStockCount();
    }

    /**
     * Get the imageCount.
     *
     * @return the imageCount
     */
    public Long getImageCount() {
        return ((LocusGermplasm) dto).getImageCount();
    }

    /**
     * Get the phenotypeCount.
     *
     * @return the phenotypeCount
     */
    public Long getPhenotypeCount() {
        return ((LocusGermplasm) dto).getPhenotypeCount();
    }

    /**
     * Get the locus DTO, loading it on first access.
     *
     * @return the locus
     * 
     * @throws SQLException when the fetch throws a checked SQL exception
     */
    public org.pelbedex.db.locusdetail.ILocusDetail getLocus() throws SQLException {
        // The locus is only queried when the DTO has a tairObjectId, because getKey builds the
        // locus key from that value. Once loaded, neither branch runs and the cached locus is
        // returned.
        if (!locusLoaded && ((ILocusGermplasm) dto).getTairObjectId() != null) {
            try {
                ISet setter = new QueryLocusSetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // Only the message of the InvalidParametersException is carried into the
                // SQLException.
                throw new SQLException(e.getMessage());
            }
        } else if (!locusLoaded) {
            // The locus is not loaded and there is no id to query it by, so this throws instead of
            // returning null. The single parameter names the missing value for the message.
            List<String> parms = new ArrayList<String>(1);
            parms.add("locus");
            NoRequiredValueException e = new NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(parms);
            throw e;
        }
        // This reads the DTO field that setLocus filled during the query above.
        return ((LocusGermplasm) dto).getLocus();
    }

    /**
     * Clear the locus DTO.
     */
    public void clearLocus() {
        // Clearing an unloaded locus does nothing.
        if (locusLoaded) {
            try {
                ((LocusGermplasm) dto).setLocus(null);
                ((LocusGermplasm) dto).undoStatus();
                // Resetting the flag makes the next getLocus call query the database again.
                locusLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getLocus loads it again.
                locusLoaded = false;
            } catch (DtoStatusException e) {
                // ignored
            }
        }
    }

   /**
    * Load the field locus. It is not part of the public interface because 
    * only the lazy query classes can set the field like an existing locus DTO.
    *
    * @param locus the locus to set
    *
    * @throws InvalidParametersException when the setter throws an invalid parameters exception
    */
   void setLocus(org.pelbedex.db.locusdetail.ILocusDetail locus)
           throws InvalidParametersException {
       ((LocusGermplasm) dto).setLocus(locus);
       // The setter's status change is undone, so a lazy load is not left recorded as a
       // modification of the DTO.
       dto.undoStatus();
       // The flag is set last and is what isSet reports, so getLocus will not query again until
       // clearLocus resets it.
       locusLoaded = true;
   }

   /**
    * Create an inner class to query the locus DTO from the
    * database when a call to the getter getLocus determines that it is
    * not loaded.
    */
   private class QueryLocusSetter extends AbstractLazyObjectSetter<ILocusDetail> {

       /** Version ID used for serialization. */
       private static final long serialVersionUID = 1L;

       /**
        * Create a new  QueryLocusSetter object.
        */
       public QueryLocusSetter() {
           // This uses the same package name and limit as every other setter in this class.
           super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
       }

       @Override
       protected String getClassName() {
           return LocusDetail.class.getName();
       }
      @Override
       protected IPrimaryKey getKey() {
           // getLocus has already checked that this id is not null before this setter is created.
           return org.pelbedex.db.locusdetail.LocusdetailFactory.getLocusDetailPrimaryKey(((ILocusGermplasm) dto).getTairObjectId());
       }

       @Override
       protected IKeyQuerySql<ILocusDetail> getSql() {
           return new QueryLocusDetail();
       }

       @Override
       protected void set(ILocusDetail newLocus)
               throws InvalidParametersException, DtoStatusException {
           // This goes through setLocus so the status undo and the loaded flag happen together
           // with the assignment.
           setLocus(newLocus);
       }

       @Override
       public boolean isSet() {
           // This mirrors locusLoaded, so the setter reports a locus that clearLocus has cleared
           // as not set.
           return locusLoaded;
       }
   }

   /** flag indicating whether or not the locus value object is loaded. */
   boolean locusLoaded = false;

    /**
     * Get the list of polymorphism DTOs.
     *
     * @return the polymorphisms
     * 
     * @throws SQLException when the fetch throws a checked SQL exception
     */
    public List<ILocusGermplasmPolymorphism> getPolymorphisms() throws SQLException {
        // Unlike getLocus, this checks no id before querying; the query takes its parameters from
        // this proxy.
        if (!polymorphismsLoaded) {
            try {
                ISet setter = new QueryPolymorphismsSetter();
                // The query runs on the wrapped DTO's connection.
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                throw new SQLException(e.getMessage());
            }
        }
        return ((LocusGermplasm) dto).getPolymorphisms();
    }

    /**
     * Clear the list of polymorphism DTOs.
     */
    public void clearPolymorphisms() {
        // Clearing is skipped when nothing was loaded. After a successful clear the next
        // getPolymorphisms call queries again.
        if (polymorphismsLoaded) {
            try {
                ((LocusGermplasm) dto).setPolymorphisms(null);
                ((LocusGermplasm) dto).undoStatus();
                polymorphismsLoaded = false;
            } catch (DtoStatusException e) {
                // ignored
            }
        }
    }

   /**
    * Load the field polymorphisms. It is not part of the public interface because 
    * only the lazy query classes can set the field like an existing polymorphisms DTO.
    *
    * @param polymorphisms the collection of polymorphism DTOs to set
    */
   void setPolymorphisms(List<ILocusGermplasmPolymorphism> polymorphisms) {
       ((LocusGermplasm) dto).setPolymorphisms(polymorphisms);
       // This undoes the status change from the setter, so loading the list does not count as a
       // change to the parent.
       dto.undoStatus();
       // This is set only after the list is in place; isSet on the query setter reports this flag.
       polymorphismsLoaded = true;
   }

   /**
    * Create an inner class to query the list of polymorphism DTOs from the
    * database when a call to the getter getPolymorphisms determines that the list is
    * not loaded.
    */
   private class QueryPolymorphismsSetter
           extends AbstractLazyListSetter<ILocusGermplasmPolymorphism, ILocusGermplasm, List<ILocusGermplasmPolymorphism>> {

       /** Version ID used for serialization. */
       private static final long serialVersionUID = 1L;

       static final private int FETCH_SIZE = 10;

       /**
        * Create a new  QueryPolymorphismsSetter object.
        */
       public QueryPolymorphismsSetter() {
           super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
       }

       @Override
       protected String getClassName(){
           return LocusGermplasmPolymorphism.class.getName();
       }

       @Override
       protected int getFetchSize(){
           return FETCH_SIZE;
       }

       @Override 
       protected ILocusGermplasm getParametersDto() {
           // The proxy itself, not the bare DTO, supplies the query parameters, so the query reads
           // them through the delegating getters above.
           return AbstractLocusGermplasmProxy.this;
       }

       @Override
       protected IParameterizedQuerySql<ILocusGermplasmPolymorphism, ILocusGermplasm> getSql() {
           return new QueryPolymorphismsByLocusGermplasm();
       }

       @SuppressWarnings("cast")
       @Override
       protected void set(List<ILocusGermplasmPolymorphism> newPolymorphisms) {
           try {
               // Attach the parent DTO to each child for the delete events.
               for (ILocusGermplasmPolymorphism child : newPolymorphisms) {
                   // Each child is attached to the parent for both the marked-deleted and the
                   // delete event.
                   child.attach(dto, DataEvent.MARKED_DELETED);
                   child.attach(dto, DataEvent.DELETE);
               }

               // The list is stored only after every child is attached. If attach throws
               // DtoStatusException, the list is not set, the flag stays false, and the next
               // getter call queries again.
               setPolymorphisms(newPolymorphisms);
           } catch (DtoStatusException e) {
               // ignored
           }
       }

       @Override
       public boolean isSet() {
           return polymorphismsLoaded;
       }
   }

   /**
    * Create an inner class to query the list of polymorphism key DTOs for each
    * parent DTO.
    */
   private class ReadPolymorphismsSetter extends
           AbstractListReadSetter<ILocusGermplasmPolymorphism> {

       /** Version ID used for serialization. */
       private static final long serialVersionUID = 1L;

       /**
        * Create a new ReadPolymorphismsSetter object.
        */
       public ReadPolymorphismsSetter() {
           super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
       }

       @Override
       protected String getClassName() {
           return LocusGermplasmPolymorphism.class.getName();
       }

       @Override
       protected List<ILocusGermplasmPolymorphism> getObjectList() {
           List<ILocusGermplasmPolymorphism> list = null;
           try {
               // This reads the list from the DTO directly, not through the proxy getter, so it
               // does not start the lazy query. The SQLException is wrapped because this override
               // declares no checked exception.
               list = ((LocusGermplasm) dto).getPolymorphisms();
           } catch (SQLException e) {
               throw new RuntimeException("SQL Exception on list query: " + e.getMessage(), e);
           }
           return list;
       }

       @Override
       protected List<IPrimaryKey> getPrimaryKeys() {
           // The keys come from the DTO's package-visible key list for this relationship.
           return ((LocusGermplasm) dto).polymorphismsKeys;
       }

       @Override
       protected IKeyQuerySql<ILocusGermplasmPolymorphism> getSql() {
           return new QueryLocusGermplasmPolymorphism();
       }

       /**
        * This assigns the DTO field directly and bypasses setPolymorphisms, so no status is undone
        * and polymorphismsLoaded is left unchanged.
        */
       @Override
       protected void set(List<ILocusGermplasmPolymorphism> list) {
           ((LocusGermplasm) dto).polymorphisms = list;
       }
   }

   /** flag indicating whether or not the polymorphisms list value object is loaded. */
   boolean polymorphismsLoaded = false;

    /**
     * Get the list of stock DTOs.
     *
     * @return the stocks
     * 
     * @throws SQLException when the fetch throws a checked SQL exception
     */
    public List<ILocusGermplasmStock> getStocks() throws SQLException {
        if (!stocksLoaded) {
            try {
                ISet setter = new QueryStocksSetter();
                // The stocks are queried only while stocksLoaded is false; the result is then
                // cached on the DTO.
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                throw new SQLException(e.getMessage());
            }
        }
        return ((LocusGermplasm) dto).getStocks();
    }

    /**
     * Clear the list of stock DTOs.
     */
    public void clearStocks() {
        // Clearing unloaded stocks does nothing. A successful clear makes the next getStocks call
        // query again.
        if (stocksLoaded) {
            try {
                ((LocusGermplasm) dto).setStocks(null);
                ((LocusGermplasm) dto).undoStatus();
                stocksLoaded = false;
            } catch (DtoStatusException e) {
                // ignored
            }
        }
    }

   /**
    * Load the field stocks. It is not part of the public interface because 
    * only the lazy query classes can set the field like an existing stocks DTO.
    *
    * @param stocks the collection of stock DTOs to set
    */
   void setStocks(List<ILocusGermplasmStock> stocks) {
       ((LocusGermplasm) dto).setStocks(stocks);
       // The setter's status change is undone, so a lazy load is not recorded as a change to the
       // parent.
       dto.undoStatus();
       stocksLoaded = true;
   }

   /**
    * Create an inner class to query the list of stock DTOs from the
    * database when a call to the getter getStocks determines that the list is
    * not loaded.
    */
   private class QueryStocksSetter
           extends AbstractLazyListSetter<ILocusGermplasmStock, ILocusGermplasm, List<ILocusGermplasmStock>> {

       /** Version ID used for serialization. */
       private static final long serialVersionUID = 1L;

       static final private int FETCH_SIZE = 10;

       /**
        * Create a new  QueryStocksSetter object.
        */
       public QueryStocksSetter() {
           super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
       }

       @Override
       protected String getClassName(){
           return LocusGermplasmStock.class.getName();
       }

       @Override
       protected int getFetchSize(){
           return FETCH_SIZE;
       }

       @Override 
       protected ILocusGermplasm getParametersDto() {
           // The proxy supplies the query parameters through its delegating getters.
           return AbstractLocusGermplasmProxy.this;
       }

       @Override
       protected IParameterizedQuerySql<ILocusGermplasmStock, ILocusGermplasm> getSql() {
           return new QueryStocksByLocusGermplasm();
       }

       @SuppressWarnings("cast")
       @Override
       protected void set(List<ILocusGermplasmStock> newStocks) {
           try {
               // Attach the parent DTO to each child for the delete events.
               for (ILocusGermplasmStock child : newStocks) {
                   child.attach(dto, DataEvent.MARKED_DELETED);
                   child.attach(dto, DataEvent.DELETE);
               }

               // The stocks are stored only after all children are attached. A DtoStatusException
               // leaves stocksLoaded false, so the query runs again on the next call.
               setStocks(newStocks);
           } catch (DtoStatusException e) {
               // ignored
           }
       }

       @Override
       public boolean isSet() {
           return stocksLoaded;
       }
   }

   /**
    * Create an inner class to query the list of stock key DTOs for each
    * parent DTO.
    */
   private class ReadStocksSetter extends
           AbstractListReadSetter<ILocusGermplasmStock> {

       /** Version ID used for serialization. */
       private static final long serialVersionUID = 1L;

       /**
        * Create a new ReadStocksSetter object.
        */
       public ReadStocksSetter() {
           super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
       }

       @Override
       protected String getClassName() {
           return LocusGermplasmStock.class.getName();
       }

       @Override
       protected List<ILocusGermplasmStock> getObjectList() {
           List<ILocusGermplasmStock> list = null;
           try {
               // This reads the DTO directly, so it does not trigger the lazy stock query.
               list = ((LocusGermplasm) dto).getStocks();
           } catch (SQLException e) {
               throw new RuntimeException("SQL Exception on list query: " + e.getMessage(), e);
           }
           return list;
       }

       @Override
       protected List<IPrimaryKey> getPrimaryKeys() {
           return ((LocusGermplasm) dto).stocksKeys;
       }

       @Override
       protected IKeyQuerySql<ILocusGermplasmStock> getSql() {
           return new QueryLocusGermplasmStock();
       }

       /**
        * This assigns the field directly, bypassing setStocks, its status undo and the loaded
        * flag.
        */
       @Override
       protected void set(List<ILocusGermplasmStock> list) {
           ((LocusGermplasm) dto).stocks = list;
       }
   }

   /** flag indicating whether or not the stocks list value object is loaded. */
   boolean stocksLoaded = false;

    /**
     * Get the list of image DTOs.
     *
     * @return the images
     * 
     * @throws SQLException when the fetch throws a checked SQL exception
     */
    public List<ILocusGermplasmImage> getImages() throws SQLException {
        if (!imagesLoaded) {
            try {
                ISet setter = new QueryImagesSetter();
                // The images are queried only while imagesLoaded is false, using the DTO's
                // connection.
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                throw new SQLException(e.getMessage());
            }
        }
        return ((LocusGermplasm) dto).getImages();
    }

    /**
     * Clear the list of image DTOs.
     */
    public void clearImages() {
        // Clearing unloaded images does nothing. A successful clear makes the next getImages call
        // query again.
        if (imagesLoaded) {
            try {
                ((LocusGermplasm) dto).setImages(null);
                ((LocusGermplasm) dto).undoStatus();
                imagesLoaded = false;
            } catch (DtoStatusException e) {
                // ignored
            }
        }
    }

   /**
    * Load the field images. It is not part of the public interface because 
    * only the lazy query classes can set the field like an existing images DTO.
    *
    * @param images the collection of image DTOs to set
    */
   void setImages(List<ILocusGermplasmImage> images) {
       ((LocusGermplasm) dto).setImages(images);
       // The setter's status change is undone, so a lazy load does not mark the parent as changed.
       dto.undoStatus();
       imagesLoaded = true;
   }

   /**
    * Create an inner class to query the list of image DTOs from the
    * database when a call to the getter getImages determines that the list is
    * not loaded.
    */
   private class QueryImagesSetter
           extends AbstractLazyListSetter<ILocusGermplasmImage, ILocusGermplasm, List<ILocusGermplasmImage>> {

       /** Version ID used for serialization. */
       private static final long serialVersionUID = 1L;

       static final private int FETCH_SIZE = 10;

       /**
        * Create a new  QueryImagesSetter object.
        */
       public QueryImagesSetter() {
           super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
       }

       @Override
       protected String getClassName(){
           return LocusGermplasmImage.class.getName();
       }

       @Override
       protected int getFetchSize(){
           return FETCH_SIZE;
       }

       @Override 
       protected ILocusGermplasm getParametersDto() {
           return AbstractLocusGermplasmProxy.this;
       }

       @Override
       protected IParameterizedQuerySql<ILocusGermplasmImage, ILocusGermplasm> getSql() {
           return new QueryImagesByLocusGermplasm();
       }

       @SuppressWarnings("cast")
       @Override
       protected void set(List<ILocusGermplasmImage> newImages) {
           try {
               // Attach the parent DTO to each child for the delete events.
               for (ILocusGermplasmImage child : newImages) {
                   child.attach(dto, DataEvent.MARKED_DELETED);
                   child.attach(dto, DataEvent.DELETE);
               }

               // The images are stored only after all children are attached. A DtoStatusException
               // leaves imagesLoaded false.
               setImages(newImages);
           } catch (DtoStatusException e) {
               // ignored
           }
       }

       @Override
       public boolean isSet() {
           return imagesLoaded;
       }
   }

   /**
    * Create an inner class to query the list of image key DTOs for each
    * parent DTO.
    */
   private class ReadImagesSetter extends
           AbstractListReadSetter<ILocusGermplasmImage> {

       /** Version ID used for serialization. */
       private static final long serialVersionUID = 1L;

       /**
        * Create a new ReadImagesSetter object.
        */
       public ReadImagesSetter() {
           super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
       }

       @Override
       protected String getClassName() {
           return LocusGermplasmImage.class.getName();
       }

       @Override
       protected List<ILocusGermplasmImage> getObjectList() {
           List<ILocusGermplasmImage> list = null;
           try {
               // This reads the DTO directly, so it does not trigger the lazy image query.
               list = ((LocusGermplasm) dto).getImages();
           } catch (SQLException e) {
               throw new RuntimeException("SQL Exception on list query: " + e.getMessage(), e);
           }
           return list;
       }

       @Override
       protected List<IPrimaryKey> getPrimaryKeys() {
           return ((LocusGermplasm) dto).imagesKeys;
       }

       @Override
       protected IKeyQuerySql<ILocusGermplasmImage> getSql() {
           return new QueryLocusGermplasmImage();
       }

       /**
        * This assigns the field directly, bypassing setImages, its status undo and the loaded
        * flag.
        */
       @Override
       protected void set(List<ILocusGermplasmImage> list) {
           ((LocusGermplasm) dto).images = list;
       }
   }

   /** flag indicating whether or not the images list value object is loaded. */
   boolean imagesLoaded = false;

    /**
     * Get the list of phenotype DTOs.
     *
     * @return the phenotypes
     * 
     * @throws SQLException when the fetch throws a checked SQL exception
     */
    public List<ILocusGermplasmPhenotype> getPhenotypes() throws SQLException {
        if (!phenotypesLoaded) {
            try {
                ISet setter = new QueryPhenotypesSetter();
                // The phenotypes are queried only while phenotypesLoaded is false, using the DTO's
                // connection.
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                throw new SQLException(e.getMessage());
            }
        }
        return ((LocusGermplasm) dto).getPhenotypes();
    }

    /**
     * Clear the list of phenotype DTOs.
     */
    public void clearPhenotypes() {
        // Clearing unloaded phenotypes does nothing. A successful clear makes the next
        // getPhenotypes call query again.
        if (phenotypesLoaded) {
            try {
                ((LocusGermplasm) dto).setPhenotypes(null);
                ((LocusGermplasm) dto).undoStatus();
                phenotypesLoaded = false;
            } catch (DtoStatusException e) {
                // ignored
            }
        }
    }

   /**
    * Load the field phenotypes. It is not part of the public interface because 
    * only the lazy query classes can set the field like an existing phenotypes DTO.
    *
    * @param phenotypes the collection of phenotype DTOs to set
    */
   void setPhenotypes(List<ILocusGermplasmPhenotype> phenotypes) {
       ((LocusGermplasm) dto).setPhenotypes(phenotypes);
       // The setter's status change is undone, so a lazy load does not mark the parent as changed.
       dto.undoStatus();
       phenotypesLoaded = true;
   }

   /**
    * Create an inner class to query the list of phenotype DTOs from the
    * database when a call to the getter getPhenotypes determines that the list is
    * not loaded.
    */
   private class QueryPhenotypesSetter
           extends AbstractLazyListSetter<ILocusGermplasmPhenotype, ILocusGermplasm, List<ILocusGermplasmPhenotype>> {

       /** Version ID used for serialization. */
       private static final long serialVersionUID = 1L;

       static final private int FETCH_SIZE = 10;

       /**
        * Create a new  QueryPhenotypesSetter object.
        */
       public QueryPhenotypesSetter() {
           super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
       }

       @Override
       protected String getClassName(){
           return LocusGermplasmPhenotype.class.getName();
       }

       @Override
       protected int getFetchSize(){
           return FETCH_SIZE;
       }

       @Override 
       protected ILocusGermplasm getParametersDto() {
           return AbstractLocusGermplasmProxy.this;
       }

       @Override
       protected IParameterizedQuerySql<ILocusGermplasmPhenotype, ILocusGermplasm> getSql() {
           return new QueryPhenotypesByLocusGermplasm();
       }

       @SuppressWarnings("cast")
       @Override
       protected void set(List<ILocusGermplasmPhenotype> newPhenotypes) {
           try {
               // Attach the parent DTO to each child for the delete events.
               for (ILocusGermplasmPhenotype child : newPhenotypes) {
                   child.attach(dto, DataEvent.MARKED_DELETED);
                   child.attach(dto, DataEvent.DELETE);
               }

               // The phenotypes are stored only after all children are attached. A
               // DtoStatusException leaves phenotypesLoaded false.
               setPhenotypes(newPhenotypes);
           } catch (DtoStatusException e) {
               // ignored
           }
       }

       @Override
       public boolean isSet() {
           return phenotypesLoaded;
       }
   }

   /**
    * Create an inner class to query the list of phenotype key DTOs for each
    * parent DTO.
    */
   private class ReadPhenotypesSetter extends
           AbstractListReadSetter<ILocusGermplasmPhenotype> {

       /** Version ID used for serialization. */
       private static final long serialVersionUID = 1L;

       /**
        * Create a new ReadPhenotypesSetter object.
        */
       public ReadPhenotypesSetter() {
           super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
       }

       @Override
       protected String getClassName() {
           return LocusGermplasmPhenotype.class.getName();
       }

       @Override
       protected List<ILocusGermplasmPhenotype> getObjectList() {
           List<ILocusGermplasmPhenotype> list = null;
           try {
               // This reads the DTO directly, so it does not trigger the lazy phenotype query.
               list = ((LocusGermplasm) dto).getPhenotypes();
           } catch (SQLException e) {
               throw new RuntimeException("SQL Exception on list query: " + e.getMessage(), e);
           }
           return list;
       }

       @Override
       protected List<IPrimaryKey> getPrimaryKeys() {
           return ((LocusGermplasm) dto).phenotypesKeys;
       }

       @Override
       protected IKeyQuerySql<ILocusGermplasmPhenotype> getSql() {
           return new QueryLocusGermplasmPhenotype();
       }

       /**
        * This assigns the field directly, bypassing setPhenotypes, its status undo and the loaded
        * flag.
        */
       @Override
       protected void set(List<ILocusGermplasmPhenotype> list) {
           ((LocusGermplasm) dto).phenotypes = list;
       }
   }

   /** flag indicating whether or not the phenotypes list value object is loaded. */
   boolean phenotypesLoaded = false;

   /**
    * Marking children deleted is left entirely to the wrapped DTO; the proxy loads nothing first.
    */
   @Override
   public void markChildrenDeleted() throws DtoStatusException {
       ((LocusGermplasm)dto).markChildrenDeleted();
   }
}
