package org.pelbedex.db.community.sql;

/**
 * Class to delete an instance of the community table.
 *
 */
public class DeleteCommunity
        extends AbstractDeleteCommunity {}
