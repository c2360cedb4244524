package org.pelbedex.db.community.sql;

/**
 * Class to delete an instance of the community_publication table.
 *
 */
public class DeleteCommunityPublication
        extends AbstractDeleteCommunityPublication {}
