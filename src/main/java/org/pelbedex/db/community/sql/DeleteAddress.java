package org.pelbedex.db.community.sql;

/**
 * Implement a Poesys/DB delete SQL object for the Address table. Poesys/DB
 * delete SQL code provided by Poesys/DB.
 */
public class DeleteAddress extends AbstractDeleteAddress {
}
