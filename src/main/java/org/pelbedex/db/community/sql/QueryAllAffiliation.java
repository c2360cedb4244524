package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the affiliation table (Affiliation object).
 *
 */
public class QueryAllAffiliation
        extends AbstractQueryAllAffiliation {}
