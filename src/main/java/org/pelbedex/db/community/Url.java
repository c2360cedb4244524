package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * Class Url.  This class represents a Url object
 * in the <code>org.pelbedex.db.community</code> package.
 */
public class Url extends AbstractUrl {

    /**
     * The serialization ID for the class.  Update this value when any change
     * is made to the class implementation that affects the structure of a
     * serialized instance.
     */
    private static final long serialVersionUID = 1L;
    
    /** 
     * Create a Url object.  This is the normal constructor.
     */
    public Url() {
        // Attribute values are left to setters or the base class; this constructor sets nothing
        // itself.
        super();
    }

    /**
     * A constructor that sets the primary key and all attributes.
     *
     * @param pk a proxy of the primary key
     * @param urlId attribute urlId
     * @param url attribute url
     * @param webSiteName attribute webSiteName
     * @param dateLastVerified attribute dateLastVerified
     */
    public Url(IPrimaryKey pk,
                         BigInteger urlId,
                         String url,
                         String webSiteName,
                         Timestamp dateLastVerified) {
        // Values pass through unchecked; url and dateLastVerified may be null here.
        super(pk, urlId, url, webSiteName, dateLastVerified);
    }    
}
