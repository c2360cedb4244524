package org.pelbedex.db.community.sql;

/**
 * Class to delete an instance of the community_history table.
 *
 */
public class DeleteCommunityHistory
        extends AbstractDeleteCommunityHistory {}
