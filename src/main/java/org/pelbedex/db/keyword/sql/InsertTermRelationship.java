package org.pelbedex.db.keyword.sql;

/**
 * Concrete instance of the SQL insert method for a new TermRelationship object.
 */
public class InsertTermRelationship extends AbstractInsertTermRelationship {
	// No functional change
}
