package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.AttributionType;
import org.pelbedex.db.community.AttributionTypeProxy;
import org.pelbedex.db.community.IAttributionType;

/**
 * Skeleton implementation of AttributionType business object class.
 */
public abstract class AbstractBsAttributionType extends AbstractDto<IAttributionType>  {

	/**
	 * Create a new transactional AttributionType dto, which extends the
	 * business-object proxy.
	 */
	public AbstractBsAttributionType(IAttributionType dto) throws DelegateException {
		// Wraps an existing dto as-is. Every getter and setter below reads and writes through it.
		super(dto);
	}
	
	/**
	 * Create a new new AttributionType dto, which extends the business-object
	 * proxy. Use this constructor to create a new business object for
	 * insertion into the database.
	 */	
	public AbstractBsAttributionType(IPrimaryKey primaryKey, BigInteger attributionTypeId, String attributionType) {
		// Builds the db-layer object first, then its proxy, and hands the proxy to the superclass
		// as the wrapped dto.
		super(new AttributionTypeProxy(new AttributionType(primaryKey, attributionTypeId, attributionType)));
	}

	/**
	 * Two wrappers are equal when their wrapped dtos are equal.
	 */
	public boolean equals(Object arg0) {
			if (!(arg0 instanceof IDto)) {
				return false;
			}
			@SuppressWarnings("unchecked")
			IDto<IAttributionType> other = (IDto<IAttributionType>) arg0;
			return dto.equals(other.toDto());
		}

	/**
	 * Delegates to the dto so that hash codes agree with equals.
	 */
	public int hashCode() {
		return dto.hashCode();
	}

	public int compareTo(IDto<IAttributionType> o) {
		return dto.compareTo(o.toDto());
	}

	public void markChildrenDeleted() throws DtoStatusException {
		dto.markChildrenDeleted();
	}


	public IPrimaryKey  getPrimaryKey(){
		return dto.getPrimaryKey();
	}

	public BigInteger  getAttributionTypeId(){
		return dto.getAttributionTypeId();
	}

	public String  getAttributionType(){
		return dto.getAttributionType();
	}

	public void  setAttributionType(String attributionType)throws DtoStatusException {
		dto.setAttributionType(attributionType);
	}

}
