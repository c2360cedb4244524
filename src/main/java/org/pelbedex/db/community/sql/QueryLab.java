package org.pelbedex.db.community.sql;

/**
 * A query for lab objects according to lab ID
 */
public class QueryLab extends AbstractQueryLab {

}
