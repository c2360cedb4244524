package org.pelbedex.db.locusdetail.sql;

/**
 * <p>UpdateLocusTranscriptCount extends
 * AbstractUpdateLocusTranscriptCount to provide a place
 * where the SQL can be customized for each targeted DBMS.
 * </p>
 *
 */

public class UpdateLocusTranscriptCount extends AbstractUpdateLocusTranscriptCount {

}
