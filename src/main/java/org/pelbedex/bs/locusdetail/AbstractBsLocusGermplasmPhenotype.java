package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmPhenotype;
import org.pelbedex.db.locusdetail.LocusGermplasmPhenotype;
import org.pelbedex.db.locusdetail.LocusGermplasmPhenotypeProxy;

/**
 * A business delegate class to represent a locus germplasm phenotype.
 */
// $codepro.audit.disable methodCyclomaticComplexity
public abstract class AbstractBsLocusGermplasmPhenotype extends
		AbstractDto<ILocusGermplasmPhenotype> {

	/**
	 * Create a LocusGermplasmPhenotype business delegate from a DTO.
	 *
	 * @param dto the DTO implementation
	 */
	public AbstractBsLocusGermplasmPhenotype(
			final ILocusGermplasmPhenotype dto) throws DelegateException {
		super(dto);
	}

	/**
	 * Create a new LocusGermplasmPhenotype business delegate.
	 *
	 * @param key    primary key of the germplasm phenotype
	 * @param germplasmTairObjectId    associated germplasm tair object id
	 * @param tairObjectId    tair object id
	 * @param phenotype    phenotype
	 * @param label    phenotype label
	 * @param referenceId    reference id
	 * @param referenceType    reference type
	 */
	public AbstractBsLocusGermplasmPhenotype(final IPrimaryKey key,
			final Long germplasmTairObjectId, final Long tairObjectId,
			final String phenotype, final String label, final Long referenceId,
			final String referenceType) {
		// The delegate holds a proxy around the new phenotype DTO. Three Long arguments come first
		// and then three Strings. Within each group a swap compiles silently, for example
		// phenotype with label.
		super(
				new LocusGermplasmPhenotypeProxy(new LocusGermplasmPhenotype(key, germplasmTairObjectId, tairObjectId, phenotype, label, referenceId, referenceType)));
	}

	// Implementation of Comparable<IDto<ILocusGermplasmPhenotype>>

	@Override
	public boolean equals(final Object arg0) {
		if (!(arg0 instanceof IDto)) {
			return false;
		}
		@SuppressWarnings("unchecked")
		IDto<ILocusGermplasmPhenotype> other = (IDto<ILocusGermplasmPhenotype>) arg0;
		// Equality is decided only by the wrapped DTOs, which keeps it consistent with hashCode.
		return dto.equals(other.toDto());
	}

	@Override
	public int hashCode() {
		return dto.hashCode();
	}

	public int compareTo(final IDto<ILocusGermplasmPhenotype> o) {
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

	public String getPhenotype() {
		return dto.getPhenotype();
	}

	public String getLabel() {
		return dto.getLabel();
	}

	public Long getReferenceId() {
		return dto.getReferenceId();
	}

	public String getReferenceType() {
		return dto.getReferenceType();
	}

	// Parent attribute
	public BsLocusGermplasm getGermplasm() throws SQLException {
		// Each call wraps the parent in a new BsLocusGermplasm, so compare results with equals.
		// Loading the parent can raise SQLException.
		return new BsLocusGermplasm(dto.getGermplasm());
	}

}
