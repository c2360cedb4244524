package org.pelbedex.db.locusdetail;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

/**
 * The public interface to a Poesys persistence object. This object
 * contains the following:
 * <ul>
 * <li>the primary key data</li>
 * <li>all column property getters and setters</li>
 * <li>all many-to-one parent properties</li>
 * <li>all one-to-many and one-to-one child collections</li>
 * </ul>
 * Note that the public interface exposes only getters for the parent
 * properties and child collections, whereas the object definition allows
 * getting, setting, and removing items from those properties and collections
 * as well as establishing foreign key linkages.
 */
public interface ILocusDetail extends IDbDto {
	/**
	 * Test the equality of this locusDetail to another object. The objects are
	 * equal if the object refers to this object or if the object is a
	 * locusDetail and all the properties match.
	 * 
	 * @param object the test object to compare
	 * @return true if the objects are equal; false if not
	 */
	public boolean equals(Object object);

	/**
	 * Override the standard hashcode method so it is compatible with equals.
	 * 
	 * @return the computed hashcode
	 */
	public int hashCode();

	/**
	 * Mark all the child objects for deletion.
	 * @throws DtoStatusException
	 */
	public void markChildrenDeleted() throws DtoStatusException;

	/**
	 * Get the primary key information.
	 * 
	 * @return the primary key object containing the type and value of the
	 *         primary key and the object that contains it
	 */
	public IPrimaryKey getPrimaryKey();

	/**
	 * Get the value of the tairObjectId property.
	 * 
	 * @return the tairObjectId
	 */
	public Long getTairObjectId();

	/**
	 * Get the value of the accession property.
	 * 
	 * @return the accession
	 */
	public String getAccession();

	/**
	 * Get the value of the locusId property.
	 * 
	 * @return the locusId
	 */
	public Long getLocusId();

	/**
	 * Get the value of the name property.
	 * 
	 * @return the name
	 */
	public String getName();

	/**
	 * Get the value of the taxonId property.
	 * 
	 * @return the taxonId
	 */
	public Long getTaxonId();

	/**
	 * Get the value of the chromosome property.
	 * 
	 * @return the chromosome
	 */
	public String getChromosome();

	/**
	 * Get the value of the obsolete property.
	 * 
	 * @return the obsolete
	 */
	public Boolean getObsolete();

	/**
	 * Get the value of the repGeneName property.
	 * 
	 * @return the repGeneName
	 */
	public String getRepGeneName();

	/**
	 * Get the value of the repGeneId property.
	 * 
	 * @return the repGeneId
	 */
	public Long getRepGeneId();

	/**
	 * Get the value of the repGeneTairObjectId property.
	 * 
	 * @return the repGeneTairObjectId
	 */
	public Long getRepGeneTairObjectId();

	/**
	 * Get the value of the repGeneModelType property.
	 * 
	 * @return the repGeneModelType
	 */
	public String getRepGeneModelType();

	/**
	 * Get the value of the repGeneDescription property.
	 * 
	 * @return the repGeneDescription
	 */
	public String getRepGeneDescription();

	/**
	 * Get the value of the spanStartPosition property.
	 * 
	 * @return the spanStartPosition
	 */
	public Long getSpanStartPosition();

	/**
	 * Get the value of the spanEndPosition property.
	 * 
	 * @return the spanEndPosition
	 */
	public Long getSpanEndPosition();

	/**
	 * Get the value of the dateLastModified property.
	 * 
	 * @return the dateLastModified
	 */
	public Timestamp getDateLastModified();

	/**
	 * Get the value of the polymorphismCount property.
	 * 
	 * @return the polymorphismCount
	 */
	public Long getPolymorphismCount();

	/**
	 * Get the value of the germplasmCount property.
	 * 
	 * @return the germplasmCount
	 */
	public Long getGermplasmCount();

	/**
	 * Get the value of the publicationCount property.
	 * 
	 * @return the publicationCount
	 */
	public Long getPublicationCount();

	/**
	 * Get the Publication parent.
	 * @return the Publication
	 * @throws SQLException
	 */
	public List<IPublication> getPublication() throws SQLException;

	/**
	 * Clear the parent Publication object properties. Use this method if the
	 * foreign key or primary key is part of a primary key.
	 */
	public void clearPublication();

	/**
	 * Get the locusPublication child collection.
	 * @return the locusPublication collection
	 * @throws SQLException
	 */
	public Collection<ILocusPublication> getLocusPublication() throws SQLException;

	/**
	 * Clear the child locusPublication list. This clears the list but does not
	 * remove the objects or their primary keys, only their association with
	 * this object.
	 */
	public void clearLocusPublication();

	/**
	 * Get the updateHistories child collection.
	 * 
	 * @return the updateHistories collection
	 */
	public Collection<ILocusUpdateHistory> getUpdateHistories();

	/**
	 * Get the affectedUpdateHistories child collection.
	 * 
	 * @return the affectedUpdateHistories collection
	 */
	public Collection<IAffectedLocusUpdateHistory> getAffectedUpdateHistories();

	/**
	 * Get the transposons child collection.
	 * 
	 * @return the transposons collection
	 */
	public Collection<ILocusTransposon> getTransposons();

	/**
	 * Get the geneModels child collection.
	 * 
	 * @return the geneModels collection
	 */
	public Collection<ILocusGeneModel> getGeneModels();

	/**
	 * Get the otherNames child collection.
	 * 
	 * @return the otherNames collection
	 */
	public List<ILocusOtherName> getOtherNames();

	/**
	 * Get the annotations child collection.
	 * 
	 * @return the annotations collection
	 */
	public List<ILocusAnnotation> getAnnotations();

	/**
	 * Get the arrayElements child collection.
	 * 
	 * @return the arrayElements collection
	 */
	public Collection<ILocusArrayElement> getArrayElements();

	/**
	 * Get the counts child collection.
	 * 
	 * @return the counts collection
	 */
	public Collection<ILocusTranscriptCount> getCounts();

	/**
	 * Get the sequences child collection.
	 * 
	 * @return the sequences collection
	 */
	public Collection<ILocusNucleotideSequence> getSequences();

	/**
	 * Get the proteinSequences child collection.
	 * 
	 * @return the proteinSequences collection
	 */
	public List<ILocusProteinSequence> getProteinSequences();

	/**
	 * Get the globalAssignments child collection.
	 * 
	 * @return the globalAssignments collection
	 */
	public Collection<ILocusGlobalAssignment> getGlobalAssignments();

	/**
	 * Get the geneticMarkers child collection.
	 * 
	 * @return the geneticMarkers collection
	 */
	public Collection<ILocusMarker> getGeneticMarkers();

	/**
	 * Get the polymorphisms child collection.
	 * 
	 * @return the polymorphisms collection
	 */
	public List<ILocusPolymorphism> getPolymorphisms();

	/**
	 * Get the germplasms child collection.
	 * 
	 * @return the germplasms collection
	 */
	public List<ILocusGermplasm> getGermplasms();

	/**
	 * Get the externalLinks child collection.
	 * 
	 * @return the externalLinks collection
	 */
	public Collection<ILocusExternalLink> getExternalLinks();

	/**
	 * Get the comments child collection.
	 * 
	 * @return the comments collection
	 */
	public List<ILocusComment> getComments() throws SQLException;

	/**
	 * Clear the child comments list. This clears the list but does not
	 * remove the objects or their primary keys, only their association with
	 * this object.
	 */
	public void clearComments();

	/**
	 * Get the attributions child collection.
	 * 
	 * @return the attributions collection
	 */
	public Collection<ILocusAttribution> getAttributions();

	/**
	 * Get the communications child collection.
	 * 
	 * @return the communications collection
	 */
	public List<ILocusCommunication> getCommunications();
}
