package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the tair_object table.
 *
 */
public class QueryAllTairObject
        extends AbstractQueryAllTairObject {}
