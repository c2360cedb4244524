package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the attribution table.
 *
 */
public class QueryAllAttribution
        extends AbstractQueryAllAttribution {}
