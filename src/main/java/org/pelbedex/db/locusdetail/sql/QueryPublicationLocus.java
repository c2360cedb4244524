package org.pelbedex.db.locusdetail.sql;

/**
 * QueryPublicationLocus provides a database-specific class for queries of
 * PublicationLocus objects. The class exists simply as a home for database- and
 * subsystem-specific customizations of the SQL for the target DBMS. It extends
 * the default abstract superclass that has default SQL from the modeler.
 * 
 */
public class QueryPublicationLocus extends AbstractQueryPublicationLocus {

}
