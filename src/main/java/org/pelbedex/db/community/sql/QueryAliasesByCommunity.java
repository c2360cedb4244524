package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.dto.DtoStatusException;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunityAlias;

/**
 * Queries community aliases by community and replaces a null author-name flag with false.
 */
public class QueryAliasesByCommunity
        extends AbstractQueryAliasesByCommunity {

    /**
     * Get community alias data from the input result set and handle null author
     * name.
     *
     * @param rs the result set from which to extract data
     *
     * @return the bean containing the data
     *
     * @throws SQLException when there is an error reading the input data
     */
    @Override
    public ICommunityAlias getData(ResultSet rs)
        throws SQLException,
                ConstraintViolationException {
        ICommunityAlias alias = super.getData(rs);

        // If the author name is null, set the default (false)
        if (alias.getAuthorName() == null) {
            try {
                // Storing false means callers never receive a null flag. A DtoStatusException is
                // rethrown as an SQLException that carries only its message, not the exception
                // itself.
                alias.setAuthorName(false);
            } catch (DtoStatusException e) {
                // Rethrow as an SQL error
                throw new SQLException(e.getMessage());
            }
        }
        return alias;
    }
}
