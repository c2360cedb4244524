package org.pelbedex.db.community.sql;

/**
 * Class to query (one row at a time) all organizations.
 *
 */
public class QueryAllOrganization
        extends AbstractQueryAllOrganization {}
