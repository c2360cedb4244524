package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

/**
 * An AbstractCommunityHistoryProxy encapsulates a lazy loading CommunityHistory
 * object.  This is an abstract superclass of a single proxy; extensions go in
 * the CommunityHistoryProxy subclass.
 *
 */
public abstract class AbstractCommunityHistoryProxy
    extends com.poesys.db.dto.AbstractLazyLoadingDtoProxy
    implements ICommunityHistory
{
    
    private static final long serialVersionUID = 1L;

    /**
     * An object-setter class that loads the community on demand.
     *
     */
    private class QueryCommunitySetter
        extends com.poesys.db.dto.AbstractLazyObjectSetter<org.pelbedex.db.community.ICommunity>
    {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor: call the superclass constructor with subsystem
         *
         */
        public QueryCommunitySetter()
        {
            // This is the same subsystem string that the DTO's getSubsystem() returns.
            super("org.pelbedex.db.community",
                  Integer.MAX_VALUE);
        }

        /**
         * Get the name of the DTO class associated with this setter.
         *
         * @return              a class name
         */
        protected String getClassName()
        {
            return Community.class.getName();
        }

        /**
         * This method encapsulates getting the key for the nested DTO's query.
         *
         * @return              a primary key for the query
         */
        protected IPrimaryKey getKey()
        {
            IPrimaryKey key;
            // The key is built from the wrapped DTO's communityId. getCommunity checks that value
            // for null before it creates this setter.
            key = org.pelbedex.db.community.CommunityFactory.getCommunityPrimaryKey(
                    ((ICommunityHistory)AbstractCommunityHistoryProxy.this.dto).getCommunityId());
            return key;
        }

        /**
         * Get the underlying SQL.
         *
         * @return              a SQL query interface
         */
        protected com.poesys.db.dao.query.IKeyQuerySql<org.pelbedex.db.community.ICommunity> getSql()
        {
            return new org.pelbedex.db.community.sql.QueryCommunity();
        }

        /**
         * Set the DTO.
         *
         * @param dto           the DTO to set into the parent dto's nested
         *                      object
         *
         * @throws InvalidParametersException when the DTO object is invalid
         *         and tries to change the state of the parent
         * @throws DtoStatusException when an invalid nested DTO is added to the
         *         parent DTO
         */
        @Override
        protected void set(org.pelbedex.db.community.ICommunity dto)
            throws InvalidParametersException,
                   DtoStatusException
        {
            // This goes through the proxy's setCommunity, so every lazy load also resets the DTO
            // status and sets the loaded flag.
            AbstractCommunityHistoryProxy.this.setCommunity(dto);
        }

        /**
         * Get whether this setter has loaded the dto.
         *
         * @return <code>true</code> if the parent DTO is populated,
         *         <code>false</code> if not
         */
        public boolean isSet()
        {
            // This reports the proxy's flag rather than testing the DTO field. Clearing the flag
            // therefore makes the next getCommunity query again.
            return AbstractCommunityHistoryProxy.this.communityLoaded;
        }
    }

    /**
     * The flag is false until a community is set through the proxy, either by a lazy load or by a
     * direct setCommunity call.
     */
    boolean communityLoaded = false;

    /**
     * Constructor: adds proxy behavior to each dto.
     *
     * @param dto a CommunityHistory dto.
     */
    public AbstractCommunityHistoryProxy(CommunityHistory dto)
    {
        super(dto);
        // The proxy gets its own empty list instead of sharing the wrapped DTO's list.
        this.readObjectSetters =  new java.util.concurrent.CopyOnWriteArrayList<>();
    }

    /**
     * Determine whether this object is equal to another object. Two objects are
     * equal if their wrapped DTOs are equal.
     *
     * @param obj an object to compare to this object
     *
     * @return <code>true</code> if the two objects are equal, <code>false</code> otherwise
     */
    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof AbstractCommunityHistoryProxy))
        {
            return false;
        }
        AbstractCommunityHistoryProxy otherProxy =
            (AbstractCommunityHistoryProxy)obj;
        // Equality is delegated to the DTO, so two proxies are equal when their wrapped DTOs have
        // equal primary keys.
        return ((CommunityHistory)this.dto).equals(otherProxy.dto);
    }

    /**
     * Get a hashCode for this object
     *
     * @return an integer hashcode value
     */
    @Override
    public int hashCode()
    {
        // Delegating the same way as equals keeps the hash consistent with it.
        return ((CommunityHistory)this.dto).hashCode();
    }

    /**
     * Get the communityHistoryId value for the wrapped
     * <code>BigInteger</code> object.
     *
     @return the communityHistoryId value from this DTO's current state
     */
    @Override
    public java.math.BigInteger getCommunityHistoryId()
    {
        return ((CommunityHistory)this.dto).getCommunityHistoryId();
    }
    /**
     * Get the communityHistoryType value for the wrapped
     * <code>String</code> object
     *
     @return the communityHistoryType from the underlying DTO
     */
    @Override
    public String getCommunityHistoryType()
    {
        return ((CommunityHistory)this.dto).getCommunityHistoryType();
    }

    /**
     * Set the data for communityHistoryType in the wrapped
     * <code>String</code> dto object
     *
     @param communityHistoryType the communityHistoryType to set
     */
    @Override
    public void setCommunityHistoryType(String communityHistoryType)
        throws InvalidParametersException
    {
        ((CommunityHistory)this.dto).setCommunityHistoryType(communityHistoryType);
    }
    /**
     * Get the dateSubmitted value for the wrapped
     * <code>Timestamp</code> object.
     *
     @return the dateSubmitted value from this DTO's current state
     */
    @Override
    public java.sql.Timestamp getDateSubmitted()
    {
        return ((CommunityHistory)this.dto).getDateSubmitted();
    }
    /**
     * Set the data for dateSubmitted in the wrapped
     * <code>Timestamp</code> dto object
     *
     @param dateSubmitted the dateSubmitted to set
     */
    @Override
    public void setDateSubmitted(java.sql.Timestamp dateSubmitted)
        throws InvalidParametersException
    {
        ((CommunityHistory)this.dto).setDateSubmitted(dateSubmitted);
    }
    /**
     * Get the comment value for the wrapped
     * <code>String</code> object
     *
     @return the comment from the underlying DTO
     */
    @Override
    public String getComment()
    {
        return ((CommunityHistory)this.dto).getComment();
    }

    /**
     * Set the data for comment in the wrapped
     * <code>String</code> dto object
     *
     @param comment the comment to set
     */
    @Override
    public void setComment(String comment)
    {
        ((CommunityHistory)this.dto).setComment(comment);
    }

    /**
     * Get the previousData value for the wrapped
     * <code>String</code> object
     *
     @return the previousData from the underlying DTO
     */
    @Override
    public String getPreviousData()
    {
        return ((CommunityHistory)this.dto).getPreviousData();
    }

    /**
     * Set the data for previousData in the wrapped
     * <code>String</code> dto object
     *
     @param previousData the previousData to set
     */
    @Override
    public void setPreviousData(String previousData)
    {
        ((CommunityHistory)this.dto).setPreviousData(previousData);
    }

    /**
     * Get the community object associated with the
     * communityId property, loading it on first access.
     *
     * @return the community object
     *
     * @throws SQLException for a database access error
     */
    @Override
    public org.pelbedex.db.community.ICommunity getCommunity()
        throws SQLException
    {
        // The query runs only on first access and only when a community id exists. Later calls
        // return the object already held by the DTO.
        if (!this.communityLoaded && ((ICommunityHistory)this.dto).getCommunityId() != null)
        {
            try
            {
                com.poesys.db.dto.ISet setter = new QueryCommunitySetter();
                // The connection comes from the wrapped DTO's getConnection, so it uses the same
                // suffix-selected subsystem.
                setter.set(this.dto.getConnection());
            }
            catch (InvalidParametersException e)
            {
                // The exception is converted so callers see only SQLException, as the method
                // declares.
                throw new SQLException(e.getMessage());
            }
        }
        else if (!this.communityLoaded)
        {
            // No community id to load from: throw a no-required-value exception
            java.util.List<String> args = new java.util.ArrayList<String>(1);
            // The community is neither loaded nor loadable. The exception names "community" as the
            // missing value through its message parameters.
            args.add("community");
            com.poesys.db.NoRequiredValueException e =
                new com.poesys.db.NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            throw e;
        }

        // The value is read from the DTO after any load, so a community set directly on the proxy
        // is returned without a query.
        return ((CommunityHistory)this.dto).getCommunity();
    }

    /**
     * Clear the nested object associated with the communityId
     * property.
     */
    @Override
    public void clearCommunity()
    {
        // Set the nested object to null and undo the object's status so it is
        // not "dirty" in any way.
        if (this.communityLoaded)
        {
            try
            {
                ((CommunityHistory)this.dto).setCommunity(null);
                ((CommunityHistory)this.dto).undoStatus();
                this.communityLoaded = false;
            }
            catch (InvalidParametersException e)
            {
                // The DTO rejects null; the next getCommunity loads it again.
                this.communityLoaded = false;
            }
            catch (DtoStatusException e)
            {
                // Ignore the exception; the nested object is being cleared.
            }
        }
    }

    /**
     * Set the community object associated with the
     * communityId property and mark it loaded.
     *
     * @param community the community object to set
     * 
     * @throws InvalidParametersException for a null community
     */
    @Override
    public void setCommunity(org.pelbedex.db.community.ICommunity community)
        throws InvalidParametersException
    {
        ((CommunityHistory)this.dto).setCommunity(community);
        // Reset the object status to original so it looks like it was directly from
        // the database.
        this.dto.undoStatus();
        // The DTO's setCommunity calls setChanged, and undoStatus reverses that, so a lazy load
        // does not cause an update on the next save. The flag is set last, after the DTO holds the
        // object.
        this.communityLoaded = true;
    }

    /**
     * Get the communityId value for the wrapped
     * <code>BigInteger</code> object
     *
     @return the communityId from the underlying DTO
     */
    @Override
    public java.math.BigInteger getCommunityId()
    {
        return ((CommunityHistory)this.dto).getCommunityId();
    }

    /**
     * Mark any children of the wrapped dto deleted to ensure delete cascade.
     *
     */
    @Override
    public void markChildrenDeleted()
        throws com.poesys.db.dto.DtoStatusException
    {
        ((CommunityHistory)this.dto).markChildrenDeleted();
    }

}
