package org.pelbedex.db.locusdetail.sql;

/**
 * UpdatePublication extends AbstractUpdatePublication. This version exists
 * simply as a home for customization for any database-specific SQL for
 * various domain-specific subsystems.
 * 
 */
public class UpdatePublication extends AbstractUpdatePublication {

}
