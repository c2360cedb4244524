/*
 * Provides the insert statement for LocusPolymorphism rows through the IInsertSql contract; getSql
 * returns one fixed text for any key.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusPolymorphism;

/**
 * LocusPolymorphism insert SQL abstract class
 *
 */
public class AbstractInsertLocusPolymorphism 
     implements IInsertSql<ILocusPolymorphism> {
    
    /**
     * Six placeholders in the order alleleMode, geneFeatureSite, name, polymorphismId,
     * polymorphismType, tairObjectId; any binding of values must follow this order.
     */
    private static final String SQL =
      "INSERT INTO LocusPolymorphism (alleleMode, geneFeatureSite, " +
          "name, polymorphismId, polymorphismType, tairObjectId) VALUES " +
          "(?,?,?,?,?,?)";

    /** Default constructor */
    public AbstractInsertLocusPolymorphism() {
    }

    public void setParams(PreparedStatement stmt, int index, 
            ILocusPolymorphism object) throws SQLException {
        // intentionally left blank      
    }

    public String getSql(IPrimaryKey key) {
        return SQL;
    }
}
