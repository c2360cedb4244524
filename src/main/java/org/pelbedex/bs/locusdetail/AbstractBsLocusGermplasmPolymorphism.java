package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmPolymorphism;
import org.pelbedex.db.locusdetail.LocusGermplasmPolymorphism;
import org.pelbedex.db.locusdetail.LocusGermplasmPolymorphismProxy;

/**
 * A business delegate class to represent a locus germplasm polymorphism.
 * 
 */
// $codepro.audit.disable methodCyclomaticComplexity
public abstract class AbstractBsLocusGermplasmPolymorphism extends
		AbstractDto<ILocusGermplasmPolymorphism> {

	/**
	 * Create a LocusGermplasmPolymorphism business delegate from a DTO.
	 * 
	 * @param dto
	 *            the DTO implementation
	 */
	public AbstractBsLocusGermplasmPolymorphism(
			final ILocusGermplasmPolymorphism dto) throws DelegateException {
		super(dto);
	}

	/**
	 * Create a new LocusGermplasmPolymorphism business delegate.
	 * 
	 * @param key
	 *            primary key of the germplasm polymorphism
	 * @param germplasmTairObjectId
	 *            associated germplasm tair object id
	 * @param tairObjectId
	 *            tair object id
	 * @param polymorphismId
	 *            polymorphism id
	 * @param name
	 *            polymorphism name
	 */
	public AbstractBsLocusGermplasmPolymorphism(final IPrimaryKey key,
 final Long germplasmTairObjectId, final Long tairObjectId,
			final Long polymorphismId, final String name) {
		// The delegate holds a proxy around the new polymorphism DTO. The germplasm id comes
		// before the polymorphism's own tairObjectId. All three ids are Long, so a swap compiles
		// silently.
		super(
				new LocusGermplasmPolymorphismProxy(new LocusGermplasmPolymorphism(key, germplasmTairObjectId, tairObjectId, polymorphismId, name)));
	}

	// Implementation of Comparable<IDto<ILocusGermplasmPolymorphism>>

	@Override
	public boolean equals(final Object arg0) {
		if (!(arg0 instanceof IDto)) {
			return false;
		}
		@SuppressWarnings("unchecked")
		IDto<ILocusGermplasmPolymorphism> other = (IDto<ILocusGermplasmPolymorphism>) arg0;
		// Equality is decided only by the wrapped DTOs, which keeps it consistent with hashCode.
		return dto.equals(other.toDto());
	}

	@Override
	public int hashCode() {
		return dto.hashCode();
	}

	public int compareTo(final IDto<ILocusGermplasmPolymorphism> o) {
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

	public Long getPolymorphismId() {
		return dto.getPolymorphismId();
	}

	public String getName() {
		return dto.getName();
	}

	// Parent attribute
	public BsLocusGermplasm getGermplasm() throws SQLException {
		// Each call wraps the parent in a new BsLocusGermplasm, so compare results with equals.
		// Loading the parent can raise SQLException.
		return new BsLocusGermplasm(dto.getGermplasm());
	}

}
