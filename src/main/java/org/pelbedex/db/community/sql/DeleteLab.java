package org.pelbedex.db.community.sql;

/**
 * Class to delete a lab table row from the lab table.
 *
 */
public class DeleteLab
        extends AbstractDeleteLab {}
