package org.pelbedex.db.community.sql;

/**
 * Class to delete a row of the phone table.
 *
 */
public class DeletePhone
        extends AbstractDeletePhone {}
