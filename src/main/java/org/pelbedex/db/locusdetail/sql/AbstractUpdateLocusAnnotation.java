package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusAnnotation;

/** 
 * This class updates LocusAnnotation rows in the database,
 * selected by the primary key of an ILocusAnnotation object.
*/
public class AbstractUpdateLocusAnnotation implements IUpdateSql<ILocusAnnotation> {      
    /**
     * getSql appends the key's WHERE expression after this text. setParams binds keywordLink and
     * then the values for it.
     */
    private static final String SQL = "UPDATE LocusAnnotation SET keywordLink = ? " +
            "WHERE ";

    /*
     * Build the update statement with the WHERE clause of the given key.
     */
    public String getSql(IPrimaryKey key) {
        StringBuilder builder = new StringBuilder();
        builder.append(SQL);
        // The condition comes entirely from the key. The empty argument is passed through as it
        // stands.
        builder.append(key.getSqlWhereExpression(""));
        return builder.toString();
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dao.update.IUpdateSql#setParams(java.sql.PreparedStatement, int, com.poesys.db.dto.IValueObject)
     */
    @Override
    public int setParams(PreparedStatement stmt, int index,
            ILocusAnnotation object) throws SQLException {
        // Binds keywordLink at the caller's index, then the key values. The index the key returns
        // is passed back for any further binding.
        stmt.setString(index++, object.getKeywordLink());
        index = object.getPrimaryKey().setParams(stmt, index);
        return index;
    }
}
