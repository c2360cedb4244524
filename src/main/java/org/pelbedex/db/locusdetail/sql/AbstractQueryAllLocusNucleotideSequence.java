/*
 * Loads all LocusNucleotideSequence rows as ILocusNucleotideSequence objects. getSql yields a
 * four-column select, and the factory builds the key and then the data object from the current
 * ResultSet row.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusNucleotideSequence;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/**
 * An AbstractQueryAllLocusNucleotideSequence provides a class implementation 
 * of the class-specific methods of the
 * org.pelbedex.db.locusdetail.QueryAllLocusNucleotideSequence class.
 * </p>
 */
public abstract class AbstractQueryAllLocusNucleotideSequence implements IQuerySql<ILocusNucleotideSequence> {

    /** Get the reusable SQL string */
    private static final String SQL 
            = "SELECT tairObjectId, nucleotideSequenceId, sequenceName, sequenceLink FROM LocusNucleotideSequence";

    @Override
    public ILocusNucleotideSequence getData(ResultSet rs) throws SQLException {
        IPrimaryKey key;
        key = LocusdetailFactory.getLocusNucleotideSequencePrimaryKey(rs, "");
        return LocusdetailFactory.getLocusNucleotideSequenceData(key, rs);
    }

    @Override
    public IPrimaryKey getPrimaryKey(ResultSet rs)
            throws SQLException, InvalidParametersException {
        return LocusdetailFactory.getLocusNucleotideSequencePrimaryKey(rs, "");
    }

    @Override
    public String getSql() {
        return SQL;
    }
}
