package org.pelbedex.db.community.sql;

/**
 * A class to query LabMembers by reference.
 */
public class QueryMembersByReference extends AbstractQueryMembersByReference {

}
