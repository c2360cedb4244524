package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the publication table.
 *
 */
public class QueryAllPublication
        extends AbstractQueryAllPublication {}
