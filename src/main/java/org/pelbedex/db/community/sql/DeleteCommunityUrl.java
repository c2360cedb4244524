package org.pelbedex.db.community.sql;

/**
 * Class to delete an instance of the community_url table.
 *
 */
public class DeleteCommunityUrl
        extends AbstractDeleteCommunityUrl {}
