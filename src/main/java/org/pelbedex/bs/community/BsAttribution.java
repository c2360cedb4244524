package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.pelbedex.db.community.IAttribution;

/**
 * This class wraps data from the ATTRIBUTION table.
 */
public class BsAttribution extends AbstractBsAttribution {

    /**
     * Construct an Attribution based on an attribution DTO object.
     * 
     * @param dto the attribution DTO object to wrap
     * 
     * @throws DelegateException if the DTO is invalid
     */
    public BsAttribution(IAttribution dto) throws DelegateException {
        super(dto);
    }
    
    /**
     * Create a BsAttribution.
     * 
     *    @param newPrimaryKey The new populated key to store for this object.
     *    @param newAttributionId The new attributionId to store for this object.
     *    @param newAttributionDate The new attributionDate to store for this object.
     *    @param newAttributionComment The new attributionComment to store for this object.
     *    @param newTairObjectId The new tairObjectId to store for this object.
     *    @param newAttributionTypeId The new attributionTypeId to store for this object.
     *    @param newCommunityId The new communityId to store for this object.
     */
    public BsAttribution(IPrimaryKey newPrimaryKey,
            java.math.BigInteger newAttributionId,
            java.sql.Timestamp newAttributionDate,
            java.lang.String newAttributionComment,
            BigInteger newTairObjectId, BigInteger newAttributionTypeId,
            BigInteger newCommunityId) {
        // Arguments go to the superclass in declared order; keep them aligned with the parameter
        // list.
        super(newPrimaryKey, newAttributionId, newAttributionDate,
                newAttributionComment, newTairObjectId, newAttributionTypeId,
                newCommunityId);
    }

    /**
     * Get the community link type for this attribution (organization or 
     * person). This is a convenience method to support the attribution JSP.
     * 
     * @return organization or person, based on the community type of this
     * attribution
     */
    public String getCommunityLinkType() {
        // "person" is the default and is also returned when loading the community throws
        // SQLException.
        String returnStr = "person";
        try {
            // Only the ORGANIZATION type yields "organization"; any other type, including null,
            // yields "person". Calling equals on the constant keeps a null community type from
            // throwing.
            returnStr = BsCommunity.Type.ORGANIZATION.equals(getCommunity().getCommunityType())?
                "organization"
                    : "person";
        } catch (SQLException e) {
            // Do nothing here, just return person.
        }
        return returnStr;
    }

}
