package org.pelbedex.db.community.sql;

/**
 * Class to delete an instance of the community_alias table.
 *
 */
public class DeleteCommunityAlias
        extends AbstractDeleteCommunityAlias {}
