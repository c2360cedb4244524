package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusNucleotideSequence;

/**
 * Managed state business object for table Locus_Nucleotide_Sequence.
 *
 */
public class BsLocusNucleotideSequence
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusNucleotideSequence {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusNucleotideSequence(ILocusNucleotideSequence dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param nucleotideSequenceId the nucleotideSequenceId value
     * @param sequenceName the sequenceName value
     * @param sequenceLink the sequenceLink value
     */
    public BsLocusNucleotideSequence(IPrimaryKey key, Long tairObjectId,
            Long nucleotideSequenceId, String sequenceName, String sequenceLink) {
        // tairObjectId and nucleotideSequenceId are Longs, and sequenceName and sequenceLink are
        // Strings. A swap in either pair compiles, so keep the superclass order.
        super(key, tairObjectId, nucleotideSequenceId, sequenceName, sequenceLink);
    }
}
