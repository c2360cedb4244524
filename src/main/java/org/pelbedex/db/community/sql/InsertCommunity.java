package org.pelbedex.db.community.sql;

/**
 * Class to insert a community into the community table.
 *
 */
public class InsertCommunity
        extends AbstractInsertCommunity {}
