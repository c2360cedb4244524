package org.pelbedex.db.community.sql;

/**
 * Class to query addresses by country.
 *
 */
public class QueryAddressesByCountry
        extends AbstractQueryAddressesByCountry {}
