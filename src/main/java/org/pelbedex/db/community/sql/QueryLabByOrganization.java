package org.pelbedex.db.community.sql;

/**
 * Query ILab by organization ID.  There should be only one matching lab.
 */
public class QueryLabByOrganization extends AbstractQueryLabByOrganization {

}
