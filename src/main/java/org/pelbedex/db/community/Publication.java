package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * Implementation class for DTO Publication. This class implements all the
 * abstract methods defined in AbstractPublication, essentially completing the
 * conversion of AbstractPublication into a concrete class.
 *
 * You may now add all custom behavior for this business object.
 *
 * The distinction between this class and AbstractPublication is that AbstractPublication
 * supports all the structural features of a business object while this class
 * supports behavior.
 */
public class Publication
	extends AbstractPublication {

	/**
	 * Fixed serialization version; changing it breaks reading earlier serialized Publication
	 * instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a Publication instance. This is the default constructor.
	 */
	public Publication() {
		super();
	}

	/**
	 * Create a Publication DTO instance with all properties. This is a constructor
	 * but it may also be used as a factory method to efficiently create an instance
	 * from database properties. Each supplied property is set without validation
	 * and the associations are all set.
	 *
	 * @param primaryKey the primary key object
	 * @param referenceId the value for the referenceId property
	 * @param referenceType the value for the referenceType property
	 * @param tableName the value for the tableName property
	 * @param pubId the value for the pubId property
	 * @param title the value for the title property
	 * @param publicationYear the value for the publicationYear property
	 * @param pubSourceId the value for the pubSourceId property
	 */
	public Publication(IPrimaryKey primaryKey, BigInteger referenceId,
			String referenceType, String tableName, Long pubId, String title,
			Integer publicationYear, BigInteger pubSourceId) {
		// The first four values are the IReference properties and the last three are the
		// IPublication ones. All pass through unchanged, so their order must match the superclass
		// constructor.
		super(primaryKey, referenceId, referenceType, tableName, pubId, title,
				publicationYear, pubSourceId);
	}
}
