package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusDetail;
import org.pelbedex.db.locusdetail.ILocusPublication;
import org.pelbedex.db.locusdetail.IPublication;

/**
 * Managed state business object for table Locus_Publication.
 *
 */
public class BsLocusPublication
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusPublication {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusPublication(ILocusPublication dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the primary key
     * @param lociObject the object that corresponds to the (parent) Locus_Detail
     *            table
     * @param publicationsObject the object that corresponds to the (parent)
     *            Publication table
     * @param referenceId the primary key value of the (parent) Publication
     *            table
     * @param tairObjectId the primary key value of the (parent) Locus_Detail
     *            table
     */
    public BsLocusPublication(IPrimaryKey key, ILocusDetail lociObject,
            IPublication publicationsObject, Long referenceId, Long tairObjectId) {
        // The parent objects come Locus_Detail first, but their key values come Publication first
        // (referenceId, then tairObjectId). Both keys are Long, so swapping them compiles
        // silently.
        super(key, lociObject, publicationsObject, referenceId, tairObjectId);
    }
}
