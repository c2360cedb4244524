package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the person table.
 *
 */
public class QueryAllPerson
        extends AbstractQueryAllPerson {}
