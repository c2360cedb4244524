package org.pelbedex.db.locusdetail;

import com.poesys.db.pk.IPrimaryKey;

/**
 * The primary data transfer object for row set "LocusExternalLink".
 */
public class LocusExternalLink
    extends AbstractLocusExternalLink {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public LocusExternalLink() {
        // Leaves the key and every attribute as the superclass no-argument constructor sets them.
        super();
    }

    /**
     * Construct this object from a key and attributes.
     *
     * @param _key the primary key
     * @param _tairObjectId value for the TAIR object ID
     * @param _externalLinkId value for the external link ID
     * @param _webSiteName value for the web site name
     * @param _baseUrl value for the base URL
     * @param _name value for the name
     * @param _urlVariable value for the URL variable
     */
    public LocusExternalLink(IPrimaryKey _key,
                             Long _tairObjectId,
                             Long _externalLinkId,
                             String _webSiteName,
                             String _baseUrl,
                             String _name,
                             String _urlVariable) {
        // Passed by position. The four String attributes, from _webSiteName to _urlVariable, can
        // be swapped without a compile error.
        super(_key,
              _tairObjectId,
              _externalLinkId,
              _webSiteName,
              _baseUrl,
              _name,
              _urlVariable);
    }
    
    /* 
     * This override replaces URL variable values of "NONE" with nulls.
     * 
     * @see org.pelbedex.db.locusdetail.AbstractLocusExternalLink#getUrlVariable()
     */
    @Override
    public String getUrlVariable() {
        // Only the returned value changes. Nothing is written back, so the superclass still holds
        // the original text.
        String urlVariable = super.getUrlVariable();
        // The match ignores case, so "none" and "None" also become null. A null from the
        // superclass fails this test and comes back as null.
        if ("NONE".equalsIgnoreCase(urlVariable)) {
            urlVariable = null;
        }
        return urlVariable;
    }
}
