/*
 * Wraps a CommunityAlias dto and forwards the scalar getters and setters to it, while the parent
 * community is loaded only on the first getCommunity call. The nested QueryCommunitySetter runs
 * that query by the dto's communityId and hands the result to this proxy's setCommunity. The
 * communityLoaded flag is shared by getCommunity, setCommunity, clearCommunity and the setter's
 * isSet, so it decides whether a query runs. Equality and hashing are those of the wrapped dto.
 */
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
 * Abstract base class for the proxy of the CommunityAlias dto class.
 * Extend this class with the concrete proxy class.
 */
public abstract class AbstractCommunityAliasProxy
    extends AbstractLazyLoadingDtoProxy
    implements ICommunityAlias {
    private static final long serialVersionUID = 1L;

    // Proxy constructor
    public AbstractCommunityAliasProxy(CommunityAlias dto) {
        super(dto);
        readObjectSetters = new CopyOnWriteArrayList<>();
    }
  
    
    @Override
    public boolean equals(Object obj) {
        // A null or non-proxy argument fails instanceof and is unequal before any cast, so the
        // casts below cannot fail on another type.
        if (!(obj instanceof AbstractCommunityAliasProxy)) {
            return false;
        }
        AbstractCommunityAliasProxy otherProxy = (AbstractCommunityAliasProxy) obj;
        CommunityAlias otherDTO = (CommunityAlias) otherProxy.dto;
        return ((CommunityAlias) dto).equals(otherDTO);
    }

    
    /**
     * Delegates to the same dto that equals compares, so equal proxies always have equal hash
     * codes.
     */
    public int hashCode() { 
        return ((CommunityAlias) dto).hashCode();
    }
    
    
    public BigInteger getCommunityAliasId()  {
        CommunityAlias dto = (CommunityAlias) this.dto;
        return dto.getCommunityAliasId();
    }
    
    
    public String getAlias()  {
        CommunityAlias dto = (CommunityAlias) this.dto;
        return dto.getAlias();
    }
    
    
    public void setAlias(String alias) throws InvalidParametersException {
        CommunityAlias dto = (CommunityAlias) this.dto;
        dto.setAlias(alias);
    }
    
    
    public Boolean getAuthorName()  {
        CommunityAlias dto = (CommunityAlias) this.dto;
        return dto.getAuthorName();
    }
    
    
    public void setAuthorName(Boolean authorName)  {
        CommunityAlias dto = (CommunityAlias) this.dto;
        dto.setAuthorName(authorName);
    }
    
    
    public String getAliasUc()  {
        CommunityAlias dto = (CommunityAlias) this.dto;
        return dto.getAliasUc();
    }
    
    
    public void setAliasUc(String aliasUc)  {
        CommunityAlias dto = (CommunityAlias) this.dto;
        dto.setAliasUc(aliasUc);
    }
    
    
    // parent object in table
    boolean communityLoaded = false;
    
    /**
     * Lazy loader for the parent community: getKey and getSql supply the query, set stores the
     * loaded object through the outer proxy, and isSet reports the shared loaded flag.
     */
    private class QueryCommunitySetter extends AbstractLazyObjectSetter<ICommunity> {
        private static final long serialVersionUID = 1L;
        
        /**
         * Constructor.  Construct with bundle name and version information
         */
        public QueryCommunitySetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }
        /*
         * @see com.poesys.db.dto.AbstractLazyObjectSetter#getClassName()
         */
        protected String getClassName() {
            return Community.class.getName();
        }
        /*
         * @see com.poesys.db.dto.AbstractLazyObjectSetter#getKey()
         */
        protected IPrimaryKey getKey() {
            CommunityAlias dto = (CommunityAlias) AbstractCommunityAliasProxy.this.dto;
            // getCommunity creates this setter only when communityId is non-null, so the key is
            // always built from a real id.
            return CommunityFactory.getCommunityPrimaryKey(dto.getCommunityId());
        }
        /*
         * @see com.poesys.db.dto.AbstractLazyObjectSetter#getSql()
         */
        protected IKeyQuerySql<ICommunity> getSql() {
            return new QueryCommunity();
        }
        /*
         * @see com.poesys.db.dto.AbstractLazyObjectSetter#set(com.poesys.db.dto.IDbDto)
         */
        protected void set(ICommunity dto)
                throws InvalidParametersException, DtoStatusException {
            // Going through the outer setCommunity rather than the dto sets communityLoaded to
            // true and runs undoStatus after the dto's change, so a later getCommunity returns the
            // cached object without a query.
            AbstractCommunityAliasProxy.this.setCommunity(dto);
        }
        /*
         * @see com.poesys.db.dto.AbstractLazyObjectSetter#isSet()
         */
        public boolean isSet() {
            return communityLoaded;
        }
    }
    
    
    public ICommunity getCommunity()
        throws SQLException {
        CommunityAlias dto = (CommunityAlias) this.dto;
        // There are three cases: when already loaded, the dto's cached community is returned; when
        // not loaded and an id exists, it is queried; when not loaded and no id exists, a
        // NoRequiredValueException names "community" as the missing value.
        if (!communityLoaded &&
            (dto.getCommunityId() != null)) {
            // lazy-load the field
            try {
                ISet setter = new QueryCommunitySetter();
                // The query uses a connection from the dto's getConnection, and an
                // InvalidParametersException is rethrown as an SQLException carrying only its
                // message.
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                throw new SQLException(e.getMessage());
            } 
        } else if (!communityLoaded) {
            // no data
            List<String> args = new ArrayList<String>(1);
            args.add("community");
            NoRequiredValueException e = new NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            throw e;
        }
        // The result is read back from the dto, where the setter's set call stored it, rather than
        // being returned by the setter.
        return dto.getCommunity();
    }
    
    
    public void clearCommunity() {
        // Does nothing if the community was never loaded; otherwise resetting the flag makes the
        // next getCommunity query again.
        if (communityLoaded) {
            try {
                CommunityAlias dto = (CommunityAlias) this.dto;
                dto.setCommunity(null);
                dto.undoStatus();
                communityLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getCommunity loads it again.
                communityLoaded = false;
            } catch (DtoStatusException e) {
                // ignore
            }
        }
    }
    
    
    /**
     * In AbstractCommunityAlias, setCommunity rejects null and copies the community's id into
     * communityId, so a null argument throws before the flag changes.
     */
    public void setCommunity(ICommunity community)
        throws InvalidParametersException {
        CommunityAlias dto = (CommunityAlias) this.dto;
        dto.setCommunity(community);
        dto.undoStatus();
        communityLoaded = true;
    }
    
    
    public BigInteger getCommunityId()  {
        CommunityAlias dto = (CommunityAlias) this.dto;
        return dto.getCommunityId();
    }
    
    
    /**
     * The wrapped dto decides which children are marked; the proxy adds no behaviour of its own.
     */
    public  void markChildrenDeleted() throws DtoStatusException {
        CommunityAlias dto = (CommunityAlias) this.dto;
        dto.markChildrenDeleted();
    }
    
    
}
