package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.dao.IDaoManager;
import com.poesys.db.dao.delete.DeleteByQuery;
import com.poesys.db.dao.query.IQueryListWithParameters;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ILab;
import org.pelbedex.db.community.IOrganization;
import org.pelbedex.db.community.Lab;
import org.pelbedex.db.community.sql.DeleteUnattachedCommunities;
import org.pelbedex.db.community.sql.QueryLabsByName;
import org.pelbedex.db.community.sql.QueryOrganizationByCommunityId;
import org.pelbedex.db.community.sql.QueryOrganizationByName;

/**
 * Implementation of the client-specific business service delegate for domain
 * object Organization. Business service delegates encapsulate common data access
 * to the database and wrap CRUD operations into atomic elements with
 * synchronized, rolled-back operations. The business service delegate for a
 * domain class presents an interface for operating on that class and implements
 * the interface using the corresponding data transfer object (DTO) and data
 * access object (DAO). Note that the class implementation is a thin adapter
 * around the DAO implementation for the CRUD operations. Clients should
 * override the custom implementation methods to define higher-level
 * transactional services for the domain class. The CRUD methods throw
 * DelegateExceptions, subclasses of RuntimeExceptions, so they need not be
 * declared in each method, though the custom transaction methods for your
 * application might throw DelegateExceptions, too.
 * 
 */
public class OrganizationDelegate extends AbstractOrganizationDelegate {

    /**
     * The largest int value, passed as the expiration argument when getDuplicateLabs builds its
     * own DAO factory.
     */
    private static final Integer EXPIRATION = Integer.MAX_VALUE;

    /**
     * A fixed subsystem key, used by getDuplicateLabs in place of the key this delegate was
     * constructed with.
     */
    private static final String SUBSYSTEM = "org.pelbedex.db.community";

    /**
     * Create a delegate instance for the subsystem specified in the key. This
     * constructor uses the specified key to find the database connection
     * properties for the subsystem hosting the table used to access or load the
     * entities.
     * 
     * @param subsystem the subsystem key
     */
    public OrganizationDelegate(String subsystem) {
        super(subsystem);
    }

    /**
     * Create a delegate instance for the subsystem specified in the key and the
     * database management system specified in the dbms parameter. This method
     * uses the specified key to find the database connection properties for the
     * subsystem hosting the table used to access or load the entities.
     * 
     * @param subsystem the subsystem key
     * @param dbms the database management system
     */
    public OrganizationDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms);
    }

    /**
     * Get the organization for the community ID. The method should return a
     * single or empty value, never an error, if the community ID points to a
     * valid database row with a valid organization associated with that
     * community.
     * 
     * @param communityId the community ID for the community this organization
     *            is in
     * @return the BsOrganization object if found, or null if not found
     */
    public BsOrganization getOrganizationByCommunityId(BigInteger communityId)
        throws DelegateException {
        Connection c = getConnection();
        BsOrganization object = null;

        // Create a dummy object for the parameters
        BsOrganization parameter =
            createOrganization(new BigInteger("0"), "unused",
                                 "unused",
                                 null, null, null,
                                 null, null, null, null, communityId,
                                 null);

        try {
            IQueryListWithParameters<IOrganization, IOrganization, Collection<IOrganization>> query =
                factory.getQueryListWithParameters(new QueryOrganizationByCommunityId(),
                                                   1);

            Collection<IOrganization> queriedDtos = query.query(c, parameter.toDto());
            // Both a null and an empty result fall through and return null.
            if (queriedDtos != null && queriedDtos.size() > 0) {
                // Only the first organization is used; the query is limited to 1 row anyway.
                for (IOrganization organization : queriedDtos) {
                    object = wrapData(organization);
                    break;
                }
            }
        } catch (SQLException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (NoPrimaryKeyException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (BatchException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (DtoStatusException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            close(c);
        }

        return object;
    }

    /**
     * Get the organization for the community Name, which should be a unique key
     * in the database. The method does not check this property, but it should
     * return a single or empty value, never an error, if the community name
     * points a unique row in the database. The method returns null if there is
     * no organization with this name.
     * 
     * @param name the name for the organization
     * @return the BsOrganization object if found, or null if not found
     * @throws DelegateException on error
     */
    public BsOrganization getOrganizationByName(String name)
        throws DelegateException {
        Connection c = getConnection();
        BsOrganization dto = null;

        // Create a dummy object for the parameters, pre-filled with the
        // name.
        BsOrganization parameters =
            createOrganization(new BigInteger("0"), name,
                                 BsOrganization.Type.ORGANIZATION.toString(), null,
                                 false, false, false, "ABRC", name.toUpperCase(),
                                 null, new BigInteger("0"), null);
        try {
            // Limited to 1 row; duplicate names return one match rather than an error.
            IQueryListWithParameters<IOrganization, IOrganization, List<IOrganization>> query =
                factory.getQueryListWithParameters(new QueryOrganizationByName(),
                                                   1);

            List<IOrganization> objects = query.query(c, parameters.toDto());

            for (IOrganization object : objects) {
                dto = wrapData(object);
                break;
            }
        } catch (ConstraintViolationException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (SQLException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (BatchException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (DtoStatusException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            close(c);
        }
        return dto;
    }

    /**
     * Get a list of labs that are potential duplicates of a lab with a specific
     * name, up to the specified number. The method searches on the upper case
     * name.
     * 
     * @param name the lab name whose duplicates to search on
     * @param rows the maximum number of rows to return, but possibly fewer (0
     *            to return all rows)
     * @return a list of DTOs, one for each matching lab up to the rows
     *         specified, possibly empty
     * @throws DelegateException in case of any error
     */
    public List<BsLab> getDuplicateLabs(String name, int rows)
        throws DelegateException {
        Connection c = getConnection();
        List<BsLab> list = new ArrayList<BsLab>();

        try {
            // Uses its own DAO factory for the fixed SUBSYSTEM, not the inherited factory, because
            // the query returns labs rather than organizations.
            IDaoManager manager = DaoManagerFactory.getManager(SUBSYSTEM);
            IDaoFactory<ILab> factory =
                manager.getFactory(Lab.class.getName(), SUBSYSTEM,
                                   EXPIRATION);
            IQueryListWithParameters<ILab, ILab, List<ILab>> query =
                factory.getQueryListWithParameters(new QueryLabsByName(), rows);
            // The probe lab carries the name and its upper-case form for the search; a null name
            // throws NullPointerException here. The other values are placeholders.
            ILab lab =
                new Lab(CommunityFactory.getLabPrimaryKey( (String) null,
                                             (BigInteger) null),
                        new BigInteger("0"), name, name.toUpperCase(), null,
                        null, null, "lastName", null, new BigInteger("0"),
                        new BigInteger("0"));
            // Per the Javadoc, rows caps the matches and 0 returns all of them; an empty result
            // gives an empty list.
            List<ILab> objects = query.query(c, lab);

            for (ILab object : objects) {
                BsLab dto = wrapLabData(object);
                list.add(dto);
            }
        } catch (ConstraintViolationException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (SQLException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (BatchException e) {
            throw new DelegateException(e.getMessage(), e);
        } catch (DtoStatusException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            close(c);
        }
        return list;
    }

    /**
     * Wrap an ILab DTO in a concrete BsLab object.
     * 
     * @param dto the ILab DTO to wrap
     * @return a BsLab object
     */
    protected BsLab wrapLabData(ILab dto) {
        // Kept in a protected method so subclasses can supply a different BsLab wrapper.
        return new BsLab(dto);
    }

    @Override
    public BsLab createLab(BsOrganization parent,
                           BigInteger organizationId, String name,
                           String nameUc, String aliasUc,
                           String jobTitle,
                           String firstName,
                           String lastName, String email,
                           BigInteger labCommunityCommunityId,
                           BigInteger labPiCommunityCommunityId) throws DelegateException {
        String nameUpper = nameUc;
        // The stored upper-case name always follows name. For example, name "Smith Lab" with
        // nameUc "OLD" becomes "SMITH LAB". A null nameUc is also replaced, because
        // equalsIgnoreCase(null) is false. With a null name, nameUc is passed through unchanged.
        if (name != null && !name.equalsIgnoreCase(nameUc)) {
            // Override the upper case value: name.toUpperCase() != nameUc
            nameUpper = name.toUpperCase();
        }
        return super.createLab(parent, organizationId, name, nameUpper,
                               aliasUc, jobTitle, firstName, lastName,
                               email, labCommunityCommunityId,
                               labPiCommunityCommunityId);
    }
    
    @Override
    public BsOrganization createOrganization(BigInteger organizationId,
                                             String name,
                                             String organizationType,
                                             String description,
                                             Boolean abrcFeesWaived,
                                             Boolean nascFeePaid,
                                             Boolean commercial,
                                             String seedStockCenter,
                                             String nameUc,
                                             String abbrevName,
                                             BigInteger communityId,
                                             BigInteger personId) throws DelegateException {
        String nameUpper = nameUc;
        // The same rule as createLab, with an explicit null branch. For example, "Acme Inst" with
        // nameUc "ACME INST" is kept, while nameUc null becomes "ACME INST". With a null name,
        // nameUc is kept as given.
        if (name != null && nameUc != null && !name.equalsIgnoreCase(nameUc)) {
            // Override the upper case value: name.toUpperCase() != nameUc
            nameUpper = name.toUpperCase();
        } else if (nameUc == null && name != null) {
            nameUpper = name.toUpperCase();
        }
        return super.createOrganization(organizationId, name,
                                        organizationType, description,
                                        abrcFeesWaived, nascFeePaid, commercial, seedStockCenter,
                                        nameUpper, abbrevName,
                                        communityId, personId);
    }

    @Override
    public void delete(BsOrganization object) throws DelegateException {
        // The organization is deleted first, so the community it referenced can count as
        // unattached in the cleanup below.
        super.delete(object);
        // Delete any communities left unattached after the delete.
        Connection c = getConnection();
        try {
            // Removes every unattached community, not only the one belonging to this organization.
            DeleteByQuery del = new DeleteByQuery(new DeleteUnattachedCommunities());
            del.delete( c);
        } catch (SQLException e) {
            throw new DelegateException(e.getMessage(), e);
        } finally {
            close(c);
        }
    }
}
