package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityOrganism;
import org.pelbedex.db.community.CommunityOrganismProxy;
import org.pelbedex.db.community.ICommunityOrganism;

/**
 * Skeleton implementation of CommunityOrganism business object class.
 */
public abstract class AbstractBsCommunityOrganism extends AbstractDto<ICommunityOrganism>  {

	/**
	 * Create a new transactional CommunityOrganism dto, which extends the
	 * business-object proxy.
	 */
	public AbstractBsCommunityOrganism(ICommunityOrganism dto) throws DelegateException {
		super(dto);
	}
	
	/**
	 * Create a new new CommunityOrganism dto, which extends the business-object
	 * proxy. Use this constructor to create a new business object for
	 * insertion into the database.
	 */	
	public AbstractBsCommunityOrganism(IPrimaryKey primaryKey, BigInteger communityId, String organism) {
		// Builds a CommunityOrganism and wraps it in its proxy. The proxy becomes the wrapped dto.
		super(new CommunityOrganismProxy(new CommunityOrganism(primaryKey, communityId, organism)));
	}

	/**
	 * Equality, hash code and ordering compare the wrapped dtos.
	 */
	public boolean equals(Object arg0) {
			if (!(arg0 instanceof IDto)) {
				return false;
			}
			@SuppressWarnings("unchecked")
			IDto<ICommunityOrganism> other = (IDto<ICommunityOrganism>) arg0;
			return dto.equals(other.toDto());
		}

	public int hashCode() {
		return dto.hashCode();
	}

	public int compareTo(IDto<ICommunityOrganism> o) {
		return dto.compareTo(o.toDto());
	}

	public void markChildrenDeleted() throws DtoStatusException {
		dto.markChildrenDeleted();
	}


	/**
	 * The key, the community id and the organism are all read-only through this class.
	 */
	public IPrimaryKey  getPrimaryKey(){
		return dto.getPrimaryKey();
	}

	public BigInteger  getCommunityId(){
		return dto.getCommunityId();
	}

	public String  getOrganism(){
		return dto.getOrganism();
	}

	/**
	 * Returns a new BsCommunity wrapper on each call. The SQLException comes from the dto's
	 * getter.
	 */
	public BsCommunity  getCommunity() throws SQLException {
		return new BsCommunity(dto.getCommunity());
	}

}
