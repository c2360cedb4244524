package org.pelbedex.db.community;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * Implementation class for DTO Organization. This class implements all the
 * abstract methods defined in AbstractOrganization, essentially completing the
 * conversion of AbstractOrganization into a concrete class.
 *
 * You may now add all custom behavior for this business object.
 *
 * The distinction between this class and AbstractOrganization is that AbstractOrganization
 * supports all the structural features of a business object while this class
 * supports behavior.
 */
public class Organization
	extends AbstractOrganization {

	/**
	 * Fixed serialization version; changing it breaks reading earlier serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a Organization instance. This is the default constructor.
	 */
	public Organization() {
		super();
	}

	/**
	 * Create a Organization DTO instance with all properties. This is a constructor
	 * but it may also be used as a factory method to efficiently create an instance
	 * from database properties. Each supplied property is set without validation
	 * and the associations are all set.
	 *
	 * @param primaryKey the primary key object
	 * @param organizationId the value for the organizationId property
	 * @param name the value for the name property
	 * @param organizationType the value for the organizationType property
	 * @param description the value for the description property
	 * @param abrcFeesWaived the value for the abrcFeesWaived property
	 * @param nascFeePaid the value for the nascFeePaid property
	 * @param commercial the value for the commercial property
	 * @param seedStockCenter the value for the seedStockCenter property
	 * @param nameUc the value for the nameUc property
	 * @param abbrevName the value for the abbrevName property
	 * @param communityId the value for the communityId property
	 * @param personId the value for the personId property
	 */
	public Organization(IPrimaryKey primaryKey, BigInteger organizationId,
			String name, String organizationType, String description,
			Boolean abrcFeesWaived, Boolean nascFeePaid, Boolean commercial,
			String seedStockCenter, String nameUc, String abbrevName,
			BigInteger communityId, BigInteger personId) {
		super(primaryKey, organizationId, name, organizationType, description,
				abrcFeesWaived, nascFeePaid, commercial, seedStockCenter, nameUc, abbrevName,
				communityId, personId);
		// nameUc is rebuilt from name when it does not match ignoring case. For example, name
		// "Salk" with nameUc "OLD" becomes "SALK". A nameUc already equal ignoring case is kept
		// even if not fully upper case.
		if (name != null && nameUc != null && !name.equalsIgnoreCase(nameUc)) {
			try {
				// A DtoStatusException is swallowed here, so nameUc keeps the supplied value.
				setNameUc(name.toUpperCase());
			} catch (DtoStatusException e) {
				// ignore exception
			}
		} else if (name != null && nameUc == null) {
			try {
				setNameUc(name.toUpperCase());
			} catch (DtoStatusException e) {
				// ignore exception
			}
		}

	}
}
