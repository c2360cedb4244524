package org.pelbedex.db.community.sql;

/**
 * Class to query (one at a time) all rows from the tair_object_type
 * table.
 *
 */
public class QueryAllTairObjectType
        extends AbstractQueryAllTairObjectType {}
