package org.pelbedex.db.community.sql;

/**
 * A query for finding Organizations by Organization ID.
 */
public class QueryOrganization extends AbstractQueryOrganization {

}
