package org.pelbedex.db.community.sql;

/**
 * Class to insert a person into the person table.
 *
 */
public class InsertPerson
        extends AbstractInsertPerson {}
