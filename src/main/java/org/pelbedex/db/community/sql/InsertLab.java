package org.pelbedex.db.community.sql;

/**
 * Class to insert a lab table row into the lab table.
 *
 */
public class InsertLab
        extends AbstractInsertLab {}
