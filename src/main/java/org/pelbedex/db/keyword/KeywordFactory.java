package org.pelbedex.db.keyword;

/**

 * KeywordFactory constructs IKeyword
 * data transfer objects.<p/>
 * 
 * Business-service applications do not need to code
 * their own object factories, as all
 * DTO classes come with their own factories;
 * just use the static factory methods on those
 * classes to create DTOs.
 *
 * @see IKeyword
 */
public class KeywordFactory
	extends AbstractKeywordFactory
{

}
