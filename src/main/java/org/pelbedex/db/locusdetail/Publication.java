package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * DTO for one Publication row. State and accessors come from the abstract parent.
 */
public class Publication
extends AbstractPublication
{
    /** Serial version ID */
    private static final long serialVersionUID = 1L;

    /**
     * Create an empty Publication DTO.
     */
    public Publication() {
        super();
    }

    /**
     * Create a Publication DTO using the parameters in the order they
     * appear in the table definition.
     * 
     * @param key the primary key
     * @param referenceId the reference ID
     * @param title the title of the publication
     * @param pubSourceName the source for the publication
     * @param publicationYear the year of the publication date
     * @param lociCount the number of loci
     */
    public Publication(IPrimaryKey key,
                       Long referenceId,
                       String title,
                       String pubSourceName,
                       Integer publicationYear,
                       Long lociCount) {
        // Keep table-definition order. referenceId and lociCount are both Long, so swapping them
        // still compiles and silently mixes the values.
        super(key,
              referenceId,
              title,
              pubSourceName,
              publicationYear,
              lociCount);
    }
}
