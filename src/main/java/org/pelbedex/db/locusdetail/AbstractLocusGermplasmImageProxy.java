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

import org.pelbedex.db.locusdetail.sql.QueryLocusGermplasm;

/**
 * Proxy for the AbstractLocusGermplasmImage Dto, implementing lazy loading 
 * for subsidiary objects and lists of objects.
 */
public abstract class AbstractLocusGermplasmImageProxy 
       extends AbstractLazyLoadingDtoProxy
       implements ILocusGermplasmImage {

  private static final long serialVersionUID = 1L;
 
  /** Define a set class for the germplasm. 
   */
  private class QueryGermplasmSetter
    extends AbstractLazyObjectSetter<ILocusGermplasm> {
    private static final long serialVersionUID = 1L;
            
    /** 
     * Construct a default query setter for the germplasm 
     * child of ILocusGermplasmImage with timeout of Integer.MAX_VALUE. 
     * 
     */
    public QueryGermplasmSetter() {
      // Integer.MAX_VALUE is passed as the query timeout.
      super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
    }
        
    protected String getClassName() {
      return LocusGermplasm.class.getName();
    }

    protected IPrimaryKey getKey() {
      // The germplasm key is built from the wrapped Dto's germplasmTairObjectId and tairObjectId,
      // the same two values getGermplasm checks for null before loading.
      return LocusdetailFactory.getLocusGermplasmPrimaryKey(((ILocusGermplasmImage)AbstractLocusGermplasmImageProxy.this.dto).getGermplasmTairObjectId(), ((ILocusGermplasmImage)AbstractLocusGermplasmImageProxy.this.dto).getTairObjectId());
    }

    protected IKeyQuerySql<ILocusGermplasm> getSql() {
      return new QueryLocusGermplasm();
    }

    /**
     * Set the member object on the parent DTO.
     * @param dto the member object to set on its parent
     * @throws InvalidParametersException if dto is null
     */
    @Override
    protected void set(ILocusGermplasm dto)
      throws InvalidParametersException, DtoStatusException {
      // Goes through the proxy's setGermplasm rather than the Dto's, so the changed status is
      // undone and germplasmLoaded is set.
      AbstractLocusGermplasmImageProxy.this.setGermplasm(dto);
    }

    /**
     * Answer whether the object has been set (and does not need lazy loading.)
     * @return true if set, false if not
     */
    public boolean isSet() {
      // Reports the load flag, not whether the Dto currently holds a germplasm.
      return germplasmLoaded;
    }

  }

  /* Defines a flag indicating that the germplasm has been loaded,
     necessary to prevent continual retries of the lazy-loading 
     operation, which automatically undoes the setChanged
     setting for the Dto underlying this proxy. */
  boolean germplasmLoaded = false;

  /** Construct a lazy loading proxy for the AbstractLocusGermplasmImage
   * Dto <code>dto</code>.
   * @param dto the Dto class
   */
  public AbstractLocusGermplasmImageProxy(LocusGermplasmImage dto) {
    super(dto); 
    // Only readObjectSetters is created here, and it starts empty.
    this.readObjectSetters = 
      new CopyOnWriteArrayList<>();
  }

  /**
   * Determine whether this object (this) is the same as some other object 
   * (obj). Delegate to the Dto.
   * 
   * @param obj the other object
   * @return true if the objects are equal
   */
  @Override
  public boolean equals(Object obj) {
     if (!(obj instanceof AbstractLocusGermplasmImageProxy)) {
       return false;
     }
     AbstractLocusGermplasmImageProxy otherProxy = 
      (AbstractLocusGermplasmImageProxy)obj;
     // Equality follows the wrapped Dtos, which compare primary keys.
     return ((LocusGermplasmImage)dto).equals(otherProxy.dto);
  }

  /* Generate a hash code by delegating to the Dto. */
  @Override
  public int hashCode() {
     return ((LocusGermplasmImage)dto).hashCode();
  }


  // Expose the attributes of ILocusGermplasmImage in this proxy by defining
  // proxy methods.


  /**
   * Get the germplasmTairObjectId value for this object.
   * 
   * @return the germplasmTairObjectId
   */
  @Override
  public Long getGermplasmTairObjectId() {
    return ((LocusGermplasmImage)dto).getGermplasmTairObjectId();
  }


  /**
   * Get the tairObjectId value for this object.
   * 
   * @return the tairObjectId
   */
  @Override
  public Long getTairObjectId() {
    return ((LocusGermplasmImage)dto).getTairObjectId();
  }


  /**
   * Get the imageId value for this object.
   * 
   * @return the imageId
   */
  @Override
  public Long getImageId() {
    return ((LocusGermplasmImage)dto).getImageId();
  }


  /**
   * Get the thumbnail value for this object.
   * 
   * @return the thumbnail
   */
  @Override
  public Boolean getThumbnail() {
    return ((LocusGermplasmImage)dto).getThumbnail();
  }


  /**
   * Get the linkSuffix value for this object.
   * 
   * @return the linkSuffix
   */
  @Override
  public String getLinkSuffix() {
    return ((LocusGermplasmImage)dto).getLinkSuffix();
  }


  /**
   * Get the germplasm value for this object.
   * 
   * @return the germplasm
   */
  @Override
  public ILocusGermplasm getGermplasm()
    throws SQLException {
    // The query runs at most once, until clearGermplasm resets the flag.
    if (!germplasmLoaded) {
      // Lazy-load the object using the primary key parameters if the object is not set.
      if (((ILocusGermplasmImage)dto).getGermplasmTairObjectId() != null && ((ILocusGermplasmImage)dto).getTairObjectId() != null) {
        try {
          ISet setter = new QueryGermplasmSetter();
          // The setter runs on a connection from the Dto's getConnection and hands the result to
          // set, which stores it and sets germplasmLoaded.
          setter.set(this.dto.getConnection());
        } catch (InvalidParametersException e) {
          // Rethrown as SQLException to fit the method's declared exception.
          throw new SQLException(e.getMessage());
        }
      } else {
        // If the primary key references are null, throw an exception.
        List<String> args = new ArrayList<String>(1);
        // Names the missing reference for the lazy_load_no_required_value message.
        args.add("germplasm");
        NoRequiredValueException e =
          new NoRequiredValueException(
            "com.poesys.db.dto.msg.lazy_load_no_required_value");
        e.setParameters(args);
        throw e;
      }
    }
    // Read from the Dto, where set stored the loaded object.
    return ((LocusGermplasmImage)dto).getGermplasm();
  }
  /** Clear the loaded germplasm value on the Dto, undo the resulting
      status change, and mark the germplasm not loaded. */
  @Override
  public void clearGermplasm() {
    if (germplasmLoaded) {
      try {
        ((LocusGermplasmImage)dto).setGermplasm(null);
        ((LocusGermplasmImage)dto).undoStatus();
        // Resetting the flag makes the next getGermplasm query again.
        this.germplasmLoaded = false;
      } catch (InvalidParametersException e) {
        // The DTO rejects null; the next getGermplasm loads it again.
        this.germplasmLoaded = false;
      } catch (DtoStatusException e) {}
    }
  }
  /**
   * Set the germplasm value for this object.
   * 
   * @param germplasm the germplasm to set
   */
  void setGermplasm(ILocusGermplasm germplasm)
    throws InvalidParametersException {
     ((LocusGermplasmImage)dto).setGermplasm(germplasm);
     /* Undo the changed status caused by the set operation. */
     this.dto.undoStatus();
     // The flag is set last, after the Dto's status has been restored.
     this.germplasmLoaded = true;
  }


  /** Mark the object's children deleted. This method delegates to the Dto.
   * 
   * @throws DtoStatusException if the object is not in a legal state to change state
   */
  @Override
  public void markChildrenDeleted() throws DtoStatusException {
    ((LocusGermplasmImage)dto).markChildrenDeleted();
  }

}
