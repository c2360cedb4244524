package org.pelbedex.db.community.sql;

/**
 * Class to insert a community organism into the community_organism
 * table.
 *
 */
public class InsertCommunityOrganism
        extends AbstractInsertCommunityOrganism {}
