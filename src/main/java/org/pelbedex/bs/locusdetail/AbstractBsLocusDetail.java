package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.CollectionBuilder;
import com.poesys.bs.dto.IDto;
import com.poesys.bs.dto.ListBuilder;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

import org.pelbedex.db.locusdetail.IAffectedLocusUpdateHistory;
import org.pelbedex.db.locusdetail.ILocusAnnotation;
import org.pelbedex.db.locusdetail.ILocusArrayElement;
import org.pelbedex.db.locusdetail.ILocusAttribution;
import org.pelbedex.db.locusdetail.ILocusComment;
import org.pelbedex.db.locusdetail.ILocusCommunication;
import org.pelbedex.db.locusdetail.ILocusDetail;
import org.pelbedex.db.locusdetail.ILocusExternalLink;
import org.pelbedex.db.locusdetail.ILocusGeneModel;
import org.pelbedex.db.locusdetail.ILocusGermplasm;
import org.pelbedex.db.locusdetail.ILocusGlobalAssignment;
import org.pelbedex.db.locusdetail.ILocusMarker;
import org.pelbedex.db.locusdetail.ILocusNucleotideSequence;
import org.pelbedex.db.locusdetail.ILocusOtherName;
import org.pelbedex.db.locusdetail.ILocusPolymorphism;
import org.pelbedex.db.locusdetail.ILocusProteinSequence;
import org.pelbedex.db.locusdetail.ILocusPublication;
import org.pelbedex.db.locusdetail.ILocusTranscriptCount;
import org.pelbedex.db.locusdetail.ILocusTransposon;
import org.pelbedex.db.locusdetail.ILocusUpdateHistory;
import org.pelbedex.db.locusdetail.IPublication;
import org.pelbedex.db.locusdetail.LocusDetail;
import org.pelbedex.db.locusdetail.LocusDetailProxy;

/**
 * Abstract class to implement the base functionality of a business DTO returned
 * by the business object service.
 */
public abstract class AbstractBsLocusDetail extends AbstractDto<ILocusDetail> {

  /**
   * Create an abstract business DTO instance for the encapsulated DTO. Use this
   * constructor when proxies encapsulate the database data.
   * @param dto the underlying database DTO
   * @throws DelegateException if the creation fails
   */
  public AbstractBsLocusDetail(ILocusDetail dto) throws DelegateException {
    // Wraps the given database DTO as is; every getter below reads through it, so the caller
    // decides whether it is a proxy or a fully loaded object.
    super(dto);
  }

  /**
   * Create an abstract business DTO instance for the encapsulated DTO using
   * fields to build up the underlying database DTO with proxies, which fetch
   * their data on demand. Use the constructor when you need a skeletal
   * database DTO to do processing, but when you don't have a database DTO to
   * base it on.
   *
   * @param key the primary key for the Locus
   * @param tairObjectId (0) the TAIR object ID for the locus
   * @param accession (1) the Arabidopsis Genome Initiative (AGI) identifier
   * @param locusId (2) the TAIR ID for the locus
   * @param name (3) the name of the Locus
   * @param taxonId (4) the taxon ID for the Locus
   * @param chromosome (5) the chromosome where the locus lies
   * @param obsolete (6) the obsolete signal for the locus
   * @param repGeneName (7) the representative gene name
   * @param repGeneId (8) the gene ID for the representative gene
   * @param repGeneTairObjectId (9) the TAIR object ID for the representative
   *                gene
   * @param repGeneModelType (10) the model type for the representative gene
   * @param repGeneDescription (11) the representative gene description
   * @param spanStartPosition (12) the start position of the span of the locus
   * @param spanEndPosition (13) the end position of the span of the locus
   * @param dateLastModified (14) the date this locus record was last modified
   * @param polymorphismCount (15) the count of polymorphisms for the locus
   * @param germplasmCount (16) the count of germplasms linked to this locus
   * @param publicationCount (17) the count of publications linked to this locus
   */
  public AbstractBsLocusDetail(IPrimaryKey key, Long tairObjectId,
      String accession, Long locusId, String name, Long taxonId,
      String chromosome, Boolean obsolete, String repGeneName, Long repGeneId,
      Long repGeneTairObjectId, String repGeneModelType,
      String repGeneDescription, Long spanStartPosition, Long spanEndPosition,
      Timestamp dateLastModified, Long polymorphismCount, Long germplasmCount,
      Long publicationCount) {
    // The fields go to LocusDetail in the same order as the parameter list and the numbered @param
    // tags. Many of them share the Long or String type, so a swapped pair compiles without error
    // and silently stores the wrong value. Wrapping the result in LocusDetailProxy is what gives
    // this skeletal object its on-demand behaviour.
    super(new LocusDetailProxy(new LocusDetail(key, tairObjectId,
                    accession, locusId, name, taxonId, chromosome, obsolete,
                    repGeneName, repGeneId, repGeneTairObjectId,
                    repGeneModelType, repGeneDescription, spanStartPosition,
                    spanEndPosition, dateLastModified, polymorphismCount,
                    germplasmCount, publicationCount)));
  }

  /**
   * Equality is delegated wholly to the underlying database DTO, so two business wrappers are
   * equal exactly when the DTOs they wrap are equal, even if they are different wrapper objects.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object obj) {
    // Anything that is not an IDto is unequal; for an IDto its toDto() result is what gets
    // compared, not the wrapper itself.
    if (!(obj instanceof IDto)) {
      return false;
    }
    IDto<ILocusDetail> other = (IDto<ILocusDetail>) obj;
    return dto.equals(other.toDto());
  }

  /**
   * Hashes the same object that equals compares, which keeps the equals/hashCode contract when
   * these wrappers are used in hash-based sets or as map keys.
   */
  @Override
  public int hashCode() {
    return dto.hashCode();
  }

  /**
   * Ordering comes from the wrapped DTO, so sorting business DTOs gives the same order as sorting
   * the database DTOs they wrap.
   */
  public int compareTo(IDto<ILocusDetail> o) {
    return dto.compareTo(o.toDto());
  }

  /**
   * The deleted status is set on the children of the wrapped database DTO; this wrapper keeps no
   * separate status of its own.
   */
  public void markChildrenDeleted() throws DtoStatusException {
    dto.markChildrenDeleted();
  }

  /**
   * The key is read from the wrapped DTO on each call, so it always matches the key used by equals
   * and compareTo there.
   */
  public IPrimaryKey getPrimaryKey() {
    return dto.getPrimaryKey();
  }

  /**
   * Get the field tairObjectId from the underlying DTO: the TAIR object
   * ID for the locus
   *
   * @return the data value
   */
  public Long getTairObjectId() {
    return dto.getTairObjectId();
  }

  /**
   * Get the field accession from the underlying DTO: the Arabidopsis
   * Genome Initiative (AGI) identifier
   *
   * @return the data value
   */
  public String getAccession() {
    return dto.getAccession();
  }

  /**
   * Get the field locusId from the underlying DTO: the TAIR ID for the
   * locus
   *
   * @return the data value
   */
  public Long getLocusId() {
    return dto.getLocusId();
  }

  /**
   * Get the field name from the underlying DTO: the name of the Locus
   *
   * @return the data value
   */
  public String getName() {
    return dto.getName();
  }

  /**
   * Get the field taxonId from the underlying DTO: the taxon ID for the
   * Locus
   *
   * @return the data value
   */
  public Long getTaxonId() {
    return dto.getTaxonId();
  }

  /**
   * Get the field chromosome from the underlying DTO: the chromosome
   * where the locus lies
   *
   * @return the data value
   */
  public String getChromosome() {
    return dto.getChromosome();
  }

  /**
   * Get the field obsolete from the underlying DTO: the obsolete signal
   * for the locus
   *
   * @return the data value
   */
  public Boolean getObsolete() {
    return dto.getObsolete();
  }

  /**
   * Get the field repGeneName from the underlying DTO: the representative
   * gene name
   *
   * @return the data value
   */
  public String getRepGeneName() {
    return dto.getRepGeneName();
  }

  /**
   * Get the field repGeneId from the underlying DTO: the gene ID for the
   * representative gene
   *
   * @return the data value
   */
  public Long getRepGeneId() {
    return dto.getRepGeneId();
  }

  /**
   * Get the field repGeneTairObjectId from the underlying DTO: the TAIR
   * object ID for the representative gene
   *
   * @return the data value
   */
  public Long getRepGeneTairObjectId() {
    return dto.getRepGeneTairObjectId();
  }

  /**
   * Get the field repGeneModelType from the underlying DTO: the model
   * type for the representative gene
   *
   * @return the data value
   */
  public String getRepGeneModelType() {
    return dto.getRepGeneModelType();
  }

  /**
   * Get the field repGeneDescription from the underlying DTO: the
   * representative gene description
   *
   * @return the data value
   */
  public String getRepGeneDescription() {
    return dto.getRepGeneDescription();
  }

  /**
   * Get the field spanStartPosition from the underlying DTO: the start
   * position of the span of the locus
   *
   * @return the data value
   */
  public Long getSpanStartPosition() {
    return dto.getSpanStartPosition();
  }

  /**
   * Get the field spanEndPosition from the underlying DTO: the end
   * position of the span of the locus
   *
   * @return the data value
   */
  public Long getSpanEndPosition() {
    return dto.getSpanEndPosition();
  }

  /**
   * Get the field dateLastModified from the underlying DTO: the date
   * this locus record was last modified
   *
   * @return the data value
   */
  public Timestamp getDateLastModified() {
    return dto.getDateLastModified();
  }

  /**
   * Get the field polymorphismCount from the underlying DTO: the count
   * of polymorphisms for the locus
   *
   * @return the data value
   */
  public Long getPolymorphismCount() {
    return dto.getPolymorphismCount();
  }

  /**
   * Get the field germplasmCount from the underlying DTO: the count of
   * germplasms linked to this locus
   *
   * @return the data value
   */
  public Long getGermplasmCount() {
    return dto.getGermplasmCount();
  }

  /**
   * Get the field publicationCount from the underlying DTO: the count of
   * publications linked to this locus
   *
   * @return the data value
   */
  public Long getPublicationCount() {
    return dto.getPublicationCount();
  }

  /**
   * Get the collection of BsPublication DTOs.
   * <p>
   * Get or create the BsPublication DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsPublication DTOs
   */
  public List<BsPublication> getPublication() throws SQLException {
    // A new builder is made on every call, and its get wraps each IPublication in a new
    // BsPublication. Repeated calls therefore give equal but distinct wrapper objects, so compare
    // them with equals, not ==. Unlike most sibling getters, this one declares SQLException, so
    // callers must handle it.
    BsPublicationListBuilder builder = new BsPublicationListBuilder();
    return builder.getList(dto.getPublication());
  }
  /**
   * Get the collection of BsLocusPublication DTOs.
   * <p>
   * Get or create the BsLocusPublication DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusPublication DTOs
   */
  public Collection<BsLocusPublication> getLocusPublication() throws SQLException {
    // Like getPublication, this declares SQLException. Its result is a Collection rather than a
    // List, so callers should not rely on indexing into it.
    BsLocusPublicationCollectionBuilder builder = new BsLocusPublicationCollectionBuilder();
    return builder.getCollection(dto.getLocusPublication());
  }
  /**
   * Get the collection of BsLocusUpdateHistory DTOs.
   * <p>
   * Get or create the BsLocusUpdateHistory DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusUpdateHistory DTOs
   */
  public Collection<BsLocusUpdateHistory> getUpdateHistories() {
    // The result has one new BsLocusUpdateHistory per element the database DTO returns. Whatever
    // that source yields, including an empty collection, decides what comes back here.
    BsUpdateHistoriesCollectionBuilder builder = new BsUpdateHistoriesCollectionBuilder();
    return builder.getCollection(dto.getUpdateHistories());
  }
  /**
   * Get the collection of BsAffectedLocusUpdateHistory DTOs.
   * <p>
   * Get or create the BsAffectedLocusUpdateHistory DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsAffectedLocusUpdateHistory DTOs
   */
  public Collection<BsAffectedLocusUpdateHistory> getAffectedUpdateHistories() {
    // Affected update histories are kept apart from getUpdateHistories and use their own element
    // type and builder, so the two results are never merged.
    BsAffectedUpdateHistoriesCollectionBuilder builder = new BsAffectedUpdateHistoriesCollectionBuilder();
    return builder.getCollection(dto.getAffectedUpdateHistories());
  }
  /**
   * Get the collection of BsLocusTransposon DTOs.
   * <p>
   * Get or create the BsLocusTransposon DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusTransposon DTOs
   */
  public Collection<BsLocusTransposon> getTransposons() {
    BsTransposonsCollectionBuilder builder = new BsTransposonsCollectionBuilder();
    return builder.getCollection(dto.getTransposons());
  }
  /**
   * Get the collection of BsLocusGeneModel DTOs.
   * <p>
   * Get or create the BsLocusGeneModel DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusGeneModel DTOs
   */
  public Collection<BsLocusGeneModel> getGeneModels() {
    BsGeneModelsCollectionBuilder builder = new BsGeneModelsCollectionBuilder();
    return builder.getCollection(dto.getGeneModels());
  }
  /**
   * Get the collection of BsLocusOtherName DTOs.
   * <p>
   * Get or create the BsLocusOtherName DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusOtherName DTOs
   */
  public List<BsLocusOtherName> getOtherNames() {
    // A ListBuilder is used here, so the result is typed as a List and can be read by index,
    // unlike the Collection-returning getters.
    BsOtherNamesListBuilder builder = new BsOtherNamesListBuilder();
    return builder.getList(dto.getOtherNames());
  }
  /**
   * Get the collection of BsLocusAnnotation DTOs.
   * <p>
   * Get or create the BsLocusAnnotation DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusAnnotation DTOs
   */
  public List<BsLocusAnnotation> getAnnotations() {
    BsAnnotationsListBuilder builder = new BsAnnotationsListBuilder();
    return builder.getList(dto.getAnnotations());
  }
  /**
   * Get the collection of BsLocusArrayElement DTOs.
   * <p>
   * Get or create the BsLocusArrayElement DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusArrayElement DTOs
   */
  public Collection<BsLocusArrayElement> getArrayElements() {
    BsArrayElementsCollectionBuilder builder = new BsArrayElementsCollectionBuilder();
    return builder.getCollection(dto.getArrayElements());
  }
  /**
   * Get the collection of BsLocusTranscriptCount DTOs.
   * <p>
   * Get or create the BsLocusTranscriptCount DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusTranscriptCount DTOs
   */
  public Collection<BsLocusTranscriptCount> getCounts() {
    BsCountsCollectionBuilder builder = new BsCountsCollectionBuilder();
    return builder.getCollection(dto.getCounts());
  }
  /**
   * Get the collection of BsLocusNucleotideSequence DTOs.
   * <p>
   * Get or create the BsLocusNucleotideSequence DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusNucleotideSequence DTOs
   */
  public Collection<BsLocusNucleotideSequence> getSequences() {
    BsSequencesCollectionBuilder builder = new BsSequencesCollectionBuilder();
    return builder.getCollection(dto.getSequences());
  }
  /**
   * Get the collection of BsLocusProteinSequence DTOs.
   * <p>
   * Get or create the BsLocusProteinSequence DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusProteinSequence DTOs
   */
  public List<BsLocusProteinSequence> getProteinSequences() {
    BsProteinSequencesListBuilder builder = new BsProteinSequencesListBuilder();
    return builder.getList(dto.getProteinSequences());
  }
  /**
   * Get the collection of BsLocusGlobalAssignment DTOs.
   * <p>
   * Get or create the BsLocusGlobalAssignment DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusGlobalAssignment DTOs
   */
  public Collection<BsLocusGlobalAssignment> getGlobalAssignments() {
    BsGlobalAssignmentsCollectionBuilder builder = new BsGlobalAssignmentsCollectionBuilder();
    return builder.getCollection(dto.getGlobalAssignments());
  }
  /**
   * Get the collection of BsLocusMarker DTOs.
   * <p>
   * Get or create the BsLocusMarker DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusMarker DTOs
   */
  public Collection<BsLocusMarker> getGeneticMarkers() {
    BsGeneticMarkersCollectionBuilder builder = new BsGeneticMarkersCollectionBuilder();
    return builder.getCollection(dto.getGeneticMarkers());
  }
  /**
   * Get the collection of BsLocusPolymorphism DTOs.
   * <p>
   * Get or create the BsLocusPolymorphism DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusPolymorphism DTOs
   */
  public List<BsLocusPolymorphism> getPolymorphisms() {
    BsPolymorphismsListBuilder builder = new BsPolymorphismsListBuilder();
    return builder.getList(dto.getPolymorphisms());
  }
  /**
   * Get the collection of BsLocusGermplasm DTOs.
   * <p>
   * Get or create the BsLocusGermplasm DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusGermplasm DTOs
   */
  public List<BsLocusGermplasm> getGermplasms() {
    BsGermplasmsListBuilder builder = new BsGermplasmsListBuilder();
    return builder.getList(dto.getGermplasms());
  }
  /**
   * Get the collection of BsLocusExternalLink DTOs.
   * <p>
   * Get or create the BsLocusExternalLink DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusExternalLink DTOs
   */
  public Collection<BsLocusExternalLink> getExternalLinks() {
    BsExternalLinksCollectionBuilder builder = new BsExternalLinksCollectionBuilder();
    return builder.getCollection(dto.getExternalLinks());
  }
  /**
   * Get the collection of BsLocusComment DTOs.
   * <p>
   * Get or create the BsLocusComment DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusComment DTOs
   */
  public List<BsLocusComment> getComments() throws SQLException {
    // Comments come back as a List and, like publications, the call declares SQLException.
    BsCommentsListBuilder builder = new BsCommentsListBuilder();
    return builder.getList(dto.getComments());
  }
  /**
   * Get the collection of BsLocusAttribution DTOs.
   * <p>
   * Get or create the BsLocusAttribution DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusAttribution DTOs
   */
  public Collection<BsLocusAttribution> getAttributions() {
    BsAttributionsCollectionBuilder builder = new BsAttributionsCollectionBuilder();
    return builder.getCollection(dto.getAttributions());
  }
  /**
   * Get the collection of BsLocusCommunication DTOs.
   * <p>
   * Get or create the BsLocusCommunication DTOs associated with this BsLocusDetail.
   *
   * @return the collection of associated BsLocusCommunication DTOs
   */
  public List<BsLocusCommunication> getCommunications() {
    BsCommunicationsListBuilder builder = new BsCommunicationsListBuilder();
    return builder.getList(dto.getCommunications());
  }

  /**
   * A list builder to build BsPublication DTOs from IPublication DTOs.
   */
  private class BsPublicationListBuilder extends
      ListBuilder<IPublication, BsPublication> {

    /**
     * This is the conversion hook the list builder calls for each element: one new business
     * wrapper per database DTO.
     */
    @Override
    public BsPublication get(IPublication dto) {
      return new BsPublication(dto);
    }
  }
  /**
   * A list builder to build IPublication DTOs from BsPublication DTOs.
   */
  private class PublicationListBuilder extends
      ListBuilder<BsPublication, IPublication> {

    /**
     * This is the reverse of BsPublicationListBuilder: it unwraps each business DTO back to the
     * database DTO it encapsulates through toDto.
     */
    @Override
    public IPublication get(BsPublication dto) {
      return dto.toDto();
    }
  }
  /**
   * A collection builder to build BsLocusPublication DTOs from ILocusPublication DTOs.
   */
  private class BsLocusPublicationCollectionBuilder extends
      CollectionBuilder<ILocusPublication, BsLocusPublication> {

    /**
     * Each ILocusPublication gets a fresh BsLocusPublication wrapper. These are non-static inner
     * classes, so every builder instance is tied to the enclosing object.
     */
    @Override
    public BsLocusPublication get(ILocusPublication dto) {
      return new BsLocusPublication(dto);
    }
  }
  /**
   * A collection builder to build ILocusPublication DTOs from BsLocusPublication DTOs.
   */
  private class LocusPublicationCollectionBuilder extends
      CollectionBuilder<BsLocusPublication, ILocusPublication> {

    /**
     * The reverse builder returns the same database DTO that the business wrapper holds, rather
     * than building a new one.
     */
    @Override
    public ILocusPublication get(BsLocusPublication dto) {
      return dto.toDto();
    }
  }
  /**
   * A collection builder to build BsLocusUpdateHistory DTOs from ILocusUpdateHistory DTOs.
   */
  private class BsUpdateHistoriesCollectionBuilder extends
      CollectionBuilder<ILocusUpdateHistory, BsLocusUpdateHistory> {

    /**
     * Each ILocusUpdateHistory becomes a new BsLocusUpdateHistory; the database DTO is passed
     * through unchanged.
     */
    @Override
    public BsLocusUpdateHistory get(ILocusUpdateHistory dto) {
      return new BsLocusUpdateHistory(dto);
    }
  }
  /**
   * A collection builder to build ILocusUpdateHistory DTOs from BsLocusUpdateHistory DTOs.
   */
  private class UpdateHistoriesCollectionBuilder extends
      CollectionBuilder<BsLocusUpdateHistory, ILocusUpdateHistory> {

    @Override
    public ILocusUpdateHistory get(BsLocusUpdateHistory dto) {
      return dto.toDto();
    }
  }
  /**
   * A collection builder to build BsAffectedLocusUpdateHistory DTOs from IAffectedLocusUpdateHistory DTOs.
   */
  private class BsAffectedUpdateHistoriesCollectionBuilder extends
      CollectionBuilder<IAffectedLocusUpdateHistory, BsAffectedLocusUpdateHistory> {

    @Override
    public BsAffectedLocusUpdateHistory get(IAffectedLocusUpdateHistory dto) {
      return new BsAffectedLocusUpdateHistory(dto);
    }
  }
  /**
   * A collection builder to build IAffectedLocusUpdateHistory DTOs from BsAffectedLocusUpdateHistory DTOs.
   */
  private class AffectedUpdateHistoriesCollectionBuilder extends
      CollectionBuilder<BsAffectedLocusUpdateHistory, IAffectedLocusUpdateHistory> {

    @Override
    public IAffectedLocusUpdateHistory get(BsAffectedLocusUpdateHistory dto) {
      return dto.toDto();
    }
  }
  /**
   * A collection builder to build BsLocusTransposon DTOs from ILocusTransposon DTOs.
   */
  private class BsTransposonsCollectionBuilder extends
      CollectionBuilder<ILocusTransposon, BsLocusTransposon> {

    @Override
    public BsLocusTransposon get(ILocusTransposon dto) {
      return new BsLocusTransposon(dto);
    }
  }
  /**
   * A collection builder to build ILocusTransposon DTOs from BsLocusTransposon DTOs.
   */
  private class TransposonsCollectionBuilder extends
      CollectionBuilder<BsLocusTransposon, ILocusTransposon> {

    @Override
    public ILocusTransposon get(BsLocusTransposon dto) {
      return dto.toDto();
    }
  }
  /**
   * A collection builder to build BsLocusGeneModel DTOs from ILocusGeneModel DTOs.
   */
  private class BsGeneModelsCollectionBuilder extends
      CollectionBuilder<ILocusGeneModel, BsLocusGeneModel> {

    @Override
    public BsLocusGeneModel get(ILocusGeneModel dto) {
      return new BsLocusGeneModel(dto);
    }
  }
  /**
   * A collection builder to build ILocusGeneModel DTOs from BsLocusGeneModel DTOs.
   */
  private class GeneModelsCollectionBuilder extends
      CollectionBuilder<BsLocusGeneModel, ILocusGeneModel> {

    @Override
    public ILocusGeneModel get(BsLocusGeneModel dto) {
      return dto.toDto();
    }
  }
  /**
   * A list builder to build BsLocusOtherName DTOs from ILocusOtherName DTOs.
   */
  private class BsOtherNamesListBuilder extends
      ListBuilder<ILocusOtherName, BsLocusOtherName> {

    /**
     * The list-based builders for other names, annotations, protein sequences, polymorphisms,
     * germplasms, comments and communications follow this same one-wrapper-per-element pattern.
     */
    @Override
    public BsLocusOtherName get(ILocusOtherName dto) {
      return new BsLocusOtherName(dto);
    }
  }
  /**
   * A list builder to build ILocusOtherName DTOs from BsLocusOtherName DTOs.
   */
  private class OtherNamesListBuilder extends
      ListBuilder<BsLocusOtherName, ILocusOtherName> {

    @Override
    public ILocusOtherName get(BsLocusOtherName dto) {
      return dto.toDto();
    }
  }
  /**
   * A list builder to build BsLocusAnnotation DTOs from ILocusAnnotation DTOs.
   */
  private class BsAnnotationsListBuilder extends
      ListBuilder<ILocusAnnotation, BsLocusAnnotation> {

    @Override
    public BsLocusAnnotation get(ILocusAnnotation dto) {
      return new BsLocusAnnotation(dto);
    }
  }
  /**
   * A list builder to build ILocusAnnotation DTOs from BsLocusAnnotation DTOs.
   */
  private class AnnotationsListBuilder extends
      ListBuilder<BsLocusAnnotation, ILocusAnnotation> {

    @Override
    public ILocusAnnotation get(BsLocusAnnotation dto) {
      return dto.toDto();
    }
  }
  /**
   * A collection builder to build BsLocusArrayElement DTOs from ILocusArrayElement DTOs.
   */
  private class BsArrayElementsCollectionBuilder extends
      CollectionBuilder<ILocusArrayElement, BsLocusArrayElement> {

    /**
     * The collection-based builders, such as this one for array elements, differ from the list
     * builders only in the base class and the Collection result type.
     */
    @Override
    public BsLocusArrayElement get(ILocusArrayElement dto) {
      return new BsLocusArrayElement(dto);
    }
  }
  /**
   * A collection builder to build ILocusArrayElement DTOs from BsLocusArrayElement DTOs.
   */
  private class ArrayElementsCollectionBuilder extends
      CollectionBuilder<BsLocusArrayElement, ILocusArrayElement> {

    @Override
    public ILocusArrayElement get(BsLocusArrayElement dto) {
      return dto.toDto();
    }
  }
  /**
   * A collection builder to build BsLocusTranscriptCount DTOs from ILocusTranscriptCount DTOs.
   */
  private class BsCountsCollectionBuilder extends
      CollectionBuilder<ILocusTranscriptCount, BsLocusTranscriptCount> {

    @Override
    public BsLocusTranscriptCount get(ILocusTranscriptCount dto) {
      return new BsLocusTranscriptCount(dto);
    }
  }
  /**
   * A collection builder to build ILocusTranscriptCount DTOs from BsLocusTranscriptCount DTOs.
   */
  private class CountsCollectionBuilder extends
      CollectionBuilder<BsLocusTranscriptCount, ILocusTranscriptCount> {

    @Override
    public ILocusTranscriptCount get(BsLocusTranscriptCount dto) {
      return dto.toDto();
    }
  }
  /**
   * A collection builder to build BsLocusNucleotideSequence DTOs from ILocusNucleotideSequence DTOs.
   */
  private class BsSequencesCollectionBuilder extends
      CollectionBuilder<ILocusNucleotideSequence, BsLocusNucleotideSequence> {

    @Override
    public BsLocusNucleotideSequence get(ILocusNucleotideSequence dto) {
      return new BsLocusNucleotideSequence(dto);
    }
  }
  /**
   * A collection builder to build ILocusNucleotideSequence DTOs from BsLocusNucleotideSequence DTOs.
   */
  private class SequencesCollectionBuilder extends
      CollectionBuilder<BsLocusNucleotideSequence, ILocusNucleotideSequence> {

    @Override
    public ILocusNucleotideSequence get(BsLocusNucleotideSequence dto) {
      return dto.toDto();
    }
  }
  /**
   * A list builder to build BsLocusProteinSequence DTOs from ILocusProteinSequence DTOs.
   */
  private class BsProteinSequencesListBuilder extends
      ListBuilder<ILocusProteinSequence, BsLocusProteinSequence> {

    @Override
    public BsLocusProteinSequence get(ILocusProteinSequence dto) {
      return new BsLocusProteinSequence(dto);
    }
  }
  /**
   * A list builder to build ILocusProteinSequence DTOs from BsLocusProteinSequence DTOs.
   */
  private class ProteinSequencesListBuilder extends
      ListBuilder<BsLocusProteinSequence, ILocusProteinSequence> {

    @Override
    public ILocusProteinSequence get(BsLocusProteinSequence dto) {
      return dto.toDto();
    }
  }
  /**
   * A collection builder to build BsLocusGlobalAssignment DTOs from ILocusGlobalAssignment DTOs.
   */
  private class BsGlobalAssignmentsCollectionBuilder extends
      CollectionBuilder<ILocusGlobalAssignment, BsLocusGlobalAssignment> {

    @Override
    public BsLocusGlobalAssignment get(ILocusGlobalAssignment dto) {
      return new BsLocusGlobalAssignment(dto);
    }
  }
  /**
   * A collection builder to build ILocusGlobalAssignment DTOs from BsLocusGlobalAssignment DTOs.
   */
  private class GlobalAssignmentsCollectionBuilder extends
      CollectionBuilder<BsLocusGlobalAssignment, ILocusGlobalAssignment> {

    @Override
    public ILocusGlobalAssignment get(BsLocusGlobalAssignment dto) {
      return dto.toDto();
    }
  }
  /**
   * A collection builder to build BsLocusMarker DTOs from ILocusMarker DTOs.
   */
  private class BsGeneticMarkersCollectionBuilder extends
      CollectionBuilder<ILocusMarker, BsLocusMarker> {

    @Override
    public BsLocusMarker get(ILocusMarker dto) {
      return new BsLocusMarker(dto);
    }
  }
  /**
   * A collection builder to build ILocusMarker DTOs from BsLocusMarker DTOs.
   */
  private class GeneticMarkersCollectionBuilder extends
      CollectionBuilder<BsLocusMarker, ILocusMarker> {

    @Override
    public ILocusMarker get(BsLocusMarker dto) {
      return dto.toDto();
    }
  }
  /**
   * A list builder to build BsLocusPolymorphism DTOs from ILocusPolymorphism DTOs.
   */
  private class BsPolymorphismsListBuilder extends
      ListBuilder<ILocusPolymorphism, BsLocusPolymorphism> {

    @Override
    public BsLocusPolymorphism get(ILocusPolymorphism dto) {
      return new BsLocusPolymorphism(dto);
    }
  }
  /**
   * A list builder to build ILocusPolymorphism DTOs from BsLocusPolymorphism DTOs.
   */
  private class PolymorphismsListBuilder extends
      ListBuilder<BsLocusPolymorphism, ILocusPolymorphism> {

    @Override
    public ILocusPolymorphism get(BsLocusPolymorphism dto) {
      return dto.toDto();
    }
  }
  /**
   * A list builder to build BsLocusGermplasm DTOs from ILocusGermplasm DTOs.
   */
  private class BsGermplasmsListBuilder extends
      ListBuilder<ILocusGermplasm, BsLocusGermplasm> {

    @Override
    public BsLocusGermplasm get(ILocusGermplasm dto) {
      return new BsLocusGermplasm(dto);
    }
  }
  /**
   * A list builder to build ILocusGermplasm DTOs from BsLocusGermplasm DTOs.
   */
  private class GermplasmsListBuilder extends
      ListBuilder<BsLocusGermplasm, ILocusGermplasm> {

    @Override
    public ILocusGermplasm get(BsLocusGermplasm dto) {
      return dto.toDto();
    }
  }
  /**
   * A collection builder to build BsLocusExternalLink DTOs from ILocusExternalLink DTOs.
   */
  private class BsExternalLinksCollectionBuilder extends
      CollectionBuilder<ILocusExternalLink, BsLocusExternalLink> {

    @Override
    public BsLocusExternalLink get(ILocusExternalLink dto) {
      return new BsLocusExternalLink(dto);
    }
  }
  /**
   * A collection builder to build ILocusExternalLink DTOs from BsLocusExternalLink DTOs.
   */
  private class ExternalLinksCollectionBuilder extends
      CollectionBuilder<BsLocusExternalLink, ILocusExternalLink> {

    @Override
    public ILocusExternalLink get(BsLocusExternalLink dto) {
      return dto.toDto();
    }
  }
  /**
   * A list builder to build BsLocusComment DTOs from ILocusComment DTOs.
   */
  private class BsCommentsListBuilder extends
      ListBuilder<ILocusComment, BsLocusComment> {

    @Override
    public BsLocusComment get(ILocusComment dto) {
      return new BsLocusComment(dto);
    }
  }
  /**
   * A list builder to build ILocusComment DTOs from BsLocusComment DTOs.
   */
  private class CommentsListBuilder extends
      ListBuilder<BsLocusComment, ILocusComment> {

    @Override
    public ILocusComment get(BsLocusComment dto) {
      return dto.toDto();
    }
  }
  /**
   * A collection builder to build BsLocusAttribution DTOs from ILocusAttribution DTOs.
   */
  private class BsAttributionsCollectionBuilder extends
      CollectionBuilder<ILocusAttribution, BsLocusAttribution> {

    @Override
    public BsLocusAttribution get(ILocusAttribution dto) {
      return new BsLocusAttribution(dto);
    }
  }
  /**
   * A collection builder to build ILocusAttribution DTOs from BsLocusAttribution DTOs.
   */
  private class AttributionsCollectionBuilder extends
      CollectionBuilder<BsLocusAttribution, ILocusAttribution> {

    @Override
    public ILocusAttribution get(BsLocusAttribution dto) {
      return dto.toDto();
    }
  }
  /**
   * A list builder to build BsLocusCommunication DTOs from ILocusCommunication DTOs.
   */
  private class BsCommunicationsListBuilder extends
      ListBuilder<ILocusCommunication, BsLocusCommunication> {

    @Override
    public BsLocusCommunication get(ILocusCommunication dto) {
      return new BsLocusCommunication(dto);
    }
  }
  /**
   * A list builder to build ILocusCommunication DTOs from BsLocusCommunication DTOs.
   */
  private class CommunicationsListBuilder extends
      ListBuilder<BsLocusCommunication, ILocusCommunication> {

    @Override
    public ILocusCommunication get(BsLocusCommunication dto) {
      return dto.toDto();
    }
  }
}
