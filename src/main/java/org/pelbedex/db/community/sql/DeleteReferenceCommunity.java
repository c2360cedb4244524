package org.pelbedex.db.community.sql;

/**
 * Class to delete an instance of the reference_community table.
 *
 */
public class DeleteReferenceCommunity
        extends AbstractDeleteReferenceCommunity {}
