package org.pelbedex.db.community;

/**
 * Class that creates an instance of a Dto Proxy.
 */
public class CommunityFactory extends AbstractCommunityFactory {

	
    /** Default constructor */
    public CommunityFactory() {    	
        // All factory behavior is inherited from AbstractCommunityFactory; this subclass adds
        // nothing.
        super();
    }

}
