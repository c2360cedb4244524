package org.pelbedex.db.community.sql;

/**
 * Class to delete a instance of the community_attribution table.
 *
 */
public class DeleteCommunityAttribution
        extends AbstractDeleteCommunityAttribution {}
