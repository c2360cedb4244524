/*
 * Wraps a country data object, with name, stock center, phytosanitary flag, express shipping
 * multiplier and last-modified time, in a business-layer object. Every accessor forwards to the
 * inherited dto field without checks of its own, and equals, hashCode and compareTo are decided by
 * that dto too, so two wrappers of equal dtos count as equal.
 */
package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.db.community.Country;
import org.pelbedex.db.community.CountryProxy;
import org.pelbedex.db.community.ICountry;

/**
 * Skeleton implementation of Country business object class.
 */
public abstract class AbstractBsCountry extends AbstractDto<ICountry>  {

	/**
	 * Create a new transactional Country dto, which extends the
	 * business-object proxy.
	 */
	public AbstractBsCountry(ICountry dto) throws DelegateException {
		super(dto);
	}
	
	/**
	 * Create a new new Country dto, which extends the business-object
	 * proxy. Use this constructor to create a new business object for
	 * insertion into the database.
	 */	
	public AbstractBsCountry(IPrimaryKey primaryKey, BigInteger countryId, String name, String stockCenter, Boolean phytosanitaryRequired, Integer expressShippingMultiplier, Timestamp dateLastModified) {
		// A new Country is built from the given fields and wrapped in CountryProxy before it
		// becomes the dto.
		super(new CountryProxy(new Country(primaryKey, countryId, name, stockCenter, phytosanitaryRequired, expressShippingMultiplier, dateLastModified)));
	}

	public boolean equals(Object arg0) {
			if (!(arg0 instanceof IDto)) {
				return false;
			}
			@SuppressWarnings("unchecked")
			IDto<ICountry> other = (IDto<ICountry>) arg0;
			// The cast is unchecked, so a wrapper of another DTO type is still unwrapped and
			// judged by dto.equals.
			return dto.equals(other.toDto());
		}

	public int hashCode() {
		// Mirrors equals by hashing the same dto, keeping equal wrappers in the same hash bucket.
		return dto.hashCode();
	}

	public int compareTo(IDto<ICountry> o) {
		// Ordering unwraps o first, so a null argument throws NullPointerException.
		return dto.compareTo(o.toDto());
	}

	public void markChildrenDeleted() throws DtoStatusException {
		dto.markChildrenDeleted();
	}


	public IPrimaryKey  getPrimaryKey(){
		return dto.getPrimaryKey();
	}

	public BigInteger  getCountryId(){
		return dto.getCountryId();
	}

	public String  getName(){
		return dto.getName();
	}

	public void  setName(String name)throws DtoStatusException , InvalidParametersException {
		dto.setName(name);
	}

	public String  getStockCenter(){
		return dto.getStockCenter();
	}

	public void  setStockCenter(String stockCenter)throws DtoStatusException , InvalidParametersException {
		dto.setStockCenter(stockCenter);
	}

	public Boolean  getPhytosanitaryRequired(){
		return dto.getPhytosanitaryRequired();
	}

	public void  setPhytosanitaryRequired(Boolean phytosanitaryRequired)throws DtoStatusException , InvalidParametersException {
		dto.setPhytosanitaryRequired(phytosanitaryRequired);
	}

	public Integer  getExpressShippingMultiplier(){
		return dto.getExpressShippingMultiplier();
	}

	public void  setExpressShippingMultiplier(Integer expressShippingMultiplier)throws DtoStatusException {
		dto.setExpressShippingMultiplier(expressShippingMultiplier);
	}

	public Timestamp  getDateLastModified(){
		return dto.getDateLastModified();
	}

	/**
	 * Each setter passes its value straight to the dto; any checks behind the declared exceptions
	 * happen there.
	 */
	public void  setDateLastModified(Timestamp dateLastModified)throws DtoStatusException , InvalidParametersException {
		dto.setDateLastModified(dateLastModified);
	}

}
