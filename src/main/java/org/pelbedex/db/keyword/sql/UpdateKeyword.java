package org.pelbedex.db.keyword.sql;

/**
 * Concrete instance of the SQL update method for a Keyword object.
 */
public class UpdateKeyword extends AbstractUpdateKeyword {
	// No functional change
}
