package org.pelbedex.db.keyword;

import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.util.concurrent.CopyOnWriteArrayList;

// end of imports

/**
 * <p>
 * AbstractTermRelationshipProxy is the abstract superclass of
 * the lazy-loading TermRelationshipProxy proxy for the TermRelationship
 * data transfer object. All lazy-loading proxies must extend this
 * class; lazy-loading needs can be handled by adding setters
 * to the proxy object. This abstract superclass is useful if
 * you have to modify setters.
 * </p>
 */
public abstract class AbstractTermRelationshipProxy
	extends AbstractLazyLoadingDtoProxy
	implements org.pelbedex.db.keyword.ITermRelationship
{

	private static final long serialVersionUID = 1L;


	/**
	 * Construct a AbstractTermRelationshipProxy with the reference to its dto
	 *
	 * @param dto the dto that this proxy refers to
	 */
	public AbstractTermRelationshipProxy(TermRelationship dto)
	{
		super(dto);
		// Starts with no read-object setters; lazy-loading setters are added to this list.
		this.readObjectSetters = new CopyOnWriteArrayList<>();
	}


	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof AbstractTermRelationshipProxy))
		{
			return false;
		}
		AbstractTermRelationshipProxy otherProxy = (AbstractTermRelationshipProxy)obj;
		// Compares the wrapped DTOs, so two proxies are equal when their TermRelationship objects
		// have equal primary keys.
		return ((TermRelationship)dto).equals(otherProxy.dto);
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped DTO so that it agrees with equals above.
		return ((TermRelationship)dto).hashCode();
	}

	/**
	 * Get the RelationshipType for this object
	 *
	 * @return the RelationshipType
	 */
	@Override
	public java.lang.String getRelationshipType()
	{
		// Every accessor delegates to the wrapped TermRelationship; the proxy holds no field
		// values of its own.
		return ((TermRelationship)dto).getRelationshipType();
	}
	/**
	 * Set the RelationshipType for this object
	 *
	 * @param relationshipType the RelationshipType to set
	 */
	@Override
	public void setRelationshipType(java.lang.String relationshipType)
	{
		((TermRelationship)dto).setRelationshipType(relationshipType);
	}
	/**
	 * Get the ChildTerm for this object
	 *
	 * @return the ChildTerm
	 */
	@Override
	public IKeyword getChildTerm()
	{
		return ((TermRelationship)dto).getChildTerm();
	}
	/**
	 * Get the ParentTerm for this object
	 *
	 * @return the ParentTerm
	 */
	@Override
	public IKeyword getParentTerm()
	{
		return ((TermRelationship)dto).getParentTerm();
	}
	/**
	 * Get the ChildrenKeywordId for this object
	 *
	 * @return the ChildrenKeywordId
	 */
	@Override
	public java.math.BigInteger getChildrenKeywordId()
	{
		return ((TermRelationship)dto).getChildrenKeywordId();
	}
	/**
	 * Get the ParentKeywordId for this object
	 *
	 * @return the ParentKeywordId
	 */
	@Override
	public java.math.BigInteger getParentKeywordId()
	{
		return ((TermRelationship)dto).getParentKeywordId();
	}

	/**
	 * Delegates to the DTO, whose markChildrenDeleted has an empty body.
	 */
	@Override
	public void markChildrenDeleted()
		throws DtoStatusException
	{
		((TermRelationship)dto).markChildrenDeleted();
	}

}
