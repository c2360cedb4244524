package org.pelbedex.db.community.sql;

/**
 * Class to insert an attribution into the community_attribution reference
 * table.
 *
 */
public class InsertCommunityAttribution
        extends AbstractInsertCommunityAttribution {}
