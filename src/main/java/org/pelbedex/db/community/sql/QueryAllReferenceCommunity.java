package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the reference_community table.
 *
 */
public class QueryAllReferenceCommunity
        extends AbstractQueryAllReferenceCommunity {}
