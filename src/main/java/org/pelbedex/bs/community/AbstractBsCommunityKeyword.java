package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.CommunityKeyword;
import org.pelbedex.db.community.CommunityKeywordProxy;
import org.pelbedex.db.community.ICommunityKeyword;

/**
 * Skeleton implementation of CommunityKeyword business object class.
 */
public abstract class AbstractBsCommunityKeyword extends AbstractDto<ICommunityKeyword>  {

	/**
	 * Create a new transactional CommunityKeyword dto, which extends the
	 * business-object proxy.
	 */
	public AbstractBsCommunityKeyword(ICommunityKeyword dto) throws DelegateException {
		super(dto);
	}
	
	/**
	 * Create a new new CommunityKeyword dto, which extends the business-object
	 * proxy. Use this constructor to create a new business object for
	 * insertion into the database.
	 */	
	public AbstractBsCommunityKeyword(IPrimaryKey primaryKey, BigInteger communityKeywordId, String keyword, String communityKeywordType, BigInteger communityId) {
		// Builds a CommunityKeyword and wraps it in its proxy; the community is given by id only.
		super(new CommunityKeywordProxy(new CommunityKeyword(primaryKey, communityKeywordId, keyword, communityKeywordType, communityId)));
	}

	/**
	 * Two wrappers are equal when their wrapped dtos are equal. hashCode and compareTo use the
	 * same dto.
	 */
	public boolean equals(Object arg0) {
			if (!(arg0 instanceof IDto)) {
				return false;
			}
			@SuppressWarnings("unchecked")
			IDto<ICommunityKeyword> other = (IDto<ICommunityKeyword>) arg0;
			return dto.equals(other.toDto());
		}

	public int hashCode() {
		return dto.hashCode();
	}

	public int compareTo(IDto<ICommunityKeyword> o) {
		return dto.compareTo(o.toDto());
	}

	public void markChildrenDeleted() throws DtoStatusException {
		dto.markChildrenDeleted();
	}


	public IPrimaryKey  getPrimaryKey(){
		return dto.getPrimaryKey();
	}

	/**
	 * The keyword text, which callers use as an array element and a map key.
	 */
	public String  getKeyword(){
		return dto.getKeyword();
	}

	public String  getCommunityKeywordType(){
		return dto.getCommunityKeywordType();
	}

}
