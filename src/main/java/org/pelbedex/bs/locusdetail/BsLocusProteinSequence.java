package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusProteinSequence;

/**
 * Managed state business object for table Locus_Protein_Sequence.
 *
 */
public class BsLocusProteinSequence
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusProteinSequence {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusProteinSequence(ILocusProteinSequence dto)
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
     * @param sequenceTairObjectId the sequenceTairObjectId value
     * @param name the name value
     * @param length the length value
     * @param molecularWeight the molecularWeight value
     * @param isoelectricPoint the isoelectricPoint value
     */
    public BsLocusProteinSequence(IPrimaryKey key, Long tairObjectId,
            Long aaSequenceId, Long sequenceTairObjectId, String name,
            Integer length, Double molecularWeight, Double isoelectricPoint) {
        // Three Long ids lead, and molecularWeight and isoelectricPoint are adjacent Doubles. A
        // swap within either group compiles, so keep the superclass order.
        super(key, tairObjectId, aaSequenceId, sequenceTairObjectId, name, length,
            molecularWeight, isoelectricPoint);
    }
}
