package org.pelbedex.db.community.sql;

/**
 * Class to insert a Country object into the country table.
 *
 */
public class InsertCountry
        extends AbstractInsertCountry {}
