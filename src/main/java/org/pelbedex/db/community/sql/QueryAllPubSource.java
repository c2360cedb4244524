package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the pub_source table.
 *
 */
public class QueryAllPubSource
        extends AbstractQueryAllPubSource {}
