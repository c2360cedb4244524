package org.pelbedex.db.community.sql;

/**
 * Class to delete an object value from the tair_object_type enumeration
 * table.
 *
 */
public class DeleteTairObjectType
        extends AbstractDeleteTairObjectType {}
