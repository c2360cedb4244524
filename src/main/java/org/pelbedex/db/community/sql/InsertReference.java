package org.pelbedex.db.community.sql;

/**
 * Class to insert a row into the reference table (Reference object) in the database.
 *
 */
public class InsertReference
        extends AbstractInsertReference {}
