package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * DTO for one PublicationLocus row, holding a reference ID and a locus name through the parent.
 */
public class PublicationLocus
extends AbstractPublicationLocus
{
    /** Serial version ID */
    private static final long serialVersionUID = 1L;

    /**
     * Create an empty PublicationLocus DTO.
     */
    public PublicationLocus() {
        super();
    }

    /**
     * Create a PublicationLocus DTO using the parameters in the order they
     * appear in the table definition.
     * 
     * @param key the primary key
     * @param referenceId the reference ID
     * @param name the name of the locus
     */
    public PublicationLocus(IPrimaryKey key, Long referenceId, String name) {
        // Arguments follow table-definition order.
        super(key,
              referenceId,
              name);
    }
}
