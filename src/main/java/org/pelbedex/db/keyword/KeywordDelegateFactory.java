package org.pelbedex.db.keyword;

/**

 * KeywordDelegateFactory returns delegates
 * to the business-service methods for IKeyword DTOs.<p/>
 * 
 * Delegates drive BS classes, but business-service
 * application layers should have no need
 * to code the delegate factories themselves, since business
 * service classes are self-sufficient.
 *
 * @see IKeyword
 */
public class KeywordDelegateFactory
	extends AbstractKeywordDelegateFactory
{

}
