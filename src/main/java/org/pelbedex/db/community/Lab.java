package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * Implementation class for DTO Lab. This class implements all the
 * abstract methods defined in AbstractLab, essentially completing the
 * conversion of AbstractLab into a concrete class.
 *
 * You may now add all custom behavior for this business object.
 *
 * The distinction between this class and AbstractLab is that AbstractLab
 * supports all the structural features of a business object while this class
 * supports behavior.
 */
public class Lab
	extends AbstractLab {

	/**
	 * Fixed serialization version; changing it stops previously serialized Lab instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a Lab instance. This is the default constructor.
	 */
	public Lab() {
		super();
	}

	/**
	 * Create a Lab DTO instance with all properties. This is a constructor
	 * but it may also be used as a factory method to efficiently create an instance
	 * from database properties. Each supplied property is set without validation
	 * and the associations are all set.
	 *
	 * @param primaryKey the primary key object
	 * @param organizationId the value for the organizationId property
	 * @param name the value for the name property
	 * @param nameUc the value for the nameUc property
	 * @param aliasUc the value for the aliasUc property
	 * @param jobTitle the value for the jobTitle property
	 * @param firstName the value for the firstName property
	 * @param lastName the value for the lastName property
	 * @param email the value for the email property
	 * @param labCommunityCommunityId the value for the labCommunityCommunityId property
	 * @param labPiCommunityCommunityId the value for the labPiCommunityCommunityId property
	 */
	public Lab(IPrimaryKey primaryKey, BigInteger organizationId,
			String name, String nameUc, String aliasUc, String jobTitle,
			String firstName, String lastName, String email,
			BigInteger labCommunityCommunityId, BigInteger labPiCommunityCommunityId) {
		// Arguments pass through in declaration order with no adjustment; unlike Organization and
		// Person, nameUc and aliasUc are stored as supplied, not derived from name. Several
		// adjacent String and BigInteger parameters mean a swapped argument still compiles.
		super(primaryKey, organizationId, name, nameUc, aliasUc, jobTitle, firstName,
				lastName, email, labCommunityCommunityId, labPiCommunityCommunityId);
	}
}
