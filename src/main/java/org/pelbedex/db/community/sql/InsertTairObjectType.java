package org.pelbedex.db.community.sql;

/**
 * Class to insert an object value into the tair_object_type enumeration
 * table.
 *
 */
public class InsertTairObjectType
        extends AbstractInsertTairObjectType {}
