package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.Timestamp;

import org.pelbedex.db.locusdetail.ILocusCommunication;

/**
 * Managed state business object for table Locus_Communication.
 *
 */
public class BsLocusCommunication
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusCommunication {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusCommunication(ILocusCommunication dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param referenceId the referenceId value
     * @param name the name value
     * @param authorName the authorName value
     * @param communicationDate the communicationDate value
     */
    public BsLocusCommunication(IPrimaryKey key, Long tairObjectId,
            Long referenceId, String name, String authorName,
            Timestamp communicationDate) {
        // tairObjectId and referenceId are both Long, and name and authorName are both String.
        // Swaps within those pairs compile, so keep the superclass order.
        super(key, tairObjectId, referenceId, name, authorName, communicationDate);
    }
}
