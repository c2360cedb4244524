package org.pelbedex.db.locusdetail.sql;

/**
 * UpdateLocusGlobalAssignment provides a database-specific class for updates of
 * LocusGlobalAssignment objects. The class exists simply as a home for database-
 * and subsystem-specific customizations of the SQL for the target DBMS. It
 * extends the default abstract superclass that has default SQL from the
 * modeler.
 * 
 */
public class UpdateLocusGlobalAssignment extends
        AbstractUpdateLocusGlobalAssignment {

}
