/*
 * Wraps a community attribution data object, which ties an attributor community, an attributee
 * community and an attribution type, in a business-layer object. Reads go through the inherited
 * dto field, and the related communities and type come back as new BsCommunity and
 * BsAttributionType wrappers on each call. This class offers no setters, so through it the links
 * can only be given when the object is built with the second constructor.
 */
package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.CommunityAttribution;
import org.pelbedex.db.community.CommunityAttributionProxy;
import org.pelbedex.db.community.IAttributionType;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.ICommunityAttribution;

/**
 * Skeleton implementation of CommunityAttribution business object class.
 */
public abstract class AbstractBsCommunityAttribution extends AbstractDto<ICommunityAttribution>  {

	/**
	 * Create a new transactional CommunityAttribution dto, which extends the
	 * business-object proxy.
	 */
	public AbstractBsCommunityAttribution(ICommunityAttribution dto) throws DelegateException {
		// Keeps the given attribution object as the wrapped dto unchanged.
		super(dto);
	}
	
	/**
	 * Create a new new CommunityAttribution dto, which extends the business-object
	 * proxy. Use this constructor to create a new business object for
	 * insertion into the database.
	 */	
	public AbstractBsCommunityAttribution(IPrimaryKey primaryKey, ICommunity attributeesObject, IAttributionType attributionTypeObject, ICommunity attributorsObject, BigInteger attributorsCommunityId, BigInteger attributeesCommunityId, BigInteger attributionTypeId, IAttributionType attributionType) {
		// Both attributionTypeObject and attributionType are passed on to CommunityAttribution in
		// the order given, alongside the id fields, and the result is wrapped in its proxy.
		super(new CommunityAttributionProxy(new CommunityAttribution(primaryKey, attributeesObject, attributionTypeObject, attributorsObject, attributorsCommunityId, attributeesCommunityId, attributionTypeId, attributionType)));
	}

	public boolean equals(Object arg0) {
			if (!(arg0 instanceof IDto)) {
				return false;
			}
			@SuppressWarnings("unchecked")
			IDto<ICommunityAttribution> other = (IDto<ICommunityAttribution>) arg0;
			// The unchecked cast lets any IDto through; it is unwrapped with toDto and compared by
			// the wrapped dto's own equals.
			return dto.equals(other.toDto());
		}

	public int hashCode() {
		return dto.hashCode();
	}

	public int compareTo(IDto<ICommunityAttribution> o) {
		// A null argument fails with a NullPointerException when toDto is called on it.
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

	public BsAttributionType  getAttributionType() {
		return new BsAttributionType(dto.getAttributionType());
	}

	public BsCommunity  getAttributor() {
		return new BsCommunity(dto.getAttributor());
	}

	public BsCommunity  getAttributee() {
		return new BsCommunity(dto.getAttributee());
	}

	public BigInteger  getAttributorsCommunityId(){
		return dto.getAttributorsCommunityId();
	}

	public BigInteger  getAttributeesCommunityId(){
		return dto.getAttributeesCommunityId();
	}

}
