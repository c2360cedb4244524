package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * DTO for one LocusTransposon row. Fields and accessors come from the abstract parent.
 */
public class LocusTransposon
extends AbstractLocusTransposon
{
    /** Serial version ID */
    private static final long serialVersionUID = 1L;

    /**
     * Create an empty LocusTransposon DTO.
     */
    public LocusTransposon() {
        super();
    }

    /**
     * Create a LocusTransposon DTO using the parameters in the order they
     * appear in the table definition.
     * 
     * @param key the primary key
     * @param tairObjectId the TairObject ID
     * @param transposonId the transposon ID
     * @param name the name of the transposon
     * @param chromosome the chromosome for the transposon
     */
    public LocusTransposon(IPrimaryKey key,
                           Long tairObjectId,
                           Long transposonId,
                           String name,
                           String chromosome) {
        // tairObjectId and transposonId are both Long, so swapping them still compiles but stores
        // each ID in the other's field.
        super(key,
              tairObjectId,
              transposonId,
              name,
              chromosome);
    }
}
