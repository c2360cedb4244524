package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.ILab;

/**
 * <p>
 * A lab or job at an organization, with its label and the name and e-mail of
 * the associated person.
 * </p>
 */

public class BsLab extends AbstractBsLab {

    // Public constructor.
    /**
     * Create a business object from a DTO.
     * 
     * @param dto the DTO to use as the foundation for the business object
     * @throws DelegateException
     */
    public BsLab(ILab dto) throws DelegateException {
        // Builds the object from an existing DTO; all field values come from the DTO and nothing
        // is checked at this level.
        super(dto);
    }        

    /**
     * Create a business object explicitly. This constructor is not normally
     * called by hand but is used by the implementation of this business object.
     * 
     * @param key the primary key
     * @param organizationId the organization ID
     * @param labLabel the label for the lab or job
     * @param labLabelUc the label in uppercase
     * @param labAliasUc the alias of the lab in uppercase
     * @param jobTitle the job title
     * @param facultyFirstName the first name
     * @param facultyLastName the last name
     * @param facultyEmail the e-mail address
     * @param labCommunityCommunityId the community ID of the lab
     * @param labPiCommunityCommunityId the community ID of the lab's PI
     */
    public BsLab(IPrimaryKey key,
                 BigInteger organizationId,
                 String labLabel,
                 String labLabelUc,
                 String labAliasUc,
                 String jobTitle,
                 String facultyFirstName,
                 String facultyLastName,
                 String facultyEmail,
                 BigInteger labCommunityCommunityId,
                 BigInteger labPiCommunityCommunityId) {
        // The uppercase label and alias are stored exactly as supplied and are not derived from
        // labLabel here, so callers must keep them consistent with the mixed-case values.
        super(key, organizationId, labLabel, labLabelUc, labAliasUc, jobTitle,
              facultyFirstName, facultyLastName, facultyEmail, labCommunityCommunityId,
              labPiCommunityCommunityId);
    }

}
