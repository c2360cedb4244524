package org.pelbedex.db.community.sql;

/**
 * Class to delete a instance of the community_keyword table.
 *
 */
public class DeleteCommunityKeyword
        extends AbstractDeleteCommunityKeyword {}
