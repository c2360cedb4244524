package org.pelbedex.db.community;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * Implementation class for DTO Person. This class implements all the
 * abstract methods defined in AbstractPerson, essentially completing the
 * conversion of AbstractPerson into a concrete class.
 *
 * You may now add all custom behavior for this business object.
 *
 * The distinction between this class and AbstractPerson is that AbstractPerson
 * supports all the structural features of a business object while this class
 * supports behavior.
 */
public class Person
	extends AbstractPerson {

	/**
	 * Fixed serialization version; changing it breaks reading earlier serialized Person instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create an Person instance. This is the default constructor.
	 */
	public Person() {
		super();
	}

	/**
	 * Create an Person DTO instance with all properties. This is a constructor
	 * but it may also be used as a factory method to efficiently create an instance
	 * from database properties. Each supplied property is set without validation
	 * and the associations are all set.
	 *
	 * @param primaryKey the primary key object
	 * @param personId the value for the personId property
	 * @param lastName the value for the lastName property
	 * @param firstName the value for the firstName property
	 * @param middleName the value for the middleName property
	 * @param suffix the value for the suffix property
	 * @param researchInterest the value for the researchInterest property
	 * @param birthdate the value for the birthdate property
	 * @param userFocus the value for the userFocus property
	 * @param externalCurator the value for the externalCurator property
	 * @param tairCurator the value for the tairCurator property
	 * @param primaryJobTitle the value for the primaryJobTitle property
	 * @param lastNameUc the value for the lastNameUc property
	 * @param firstNameUc the value for the firstNameUc property
	 * @param sendMail the value for the sendMail property
	 * @param communityId the value for the communityId property
	 */
	public Person(IPrimaryKey primaryKey, BigInteger personId,
			String lastName, String firstName, String middleName, String suffix,
			String researchInterest, Timestamp birthdate, Boolean userFocus,
			Boolean externalCurator, Boolean tairCurator, String primaryJobTitle,
			String lastNameUc, String firstNameUc, Boolean sendMail,
			BigInteger communityId) {
		super(primaryKey, personId, lastName, firstName, middleName, suffix,
				researchInterest, birthdate, userFocus, externalCurator, tairCurator,
				primaryJobTitle, lastNameUc, firstNameUc, sendMail, communityId);
		// equalsIgnoreCase returns false for a null argument, so a null firstNameUc is also
		// rebuilt. For example, firstName "Ana" with firstNameUc null yields "ANA". A null
		// firstName leaves firstNameUc as supplied.
		if (firstName != null && !firstName.equalsIgnoreCase(firstNameUc)) {
			try {
				// A DtoStatusException is swallowed, leaving the supplied firstNameUc in place.
				setFirstNameUc(firstName.toUpperCase());
			} catch (DtoStatusException e) {
				// ignore
			}
		}
		// Same rule for the last name: "Lee" with lastNameUc "OLD" becomes "LEE". A
		// DtoStatusException from the setter leaves the supplied value.
		if (lastName != null && !lastName.equalsIgnoreCase(lastNameUc)) {
			try {
				setLastNameUc(lastName.toUpperCase());
			} catch (DtoStatusException e) {
				// ignore
			}
		}
	}
}
