package org.pelbedex.db.community.sql;

/**
 * Class to delete an instance of the community_organism table.
 *
 */
public class DeleteCommunityOrganism
        extends AbstractDeleteCommunityOrganism {}
