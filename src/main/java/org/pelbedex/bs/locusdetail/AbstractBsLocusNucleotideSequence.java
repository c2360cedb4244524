package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusNucleotideSequence;
import org.pelbedex.db.locusdetail.LocusNucleotideSequence;
import org.pelbedex.db.locusdetail.LocusNucleotideSequenceProxy;

/**
 * A DTO to hold information about one nucleotide sequence of the locus.
 */
public abstract class AbstractBsLocusNucleotideSequence extends
        AbstractDto<ILocusNucleotideSequence> {

    /**
     * Create a business service object locus nucleotide sequence object from a
     * data transfer object locus nucleotide sequence.
     * 
     * @param dto
     *            the locus nucleotide sequence data transfer object wrapped by
     *            this business service object
     */
    public AbstractBsLocusNucleotideSequence(ILocusNucleotideSequence dto)
            throws DelegateException {
        // The given data object becomes the wrapped dto.
        super(dto);
    }

    /**
     * Constructor to create an object from the fields.
     * 
     * @param key
     *            the primary key (field name primaryKey) [Type:
     *            com.poesys.db.pk.IPrimaryKey]
     * @param tairObjectId
     *            the locus reference (field name tairObjectId) [Type:
     *            java.lang.Long]
     * @param nucleotideSequenceId
     *            the sequence record ID (field name nucleotideSequenceId)
     *            [Type: java.lang.Long]
     * @param sequenceName
     *            the sequence name (field name sequenceName) [Type:
     *            java.lang.String]
     * @param sequenceLink
     *            the link to the sequence (field name sequenceLink) [Type:
     *            java.lang.String]
     */
    public AbstractBsLocusNucleotideSequence(IPrimaryKey key,
            Long tairObjectId, Long nucleotideSequenceId, String sequenceName,
            String sequenceLink) {
        // tairObjectId and nucleotideSequenceId are both Long, and sequenceName and sequenceLink
        // are both String. Either pair can be swapped without a compile error, so keep the order
        // matching the data class. The data object is held through its proxy.
        super(new LocusNucleotideSequenceProxy(new LocusNucleotideSequence(
                key,
                tairObjectId,
                nucleotideSequenceId,
                sequenceName,
                sequenceLink)));
    }

    /**
     * The cast is unchecked because of generic erasure. Equality follows the wrapped data objects.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        IDto<ILocusNucleotideSequence> other = (IDto<ILocusNucleotideSequence>) obj;
        return (dto.equals(other.toDto()));
    }

    /**
     * Hashing defers to the wrapped data object, in line with equals.
     */
    @Override
    public int hashCode() {
        return (dto.hashCode());
    }

    /**
     * The wrapped data object supplies the order.
     */
    public int compareTo(IDto<ILocusNucleotideSequence> other) {
        return dto.compareTo(other.toDto());
    }

    /**
     * Mark all children DELETED.
     * 
     * @throws DtoStatusException
     *             if the children cannot be marked
     */
    public void markChildrenDeleted() throws DtoStatusException {
        // DtoStatusException from the data object passes through.
        dto.markChildrenDeleted();
    }

    // primaryKey field
    /**
     * Get the primary key field value.
     * 
     * @return the value of the field
     */
    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    // tairObjectId field
    /**
     * Get the locus reference field value.
     * 
     * @return the value of the field
     */
    public Long getTairObjectId() {
        return dto.getTairObjectId();
    }

    // nucleotideSequenceId field
    /**
     * Get the sequence record ID field value.
     * 
     * @return the value of the field
     */
    public Long getNucleotideSequenceId() {
        return dto.getNucleotideSequenceId();
    }

    // sequenceName field
    /**
     * Get the sequence name field value.
     * 
     * @return the value of the field
     */
    public String getSequenceName() {
        return dto.getSequenceName();
    }

    // sequenceLink field
    /**
     * Get the link to the sequence field value.
     * 
     * @return the value of the field
     */
    public String getSequenceLink() {
        return dto.getSequenceLink();
    }

    // Get the Locus ("Locus" role)
    public BsLocusDetail getLocus() throws SQLException {
        // A new BsLocusDetail is built on each call, and SQLException reaches the caller.
        BsLocusDetail result = new BsLocusDetail(dto.getLocus());
        return result;
    }
}
