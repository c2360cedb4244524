package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * Implementation class for DTO Phone. This class implements all the
 * abstract methods defined in AbstractPhone, essentially completing the
 * conversion of AbstractPhone into a concrete class.
 *
 * You may now add all custom behavior for this business object.
 *
 * The distinction between this class and AbstractPhone is that AbstractPhone
 * supports all the structural features of a business object while this class
 * supports behavior.
 */
public class Phone
	extends AbstractPhone {

	/**
	 * Fixed serialization version; changing it breaks reading earlier serialized Phone instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a Phone instance. This is the default constructor.
	 */
	public Phone() {
		super();
	}

	/**
	 * Create a Phone DTO instance with all properties. This is a constructor
	 * but it may also be used as a factory method to efficiently create an instance
	 * from database properties. Each supplied property is set without validation
	 * and the associations are all set.
	 *
	 * @param primaryKey the primary key object
	 * @param phoneId the value for the phoneId property
	 * @param phoneNumber the value for the phoneNumber property
	 * @param phoneType the value for the phoneType property
	 * @param communityId the value for the communityId property
	 */
	public Phone(IPrimaryKey primaryKey, BigInteger phoneId, String phoneNumber,
			String phoneType, BigInteger communityId) {
		// Arguments go through unchanged in declaration order. phoneId and communityId are both
		// BigInteger, so swapping them still compiles.
		super(primaryKey, phoneId, phoneNumber, phoneType, communityId);
	}
}
