package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the address table (Address object).
 *
 */
public class QueryAllAddress
        extends AbstractQueryAllAddress {}
