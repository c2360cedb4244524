package org.pelbedex.db.locusdetail.sql;

/**
 * QueryPolymorphismsByLocusGermplasm extends
 * AbstractQueryPolymorphismsByLocusGermplasm to sort the query results by
 * name.
 * 
 */
public class QueryPolymorphismsByLocusGermplasm extends
        AbstractQueryPolymorphismsByLocusGermplasm {

    /* (non-Javadoc)
     * @see com.poesys.db.dao.query.AbstractQueryObject#getSql()
     */
    public String getSql() {
        // Get the default SQL from the superclass
        String sql = super.getSql();
        // Appended as is, so the superclass SQL must not already end in an ORDER BY clause.
        sql += " ORDER BY name";
        return sql;
    }
}
