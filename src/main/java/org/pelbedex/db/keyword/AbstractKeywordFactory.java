package org.pelbedex.db.keyword;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Static helpers that build TermRelationship and Keyword DTOs and their primary keys from a JDBC
 * row or from ID values. The row-based methods read the current row only and never advance the
 * ResultSet.
 */
public abstract class AbstractKeywordFactory {

    /*
     * TermRelationship Methods
     */

    /**
     * Get the TermRelationship DTO data from a ResultSet containing a row of
     * the table.  Sets all data values in the DTO prior to returning it.
     *
     * @param key The primary key to use for the created DTO
     * @param rs a ResultSet containing a row for the DTO data 
     * @return the TermRelationship object
     *
     * @throws InvalidParametersException if the parameters do not exist in
     *             the database or correspond to a different association
     * @throws SQLException if there is an error reading the ResultSet
     */
    public static ITermRelationship getTermRelationshipData(IPrimaryKey key, 
            ResultSet rs) throws SQLException, InvalidParametersException {
        ITermRelationship newObject = null;
        // Parents and children (simple dependents)
        IKeyword childrenObject = null;
        IKeyword parentObject = null;
        // Primary members
        final BigInteger childrenKeywordIdValue = 
                    (rs.getBigDecimal("child_term_id") == null ? null :  
                        rs.getBigDecimal("child_term_id").toBigInteger());
        // A SQL NULL ID gives null rather than throwing. Each ID column is read twice, once for
        // the null test and once for the value.
        final BigInteger parentKeywordIdValue = 
                    (rs.getBigDecimal("parent_term_id") == null ? null :  
                        rs.getBigDecimal("parent_term_id").toBigInteger());
        // Non-key members, which are nullable in and/or optional for the
        // DTO's interface
        final String relationshipTypeValue =  rs.getString("relationshipType");
        // The linked child and parent Keyword objects are passed as null; only their IDs are set
        // from the row.
        newObject = new TermRelationship(key, childrenObject, parentObject, 
                childrenKeywordIdValue, parentKeywordIdValue, 
                relationshipTypeValue);
        return newObject;
    }

    /**
     * Get a primary key for the TermRelationship DTO data from a ResultSet
     * containing a row of the table.  Note that this only makes sense for a
     * natural key.
     *
     * @param rs a ResultSet containing a row with values for the key
     * @param prefix optional prefix to add to key column names (primarily
     * for when the key includes a foreign key)
     * 
     * @return the primary key object
     *
     * @throws SQLException if there is an error reading the ResultSet
     * @throws InvalidParametersException if the parameters do not exist in
     * the database or correspond to a different association
     */
    public static IPrimaryKey getTermRelationshipPrimaryKey(ResultSet rs,    
            String prefix) throws SQLException, InvalidParametersException {
        IPrimaryKey key = null;
        
        // A null prefix is treated as no prefix, so the column names are used as they stand.
        if (prefix == null) {
            prefix = "";
        }

        ArrayList<IPrimaryKey> list = new ArrayList<IPrimaryKey>();

        // get the natural key(s)
        // child_term_id (with possible prefix)
        final BigInteger childrenKeywordIdValue = 
                    (rs.getBigDecimal("child_term_id") == null ? null :  
                        rs.getBigDecimal("child_term_id").toBigInteger());
        // The key values are read from the unprefixed columns; the prefix goes only into the
        // column names stored in the key. The child part is added before the parent part, the same
        // order the ID-based overload uses.
        list.add(PrimaryKeyFactory.createSequenceKey(prefix + "child_term_id", 
                childrenKeywordIdValue, "org.pelbedex.db.keyword.TermRelationship"));
        // parent_term_id (with possible prefix)
        final BigInteger parentKeywordIdValue = 
                    (rs.getBigDecimal("parent_term_id") == null ? null :  
                        rs.getBigDecimal("parent_term_id").toBigInteger());
        list.add(PrimaryKeyFactory.createSequenceKey(prefix + "parent_term_id", 
                parentKeywordIdValue, "org.pelbedex.db.keyword.TermRelationship"));

        // Create the primary key
        key = PrimaryKeyFactory.createAssociationKey(list,
                "org.pelbedex.db.keyword.TermRelationship");
        return key;
    }

    /**
     * Get a primary key for the TermRelationship DTO given the specified IDs.
     * If all the parameters are valid (non-null), return a non-null
     * primary key.  Note that this only makes sense for a natural key.
     *
     * @param childrenKeywordId the childrenKeywordId
     * @param parentKeywordId the parentKeywordId
     * 
     * @return a non-null primary key if the parameters are all non-null;
     * otherwise, return null
     *
     * @throws InvalidParametersException if the parameters do not exist in
     * the database or correspond to a different association
     */
    public static IPrimaryKey getTermRelationshipPrimaryKey(
            BigInteger childrenKeywordId,
            BigInteger parentKeywordId) throws InvalidParametersException {
        IPrimaryKey key = null;
        boolean allParametersNonNull = true;

        ArrayList<IPrimaryKey> list = new ArrayList<IPrimaryKey>();
        // childrenKeywordId
        if (childrenKeywordId != null) {
            list.add(PrimaryKeyFactory.createSequenceKey("child_term_id", 
                    childrenKeywordId, "org.pelbedex.db.keyword.TermRelationship"));
        } else {
            allParametersNonNull = false;
        }
        // parentKeywordId
        if (parentKeywordId != null) {
            list.add(PrimaryKeyFactory.createSequenceKey("parent_term_id", 
                    parentKeywordId, "org.pelbedex.db.keyword.TermRelationship"));
        } else {
            allParametersNonNull = false;
        }

        // If either ID is null, the partly filled list is discarded and null is returned, so
        // callers must check for null before using the key.
        if (allParametersNonNull) {
            key = PrimaryKeyFactory.createAssociationKey(list,
                    "org.pelbedex.db.keyword.TermRelationship");
        }
        
        return key;
    }


    /*
     * Keyword Methods
     */

    /**
     * Get the Keyword DTO data from a ResultSet containing a row of
     * the table.  Sets all data values in the DTO prior to returning it.
     *
     * @param key The primary key to use for the created DTO
     * @param rs a ResultSet containing a row for the DTO data 
     * @return the Keyword object
     *
     * @throws InvalidParametersException if the parameters do not exist in
     *             the database or correspond to a different association
     * @throws SQLException if there is an error reading the ResultSet
     */
    public static IKeyword getKeywordData(IPrimaryKey key, ResultSet rs) throws 
            SQLException, InvalidParametersException {
        // The Keyword is returned wrapped in a KeywordProxy, so its parent term and relationship
        // collections are queried on first access rather than here.
        IKeyword newObject = null;
        // Parents and children (simple dependents)
        // No parents or children
        // Primary members
        final BigInteger keywordIdValue = 
                    (rs.getBigDecimal("keywordId") == null ? null :  
                        rs.getBigDecimal("keywordId").toBigInteger());
        // Non-key members, which are nullable in and/or optional for the
        // DTO's interface
        final String keywordValue =  rs.getString("keyword");
        final String externalIdValue =  rs.getString("extDb_Id");
        Integer termPublicationsValue =  rs.getInt("term_publications");
        // getInt returns 0 for SQL NULL, so wasNull must be checked right after each getInt and
        // before any other column is read. Without it, a stored count of 0 and a missing count
        // could not be told apart.
        if (rs.wasNull()) termPublicationsValue = null;
        Integer childPublicationsValue =  rs.getInt("child_publications");
        if (rs.wasNull()) childPublicationsValue = null;
        Integer termLociValue =  rs.getInt("term_loci");
        if (rs.wasNull()) termLociValue = null;
        final String keywordTypeValue =  rs.getString("keywordType");
        // Create a proxy for the Keyword and return it
        newObject = new KeywordProxy(new Keyword(key, keywordIdValue, 
                keywordValue, externalIdValue, termPublicationsValue, 
                childPublicationsValue, termLociValue, keywordTypeValue));
        return newObject;
    }

    /**
     * Get a primary key for the Keyword DTO data from a ResultSet
     * containing a row of the table.
     *
     * @param rs a ResultSet containing a row with values for the key
     * @param prefix optional prefix to add to key column names (primarily
     * for when the key includes a foreign key)
     * 
     * @return the primary key object
     *
     * @throws SQLException if there is an error reading the ResultSet
     * @throws InvalidParametersException if the parameters do not exist in
     * the database or correspond to a different association
     */
    public static IPrimaryKey getKeywordPrimaryKey(ResultSet rs,    
            String prefix) throws SQLException, InvalidParametersException {
        IPrimaryKey key = null;
        
        if (prefix == null) {
            prefix = "";
        }

        // keywordId (with possible prefix)
        final BigInteger keywordIdValue = 
                    (rs.getBigDecimal("keywordId") == null ? null :  
                        rs.getBigDecimal("keywordId").toBigInteger());
        // A SQL NULL keywordId reaches createSequenceKey as null. Unlike the ID-based overload,
        // this method does not turn a null ID into a null key.
        key = PrimaryKeyFactory.createSequenceKey(prefix + "keywordId", 
                keywordIdValue, "org.pelbedex.db.keyword.Keyword");
        return key;
    }

    /**
     * Get a primary key for the Keyword DTO given the specified ID.  If the
     * parameter is valid (non-null), return a non-null primary key.
     *
     * @param keywordId the keywordId
     * 
     * @return a non-null primary key if the parameter is non-null;
     * otherwise, return null
     *
     * @throws InvalidParametersException if the parameter does not exist in
     * the database or correspond to a different association
     */
    public static IPrimaryKey getKeywordPrimaryKey(
            BigInteger keywordId) throws InvalidParametersException {
        IPrimaryKey key = null;

        // Keyword Primary Key
        if (keywordId != null) {
            key = PrimaryKeyFactory.createSequenceKey("keywordId", keywordId, 
                    "org.pelbedex.db.keyword.Keyword");
        }
        
        return key;
    }

}
