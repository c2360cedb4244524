package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusProteinSequenceDomain;

/**
 * Managed state business object for table Locus_Protein_Sequence_Domain.
 *
 */
public class BsLocusProteinSequenceDomain
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusProteinSequenceDomain {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusProteinSequenceDomain(ILocusProteinSequenceDomain dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param aaSequenceId the aaSequenceId value
     * @param accession the accession value
     * @param interproLink the interproLink value
     * @param domainCount the domainCount value
     */
    public BsLocusProteinSequenceDomain(IPrimaryKey key, Long tairObjectId,
            Long aaSequenceId, String accession, String interproLink,
            Integer domainCount) {
        // tairObjectId and aaSequenceId are Longs, and accession and interproLink are Strings.
        // Swaps in either pair compile, so keep the superclass order.
        super(key, tairObjectId, aaSequenceId, accession, interproLink, domainCount);
    }
}
