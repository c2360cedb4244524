package org.pelbedex.db.community.sql;

/**
 * Class to insert a community publication into the community_publication
 * table.
 *
 */
public class InsertCommunityPublication
        extends AbstractInsertCommunityPublication {}
