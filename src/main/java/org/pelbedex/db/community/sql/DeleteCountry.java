package org.pelbedex.db.community.sql;

/**
 * Class to delete an instance of the country table.
 *
 */
public class DeleteCountry
        extends AbstractDeleteCountry {}
