package org.pelbedex.db.community.sql;

/**
 * Class to insert a row into the address table (AddressImpl object) in the database
 *
 */
public class InsertAddress
        extends AbstractInsertAddress {}
