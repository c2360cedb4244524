package org.pelbedex.db.keyword.sql;

/**
 * Concrete instance of the SQL insert method for a new Keyword object.
 */
public class InsertKeyword extends AbstractInsertKeyword {
	// No functional change
}
