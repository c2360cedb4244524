package org.pelbedex.db.community.sql;

/**
 * Class to query all rows from the reference table (Reference object).
 *
 */
public class QueryAllReference
        extends AbstractQueryAllReference {}
