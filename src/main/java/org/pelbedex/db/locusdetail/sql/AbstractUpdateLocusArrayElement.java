package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusArrayElement;

/** 
 * This class updates LocusArrayElement rows in the database,
 * selected by the primary key of an ILocusArrayElement object.
*/
public class AbstractUpdateLocusArrayElement implements IUpdateSql<ILocusArrayElement> {      
    /**
     * getSql appends the key's WHERE expression after this text. setParams binds the ten SET
     * values, then the values for it.
     */
    private static final String SQL = "UPDATE LocusArrayElement SET name = ?, single = ?, " +
            "avgLogRatio = ?, stdError = ?, avgIntensity = ?, avgIntensityStdError = ?, " +
            "avgSignalPercentile = ?, avgSignalPercentileStdError = ?, viewerData = ?, " +
            "externalId = ? " +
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
            ILocusArrayElement object) throws SQLException {
        // Binds the ten SET values in column order, name through externalId, then the key values
        // after them. The index the key returns is passed back for any further binding.
        stmt.setString(index, object.getName());
        index++;
        // True is stored as 1 and false as 0, and a null flag throws NullPointerException on
        // unboxing.
        stmt.setInt(index, object.getSingle().booleanValue() ? 1 : 0);
        index++;
        stmt.setDouble(index, object.getAvgLogRatio());
        index++;
        stmt.setDouble(index, object.getStdError());
        index++;
        stmt.setDouble(index, object.getAvgIntensity());
        index++;
        stmt.setDouble(index, object.getAvgIntensityStdError());
        index++;
        stmt.setDouble(index, object.getAvgSignalPercentile());
        index++;
        stmt.setDouble(index, object.getAvgSignalPercentileStdError());
        index++;
        // The same 1/0 encoding and null rule as single apply here.
        stmt.setInt(index, object.getViewerData().booleanValue() ? 1 : 0);
        index++;
        stmt.setString(index, object.getExternalId());
        index++;
        index = object.getPrimaryKey().setParams(stmt, index);
        return index;
    }
}
