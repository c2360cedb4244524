package org.pelbedex.db.keyword.sql;

/**
 * A concrete class for the DELETE statements for the Keyword class.
 */
public class DeleteKeyword extends AbstractDeleteKeyword {
	
}
