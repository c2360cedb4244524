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
 * Phone proxy class. This class supports the communities having
 * many phone number contact information.
 * This class creates a proxy for the Phone DTO
 */
public abstract class AbstractPhoneProxy extends AbstractLazyLoadingDtoProxy
    implements IPhone {

    /** Serial version UID */
    private static final long serialVersionUID = 1L;
 
    /**
     * True once a community has been loaded or set through this proxy. Only clearCommunity resets
     * it.
     */
    boolean communityLoaded = false;

    /**
     * Installs a CopyOnWriteArrayList for the read setters so they can be iterated safely under
     * concurrent access.
     */
    public AbstractPhoneProxy(Phone dto) {
        super(dto);
        // Ensure initialization of concurrent protection of lists.
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
    }

    /**
     * Equality and hashing delegate to the wrapped DTOs, which means they are by primary key.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractPhoneProxy)) {
            return false;
        }
        AbstractPhoneProxy otherProxy = (AbstractPhoneProxy)obj;
        return ((Phone)dto).equals(otherProxy.dto);
    }

    @Override
    public int hashCode() {
        return ((Phone)dto).hashCode();
    }
    
    
    @Override
    public BigInteger getPhoneId() {
        return ((Phone)dto).getPhoneId();
    }
    
    @Override
    public String getPhoneNumber()
        {
        return ((Phone)dto).getPhoneNumber();
        }
    
    @Override
    public void setPhoneNumber(String phoneNumber)
    {
        ((Phone)dto).setPhoneNumber(phoneNumber);
    }
    
    @Override
    public String getPhoneType()
        {
        return ((Phone)dto).getPhoneType();
        }
    
    @Override
    public void setPhoneType(String phoneType)
    {
        ((Phone)dto).setPhoneType(phoneType);
    }
    
    /**
     * If the community is already loaded, the DTO's value is returned. If it is not loaded but
     * communityId is present, it is queried on a new connection from the DTO. If neither holds,
     * NoRequiredValueException is thrown with the parameter "community".
     */
    @Override
    public ICommunity getCommunity() throws SQLException {
        // First, try to set the object if not present but the primary key
        // is set.
        if (!communityLoaded && 
            ((IPhone)dto).getCommunityId() != null) {
            try {
                ISet setter = new QueryCommunitySetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // The InvalidParametersException is rethrown as SQLException to fit this method's
                // signature.
                throw new SQLException(e.getMessage());
            }
        }
        // If still not present, throw exception
        else if (!communityLoaded) {
            List<String> args = new ArrayList<String>(1);
            args.add("community");
            NoRequiredValueException e =
                new
                NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            throw e;
        }
        return ((Phone)dto).getCommunity();
    }

   
    @Override
    public void clearCommunity() {
        // Does nothing when no community has been loaded.
        if (communityLoaded) {
            try {
                // Clear the value by setting it to null.
                ((Phone)dto).setCommunity(null);
                // Reset the state.
                dto.undoStatus();
                communityLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getCommunity loads it again.
                communityLoaded = false;
            } catch (DtoStatusException e) {
                // Ignore.
            }
        }
    }


    /**
     * undoStatus removes the changed flag that the DTO's setter raised, so a lazy load or proxy
     * set does not cause a later update. A null community throws before the flag is set.
     */
    @Override
    public void setCommunity(ICommunity community) throws InvalidParametersException {
        ((Phone)dto).setCommunity(community);
        
        // Undo any changes to the proxy's status from setting the new value.
        this.dto.undoStatus();
        
        // Mark the object as loaded.
        communityLoaded = true;
    }
    
    @Override
    public BigInteger getCommunityId() {
        return ((Phone)dto).getCommunityId();
    }
    
    /**
     Mark all children of the DTO with a Deleted status.

     This method marks each child proxy object's internal DTO for deletion even
     if the proxy is loaded. This method is a back door method used only in cases
     where it is unsafe for the correctly loaded but unchanged children to attempt
     deletion because their parents are being deleted.

     @throws DtoStatusException if you attempt to delete an object from a new DTO
     (one without a database primary key)
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        ((Phone)dto).markChildrenDeleted();
    }

    /**
     * Inner class to load ICommunity on read. This object handles ensuring
     * that the system doesn't load the one-one child object with the DTO if
     * the child isn't set by the user before the user calls get on the child.
     */
    private class QueryCommunitySetter
        extends AbstractLazyObjectSetter<ICommunity> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        public QueryCommunitySetter()  {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return Community.class.getName();
        }

        /**
         * Builds the key from the DTO's communityId at query time.
         */
        protected IPrimaryKey getKey() {
            return
    CommunityFactory.getCommunityPrimaryKey(((IPhone)AbstractPhoneProxy.this.dto).getCommunityId());        }

        protected IKeyQuerySql<ICommunity> getSql() {
            return new QueryCommunity();
        }

        /**
         * Routes through the proxy's setCommunity, which marks the community loaded and undoes the
         * status change.
         */
        @Override
        protected void set(ICommunity dto)
            throws InvalidParametersException, DtoStatusException {
            // Set the property in the DTO.
            setCommunity(dto);
        }

        /**
         * Reports whether the community is already present, so the query is not repeated.
         */
        public boolean isSet() {
            return communityLoaded;
        }

    }
        
}
