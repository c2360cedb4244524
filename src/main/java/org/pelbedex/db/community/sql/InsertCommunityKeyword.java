package org.pelbedex.db.community.sql;

/**
 * Class to insert an community keyword into the community_keyword reference
 * table.
 *
 */
public class InsertCommunityKeyword
        extends AbstractInsertCommunityKeyword {}
