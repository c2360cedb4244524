package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.col.AbstractColumnValue;
import com.poesys.db.col.LongColumnValue;
import com.poesys.db.col.StringColumnValue;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * A factory class for the Object/Relational mapping objects in the com.poesys.db
 * subsystem for package org.pelbedex.db.community. 
 */
public abstract class AbstractCommunityFactory {

	/**
	 * Create a CommunityOrganism object
	 * 
	 * @param key the complete primary key, including the parent key
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static ICommunityOrganism 
		getCommunityOrganismData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		// SQL NULL stays null. Otherwise the BigDecimal is cut to a whole number by toBigInteger,
		// which drops any fraction toward zero: 12.7 becomes 12 and -3.9 becomes -3. The column is
		// fetched twice, once for the test and once for the value. The same pattern is used for
		// every id column in this class.
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		String organismValue = rs.getString("organism");
		// Callers receive the CommunityOrganismProxy wrapping the new CommunityOrganism, not the
		// bare object.
		ICommunityOrganism newObject = new CommunityOrganismProxy(
				new CommunityOrganism(key, 
						communityIdValue, 
						organismValue));

		return newObject;
	}

	/**
	 * Get the composite primary key for the new CommunityOrganism. This primary 
	 * key is based on the parent's primary key plus the following attributes: organism.
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new composite primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getCommunityOrganismPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		// This overload checks nothing for null: a NULL community_id or organism is handed
		// straight to the key factory.
		IPrimaryKey key = null;

		// A null prefix becomes "", so column names are then used unchanged. The parent Community
		// key below is always built with an empty prefix, whatever the caller passes, so only the
		// organism component carries the prefix.
		if (prefix == null) {
			prefix = "";
		}
		
		// Get the parent key for the CommunityPK.
		IPrimaryKey parentKey = getCommunityPrimaryKey(rs, "");

		// Get the CommunityOrganismPK natural key and add it to a list
		List<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		// The value is always read from the unprefixed organism column; the prefix only changes
		// the name stored in the key. With prefix "c_", the key holds column c_organism with the
		// value read from organism.
		String organismValue = rs.getString("organism");
		list.add(new StringColumnValue(prefix + "organism", organismValue));
		IPrimaryKey subKey = PrimaryKeyFactory
				.createNaturalKey(list, "org.pelbedex.db.community.CommunityOrganism");
		
		// Create the composite key from the parent and subkey
		key = PrimaryKeyFactory
				.createCompositeKey(parentKey, subKey, "org.pelbedex.db.community.CommunityOrganism");

		return key;
	}

	/**
	 * Get the composite primary key for the new CommunityOrganism. This primary
	 * key is based on the parent's primary key plus the following attributes:
	 * organism
	 * 
	 * @param communityId component primary key attribute of the parent
	 * @param organism primary key attribute
	 * @return the new composite primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getCommunityOrganismPrimaryKey(BigInteger communityId, String organism) throws InvalidParametersException {
		IPrimaryKey key = null;

		// Get the parent key for the CommunityPK.
		IPrimaryKey parentKey = getCommunityPrimaryKey(communityId);

		// When communityId is null, getCommunityPrimaryKey returns null and so does this method,
		// without building any key. Only the parent id is checked; a null organism still goes into
		// the natural key.
		if (parentKey != null) {
			// Get the CommunityOrganismPK natural key and add it to a list
			List<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
			
			list.add(new StringColumnValue("organism", organism));
			IPrimaryKey subKey = PrimaryKeyFactory
					.createNaturalKey(list, "org.pelbedex.db.community.CommunityOrganism");

			// Create the composite key from the parent and subkey
			key = PrimaryKeyFactory
					.createCompositeKey(parentKey, subKey, "org.pelbedex.db.community.CommunityOrganism");
		}

		return key;
	}

	/**
	 * Create a Publication object
	 * 
	 * @param key the complete primary key, including the parent key
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static IPublication 
		getPublicationData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		// reference_id is both data here and the column the Publication key is built from.
		BigInteger referenceIdValue = rs.getBigDecimal("reference_id") == null
				? null : rs.getBigDecimal("reference_id").toBigInteger();
		String referenceTypeValue = rs.getString("reference_type");
		String tableNameValue = rs.getString("table_name");
		// getLong returns 0 for SQL NULL, so wasNull must run right after this read and before any
		// other column is read. Otherwise a missing pub_id would come back as 0 instead of null.
		Long pubIdValue = rs.getLong("pub_id");
		if (rs.wasNull()) {
			pubIdValue = null;
		}
		String titleValue = rs.getString("title");
		// getInt returns 0 for SQL NULL, and wasNull only reports on the most recent read, so this
		// check must stay directly after the call. A NULL publication_year becomes null, not 0.
		Integer publicationYearValue = rs.getInt("publication_year");
		if (rs.wasNull()) {
			publicationYearValue = null;
		}
		BigInteger pubSourceIdValue = rs.getBigDecimal("pub_source_id") == null
				? null : rs.getBigDecimal("pub_source_id").toBigInteger();
		IPublication newObject = new PublicationProxy(
				new Publication(key, 
						referenceIdValue, 
						referenceTypeValue, 
						tableNameValue, 
						pubIdValue, 
						titleValue, 
						publicationYearValue, 
						pubSourceIdValue));

		return newObject;
	}

	/**
	 * Get the composite primary key for the new Publication. This primary key
	 * is based on the parent's primary key with no additional attributes.
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new composite primary key
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getPublicationPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		// The Publication key is exactly the parent Reference key, built by
		// CommunityFactory.getReferencePrimaryKey with an empty prefix. No Publication column is
		// added, so a Publication and its Reference share one key.
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the parent key for the PublicationPK.
		key = CommunityFactory.getReferencePrimaryKey(rs, "");

		return key;
	}

	/**
	 * Get the composite primary key for the new Publication. This primary key
	 * is based on the parent's primary key with no additional attributes.
	 * 
	 * @param referenceId component primary key attribute of the parent
	 * @return the new composite primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getPublicationPrimaryKey(BigInteger referenceId) throws InvalidParametersException {
		// No key part of its own is added; the result is whatever
		// CommunityFactory.getReferencePrimaryKey returns for this id.
		IPrimaryKey key = null;
		
		// Get the parent key for the PublicationPK.
		key = CommunityFactory.getReferencePrimaryKey(referenceId);

		return key;
	}

	/**
	 * Create a Phone object
	 * 
	 * @param key the complete primary key, for a sequence primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static IPhone 
		getPhoneData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger phoneIdValue = rs.getBigDecimal("phone_id") == null
				? null : rs.getBigDecimal("phone_id").toBigInteger();
		String phoneNumberValue = rs.getString("phone_number");
		String phoneTypeValue = rs.getString("phone_type");
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		IPhone newObject = new PhoneProxy(
				new Phone(key, 
						phoneIdValue, 
						phoneNumberValue, 
						phoneTypeValue, 
						communityIdValue));

		return newObject;
	}

	/**
	 * Get the sequence primary key for the PhonePK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getPhonePrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the new PhoneKey.
		BigInteger phoneIdValue = rs.getBigDecimal("phone_id") == null
				? null : rs.getBigDecimal("phone_id").toBigInteger();
		
		// The id always comes from the plain phone_id column; the prefix only changes the name
		// stored in the key. Prefix "p_" gives a key column named p_phone_id.
		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"phone_id", phoneIdValue, "org.pelbedex.db.community.Phone");
		
		return key;
	}

	/**
	 * Get the sequence primary key for the PhonePK. 
	 * 
	 * @param phoneId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getPhonePrimaryKey(BigInteger phoneId) throws InvalidParametersException {
		IPrimaryKey key = null;

		// Returns null instead of a key when phoneId is null, so callers must handle a null key.
		if (phoneId != null) {
			// Get the new PhoneKey.
			key = PrimaryKeyFactory.createSequenceKey("phone_id",
					phoneId, "org.pelbedex.db.community.Phone");
		}

		return key;
	}

	/**
	 * Create a CommunityUrl object
	 * 
	 * @param key the complete primary key, for an associative primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static ICommunityUrl 
		getCommunityUrlData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		// The linked Community and Url objects start as null; only their ids come from the row.
		// The result is returned without a proxy wrapper.
		ICommunity communitiesObject = null;
		IUrl urlsObject = null;
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		BigInteger urlIdValue = rs.getBigDecimal("url_id") == null
				? null : rs.getBigDecimal("url_id").toBigInteger();
		ICommunityUrl newObject = new CommunityUrl(key, 
						communitiesObject, 
						urlsObject, 
						communityIdValue, 
						urlIdValue);

		return newObject;
	}

	/**
	 * Get the associative primary key for the new CommunityUrl. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new associative primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getCommunityUrlPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}

		// Get the key element(s), add them to a list, and construct the
		// associative key
		List<IPrimaryKey> list = new ArrayList<IPrimaryKey>();
		// Each id is read from its unprefixed column; the prefix is applied only to the component
		// name.
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		 
		// Components are added community first, then url. The BigInteger overload adds them in the
		// same order.
		list.add(PrimaryKeyFactory.createSequenceKey(prefix + 
				"community_id", communityIdValue, "org.pelbedex.db.community.CommunityUrl"));  
		BigInteger urlIdValue = rs.getBigDecimal("url_id") == null
				? null : rs.getBigDecimal("url_id").toBigInteger();
		 
		list.add(PrimaryKeyFactory.createSequenceKey(prefix + 
				"url_id", urlIdValue, "org.pelbedex.db.community.CommunityUrl"));  

		key = PrimaryKeyFactory
				.createAssociationKey(list, "org.pelbedex.db.community.CommunityUrl");

		return key;
	}

	/**
	 * Get the associative primary key for the new CommunityUrl. 
	 * 
	 * @param communityId key attribute for the object
	 * 
	 * @param urlId key attribute for the object
	 * 
	 * @return the new associative primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getCommunityUrlPrimaryKey(BigInteger communityId, BigInteger urlId) throws InvalidParametersException {
		IPrimaryKey key = null;
		boolean noNulls = true;

		// Get the key element(s), add them to a list, and construct the
		// associative key
		List<IPrimaryKey> list = new ArrayList<IPrimaryKey>();
		// Each missing id clears noNulls. The association key is built only when every id is
		// present; otherwise the method returns null, never a partial key.
		if (communityId != null) {
			list.add(PrimaryKeyFactory.createSequenceKey("community_id",
					communityId, "org.pelbedex.db.community.CommunityUrl"));
		} else {
			noNulls = false;
		}
		if (urlId != null) {
			list.add(PrimaryKeyFactory.createSequenceKey("url_id",
					urlId, "org.pelbedex.db.community.CommunityUrl"));
		} else {
			noNulls = false;
		}
		
		if (noNulls) {
			key = PrimaryKeyFactory
					.createAssociationKey(list, "org.pelbedex.db.community.CommunityUrl");
		}

		return key;
	}

	/**
	 * Create a Community object
	 * 
	 * @param key the complete primary key, for a sequence primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static ICommunity 
		getCommunityData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		String communityTypeValue = rs.getString("community_type");
		String emailValue = rs.getString("email");
		// getTimestamp returns null for SQL NULL, so date_entered needs no wasNull check to stay
		// null.
		Timestamp dateEnteredValue = rs.getTimestamp("date_entered");
		// wasNull reports on this getTimestamp call, so nothing may be read between the two.
		// getTimestamp itself already returns null for SQL NULL.
		Timestamp lastUpdatedValue = rs.getTimestamp("last_updated");
		if (rs.wasNull()) {
			lastUpdatedValue = null;
		}
		String userNameValue = rs.getString("user_name");
		String passwordValue = rs.getString("password");
		// Only "T", in either case, maps to true. Any other non-null text, such as "F", "Y" or an
		// empty string, maps to false. SQL NULL stays null, so the result has three states.
		Boolean obsoleteValue = rs.getString("is_obsolete") == null
				? null : 
				rs.getString("is_obsolete").equalsIgnoreCase("T") 
				? true : false;
		String passwordHintValue = rs.getString("password_hint");
		String accessionValue = rs.getString("accession");
		// The status column fills the memberStatus argument.
		String memberStatusValue = rs.getString("status");
		// getInt has no wasNull check here, so a NULL email_failures arrives as 0, not null.
		Integer emailFailuresValue = rs.getInt("email_failures");
		// Callers receive the CommunityProxy wrapping the new Community, not the bare object.
		ICommunity newObject = new CommunityProxy(new Community(key, 
						communityIdValue, 
						communityTypeValue, 
						emailValue, 
						dateEnteredValue, 
						lastUpdatedValue, 
						userNameValue, 
						passwordValue, 
						obsoleteValue, 
						passwordHintValue, 
						accessionValue, 
						memberStatusValue, 
						emailFailuresValue));

		return newObject;
	}

	/**
	 * Get the sequence primary key for the CommunityPK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getCommunityPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the new CommunityKey.
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		
		// The id always comes from the plain community_id column; only the stored key name gets
		// the prefix. There is no null check: a NULL id goes to the key factory as null.
		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"community_id", communityIdValue, "org.pelbedex.db.community.Community");
		
		return key;
	}

	/**
	 * Get the sequence primary key for the CommunityPK. 
	 * 
	 * @param communityId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getCommunityPrimaryKey(BigInteger communityId) throws InvalidParametersException {
		IPrimaryKey key = null;

		// Returns null instead of a key when communityId is null. The composite overloads above
		// depend on this to detect a missing parent.
		if (communityId != null) {
			// Get the new CommunityKey.
			key = PrimaryKeyFactory.createSequenceKey("community_id",
					communityId, "org.pelbedex.db.community.Community");
		}

		return key;
	}

	/**
	 * Create a CommunityAlias object
	 * 
	 * @param key the complete primary key, for a sequence primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static ICommunityAlias 
		getCommunityAliasData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger communityAliasIdValue = rs.getBigDecimal("community_alias_id") == null
				? null : rs.getBigDecimal("community_alias_id").toBigInteger();
		String aliasValue = rs.getString("alias");
		// Same three-way mapping as is_obsolete: "t" or "T" gives true, other text gives false,
		// and NULL gives null.
		Boolean authorNameValue = rs.getString("is_author_name") == null
				? null : 
				rs.getString("is_author_name").equalsIgnoreCase("T") 
				? true : false;
		String aliasUcValue = rs.getString("alias_uc");
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		ICommunityAlias newObject = new CommunityAliasProxy(
				new CommunityAlias(key, 
						communityAliasIdValue, 
						aliasValue, 
						authorNameValue, 
						aliasUcValue, 
						communityIdValue));

		return newObject;
	}

	/**
	 * Get the sequence primary key for the CommunityAliasPK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getCommunityAliasPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the new CommunityAliasKey.
		BigInteger communityAliasIdValue = rs.getBigDecimal("community_alias_id") == null
				? null : rs.getBigDecimal("community_alias_id").toBigInteger();
		
		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"community_alias_id", communityAliasIdValue, "org.pelbedex.db.community.CommunityAlias");
		
		return key;
	}

	/**
	 * Get the sequence primary key for the CommunityAliasPK. 
	 * 
	 * @param communityAliasId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getCommunityAliasPrimaryKey(BigInteger communityAliasId) throws InvalidParametersException {
		IPrimaryKey key = null;

		if (communityAliasId != null) {
			// Get the new CommunityAliasKey.
			key = PrimaryKeyFactory.createSequenceKey("community_alias_id",
					communityAliasId, "org.pelbedex.db.community.CommunityAlias");
		}

		return key;
	}

	/**
	 * Create a ReferenceCommunity object
	 * 
	 * @param key the complete primary key, for an associative primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static IReferenceCommunity 
		getReferenceCommunityData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		// The linked member Community and Reference objects start as null; only the two ids and
		// relationship_type come from the row. The result is returned without a proxy wrapper.
		ICommunity membersObject = null;
		IReference referencesObject = null;
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		BigInteger referenceIdValue = rs.getBigDecimal("reference_id") == null
				? null : rs.getBigDecimal("reference_id").toBigInteger();
		String relationshipTypeValue = rs.getString("relationship_type");
		IReferenceCommunity newObject = new ReferenceCommunity(key, 
						membersObject, 
						referencesObject, 
						communityIdValue, 
						referenceIdValue, 
						relationshipTypeValue);

		return newObject;
	}

	/**
	 * Get the associative primary key for the new ReferenceCommunity. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new associative primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getReferenceCommunityPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}

		// Get the key element(s), add them to a list, and construct the
		// associative key
		List<IPrimaryKey> list = new ArrayList<IPrimaryKey>();
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		 
		// Components are added community first, then reference, the same order the BigInteger
		// overload uses.
		list.add(PrimaryKeyFactory.createSequenceKey(prefix + 
				"community_id", communityIdValue, "org.pelbedex.db.community.ReferenceCommunity"));  
		BigInteger referenceIdValue = rs.getBigDecimal("reference_id") == null
				? null : rs.getBigDecimal("reference_id").toBigInteger();
		 
		list.add(PrimaryKeyFactory.createSequenceKey(prefix + 
				"reference_id", referenceIdValue, "org.pelbedex.db.community.ReferenceCommunity"));  

		key = PrimaryKeyFactory
				.createAssociationKey(list, "org.pelbedex.db.community.ReferenceCommunity");

		return key;
	}

	/**
	 * Get the associative primary key for the new ReferenceCommunity. 
	 * 
	 * @param communityId key attribute for the object
	 * 
	 * @param referenceId key attribute for the object
	 * 
	 * @return the new associative primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getReferenceCommunityPrimaryKey(BigInteger communityId, BigInteger referenceId) throws InvalidParametersException {
		IPrimaryKey key = null;
		boolean noNulls = true;

		// Get the key element(s), add them to a list, and construct the
		// associative key
		List<IPrimaryKey> list = new ArrayList<IPrimaryKey>();
		// Each missing id clears noNulls, so either a full two-part key or null is returned.
		if (communityId != null) {
			list.add(PrimaryKeyFactory.createSequenceKey("community_id",
					communityId, "org.pelbedex.db.community.ReferenceCommunity"));
		} else {
			noNulls = false;
		}
		if (referenceId != null) {
			list.add(PrimaryKeyFactory.createSequenceKey("reference_id",
					referenceId, "org.pelbedex.db.community.ReferenceCommunity"));
		} else {
			noNulls = false;
		}
		
		if (noNulls) {
			key = PrimaryKeyFactory
					.createAssociationKey(list, "org.pelbedex.db.community.ReferenceCommunity");
		}

		return key;
	}

	/**
	 * Create a CommunityAttribution object
	 * 
	 * @param key the complete primary key, for an associative primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static ICommunityAttribution 
		getCommunityAttributionData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		// All three linked objects start as null; only the ids come from the row. The result is
		// returned without a proxy wrapper.
		ICommunity attributeesObject = null;
		IAttributionType attributionTypeObject = null;
		ICommunity attributorsObject = null;
		// attributor_id and attributee_id both hold community ids. They fill
		// attributorsCommunityId and attributeesCommunityId, in that order, in the constructor
		// call.
		BigInteger attributorsCommunityIdValue = rs.getBigDecimal("attributor_id") == null
				? null : rs.getBigDecimal("attributor_id").toBigInteger();
		BigInteger attributeesCommunityIdValue = rs.getBigDecimal("attributee_id") == null
				? null : rs.getBigDecimal("attributee_id").toBigInteger();
		BigInteger attributionTypeIdValue = rs.getBigDecimal("attribution_type_id") == null
				? null : rs.getBigDecimal("attribution_type_id").toBigInteger();
		// The last constructor argument is also null; only attributionTypeIdValue comes from the
		// row.
		IAttributionType attributionTypeValue = null;
		
		ICommunityAttribution newObject = new CommunityAttribution(key, 
						attributeesObject, 
						attributionTypeObject, 
						attributorsObject, 
						attributorsCommunityIdValue, 
						attributeesCommunityIdValue, 
						attributionTypeIdValue, 
						attributionTypeValue);

		return newObject;
	}

	/**
	 * Get the associative primary key for the new CommunityAttribution. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new associative primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getCommunityAttributionPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}

		// Get the key element(s), add them to a list, and construct the
		// associative key
		List<IPrimaryKey> list = new ArrayList<IPrimaryKey>();
		// Components are added attributee, attribution type, attributor. The BigInteger overload
		// uses the same order even though its parameters arrive in a different order.
		BigInteger attributeesCommunityIdValue = rs.getBigDecimal("attributee_id") == null
				? null : rs.getBigDecimal("attributee_id").toBigInteger();
		 
		list.add(PrimaryKeyFactory.createSequenceKey(prefix + 
				"attributee_id", attributeesCommunityIdValue, "org.pelbedex.db.community.CommunityAttribution"));  
		BigInteger attributionTypeIdValue = rs.getBigDecimal("attribution_type_id") == null
				? null : rs.getBigDecimal("attribution_type_id").toBigInteger();
		 
		list.add(PrimaryKeyFactory.createSequenceKey(prefix + 
				"attribution_type_id", attributionTypeIdValue, "org.pelbedex.db.community.CommunityAttribution"));  
		BigInteger attributorsCommunityIdValue = rs.getBigDecimal("attributor_id") == null
				? null : rs.getBigDecimal("attributor_id").toBigInteger();
		 
		list.add(PrimaryKeyFactory.createSequenceKey(prefix + 
				"attributor_id", attributorsCommunityIdValue, "org.pelbedex.db.community.CommunityAttribution"));  

		key = PrimaryKeyFactory
				.createAssociationKey(list, "org.pelbedex.db.community.CommunityAttribution");

		return key;
	}

	/**
	 * Get the associative primary key for the new CommunityAttribution. 
	 * 
	 * @param attributionTypeId key attribute for the object
	 * 
	 * @param attributorsCommunityId key attribute for the object
	 * 
	 * @param attributeesCommunityId key attribute for the object
	 * 
	 * @return the new associative primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getCommunityAttributionPrimaryKey(BigInteger attributionTypeId, BigInteger attributorsCommunityId, BigInteger attributeesCommunityId) throws InvalidParametersException {
		IPrimaryKey key = null;
		boolean noNulls = true;

		// Get the key element(s), add them to a list, and construct the
		// associative key
		List<IPrimaryKey> list = new ArrayList<IPrimaryKey>();
		// Components are added attributee, attribution type, attributor, matching the ResultSet
		// overload. This is not the parameter order (type, attributor, attributee). Any one null
		// id makes the method return null.
		if (attributeesCommunityId != null) {
			list.add(PrimaryKeyFactory.createSequenceKey("attributee_id",
					attributeesCommunityId, "org.pelbedex.db.community.CommunityAttribution"));
		} else {
			noNulls = false;
		}
		if (attributionTypeId != null) {
			list.add(PrimaryKeyFactory.createSequenceKey("attribution_type_id",
					attributionTypeId, "org.pelbedex.db.community.CommunityAttribution"));
		} else {
			noNulls = false;
		}
		if (attributorsCommunityId != null) {
			list.add(PrimaryKeyFactory.createSequenceKey("attributor_id",
					attributorsCommunityId, "org.pelbedex.db.community.CommunityAttribution"));
		} else {
			noNulls = false;
		}
		
		if (noNulls) {
			key = PrimaryKeyFactory
					.createAssociationKey(list, "org.pelbedex.db.community.CommunityAttribution");
		}

		return key;
	}

	/**
	 * Create a Person object
	 * 
	 * @param key the complete primary key, for a sequence primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static IPerson 
		getPersonData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger personIdValue = rs.getBigDecimal("person_id") == null
				? null : rs.getBigDecimal("person_id").toBigInteger();
		String lastNameValue = rs.getString("last_name");
		String firstNameValue = rs.getString("first_name");
		String middleNameValue = rs.getString("middle_name");
		String suffixValue = rs.getString("suffix");
		String researchInterestValue = rs.getString("research_interest");
		// wasNull reports on this read, so the check must stay directly after it.
		Timestamp birthdateValue = rs.getTimestamp("birthdate");
		if (rs.wasNull()) {
			birthdateValue = null;
		}
		// "T" in either case gives true, any other text gives false, and NULL gives null. The same
		// rule applies to the three flags below.
		Boolean userFocusValue = rs.getString("is_user_focus") == null
				? null : 
				rs.getString("is_user_focus").equalsIgnoreCase("T") 
				? true : false;
		Boolean externalCuratorValue = rs.getString("is_external_curator") == null
				? null : 
				rs.getString("is_external_curator").equalsIgnoreCase("T") 
				? true : false;
		Boolean tairCuratorValue = rs.getString("is_tair_curator") == null
				? null : 
				rs.getString("is_tair_curator").equalsIgnoreCase("T") 
				? true : false;
		String primaryJobTitleValue = rs.getString("primary_job_title");
		String lastNameUcValue = rs.getString("last_name_uc");
		String firstNameUcValue = rs.getString("first_name_uc");
		Boolean sendMailValue = rs.getString("send_mail") == null
				? null : 
				rs.getString("send_mail").equalsIgnoreCase("T") 
				? true : false;
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		// Person is returned as built, with no proxy wrapper, unlike Community or Address.
		IPerson newObject = new Person(key, 
						personIdValue, 
						lastNameValue, 
						firstNameValue, 
						middleNameValue, 
						suffixValue, 
						researchInterestValue, 
						birthdateValue, 
						userFocusValue, 
						externalCuratorValue, 
						tairCuratorValue, 
						primaryJobTitleValue, 
						lastNameUcValue, 
						firstNameUcValue, 
						sendMailValue, 
						communityIdValue);

		return newObject;
	}

	/**
	 * Get the sequence primary key for the PersonPK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getPersonPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the new PersonKey.
		BigInteger personIdValue = rs.getBigDecimal("person_id") == null
				? null : rs.getBigDecimal("person_id").toBigInteger();
		
		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"person_id", personIdValue, "org.pelbedex.db.community.Person");
		
		return key;
	}

	/**
	 * Get the sequence primary key for the PersonPK. 
	 * 
	 * @param personId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getPersonPrimaryKey(BigInteger personId) throws InvalidParametersException {
		IPrimaryKey key = null;

		if (personId != null) {
			// Get the new PersonKey.
			key = PrimaryKeyFactory.createSequenceKey("person_id",
					personId, "org.pelbedex.db.community.Person");
		}

		return key;
	}

	/**
	 * Create a Address object
	 * 
	 * @param key the complete primary key, for a sequence primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static IAddress 
		getAddressData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger addressIdValue = rs.getBigDecimal("address_id") == null
				? null : rs.getBigDecimal("address_id").toBigInteger();
		String addressValue = rs.getString("address");
		String cityValue = rs.getString("city");
		String regionValue = rs.getString("region");
		String postalCodeValue = rs.getString("postal_code");
		BigInteger countryIdValue = rs.getBigDecimal("country_id") == null
				? null : rs.getBigDecimal("country_id").toBigInteger();
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		IAddress newObject = new AddressProxy(
				new Address(key, 
						addressIdValue, 
						addressValue, 
						cityValue, 
						regionValue, 
						postalCodeValue, 
						countryIdValue, 
						communityIdValue));

		return newObject;
	}

	/**
	 * Get the sequence primary key for the AddressPK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getAddressPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the new AddressKey.
		BigInteger addressIdValue = rs.getBigDecimal("address_id") == null
				? null : rs.getBigDecimal("address_id").toBigInteger();
		
		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"address_id", addressIdValue, "org.pelbedex.db.community.Address");
		
		return key;
	}

	/**
	 * Get the sequence primary key for the AddressPK. 
	 * 
	 * @param addressId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getAddressPrimaryKey(BigInteger addressId) throws InvalidParametersException {
		IPrimaryKey key = null;

		if (addressId != null) {
			// Get the new AddressKey.
			key = PrimaryKeyFactory.createSequenceKey("address_id",
					addressId, "org.pelbedex.db.community.Address");
		}

		return key;
	}

	/**
	 * Create a Country object
	 * 
	 * @param key the complete primary key, for a sequence primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static ICountry 
		getCountryData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger countryIdValue = rs.getBigDecimal("country_id") == null
				? null : rs.getBigDecimal("country_id").toBigInteger();
		String nameValue = rs.getString("name");
		String stockCenterValue = rs.getString("stock_center");
		// "T" in either case gives true, any other text gives false, and NULL gives null.
		Boolean phytosanitaryRequiredValue = rs.getString("phytosanitary_required") == null
				? null : 
				rs.getString("phytosanitary_required").equalsIgnoreCase("T") 
				? true : false;
		// getInt returns 0 for SQL NULL, so the wasNull check must follow this read directly.
		// Reading another column in between would make the check report on that column instead.
		Integer expressShippingMultiplierValue = rs.getInt("express_shipping_multiplier");
		if (rs.wasNull()) {
			expressShippingMultiplierValue = null;
		}
		// getTimestamp returns null for SQL NULL, so a missing date_last_modified stays null
		// without a wasNull check.
		Timestamp dateLastModifiedValue = rs.getTimestamp("date_last_modified");
		// Country is returned as built, with no proxy wrapper.
		ICountry newObject = new Country(key, 
						countryIdValue, 
						nameValue, 
						stockCenterValue, 
						phytosanitaryRequiredValue, 
						expressShippingMultiplierValue, 
						dateLastModifiedValue);

		return newObject;
	}

	/**
	 * Get the sequence primary key for the CountryPK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getCountryPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the new CountryKey.
		BigInteger countryIdValue = rs.getBigDecimal("country_id") == null
				? null : rs.getBigDecimal("country_id").toBigInteger();
		
		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"country_id", countryIdValue, "org.pelbedex.db.community.Country");
		
		return key;
	}

	/**
	 * Get the sequence primary key for the CountryPK. 
	 * 
	 * @param countryId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getCountryPrimaryKey(BigInteger countryId) throws InvalidParametersException {
		IPrimaryKey key = null;

		if (countryId != null) {
			// Get the new CountryKey.
			key = PrimaryKeyFactory.createSequenceKey("country_id",
					countryId, "org.pelbedex.db.community.Country");
		}

		return key;
	}

	/**
	 * Create a Affiliation object
	 * 
	 * @param key the complete primary key, for an associative primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static IAffiliation 
		getAffiliationData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		// The linked Community and Organization objects start as null; only their ids and the
		// affiliation columns come from the row. The result is returned without a proxy wrapper.
		ICommunity affiliatedCommunityMembersObject = null;
		IOrganization affiliatedOrganizationsObject = null;
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		BigInteger organizationIdValue = rs.getBigDecimal("organization_id") == null
				? null : rs.getBigDecimal("organization_id").toBigInteger();
		String jobTitleValue = rs.getString("job_title");
		// "T" in either case gives true, any other text gives false, and NULL gives null. The same
		// rule applies to is_primary and is_contact_person.
		Boolean piValue = rs.getString("is_pi") == null
				? null : 
				rs.getString("is_pi").equalsIgnoreCase("T") 
				? true : false;
		Boolean primaryValue = rs.getString("is_primary") == null
				? null : 
				rs.getString("is_primary").equalsIgnoreCase("T") 
				? true : false;
		Boolean contactPersonValue = rs.getString("is_contact_person") == null
				? null : 
				rs.getString("is_contact_person").equalsIgnoreCase("T") 
				? true : false;
		// wasNull reports on this read, so the check must stay directly after it.
		Timestamp validUntilValue = rs.getTimestamp("valid_until");
		if (rs.wasNull()) {
			validUntilValue = null;
		}
		IAffiliation newObject = new Affiliation(key, 
						affiliatedCommunityMembersObject, 
						affiliatedOrganizationsObject, 
						communityIdValue, 
						organizationIdValue, 
						jobTitleValue, 
						piValue, 
						primaryValue, 
						contactPersonValue, 
						validUntilValue);

		return newObject;
	}

	/**
	 * Get the associative primary key for the new Affiliation. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new associative primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getAffiliationPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}

		// Get the key element(s), add them to a list, and construct the
		// associative key
		List<IPrimaryKey> list = new ArrayList<IPrimaryKey>();
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		 
		// Components are added community first, then organization, the same order the BigInteger
		// overload uses.
		list.add(PrimaryKeyFactory.createSequenceKey(prefix + 
				"community_id", communityIdValue, "org.pelbedex.db.community.Affiliation"));  
		BigInteger organizationIdValue = rs.getBigDecimal("organization_id") == null
				? null : rs.getBigDecimal("organization_id").toBigInteger();
		 
		list.add(PrimaryKeyFactory.createSequenceKey(prefix + 
				"organization_id", organizationIdValue, "org.pelbedex.db.community.Affiliation"));  

		key = PrimaryKeyFactory
				.createAssociationKey(list, "org.pelbedex.db.community.Affiliation");

		return key;
	}

	/**
	 * Get the associative primary key for the new Affiliation. 
	 * 
	 * @param communityId key attribute for the object
	 * 
	 * @param organizationId key attribute for the object
	 * 
	 * @return the new associative primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getAffiliationPrimaryKey(BigInteger communityId, BigInteger organizationId) throws InvalidParametersException {
		IPrimaryKey key = null;
		boolean noNulls = true;

		// Get the key element(s), add them to a list, and construct the
		// associative key
		List<IPrimaryKey> list = new ArrayList<IPrimaryKey>();
		// Each missing id clears noNulls, so either a full two-part key or null is returned.
		if (communityId != null) {
			list.add(PrimaryKeyFactory.createSequenceKey("community_id",
					communityId, "org.pelbedex.db.community.Affiliation"));
		} else {
			noNulls = false;
		}
		if (organizationId != null) {
			list.add(PrimaryKeyFactory.createSequenceKey("organization_id",
					organizationId, "org.pelbedex.db.community.Affiliation"));
		} else {
			noNulls = false;
		}
		
		if (noNulls) {
			key = PrimaryKeyFactory
					.createAssociationKey(list, "org.pelbedex.db.community.Affiliation");
		}

		return key;
	}

	/**
	 * Create a AttributionType object
	 * 
	 * @param key the complete primary key, for a sequence primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static IAttributionType 
		getAttributionTypeData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger attributionTypeIdValue = rs.getBigDecimal("attribution_type_id") == null
				? null : rs.getBigDecimal("attribution_type_id").toBigInteger();
		String attributionTypeValue = rs.getString("attribution_type");
		// AttributionType is returned as built, with no proxy wrapper.
		IAttributionType newObject = new AttributionType(key, 
						attributionTypeIdValue, 
						attributionTypeValue);

		return newObject;
	}

	/**
	 * Get the sequence primary key for the AttributionTypePK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getAttributionTypePrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the new AttributionTypeKey.
		BigInteger attributionTypeIdValue = rs.getBigDecimal("attribution_type_id") == null
				? null : rs.getBigDecimal("attribution_type_id").toBigInteger();
		
		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"attribution_type_id", attributionTypeIdValue, "org.pelbedex.db.community.AttributionType");
		
		return key;
	}

	/**
	 * Get the sequence primary key for the AttributionTypePK. 
	 * 
	 * @param attributionTypeId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getAttributionTypePrimaryKey(BigInteger attributionTypeId) throws InvalidParametersException {
		IPrimaryKey key = null;

		if (attributionTypeId != null) {
			// Get the new AttributionTypeKey.
			key = PrimaryKeyFactory.createSequenceKey("attribution_type_id",
					attributionTypeId, "org.pelbedex.db.community.AttributionType");
		}

		return key;
	}

	/**
	 * Create a TairObjectType object
	 * 
	 * @param key the complete primary key, for a sequence primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static ITairObjectType 
		getTairObjectTypeData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger tairObjectTypeIdValue = rs.getBigDecimal("tair_object_type_id") == null
				? null : rs.getBigDecimal("tair_object_type_id").toBigInteger();
		String tairObjectTypeValue = rs.getString("tair_object_type");
		String tableNameValue = rs.getString("table_name");
		// TairObjectType is returned as built, with no proxy wrapper.
		ITairObjectType newObject = new TairObjectType(key, 
						tairObjectTypeIdValue, 
						tairObjectTypeValue, 
						tableNameValue);

		return newObject;
	}

	/**
	 * Get the sequence primary key for the TairObjectTypePK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getTairObjectTypePrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the new TairObjectTypeKey.
		BigInteger tairObjectTypeIdValue = rs.getBigDecimal("tair_object_type_id") == null
				? null : rs.getBigDecimal("tair_object_type_id").toBigInteger();
		
		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"tair_object_type_id", tairObjectTypeIdValue, "org.pelbedex.db.community.TairObjectType");
		
		return key;
	}

	/**
	 * Get the sequence primary key for the TairObjectTypePK. 
	 * 
	 * @param tairObjectTypeId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getTairObjectTypePrimaryKey(BigInteger tairObjectTypeId) throws InvalidParametersException {
		IPrimaryKey key = null;

		if (tairObjectTypeId != null) {
			// Get the new TairObjectTypeKey.
			key = PrimaryKeyFactory.createSequenceKey("tair_object_type_id",
					tairObjectTypeId, "org.pelbedex.db.community.TairObjectType");
		}

		return key;
	}

	/**
	 * Create a CommunityHistory object
	 * 
	 * @param key the complete primary key, for a sequence primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static ICommunityHistory 
		getCommunityHistoryData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger communityHistoryIdValue = rs.getBigDecimal("community_history_id") == null
				? null : rs.getBigDecimal("community_history_id").toBigInteger();
		// The column names communityhistory_type and comment_ are looked up exactly as spelled.
		String communityHistoryTypeValue = rs.getString("communityhistory_type");
		// getTimestamp returns null for SQL NULL, so a missing date_submitted stays null without a
		// wasNull check.
		Timestamp dateSubmittedValue = rs.getTimestamp("date_submitted");
		String commentValue = rs.getString("comment_");
		String previousDataValue = rs.getString("previous_data");
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		ICommunityHistory newObject = new CommunityHistoryProxy(
				new CommunityHistory(key, 
						communityHistoryIdValue, 
						communityHistoryTypeValue, 
						dateSubmittedValue, 
						commentValue, 
						previousDataValue, 
						communityIdValue));

		return newObject;
	}

	/**
	 * Get the sequence primary key for the CommunityHistoryPK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getCommunityHistoryPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the new CommunityHistoryKey.
		BigInteger communityHistoryIdValue = rs.getBigDecimal("community_history_id") == null
				? null : rs.getBigDecimal("community_history_id").toBigInteger();
		
		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"community_history_id", communityHistoryIdValue, "org.pelbedex.db.community.CommunityHistory");
		
		return key;
	}

	/**
	 * Get the sequence primary key for the CommunityHistoryPK. 
	 * 
	 * @param communityHistoryId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getCommunityHistoryPrimaryKey(BigInteger communityHistoryId) throws InvalidParametersException {
		IPrimaryKey key = null;

		if (communityHistoryId != null) {
			// Get the new CommunityHistoryKey.
			key = PrimaryKeyFactory.createSequenceKey("community_history_id",
					communityHistoryId, "org.pelbedex.db.community.CommunityHistory");
		}

		return key;
	}

	/**
	 * Create a PubSource object
	 * 
	 * @param key the complete primary key, for a sequence primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static IPubSource 
		getPubSourceData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger pubSourceIdValue = rs.getBigDecimal("pub_source_id") == null
				? null : rs.getBigDecimal("pub_source_id").toBigInteger();
		String nameValue = rs.getString("name");
		// The column is looked up as pubsource_type, without an underscore between the two words.
		String pubSourceTypeValue = rs.getString("pubsource_type");
		String publisherValue = rs.getString("publisher");
		String editorsValue = rs.getString("editors");
		String isbnNumberValue = rs.getString("isbn_number");
		String issnNumberValue = rs.getString("issn_number");
		// getLong returns 0 for SQL NULL, so wasNull has to follow this read directly to turn a
		// NULL pub_id into null.
		Long pubIdValue = rs.getLong("pub_id");
		if (rs.wasNull()) {
			pubIdValue = null;
		}
		// PubSource is returned as built, with no proxy wrapper.
		IPubSource newObject = new PubSource(key, 
						pubSourceIdValue, 
						nameValue, 
						pubSourceTypeValue, 
						publisherValue, 
						editorsValue, 
						isbnNumberValue, 
						issnNumberValue, 
						pubIdValue);

		return newObject;
	}

	/**
	 * Get the sequence primary key for the PubSourcePK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getPubSourcePrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the new PubSourceKey.
		BigInteger pubSourceIdValue = rs.getBigDecimal("pub_source_id") == null
				? null : rs.getBigDecimal("pub_source_id").toBigInteger();
		
		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"pub_source_id", pubSourceIdValue, "org.pelbedex.db.community.PubSource");
		
		return key;
	}

	/**
	 * Get the sequence primary key for the PubSourcePK. 
	 * 
	 * @param pubSourceId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getPubSourcePrimaryKey(BigInteger pubSourceId) throws InvalidParametersException {
		IPrimaryKey key = null;

		if (pubSourceId != null) {
			// Get the new PubSourceKey.
			key = PrimaryKeyFactory.createSequenceKey("pub_source_id",
					pubSourceId, "org.pelbedex.db.community.PubSource");
		}

		return key;
	}

	/**
	 * Create a CommunityPublication object
	 * 
	 * @param key the complete primary key, including the parent key
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static ICommunityPublication 
		getCommunityPublicationData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		// This is read with getLong and no wasNull check, so a NULL referenceId arrives as 0, not
		// null. The column is looked up as referenceId, so the query must alias it that way.
		Long referenceIdValue = rs.getLong("referenceId");
		String titleValue = rs.getString("title");
		String sourceValue = rs.getString("source");
		// The column is looked up as publicationYear, so the query must expose it under that name.
		// getInt returns 0 for SQL NULL, and the wasNull check that follows turns that into null.
		Integer publicationYearValue = rs.getInt("publicationYear");
		if (rs.wasNull()) {
			publicationYearValue = null;
		}
		ICommunityPublication newObject = new CommunityPublicationProxy(
				new CommunityPublication(key, 
						communityIdValue, 
						referenceIdValue, 
						titleValue, 
						sourceValue, 
						publicationYearValue));

		return newObject;
	}

	/**
	 * Get the composite primary key for the new CommunityPublication. This primary 
	 * key is based on the parent's primary key plus the following attributes: referenceId.
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new composite primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getCommunityPublicationPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;

		// A null prefix becomes "". The parent Community key is built with an empty prefix
		// regardless, so only the referenceId component carries the caller's prefix.
		if (prefix == null) {
			prefix = "";
		}
		
		// Get the parent key for the CommunityPK.
		IPrimaryKey parentKey = getCommunityPrimaryKey(rs, "");

		// Get the CommunityPublicationPK natural key and add it to a list
		List<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		// getLong with no wasNull check turns a NULL referenceId into 0, and that 0 is stored in
		// the natural key. The value always comes from the unprefixed referenceId column.
		Long referenceIdValue = rs.getLong("referenceId");
		list.add(new LongColumnValue(prefix + "referenceId", referenceIdValue));
		IPrimaryKey subKey = PrimaryKeyFactory
				.createNaturalKey(list, "org.pelbedex.db.community.CommunityPublication");
		
		// Create the composite key from the parent and subkey
		key = PrimaryKeyFactory
				.createCompositeKey(parentKey, subKey, "org.pelbedex.db.community.CommunityPublication");

		return key;
	}

	/**
	 * Get the composite primary key for the new CommunityPublication. This primary
	 * key is based on the parent's primary key plus the following attributes:
	 * referenceId
	 * 
	 * @param communityId component primary key attribute of the parent
	 * @param referenceId primary key attribute
	 * @return the new composite primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getCommunityPublicationPrimaryKey(BigInteger communityId, Long referenceId) throws InvalidParametersException {
		IPrimaryKey key = null;

		// Get the parent key for the CommunityPK.
		IPrimaryKey parentKey = getCommunityPrimaryKey(communityId);

		// When communityId is null, the method returns null. referenceId itself is not checked and
		// goes into the natural key as given.
		if (parentKey != null) {
			// Get the CommunityPublicationPK natural key and add it to a list
			List<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
			
			list.add(new LongColumnValue("referenceId", referenceId));
			IPrimaryKey subKey = PrimaryKeyFactory
					.createNaturalKey(list, "org.pelbedex.db.community.CommunityPublication");

			// Create the composite key from the parent and subkey
			key = PrimaryKeyFactory
					.createCompositeKey(parentKey, subKey, "org.pelbedex.db.community.CommunityPublication");
		}

		return key;
	}

	/**
	 * Create a Lab object
	 * 
	 * @param key the complete primary key, including the parent key
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static ILab 
		getLabData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		// organization_id is the parent id that getLabPrimaryKey reads for the composite key; name
		// is the other key part.
		BigInteger organizationIdValue = rs.getBigDecimal("organization_id") == null
				? null : rs.getBigDecimal("organization_id").toBigInteger();
		String nameValue = rs.getString("name");
		String nameUcValue = rs.getString("name_uc");
		String aliasUcValue = rs.getString("alias_uc");
		String jobTitleValue = rs.getString("job_title");
		String firstNameValue = rs.getString("first_name");
		String lastNameValue = rs.getString("last_name");
		String emailValue = rs.getString("email");
		// lab_community_id and pi_community_id are both community ids. They fill
		// labCommunityCommunityId and labPiCommunityCommunityId, in that order.
		BigInteger labCommunityCommunityIdValue = rs.getBigDecimal("lab_community_id") == null
				? null : rs.getBigDecimal("lab_community_id").toBigInteger();
		BigInteger labPiCommunityCommunityIdValue = rs.getBigDecimal("pi_community_id") == null
				? null : rs.getBigDecimal("pi_community_id").toBigInteger();
		ILab newObject = new LabProxy(
				new Lab(key, 
						organizationIdValue, 
						nameValue, 
						nameUcValue, 
						aliasUcValue, 
						jobTitleValue, 
						firstNameValue, 
						lastNameValue, 
						emailValue, 
						labCommunityCommunityIdValue, 
						labPiCommunityCommunityIdValue));

		return newObject;
	}

	/**
	 * Get the composite primary key for the new Lab. This primary 
	 * key is based on the parent's primary key plus the following attributes: name.
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new composite primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getLabPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;

		// A null prefix becomes "". The parent Organization key is built with an empty prefix
		// regardless, so only the name component carries the caller's prefix.
		if (prefix == null) {
			prefix = "";
		}
		
		// Get the parent key for the OrganizationPK.
		IPrimaryKey parentKey = getOrganizationPrimaryKey(rs, "");

		// Get the LabPK natural key and add it to a list
		List<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		// The value is always read from the unprefixed name column. With prefix "l_", the key
		// holds column l_name with the value read from name.
		String nameValue = rs.getString("name");
		list.add(new StringColumnValue(prefix + "name", nameValue));
		IPrimaryKey subKey = PrimaryKeyFactory
				.createNaturalKey(list, "org.pelbedex.db.community.Lab");
		
		// Create the composite key from the parent and subkey
		key = PrimaryKeyFactory
				.createCompositeKey(parentKey, subKey, "org.pelbedex.db.community.Lab");

		return key;
	}

	/**
	 * Get the composite primary key for the new Lab. This primary
	 * key is based on the parent's primary key plus the following attributes:
	 * name
	 * 
	 * @param name primary key attribute
	 * @param organizationId component primary key attribute of the parent
	 * @return the new composite primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getLabPrimaryKey(String name, BigInteger organizationId) throws InvalidParametersException {
		// The parameter order is name first, then the parent organizationId, the reverse of the
		// other composite overloads, which take the parent id first.
		IPrimaryKey key = null;

		// Get the parent key for the OrganizationPK.
		IPrimaryKey parentKey = getOrganizationPrimaryKey(organizationId);

		// When organizationId is null, the method returns null. A null name is not checked and
		// goes into the natural key.
		if (parentKey != null) {
			// Get the LabPK natural key and add it to a list
			List<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
			
			list.add(new StringColumnValue("name", name));
			IPrimaryKey subKey = PrimaryKeyFactory
					.createNaturalKey(list, "org.pelbedex.db.community.Lab");

			// Create the composite key from the parent and subkey
			key = PrimaryKeyFactory
					.createCompositeKey(parentKey, subKey, "org.pelbedex.db.community.Lab");
		}

		return key;
	}

	/**
	 * Create a CommunityKeyword object
	 * 
	 * @param key the complete primary key, for a sequence primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static ICommunityKeyword 
		getCommunityKeywordData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger communityKeywordIdValue = rs.getBigDecimal("community_keyword_id") == null
				? null : rs.getBigDecimal("community_keyword_id").toBigInteger();
		String keywordValue = rs.getString("keyword");
		// The column is looked up as communitykeyword_type, without an underscore between the two
		// words.
		String communityKeywordTypeValue = rs.getString("communitykeyword_type");
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		ICommunityKeyword newObject = new CommunityKeywordProxy(
				new CommunityKeyword(key, 
						communityKeywordIdValue, 
						keywordValue, 
						communityKeywordTypeValue, 
						communityIdValue));

		return newObject;
	}

	/**
	 * Get the sequence primary key for the CommunityKeywordPK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getCommunityKeywordPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the new CommunityKeywordKey.
		BigInteger communityKeywordIdValue = rs.getBigDecimal("community_keyword_id") == null
				? null : rs.getBigDecimal("community_keyword_id").toBigInteger();
		
		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"community_keyword_id", communityKeywordIdValue, "org.pelbedex.db.community.CommunityKeyword");
		
		return key;
	}

	/**
	 * Get the sequence primary key for the CommunityKeywordPK. 
	 * 
	 * @param communityKeywordId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getCommunityKeywordPrimaryKey(BigInteger communityKeywordId) throws InvalidParametersException {
		IPrimaryKey key = null;

		if (communityKeywordId != null) {
			// Get the new CommunityKeywordKey.
			key = PrimaryKeyFactory.createSequenceKey("community_keyword_id",
					communityKeywordId, "org.pelbedex.db.community.CommunityKeyword");
		}

		return key;
	}

	/**
	 * Create a Organization object
	 * 
	 * @param key the complete primary key, for a sequence primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static IOrganization 
		getOrganizationData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger organizationIdValue = rs.getBigDecimal("organization_id") == null
				? null : rs.getBigDecimal("organization_id").toBigInteger();
		String nameValue = rs.getString("name");
		String organizationTypeValue = rs.getString("organization_type");
		String descriptionValue = rs.getString("description");
		// "T" in either case gives true, any other text gives false, and NULL gives null. The same
		// rule applies to nasc_fee_paid and commercial.
		Boolean abrcFeesWaivedValue = rs.getString("abrc_fees_waived") == null
				? null : 
				rs.getString("abrc_fees_waived").equalsIgnoreCase("T") 
				? true : false;
		Boolean nascFeePaidValue = rs.getString("nasc_fee_paid") == null
				? null : 
				rs.getString("nasc_fee_paid").equalsIgnoreCase("T") 
				? true : false;
		Boolean commercialValue = rs.getString("commercial") == null
				? null : 
				rs.getString("commercial").equalsIgnoreCase("T") 
				? true : false;
		String seedStockCenterValue = rs.getString("seed_stock_center");
		String nameUcValue = rs.getString("name_uc");
		String abbrevNameValue = rs.getString("abbrev_name");
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		// contact_person_id fills the personId argument of Organization.
		BigInteger personIdValue = rs.getBigDecimal("contact_person_id") == null
				? null : rs.getBigDecimal("contact_person_id").toBigInteger();
		IOrganization newObject = new OrganizationProxy(
				new Organization(key, 
						organizationIdValue, 
						nameValue, 
						organizationTypeValue, 
						descriptionValue, 
						abrcFeesWaivedValue, 
						nascFeePaidValue, 
						commercialValue, 
						seedStockCenterValue, 
						nameUcValue, 
						abbrevNameValue, 
						communityIdValue, 
						personIdValue));

		return newObject;
	}

	/**
	 * Get the sequence primary key for the OrganizationPK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getOrganizationPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the new OrganizationKey.
		BigInteger organizationIdValue = rs.getBigDecimal("organization_id") == null
				? null : rs.getBigDecimal("organization_id").toBigInteger();
		
		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"organization_id", organizationIdValue, "org.pelbedex.db.community.Organization");
		
		return key;
	}

	/**
	 * Get the sequence primary key for the OrganizationPK. 
	 * 
	 * @param organizationId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getOrganizationPrimaryKey(BigInteger organizationId) throws InvalidParametersException {
		IPrimaryKey key = null;

		// Returns null instead of a key when organizationId is null. getLabPrimaryKey depends on
		// this to detect a missing parent.
		if (organizationId != null) {
			// Get the new OrganizationKey.
			key = PrimaryKeyFactory.createSequenceKey("organization_id",
					organizationId, "org.pelbedex.db.community.Organization");
		}

		return key;
	}

	/**
	 * Create a TairObject object
	 * 
	 * @param key the complete primary key, for a sequence primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static ITairObject 
		getTairObjectData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger tairObjectIdValue = rs.getBigDecimal("tair_object_id") == null
				? null : rs.getBigDecimal("tair_object_id").toBigInteger();
		// getLong returns 0 for SQL NULL, so the wasNull check must follow this read directly.
		// Only then does a NULL repository_version come back as null.
		Long repositoryVersionValue = rs.getLong("repository_version");
		if (rs.wasNull()) {
			repositoryVersionValue = null;
		}
		// tair_object_type_id is kept only as an id; no TairObjectType object is loaded here.
		BigInteger tairObjectTypeIdValue = rs.getBigDecimal("tair_object_type_id") == null
				? null : rs.getBigDecimal("tair_object_type_id").toBigInteger();
		ITairObject newObject = new TairObjectProxy(
				new TairObject(key, 
						tairObjectIdValue, 
						repositoryVersionValue, 
						tairObjectTypeIdValue));

		return newObject;
	}

	/**
	 * Get the sequence primary key for the TairObjectPK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getTairObjectPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the new TairObjectKey.
		BigInteger tairObjectIdValue = rs.getBigDecimal("tair_object_id") == null
				? null : rs.getBigDecimal("tair_object_id").toBigInteger();
		
		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"tair_object_id", tairObjectIdValue, "org.pelbedex.db.community.TairObject");
		
		return key;
	}

	/**
	 * Get the sequence primary key for the TairObjectPK. 
	 * 
	 * @param tairObjectId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getTairObjectPrimaryKey(BigInteger tairObjectId) throws InvalidParametersException {
		IPrimaryKey key = null;

		if (tairObjectId != null) {
			// Get the new TairObjectKey.
			key = PrimaryKeyFactory.createSequenceKey("tair_object_id",
					tairObjectId, "org.pelbedex.db.community.TairObject");
		}

		return key;
	}

	/**
	 * Create a Attribution object
	 * 
	 * @param key the complete primary key, for a sequence primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static IAttribution 
		getAttributionData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger attributionIdValue = rs.getBigDecimal("attribution_id") == null
				? null : rs.getBigDecimal("attribution_id").toBigInteger();
		// wasNull reports on this read, so the check must stay directly after it.
		Timestamp attributionDateValue = rs.getTimestamp("attribution_date");
		if (rs.wasNull()) {
			attributionDateValue = null;
		}
		String attributionCommentValue = rs.getString("attribution_comment");
		BigInteger tairObjectIdValue = rs.getBigDecimal("tair_object_id") == null
				? null : rs.getBigDecimal("tair_object_id").toBigInteger();
		BigInteger attributionTypeIdValue = rs.getBigDecimal("attribution_type_id") == null
				? null : rs.getBigDecimal("attribution_type_id").toBigInteger();
		BigInteger communityIdValue = rs.getBigDecimal("community_id") == null
				? null : rs.getBigDecimal("community_id").toBigInteger();
		IAttribution newObject = new AttributionProxy(
				new Attribution(key, 
						attributionIdValue, 
						attributionDateValue, 
						attributionCommentValue, 
						tairObjectIdValue, 
						attributionTypeIdValue, 
						communityIdValue));

		return newObject;
	}

	/**
	 * Get the sequence primary key for the AttributionPK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getAttributionPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;

		if (prefix == null) {
			prefix = "";
		}
		// Get the new AttributionKey.
		BigInteger attributionIdValue = rs.getBigDecimal("attribution_id") == null
				? null : rs.getBigDecimal("attribution_id").toBigInteger();

		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"attribution_id", attributionIdValue, "org.pelbedex.db.community.Attribution");

		return key;
	}

	/**
	 * Get the sequence primary key for the AttributionPK. 
	 * 
	 * @param attributionId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getAttributionPrimaryKey(BigInteger attributionId) throws InvalidParametersException {
		IPrimaryKey key = null;

		if (attributionId != null) {
			// Get the new AttributionKey.
			key = PrimaryKeyFactory.createSequenceKey("attribution_id",
					attributionId, "org.pelbedex.db.community.Attribution");
		}

		return key;
	}

	/**
	 * Get the sequence primary key for the ReferencePK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getReferencePrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the new ReferenceKey.
		BigInteger referenceIdValue = rs.getBigDecimal("reference_id") == null
				? null : rs.getBigDecimal("reference_id").toBigInteger();
		
		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"reference_id", referenceIdValue, "org.pelbedex.db.community.Reference");
		
		return key;
	}

	/**
	 * Get the sequence primary key for the ReferencePK. 
	 * 
	 * @param referenceId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getReferencePrimaryKey(BigInteger referenceId) throws InvalidParametersException {
		IPrimaryKey key = null;

		// Returns null instead of a key when referenceId is null.
		if (referenceId != null) {
			// Get the new ReferenceKey.
			key = PrimaryKeyFactory.createSequenceKey("reference_id",
					referenceId, "org.pelbedex.db.community.Reference");
		}

		return key;
	}

	/**
	 * Create a Url object
	 * 
	 * @param key the complete primary key, for a sequence primary key this is the same as the local primary
	 * @param rs the results set row to use to initialize the object
	 * @return the pre-existing object
	 * @throws SQLException 
	 * @throws InvalidParametersException 
	 */
	public static IUrl 
		getUrlData (IPrimaryKey key, ResultSet rs) 
		throws SQLException, InvalidParametersException {
		BigInteger urlIdValue = rs.getBigDecimal("url_id") == null
				? null : rs.getBigDecimal("url_id").toBigInteger();
		String urlValue = rs.getString("url");
		String webSiteNameValue = rs.getString("web_site_name");
		// wasNull reports on this read, so the check must stay directly after it.
		Timestamp dateLastVerifiedValue = rs.getTimestamp("date_last_verified");
		if (rs.wasNull()) {
			dateLastVerifiedValue = null;
		}
		IUrl newObject = new UrlProxy(
				new Url(key, 
						urlIdValue, 
						urlValue, 
						webSiteNameValue, 
						dateLastVerifiedValue));

		return newObject;
	}

	/**
	 * Get the sequence primary key for the UrlPK. 
	 * 
	 * @param rs the row of the ResultSet containing the necessary key attributes
	 * @param prefix the prefix for attribute lookups if the key is part of a
	 *               larger object join (can be null or an empty string)
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 * @throws SQLException 
	 */
	public static IPrimaryKey
		getUrlPrimaryKey(ResultSet rs, String prefix) 
		throws SQLException, InvalidParametersException {
		IPrimaryKey key = null;
		
		if (prefix == null) {
			prefix = "";
		}
		// Get the new UrlKey.
		BigInteger urlIdValue = rs.getBigDecimal("url_id") == null
				? null : rs.getBigDecimal("url_id").toBigInteger();
		
		key = PrimaryKeyFactory.createSequenceKey(prefix + 
				"url_id", urlIdValue, "org.pelbedex.db.community.Url");
		
		return key;
	}

	/**
	 * Get the sequence primary key for the UrlPK. 
	 * 
	 * @param urlId key attribute for the object
	 * @return the new sequence primary key
	 * @throws InvalidParametersException 
	 */
	public static IPrimaryKey
		getUrlPrimaryKey(BigInteger urlId) throws InvalidParametersException {
		IPrimaryKey key = null;

		if (urlId != null) {
			// Get the new UrlKey.
			key = PrimaryKeyFactory.createSequenceKey("url_id",
					urlId, "org.pelbedex.db.community.Url");
		}

		return key;
	}

}
