package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the attribution_type table.
 *
 */
public class QueryAllAttributionType
        extends AbstractQueryAllAttributionType {}
