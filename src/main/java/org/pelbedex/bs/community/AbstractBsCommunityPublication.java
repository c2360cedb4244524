package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityPublication;
import org.pelbedex.db.community.CommunityPublicationProxy;
import org.pelbedex.db.community.ICommunityPublication;

/**
 * Skeleton implementation of CommunityPublication business object class.
 */
public abstract class AbstractBsCommunityPublication extends AbstractDto<ICommunityPublication>  {

	/**
	 * Create a new transactional CommunityPublication dto, which extends the
	 * business-object proxy.
	 */
	public AbstractBsCommunityPublication(ICommunityPublication dto) throws DelegateException {
		super(dto);
	}
	
	/**
	 * Create a new new CommunityPublication dto, which extends the business-object
	 * proxy. Use this constructor to create a new business object for
	 * insertion into the database.
	 */	
	public AbstractBsCommunityPublication(IPrimaryKey primaryKey, BigInteger communityId, Long referenceId, String title, String source, Integer publicationYear) {
		// referenceId is a Long and publicationYear is an Integer, unlike the BigInteger community
		// id. The proxy built here becomes the wrapped dto.
		super(new CommunityPublicationProxy(new CommunityPublication(primaryKey, communityId, referenceId, title, source, publicationYear)));
	}

	/**
	 * Equality, hash code and ordering delegate to the wrapped dto.
	 */
	public boolean equals(Object arg0) {
			if (!(arg0 instanceof IDto)) {
				return false;
			}
			@SuppressWarnings("unchecked")
			IDto<ICommunityPublication> other = (IDto<ICommunityPublication>) arg0;
			return dto.equals(other.toDto());
		}

	public int hashCode() {
		return dto.hashCode();
	}

	public int compareTo(IDto<ICommunityPublication> o) {
		return dto.compareTo(o.toDto());
	}

	public void markChildrenDeleted() throws DtoStatusException {
		dto.markChildrenDeleted();
	}


	/**
	 * Every field is read-only through this class, since it has no setters.
	 */
	public IPrimaryKey  getPrimaryKey(){
		return dto.getPrimaryKey();
	}

	public BigInteger  getCommunityId(){
		return dto.getCommunityId();
	}

	public Long  getReferenceId(){
		return dto.getReferenceId();
	}

	public String  getTitle(){
		return dto.getTitle();
	}

	public String  getSource(){
		return dto.getSource();
	}

	public Integer  getPublicationYear(){
		return dto.getPublicationYear();
	}

	/**
	 * Returns a new BsCommunity wrapper on each call. The SQLException comes from the dto's
	 * getter.
	 */
	public BsCommunity  getCommunity() throws SQLException {
		return new BsCommunity(dto.getCommunity());
	}

}
