package org.pelbedex.db.community.sql;

/**
 * Class to delete a TAIR object.
 *
 */
public class DeleteTairObject
        extends AbstractDeleteTairObject {}
