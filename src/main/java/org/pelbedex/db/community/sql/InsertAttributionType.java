package org.pelbedex.db.community.sql;

/**
 * Class to insert  attribution type into the attribution_type reference
 * table.
 *
 */
public class InsertAttributionType
        extends AbstractInsertAttributionType {}
