package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.BatchException;
import com.poesys.db.DbErrorException;
import com.poesys.db.Message;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.delete.DeleteByQuery;
import com.poesys.db.dao.query.IQueryListWithParameters;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.IOrganization;
import org.pelbedex.db.community.IPerson;
import org.pelbedex.db.community.sql.DeleteUnattachedCommunities;
import org.pelbedex.db.community.sql.QueryAffiliatedPisByOrganization;
import org.pelbedex.db.community.sql.QueryAffiliatedResearchersByOrganization;
import org.pelbedex.db.community.sql.QueryPersonByCommunityId;
import org.pelbedex.db.community.sql.QueryPersonByUsernameAndPassword;
import org.pelbedex.db.community.sql.QueryPersonsByName;

/**
 * The delegate class for the entity class Person that provides retrieval, deletion,
 * and persist methods to invoke DAO objects and return persistent objects.
 */
public class PersonDelegate extends AbstractPersonDelegate {
	/**
	 * Create a PersonDelegate for the specified subsystem.
	 */
	public PersonDelegate(String subsystem) {
		super(subsystem);
	}

	/**
	 * Create a PersonDelegate with a connection factory having the specified DBMS.
	 * 
	 * @param dbms the DBMS to use to create the connection factory to find the
	 *            service
	 */
	public PersonDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms);
	}

	/* 
	 * Get a BsPerson by community ID
	 * 
	 * @see org.pelbedex.bs.community.PersonDelegate#getPersonByCommunityId(java.math.BigInteger)
	 */
	public BsPerson getPersonByCommunityId(BigInteger communityId) throws DelegateException {
		// The connection is closed in the finally block, whether the query returns normally or
		// fails with one of the wrapped exceptions.
		Connection c = getConnection();
		BsPerson object = null;
		
		// build a parameter object with lots of dummy values, the community ID is the parameter
		BsPerson parameter = createPerson(new BigInteger("0"), "name", null, null, null, null, 
				null, null, null, null, null, null, null, null, communityId);
		// Only the community ID in the parameter takes part in the lookup. The ID 0, "name" and
		// the nulls just fill out createPerson's arguments.
		try {
			IQueryListWithParameters<IPerson, IPerson, Collection<IPerson>> query =
					factory.getQueryListWithParameters(new QueryPersonByCommunityId(), 
							1);
			Collection<IPerson> queriedDtos = query.query(c, parameter.toDto());
			if (queriedDtos != null && queriedDtos.size() > 0) {
				Iterator<IPerson> iterator = queriedDtos.iterator();
				// Only the first person returned is wrapped, so if several share the community ID,
				// the rest are dropped.
				if (iterator.hasNext()) {
					IPerson person = iterator.next();
					object = wrapData(person);
				} 
			}
		}
		catch (SQLException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (NoPrimaryKeyException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (BatchException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (DtoStatusException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (DbErrorException e) {
			// A DbErrorException carries a message key and parameters, so its text is formatted
			// through Message before being wrapped. The other exceptions pass their message
			// through as is.
			String message = Message.getMessage(e.getMessage(), e.getParameters()
					.toArray());
			throw new DelegateException(message, e);
		} finally {
			close(c);
		}
		// This is null when the query finds no person or returns null.
		return object;
	}

	/* 
	 * Get a BsPerson by username and password
	 * 
	 * @see org.pelbedex.bs.community.PersonDelegate#getPersonByUsernameAndPassword(java.lang.String, java.lang.String)
	 */
	public BsPerson getPersonByUsernameAndPassword(String userName, String password) throws DelegateException {
		Connection c = getConnection();
		
		// need a community delegate to build the parameter in this case on a community DTO
		CommunityDelegate del = CommunityDelegateFactory.getCommunityDelegate();
		BsPerson object = null;
		// The community parameter carries the user name and password for the lookup. The ID 0,
		// timestamps, "active" and 0 only complete the required arguments.
		BsCommunity parameter = del.createCommunity(new BigInteger("0"), "person", null, 
				new Timestamp(System.currentTimeMillis()), 
				new Timestamp(System.currentTimeMillis()), userName, password, false,
				null, null, "active", 0);
		try {
			IQueryListWithParameters<IPerson, ICommunity, Collection<IPerson>> query =
					factory.getQueryListWithParameters(new QueryPersonByUsernameAndPassword(), 
							1);
			Collection<IPerson> queriedDtos = query.query(c, parameter.toDto());
			if (queriedDtos != null && queriedDtos.size() > 0) {
				Iterator<IPerson> iterator = queriedDtos.iterator();
				// As with the community ID lookup, only the first matching person is returned, and
				// null is returned when nothing matches.
				if (iterator.hasNext()) {
					IPerson person = iterator.next();
					object = wrapData(person);
				} 
			}
		}
		catch (SQLException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (NoPrimaryKeyException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (BatchException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (DtoStatusException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (DbErrorException e) {
			String message = Message.getMessage(e.getMessage(), e.getParameters()
					.toArray());
			throw new DelegateException(message, e);
		} finally {
			close(c);
		}
		return object;
	}

	/* 
	 * Get all PIs affiliated with the Organization whose ID matches organizationId
	 * 
	 * @see org.pelbedex.bs.community.PersonDelegate#getAffiliatedPis(java.math.BigInteger)
	 */
	public Collection<BsPerson> getAffiliatedPis(BigInteger organizationId)
			throws DelegateException {
		Connection c = getConnection();
		Collection<BsPerson> pis = new ArrayList<BsPerson>();
		
		// need an organization delegate to build a parameter in this case on an organization DTO
		OrganizationDelegate orgDelegate;
		// If the first lookup throws, it is tried exactly once more. An exception from the second
		// attempt reaches the caller.
		try {
			orgDelegate = CommunityDelegateFactory.getOrganizationDelegate();
		} catch (Exception e1) {
			orgDelegate = CommunityDelegateFactory.getOrganizationDelegate();
		}
		// Only organizationId matters to the query. "unused" and the 0 fill arguments that
		// createOrganization takes.
		BsOrganization parameter = orgDelegate.createOrganization(organizationId, "unused", "unused", 
				null, null, null, null, null, null, null, new BigInteger("0"), null);
		try {
			IQueryListWithParameters<IPerson, IOrganization, Collection<IPerson>> query =
					factory.getQueryListWithParameters(new QueryAffiliatedPisByOrganization(), 
							0);
			Collection<IPerson> queriedDtos = query.query(c, parameter.toDto());
			if (queriedDtos != null && queriedDtos.size() > 0) {
				for (IPerson person : queriedDtos) {
					BsPerson object = wrapData(person);
					pis.add(object);
				}
				// Callers always get a list, never null. It is empty when no PI is affiliated.
				return pis;
			} 
		}
		catch (SQLException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (NoPrimaryKeyException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (BatchException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (DtoStatusException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (DbErrorException e) {
			String message = Message.getMessage(e.getMessage(), e.getParameters()
					.toArray());
			throw new DelegateException(message, e);
		} finally {
			close(c);
		}
		return pis;
	}

	/* 
	 * Get all researchers affiliated with the Organization whose ID matches organizationId
	 * 
	 * @see org.pelbedex.bs.community.PersonDelegate#getAffiliatedResearchers(java.math.BigInteger)
	 */
	public Collection<BsPerson> getAffiliatedResearchers(BigInteger organizationId) 
			throws DelegateException {
		Connection c = getConnection();
		Collection<BsPerson> researchers = new ArrayList<BsPerson>();
		
		// need an organization delegate to build a parameter in this case on an organization DTO
		OrganizationDelegate orgDelegate;
		// This uses the same single retry as in getAffiliatedPis.
		try {
			orgDelegate = CommunityDelegateFactory.getOrganizationDelegate();
		} catch (Exception e1) {
			orgDelegate = CommunityDelegateFactory.getOrganizationDelegate();
		}
		BsOrganization parameter = orgDelegate.createOrganization(organizationId, "unused", "unused", 
				null, null, null, null, null, null, null, new BigInteger("0"), null);
		try {
			IQueryListWithParameters<IPerson, IOrganization, Collection<IPerson>> query =
					factory.getQueryListWithParameters(new QueryAffiliatedResearchersByOrganization(), 
							0);
			Collection<IPerson> queriedDtos = query.query(c, parameter.toDto());
			if (queriedDtos != null && queriedDtos.size() > 0) {
				for (IPerson person : queriedDtos) {
					BsPerson object = wrapData(person);
					researchers.add(object);
				}
				// The result is empty, not null, when no researcher matches.
				return researchers;
			} 
		}
		catch (SQLException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (NoPrimaryKeyException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (BatchException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (DtoStatusException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (DbErrorException e) {
			String message = Message.getMessage(e.getMessage(), e.getParameters()
					.toArray());
			throw new DelegateException(message, e);
		} finally {
			close(c);
		}
		return researchers;
	}

	/* 
	 * Get a list of persons matching the specified name
	 * 
	 * @see org.pelbedex.bs.community.PersonDelegate#getPersonsByName(java.lang.String)
	 */
	public List<BsPerson> getPersonsByName(String name) throws DelegateException {
		Connection c = getConnection();
		List<BsPerson> persons = new ArrayList<BsPerson>();
		// name must not be null. The uppercase form uses the default locale; for example "Smith"
		// becomes "SMITH".
		String ucName = name.toUpperCase();
		// need a person DTO as the parameter (for the last name)
		BsPerson parameter = createPerson(new BigInteger("0"), name, null, null, null, null, 
				null, null, null, null, null, ucName, null, null, new BigInteger("0"));
		// createPerson rebuilds the uppercase last name from name, so the ucName passed above has
		// no effect on the parameter.
		try {
			IQueryListWithParameters<IPerson, IPerson, List<IPerson>> query =
					factory.getQueryListWithParameters(new QueryPersonsByName(), 
							5);
			List<IPerson> queriedDtos = query.query(c, parameter.toDto());
			if (queriedDtos != null && queriedDtos.size() > 0) {
				for (IPerson person : queriedDtos) {
					BsPerson object = wrapData(person);
					persons.add(object);
				}
				// The result is an empty list, never null, when no person matches the name.
				return persons;
			} 
		}
		catch (SQLException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (NoPrimaryKeyException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (BatchException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (DtoStatusException e) {
			throw new DelegateException(e.getMessage(), e);
		}
		catch (DbErrorException e) {
			String message = Message.getMessage(e.getMessage(), e.getParameters()
					.toArray());
			throw new DelegateException(message, e);
		} finally {
			close(c);
		}
		return persons;
	}
	
	/**
	 * Add a list of publications to a person.
	 * 
	 * @param person the person
	 * @param ids the list of IDs of publications
	 * @throws SQLException 
	 */
	public void addPublications(BsPerson person, List<BigInteger> ids) throws SQLException {
		// add the publications individually to the person
		for (BigInteger id : ids) {
			// Each ID is added to the person in memory; the database is written once, by the
			// update that follows. An empty list still triggers that update.
			person.addPublicationById(id);
		}
		
		// update the person in the database
		this.update(person);
	}

	/**
	 * Remove a list of publications from a person.
	 * 
	 * @param person the person
	 * @param ids the IDs of the publications to remove
	 */
	public void removePublications(BsPerson person, List<BigInteger> ids) {
		// Removals are applied in memory first, and the single update afterwards persists them. A
		// null list throws before any update is made.
		for (BigInteger id : ids) {
			person.removePublicationById(id);
		}
		this.update(person);
	}

	/**
	 * Create a new person DTO with the specified values. The uppercase names are
	 * derived from lastName and firstName; the passed uppercase values are ignored.
	 * 
	 * @param personId the person ID (PK)
	 * @param lastName the last name of the person
	 * @param firstName the first name of the person
	 * @param middleName the middle name of the person
	 * @param suffix the name suffix of the person
	 * @param researchInterest the text description of the person's research interests
	 * @param birthdate the person's birth date
	 * @param userFocus true if a user focused person
	 * @param externalCurator true if an external curator
	 * @param tairCurator true if a TAIR curator
	 * @param primaryJobTitle the primary job title (if present)
	 * @param lastNameUc the uppercase last name
	 * @param firstNameUc the uppercase first name
	 * @param sendMail true to send mail notifications
	 * @param communityId the ID of the community record containing authentication
	 *        info
	 * @return a new person DTO
	 * @throws DelegateException 
	 */
	@Override
	public BsPerson createPerson(BigInteger personId, String lastName,
			String firstName, String middleName, String suffix,
			String researchInterest, Timestamp birthdate, Boolean userFocus,
			Boolean externalCurator, Boolean tairCurator,
			String primaryJobTitle, String lastNameUc, String firstNameUc,
			Boolean sendMail, BigInteger communityId)
			throws DelegateException {
		// The uppercase names always come from lastName and firstName, and the lastNameUc and
		// firstNameUc arguments are discarded. For example, "McKay" becomes "MCKAY", and a null
		// name stays null.
		return super.createPerson(personId, lastName, firstName, middleName,
				suffix, researchInterest, birthdate, userFocus, externalCurator,
				tairCurator, primaryJobTitle, (lastName != null) ? lastName.toUpperCase() : null, 
						(firstName != null) ? firstName.toUpperCase() : null, sendMail, communityId);
	}
	
	/**
	 * Delete community records that are no longer attached to anything.
	 */
	private void cleanUpWidows() {
		// The cleanup runs on its own connection, separate from the one used by the superclass
		// delete or process. A SQLException is rethrown as a DelegateException, which needs no
		// throws clause here.
		Connection c = getConnection();
		try {
			DeleteByQuery del = new DeleteByQuery(new DeleteUnattachedCommunities());
			del.delete(c);
		} catch (SQLException e) {
			throw new DelegateException(e.getMessage(), e);
		} finally {
			close(c);
		}
	}

	/*
	 * Delete the person, then remove unattached community records.
	 */
	@Override
	public void delete(BsPerson object) throws DelegateException {
		// The person is deleted before the cleanup so that community records left unattached by
		// the delete are removed by it. If the delete throws, no cleanup runs.
		super.delete(object);
		cleanUpWidows();
	}

	/*
	 * Process the list of persons, then remove unattached community records.
	 */
	@Override
	public void process(List<BsPerson> list) throws DelegateException {
		// The cleanup runs only after the whole list has been processed. A failure in process
		// skips it.
		super.process(list);
		cleanUpWidows();
	}
}
