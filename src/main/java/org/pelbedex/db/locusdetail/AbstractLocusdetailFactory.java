package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.col.AbstractColumnValue;
import com.poesys.db.col.LongColumnValue;
import com.poesys.db.col.StringColumnValue;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/** 
 * A utility class with methods to create business objects and 
 * associated primary keys from {@link ResultSet}.  This class
 * provides a convenient way to construct business keys and objects
 * from database result sets.
 * 
 */
public abstract class AbstractLocusdetailFactory {
	/**
	 * @param key
	 * @param rs
	 * @return ILocusUpdateHistory
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusUpdateHistory getLocusUpdateHistoryData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds one update-history object from the current row of rs, read by unprefixed column
   		// names. The key is used as passed, not checked against the row, so the caller must supply
   		// the key of this same row. Apart from affectedTairObjectId, a NULL in an id column
   		// arrives here as 0, while NULL text and timestamp columns stay null.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long updateHistoryIdValue = rs.getLong("updateHistoryId");
		String locusNameValue = rs.getString("locusName");
		String updateTypeValue = rs.getString("updateType");
		Long affectedTairObjectIdValue = rs.getLong("affectedTairObjectId");
		// wasNull only reports on the column read last, so this check has to stay right after the
		// getLong for affectedTairObjectId; another read placed between them would test the wrong
		// column. Without it a SQL NULL would arrive as 0, since getLong returns 0 for NULL.
		if (rs.wasNull()) affectedTairObjectIdValue = null;
		String affectedTairObjectTypeValue = rs.getString("affectedTairObjectType");
		String affectedTairObjectNameValue = rs.getString("affectedTairObjectName");
		java.sql.Timestamp updateHistoryDateValue = rs.getTimestamp("updateHistoryDate");
   
      ILocusUpdateHistory newObject = 
            new LocusUpdateHistoryProxy(new LocusUpdateHistory(
						key,
						tairObjectIdValue,
						updateHistoryIdValue,
						locusNameValue,
						updateTypeValue,
						affectedTairObjectIdValue,
						affectedTairObjectTypeValue,
						affectedTairObjectNameValue,
						updateHistoryDateValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusUpdateHistoryPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is the LocusDetail key (tairObjectId) composed with the updateHistoryId sub-key.
      // The prefix only renames the column inside the key; both values are read from unprefixed
      // columns. A null prefix is treated as no prefix. A NULL updateHistoryId becomes 0 in the
      // key.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      // The parent part is built with an empty prefix, so only the child column carries the
      // caller's prefix. Example: prefix "h." gives the column names "tairObjectId" and
      // "h.updateHistoryId".
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long updateHistoryIdValue = rs.getLong("updateHistoryId");
		list.add(new LongColumnValue(
		prefix +
		"updateHistoryId",
		 updateHistoryIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusUpdateHistory");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusUpdateHistory");
      return key;
   }

	/**
	 * @param tairObjectId 
	 * @param updateHistoryId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusUpdateHistoryPrimaryKey(
            Long tairObjectId, 
            Long updateHistoryId)
         throws InvalidParametersException  {
      // Returns null when tairObjectId is null, because the parent key is then null;
      // updateHistoryId is not checked and goes into the key as given. Both parameters are Long.
      // This overload takes (tairObjectId, updateHistoryId), while many siblings take the child id
      // first, so a swapped call compiles and yields a different key.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"updateHistoryId",
			 updateHistoryId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusUpdateHistory");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusUpdateHistory");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusGeneModel
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusGeneModel getLocusGeneModelData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a gene-model object from the current row. NULL ids arrive as 0; name and
   		// spliceVariant keep null.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long geneIdValue = rs.getLong("geneId");
		String nameValue = rs.getString("name");
		// spliceVariant is stored as text. "T" in either case gives true, any other value gives
		// false, and SQL NULL gives null. Example: "t" gives true, while "F" or "Y" gives false.
		// The column is read twice, once for the null test and once for the comparison.
		Boolean spliceVariantValue = rs.getString("spliceVariant") == null ? null : rs.getString("spliceVariant").equalsIgnoreCase("T");
   
      ILocusGeneModel newObject = 
            new LocusGeneModelProxy(new LocusGeneModel(
						key,
						tairObjectIdValue,
						geneIdValue,
						nameValue,
						spliceVariantValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGeneModelPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId (parent) plus geneId (child). Only geneId gets the prefix in its
      // column name.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long geneIdValue = rs.getLong("geneId");
		list.add(new LongColumnValue(
		prefix +
		"geneId",
		 geneIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusGeneModel");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusGeneModel");
      return key;
   }

	/**
	 * @param geneId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGeneModelPrimaryKey(
            Long geneId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // The parameter order is (geneId, tairObjectId), child id first. Returns null when
      // tairObjectId is null; geneId is not checked.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"geneId",
			 geneId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusGeneModel");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusGeneModel");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusNucleotideSequence
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusNucleotideSequence getLocusNucleotideSequenceData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a nucleotide-sequence object. NULL ids become 0, and a NULL name or link stays
   		// null.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long nucleotideSequenceIdValue = rs.getLong("nucleotideSequenceId");
		String sequenceNameValue = rs.getString("sequenceName");
		String sequenceLinkValue = rs.getString("sequenceLink");
   
      ILocusNucleotideSequence newObject = 
            new LocusNucleotideSequenceProxy(new LocusNucleotideSequence(
						key,
						tairObjectIdValue,
						nucleotideSequenceIdValue,
						sequenceNameValue,
						sequenceLinkValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusNucleotideSequencePrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId plus nucleotideSequenceId; only the child column name gets the
      // prefix.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long nucleotideSequenceIdValue = rs.getLong("nucleotideSequenceId");
		list.add(new LongColumnValue(
		prefix +
		"nucleotideSequenceId",
		 nucleotideSequenceIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusNucleotideSequence");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusNucleotideSequence");
      return key;
   }

	/**
	 * @param nucleotideSequenceId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusNucleotideSequencePrimaryKey(
            Long nucleotideSequenceId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (nucleotideSequenceId, tairObjectId). A null tairObjectId gives a null key;
      // nucleotideSequenceId passes through unchecked.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"nucleotideSequenceId",
			 nucleotideSequenceId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusNucleotideSequence");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusNucleotideSequence");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusTransposon
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusTransposon getLocusTransposonData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a transposon object; NULL ids become 0.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long transposonIdValue = rs.getLong("transposonId");
		String nameValue = rs.getString("name");
		String chromosomeValue = rs.getString("chromosome");
   
      ILocusTransposon newObject = 
            new LocusTransposonProxy(new LocusTransposon(
						key,
						tairObjectIdValue,
						transposonIdValue,
						nameValue,
						chromosomeValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusTransposonPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId plus transposonId.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long transposonIdValue = rs.getLong("transposonId");
		list.add(new LongColumnValue(
		prefix +
		"transposonId",
		 transposonIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusTransposon");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusTransposon");
      return key;
   }

	/**
	 * @param tairObjectId 
	 * @param transposonId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusTransposonPrimaryKey(
            Long tairObjectId, 
            Long transposonId)
         throws InvalidParametersException  {
      // Takes (tairObjectId, transposonId), parent id first, unlike the gene-model and sequence
      // overloads. A null tairObjectId gives null.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"transposonId",
			 transposonId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusTransposon");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusTransposon");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusExternalLink
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusExternalLink getLocusExternalLinkData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds an external-link object. urlVariable, webSiteName, baseUrl and name keep SQL NULL
   		// as null; the two ids become 0.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long externalLinkIdValue = rs.getLong("externalLinkId");
		String urlVariableValue = rs.getString("urlVariable");
		String webSiteNameValue = rs.getString("webSiteName");
		String baseUrlValue = rs.getString("baseUrl");
		String nameValue = rs.getString("name");
   
      ILocusExternalLink newObject = 
            new LocusExternalLinkProxy(new LocusExternalLink(
						key,
						tairObjectIdValue,
						externalLinkIdValue,
						urlVariableValue,
						webSiteNameValue,
						baseUrlValue,
						nameValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusExternalLinkPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The sub-key has two columns, externalLinkId then urlVariable, so one externalLinkId under
      // a locus can yield several keys with different urlVariable values. Both columns carry the
      // prefix; the parent does not.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long externalLinkIdValue = rs.getLong("externalLinkId");
		list.add(new LongColumnValue(
		prefix +
		"externalLinkId",
		 externalLinkIdValue));
					// urlVariable is read as a string and goes into the key as read, null
					// included.
					String urlVariableValue = rs.getString("urlVariable");
			list.add(new StringColumnValue(
			prefix +
			"urlVariable",
			urlVariableValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusExternalLink");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusExternalLink");
      return key;
   }

	/**
	 * @param externalLinkId 
	 * @param tairObjectId 
	 * @param urlVariable 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusExternalLinkPrimaryKey(
            Long externalLinkId, 
            Long tairObjectId,
			String urlVariable)
         throws InvalidParametersException  {
      // The parameter order (externalLinkId, tairObjectId, urlVariable) differs from the key
      // order, which is externalLinkId then urlVariable under the tairObjectId parent. A null
      // tairObjectId gives null; the other two values are not checked.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"externalLinkId",
			 externalLinkId));
		// Added second to match the column order of the ResultSet overload.
		list.add(new StringColumnValue(
			"urlVariable",
			 urlVariable));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusExternalLink");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusExternalLink");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusMarker
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusMarker getLocusMarkerData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a marker object. geneticMarkerId and markerTairObjectId are not null-checked, so
   		// NULL becomes 0.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long geneticMarkerIdValue = rs.getLong("geneticMarkerId");
		Long markerTairObjectIdValue = rs.getLong("markerTairObjectId");
		String nameValue = rs.getString("name");
		String markerTypeValue = rs.getString("markerType");
		String chromosomeValue = rs.getString("chromosome");
   
      ILocusMarker newObject = 
            new LocusMarkerProxy(new LocusMarker(
						key,
						tairObjectIdValue,
						geneticMarkerIdValue,
						markerTairObjectIdValue,
						nameValue,
						markerTypeValue,
						chromosomeValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusMarkerPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId plus geneticMarkerId. It is also the parent of the marker
      // global-assignment and marker alias keys, so changing its columns changes theirs.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long geneticMarkerIdValue = rs.getLong("geneticMarkerId");
		list.add(new LongColumnValue(
		prefix +
		"geneticMarkerId",
		 geneticMarkerIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusMarker");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusMarker");
      return key;
   }

	/**
	 * @param geneticMarkerId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusMarkerPrimaryKey(
            Long geneticMarkerId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (geneticMarkerId, tairObjectId). Returns null when tairObjectId is null, which also
      // makes the dependent global-assignment and alias overloads return null.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"geneticMarkerId",
			 geneticMarkerId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusMarker");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusMarker");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusComment
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusComment getLocusCommentData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a comment object. notepadId and communityId become 0 on NULL; dateEntered stays
   		// null on NULL.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long notepadIdValue = rs.getLong("notepadId");
		Long communityIdValue = rs.getLong("communityId");
		String nameValue = rs.getString("name");
		String commentTextValue = rs.getString("commentText");
		java.sql.Timestamp dateEnteredValue = rs.getTimestamp("dateEntered");
   
      ILocusComment newObject = 
            new LocusCommentProxy(new LocusComment(
						key,
						tairObjectIdValue,
						notepadIdValue,
						communityIdValue,
						nameValue,
						commentTextValue,
						dateEnteredValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusCommentPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId plus notepadId.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long notepadIdValue = rs.getLong("notepadId");
		list.add(new LongColumnValue(
		prefix +
		"notepadId",
		 notepadIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusComment");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusComment");
      return key;
   }

	/**
	 * @param notepadId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusCommentPrimaryKey(
            Long notepadId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (notepadId, tairObjectId). A null tairObjectId gives null.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"notepadId",
			 notepadId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusComment");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusComment");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusProteinSequence
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusProteinSequence getLocusProteinSequenceData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a protein-sequence object. The two ids and sequenceTairObjectId become 0 on NULL;
   		// length, molecularWeight and isoelectricPoint keep null through the wasNull checks below.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long aaSequenceIdValue = rs.getLong("aaSequenceId");
		Long sequenceTairObjectIdValue = rs.getLong("sequenceTairObjectId");
		String nameValue = rs.getString("name");
		Integer lengthValue = rs.getInt("length");
		// This check must stay directly after the getInt for length, or wasNull would report on a
		// different column; without it a NULL length would read as 0.
		if (rs.wasNull()) lengthValue = null;
		Double molecularWeightValue = rs.getDouble("molecularWeight");
		// The same pairing applies to molecularWeight: getDouble gives 0.0 on NULL, and this line
		// restores null.
		if (rs.wasNull()) molecularWeightValue = null;
		Double isoelectricPointValue = rs.getDouble("isoelectricPoint");
		if (rs.wasNull()) isoelectricPointValue = null;
   
      ILocusProteinSequence newObject = 
            new LocusProteinSequenceProxy(new LocusProteinSequence(
						key,
						tairObjectIdValue,
						aaSequenceIdValue,
						sequenceTairObjectIdValue,
						nameValue,
						lengthValue,
						molecularWeightValue,
						isoelectricPointValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusProteinSequencePrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId plus aaSequenceId. It is also the parent of the protein-domain
      // key.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long aaSequenceIdValue = rs.getLong("aaSequenceId");
		list.add(new LongColumnValue(
		prefix +
		"aaSequenceId",
		 aaSequenceIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusProteinSequence");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusProteinSequence");
      return key;
   }

	/**
	 * @param aaSequenceId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusProteinSequencePrimaryKey(
            Long aaSequenceId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (aaSequenceId, tairObjectId). A null tairObjectId makes this overload and the domain
      // overload return null.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"aaSequenceId",
			 aaSequenceId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusProteinSequence");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusProteinSequence");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return IPublicationLocus
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPublicationLocus getPublicationLocusData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a publication-locus object from referenceId and name only; there is no
   		// tairObjectId here. A NULL referenceId becomes 0.
   		Long referenceIdValue = rs.getLong("referenceId");
		String nameValue = rs.getString("name");
   
      IPublicationLocus newObject = 
            new PublicationLocusProxy(new PublicationLocus(
						key,
						referenceIdValue,
						nameValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getPublicationLocusPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // Unlike most keys here, the parent is the Publication key (referenceId), not the
      // LocusDetail key. The child is the name string, with the prefix on its column name.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      // Built with an empty prefix, so referenceId never carries the caller's prefix.
      parentKey = getPublicationPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
					String nameValue = rs.getString("name");
			list.add(new StringColumnValue(
			prefix +
			"name",
			nameValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.PublicationLocus");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.PublicationLocus");
      return key;
   }

	/**
	 * @param name 
	 * @param referenceId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getPublicationLocusPrimaryKey(
            String name, 
            Long referenceId)
         throws InvalidParametersException  {
      // Takes (name, referenceId). Returns null when referenceId is null, because the Publication
      // key overload returns null then; name is not checked.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getPublicationPrimaryKey(referenceId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new StringColumnValue(
			"name",
			 name));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.PublicationLocus");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.PublicationLocus");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return IAffectedLocusUpdateHistory
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IAffectedLocusUpdateHistory getAffectedLocusUpdateHistoryData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds an affected-locus update-history object. Its ids become 0 on NULL.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long updateHistoryIdValue = rs.getLong("updateHistoryId");
		String tairObjectNameValue = rs.getString("tairObjectName");
		String objectTypeValue = rs.getString("objectType");
		String updateTypeValue = rs.getString("updateType");
		java.sql.Timestamp updateHistoryDateValue = rs.getTimestamp("updateHistoryDate");
		if (rs.wasNull()) updateHistoryDateValue = null;
   
      IAffectedLocusUpdateHistory newObject = 
            new AffectedLocusUpdateHistoryProxy(new AffectedLocusUpdateHistory(
						key,
						tairObjectIdValue,
						updateHistoryIdValue,
						tairObjectNameValue,
						objectTypeValue,
						updateTypeValue,
						updateHistoryDateValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getAffectedLocusUpdateHistoryPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId plus updateHistoryId, the same columns as the LocusUpdateHistory
      // key but labelled with the AffectedLocusUpdateHistory class name.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long updateHistoryIdValue = rs.getLong("updateHistoryId");
		list.add(new LongColumnValue(
		prefix +
		"updateHistoryId",
		 updateHistoryIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.AffectedLocusUpdateHistory");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.AffectedLocusUpdateHistory");
      return key;
   }

	/**
	 * @param tairObjectId 
	 * @param updateHistoryId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getAffectedLocusUpdateHistoryPrimaryKey(
            Long tairObjectId, 
            Long updateHistoryId)
         throws InvalidParametersException  {
      // Takes (tairObjectId, updateHistoryId), the same order as the update-history overload. A
      // null tairObjectId gives null.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"updateHistoryId",
			 updateHistoryId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.AffectedLocusUpdateHistory");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.AffectedLocusUpdateHistory");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusOtherName
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusOtherName getLocusOtherNameData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds an other-name object from tairObjectId and name.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		String nameValue = rs.getString("name");
   
      ILocusOtherName newObject = 
            new LocusOtherNameProxy(new LocusOtherName(
						key,
						tairObjectIdValue,
						nameValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusOtherNamePrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId plus the name string; a NULL name goes into the key as null.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
					String nameValue = rs.getString("name");
			list.add(new StringColumnValue(
			prefix +
			"name",
			nameValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusOtherName");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusOtherName");
      return key;
   }

	/**
	 * @param name 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusOtherNamePrimaryKey(
            String name, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (name, tairObjectId). A null tairObjectId gives null; name is not checked.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new StringColumnValue(
			"name",
			 name));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusOtherName");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusOtherName");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusArrayElement
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusArrayElement getLocusArrayElementData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds an array-element object. The six measurement columns keep SQL NULL as null
   		// through their wasNull checks. single and viewerData do not, because getBoolean returns
   		// false for NULL.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long arrayElementIdValue = rs.getLong("arrayElementId");
		String nameValue = rs.getString("name");
		// A NULL here becomes false and cannot be told apart from a stored false.
		Boolean singleValue = rs.getBoolean("single");
		Double avgLogRatioValue = rs.getDouble("avgLogRatio");
		// Each wasNull check must directly follow its own getDouble; the six pairs below rely on
		// that order.
		if (rs.wasNull()) avgLogRatioValue = null;
		Double stdErrorValue = rs.getDouble("stdError");
		if (rs.wasNull()) stdErrorValue = null;
		Double avgIntensityValue = rs.getDouble("avgIntensity");
		if (rs.wasNull()) avgIntensityValue = null;
		Double avgIntensityStdErrorValue = rs.getDouble("avgIntensityStdError");
		if (rs.wasNull()) avgIntensityStdErrorValue = null;
		Double avgSignalPercentileValue = rs.getDouble("avgSignalPercentile");
		if (rs.wasNull()) avgSignalPercentileValue = null;
		Double avgSignalPercentileStdErrorValue = rs.getDouble("avgSignalPercentileStdError");
		if (rs.wasNull()) avgSignalPercentileStdErrorValue = null;
		// As with single, a NULL viewerData reads as false.
		Boolean viewerDataValue = rs.getBoolean("viewerData");
		String externalIdValue = rs.getString("externalId");
   
      ILocusArrayElement newObject = 
            new LocusArrayElementProxy(new LocusArrayElement(
						key,
						tairObjectIdValue,
						arrayElementIdValue,
						nameValue,
						singleValue,
						avgLogRatioValue,
						stdErrorValue,
						avgIntensityValue,
						avgIntensityStdErrorValue,
						avgSignalPercentileValue,
						avgSignalPercentileStdErrorValue,
						viewerDataValue,
						externalIdValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusArrayElementPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId plus arrayElementId.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long arrayElementIdValue = rs.getLong("arrayElementId");
		list.add(new LongColumnValue(
		prefix +
		"arrayElementId",
		 arrayElementIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusArrayElement");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusArrayElement");
      return key;
   }

	/**
	 * @param arrayElementId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusArrayElementPrimaryKey(
            Long arrayElementId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (arrayElementId, tairObjectId). A null tairObjectId gives null.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"arrayElementId",
			 arrayElementId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusArrayElement");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusArrayElement");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusTranscriptCount
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusTranscriptCount getLocusTranscriptCountData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a transcript-count object.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		String transcriptTypeValue = rs.getString("transcriptType");
		String searchLinkValue = rs.getString("searchLink");
		// getInt returns 0 for NULL and no wasNull check follows, so a missing count reads as 0.
		Integer transcriptCountValue = rs.getInt("transcriptCount");
   
      ILocusTranscriptCount newObject = 
            new LocusTranscriptCountProxy(new LocusTranscriptCount(
						key,
						tairObjectIdValue,
						transcriptTypeValue,
						searchLinkValue,
						transcriptCountValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusTranscriptCountPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId plus the transcriptType string, so each transcriptType under a
      // locus gets its own key.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
					String transcriptTypeValue = rs.getString("transcriptType");
			list.add(new StringColumnValue(
			prefix +
			"transcriptType",
			transcriptTypeValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusTranscriptCount");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusTranscriptCount");
      return key;
   }

	/**
	 * @param tairObjectId 
	 * @param transcriptType 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusTranscriptCountPrimaryKey(
            Long tairObjectId, 
            String transcriptType)
         throws InvalidParametersException  {
      // Takes (tairObjectId, transcriptType). The second parameter is a String, so unlike the
      // Long-only siblings a swapped call would not compile.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new StringColumnValue(
			"transcriptType",
			 transcriptType));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusTranscriptCount");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusTranscriptCount");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusMarkerGlobalAssignment
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusMarkerGlobalAssignment getLocusMarkerGlobalAssignmentData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a marker global-assignment object. geneticMarkerId is read and passed before
   		// tairObjectId, unlike most objects here. startPosition and endPosition keep null for
   		// NULL.
   		Long geneticMarkerIdValue = rs.getLong("geneticMarkerId");
		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long globalAssignmentIdValue = rs.getLong("globalAssignmentId");
		Double startPositionValue = rs.getDouble("startPosition");
		if (rs.wasNull()) startPositionValue = null;
		Double endPositionValue = rs.getDouble("endPosition");
		if (rs.wasNull()) endPositionValue = null;
		String unitsValue = rs.getString("units");
		String chromosomeValue = rs.getString("chromosome");
		String mapNameValue = rs.getString("mapName");
   
      ILocusMarkerGlobalAssignment newObject = 
            new LocusMarkerGlobalAssignmentProxy(new LocusMarkerGlobalAssignment(
						key,
						geneticMarkerIdValue,
						tairObjectIdValue,
						globalAssignmentIdValue,
						startPositionValue,
						endPositionValue,
						unitsValue,
						chromosomeValue,
						mapNameValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusMarkerGlobalAssignmentPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key has three levels: tairObjectId, then geneticMarkerId from the marker key, then
      // globalAssignmentId. Example: tairObjectId 10, geneticMarkerId 20 and globalAssignmentId 30
      // give ((10) + 20) + 30.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      // The parent is itself a composite key built with an empty prefix, so neither tairObjectId
      // nor geneticMarkerId takes the caller's prefix.
      parentKey = getLocusMarkerPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long globalAssignmentIdValue = rs.getLong("globalAssignmentId");
		list.add(new LongColumnValue(
		prefix +
		"globalAssignmentId",
		 globalAssignmentIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusMarkerGlobalAssignment");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusMarkerGlobalAssignment");
      return key;
   }

	/**
	 * @param geneticMarkerId 
	 * @param globalAssignmentId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusMarkerGlobalAssignmentPrimaryKey(
            Long geneticMarkerId, 
            Long globalAssignmentId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (geneticMarkerId, globalAssignmentId, tairObjectId), all Long. Returns null when
      // tairObjectId is null; geneticMarkerId and globalAssignmentId are not checked.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusMarkerPrimaryKey(geneticMarkerId, tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"globalAssignmentId",
			 globalAssignmentId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusMarkerGlobalAssignment");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusMarkerGlobalAssignment");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusPublication
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusPublication getLocusPublicationData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
      // The related locus and publication objects are passed as null here, and the result is a
      // plain LocusPublication, not wrapped in a proxy like the other objects this class builds. A
      // NULL referenceId or tairObjectId arrives as 0.
      ILocusDetail lociObject = null;
      IPublication publicationsObject = null;
		Long referenceIdValue = rs.getLong("referenceId");
		Long tairObjectIdValue = rs.getLong("tairObjectId");
   
      ILocusPublication newObject = 
            new LocusPublication(
                  key, 
                  lociObject,
                  publicationsObject, 
						referenceIdValue,
						tairObjectIdValue);
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusPublicationPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // Builds the association key for a locus-publication link from tairObjectId and referenceId
      // in the current row. Unlike the composite keys in this class there is no parent key; the
      // prefix goes onto both column names. For example, prefix "lp." gives "lp.tairObjectId" and
      // "lp.referenceId", while the values are still read from the unprefixed columns.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      // Member order in this list is the order of the association key: the tairObjectId member
      // first, the referenceId member second. Both overloads add them in this order, so changing
      // one without the other would make keys for the same link differ.
      ArrayList<IPrimaryKey> list = new ArrayList<IPrimaryKey>();
      IPrimaryKey aKey = null;
      
      ArrayList<AbstractColumnValue> lociKeys = new ArrayList<AbstractColumnValue>();
      		Long tairObjectIdValue = rs.getLong("tairObjectId");
		lociKeys.add(new LongColumnValue(
		prefix +
		"tairObjectId",
		tairObjectIdValue));
        // Each member is a one-column natural key labelled with the LocusPublication class name,
        // not with LocusDetail or Publication, and the caller's prefix is applied to its column
        // name. Neither value is null-checked, so a SQL NULL becomes 0.
        aKey = PrimaryKeyFactory.createNaturalKey(
         lociKeys,
		 "org.pelbedex.db.locusdetail.LocusPublication");
      list.add(aKey);
      
      ArrayList<AbstractColumnValue> publicationsKeys = new ArrayList<AbstractColumnValue>();
      		Long referenceIdValue = rs.getLong("referenceId");
		publicationsKeys.add(new LongColumnValue(
		prefix +
		"referenceId",
		referenceIdValue));
        aKey = PrimaryKeyFactory.createNaturalKey(
         publicationsKeys,
		 "org.pelbedex.db.locusdetail.LocusPublication");
      list.add(aKey);
      
      key = PrimaryKeyFactory.createAssociationKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusPublication");
      return key;
   }

	/**
	 * @param referenceId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusPublicationPrimaryKey(
            Long referenceId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Returns null unless both ids are given. The parameter order (referenceId, tairObjectId) is
      // the reverse of the member order inside the key, which puts tairObjectId first.
      IPrimaryKey key = null;
      boolean noNulls = true; 
      
      ArrayList<IPrimaryKey> list = new ArrayList<IPrimaryKey>();
      IPrimaryKey aKey = null;
      ArrayList<AbstractColumnValue> lociKeys = new ArrayList<AbstractColumnValue>();
      // The !noNulls term carries an earlier missing value forward, so once one id is null the
      // flag stays false for the rest of the method.
      if (tairObjectId == null || !noNulls) {
            noNulls = false;
      } else {
      lociKeys.add(new LongColumnValue(
			"tairObjectId",
			 tairObjectId));
      }
            // Each member key is created even when its id was null and its list is empty; only the
            // final association key depends on noNulls.
            aKey = PrimaryKeyFactory.createNaturalKey(
            lociKeys,
				"org.pelbedex.db.locusdetail.LocusPublication");
      list.add(aKey);
      
      ArrayList<AbstractColumnValue> publicationsKeys = new ArrayList<AbstractColumnValue>();
      if (referenceId == null || !noNulls) {
            noNulls = false;
      } else {
      publicationsKeys.add(new LongColumnValue(
			"referenceId",
			 referenceId));
      }
            aKey = PrimaryKeyFactory.createNaturalKey(
            publicationsKeys,
				"org.pelbedex.db.locusdetail.LocusPublication");
      list.add(aKey);
      
      // With either id null the method returns null instead of a partial association key. Example:
      // (5, null) gives null; (5, 7) gives a key with tairObjectId 7 as the first member and
      // referenceId 5 as the second.
      if (noNulls) {
         key = PrimaryKeyFactory.createAssociationKey(
					 list,
					 "org.pelbedex.db.locusdetail.LocusPublication");
      	 }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusGermplasmStock
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusGermplasmStock getLocusGermplasmStockData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a germplasm-stock object; germplasmTairObjectId is read first and passed first.
   		// NULL ids become 0.
   		Long germplasmTairObjectIdValue = rs.getLong("germplasmTairObjectId");
		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long stockIdValue = rs.getLong("stockId");
		String stockNumberValue = rs.getString("stockNumber");
		String availabilityTypeValue = rs.getString("availabilityType");
   
      ILocusGermplasmStock newObject = 
            new LocusGermplasmStockProxy(new LocusGermplasmStock(
						key,
						germplasmTairObjectIdValue,
						tairObjectIdValue,
						stockIdValue,
						stockNumberValue,
						availabilityTypeValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGermplasmStockPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key has three levels: tairObjectId, germplasmTairObjectId, stockId.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      // The parent is the LocusGermplasm key with an empty prefix.
      parentKey = getLocusGermplasmPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long stockIdValue = rs.getLong("stockId");
		list.add(new LongColumnValue(
		prefix +
		"stockId",
		 stockIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusGermplasmStock");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusGermplasmStock");
      return key;
   }

	/**
	 * @param germplasmTairObjectId 
	 * @param stockId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGermplasmStockPrimaryKey(
            Long germplasmTairObjectId, 
            Long stockId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (germplasmTairObjectId, stockId, tairObjectId). A null tairObjectId gives null
      // through both parent levels; the other two ids are not checked.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusGermplasmPrimaryKey(germplasmTairObjectId, tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"stockId",
			 stockId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusGermplasmStock");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusGermplasmStock");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusMarkerAlias
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusMarkerAlias getLocusMarkerAliasData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a marker alias object; a NULL geneticMarkerId or tairObjectId becomes 0.
   		Long geneticMarkerIdValue = rs.getLong("geneticMarkerId");
		Long tairObjectIdValue = rs.getLong("tairObjectId");
		String aliasValue = rs.getString("alias");
   
      ILocusMarkerAlias newObject = 
            new LocusMarkerAliasProxy(new LocusMarkerAlias(
						key,
						geneticMarkerIdValue,
						tairObjectIdValue,
						aliasValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusMarkerAliasPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId, geneticMarkerId, then the alias string.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      // This is the same parent as the marker global-assignment key, also built with an empty
      // prefix.
      parentKey = getLocusMarkerPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
					String aliasValue = rs.getString("alias");
			list.add(new StringColumnValue(
			prefix +
			"alias",
			aliasValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusMarkerAlias");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusMarkerAlias");
      return key;
   }

	/**
	 * @param alias 
	 * @param geneticMarkerId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusMarkerAliasPrimaryKey(
            String alias, 
            Long geneticMarkerId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (alias, geneticMarkerId, tairObjectId). A null tairObjectId gives null; alias and
      // geneticMarkerId are not checked.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusMarkerPrimaryKey(geneticMarkerId, tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new StringColumnValue(
			"alias",
			 alias));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusMarkerAlias");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusMarkerAlias");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusGermplasm
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusGermplasm getLocusGermplasmData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a germplasm object. The four counts have no wasNull check, so a NULL count reads
   		// as 0.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long germplasmTairObjectIdValue = rs.getLong("germplasmTairObjectId");
		String nameValue = rs.getString("name");
		String speciesVariantAbbrevNameValue = rs.getString("speciesVariantAbbrevName");
		Long polymorphismCountValue = rs.getLong("polymorphismCount");
		Long stockCountValue = rs.getLong("stockCount");
		Long imageCountValue = rs.getLong("imageCount");
		Long phenotypeCountValue = rs.getLong("phenotypeCount");
   
      ILocusGermplasm newObject = 
            new LocusGermplasmProxy(new LocusGermplasm(
						key,
						tairObjectIdValue,
						germplasmTairObjectIdValue,
						nameValue,
						speciesVariantAbbrevNameValue,
						polymorphismCountValue,
						stockCountValue,
						imageCountValue,
						phenotypeCountValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGermplasmPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId plus germplasmTairObjectId. It is the parent of the stock,
      // polymorphism, phenotype and image keys.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long germplasmTairObjectIdValue = rs.getLong("germplasmTairObjectId");
		list.add(new LongColumnValue(
		prefix +
		"germplasmTairObjectId",
		 germplasmTairObjectIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusGermplasm");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusGermplasm");
      return key;
   }

	/**
	 * @param germplasmTairObjectId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGermplasmPrimaryKey(
            Long germplasmTairObjectId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (germplasmTairObjectId, tairObjectId). The four dependent overloads test the null
      // this returns for a null tairObjectId.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"germplasmTairObjectId",
			 germplasmTairObjectId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusGermplasm");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusGermplasm");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusAttribution
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusAttribution getLocusAttributionData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds an attribution object; attributionDate keeps NULL as null.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long attributionIdValue = rs.getLong("attributionId");
		String attributionTypeValue = rs.getString("attributionType");
		String linkTypeValue = rs.getString("linkType");
		// communityId has no wasNull check, so NULL reads as 0.
		Long communityIdValue = rs.getLong("communityId");
		String nameValue = rs.getString("name");
		java.sql.Timestamp attributionDateValue = rs.getTimestamp("attributionDate");
		if (rs.wasNull()) attributionDateValue = null;
   
      ILocusAttribution newObject = 
            new LocusAttributionProxy(new LocusAttribution(
						key,
						tairObjectIdValue,
						attributionIdValue,
						attributionTypeValue,
						linkTypeValue,
						communityIdValue,
						nameValue,
						attributionDateValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusAttributionPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId plus attributionId.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long attributionIdValue = rs.getLong("attributionId");
		list.add(new LongColumnValue(
		prefix +
		"attributionId",
		 attributionIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusAttribution");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusAttribution");
      return key;
   }

	/**
	 * @param attributionId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusAttributionPrimaryKey(
            Long attributionId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (attributionId, tairObjectId). A null tairObjectId gives null.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"attributionId",
			 attributionId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusAttribution");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusAttribution");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusGermplasmPolymorphism
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusGermplasmPolymorphism getLocusGermplasmPolymorphismData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a germplasm polymorphism object.
   		Long germplasmTairObjectIdValue = rs.getLong("germplasmTairObjectId");
		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long polymorphismIdValue = rs.getLong("polymorphismId");
		String nameValue = rs.getString("name");
   
      ILocusGermplasmPolymorphism newObject = 
            new LocusGermplasmPolymorphismProxy(new LocusGermplasmPolymorphism(
						key,
						germplasmTairObjectIdValue,
						tairObjectIdValue,
						polymorphismIdValue,
						nameValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGermplasmPolymorphismPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId, germplasmTairObjectId, polymorphismId. This differs from the
      // LocusPolymorphism key, which places polymorphismId directly under the locus.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusGermplasmPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long polymorphismIdValue = rs.getLong("polymorphismId");
		list.add(new LongColumnValue(
		prefix +
		"polymorphismId",
		 polymorphismIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusGermplasmPolymorphism");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusGermplasmPolymorphism");
      return key;
   }

	/**
	 * @param germplasmTairObjectId 
	 * @param polymorphismId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGermplasmPolymorphismPrimaryKey(
            Long germplasmTairObjectId, 
            Long polymorphismId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (germplasmTairObjectId, polymorphismId, tairObjectId).
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusGermplasmPrimaryKey(germplasmTairObjectId, tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"polymorphismId",
			 polymorphismId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusGermplasmPolymorphism");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusGermplasmPolymorphism");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusGermplasmPhenotype
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusGermplasmPhenotype getLocusGermplasmPhenotypeData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a germplasm phenotype object. referenceId keeps NULL as null;
   		// germplasmTairObjectId and tairObjectId become 0.
   		Long germplasmTairObjectIdValue = rs.getLong("germplasmTairObjectId");
		Long tairObjectIdValue = rs.getLong("tairObjectId");
		String phenotypeValue = rs.getString("phenotype");
		String labelValue = rs.getString("label");
		Long referenceIdValue = rs.getLong("referenceId");
		// This check must directly follow the getLong for referenceId.
		if (rs.wasNull()) referenceIdValue = null;
		String referenceTypeValue = rs.getString("referenceType");
   
      ILocusGermplasmPhenotype newObject = 
            new LocusGermplasmPhenotypeProxy(new LocusGermplasmPhenotype(
						key,
						germplasmTairObjectIdValue,
						tairObjectIdValue,
						phenotypeValue,
						labelValue,
						referenceIdValue,
						referenceTypeValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGermplasmPhenotypePrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId, germplasmTairObjectId, then the phenotype text.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusGermplasmPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
					String phenotypeValue = rs.getString("phenotype");
			list.add(new StringColumnValue(
			prefix +
			"phenotype",
			phenotypeValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusGermplasmPhenotype");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusGermplasmPhenotype");
      return key;
   }

	/**
	 * @param germplasmTairObjectId 
	 * @param phenotype 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGermplasmPhenotypePrimaryKey(
            Long germplasmTairObjectId, 
            String phenotype, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (germplasmTairObjectId, phenotype, tairObjectId). A null tairObjectId gives null.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusGermplasmPrimaryKey(germplasmTairObjectId, tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new StringColumnValue(
			"phenotype",
			 phenotype));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusGermplasmPhenotype");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusGermplasmPhenotype");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusGlobalAssignment
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusGlobalAssignment getLocusGlobalAssignmentData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a global-assignment object. length, startPosition and endPosition keep NULL as
   		// null; mapId and the ids become 0; annotations and attributions become false.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long globalAssignmentIdValue = rs.getLong("globalAssignmentId");
		String chromosomeValue = rs.getString("chromosome");
		Long mapIdValue = rs.getLong("mapId");
		String mapNameValue = rs.getString("mapName");
		String mapTypeValue = rs.getString("mapType");
		String mapElementTypeValue = rs.getString("mapElementType");
		Long lengthValue = rs.getLong("length");
		if (rs.wasNull()) lengthValue = null;
		String unitsValue = rs.getString("units");
		String orientationValue = rs.getString("orientation");
		Double startPositionValue = rs.getDouble("startPosition");
		if (rs.wasNull()) startPositionValue = null;
		Double endPositionValue = rs.getDouble("endPosition");
		if (rs.wasNull()) endPositionValue = null;
		// getBoolean returns false for NULL, and neither flag has a wasNull check.
		Boolean annotationsValue = rs.getBoolean("annotations");
		Boolean attributionsValue = rs.getBoolean("attributions");
   
      ILocusGlobalAssignment newObject = 
            new LocusGlobalAssignmentProxy(new LocusGlobalAssignment(
						key,
						tairObjectIdValue,
						globalAssignmentIdValue,
						chromosomeValue,
						mapIdValue,
						mapNameValue,
						mapTypeValue,
						mapElementTypeValue,
						lengthValue,
						unitsValue,
						orientationValue,
						startPositionValue,
						endPositionValue,
						annotationsValue,
						attributionsValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGlobalAssignmentPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId plus globalAssignmentId. It is also the parent of the global
      // super-assignment key.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long globalAssignmentIdValue = rs.getLong("globalAssignmentId");
		list.add(new LongColumnValue(
		prefix +
		"globalAssignmentId",
		 globalAssignmentIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusGlobalAssignment");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusGlobalAssignment");
      return key;
   }

	/**
	 * @param globalAssignmentId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGlobalAssignmentPrimaryKey(
            Long globalAssignmentId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (globalAssignmentId, tairObjectId).
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"globalAssignmentId",
			 globalAssignmentId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusGlobalAssignment");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusGlobalAssignment");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusAnnotation
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusAnnotation getLocusAnnotationData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds an annotation object; the four text columns keep NULL as null.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		String categoryValue = rs.getString("category");
		String relationshipTypeValue = rs.getString("relationshipType");
		String keywordValue = rs.getString("keyword");
		String keywordLinkValue = rs.getString("keywordLink");
   
      ILocusAnnotation newObject = 
            new LocusAnnotationProxy(new LocusAnnotation(
						key,
						tairObjectIdValue,
						categoryValue,
						relationshipTypeValue,
						keywordValue,
						keywordLinkValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusAnnotationPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The sub-key is three strings in the order category, relationshipType, keyword, each with
      // the prefix. A null in any of them goes into the key as null.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
					String categoryValue = rs.getString("category");
			list.add(new StringColumnValue(
			prefix +
			"category",
			categoryValue));
							String relationshipTypeValue = rs.getString("relationshipType");
			list.add(new StringColumnValue(
			prefix +
			"relationshipType",
			relationshipTypeValue));
							String keywordValue = rs.getString("keyword");
			list.add(new StringColumnValue(
			prefix +
			"keyword",
			keywordValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusAnnotation");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusAnnotation");
      return key;
   }

	/**
	 * @param category 
	 * @param keyword 
	 * @param relationshipType 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusAnnotationPrimaryKey(
            String category, 
            String keyword, 
            String relationshipType, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Returns null when tairObjectId is null; the three strings are not checked.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		// The columns are added as category, relationshipType, keyword, matching the ResultSet
		// overload, although the parameters are listed as category, keyword, relationshipType. All
		// three are Strings, so a swapped call compiles and gives another key.
		list.add(new StringColumnValue(
			"category",
			 category));
		list.add(new StringColumnValue(
			"relationshipType",
			 relationshipType));
		list.add(new StringColumnValue(
			"keyword",
			 keyword));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusAnnotation");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusAnnotation");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return IPublication
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPublication getPublicationData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a publication object; a NULL referenceId or lociCount becomes 0.
   		Long referenceIdValue = rs.getLong("referenceId");
		String titleValue = rs.getString("title");
		String pubSourceNameValue = rs.getString("pubSourceName");
		// getInt gives 0 for a NULL year, and no wasNull check follows.
		Integer publicationYearValue = rs.getInt("publicationYear");
		Long lociCountValue = rs.getLong("lociCount");
   
      IPublication newObject = 
            new PublicationProxy(new Publication(
						key,
						referenceIdValue,
						titleValue,
						pubSourceNameValue,
						publicationYearValue,
						lociCountValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getPublicationPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // Publication keys are top level, with a single referenceId column and no parent. The prefix
      // is applied to that column name.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long referenceIdValue = rs.getLong("referenceId");
		list.add(new LongColumnValue(
		prefix +
		"referenceId",
		 referenceIdValue));
      key = PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.Publication");
      return key;
   }

	/**
	 * @param referenceId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getPublicationPrimaryKey(
            Long referenceId)
         throws InvalidParametersException  {
      // Returns null when referenceId is null; the PublicationLocus overload tests for that null.
      IPrimaryKey key = null;
      boolean noNulls = true; 
      
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
      if (referenceId == null || !noNulls) {
            noNulls = false;
      } else {
      list.add(new LongColumnValue(
			"referenceId",
			 referenceId));
      }
      
      if (noNulls) {
         key = PrimaryKeyFactory.createNaturalKey(
					 list,
					 "org.pelbedex.db.locusdetail.Publication");
      	 }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusCommunication
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusCommunication getLocusCommunicationData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a locus communication object. referenceId becomes 0 on NULL; communicationDate
   		// stays null.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long referenceIdValue = rs.getLong("referenceId");
		String nameValue = rs.getString("name");
		String authorNameValue = rs.getString("authorName");
		java.sql.Timestamp communicationDateValue = rs.getTimestamp("communicationDate");
		if (rs.wasNull()) communicationDateValue = null;
   
      ILocusCommunication newObject = 
            new LocusCommunicationProxy(new LocusCommunication(
						key,
						tairObjectIdValue,
						referenceIdValue,
						nameValue,
						authorNameValue,
						communicationDateValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusCommunicationPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId plus referenceId under the LocusDetail parent; the Publication key
      // is not involved.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long referenceIdValue = rs.getLong("referenceId");
		list.add(new LongColumnValue(
		prefix +
		"referenceId",
		 referenceIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusCommunication");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusCommunication");
      return key;
   }

	/**
	 * @param referenceId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusCommunicationPrimaryKey(
            Long referenceId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (referenceId, tairObjectId). A null tairObjectId gives null.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"referenceId",
			 referenceId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusCommunication");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusCommunication");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusGermplasmImage
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusGermplasmImage getLocusGermplasmImageData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a germplasm image object.
   		Long germplasmTairObjectIdValue = rs.getLong("germplasmTairObjectId");
		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long imageIdValue = rs.getLong("imageId");
		// A NULL thumbnail reads as false.
		Boolean thumbnailValue = rs.getBoolean("thumbnail");
		String linkSuffixValue = rs.getString("linkSuffix");
   
      ILocusGermplasmImage newObject = 
            new LocusGermplasmImageProxy(new LocusGermplasmImage(
						key,
						germplasmTairObjectIdValue,
						tairObjectIdValue,
						imageIdValue,
						thumbnailValue,
						linkSuffixValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGermplasmImagePrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId, germplasmTairObjectId, imageId.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusGermplasmPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long imageIdValue = rs.getLong("imageId");
		list.add(new LongColumnValue(
		prefix +
		"imageId",
		 imageIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusGermplasmImage");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusGermplasmImage");
      return key;
   }

	/**
	 * @param germplasmTairObjectId 
	 * @param imageId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGermplasmImagePrimaryKey(
            Long germplasmTairObjectId, 
            Long imageId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (germplasmTairObjectId, imageId, tairObjectId).
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusGermplasmPrimaryKey(germplasmTairObjectId, tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"imageId",
			 imageId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusGermplasmImage");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusGermplasmImage");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusGlobalSuperAssignment
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusGlobalSuperAssignment getLocusGlobalSuperAssignmentData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a global super-assignment object. localAssignmentId, length, startPosition and
   		// endPosition keep NULL as null; objectId and the other ids become 0.
   		Long globalAssignmentIdValue = rs.getLong("globalAssignmentId");
		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long localAssignmentIdValue = rs.getLong("localAssignmentId");
		// This check stays directly after the getLong for localAssignmentId, so it applies to that
		// column.
		if (rs.wasNull()) localAssignmentIdValue = null;
		String chromosomeValue = rs.getString("chromosome");
		String objectNameValue = rs.getString("objectName");
		Long objectIdValue = rs.getLong("objectId");
		String objectTypeValue = rs.getString("objectType");
		Long lengthValue = rs.getLong("length");
		if (rs.wasNull()) lengthValue = null;
		String unitsValue = rs.getString("units");
		String orientationValue = rs.getString("orientation");
		Double startPositionValue = rs.getDouble("startPosition");
		if (rs.wasNull()) startPositionValue = null;
		Double endPositionValue = rs.getDouble("endPosition");
		if (rs.wasNull()) endPositionValue = null;
   
      ILocusGlobalSuperAssignment newObject = 
            new LocusGlobalSuperAssignmentProxy(new LocusGlobalSuperAssignment(
						key,
						globalAssignmentIdValue,
						tairObjectIdValue,
						localAssignmentIdValue,
						chromosomeValue,
						objectNameValue,
						objectIdValue,
						objectTypeValue,
						lengthValue,
						unitsValue,
						orientationValue,
						startPositionValue,
						endPositionValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGlobalSuperAssignmentPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key has three levels: tairObjectId, globalAssignmentId, localAssignmentId.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      // The parent is the LocusGlobalAssignment key built with an empty prefix.
      parentKey = getLocusGlobalAssignmentPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long localAssignmentIdValue = rs.getLong("localAssignmentId");
		// This is the only Long child key column in the class read with a wasNull check, so a NULL
		// localAssignmentId goes into the key as null rather than 0.
		if (rs.wasNull()) localAssignmentIdValue = null;
		list.add(new LongColumnValue(
		prefix +
		"localAssignmentId",
		 localAssignmentIdValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusGlobalSuperAssignment");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusGlobalSuperAssignment");
      return key;
   }

	/**
	 * @param globalAssignmentId 
	 * @param localAssignmentId 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusGlobalSuperAssignmentPrimaryKey(
            Long globalAssignmentId, 
            Long localAssignmentId, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (globalAssignmentId, localAssignmentId, tairObjectId). A null tairObjectId gives
      // null; localAssignmentId is not checked and goes in as given.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusGlobalAssignmentPrimaryKey(globalAssignmentId, tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new LongColumnValue(
			"localAssignmentId",
			 localAssignmentId));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusGlobalSuperAssignment");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusGlobalSuperAssignment");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusDetail
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusDetail getLocusDetailData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds the locus-detail object, the root of most keys here. locusId and taxonId become 0
   		// on NULL; repGeneId, repGeneTairObjectId and the span positions keep null.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		String accessionValue = rs.getString("accession");
		Long locusIdValue = rs.getLong("locusId");
		String nameValue = rs.getString("name");
		Long taxonIdValue = rs.getLong("taxonId");
		String chromosomeValue = rs.getString("chromosome");
		// obsolete is text. "T" in either case gives true, anything else gives false, and SQL NULL
		// gives null.
		Boolean obsoleteValue = rs.getString("obsolete") == null ? null : rs.getString("obsolete").equalsIgnoreCase("T");
		String repGeneNameValue = rs.getString("repGeneName");
		Long repGeneIdValue = rs.getLong("repGeneId");
		// Each of the four wasNull checks below sits directly after its own getLong; a read
		// inserted between a pair would test the wrong column.
		if (rs.wasNull()) repGeneIdValue = null;
		Long repGeneTairObjectIdValue = rs.getLong("repGeneTairObjectId");
		if (rs.wasNull()) repGeneTairObjectIdValue = null;
		String repGeneModelTypeValue = rs.getString("repGeneModelType");
		String repGeneDescriptionValue = rs.getString("repGeneDescription");
		Long spanStartPositionValue = rs.getLong("spanStartPosition");
		if (rs.wasNull()) spanStartPositionValue = null;
		Long spanEndPositionValue = rs.getLong("spanEndPosition");
		if (rs.wasNull()) spanEndPositionValue = null;
		java.sql.Timestamp dateLastModifiedValue = rs.getTimestamp("dateLastModified");
		// The three counts have no wasNull checks, so NULL reads as 0.
		Long polymorphismCountValue = rs.getLong("polymorphismCount");
		Long germplasmCountValue = rs.getLong("germplasmCount");
		Long publicationCountValue = rs.getLong("publicationCount");
   
      ILocusDetail newObject = 
            new LocusDetailProxy(new LocusDetail(
						key,
						tairObjectIdValue,
						accessionValue,
						locusIdValue,
						nameValue,
						taxonIdValue,
						chromosomeValue,
						obsoleteValue,
						repGeneNameValue,
						repGeneIdValue,
						repGeneTairObjectIdValue,
						repGeneModelTypeValue,
						repGeneDescriptionValue,
						spanStartPositionValue,
						spanEndPositionValue,
						dateLastModifiedValue,
						polymorphismCountValue,
						germplasmCountValue,
						publicationCountValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusDetailPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // This is the root key: a single tairObjectId column with no parent. The ResultSet key
      // methods for most child objects call this with an empty prefix.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long tairObjectIdValue = rs.getLong("tairObjectId");
		list.add(new LongColumnValue(
		prefix +
		"tairObjectId",
		 tairObjectIdValue));
      key = PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusDetail");
      return key;
   }

	/**
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusDetailPrimaryKey(
            Long tairObjectId)
         throws InvalidParametersException  {
      // Returns null for a null tairObjectId. Every Long overload below a locus tests its parent
      // key for null, and that null traces back to this check.
      IPrimaryKey key = null;
      boolean noNulls = true; 
      
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
      if (tairObjectId == null || !noNulls) {
            noNulls = false;
      } else {
      list.add(new LongColumnValue(
			"tairObjectId",
			 tairObjectId));
      }
      
      if (noNulls) {
         key = PrimaryKeyFactory.createNaturalKey(
					 list,
					 "org.pelbedex.db.locusdetail.LocusDetail");
      	 }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusProteinSequenceDomain
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusProteinSequenceDomain getLocusProteinSequenceDomainData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a protein-sequence domain object.
   		Long aaSequenceIdValue = rs.getLong("aaSequenceId");
		Long tairObjectIdValue = rs.getLong("tairObjectId");
		String accessionValue = rs.getString("accession");
		String interproLinkValue = rs.getString("interproLink");
		// domainCount reads 0 for NULL.
		Integer domainCountValue = rs.getInt("domainCount");
   
      ILocusProteinSequenceDomain newObject = 
            new LocusProteinSequenceDomainProxy(new LocusProteinSequenceDomain(
						key,
						aaSequenceIdValue,
						tairObjectIdValue,
						accessionValue,
						interproLinkValue,
						domainCountValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusProteinSequenceDomainPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The key is tairObjectId, aaSequenceId, then the accession string.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      // The parent is the LocusProteinSequence key with an empty prefix.
      parentKey = getLocusProteinSequencePrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
					String accessionValue = rs.getString("accession");
			list.add(new StringColumnValue(
			prefix +
			"accession",
			accessionValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusProteinSequenceDomain");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusProteinSequenceDomain");
      return key;
   }

	/**
	 * @param aaSequenceId 
	 * @param accession 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusProteinSequenceDomainPrimaryKey(
            Long aaSequenceId, 
            String accession, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Takes (aaSequenceId, accession, tairObjectId). A null tairObjectId gives null.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusProteinSequencePrimaryKey(aaSequenceId, tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		list.add(new StringColumnValue(
			"accession",
			 accession));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusProteinSequenceDomain");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusProteinSequenceDomain");
         }
      return key;
   }

	/**
	 * @param key
	 * @param rs
	 * @return ILocusPolymorphism
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static ILocusPolymorphism getLocusPolymorphismData(
                  IPrimaryKey key,
                  ResultSet rs)
         throws SQLException, InvalidParametersException {
   		// Builds a locus polymorphism object; the four text columns keep NULL as null.
   		Long tairObjectIdValue = rs.getLong("tairObjectId");
		Long polymorphismIdValue = rs.getLong("polymorphismId");
		String nameValue = rs.getString("name");
		String polymorphismTypeValue = rs.getString("polymorphismType");
		String geneFeatureSiteValue = rs.getString("geneFeatureSite");
		String alleleModeValue = rs.getString("alleleMode");
   
      ILocusPolymorphism newObject = 
            new LocusPolymorphismProxy(new LocusPolymorphism(
						key,
						tairObjectIdValue,
						polymorphismIdValue,
						nameValue,
						polymorphismTypeValue,
						geneFeatureSiteValue,
						alleleModeValue));
      return newObject;
   }

	/**
	 * @param rs
	 * @param prefix the assumed table prefix for all column names
	 * @return IPrimaryKey
	 * @throws SQLException if the table column definitions do not support this class
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusPolymorphismPrimaryKey(
            ResultSet rs,
            String prefix)
         throws SQLException, InvalidParametersException {
      // The sub-key has five columns: polymorphismId, name, polymorphismType, geneFeatureSite,
      // alleleMode, in that order, each with the prefix. polymorphismId becomes 0 on NULL; the
      // four strings go in as null.
      IPrimaryKey key = null;
      if (prefix == null) {
         prefix = "";
      }
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(rs, "");
      ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		Long polymorphismIdValue = rs.getLong("polymorphismId");
		list.add(new LongColumnValue(
		prefix +
		"polymorphismId",
		 polymorphismIdValue));
							String nameValue = rs.getString("name");
			list.add(new StringColumnValue(
			prefix +
			"name",
			nameValue));
							String polymorphismTypeValue = rs.getString("polymorphismType");
			list.add(new StringColumnValue(
			prefix +
			"polymorphismType",
			polymorphismTypeValue));
							String geneFeatureSiteValue = rs.getString("geneFeatureSite");
			list.add(new StringColumnValue(
			prefix +
			"geneFeatureSite",
			geneFeatureSiteValue));
							String alleleModeValue = rs.getString("alleleMode");
			list.add(new StringColumnValue(
			prefix +
			"alleleMode",
			alleleModeValue));
      IPrimaryKey subKey = 
            PrimaryKeyFactory.createNaturalKey(
                  list,
				  "org.pelbedex.db.locusdetail.LocusPolymorphism");
      key = PrimaryKeyFactory.createCompositeKey(
                  parentKey,
                  subKey,
				  "org.pelbedex.db.locusdetail.LocusPolymorphism");
      return key;
   }

	/**
	 * @param alleleMode 
	 * @param geneFeatureSite 
	 * @param name 
	 * @param polymorphismId 
	 * @param polymorphismType 
	 * @param tairObjectId 
	 * @return IPrimaryKey
	 * @throws InvalidParametersException if business rule errors arise during creation
	 */
   public static IPrimaryKey getLocusPolymorphismPrimaryKey(
            String alleleMode, 
            String geneFeatureSite, 
            String name, 
            Long polymorphismId, 
            String polymorphismType, 
            Long tairObjectId)
         throws InvalidParametersException  {
      // Returns null when tairObjectId is null; none of the five sub-key values are checked. The
      // parameters are in alphabetical order, which is not the key order.
      IPrimaryKey key = null;
      
      IPrimaryKey parentKey = null;
      parentKey = getLocusDetailPrimaryKey(tairObjectId);
      if (parentKey != null) {
         ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
		// Columns are added in the ResultSet overload's order, not the parameter order. Four of
		// the parameters are Strings, so a swap among them compiles and gives another key.
		list.add(new LongColumnValue(
			"polymorphismId",
			 polymorphismId));
		list.add(new StringColumnValue(
			"name",
			 name));
		list.add(new StringColumnValue(
			"polymorphismType",
			 polymorphismType));
		list.add(new StringColumnValue(
			"geneFeatureSite",
			 geneFeatureSite));
		list.add(new StringColumnValue(
			"alleleMode",
			 alleleMode));
         IPrimaryKey subKey = 
               PrimaryKeyFactory.createNaturalKey(
                     list,
					 "org.pelbedex.db.locusdetail.LocusPolymorphism");
         key = PrimaryKeyFactory.createCompositeKey(
                        parentKey,
                        subKey,
						"org.pelbedex.db.locusdetail.LocusPolymorphism");
         }
      return key;
   }

}
