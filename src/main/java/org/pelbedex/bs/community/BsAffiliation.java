package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.pelbedex.db.community.IAffiliation;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.IOrganization;

/**
 * This class wraps data from the AFFILIATION table.
 */
public class BsAffiliation extends AbstractBsAffiliation {

    /**
     * Construct an Affiliation based on a affiliation DTO object.
     * 
     * @param dto the affiliation DTO object to wrap
     * 
     * @throws DelegateException if the DTO is invalid
     */
    public BsAffiliation(IAffiliation dto) throws DelegateException {
        super(dto);
    }

    /**
     * Create a BsAffiliation.
     * 
     *    @param newPrimaryKey The new populated key to store for this object.
     *    @param newAffiliatedCommunityMemberObject The new affiliated community 
     *        member object describing a hierarchical connection to the member
     *        to store for this object.
     *    @param newAffiliatedOrganizationObject The new affiliated organization
     *        object describing a hierarchical connection to the member to store
     *        for this object.
     *    @param newCommunityId The new communityId to store for this object.
     *    @param newOrganizationId The new organizationId to store for this 
     *        object.
     *    @param newJobTitle The new jobTitle to store for this object.
     *    @param newPi The new pi to store for this object.
     *    @param newPrimary The new primary to store for this object.
     *    @param newContactPerson The new contactPerson to store for this object.
     *    @param newValidUntil The new validUntil to store for this object.
     */
    public BsAffiliation(IPrimaryKey newPrimaryKey,
            ICommunity newAffiliatedCommunityMemberObject,
            IOrganization newAffiliatedOrganizationObject, BigInteger newCommunityId,
            BigInteger newOrganizationId, java.lang.String newJobTitle,
            java.lang.Boolean newPi, java.lang.Boolean newPrimary,
            java.lang.Boolean newContactPerson,
            java.sql.Timestamp newValidUntil) {
        super(newPrimaryKey, newAffiliatedCommunityMemberObject,
                newAffiliatedOrganizationObject, newCommunityId,
                newOrganizationId, newJobTitle, newPi, newPrimary,
                newContactPerson, newValidUntil);
    }

    /**
     * Get the PI flag value, defaulting to false.
     * 
     * @return true if the member is a PI for the referenced organization; false 
     * if not
     */
    @Override
    public Boolean getPi() {
        // A null PI flag reads as false, so this override never returns null and callers may unbox
        // the result directly.
        return (super.getPi() != null ? super.getPi() : Boolean.FALSE);
    }

    
    /**
     * Get the principal investigator (PI) indicator for this affiliation with an
     * organization.
     * 
     * @return an asterisk if the affiliated member is the organization's PI;
     * the empty string otherwise.
     */
    public String getPiIndicator() {
        String result = "";
        // Unboxing is safe here because the getPi override never returns null.
        if (getPi()) {
            result = "*";
        }
        return result;
    }

    /**
     * Returns the principal investigator (PI) name for this affiliation's 
     * organization.
     * 
     * @return the name of the PI for the organization
     */
    public String getPiName() {
        String result = null;
        // When this member is the PI, their own name is returned without loading the
        // organization's affiliations.
        if (getPi() != null && getPi()) {
            result = getMember().getName();
        } else {
            try {
                // Otherwise every affiliation of the organization is scanned. The loop does not
                // stop at a match, so if several are flagged PI the last one wins. The result
                // stays null if none is flagged.
                for (BsAffiliation a : getOrganization().getAffiliation()) {
                    if (a.getPi() != null && a.getPi()) {
                        result = a.getMember().getName();
                    }
                }
            } catch (SQLException e) {
                // SQLException from loading the affiliations becomes an unchecked
                // DelegateException.
                throw new DelegateException(e.getMessage(), e);
            }
        }
        return result;
    }

    /**
     * Get the principal investigator (PI) person object for this affiliation's
     * organization.
     * 
     * @return the PI person object
     * 
     * @exception DelegateException if there's an SQL exception invoking the
     * delegate
     */
    public BsPerson getPiPerson() {
        BigInteger piId = null;
        // Same search as getPiName, but it collects the community id. The last flagged affiliation
        // wins.
        if (getPi() != null && getPi()) {
            piId = getMember().getCommunityId();
        } else {
            try {
                for (BsAffiliation a : getOrganization().getAffiliation()) {
                    if (a.getPi() != null && a.getPi()) {
                        piId = a.getMember().getCommunityId();
                    }
                }
            } catch (SQLException e) {
                throw new DelegateException(e.getMessage(), e);
            }
        }

        // Get the delegate
        PersonDelegate delegate = CommunityDelegateFactory.getPersonDelegate();
        // piId is still null when no affiliation is flagged PI, and it is passed to the delegate
        // unchanged.
        BsPerson result = delegate.getPersonByCommunityId(piId);
        return result;
    }

}
