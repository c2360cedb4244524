package org.pelbedex.db.community.sql;

/**
 * Class to insert a reference_community object into the reference_community
 * intersection table.
 *
 */
public class InsertReferenceCommunity
        extends AbstractInsertReferenceCommunity {}
