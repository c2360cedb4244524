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
 * Abstract DTO proxy for CommunityOrganism fills the 
 * role of an anemic entity in the domain layer of the business delegate. This 
 * object is part of the representation of the community database. It 
 * represents the mapping between a community and an organism.
 * </p>
 * <!-- end-UML-doc -->
 */
public abstract class AbstractCommunityOrganismProxy extends
		AbstractLazyLoadingDtoProxy implements ICommunityOrganism {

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
		// The community key is built from the wrapped organism DTO's communityId. getCommunity
		// only runs this setter when that ID is non-null.
		return CommunityFactory.getCommunityPrimaryKey
		    (
			((ICommunityOrganism) AbstractCommunityOrganismProxy.this.dto).getCommunityId()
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
		    // Goes through the proxy's setCommunity so the DTO status is undone and
		    // communityLoaded is set.
		    AbstractCommunityOrganismProxy.this.setCommunity(dto);
		}

		/** 
		 * Determine whether this set method has run (used to ensure it runs only
		 * once).
		 * 
		 * @return true if it has run, false if not
		 */
		public boolean isSet() {
		    // Reflects the proxy flag, so a community set directly on the proxy is never queried
		    // again.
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
	public AbstractCommunityOrganismProxy(
		CommunityOrganism dto) {
	    super(dto);
	    // Starts empty; this class adds no read-object setters.
	    readObjectSetters = new CopyOnWriteArrayList<> ();
	}
	
	@Override
	public boolean equals(Object obj) {
	    if (!(obj instanceof AbstractCommunityOrganismProxy)) {
		return false;
	    }
	    AbstractCommunityOrganismProxy otherProxy = (AbstractCommunityOrganismProxy)obj;
	    // Equality is delegated to the wrapped DTOs, which compare primary keys.
	    return ((CommunityOrganism)dto).equals(otherProxy.dto);
	}
	
	@Override
	public int hashCode() {
	    // Matches equals by hashing the wrapped DTO.
	    return ((CommunityOrganism)dto).hashCode();
	}

	/**
	 * Get the communityId foreign key reference to <b>community</b>.
	 * @return BigInteger communityId
	 */
	@Override
	public BigInteger getCommunityId() {
		return ((CommunityOrganism)dto).getCommunityId();
	}

	/**
	 * Get the organism associated with the community.
	 * @return String organism
	 */
	@Override
	public String getOrganism() {
		return ((CommunityOrganism)dto).getOrganism();
	}

	/**
	 * <!-- begin-UML-doc -->Lazy load the referred
     * community object. If the object is 
	 * already loaded, just return it.<!-- end-UML-doc -->
	 * @return ICommunity community
	 * @throws SQLException if there is an error retrieving the data
	 */
	@Override
	public ICommunity getCommunity() throws SQLException {
	    // Queries only when nothing is loaded and a communityId exists to look it up by.
	    if (!communityLoaded && ((ICommunityOrganism)dto).getCommunityId() != null) {
		try {
		    // Retrieve the community
		    ISet setter = new QueryCommunitySetter();
		    // The setter queries with this connection and calls setCommunity on success, which
		    // sets communityLoaded.
		    setter.set(dto.getConnection());
		} catch (InvalidParametersException e) {
		    // Rewrapped to fit the SQLException signature, keeping only the message.
		    throw new SQLException(e.getMessage());
		}
	    } else if (!communityLoaded) {
			// Throw a no value exception.
			List<String> args = new ArrayList<String>(1);  // NOPMD
			// Names the missing value for the message key below.
			args.add("community");
			NoRequiredValueException e = new NoRequiredValueException(
				"com.poesys.db.dto.msg.lazy_load_no_required_value");
			e.setParameters(args);
			throw e;
	    }
	    // Returns the DTO's community, freshly loaded or set earlier.
	    return ((CommunityOrganism)dto).getCommunity();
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
	    // Only a community loaded or set through this proxy is cleared.
	    if (communityLoaded) {
		try {
		    ((CommunityOrganism)dto).setCommunity(null);
		    ((CommunityOrganism)dto).undoStatus();
		    // A cleared flag makes the next getCommunity reload from the database.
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
	 * <!-- begin-UML-doc -->Set the object reference for the community object 
	 * to fill in the proxy data.<!-- end-UML-doc -->
	 * @param community - the ICommunity object to set
	 * @throws InvalidParametersException if the parameters are invalid
	 */
	void setCommunity(final ICommunity community) throws InvalidParametersException {
	    ((CommunityOrganism)dto).setCommunity(community);
	    // Undoes the changed status that the DTO's setCommunity sets, so loading a reference does
	    // not count as a modification to save.
	    dto.undoStatus();
	    // Set only after the DTO holds the community.
	    communityLoaded = true;
	}

	@Override
	public void markChildrenDeleted() throws DtoStatusException {
	    ((CommunityOrganism)dto).markChildrenDeleted();
	}
}
