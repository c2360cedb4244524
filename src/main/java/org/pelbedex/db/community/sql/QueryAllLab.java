package org.pelbedex.db.community.sql;

/**
 * Class to query all lab table rows from the lab table.
 *
 */
public class QueryAllLab
        extends AbstractQueryAllLab {}
