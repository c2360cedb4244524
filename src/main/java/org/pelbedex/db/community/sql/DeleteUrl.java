package org.pelbedex.db.community.sql;

/**
 * Class to delete an instance of a url table.
 *
 */
public class DeleteUrl
        extends AbstractDeleteUrl {}
