package org.pelbedex.db.locusdetail;

/**
 * An implementation of the ILocusAnnotation interface using a lazy-loading
 * DTO proxy delegator.
 */
public class LocusAnnotationProxy extends AbstractLocusAnnotationProxy {
	/** Serial ID */
	private static final long serialVersionUID = 1L;

	/**
	 * The proxy delegates to this dto, so it takes the concrete LocusAnnotation.
	 */
	public LocusAnnotationProxy(LocusAnnotation dto) {
		super(dto);
	}

}
