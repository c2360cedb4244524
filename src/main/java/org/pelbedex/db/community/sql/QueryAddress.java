package org.pelbedex.db.community.sql;

/**
 * Class to query an address table row by primary key from the address table.
 *
 */
public class QueryAddress
        extends AbstractQueryAddress {}
