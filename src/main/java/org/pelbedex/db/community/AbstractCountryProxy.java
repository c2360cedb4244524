package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * <p>
 * Abstract Proxy class CountryProxy is the proxy for the 
 * interface ICountry.
 * </p><p>
 * POESYS/DB creates this code to implement the interface ICountry for the 
 * DTO Country, which you can use as a stub for implementing additional business
 * methods.
 * </p><p>
 * POESYS/DB stores data in value objects (VOs), which are simple Data Transfer Objects
 * (DTOs) that represent a database row (a set of column values) in the database.
 * This proxy object wraps a DTO and implements the interface directly with the DTO.
 * Users of the interface can only use the methods in the interface, not the ones
 * in the DTO itself.
 * </p>
 *
 */
public abstract class AbstractCountryProxy extends AbstractLazyLoadingDtoProxy
	implements ICountry {

    /** Java serialization version ID */
    private static final long serialVersionUID = 1L;

    /**
     * The wrapped DTO must be a Country, because every method here casts dto to Country before
     * calling it.
     */
    public AbstractCountryProxy(Country dto) {
		super(dto);
    }
    
	/**
	 * Two proxies are equal exactly when their wrapped Country DTOs are equal. The proxy itself
	 * adds no state to the comparison.
	 */
	@Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractCountryProxy)) {
            return false;
        }
        AbstractCountryProxy otherProxy = (AbstractCountryProxy) obj; 
        return ((Country) dto).equals(otherProxy.dto);
    }

	/**
	 * The hash code comes from the same wrapped DTO that equals compares, which keeps the two
	 * consistent.
	 */
	@Override
    public int hashCode() {
        return ((Country) dto).hashCode();
    }

    /**
     * All accessors below read and write straight through to the wrapped Country, so changes are
     * visible to anyone holding that DTO.
     */
    @Override
    public BigInteger getCountryId() {
  		return ((Country) dto).getCountryId();
  	}
   
    @Override
    public String getName() {
  		return ((Country) dto).getName();
  	}
   
    @Override
    public void setName(String name) throws InvalidParametersException {
  		((Country) dto).setName(name);
  	}
   
    @Override
    public String getStockCenter() {
  		return ((Country) dto).getStockCenter();
  	}
   
    @Override
    public void setStockCenter(String stockCenter) throws InvalidParametersException {
  		((Country) dto).setStockCenter(stockCenter);
  	}
   
    @Override
    public Boolean getPhytosanitaryRequired() {
  		return ((Country) dto).getPhytosanitaryRequired();
  	}
   
    @Override
    public void setPhytosanitaryRequired(Boolean phytosanitaryRequired) throws InvalidParametersException {
  		((Country) dto).setPhytosanitaryRequired(phytosanitaryRequired);
  	}
   
    @Override
    public Integer getExpressShippingMultiplier() {
  		return ((Country) dto).getExpressShippingMultiplier();
  	}
   
    @Override
    public void setExpressShippingMultiplier(Integer expressShippingMultiplier) {
  		((Country) dto).setExpressShippingMultiplier(expressShippingMultiplier);
  	}
   
    @Override
    public Timestamp getDateLastModified() {
  		return ((Country) dto).getDateLastModified();
  	}
   
    @Override
    public void setDateLastModified(Timestamp dateLastModified) throws InvalidParametersException {
  		((Country) dto).setDateLastModified(dateLastModified);
  	}
  
    /**
     * Deleting children is left entirely to the wrapped Country DTO.
     */
    @Override
	public void markChildrenDeleted() throws DtoStatusException {
		((Country) dto).markChildrenDeleted();
    }
} // end AbstractCountryProxy() class
