package org.pelbedex.db.community.sql;

/**
 * Class to delete a Reference object.
 *
 */
public class DeleteReference
        extends AbstractDeleteReference {}
