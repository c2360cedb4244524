package org.pelbedex.db.community.sql;

/**
 * Class to delete an instance of the publication table.
 *
 */
public class DeletePublication
        extends AbstractDeletePublication {}
