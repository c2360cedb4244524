package org.pelbedex.db.community.sql;

/**
 * Class to insert an community URL into the community_url reference
 * table.
 *
 */
public class InsertCommunityUrl
        extends AbstractInsertCommunityUrl {}
