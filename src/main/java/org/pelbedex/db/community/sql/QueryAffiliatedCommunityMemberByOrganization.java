package org.pelbedex.db.community.sql;

/**
 * Class to query community members affiliated with an organization via the
 * intersection table affiliation.
 *
 */
public class QueryAffiliatedCommunityMemberByOrganization
        extends AbstractQueryAffiliatedCommunityMemberByOrganization {}
