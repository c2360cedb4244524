package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the phone table.
 *
 */
public class QueryAllPhone
        extends AbstractQueryAllPhone {}
