package org.pelbedex.db.community.sql;

/**
 * Class to insert a phone table row into the phone table
 *
 */
public class InsertPhone
        extends AbstractInsertPhone {}
