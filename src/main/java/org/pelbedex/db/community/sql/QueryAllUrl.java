package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the url table.
 *
 */
public class QueryAllUrl
        extends AbstractQueryAllUrl {}
