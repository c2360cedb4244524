package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGeneModel;
import org.pelbedex.db.locusdetail.LocusGeneModel;
import org.pelbedex.db.locusdetail.LocusGeneModelProxy;

/**
 * A business delegate class to represent a locus gene model.
 */
// $codepro.audit.disable methodCyclomaticComplexity
public abstract class AbstractBsLocusGeneModel extends AbstractDto<ILocusGeneModel> {

	/**
	 * Create a LocusGeneModel business delegate from a DTO.
	 *
	 * @param dto the DTO implementation
	 */
	public AbstractBsLocusGeneModel(final ILocusGeneModel dto)
			throws DelegateException {
		super(dto);
	}

	/**
	 * Create a new LocusGeneModel business delegate.
	 *
	 * @param key    primary key of the gene model
	 * @param tairObjectId    tair object id of the gene model
	 * @param geneId    id of the gene
	 * @param name    name of the gene model
	 * @param spliceVariant    whether the gene model is a splice variant
	 */
	public AbstractBsLocusGeneModel(final IPrimaryKey key,
			final Long tairObjectId, final Long geneId,
			final String name, final Boolean spliceVariant) {
		// The delegate holds a proxy around the new gene model rather than the bare DTO, so every
		// getter reads through that proxy. tairObjectId and geneId are both Long, so swapping them
		// still compiles.
		super(new LocusGeneModelProxy(new LocusGeneModel(key, tairObjectId, geneId, name, spliceVariant)));
	}

	// Implementation of Comparable<IDto<ILocusGeneModel>>

	@Override
	public boolean equals(final Object arg0) {
		if (!(arg0 instanceof IDto)) {
			return false;
		}
		@SuppressWarnings("unchecked")
		IDto<ILocusGeneModel> other = (IDto<ILocusGeneModel>) arg0;
		// Equality is decided only by the wrapped DTOs. hashCode uses the same DTO, so the two
		// stay consistent in hashed collections.
		return dto.equals(other.toDto());
	}

	@Override
	public int hashCode() {
		return dto.hashCode();
	}

	public int compareTo(final IDto<ILocusGeneModel> o) {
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

	public Long getTairObjectId() {
		return dto.getTairObjectId();
	}

	public Long getGeneId() {
		return dto.getGeneId();
	}

	public String getName() {
		return dto.getName();
	}

	public Boolean getSpliceVariant() {
		return dto.getSpliceVariant();
	}

	// Parent attribute
	public BsLocusDetail getLocus() throws SQLException {
		// A new BsLocusDetail is built on every call, so compare results with equals rather than
		// identity.
		return new BsLocusDetail(dto.getLocus());
	}

}
