package org.pelbedex.db.keyword;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * The abstract base class for the base BsTermRelationship class. This class provides
 * the basic infrastructure for accessing the data transfer object. To change
 * the business logic, override the public methods in your BsTermRelationship class.
 */
public abstract class AbstractBsTermRelationship
    extends AbstractDto<ITermRelationship>
{

    /**
     * Create an AbstractBsTermRelationship from an ITermRelationship DTO from the TermRelationship
     * class.
     *
     * @param aTermRelationship the DTO to use as the wrapped object
     */
    public AbstractBsTermRelationship(ITermRelationship aTermRelationship)
        throws DelegateException
    {
        // Wraps the given DTO as it is; no proxy is added here, unlike in the value constructor.
        super(aTermRelationship);
    }

    /**
     * Create an AbstractBsTermRelationship from a list of values for the TermRelationship
     * class. These values include the entire primary key and all foreign keys
     * to parent objects.
     *
     * @param key the primary key
     * @param childrenObject the Keyword object referencing the child
     * term
     * @param parentObject the Keyword object referencing the parent
     * term
     * @param childrenKeywordId the child term
     * @param parentKeywordId the parent term
     * @param relationshipType the type of the relationship
     */
    public AbstractBsTermRelationship(final IPrimaryKey key,
                               final IKeyword childrenObject,
                               final IKeyword parentObject,
                               final BigInteger childrenKeywordId,
                               final BigInteger parentKeywordId,
                               final String relationshipType
                              )
    {
        // Always wraps the new TermRelationship in a TermRelationshipProxy. The keyword objects
        // and their IDs are passed separately, and this constructor does not check that they
        // match.
        super(new TermRelationshipProxy(new TermRelationship(key,
                 childrenObject,
                 parentObject,
                 childrenKeywordId,
                 parentKeywordId,
                 relationshipType
                 )));
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(final Object arg0)
    {
        // An argument that is not an IDto, including null, is never equal. Equality is that of
        // the wrapped DTOs.
        if (!(arg0 instanceof IDto))
        {
            return false;
        }
        IDto<ITermRelationship> other = (IDto<ITermRelationship>)arg0;
        return dto.equals(other.toDto());
    }

    @Override
    public int hashCode()
    {
        // Delegated like equals, so equal wrappers always hash alike.
        return dto.hashCode();
    }

    public int compareTo(final IDto<ITermRelationship> o)
    {
        // Ordering follows the wrapped DTO. o must be non-null because it is unwrapped first.
        return dto.compareTo(o.toDto());
    }


    /**
     * Mark all children of this TermRelationship as deleted.
     */
    public void markChildrenDeleted()
        throws DtoStatusException
    {
        dto.markChildrenDeleted();
    }

    /** Gets the full primary key for this object.
     *
     * @return the combined key consisting of all columns in the table's
     * primary key
     */
    public IPrimaryKey getPrimaryKey()
    {
        return dto.getPrimaryKey();
    }



    /**
     * Returns the relationship_type value of this TermRelationship.
     *
     * @return the value of the field.
     */
    public String getRelationshipType()
    {
        return dto.getRelationshipType();
    }

    /**
     * Sets the value of the relationshipType for this TermRelationship.
     *
     * @param relationshipType the new field value.
     */
    public void setRelationshipType(final String relationshipType)
        throws DtoStatusException
    {
        dto.setRelationshipType(relationshipType);
    }

    /**
     * Return a wrapped Keyword object for the child term.
     *
     * @return the wrapped Keyword object
     */
    public BsKeyword getChildTerm()
    {
        // Returns a new wrapper on every call, so compare results with equals rather than ==.
        return new BsKeyword(dto.getChildTerm());
    }
    /**
     * Return a wrapped Keyword object for the parent term.
     *
     * @return the wrapped Keyword object
     */
    public BsKeyword getParentTerm()
    {
        // Returns a new wrapper on every call, as getChildTerm does.
        return new BsKeyword(dto.getParentTerm());
    }



    /**
     * Returns the children_keyword_id foreign key of this TermRelationship.
     *
     * @return the foreign-key value
     */
    public BigInteger getChildrenKeywordId()
    {
        // This is the raw key column value from the DTO. No keyword object is loaded to produce
        // it.
        return dto.getChildrenKeywordId();
    }
    /**
     * Returns the parent_keyword_id value of this TermRelationship.
     *
     * @return the value of the field.
     */
    public BigInteger getParentKeywordId()
    {
        return dto.getParentKeywordId();
    }

}
