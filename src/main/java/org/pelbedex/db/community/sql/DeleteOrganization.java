package org.pelbedex.db.community.sql;

/**
 * Class to delete an instance of the organization table.
 *
 */
public class DeleteOrganization
        extends AbstractDeleteOrganization {}
