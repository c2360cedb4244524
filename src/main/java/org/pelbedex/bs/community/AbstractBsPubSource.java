package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.IPubSource;
import org.pelbedex.db.community.PubSource;
import org.pelbedex.db.community.PubSourceProxy;

/**
 * Abstract class for business object classes generated from Poesys/DB.
 *
 */
public abstract class AbstractBsPubSource extends AbstractDto<IPubSource> {
    /**
     * Create an AbstractBsPubSource business object from the DTO parameter
     *
     * @param dto the dto to wrap
     *
     * @throws DelegateException
     */
    public AbstractBsPubSource(final IPubSource dto)
            throws DelegateException {
        // Wraps an existing PubSource DTO. This class has only getters, so it never changes that
        // DTO.
        super(dto);
    }

    /**
     * Constructor for subclasses so they can instantiate DTO
     * implementation classes with required abstract constructors and proxies.
     * The primary key and the foreign keys belonging to this DTO must
     * be present to generate a valid DTO.
     *
     * @param key the primary key
     * @param pubSourceId the PUB_SOURCE_ID primary key column value
     * @param name the NAME characteristic column value
     * @param pubSourceType the PUB_SOURCE_TYPE characteristic column value
     * @param publisher the PUBLISHER characteristic column value
     * @param editors the EDITORS characteristic column value
     * @param isbnNumber the ISBN_NUMBER characteristic column value
     * @param issnNumber the ISSN_NUMBER characteristic column value
     * @param pubId the PUB_ID characteristic column value
     *
     */
    public AbstractBsPubSource(final IPrimaryKey key,
            final BigInteger pubSourceId,
            final String name,
            final String pubSourceType,
            final String publisher,
            final String editors,
            final String isbnNumber,
            final String issnNumber,
            final Long pubId) {
        // pubId is a Long, while pubSourceId is a BigInteger. The new PubSource is wrapped in a
        // PubSourceProxy. This class has no setters, so these arguments are the only values it can
        // supply to that PubSource.
        super(new PubSourceProxy(new PubSource(key, pubSourceId, name,
                pubSourceType, publisher, editors, isbnNumber, issnNumber,
                pubId)));
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.dto.AbstractDto#equals(java.lang.Object)
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(final Object arg0) {
        // An argument that is not an IDto is never equal. Equality is
        // decided by the wrapped DTOs.
        if (!(arg0 instanceof IDto)) {
            return false;
        }
        IDto<IPubSource> other = (IDto<IPubSource>)arg0;
        return dto.equals(other.toDto());
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.dto.AbstractDto#hashCode()
     */
    @Override
    public int hashCode() {
        // Hashes the same DTO that equals compares, so equal sources hash alike.
        return dto.hashCode();
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.dto.AbstractDto#compareTo(com.poesys.bs.dto.IDto)
     */
    @Override
    public int compareTo(IDto<IPubSource> o) {
        // Ordering follows the wrapped DTOs. The argument must be non-null.
        return dto.compareTo(o.toDto());
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dto.IDto#markChildrenDeleted()
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // Forwarded to the wrapped DTO, since this object keeps no children.
        dto.markChildrenDeleted();
    }

    /**
     * @see com.poesys.db.dto.IDto#getPrimaryKey()
     *
     */
    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    /**
     * Get the PUB_SOURCE_ID primary key column value for this DTO.
     *
     * @return the PUB_SOURCE_ID primary key column value
     *
     */
    public BigInteger getPubSourceId() {
        // The primary key column value is a BigInteger, unlike PUB_ID, which is a Long.
        return dto.getPubSourceId();
    }

    /**
     * Get the NAME characteristic column value for this DTO.
     *
     * @return the NAME characteristic column value, or null if not set
     *
     */
    public String getName() {
        return dto.getName();
    }

    /**
     * Get the PUB_SOURCE_TYPE characteristic column value for this DTO.
     *
     * @return the PUB_SOURCE_TYPE characteristic column value, or null if not
     *            set
     *
     */
    public String getPubSourceType() {
        return dto.getPubSourceType();
    }

    /**
     * Get the PUBLISHER characteristic column value for this DTO.
     *
     * @return the PUBLISHER characteristic column value, or null if not set
     *
     */
    public String getPublisher() {
        return dto.getPublisher();
    }

    /**
     * Get the EDITORS characteristic column value for this DTO.
     *
     * @return the EDITORS characteristic column value, or null if not set
     *
     */
    public String getEditors() {
        return dto.getEditors();
    }

    /**
     * Get the ISBN_NUMBER characteristic column value for this DTO.
     *
     * @return the ISBN_NUMBER characteristic column value, or null if not set
     *
     */
    public String getIsbnNumber() {
        return dto.getIsbnNumber();
    }

    /**
     * Get the ISSN_NUMBER characteristic column value for this DTO.
     *
     * @return the ISSN_NUMBER characteristic column value, or null if not set
     *
     */
    public String getIssnNumber() {
        return dto.getIssnNumber();
    }

    /**
     * Get the PUB_ID characteristic column value for this DTO.
     *
     * @return the PUB_ID characteristic column value, or null if not set
     *
     */
    public Long getPubId() {
        // Returned as a Long, not a BigInteger, and may be null when PUB_ID is not set.
        return dto.getPubId();
    }
}
