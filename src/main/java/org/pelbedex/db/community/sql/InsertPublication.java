package org.pelbedex.db.community.sql;

/**
 * Class to insert a publication into the publication table.
 *
 */
public class InsertPublication
        extends AbstractInsertPublication {}
