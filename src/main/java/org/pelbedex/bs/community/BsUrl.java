package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.db.community.IUrl;

/**
 * <p>BsUrl is a business object that represents a single row
 * of the '<b>url</b>' table.</p>
 */
public class BsUrl extends AbstractBsUrl {

    /**
     * Create a business object wrapping a URL DTO.
     */
    public BsUrl(IUrl dto) throws DelegateException {
        super(dto);
    };

    /**
     * Constructor that takes a primary key and the URL properties.
     */
    public BsUrl(IPrimaryKey key,
                 BigInteger urlId,
                 String url,
                 String webSiteName,
                 Timestamp dateLastVerified) {
        // Values go to the superclass unchanged. url and webSiteName are both Strings, so the
        // compiler does not check their order.
        super(key, urlId, url, webSiteName, dateLastVerified);
    }
}// BsUrl
