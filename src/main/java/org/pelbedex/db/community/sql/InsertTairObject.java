package org.pelbedex.db.community.sql;

/**
 * Class to insert a TAIR object.
 *
 */
public class InsertTairObject
        extends AbstractInsertTairObject {}
