package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;

import org.pelbedex.db.community.ILab;
import org.pelbedex.db.community.Lab;
import org.pelbedex.db.community.LabProxy;

/**
 * Abstract class for business object classes generated from Poesys/DB.
 *
 */
public abstract class AbstractBsLab extends AbstractDto<ILab> {
    /**
     * Create an AbstractBsLab business object from the DTO parameter
     *
     * @param dto the dto to wrap
     *
     * @throws DelegateException
     */
    public AbstractBsLab(final ILab dto) throws DelegateException {
        // Wraps an existing Lab DTO as it is. Every getter in this class reads through to that
        // DTO, and the class keeps no column values of its own.
        super(dto);
    }

    /**
     * Constructor for subclasses so they can instantiate DTO
     * implementation classes with required abstract constructors and proxies.
     * The primary key and the foreign keys belonging to this DTO must
     * be present to generate a valid DTO.
     *
     * @param key the primary key
     * @param organizationId the ORGANIZATION_ID foreign key column value
     * @param name the NAME characteristic column value
     * @param nameUc the NAME_UC characteristic column value
     * @param aliasUc the ALIAS_UC characteristic column value
     * @param jobTitle the JOB_TITLE characteristic column value
     * @param firstName the FIRST_NAME characteristic column value
     * @param lastName the LAST_NAME characteristic column value
     * @param email the EMAIL characteristic column value
     * @param labCommunityCommunityId the COMMUNITY_ID foreign key column value
     * @param labPiCommunityCommunityId the COMMUNITY_ID foreign key column
     *
     */
    public AbstractBsLab(final IPrimaryKey key,
            final BigInteger organizationId,
            final String name,
            final String nameUc,
            final String aliasUc,
            final String jobTitle,
            final String firstName,
            final String lastName,
            final String email,
            final BigInteger labCommunityCommunityId,
            final BigInteger labPiCommunityCommunityId) {
        // The new Lab is wrapped in a LabProxy, so the business object always holds the proxy and
        // never the bare Lab. This class offers no setters, so these arguments are its only way to
        // supply Lab column values.
        super(new LabProxy(new Lab(key, organizationId, name, nameUc, aliasUc, jobTitle,
                firstName, lastName, email, labCommunityCommunityId, labPiCommunityCommunityId)));
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.dto.AbstractDto#equals(java.lang.Object)
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(final Object arg0) {
        // An argument that is not an IDto is never equal. Two business
        // objects are equal exactly when the DTOs they wrap are equal.
        if (!(arg0 instanceof IDto)) {
            return false;
        }
        IDto<ILab> other = (IDto<ILab>)arg0;
        return dto.equals(other.toDto());
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.dto.AbstractDto#hashCode()
     */
    @Override
    public int hashCode() {
        // Hashes the wrapped DTO, the same object equals compares, so equal business objects hash
        // alike.
        return dto.hashCode();
    }

    /* (non-Javadoc)
     * @see com.poesys.bs.dto.AbstractDto#compareTo(com.poesys.bs.dto.IDto)
     */
    @Override
    public int compareTo(IDto<ILab> o) {
        // Ordering is the wrapped DTOs' ordering. The argument must be non-null because its DTO is
        // read first.
        return dto.compareTo(o.toDto());
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dto.IDto#markChildrenDeleted()
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // Forwarded to the wrapped DTO, since this object holds no children of its own.
        dto.markChildrenDeleted();
    }

    /**
     * @see com.poesys.db.dto.IDto#getPrimaryKey()
     *
     */
    public IPrimaryKey getPrimaryKey() {
        // The key belongs to the wrapped DTO; this object has no separate identity.
        return dto.getPrimaryKey();
    }

    /**
     * Get the ORGANIZATION_ID foreign key column value for this DTO.
     *
     * @return the ORGANIZATION_ID foreign key column value
     *
     */
    public BigInteger getOrganizationId() {
        return dto.getOrganizationId();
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
     * Get the NAME_UC characteristic column value for this DTO.
     *
     * @return the NAME_UC characteristic column value, or null if not set
     *
     */
    public String getNameUc() {
        return dto.getNameUc();
    }

    /**
     * Get the ALIAS_UC characteristic column value for this DTO.
     *
     * @return the ALIAS_UC characteristic column value, or null if not set
     *
     */
    public String getAliasUc() {
        return dto.getAliasUc();
    }

    /**
     * Get the JOB_TITLE characteristic column value for this DTO.
     *
     * @return the JOB_TITLE characteristic column value, or null if not set
     *
     */
    public String getJobTitle() {
        return dto.getJobTitle();
    }

    /**
     * Get the FIRST_NAME characteristic column value for this DTO.
     *
     * @return the FIRST_NAME characteristic column value, or null if not
     *            set
     *
     */
    public String getFirstName() {
        return dto.getFirstName();
    }

    /**
     * Get the LAST_NAME characteristic column value for this DTO.
     *
     * @return the LAST_NAME characteristic column value, or null if not set
     *
     */
    public String getLastName() {
        return dto.getLastName();
    }

    /**
     * Get the EMAIL characteristic column value for this DTO.
     *
     * @return the EMAIL characteristic column value, or null if not set
     *
     */
    public String getEmail() {
        return dto.getEmail();
    }

    /**
     * Get the business object parent object COMMUNITY from this DTO class
     * through the COMMUNITY_ID foreign key column.
     *
     * @return the COMMUNITY business object
     * @throws SQLException
     *
     */
    public BsCommunity getLabCommunity() throws SQLException {
        // Lab has two links to COMMUNITY, each with its own COMMUNITY_ID value. This getter
        // follows the lab community link, whose key getLabCommunityCommunityId returns.
        return new BsCommunity(dto.getLabCommunity());
    }

    /**
     * Get the business object parent object COMMUNITY from this DTO class
     * through the COMMUNITY_ID foreign key column.
     *
     * @return the COMMUNITY business object
     * @throws SQLException
     *
     */
    public BsCommunity getLabPiCommunity() throws SQLException {
        // Follows the PI community link, keyed by getLabPiCommunityCommunityId, and not the lab
        // community link above.
        return new BsCommunity(dto.getLabPiCommunity());
    }

    /**
     * Get the business object parent object ORGANIZATION from this DTO class
     * through the ORGANIZATION_ID foreign key column.
     *
     * @return the ORGANIZATION business object
     * @throws SQLException
     *
     */
    public BsOrganization getLabOrg() throws SQLException {
        // The parent organization is reached through the ORGANIZATION_ID value that
        // getOrganizationId returns.
        return new BsOrganization(dto.getLabOrg());
    }

    /**
     * Get the COMMUNITY_ID foreign key column value.
     *
     * @return the COMMUNITY_ID foreign key column value. (Nullable.)
     *     null if empty
     *
     */
    public BigInteger getLabCommunityCommunityId() {
        return dto.getLabCommunityCommunityId();
    }

    /**
     * Get the COMMUNITY_ID foreign key column value.
     *
     * @return the COMMUNITY_ID foreign key column value. (Nullable.)
     *     null if empty
     *
     */
    public BigInteger getLabPiCommunityCommunityId() {
        return dto.getLabPiCommunityCommunityId();
    }
}
