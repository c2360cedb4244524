package org.pelbedex.db.keyword.sql;

/**
 * A concrete class for the DELETE statements for the TermRelationship class.
 */
public class DeleteTermRelationship extends AbstractDeleteTermRelationship {
	
}
