package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.connection.IConnectionFactory;

import java.math.BigInteger;

/**
 * <p>CommunityAliasDelegate is a delegate that serves business objects of
 * type BsCommunityAlias and delegates most of its behavior to the
 * AbstractCommunityAliasDelegate base class.</p>
 */
public class CommunityAliasDelegate extends AbstractCommunityAliasDelegate {

    /**
     * Create a delegate with the default DBMS and the specified subsystem.
     *
     * @param subsystem the subsystem ID
     */
    public CommunityAliasDelegate(String subsystem) {
        super(subsystem);
    }

    /**
     * Create a delegate with the specified DBMS and subsystem.
     *
     * @param subsystem the subsystem ID
     * @param dbms the DBMS to use
     */
    public CommunityAliasDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms);
    }


    @Override
    public BsCommunityAlias createCommunityAlias(BigInteger communityAliasId, String alias, Boolean authorName,
                                                 String aliasUc, BigInteger communityId)
    throws DelegateException {
        // sets the alias in uppercase as well
        return super.createCommunityAlias(communityAliasId, alias,
                                          authorName, alias == null? null:alias.toUpperCase(), communityId);
    }

}// CommunityAliasDelegate
