package org.pelbedex.db.keyword.sql;

/**
 * Concrete instance of the SQL update method for a TermRelationship object.
 */
public class UpdateTermRelationship extends AbstractUpdateTermRelationship {
	// No functional change
}
