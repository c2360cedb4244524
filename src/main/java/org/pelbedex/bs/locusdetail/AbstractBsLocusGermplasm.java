package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.bs.dto.ListBuilder;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.util.List;

import org.pelbedex.db.locusdetail.ILocusGermplasm;
import org.pelbedex.db.locusdetail.ILocusGermplasmImage;
import org.pelbedex.db.locusdetail.ILocusGermplasmPhenotype;
import org.pelbedex.db.locusdetail.ILocusGermplasmPolymorphism;
import org.pelbedex.db.locusdetail.ILocusGermplasmStock;
import org.pelbedex.db.locusdetail.LocusGermplasm;
import org.pelbedex.db.locusdetail.LocusGermplasmProxy;

/**
 * A business delegate class to represent a locus germplasm.
 */
// $codepro.audit.disable methodCyclomaticComplexity, imports, unnecessaryLocalVariable
public abstract class AbstractBsLocusGermplasm extends
		AbstractDto<ILocusGermplasm> {

	/**
	 * A ListBuilder for the images child association.
	 */
	private class BsImagesListBuilder
			extends ListBuilder<ILocusGermplasmImage, BsLocusGermplasmImage> {

		/**
		 * The Bs builders turn each child DTO into a new business delegate. The other three Bs
		 * builders follow the same pattern.
		 */
		@Override
		public BsLocusGermplasmImage get(ILocusGermplasmImage dto) {
			return new BsLocusGermplasmImage(dto);
		}

	}

	/**
	 * A ListBuilder for the phenotypes child association.
	 */
	private class BsPhenotypesListBuilder extends
			ListBuilder<ILocusGermplasmPhenotype, BsLocusGermplasmPhenotype> {

		@Override
		public BsLocusGermplasmPhenotype get(ILocusGermplasmPhenotype dto) {
			return new BsLocusGermplasmPhenotype(dto);
		}

	}

	/**
	 * A ListBuilder for the polymorphisms child association.
	 */
	private class BsPolymorphismsListBuilder
			extends
			ListBuilder<ILocusGermplasmPolymorphism, BsLocusGermplasmPolymorphism> {

		@Override
		public BsLocusGermplasmPolymorphism get(
				ILocusGermplasmPolymorphism dto) {
			return new BsLocusGermplasmPolymorphism(dto);
		}

	}

	/**
	 * A ListBuilder for the stocks child association.
	 */
	private class BsStocksListBuilder extends
			ListBuilder<ILocusGermplasmStock, BsLocusGermplasmStock> {

		@Override
		public BsLocusGermplasmStock get(ILocusGermplasmStock dto) {
			return new BsLocusGermplasmStock(dto);
		}

	}

	/**
	 * An IBuilder for the images child association.
	 */
	private class ImagesListBuilder
			extends ListBuilder<BsLocusGermplasmImage, ILocusGermplasmImage> {

		/**
		 * This builder runs the other way from BsImagesListBuilder and turns a delegate back into
		 * the DTO it wraps. The other three non-Bs builders do the same.
		 */
		@Override
		public ILocusGermplasmImage get(BsLocusGermplasmImage dto) {
			return dto.toDto();
		}

	}

	/**
	 * An IBuilder for the phenotypes child association.
	 */
	private class PhenotypesListBuilder
			extends ListBuilder<BsLocusGermplasmPhenotype, ILocusGermplasmPhenotype> {

		@Override
		public ILocusGermplasmPhenotype get(BsLocusGermplasmPhenotype dto) {
			return dto.toDto();
		}

	}

	/**
	 * An IBuilder for the polymorphisms child association.
	 */
	private class PolymorphismsListBuilder
			extends
			ListBuilder<BsLocusGermplasmPolymorphism, ILocusGermplasmPolymorphism> {

		@Override
		public ILocusGermplasmPolymorphism get(
				BsLocusGermplasmPolymorphism dto) {
			return dto.toDto();
		}

	}

	/**
	 * An IBuilder for the stocks child association.
	 */
	private class StocksListBuilder
			extends ListBuilder<BsLocusGermplasmStock, ILocusGermplasmStock> {

		@Override
		public ILocusGermplasmStock get(BsLocusGermplasmStock dto) {
			return dto.toDto();
		}

	}

	/**
	 * Create a LocusGermplasm business delegate from a DTO.
	 *
	 * @param dto the DTO implementation
	 */
	public AbstractBsLocusGermplasm(final ILocusGermplasm dto)
			throws DelegateException {
		super(dto);
	}

	/**
	 * Create a new LocusGermplasm business delegate.
	 *
	 * @param key    primary key of the germplasm
	 * @param tairObjectId    tair object id of the locus
	 * @param germplasmTairObjectId    tair object id of the germplasm
	 * @param name    name of the germplasm
	 * @param speciesVariantAbbrevName    species variant abbrev name
	 * @param polymorphismCount    polymorphism count
	 * @param stockCount    stock count for the germplasm
	 * @param imageCount    germplasm image count
	 * @param phenotypeCount    germplasm phenotype count
	 */
	public AbstractBsLocusGermplasm(final IPrimaryKey key,
			final Long tairObjectId, final Long germplasmTairObjectId,
			final String name, final String speciesVariantAbbrevName,
			final Long polymorphismCount, final Long stockCount,
			final Long imageCount, final Long phenotypeCount) {
		// The four counts are stored as passed in and are not derived from the child lists. Six of
		// the arguments are Long, so an order mix-up compiles silently. For example, passing
		// stockCount where polymorphismCount belongs goes unnoticed.
		super(
				new LocusGermplasmProxy(new LocusGermplasm(key, tairObjectId, germplasmTairObjectId, name, speciesVariantAbbrevName, polymorphismCount, stockCount, imageCount, phenotypeCount)));
	}

	// Implementation of Comparable<IDto<ILocusGermplasm>>

	@Override
	public boolean equals(final Object arg0) {
		if (!(arg0 instanceof IDto)) {
			return false;
		}
		@SuppressWarnings("unchecked")
		IDto<ILocusGermplasm> other = (IDto<ILocusGermplasm>) arg0;
		// Equality is decided only by the wrapped DTOs. hashCode below hashes the same DTO, so the
		// equals and hashCode pair stays consistent.
		return dto.equals(other.toDto());
	}

	@Override
	public int hashCode() {
		return dto.hashCode();
	}

	public int compareTo(final IDto<ILocusGermplasm> o) {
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

	public Long getGermplasmTairObjectId() {
		return dto.getGermplasmTairObjectId();
	}

	public String getName() {
		return dto.getName();
	}

	public String getSpeciesVariantAbbrevName() {
		return dto.getSpeciesVariantAbbrevName();
	}

	public Long getPolymorphismCount() {
		return dto.getPolymorphismCount();
	}

	public Long getStockCount() {
		return dto.getStockCount();
	}

	public Long getImageCount() {
		return dto.getImageCount();
	}

	public Long getPhenotypeCount() {
		return dto.getPhenotypeCount();
	}

	// Parent attribute
	public BsLocusDetail getLocus() throws SQLException {
		// A new BsLocusDetail is built on every call, so two calls give distinct but equal
		// delegates.
		return new BsLocusDetail(dto.getLocus());
	}

	// One-way 1:M child association for class LocusGermplasmPolymorphism
	/**
	 * Get a list of associated children polymorphisms.
	 *
	 * @return a List of associated children
	 */
	public List<BsLocusGermplasmPolymorphism> getPolymorphisms()
			throws SQLException {
		// Each call creates a new builder and wraps every child again, so repeated calls return
		// new delegate instances. Loading the children can raise SQLException.
		BsPolymorphismsListBuilder builder = new BsPolymorphismsListBuilder();
		return builder.getList(dto.getPolymorphisms());
	}

	// One-way 1:M child association for class LocusGermplasmStock
	/**
	 * Get a list of associated children stocks.
	 *
	 * @return a List of associated children
	 */
	public List<BsLocusGermplasmStock> getStocks() throws SQLException {
		// Each call returns newly built delegates, just as getPolymorphisms does.
		BsStocksListBuilder builder = new BsStocksListBuilder();
		return builder.getList(dto.getStocks());
	}

	// One-way 1:M child association for class LocusGermplasmImage
	/**
	 * Get a list of associated children images.
	 *
	 * @return a List of associated children
	 */
	public List<BsLocusGermplasmImage> getImages() throws SQLException {
		// Each call returns newly built delegates, just as getPolymorphisms does.
		BsImagesListBuilder builder = new BsImagesListBuilder();
		return builder.getList(dto.getImages());
	}

	// One-way 1:M child association for class LocusGermplasmPhenotype
	/**
	 * Get a list of associated children phenotypes.
	 *
	 * @return a List of associated children
	 */
	public List<BsLocusGermplasmPhenotype> getPhenotypes()
			throws SQLException {
		// Each call returns newly built delegates, just as getPolymorphisms does.
		BsPhenotypesListBuilder builder = new BsPhenotypesListBuilder();
		return builder.getList(dto.getPhenotypes());
	}

}
