package org.pelbedex.db.community.sql;

/**
 * Class to insert an community alias into the community_alias reference
 * table.
 *
 */
public class InsertCommunityAlias
        extends AbstractInsertCommunityAlias {}
