package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import org.pelbedex.db.locusdetail.ILocusDetail;

/** 
 * This class updates LocusDetail rows in the database,
 * selected by the primary key of an ILocusDetail object.
*/
public class AbstractUpdateLocusDetail implements IUpdateSql<ILocusDetail> {      
    /**
     * getSql appends the key's WHERE expression after this text. setParams binds the seventeen SET
     * values, then the values for it. The columns are those AbstractQueryLocusDetail selects,
     * without the key.
     */
    private static final String SQL = "UPDATE LocusDetail SET accession = ?, locusId = ?, " +
            "name = ?, taxonId = ?, chromosome = ?, obsolete = ?, repGeneName = ?, " +
            "repGeneId = ?, repGeneTairObjectId = ?, repGeneModelType = ?, " +
            "repGeneDescription = ?, spanStartPosition = ?, spanEndPosition = ?, " +
            "dateLastModified = ?, polymorphismCount = ?, germplasmCount = ?, " +
            "publicationCount = ? " +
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
            ILocusDetail object) throws SQLException {
        // Binds the seventeen SET values in column order, accession through publicationCount, then
        // the key values after them. The index the key returns is passed back for any further
        // binding.
        stmt.setString(index, object.getAccession());
        index++;
        stmt.setLong(index, object.getLocusId());
        index++;
        stmt.setString(index, object.getName());
        index++;
        stmt.setLong(index, object.getTaxonId());
        index++;
        stmt.setString(index, object.getChromosome());
        index++;
        // A null flag binds SQL NULL; otherwise it is stored as "T" or "F", as the factory reads.
        stmt.setString(index,
                object.getObsolete() == null ? null : object.getObsolete() ? "T" : "F");
        index++;
        stmt.setString(index, object.getRepGeneName());
        index++;
        // repGeneId, repGeneTairObjectId and the span positions may be null, as the factory reads
        // them, and then bind SQL NULL.
        if (object.getRepGeneId() == null) {
            stmt.setNull(index, Types.BIGINT);
        } else {
            stmt.setLong(index, object.getRepGeneId());
        }
        index++;
        if (object.getRepGeneTairObjectId() == null) {
            stmt.setNull(index, Types.BIGINT);
        } else {
            stmt.setLong(index, object.getRepGeneTairObjectId());
        }
        index++;
        stmt.setString(index, object.getRepGeneModelType());
        index++;
        stmt.setString(index, object.getRepGeneDescription());
        index++;
        if (object.getSpanStartPosition() == null) {
            stmt.setNull(index, Types.BIGINT);
        } else {
            stmt.setLong(index, object.getSpanStartPosition());
        }
        index++;
        if (object.getSpanEndPosition() == null) {
            stmt.setNull(index, Types.BIGINT);
        } else {
            stmt.setLong(index, object.getSpanEndPosition());
        }
        index++;
        stmt.setTimestamp(index, object.getDateLastModified());
        index++;
        stmt.setLong(index, object.getPolymorphismCount());
        index++;
        stmt.setLong(index, object.getGermplasmCount());
        index++;
        stmt.setLong(index, object.getPublicationCount());
        index++;
        index = object.getPrimaryKey().setParams(stmt, index);
        return index;
    }
}
