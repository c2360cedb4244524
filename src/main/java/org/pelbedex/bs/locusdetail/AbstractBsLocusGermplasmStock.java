package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmStock;
import org.pelbedex.db.locusdetail.LocusGermplasmStock;
import org.pelbedex.db.locusdetail.LocusGermplasmStockProxy;

/**
 * A business delegate class to represent a locus germplasm stock.
 */
// $codepro.audit.disable methodCyclomaticComplexity
public abstract class AbstractBsLocusGermplasmStock extends
		AbstractDto<ILocusGermplasmStock> {

	/**
	 * Create a LocusGermplasmStock business delegate from a DTO.
	 *
	 * @param dto the DTO implementation
	 */
	public AbstractBsLocusGermplasmStock(final ILocusGermplasmStock dto)
			throws DelegateException {
		super(dto);
	}

	/**
	 * Create a new LocusGermplasmStock business delegate.
	 *
	 * @param key Primary key of the germplasm stock
	 * @param germplasmTairObjectId
	 *            associated germplasm tair object id
	 * @param tairObjectId
	 *            tair object id
	 * @param stockId    stock id
	 * @param stockNumber    stock number
	 * @param availabilityType    stock availability type
	 */
	public AbstractBsLocusGermplasmStock(final IPrimaryKey key,
			final Long germplasmTairObjectId, final Long tairObjectId,
			final Long stockId, final String stockNumber,
			final String availabilityType) {
		// The delegate holds a proxy around the new stock DTO. The germplasm id comes before the
		// stock's own tairObjectId, and stockNumber comes before availabilityType. A swap within
		// either pair compiles silently.
		super(
				new LocusGermplasmStockProxy(new LocusGermplasmStock(key, germplasmTairObjectId, tairObjectId, stockId, stockNumber, availabilityType)));
	}

	// Implementation of Comparable<IDto<ILocusGermplasmStock>>

	@Override
	public boolean equals(final Object arg0) {
		if (!(arg0 instanceof IDto)) {
			return false;
		}
		@SuppressWarnings("unchecked")
		IDto<ILocusGermplasmStock> other = (IDto<ILocusGermplasmStock>) arg0;
		// Equality is decided only by the wrapped DTOs, which keeps it consistent with hashCode.
		return dto.equals(other.toDto());
	}

	@Override
	public int hashCode() {
		return dto.hashCode();
	}

	public int compareTo(final IDto<ILocusGermplasmStock> o) {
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

	public Long getStockId() {
		return dto.getStockId();
	}

	public String getStockNumber() {
		return dto.getStockNumber();
	}

	public String getAvailabilityType() {
		return dto.getAvailabilityType();
	}

	// Parent attribute
	public BsLocusGermplasm getGermplasm() throws SQLException {
		// Each call wraps the parent in a new BsLocusGermplasm, so compare results with equals.
		// Loading the parent can raise SQLException.
		return new BsLocusGermplasm(dto.getGermplasm());
	}

}
