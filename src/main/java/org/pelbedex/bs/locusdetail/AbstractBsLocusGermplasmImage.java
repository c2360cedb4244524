package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmImage;
import org.pelbedex.db.locusdetail.LocusGermplasmImage;
import org.pelbedex.db.locusdetail.LocusGermplasmImageProxy;

/**
 * A business delegate class to represent a locus germplasm image.
 */
// $codepro.audit.disable methodCyclomaticComplexity
public abstract class AbstractBsLocusGermplasmImage extends
		AbstractDto<ILocusGermplasmImage> {

	/**
	 * Create a LocusGermplasmImage business delegate from a DTO.
	 *
	 * @param dto the DTO implementation
	 */
	public AbstractBsLocusGermplasmImage(final ILocusGermplasmImage dto)
			throws DelegateException {
		super(dto);
	}

	/**
	 * Create a new LocusGermplasmImage business delegate.
	 *
	 * @param key    primary key of the image
	 * @param germplasmTairObjectId    associated germplasm tair object id
	 * @param tairObjectId    image tair object id
	 * @param imageId    image id
	 * @param thumbnail    thumbnail flag
	 * @param linkSuffix    link suffix for the image
	 */
	public AbstractBsLocusGermplasmImage(final IPrimaryKey key,
			final Long germplasmTairObjectId, final Long tairObjectId,
			final Long imageId, final Boolean thumbnail, final String linkSuffix) {
		// The delegate holds a proxy around the new image DTO. The germplasm id comes before the
		// image's own tairObjectId, and both are Long, so a swap compiles silently.
		super(
				new LocusGermplasmImageProxy(new LocusGermplasmImage(key, germplasmTairObjectId, tairObjectId, imageId, thumbnail, linkSuffix)));
	}

	// Implementation of Comparable<IDto<ILocusGermplasmImage>>

	@Override
	public boolean equals(final Object arg0) {
		if (!(arg0 instanceof IDto)) {
			return false;
		}
		@SuppressWarnings("unchecked")
		IDto<ILocusGermplasmImage> other = (IDto<ILocusGermplasmImage>) arg0;
		// Equality is decided only by the wrapped DTOs, which keeps it consistent with hashCode.
		return dto.equals(other.toDto());
	}

	@Override
	public int hashCode() {
		return dto.hashCode();
	}

	public int compareTo(final IDto<ILocusGermplasmImage> o) {
		// Ordering is whatever the wrapped DTO's compareTo defines.
		return dto.compareTo(o.toDto());
	}

	// Implementation of IMarkChildrenDeleted

	public void markChildrenDeleted() throws DtoStatusException {
		dto.markChildrenDeleted();
	}

	// Getter methods

	public IPrimaryKey getPrimaryKey() {
		return dto.getPrimaryKey();
	}

	public Long getGermplasmTairObjectId() {
		return dto.getGermplasmTairObjectId();
	}

	public Long getTairObjectId() {
		return dto.getTairObjectId();
	}

	public Long getImageId() {
		return dto.getImageId();
	}

	public Boolean getThumbnail() {
		return dto.getThumbnail();
	}

	public String getLinkSuffix() {
		return dto.getLinkSuffix();
	}

	// Parent attribute
	public BsLocusGermplasm getGermplasm() throws SQLException {
		// Each call wraps the parent in a new BsLocusGermplasm, so compare results with equals.
		// Loading the parent can raise SQLException.
		return new BsLocusGermplasm(dto.getGermplasm());
	}

}
