package org.pelbedex.db.community.sql;

/**
 * Class to insert a url row into the url table.
 *
 */
public class InsertUrl
        extends AbstractInsertUrl {}
