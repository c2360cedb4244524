package org.pelbedex.db.community.sql;

/**
 * Class to delete a pub_source table row from the pub_source table.
 *
 */
public class DeletePubSource
        extends AbstractDeletePubSource {}
