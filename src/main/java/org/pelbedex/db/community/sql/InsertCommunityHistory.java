package org.pelbedex.db.community.sql;

/**
 * Class to insert a row of community history into the community_history
 * table.
 *
 */
public class InsertCommunityHistory
        extends AbstractInsertCommunityHistory {}
