package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasm;

/** 
 * This class updates LocusGermplasm rows in the database,
 * selected by the primary key of an ILocusGermplasm object.
*/
public class AbstractUpdateLocusGermplasm implements IUpdateSql<ILocusGermplasm> {      
    /**
     * getSql appends the key's WHERE expression after this text. setParams binds the six SET
     * values, then the values for it.
     */
    private static final String SQL = "UPDATE LocusGermplasm SET name = ?, " +
            "speciesVariantAbbrevName = ?, polymorphismCount = ?, stockCount = ?, " +
            "imageCount = ?, phenotypeCount = ? " +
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
            ILocusGermplasm object) throws SQLException {
        // Binds the six SET values in column order, name through phenotypeCount, then the key
        // values after them. The index the key returns is passed back for any further binding.
        stmt.setString(index, object.getName());
        index++;
        stmt.setString(index, object.getSpeciesVariantAbbrevName());
        index++;
        stmt.setLong(index, object.getPolymorphismCount());
        index++;
        stmt.setLong(index, object.getStockCount());
        index++;
        stmt.setLong(index, object.getImageCount());
        index++;
        stmt.setLong(index, object.getPhenotypeCount());
        index++;
        index = object.getPrimaryKey().setParams(stmt, index);
        return index;
    }
}
