package org.pelbedex.db.community.sql;

/**
 * A class to query LabMembers for a reference and laboratory.
 */
public class QueryMemberByReference extends AbstractQueryMemberByReference {

}
