package org.pelbedex.db.locusdetail.sql;

/**
 * QueryPublication extends AbstractQueryPublication. This version exists
 * simply as a home for customization for any database-specific SQL for
 * various domain-specific subsystems.
 * 
 */
public class QueryPublication extends AbstractQueryPublication {

}
