package org.pelbedex.db.community.sql;

/**
 * Class to delete an instance of the person table.
 *
 */
public class DeletePerson
        extends AbstractDeletePerson {}
