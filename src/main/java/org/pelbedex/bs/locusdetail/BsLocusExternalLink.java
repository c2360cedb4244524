package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusExternalLink;

/**
 * Managed state business object for table Locus_External_Link.
 *
 */
public class BsLocusExternalLink
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusExternalLink {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusExternalLink(ILocusExternalLink dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param externalLinkId the externalLinkId value
     * @param webSiteName the webSiteName value
     * @param baseUrl the baseUrl value
     * @param name the name value
     * @param urlVariable the urlVariable value
     */
    public BsLocusExternalLink(IPrimaryKey key, Long tairObjectId,
            Long externalLinkId, String webSiteName, String baseUrl, String name,
            String urlVariable) {
        // Four Strings run from webSiteName to urlVariable, after two adjacent Longs. Misordering
        // baseUrl and urlVariable would still compile, so keep the superclass order.
        super(key, tairObjectId, externalLinkId, urlVariable, webSiteName, baseUrl, name);
    }
}
