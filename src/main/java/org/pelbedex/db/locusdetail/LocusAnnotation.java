package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The persistent DTO implementation for the locusAnnotation object. This object
 * contains the following information: <dl>
 * <dt>category</dt>
 * <dd>the category of the annotation</dd>
 * <dt>relationshipType</dt>
 * <dd>the type of the relationship</dd>
 * <dt>keyword</dt>
 * <dd>the keyword for the annotation</dd>
 * <dt>keywordLink</dt>
 * <dd>the URL link for the keyword</dd>
 * </dl>
 * See the ILocusAnnotation interface for a public description of the available
 * methods.
 */
public class LocusAnnotation extends AbstractLocusAnnotation {
	/** Serial ID */
	private static final long serialVersionUID = 1L;

	/**
	 * Public constructor for initializing a new empty DTO.
	 */
	public LocusAnnotation() {
		// empty constructor leaves object uninitialized
	}

	/**
	 * The public constructor for a new transient LocusAnnotation
	 * 
	 * @param key
	 *            the primary key of the annotation
	 * @param tairObjectId
	 *            the tairObjectId of the parent locus
	 * @param category
	 *            the category of the annotation
	 * @param relationshipType
	 *            the relationship type of the annotation
	 * @param keyword
	 *            the keyword for the annotation
	 * @param keywordLink
	 *            the URL for the keyword link
	 */
	public LocusAnnotation(IPrimaryKey key, Long tairObjectId, String category,
			String relationshipType, String keyword, String keywordLink) {

		// The four String arguments must stay in the same order as the superclass constructor's
		// parameters. Because they share a type, swapping category, relationshipType, keyword or
		// keywordLink would still compile but store values in the wrong fields. tairObjectId is
		// the parent locus's id, passed unchanged.
		super(key, tairObjectId, category, relationshipType, keyword,
				keywordLink);
	}

}
