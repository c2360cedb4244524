package org.pelbedex.db.community.sql;

/**
 * Class to insert an attribution into the Attribution
 * reference table.
 *
 */
public class InsertAttribution
        extends AbstractInsertAttribution {}
