package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusMarker;

/**
 * Managed state business object for table Locus_Marker.
 *
 */
public class BsLocusMarker
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusMarker {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusMarker(ILocusMarker dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param geneticMarkerId the geneticMarkerId value
     * @param markerTairObjectId the markerTairObjectId value
     * @param name the name value
     * @param markerType the markerType value
     * @param chromosome the chromosome value
     */
    public BsLocusMarker(IPrimaryKey key, Long tairObjectId,
            Long geneticMarkerId, Long markerTairObjectId, String name,
            String markerType, String chromosome) {
        // Three Long ids lead, then three Strings: name, markerType and chromosome. A reordering
        // within either group compiles, so match the superclass order.
        super(key, tairObjectId, geneticMarkerId, markerTairObjectId, name,
            markerType, chromosome);
    }
}
