package org.pelbedex.db.community;

/**
 * Abstract base class for the bean Affiliation.Contains affiliations between
 * communities and organizations.An affiliation contains information about a
 * community member's organization and status within an organization.
 * 
 */
public abstract class AbstractAffiliation extends com.poesys.db.dto.AbstractDto
		implements org.pelbedex.db.community.IAffiliation {

	/** required and implemented by Serialized class */
	private static final long serialVersionUID = 1L;

	/**
	 * Access the primary key of the object. This allows direct modification of
	 * the key itself.
	 * 
	 * @return the associated IPrimaryKey
	 * 
	 */
	public com.poesys.db.pk.IPrimaryKey getPrimaryKey() {
		// The live key object is returned, not a copy. Changing it changes equals, hashCode and
		// compareTo, and moves the DTO out of its place in any hash-based collection.
		return key;
	}

	/**
	 * Determine whether an object is equal to this Affiliation. The object must
	 * be an Affiliation with the same primary key.
	 * 
	 * @param obj
	 *            an Object to compare
	 * @return true if obj is an Affiliation that has the same primary key
	 * 
	 */
	public boolean equals(Object obj) {
		// Only the primary key takes part in equality; jobTitle, pi and the other fields are
		// ignored.
		if (!(obj instanceof AbstractAffiliation)) {
			return false;
		}
		AbstractAffiliation other = (AbstractAffiliation) obj;
		return other.key.equals(key);
	}

	/**
	 * Return the hash code for an Affiliation object as the hash code of the
	 * primary key (delegation).
	 * 
	 * @return the hash code
	 * 
	 */
	public int hashCode() {
		// The hash matches equals by using the key alone.
		return key.hashCode();
	}

	/**
	 * Compare an Affiliation to another Affiliation. Delegate to the key
	 * object.
	 * 
	 * @param o
	 *            the other object to compare
	 * @return the result of comparing the other object's key to this key
	 * 
	 */
	public int compareTo(com.poesys.db.dto.IDbDto o) {
		AbstractAffiliation other = (AbstractAffiliation) o;
		// The comparison runs from the other key to this one. Sorting Affiliations with this order
		// therefore puts larger keys first.
		return other.key.compareTo(key);
	}

	/** SUBSYSTEM FOR OPTIMISTIC LOCKING **/

	/**
	 * Return the subsystem for optimistic locking.
	 * 
	 * @return this DTO's subsystem name
	 * 
	 */
	public String getSubsystem() {
		// This name must match the bundle name in getConnection and the subsystem passed to every
		// nested setter.
		return "org.pelbedex.db.community";
	}

	/** MEMBER DELETION METHOD **/

	/**
	 * Mark composite children deleted; an Affiliation has none to mark.
	 * 
	 * @throws com.poesys.db.dto.DtoStatusException
	 * 
	 */
	public void markChildrenDeleted() throws com.poesys.db.dto.DtoStatusException {

	}

	/** CONNECTION PROCESSING **/

	/**
	 * Get a connection to the database.
	 * 
	 * @return the new connection
	 * @throws java.sql.SQLException
	 */
	public java.sql.Connection getConnection() throws java.sql.SQLException {
		java.sql.Connection connection = null;
		// The bundle must define "suffix"; otherwise getString throws an unchecked
		// MissingResourceException, which is not wrapped below.
		java.util.ResourceBundle rb = java.util.ResourceBundle.getBundle("org.pelbedex.db.community");
		// For suffix "test" the subsystem is "org.pelbedex.db.community.test". For an empty suffix it
		// is just "org.pelbedex.db.community".
		String subsystem = "org.pelbedex.db.community" + (rb.getString("suffix") == null
				|| rb.getString("suffix").length() == 0 ? "" : "." + rb.getString("suffix"));
		try {
			// Each call asks the factory for a new connection; closing it is left to the caller.
			connection = com.poesys.db.connection.ConnectionFactoryFactory.getInstance(subsystem).getConnection();
			return connection;
		} catch (com.poesys.db.InvalidParametersException e) {
			// Both factory failures become an SQLException carrying only the message.
			throw new java.sql.SQLException(e.getMessage());
		} catch (java.io.IOException e) {
			throw new java.sql.SQLException(e.getMessage());
		}
	}

	/** JOBTITLE MEMBER FIELD **/

	/** the jobTitle of the Affiliation */
	private java.lang.String jobTitle;

	/**
	 * Accessor method for the jobTitle property, the job title the community
	 * member has at the organization
	 * 
	 * @return the jobTitle
	 * 
	 */
	public java.lang.String getJobTitle() {
		return jobTitle;
	}

	/**
	 * Clearing the jobTitle property has no effect.
	 * 
	 */
	public void clearJobTitle() {
	}

	/**
	 * Set the value of the jobTitle property.
	 * 
	 * @param jobTitle
	 *            the jobTitle to set
	 * 
	 */
	public void setJobTitle(java.lang.String jobTitle) {
		// Every setter calls setChanged, even when the value is unchanged, so the row is written
		// on the next update.
		this.jobTitle = jobTitle;
		setChanged();
	}

	/** PI MEMBER FIELD **/

	/** the pi of the Affiliation */
	private Boolean pi;

	/**
	 * Accessor method for the pi property, an indication of whether a community
	 * member is a primary investigator for the organization
	 * 
	 * @return the pi
	 * 
	 */
	public Boolean getPi() {
		// This is a Boolean object and may be null, which is distinct from false. The same holds
		// for primary and contactPerson.
		return pi;
	}

	/**
	 * Clearing the pi property has no effect.
	 * 
	 */
	public void clearPi() {
	}

	/**
	 * Set the value of the pi property.
	 * 
	 * @param pi
	 *            the pi to set
	 * 
	 */
	public void setPi(Boolean pi) {
		this.pi = pi;
		setChanged();
	}

	/** PRIMARY MEMBER FIELD **/

	/** the primary of the Affiliation */
	private Boolean primary;

	/**
	 * Accessor method for the primary property, an indication of whether the
	 * affiliation is a primary affiliation for a community member
	 * 
	 * @return the primary
	 * 
	 */
	public Boolean getPrimary() {
		return primary;
	}

	/**
	 * Clearing the primary property has no effect.
	 * 
	 */
	public void clearPrimary() {
	}

	/**
	 * Set the value of the primary property.
	 * 
	 * @param primary
	 *            the primary to set
	 * 
	 */
	public void setPrimary(Boolean primary) {
		this.primary = primary;
		setChanged();
	}

	/** CONTACTPERSON MEMBER FIELD **/

	/** the contactPerson of the Affiliation */
	private Boolean contactPerson;

	/**
	 * Accessor method for the contactPerson property, an indication of whether
	 * a community member is a contact person for the organization
	 * 
	 * @return the contactPerson
	 * 
	 */
	public Boolean getContactPerson() {
		return contactPerson;
	}

	/**
	 * Clearing the contactPerson property has no effect.
	 * 
	 */
	public void clearContactPerson() {
	}

	/**
	 * Set the value of the contactPerson property.
	 * 
	 * @param contactPerson
	 *            the contactPerson to set
	 * 
	 */
	public void setContactPerson(Boolean contactPerson) {
		this.contactPerson = contactPerson;
		setChanged();
	}

	/** VALIDUNTIL MEMBER FIELD **/

	/** the validUntil of the Affiliation */
	private java.sql.Timestamp validUntil;

	/**
	 * Accessor method for the validUntil property, expiration date of the
	 * AFFILIATION
	 * 
	 * @return the validUntil
	 * 
	 */
	public java.sql.Timestamp getValidUntil() {
		// The held Timestamp object itself is returned and is stored as given by the setter.
		// Mutating it changes this DTO without calling setChanged.
		return validUntil;
	}

	/**
	 * Clearing the validUntil property has no effect.
	 * 
	 */
	public void clearValidUntil() {
	}

	/**
	 * Set the value of the validUntil property.
	 * 
	 * @param validUntil
	 *            the validUntil to set
	 * 
	 */
	public void setValidUntil(java.sql.Timestamp validUntil) {
		this.validUntil = validUntil;
		setChanged();
	}

	/** COMPOSITE MEMBER FIELDS **/
	private org.pelbedex.db.community.IOrganization organization;

	/**
	 * The query setter reads this key. The full constructor derives it from organizationId; the
	 * no-argument constructor leaves it null until setOrganizationKey is called.
	 */
	private com.poesys.db.pk.IPrimaryKey organizationKey;

	/**
	 * Set the primary key of the object referred to by the object's foreign
	 * key organizationId.
	 * 
	 * @param organizationKey
	 *            the primary key to set
	 * 
	 */
	void setOrganizationKey(com.poesys.db.pk.IPrimaryKey organizationKey) {
		this.organizationKey = organizationKey;
	}

	/**
	 * Accessor method for the organization property, the organization the
	 * community is made a member of
	 * 
	 * @return the organization
	 * 
	 */
	public org.pelbedex.db.community.IOrganization getOrganization() {
		// Returns null until QueryOrganizationSetter has run or the full constructor was given an
		// organization.
		return organization;
	}

	/**
	 * Clearing the organization property has no effect.
	 * 
	 */
	public void clearOrganization() {
	}

	/**
	 * member and organization are filled by the query setters and written by the insert and update
	 * setters registered in the constructors.
	 */
	private org.pelbedex.db.community.ICommunity member;

	/**
	 * The full constructor derives this from communityId; otherwise it stays null until
	 * setMemberKey is called.
	 */
	private com.poesys.db.pk.IPrimaryKey memberKey;

	/**
	 * Set the primary key of the object referred to by the object's foreign
	 * key communityId.
	 * 
	 * @param memberKey
	 *            the primary key to set
	 * 
	 */
	void setMemberKey(com.poesys.db.pk.IPrimaryKey memberKey) {
		this.memberKey = memberKey;
	}

	/**
	 * Accessor method for the member property, the member of the community
	 * 
	 * @return the member
	 * 
	 */
	public org.pelbedex.db.community.ICommunity getMember() {
		return member;
	}

	/**
	 * Clearing the member property has no effect.
	 * 
	 */
	public void clearMember() {
	}

	/** FOREIGN KEY MEMBER FIELDS **/

	/** communityId the foreign key of the bean */
	private java.math.BigInteger communityId;

	/**
	 * Accessor method for the communityId property (required)
	 * 
	 * @return the communityId
	 * 
	 */
	public java.math.BigInteger getCommunityId() {
		// communityId has no setter; only the full constructor assigns it, and it rejects null.
		return communityId;
	}

	/**
	 * Clearing the communityId property has no effect.
	 * 
	 */
	public void clearCommunityId() {
	}

	/** organizationId the foreign key of the bean */
	private java.math.BigInteger organizationId;

	/**
	 * Accessor method for the organizationId property (required)
	 * 
	 * @return the organizationId
	 * 
	 */
	public java.math.BigInteger getOrganizationId() {
		// organizationId is likewise assigned only by the full constructor, which rejects null.
		return organizationId;
	}

	/**
	 * Clearing the organizationId property has no effect.
	 * 
	 */
	public void clearOrganizationId() {
	}

	/**
	 * Update data for an Affiliation; does nothing.
	 * 
	 * @param subject
	 *            the data-modifying subject
	 * @param event
	 *            the type of event (DELETE, INSERT, UPDATE)
	 * @throws com.poesys.db.dto.DtoStatusException
	 */
	public void update(com.poesys.db.dto.ISubject subject, com.poesys.db.dao.DataEvent event)
			throws com.poesys.db.dto.DtoStatusException {

	}

	/** CONSTRUCTORS **/

	/** No-argument constructor for DTOs. */
	public AbstractAffiliation() {
		// This constructor registers query, pre and post setters but leaves insertSetters empty.
		// Unlike the full constructor, it does not create insertQuerySetters.
		querySetters = new java.util.concurrent.CopyOnWriteArrayList<>();
		insertSetters = new java.util.concurrent.CopyOnWriteArrayList<>();
		preSetters = new java.util.concurrent.CopyOnWriteArrayList<>();
		postSetters = new java.util.concurrent.CopyOnWriteArrayList<>();
		readObjectSetters = new java.util.concurrent.CopyOnWriteArrayList<>();
		// In each list the organization setter is added before the member setter.
		querySetters.add(new QueryOrganizationSetter());
		preSetters.add(new InsertOrganizationSetter());
		postSetters.add(new UpdateOrganizationSetter());
		querySetters.add(new QueryMemberSetter());
		preSetters.add(new InsertMemberSetter());
		postSetters.add(new UpdateMemberSetter());

	}

	/**
	 * Full parameter constructor for creating an Affiliation in Java code. This
	 * constructor reads all the bean fields to allow you to create the bean to
	 * write or allow you to construct one from database information in code
	 * instead of using the query operations.
	 * 
	 * @param key
	 *            primary key value
	 * 
	 * @param affiliatedCommunityMembersObject
	 *            the referred-to member
	 * @param affiliatedOrganizationsObject
	 *            the referred-to organization
	 * @param jobTitle
	 *            the jobTitle field for the AFFILIATION table: the job title
	 *            the community member has at the organization
	 * @param pi
	 *            the pi field for the AFFILIATION table: an indication of
	 *            whether a community member is a primary investigator for the
	 *            organization
	 * @param primary
	 *            the primary field for the AFFILIATION table: an indication of
	 *            whether the affiliation is a primary affiliation for a
	 *            community member
	 * @param contactPerson
	 *            the contactPerson field for the AFFILIATION table: an
	 *            indication of whether a community member is a contact person
	 *            for the organization
	 * @param validUntil
	 *            the validUntil field for the AFFILIATION table: expiration
	 *            date of the AFFILIATION
	 * @param communityId
	 *            the communityId field for the AFFILIATION table
	 * @param organizationId
	 *            the organizationId field for the AFFILIATION table
	 */
	public AbstractAffiliation(com.poesys.db.pk.IPrimaryKey key,
						 org.pelbedex.db.community.ICommunity affiliatedCommunityMembersObject,
						 org.pelbedex.db.community.IOrganization affiliatedOrganizationsObject,
			java.math.BigInteger communityId, java.math.BigInteger organizationId, java.lang.String jobTitle, Boolean pi, Boolean primary, Boolean contactPerson, java.sql.Timestamp validUntil) 
		{		
		// The key is assigned first so the messages below can include key.getValueList(). A null
		// key with a missing id fails with NullPointerException instead.
		this.key = key;

		// Set the bean fields
		
		this.communityId = communityId;
		// The field is assigned before the check, but the exception ends construction, so no
		// object with a null id escapes.
		if (communityId == null) {
			throw new com.poesys.db.InvalidParametersException("communityId is required for " + key.getValueList());
		}
		this.organizationId = organizationId;
		if (organizationId == null) {
			throw new com.poesys.db.InvalidParametersException("organizationId is required for " + key.getValueList());
		}
		this.jobTitle = jobTitle;
		this.pi = pi;
		this.primary = primary;
		this.contactPerson = contactPerson;
		this.validUntil = validUntil;
		// A non-null object passed here makes the matching query setter's isSet report true.
		member = affiliatedCommunityMembersObject;
		organization = affiliatedOrganizationsObject;
		// The full constructor also fills insertSetters and insertQuerySetters. Each insert setter
		// class is registered twice, as separate instances, in insertSetters and preSetters.
		querySetters = new java.util.concurrent.CopyOnWriteArrayList<>();
		insertQuerySetters = new java.util.concurrent.CopyOnWriteArrayList<>();
		insertSetters = new java.util.concurrent.CopyOnWriteArrayList<>();
		preSetters = new java.util.concurrent.CopyOnWriteArrayList<>();
		postSetters = new java.util.concurrent.CopyOnWriteArrayList<>();
		readObjectSetters = new java.util.concurrent.CopyOnWriteArrayList<>();
		querySetters.add(new QueryOrganizationSetter());
		insertSetters.add(new InsertOrganizationSetter());
		preSetters.add(new InsertOrganizationSetter());
		postSetters.add(new UpdateOrganizationSetter());
		// The keys are derived from the foreign-key ids so the query setters can load the
		// referenced objects later.
		organizationKey = CommunityFactory.getOrganizationPrimaryKey(organizationId);
		insertQuerySetters.add(new QueryOrganizationSetter());
		querySetters.add(new QueryMemberSetter());
		insertSetters.add(new InsertMemberSetter());
		preSetters.add(new InsertMemberSetter());
		postSetters.add(new UpdateMemberSetter());
		memberKey = CommunityFactory.getCommunityPrimaryKey(communityId);
		insertQuerySetters.add(new QueryMemberSetter());
	}
  /** 
	 * Operation for setting the organization property.
	 * 
	 */
	private class QueryOrganizationSetter extends
			com.poesys.db.dto.AbstractObjectSetter<org.pelbedex.db.community.IOrganization> {

		/** required and implemented by Serialized class */
		private static final long serialVersionUID = 1L;

		/**
		 * Create a new QueryOrganizationSetter.
		 * 
		 */
		public QueryOrganizationSetter() {
			// This is the same subsystem name as getSubsystem, with the Integer.MAX_VALUE argument
			// used by every setter here.
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		/**
		 * Get the name of the DTO class that this setter instantiates, required
		 * for use by proxy to avoid loading lazy-loaded DTOs of the same type
		 * as this DTO.
		 * 
		 * @return the class for the instantiated DTOs
		 * 
		 */
		protected String getClassName() {
			return org.pelbedex.db.community.Organization.class.getName();
		}

		/**
		 * Get the key for this private class.
		 * 
		 * @return the primary key of this object
		 * 
		 */
		protected com.poesys.db.pk.IPrimaryKey getKey() {
			// This field is read at query time, so a later setOrganizationKey call takes effect.
			return organizationKey;
		}
		
		/**
		 * Get the SQL for the query for the private class.
		 * 
		 * @return the Key Query SQL for the private field
		 * 
		 */
		protected com.poesys.db.dao.query.IKeyQuerySql<org.pelbedex.db.community.IOrganization> getSql() {
			return new org.pelbedex.db.community.sql.QueryOrganization();
		}
		/**
		 * Set the privately held organization object.
		 * 
		 * @param dto
		 *            the organization DTO object to set
		 * 
		 */
		protected void set(org.pelbedex.db.community.IOrganization dto) {
			// Assigning the field directly skips setChanged, so loading the organization does not
			// mark the Affiliation changed.
			organization = dto;
		}

		/**
		 * Determine whether a Organization object is set. Return true if the
		 * object has already been set, and false if the DTO has not yet been
		 * loaded.
		 * 
		 * @return true if the DTO is loaded; false otherwise
		 * 
		 */
		public boolean isSet() {
			// This is true whenever organization is non-null, whether it was queried or passed to
			// the constructor.
			if (organization != null) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	/**
	 * Operation for inserting the organization property.
	 * 
	 */
	private class InsertOrganizationSetter extends
			com.poesys.db.dto.AbstractInsertSetter<org.pelbedex.db.community.IOrganization> {

		/** required and implemented by Serialized class */
		private static final long serialVersionUID = 1L;

		/**
		 * Create a new InsertOrganizationSetter.
		 * 
		 */
		public InsertOrganizationSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		/**
		 * Get the name of the DTO class that this setter instantiates, required
		 * for use by proxy to avoid loading lazy-loaded DTOs of the same type
		 * as this DTO.
		 * 
		 * @return the class for the instantiated DTOs
		 * 
		 */
		protected String getClassName() {
			return org.pelbedex.db.community.Organization.class.getName();
		}

		/**
		 * Get the organization object to insert.
		 * 
		 * @return the private held organization object
		 * 
		 */
		protected org.pelbedex.db.community.IOrganization getDto() {
			// Returns null when no organization has been loaded or supplied.
			return organization;
		}

		/**
		 * Get the SQL for the insert for the private class.
		 * 
		 * @return the Insert SQL for the private field
		 * 
		 */
			protected com.poesys.db.dao.insert.IInsertSql<org.pelbedex.db.community.IOrganization> getSql() {
			return new org.pelbedex.db.community.sql.InsertOrganization();
		}

		/**
		 * Create the object or not? True means that the DTO has no
		 * non-post-insert primary key fields, so the object inserts the key
		 * back into the DTO and then resets to unchanged. False means that the
		 * object already has a key for insert, so this operation should modify
		 * the status to unchanged.
		 * 
		 * @return true if you need to create the object, insert it, and update
		 *         the key; false otherwise
		 * 
		 */
		protected boolean createKey() {
			return true;
		}
	}
		
	/**
	 * Operation for updating the organization property.
	 * 
	 */
	private class UpdateOrganizationSetter extends
			com.poesys.db.dto.AbstractProcessNestedObject<org.pelbedex.db.community.IOrganization> {

		/** required and implemented by Serialized class */
		private static final long serialVersionUID = 1L;

		/**
		 * Create a new UpdateOrganizationSetter.
		 * 
		 */
		public UpdateOrganizationSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		/**
		 * Get the DTO to process.
		 * 
		 * @return the DTO to process
		 * 
		 */
		protected org.pelbedex.db.community.IOrganization getDto() {
			return organization;
		}

		/**
		 * Process a DTO in new state by inserting it.
		 * 
		 * @param connection
		 *            the database connection to use
		 * @param dto
		 *            the DTO to process
		 * @throws com.poesys.db.BatchException
		 * @throws java.sql.SQLException
		 * @throws com.poesys.db.ConstraintViolationException
		 * 
		 */
		protected void doNew(java.sql.Connection connection, org.pelbedex.db.community.IOrganization dto)
				throws java.sql.SQLException, com.poesys.db.BatchException,
				com.poesys.db.ConstraintViolationException,
				com.poesys.db.dto.DtoStatusException {

			// The DAO manager and factory are looked up on every call rather than kept.
			com.poesys.db.dao.IDaoManager manager = com.poesys.db.dao.DaoManagerFactory.getManager(subsystem);
			com.poesys.db.dao.IDaoFactory<org.pelbedex.db.community.IOrganization> factory = manager.getFactory(
					Organization.class.getName(), subsystem, Integer.MAX_VALUE);
			// The insert is created with this setter's createKey result, so a new organization
			// gets its generated key written back.
			com.poesys.db.dao.insert.IInsert<org.pelbedex.db.community.IOrganization> dao = factory.getInsert(new org.pelbedex.db.community.sql.InsertOrganization(),
						createKey());
			dao.insert(connection, dto);
		}

		/**
		 * Process a DTO in deleted state.
		 * 
		 * @param connection
		 *            the database connection to use
		 * @param dto
		 *            the DTO to process
		 * @throws com.poesys.db.BatchException
		 * @throws java.sql.SQLException
		 * @throws com.poesys.db.ConstraintViolationException
		 * 
		 */
		protected void doDeleted(java.sql.Connection connection, org.pelbedex.db.community.IOrganization dto)
				throws java.sql.SQLException, com.poesys.db.BatchException,
				com.poesys.db.ConstraintViolationException,
				com.poesys.db.dto.DtoStatusException {

			com.poesys.db.dao.IDaoManager manager = com.poesys.db.dao.DaoManagerFactory.getManager(subsystem);
			com.poesys.db.dao.IDaoFactory<org.pelbedex.db.community.IOrganization> factory = manager.getFactory(
					Organization.class.getName(), subsystem, Integer.MAX_VALUE);
			// A deleted organization is removed on the same connection the affiliation work uses.
			com.poesys.db.dao.delete.IDelete<org.pelbedex.db.community.IOrganization> dao = factory.getDelete(new org.pelbedex.db.community.sql.DeleteOrganization());
			dao.delete(connection, dto);
		}

		/**
		 * Process a DTO in the changed state.
		 * 
		 * @param connection
		 *            the database connection to use
		 * @param dto
		 *            the DTO to process
		 * @throws com.poesys.db.BatchException
		 * @throws java.sql.SQLException
		 * @throws com.poesys.db.ConstraintViolationException
		 * 
		 */
		protected void doChanged(java.sql.Connection connection,
								final org.pelbedex.db.community.IOrganization dto)
						throws java.sql.SQLException,
								com.poesys.db.BatchException,
								com.poesys.db.ConstraintViolationException,
								com.poesys.db.dto.DtoStatusException {
			
			// Do nothing.
		}

		/**
		 * Get the class name for the DTO.
		 */
		protected String getClassName() {
			return org.pelbedex.db.community.Organization.class.getName();
		}

		/**
		 * Get whether to insert the key (for sequences) or not (for changed
		 * instances). For sequence insert, return true and modify the key in
		 * the dependent class field. For update case, return false.
		 * 
		 * @return true to insert the key (for sequences), false to modify the
		 *         status (for changes)
		 * 
		 */
		protected boolean createKey() {
			return true;
		}
	}
	
	/** 
	 * Operation for setting the member property.
	 * 
	 */
	private class QueryMemberSetter extends
			com.poesys.db.dto.AbstractObjectSetter<org.pelbedex.db.community.ICommunity> {

		/** required and implemented by Serialized class */
		private static final long serialVersionUID = 1L;

		/**
		 * Create a new QueryMemberSetter.
		 * 
		 */
		public QueryMemberSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		/**
		 * Get the name of the DTO class that this setter instantiates, required
		 * for use by proxy to avoid loading lazy-loaded DTOs of the same type
		 * as this DTO.
		 * 
		 * @return the class for the instantiated DTOs
		 * 
		 */
		protected String getClassName() {
			return org.pelbedex.db.community.Community.class.getName();
		}

		/**
		 * Get the key for this private class.
		 * 
		 * @return the primary key of this object
		 * 
		 */
		protected com.poesys.db.pk.IPrimaryKey getKey() {
			// memberKey is read at query time, so a later setMemberKey call takes effect.
			return memberKey;
		}
		
		/**
		 * Get the SQL for the query for the private class.
		 * 
		 * @return the Key Query SQL for the private field
		 * 
		 */
		protected com.poesys.db.dao.query.IKeyQuerySql<org.pelbedex.db.community.ICommunity> getSql() {
			return new org.pelbedex.db.community.sql.QueryCommunity();
		}
		/**
		 * Set the privately held member object.
		 * 
		 * @param dto
		 *            the member DTO object to set
		 * 
		 */
		protected void set(org.pelbedex.db.community.ICommunity dto) {
			// Assigning the field directly skips setChanged, so loading the member does not mark
			// the Affiliation changed.
			member = dto;
		}

		/**
		 * Determine whether a Community object is set. Return true if the
		 * object has already been set, and false if the DTO has not yet been
		 * loaded.
		 * 
		 * @return true if the DTO is loaded; false otherwise
		 * 
		 */
		public boolean isSet() {
			// This is true whenever member is non-null, whether it was queried or passed to the
			// constructor.
			if (member != null) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	/**
	 * Operation for inserting the member property.
	 * 
	 */
	private class InsertMemberSetter extends
			com.poesys.db.dto.AbstractInsertSetter<org.pelbedex.db.community.ICommunity> {

		/** required and implemented by Serialized class */
		private static final long serialVersionUID = 1L;

		/**
		 * Create a new InsertMemberSetter.
		 * 
		 */
		public InsertMemberSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		/**
		 * Get the name of the DTO class that this setter instantiates, required
		 * for use by proxy to avoid loading lazy-loaded DTOs of the same type
		 * as this DTO.
		 * 
		 * @return the class for the instantiated DTOs
		 * 
		 */
		protected String getClassName() {
			return org.pelbedex.db.community.Community.class.getName();
		}

		/**
		 * Get the member object to insert.
		 * 
		 * @return the private held member object
		 * 
		 */
		protected org.pelbedex.db.community.ICommunity getDto() {
			// Returns null when no member has been loaded or supplied.
			return member;
		}

		/**
		 * Get the SQL for the insert for the private class.
		 * 
		 * @return the Insert SQL for the private field
		 * 
		 */
			protected com.poesys.db.dao.insert.IInsertSql<org.pelbedex.db.community.ICommunity> getSql() {
			return new org.pelbedex.db.community.sql.InsertCommunity();
		}

		/**
		 * Create the object or not? True means that the DTO has no
		 * non-post-insert primary key fields, so the object inserts the key
		 * back into the DTO and then resets to unchanged. False means that the
		 * object already has a key for insert, so this operation should modify
		 * the status to unchanged.
		 * 
		 * @return true if you need to create the object, insert it, and update
		 *         the key; false otherwise
		 * 
		 */
		protected boolean createKey() {
			return true;
		}
	}
		
	/**
	 * Operation for updating the member property.
	 * 
	 */
	private class UpdateMemberSetter extends
			com.poesys.db.dto.AbstractProcessNestedObject<org.pelbedex.db.community.ICommunity> {

		/** required and implemented by Serialized class */
		private static final long serialVersionUID = 1L;

		/**
		 * Create a new UpdateMemberSetter.
		 * 
		 */
		public UpdateMemberSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		/**
		 * Get the DTO to process.
		 * 
		 * @return the DTO to process
		 * 
		 */
		protected org.pelbedex.db.community.ICommunity getDto() {
			return member;
		}

		/**
		 * Process a DTO in new state by inserting it.
		 * 
		 * @param connection
		 *            the database connection to use
		 * @param dto
		 *            the DTO to process
		 * @throws com.poesys.db.BatchException
		 * @throws java.sql.SQLException
		 * @throws com.poesys.db.ConstraintViolationException
		 * 
		 */
		protected void doNew(java.sql.Connection connection, org.pelbedex.db.community.ICommunity dto)
				throws java.sql.SQLException, com.poesys.db.BatchException,
				com.poesys.db.ConstraintViolationException,
				com.poesys.db.dto.DtoStatusException {

			com.poesys.db.dao.IDaoManager manager = com.poesys.db.dao.DaoManagerFactory.getManager(subsystem);
			com.poesys.db.dao.IDaoFactory<org.pelbedex.db.community.ICommunity> factory = manager.getFactory(
					Community.class.getName(), subsystem, Integer.MAX_VALUE);
			// A new member community is inserted in key-creating mode, as createKey returns true.
			com.poesys.db.dao.insert.IInsert<org.pelbedex.db.community.ICommunity> dao = factory.getInsert(new org.pelbedex.db.community.sql.InsertCommunity(),
						createKey());
			dao.insert(connection, dto);
		}

		/**
		 * Process a DTO in deleted state.
		 * 
		 * @param connection
		 *            the database connection to use
		 * @param dto
		 *            the DTO to process
		 * @throws com.poesys.db.BatchException
		 * @throws java.sql.SQLException
		 * @throws com.poesys.db.ConstraintViolationException
		 * 
		 */
		protected void doDeleted(java.sql.Connection connection, org.pelbedex.db.community.ICommunity dto)
				throws java.sql.SQLException, com.poesys.db.BatchException,
				com.poesys.db.ConstraintViolationException,
				com.poesys.db.dto.DtoStatusException {

			com.poesys.db.dao.IDaoManager manager = com.poesys.db.dao.DaoManagerFactory.getManager(subsystem);
			com.poesys.db.dao.IDaoFactory<org.pelbedex.db.community.ICommunity> factory = manager.getFactory(
					Community.class.getName(), subsystem, Integer.MAX_VALUE);
			// A deleted member community is removed on the same connection the affiliation work
			// uses.
			com.poesys.db.dao.delete.IDelete<org.pelbedex.db.community.ICommunity> dao = factory.getDelete(new org.pelbedex.db.community.sql.DeleteCommunity());
			dao.delete(connection, dto);
		}

		/**
		 * Process a DTO in the changed state.
		 * 
		 * @param connection
		 *            the database connection to use
		 * @param dto
		 *            the DTO to process
		 * @throws com.poesys.db.BatchException
		 * @throws java.sql.SQLException
		 * @throws com.poesys.db.ConstraintViolationException
		 * 
		 */
		protected void doChanged(java.sql.Connection connection,
								final org.pelbedex.db.community.ICommunity dto)
						throws java.sql.SQLException,
								com.poesys.db.BatchException,
								com.poesys.db.ConstraintViolationException,
								com.poesys.db.dto.DtoStatusException {
			
			// Do nothing.
		}

		/**
		 * Get the class name for the DTO.
		 */
		protected String getClassName() {
			return org.pelbedex.db.community.Community.class.getName();
		}

		/**
		 * Get whether to insert the key (for sequences) or not (for changed
		 * instances). For sequence insert, return true and modify the key in
		 * the dependent class field. For update case, return false.
		 * 
		 * @return true to insert the key (for sequences), false to modify the
		 *         status (for changes)
		 * 
		 */
		protected boolean createKey() {
			return true;
		}
	}
	
	
}
