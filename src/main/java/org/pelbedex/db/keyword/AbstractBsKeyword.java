package org.pelbedex.db.keyword;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.CollectionBuilder;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Collection;

/**
 * The abstract base class for the base BsKeyword class. This class provides
 * the basic infrastructure for accessing the data transfer object. To change
 * the business logic, override the public methods in your BsKeyword class.
 */
public abstract class AbstractBsKeyword
    extends AbstractDto<IKeyword>
{

    /**
     * Create an AbstractBsKeyword from an IKeyword DTO from the Keyword
     * class.
     *
     * @param aKeyword the DTO to use as the wrapped object
     */
    public AbstractBsKeyword(IKeyword aKeyword)
        throws DelegateException
    {
        // The given DTO is wrapped as it stands, with no proxy added, so whatever the caller
        // passes (a plain Keyword or a KeywordProxy) is what every accessor below delegates to.
        super(aKeyword);
    }

    /**
     * Create an AbstractBsKeyword from a list of values for the Keyword
     * class. These values include the entire primary key and all foreign keys
     * to parent objects.
     *
     * @param key the primary key
     * @param keywordId the ID of the keyword
     * @param keyword the keyword value
     * @param externalId the external ID for the keyword
     * @param termPublications the number of publications for this keyword (and
     * all of its child terms)
     * @param childPublications the number of publications for the child terms
     * of this keyword
     * @param termLoci the number of loci attached to this keyword (and
     * all of its child terms)
     * @param keywordType the type of the keyword
     */
    public AbstractBsKeyword(final IPrimaryKey key,
                               final BigInteger keywordId,
                               final String keyword,
                               final String externalId,
                               final Integer termPublications,
                               final Integer childPublications,
                               final Integer termLoci,
                               final String keywordType
                              )
    {
        // Building from column values always wraps the new Keyword in a KeywordProxy, so objects
        // made this way reach the DTO only through the proxy. The key and keywordId are passed
        // separately and this constructor does not check that they agree.
        super(new KeywordProxy(new Keyword(key,
                 keywordId,
                 keyword,
                 externalId,
                 termPublications,
                 childPublications,
                 termLoci,
                 keywordType
                 )));
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(final Object arg0)
    {
        // An argument that is not an IDto, including null, is never equal. Two business objects
        // are equal exactly when their wrapped DTOs are equal.
        if (!(arg0 instanceof IDto))
        {
            return false;
        }
        IDto<IKeyword> other = (IDto<IKeyword>)arg0;
        return dto.equals(other.toDto());
    }

    @Override
    public int hashCode()
    {
        // Delegates to the DTO, as equals does, so equal wrappers always give equal hash codes and
        // can be used together in hash-based collections.
        return dto.hashCode();
    }

    public int compareTo(final IDto<IKeyword> o)
    {
        // Ordering is the wrapped DTO's ordering, and o must be non-null because it is unwrapped
        // first.
        return dto.compareTo(o.toDto());
    }


    /**
     * Mark all children of this Keyword as deleted.
     */
    public void markChildrenDeleted()
        throws DtoStatusException
    {
        // Marking is done entirely by the DTO, including which children count and whether the
        // status change is allowed, so DtoStatusException comes from there.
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
     * Returns the keyword_id value of this Keyword.
     *
     * @return the value of the field.
     */
    public BigInteger getKeywordId()
    {
        return dto.getKeywordId();
    }



    /**
     * Returns the keyword value of this Keyword.
     *
     * @return the value of the field.
     */
    public String getKeyword()
    {
        return dto.getKeyword();
    }

    /**
     * Sets the value of the keyword for this Keyword.
     *
     * @param keyword the new field value.
     */
    public void setKeyword(final String keyword)
        throws DtoStatusException
    {
        dto.setKeyword(keyword);
    }

    /**
     * Returns the external_id value of this Keyword.
     *
     * @return the value of the field.
     */
    public String getExternalId()
    {
        return dto.getExternalId();
    }

    /**
     * Sets the value of the externalId for this Keyword.
     *
     * @param externalId the new field value.
     */
    public void setExternalId(final String externalId)
        throws DtoStatusException
    {
        dto.setExternalId(externalId);
    }

    /**
     * Returns the term_publications value of this Keyword.
     *
     * @return the value of the field.
     */
    public Integer getTermPublications()
    {
        return dto.getTermPublications();
    }

    /**
     * Sets the value of the termPublications for this Keyword.
     *
     * @param termPublications the new field value.
     */
    public void setTermPublications(final Integer termPublications)
        throws DtoStatusException
    {
        dto.setTermPublications(termPublications);
    }

    /**
     * Returns the child_publications value of this Keyword.
     *
     * @return the value of the field.
     */
    public Integer getChildPublications()
    {
        return dto.getChildPublications();
    }

    /**
     * Sets the value of the childPublications for this Keyword.
     *
     * @param childPublications the new field value.
     */
    public void setChildPublications(final Integer childPublications)
        throws DtoStatusException
    {
        dto.setChildPublications(childPublications);
    }

    /**
     * Returns the term_loci value of this Keyword.
     *
     * @return the value of the field.
     */
    public Integer getTermLoci()
    {
        return dto.getTermLoci();
    }

    /**
     * Sets the value of the termLoci for this Keyword.
     *
     * @param termLoci the new field value.
     */
    public void setTermLoci(final Integer termLoci)
        throws DtoStatusException
    {
        dto.setTermLoci(termLoci);
    }

    /**
     * Returns the keyword_type value of this Keyword.
     *
     * @return the value of the field.
     */
    public String getKeywordType()
    {
        return dto.getKeywordType();
    }

    /**
     * Sets the value of the keywordType for this Keyword.
     *
     * @param keywordType the new field value.
     */
    public void setKeywordType(final String keywordType)
        throws DtoStatusException
    {
        dto.setKeywordType(keywordType);
    }


    /**
     * Return a wrapped Keyword object from the parent_term column value or null
     * if there is no object to return.
     *
     * @return the Keyword object (null if the parent_term is null)
     */
    public BsKeyword getParentTerm()
        throws SQLException
    {
        // Stays null when the DTO has no parent term, so callers must check for null before using
        // the result.
        BsKeyword bsObject = null;
        IKeyword object = dto.getParentTerm();
        if (object != null) {
            // Creates a new wrapper on every call, so two calls give objects that are equal by
            // equals but not identical.
            bsObject = new BsKeyword(object);
        }
        return bsObject;
    }

    /**
     * Set the value of the parentTerm for this Keyword.
     *
     * @param parentTerm the wrapped Keyword object
     */
    public void setParentTerm(final BsKeyword parentTerm)
        throws DtoStatusException
    {
        // parentTerm must be non-null, since it is unwrapped with toDto before the DTO sees it.
        // Only the underlying IKeyword is stored, not this wrapper.
        dto.setParentTerm(parentTerm.toDto());
    }



   /**
    * This inner collection builder class returns a collection of child
    * BsTermRelationship objects from a collection of ITermRelationship DTOs.
    */
   private class BsChildrenParentRelationshipCollectionBuilder
   extends CollectionBuilder<ITermRelationship, BsTermRelationship>
   {

       /**
        * Construct a collection of BsTermRelationship objects based on ITermRelationship DTOs.
        */
       public BsChildrenParentRelationshipCollectionBuilder()
       {
           // Do nothing
       }

       @Override
       public BsTermRelationship get(ITermRelationship dto)
       {
           // Each relationship DTO gets its own new wrapper, so nothing in the returned collection
           // is shared with earlier calls.
           return new BsTermRelationship(dto);
       }
   }
   /**
    * Return a wrapped Collection of TermRelationship objects from the
    * TermRelationship collection.
    *
    * @return the Collection of wrapped TermRelationship objects
    */
   public Collection<BsTermRelationship> getChildrenParentRelationship() throws SQLException
   {
       BsChildrenParentRelationshipCollectionBuilder builder =
           new BsChildrenParentRelationshipCollectionBuilder();
       // The result is built from the DTO's current children-side relationships on each call.
       // Adding to or removing from the returned collection does not change the DTO; use
       // setChildrenParentRelationship or addChildrenParentRelationshipTermRelationship.
       return builder.getCollection(dto.getChildrenParentRelationship());
   }
   /**
    * This inner collection builder class returns a collection of child
    * ITermRelationship objects from a collection of BsTermRelationship objects.
    */
   private class ChildrenParentRelationshipCollectionBuilder
   extends CollectionBuilder<BsTermRelationship, ITermRelationship>
   {

       /**
        * Construct a collection of ITermRelationship objects based on BsTermRelationship objects.
        */
       public ChildrenParentRelationshipCollectionBuilder()
       {
           // Do nothing
       }

       @Override
       public ITermRelationship get(BsTermRelationship dto)
       {
           // Unwraps each business object back to its DTO so that the DTO layer only ever holds
           // ITermRelationship objects, never the wrappers.
           return (ITermRelationship) dto.toDto();
       }
   }
   /**
    * Set the value of the childrenParentRelationship for this Keyword by
    * replacing the entire collection.
    *
    * @param childrenParentRelationship the wrapped Collection of ITermRelationship
    * objects
    */
   public void setChildrenParentRelationship(
      Collection<BsTermRelationship> childrenParentRelationship)
   throws DtoStatusException,
          InvalidParametersException
   {
       ChildrenParentRelationshipCollectionBuilder builder =
           new ChildrenParentRelationshipCollectionBuilder();
       // The whole collection is replaced, not merged, so an element missing from the argument is
       // no longer in the DTO's collection. Any validation, and InvalidParametersException, comes
       // from the DTO setter.
       dto.setChildrenParentRelationship(
               builder.getCollection(childrenParentRelationship));
   }
   /**
    * This inner collection builder class returns a collection of child
    * BsTermRelationship objects from a collection of ITermRelationship DTOs.
    */
   private class BsParentParentRelationshipCollectionBuilder
   extends CollectionBuilder<ITermRelationship, BsTermRelationship>
   {

       /**
        * Construct a collection of BsTermRelationship objects based on ITermRelationship DTOs.
        */
       public BsParentParentRelationshipCollectionBuilder()
       {
           // Do nothing
       }

       @Override
       public BsTermRelationship get(ITermRelationship dto)
       {
           // Same wrapping as the children-side builder. It is kept as a separate class only so
           // that each relationship collection has its own builder.
           return new BsTermRelationship(dto);
       }
   }
   /**
    * Return a wrapped Collection of TermRelationship objects from the
    * TermRelationship collection.
    *
    * @return the Collection of wrapped TermRelationship objects
    */
   public Collection<BsTermRelationship> getParentParentRelationship() throws SQLException
   {
       BsParentParentRelationshipCollectionBuilder builder =
           new BsParentParentRelationshipCollectionBuilder();
       // Built fresh from the DTO's parent-side relationships on each call. Changes to the
       // returned collection are not written back.
       return builder.getCollection(dto.getParentParentRelationship());
   }
   /**
    * This inner collection builder class returns a collection of child
    * ITermRelationship objects from a collection of BsTermRelationship objects.
    */
   private class ParentParentRelationshipCollectionBuilder
   extends CollectionBuilder<BsTermRelationship, ITermRelationship>
   {

       /**
        * Construct a collection of ITermRelationship objects based on BsTermRelationship objects.
        */
       public ParentParentRelationshipCollectionBuilder()
       {
           // Do nothing
       }

       @Override
       public ITermRelationship get(BsTermRelationship dto)
       {
           return (ITermRelationship) dto.toDto();
       }
   }
   /**
    * Set the value of the parentParentRelationship for this Keyword by
    * replacing the entire collection.
    *
    * @param parentParentRelationship the wrapped Collection of ITermRelationship
    * objects
    */
   public void setParentParentRelationship(
      Collection<BsTermRelationship> parentParentRelationship)
   throws DtoStatusException,
          InvalidParametersException
   {
       ParentParentRelationshipCollectionBuilder builder =
           new ParentParentRelationshipCollectionBuilder();
       // Replaces the entire parent-side relationship collection in the DTO with the unwrapped
       // DTOs of the argument.
       dto.setParentParentRelationship(
               builder.getCollection(parentParentRelationship));
   }
   /**
    * This inner collection builder class returns a collection of child
    * BsKeyword objects from a collection of IKeyword DTOs.
    */
   private class BsChildTermCollectionBuilder
   extends CollectionBuilder<IKeyword, BsKeyword>
   {

       /**
        * Construct a collection of BsKeyword objects based on IKeyword DTOs.
        */
       public BsChildTermCollectionBuilder()
       {
           // Do nothing
       }

       @Override
       public BsKeyword get(IKeyword dto)
       {
           // Child terms are wrapped as BsKeyword, the same type as this object, so the hierarchy
           // can be walked one level at a time through getChildTerm.
           return new BsKeyword(dto);
       }
   }
   /**
    * Return a wrapped Collection of Keyword objects from the
    * Keyword collection.
    *
    * @return the Collection of wrapped Keyword objects
    */
   public Collection<BsKeyword> getChildTerm() throws SQLException
   {
       BsChildTermCollectionBuilder builder =
           new BsChildTermCollectionBuilder();
       // Each call wraps the DTO's current child terms again. The returned collection is detached
       // from the DTO.
       return builder.getCollection(dto.getChildTerm());
   }
   /**
    * This inner collection builder class returns a collection of child
    * IKeyword objects from a collection of BsKeyword objects.
    */
   private class ChildTermCollectionBuilder
   extends CollectionBuilder<BsKeyword, IKeyword>
   {

       /**
        * Construct a collection of IKeyword objects based on BsKeyword objects.
        */
       public ChildTermCollectionBuilder()
       {
           // Do nothing
       }

       @Override
       public IKeyword get(BsKeyword dto)
       {
           // Unwraps each BsKeyword so that the DTO's child-term collection only holds IKeyword
           // objects.
           return (IKeyword) dto.toDto();
       }
   }
   /**
    * Set the value of the childTerm for this Keyword by
    * replacing the entire collection.
    *
    * @param childTerm the wrapped Collection of IKeyword
    * objects
    */
   public void setChildTerm(
      Collection<BsKeyword> childTerm)
   throws DtoStatusException
   {
       ChildTermCollectionBuilder builder =
           new ChildTermCollectionBuilder();
       // Replaces the whole child-term collection rather than adding to it. To add one term, use
       // addChildTermKeyword.
       dto.setChildTerm(
               builder.getCollection(childTerm));
   }
   /**
    * Add a TermRelationship object to the TermRelationship object
    * collection.
    *
    * @param object the TermRelationship object to add to the collection
    */
   public void addChildrenParentRelationshipTermRelationship(
                                BsTermRelationship object)
   throws SQLException
   {
       // Adds one relationship to the children-side collection without replacing the others. The
       // argument must be non-null because it is unwrapped first.
       dto.addChildrenParentRelationshipTermRelationship((ITermRelationship) object.toDto());
   }
   /**
    * Add a TermRelationship object to the TermRelationship object
    * collection.
    *
    * @param object the TermRelationship object to add to the collection
    */
   public void addParentParentRelationshipTermRelationship(
                                BsTermRelationship object)
   throws SQLException
   {
       // Adds one relationship to the parent-side collection. The argument must be non-null
       // because it is unwrapped before the DTO call.
       dto.addParentParentRelationshipTermRelationship((ITermRelationship) object.toDto());
   }
   /**
    * Add a Keyword object to the Keyword object
    * collection.
    *
    * @param object the Keyword object to add to the collection
    */
   public void addChildTermKeyword(
                                BsKeyword object)
   throws SQLException
   {
       // Adds a single child term's DTO to the existing collection. The argument must be non-null.
       dto.addChildTermKeyword((IKeyword) object.toDto());
   }

}
