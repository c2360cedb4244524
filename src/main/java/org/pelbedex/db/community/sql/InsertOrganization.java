package org.pelbedex.db.community.sql;

/**
 * Class to insert an organization into the organization table.
 *
 */
public class InsertOrganization
        extends AbstractInsertOrganization {}
