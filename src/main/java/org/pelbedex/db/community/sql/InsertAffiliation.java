package org.pelbedex.db.community.sql;

/**
 * Class to insert an affiliation object into the affiliation table.
 *
 */
public class InsertAffiliation
        extends AbstractInsertAffiliation {}
