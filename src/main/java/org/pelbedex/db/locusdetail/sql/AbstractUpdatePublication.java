package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.IPublication;

/** 
 * This class updates Publication rows in the database,
 * selected by the primary key of an IPublication object.
*/
public class AbstractUpdatePublication implements IUpdateSql<IPublication> {      
    /**
     * getSql appends the key's WHERE expression after this text. setParams binds the four SET
     * values, then the values for it.
     */
    private static final String SQL = "UPDATE PublicationView SET title = ?, pubSourceName = ?, " +
            "publicationYear = ?, lociCount = ? " +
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
            IPublication object) throws SQLException {
        // Binds the four SET values in column order, title through lociCount, then the key values
        // after them. The index the key returns is passed back for any further binding.
        stmt.setString(index, object.getTitle());
        index++;
        stmt.setString(index, object.getPubSourceName());
        index++;
        stmt.setInt(index, object.getPublicationYear());
        index++;
        stmt.setLong(index, object.getLociCount());
        index++;
        index = object.getPrimaryKey().setParams(stmt, index);
        return index;
    }
}
