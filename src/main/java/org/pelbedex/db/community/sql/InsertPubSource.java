package org.pelbedex.db.community.sql;

/**
 * Class to insert a pub_source table row into the pub_source table.
 *
 */
public class InsertPubSource
        extends AbstractInsertPubSource {}
