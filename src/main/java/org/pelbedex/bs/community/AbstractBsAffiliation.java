package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.db.community.Affiliation;
import org.pelbedex.db.community.AffiliationProxy;
import org.pelbedex.db.community.IAffiliation;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.IOrganization;

/**
 * Skeleton implementation of Affiliation business object class.
 */
public abstract class AbstractBsAffiliation extends AbstractDto<IAffiliation>  {

	/**
	 * Create a new transactional Affiliation dto, which extends the
	 * business-object proxy.
	 */
	public AbstractBsAffiliation(IAffiliation dto) throws DelegateException {
		super(dto);
	}
	
	/**
	 * Create a new new Affiliation dto, which extends the business-object
	 * proxy. Use this constructor to create a new business object for
	 * insertion into the database.
	 */	
	public AbstractBsAffiliation(IPrimaryKey primaryKey, ICommunity affiliatedCommunityMembersObject, IOrganization affiliatedOrganizationsObject, BigInteger communityId, BigInteger organizationId, String jobTitle, Boolean pi, Boolean primary, Boolean contactPerson, Timestamp validUntil) {
		// Both the related objects and their ids are passed in. This class does not check that
		// communityId and organizationId match the objects.
		super(new AffiliationProxy(new Affiliation(primaryKey, affiliatedCommunityMembersObject, affiliatedOrganizationsObject, communityId, organizationId, jobTitle, pi, primary, contactPerson, validUntil)));
	}

	/**
	 * Equality, hash code and ordering compare the wrapped dtos.
	 */
	public boolean equals(Object arg0) {
			if (!(arg0 instanceof IDto)) {
				return false;
			}
			@SuppressWarnings("unchecked")
			IDto<IAffiliation> other = (IDto<IAffiliation>) arg0;
			return dto.equals(other.toDto());
		}

	public int hashCode() {
		return dto.hashCode();
	}

	public int compareTo(IDto<IAffiliation> o) {
		return dto.compareTo(o.toDto());
	}

	public void markChildrenDeleted() throws DtoStatusException {
		dto.markChildrenDeleted();
	}


	public IPrimaryKey  getPrimaryKey(){
		return dto.getPrimaryKey();
	}

	/**
	 * May return null; BsAffiliation overrides it to read null as false.
	 */
	public Boolean  getPi(){
		return dto.getPi();
	}

	public Boolean  getContactPerson(){
		return dto.getContactPerson();
	}

	public void  setContactPerson(Boolean contactPerson)throws DtoStatusException {
		dto.setContactPerson(contactPerson);
	}

	/**
	 * Each call returns a new wrapper, so compare results with equals rather than ==.
	 */
	public BsCommunity  getMember() {
		return new BsCommunity(dto.getMember());
	}

	public BsOrganization  getOrganization() {
		return new BsOrganization(dto.getOrganization());
	}

	public BigInteger  getCommunityId(){
		return dto.getCommunityId();
	}

	public BigInteger  getOrganizationId(){
		return dto.getOrganizationId();
	}

}
