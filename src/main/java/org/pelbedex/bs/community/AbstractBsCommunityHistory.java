/*
 * Wraps a community history record, a typed and dated entry with a comment and previous data tied
 * to one community, in a business-layer object. Every getter and setter forwards to the inherited
 * dto field, and equality, hash code and ordering also come from that dto. getCommunity builds a
 * new BsCommunity around the dto's community on each call, and setCommunity unwraps the given
 * BsCommunity to an ICommunity before storing it.
 */
package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.pelbedex.db.community.CommunityHistory;
import org.pelbedex.db.community.CommunityHistoryProxy;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.ICommunityHistory;

/**
 * Skeleton implementation of CommunityHistory business object class.
 */
public abstract class AbstractBsCommunityHistory extends AbstractDto<ICommunityHistory>  {

	/**
	 * Create a new transactional CommunityHistory dto, which extends the
	 * business-object proxy.
	 */
	public AbstractBsCommunityHistory(ICommunityHistory dto) throws DelegateException {
		// Keeps the given history object as the wrapped dto unchanged.
		super(dto);
	}
	
	/**
	 * Create a new new CommunityHistory dto, which extends the business-object
	 * proxy. Use this constructor to create a new business object for
	 * insertion into the database.
	 */	
	public AbstractBsCommunityHistory(IPrimaryKey primaryKey, BigInteger communityHistoryId, String communityHistoryType, Timestamp dateSubmitted, String comment, String previousData, BigInteger communityId) {
		// A new CommunityHistory built from the raw fields is wrapped in CommunityHistoryProxy, so
		// an object built this way talks to the proxy.
		super(new CommunityHistoryProxy(new CommunityHistory(primaryKey, communityHistoryId, communityHistoryType, dateSubmitted, comment, previousData, communityId)));
	}

	public boolean equals(Object arg0) {
			if (!(arg0 instanceof IDto)) {
				return false;
			}
			@SuppressWarnings("unchecked")
			IDto<ICommunityHistory> other = (IDto<ICommunityHistory>) arg0;
			// Because of the unchecked cast, any IDto reaches this line and the outcome rests on
			// dto.equals.
			return dto.equals(other.toDto());
		}

	public int hashCode() {
		return dto.hashCode();
	}

	public int compareTo(IDto<ICommunityHistory> o) {
		return dto.compareTo(o.toDto());
	}

	public void markChildrenDeleted() throws DtoStatusException {
		dto.markChildrenDeleted();
	}


	public IPrimaryKey  getPrimaryKey(){
		return dto.getPrimaryKey();
	}

	public BigInteger  getCommunityHistoryId(){
		return dto.getCommunityHistoryId();
	}

	public String  getCommunityHistoryType(){
		return dto.getCommunityHistoryType();
	}

	/**
	 * Both exceptions declared here pass straight through from the dto's setter; nothing is
	 * checked at this level.
	 */
	public void  setCommunityHistoryType(String communityHistoryType)throws DtoStatusException , InvalidParametersException {
		dto.setCommunityHistoryType(communityHistoryType);
	}

	public Timestamp  getDateSubmitted(){
		return dto.getDateSubmitted();
	}

	public void  setDateSubmitted(Timestamp dateSubmitted)throws DtoStatusException , InvalidParametersException {
		dto.setDateSubmitted(dateSubmitted);
	}

	public String  getComment(){
		return dto.getComment();
	}

	public void  setComment(String comment)throws DtoStatusException {
		dto.setComment(comment);
	}

	public String  getPreviousData(){
		return dto.getPreviousData();
	}

	public void  setPreviousData(String previousData)throws DtoStatusException {
		dto.setPreviousData(previousData);
	}

	public BsCommunity  getCommunity() throws SQLException {
		return new BsCommunity(dto.getCommunity());
	}

	public void  setCommunity(BsCommunity community)throws DtoStatusException , InvalidParametersException {
		// A null community fails with a NullPointerException before the dto is touched.
		dto.setCommunity((ICommunity)community.toDto());
	}

	public BigInteger  getCommunityId(){
		return dto.getCommunityId();
	}

}
