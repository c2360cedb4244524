package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * Implementation class for DTO PubSource. This class implements all the
 * abstract methods defined in AbstractPubSource, essentially completing the
 * conversion of AbstractPubSource into a concrete class.
 *
 * You may now add all custom behavior for this business object.
 *
 * The distinction between this class and AbstractPubSource is that AbstractPubSource
 * supports all the structural features of a business object while this class
 * supports behavior.
 */
public class PubSource
	extends AbstractPubSource {

	/**
	 * Fixed serialization version; changing it breaks reading earlier serialized PubSource
	 * instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a PubSource instance. This is the default constructor.
	 */
	public PubSource() {
		super();
	}

	/**
	 * Create a PubSource DTO instance with all properties. This is a constructor
	 * but it may also be used as a factory method to efficiently create an instance
	 * from database properties. Each supplied property is set without validation
	 * and the associations are all set.
	 *
	 * @param primaryKey the primary key object
	 * @param pubSourceId the value for the pubSourceId property
	 * @param name the value for the name property
	 * @param pubSourceType the value for the pubSourceType property
	 * @param publisher the value for the publisher property
	 * @param editors the value for the editors property
	 * @param isbnNumber the value for the isbnNumber property
	 * @param issnNumber the value for the issnNumber property
	 * @param pubId the value for the pubId property
	 */
	public PubSource(IPrimaryKey primaryKey, BigInteger pubSourceId,
			String name, String pubSourceType, String publisher, String editors,
			String isbnNumber, String issnNumber, Long pubId) {
		// Arguments go through unchanged in declaration order. Six consecutive String parameters,
		// from name to issnNumber, mean a swapped argument still compiles and is stored in the
		// wrong property.
		super(primaryKey, pubSourceId, name, pubSourceType, publisher, editors, isbnNumber,
				issnNumber, pubId);
	}
}
