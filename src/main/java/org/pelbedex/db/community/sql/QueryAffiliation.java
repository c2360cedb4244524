package org.pelbedex.db.community.sql;

/**
 * Class to query affiliation one row at a time.
 *
 */
public class QueryAffiliation
        extends AbstractQueryAffiliation {}
