package org.pelbedex.db.community.sql;

/**
 * Class to query community IDs for affiliated community members based on an
 * organization.
 *
 */
public class QueryAffiliatedCommunityMembers_community_idByOrganization
        extends AbstractQueryAffiliatedCommunityMembers_community_idByOrganization {}
