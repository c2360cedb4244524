package org.pelbedex.db.keyword;

/**
 * Base class for delegate factories for the database table-based DTO class
 * Keyword.
 */
public abstract class AbstractKeywordDelegateFactory {

}
