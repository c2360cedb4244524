package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.NoRequiredValueException;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.AbstractLazyObjectSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.QueryCommunity;

/**
 * <!-- begin-UML-doc -->
 * <p>
 * Abstract DTO proxy for CommunityKeyword fills the role of an anemic entity in the
 * domain layer of the business delegate.  This object is part of the
 * representation of the community database.  It represents a keyword which 
 * classifies the interest area for a community.
 * </p>
 * <!-- end-UML-doc -->
 */
public abstract class AbstractCommunityKeywordProxy extends
		AbstractLazyLoadingDtoProxy implements ICommunityKeyword {

	/**
	 * Serialization version for the proxy; change it only when the serialized form is meant to
	 * break.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Go to the database and load the referred community.
	 */
	private class QueryCommunitySetter extends AbstractLazyObjectSetter<ICommunity> {
    
		private static final long serialVersionUID = 1L;

		/**
		 * Create an instance for the proxy with subsystem-based connections and 
		 * a default cache size.
		 * 
		 */
		public QueryCommunitySetter() {
		    super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}
		
	    protected String getClassName() {
		return Community.class.getName();
	    }

	    protected IPrimaryKey getKey() {
		// The community key is built from the wrapped keyword DTO's communityId. getCommunity runs
		// this setter only when that ID is non-null.
		return CommunityFactory.getCommunityPrimaryKey
		    (
			((ICommunityKeyword) AbstractCommunityKeywordProxy.this.dto).getCommunityId()
		    );
	    }

	    protected IKeyQuerySql<ICommunity> getSql() {
		return new QueryCommunity();
	    }
	    
		/** 
		 * Set method to register the DTO back with the proxy.
		 * 
		 * @param dto the DTO with the status set to UNCHANGED
		 * @throws InvalidParametersException if the parameters are invalid
	     * @throws DtoStatusException if the DTO status is invalid
		 */
		@Override
		protected void set(final ICommunity dto) 
		    throws InvalidParametersException, DtoStatusException {
		    // The loaded community goes through the proxy's setCommunity, so restoring the DTO
		    // status and setting communityLoaded happen in one place.
		    AbstractCommunityKeywordProxy.this.setCommunity(dto);
		}

		/** 
		 * Determine whether this set method has run (used to ensure it runs only
		 * once).
		 * 
		 * @return true if it has run, false if not
		 */
		public boolean isSet() {
		    // This reports the proxy flag rather than state of its own, so a community supplied
		    // directly through setCommunity also counts as set and is not queried again.
		    return communityLoaded;
		}
	}

    /**
	 * <!-- begin-UML-doc -->Flag indicating whether the community has been
     * set<!-- end-UML-doc -->
	 * 
	 */
	boolean communityLoaded = false;

	/**
	 * <!-- begin-UML-doc -->Default constructor<!-- end-UML-doc -->
	 * @param dto - DTO for this proxy
	 */
	public AbstractCommunityKeywordProxy(
		CommunityKeyword dto) {
	    super(dto);
	    // Starts empty and nothing in this class adds to it. A copy-on-write list lets a walk over
	    // the setters see a fixed snapshot even if the list changes meanwhile.
	    readObjectSetters = new CopyOnWriteArrayList<> ();
	}
	
	@Override
	public boolean equals(Object obj) {
	    if (!(obj instanceof AbstractCommunityKeywordProxy)) {
		return false;
	    }
	    AbstractCommunityKeywordProxy otherProxy = (AbstractCommunityKeywordProxy)obj;
	    // Two proxies are equal exactly when their wrapped DTOs are equal, so a proxy and its
	    // DTO's key decide membership in sets and maps.
	    return ((CommunityKeyword)dto).equals(otherProxy.dto);
	}
	
	@Override
	public int hashCode() {
	    // Hashes the wrapped DTO so the result stays consistent with equals.
	    return ((CommunityKeyword)dto).hashCode();
	}

	/**
	 * Get the primary identity attribute, the community keyword ID.
	 * @return BigInteger communityKeywordId
	 */
	@Override
	public BigInteger getCommunityKeywordId() {
		return ((CommunityKeyword)dto).getCommunityKeywordId();
	}

	/**
	 * Get the keyword for the association between a community and an 
	 * interest area.
	 * @return String keyword
	 */
	@Override
	public String getKeyword() {
		return ((CommunityKeyword)dto).getKeyword();
	}

	/**
	 * Set the keyword for the association between a community and an 
	 * interest area.
	 * @param keyword the keyword to set
	 * @throws InvalidParametersException if the parameters are invalid
	 */
	@Override
	public void setKeyword(final String keyword) throws InvalidParametersException {
		((CommunityKeyword)dto).setKeyword(keyword);
	}

	/**
	 * Get the type of community keyword 
	 * @return String type
	 */
	@Override
	public String getCommunityKeywordType() {
		return ((CommunityKeyword)dto).getCommunityKeywordType();
	}

	/**
	 * Set the type of community keyword
	 * @param communityKeywordType the type to set
	 */
	@Override
	public void setCommunityKeywordType(final String communityKeywordType) {
		((CommunityKeyword)dto).setCommunityKeywordType(communityKeywordType);
	}

	/**
	 * <!-- begin-UML-doc -->Lazy load the community object.  If the object is 
	 * already loaded, just return it.<!-- end-UML-doc -->
	 * @return ICommunity community
	 * @throws SQLException if there is an error retrieving the data
	 */
	@Override
	public ICommunity getCommunity() throws SQLException {
	    // The query runs only while nothing is loaded and a communityId exists to look it up by.
	    // Once loaded, later calls skip straight to the return.
	    if (!communityLoaded && ((ICommunityKeyword)dto).getCommunityId() != null) {
		try {
		    // Retrieve the associated community.
		    ISet setter = new QueryCommunitySetter();
		    // The setter queries with this connection and calls back into setCommunity, which sets
		    // communityLoaded.
		    setter.set(dto.getConnection());
		} catch (InvalidParametersException e) {
		    // Rewrapped as SQLException to fit this method's signature; only the message is
		    // carried over.
		    throw new SQLException(e.getMessage());
		}
	    } else if (!communityLoaded) {
			// Throw a no value exception.
			List<String> args = new ArrayList<String>(1);  // NOPMD
			// The single argument "community" fills the message looked up by the key below, naming
			// the value that could not be loaded.
			args.add("community");
			NoRequiredValueException e = new NoRequiredValueException(
				"com.poesys.db.dto.msg.lazy_load_no_required_value");
			e.setParameters(args);
			throw e;
	    }
	    // Returns the community held by the DTO, whether it was just queried or set earlier.
	    return ((CommunityKeyword)dto).getCommunity();
	}

	/**
	 * <!-- begin-UML-doc -->Remove the references between this object and the 
	 * community object it references by setting the object reference to 
	 * null. Note that if the collection was not lazy loaded, the set 
	 * method does not do anything, so this operation won't do 
	 * anything.<!-- end-UML-doc -->
	 */
	@Override
	public void clearCommunity() {
	    // Nothing is cleared unless a community was loaded or set through this proxy.
	    if (communityLoaded) {
		try {
		    ((CommunityKeyword)dto).setCommunity(null);
		    ((CommunityKeyword)dto).undoStatus();
		    // Resetting the flag makes the next getCommunity query the database again.
		    communityLoaded = false;
		} catch (InvalidParametersException e) {
		    // The DTO rejects null; the next getCommunity loads it again.
		    communityLoaded = false;
		} catch (DtoStatusException e) {  // NOPMD
		    // Don't care
		}
	    }
	}

	/**
	 * <!-- begin-UML-doc -->Set the community object for the reference to fill 
	 * in the proxy data.<!-- end-UML-doc -->
	 * @param community - the ICommunity object to set
	 * @throws InvalidParametersException if the parameters are invalid
	 */
	@Override
	public void setCommunity(final ICommunity community) throws InvalidParametersException {
	    ((CommunityKeyword)dto).setCommunity(community);
	    // Must follow the DTO's setCommunity, which marks the DTO changed. Undoing the status
	    // keeps a lazy load from making the keyword look modified and being written back.
	    dto.undoStatus();
	    // Set last, so the flag is true only after the DTO holds the community.
	    communityLoaded = true;
	}

	/**
	 * <!-- begin-UML-doc -->Get the community ID.<!-- end-UML-doc -->
	 * @return communityId
	 */
	@Override
	public BigInteger getCommunityId() {
		return ((CommunityKeyword)dto).getCommunityId();
	}

	@Override
	public void markChildrenDeleted() throws DtoStatusException {
	    ((CommunityKeyword)dto).markChildrenDeleted();
	}
}
