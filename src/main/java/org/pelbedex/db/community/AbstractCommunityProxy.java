package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dto.AbstractCollectionReadSetter;
import com.poesys.db.dto.AbstractLazyListSetter;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.AbstractListReadSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.QueryAddress;
import org.pelbedex.db.community.sql.QueryAffiliation;
import org.pelbedex.db.community.sql.QueryAffiliationByCommunity;
import org.pelbedex.db.community.sql.QueryAttributeeByCommunity;
import org.pelbedex.db.community.sql.QueryAttributeesLinksByCommunity;
import org.pelbedex.db.community.sql.QueryAttribution;
import org.pelbedex.db.community.sql.QueryAttributionsByCommunity;
import org.pelbedex.db.community.sql.QueryAttributorByCommunity;
import org.pelbedex.db.community.sql.QueryAttributorsLinksByCommunity;
import org.pelbedex.db.community.sql.QueryCommunity;
import org.pelbedex.db.community.sql.QueryCommunityAlias;
import org.pelbedex.db.community.sql.QueryCommunityAttribution;
import org.pelbedex.db.community.sql.QueryCommunityHistory;
import org.pelbedex.db.community.sql.QueryCommunityKeyword;
import org.pelbedex.db.community.sql.QueryCommunityOrganism;
import org.pelbedex.db.community.sql.QueryCommunityPublication;
import org.pelbedex.db.community.sql.QueryCommunityUrl;
import org.pelbedex.db.community.sql.QueryCommunityUrlByCommunity;
import org.pelbedex.db.community.sql.QueryHistoriesByCommunity;
import org.pelbedex.db.community.sql.QueryOrganization;
import org.pelbedex.db.community.sql.QueryOrganizationByCommunity;
import org.pelbedex.db.community.sql.QueryPhone;
import org.pelbedex.db.community.sql.QueryPublicationsByCommunity;
import org.pelbedex.db.community.sql.QueryReference;
import org.pelbedex.db.community.sql.QueryReferenceCommunity;
import org.pelbedex.db.community.sql.QueryReferenceCommunityByCommunity;
import org.pelbedex.db.community.sql.QueryUrl;
import org.pelbedex.db.community.sql.QueryUrlByCommunity;

/**
 * Proxy class for a community from tair_community schema.
 */
public abstract class AbstractCommunityProxy extends AbstractLazyLoadingDtoProxy implements ICommunity {

	/** serialize objects of this type to a stream */
	private static final long serialVersionUID = 1L;

	/**
	 * <p>
	 * Lazy setter that queries the affiliation collection of this community.
	 * </p>
	 */
	private class QueryAffiliationSetter
			extends
			AbstractLazyListSetter<IAffiliation, ICommunity, Collection<IAffiliation>> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;
		/** the maximum number of objects to retrieve; defaults to 10 */
		private static final int FETCH_SIZE = 10;

		/**
		 * <p>
		 * Create a setter for the org.pelbedex.db.community subsystem.
		 * </p>
		 */
		public QueryAffiliationSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Affiliation.class.getName();
		}

		protected int getFetchSize() {
			return FETCH_SIZE;
		}

		@Override
		protected ICommunity getParametersDto() {
			// The query takes its parameters from the enclosing proxy, so it selects the rows of
			// this community, not of the setter object.
			return AbstractCommunityProxy.this;
		}

		protected IParameterizedQuerySql<IAffiliation, ICommunity> getSql() {
			return new QueryAffiliationByCommunity();
		}

		protected void set(Collection<IAffiliation> collection) {
			// A DtoStatusException from attach ends the loop early. Children already attached keep
			// their events, but setAffiliation is skipped, so nothing is stored and
			// affiliationLoaded stays false.
			try {
				// Mark existing children deleted by resetting parent.
				for (IAffiliation child : collection) {
					child.attach(dto, DataEvent.MARKED_DELETED);
					child.attach(dto, DataEvent.DELETE);
				}
				setAffiliation(collection);
			} catch (DtoStatusException e) {
				// We cannot register deleted children, must abort
			}
		}

		/**
		 * Reports the proxy's own flag, which setAffiliation sets after storing rows. A fresh
		 * setter built by getAffiliation therefore sees whether a load already happened.
		 */
		public boolean isSet() {
			return affiliationLoaded;
		}

	}

	/**
	 * <p>
	 * Lazy setter that queries the attributee collection of this community.
	 * </p>
	 */
	private class QueryAttributeeSetter
			extends
			AbstractLazyListSetter<ICommunity, ICommunity, Collection<ICommunity>> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;
		/** the maximum number of objects to retrieve; defaults to 10 */
		private static final int FETCH_SIZE = 10;

		/**
		 * <p>
		 * Create a setter for the org.pelbedex.db.community subsystem.
		 * </p>
		 */
		public QueryAttributeeSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Community.class.getName();
		}

		protected int getFetchSize() {
			return FETCH_SIZE;
		}

		@Override
		protected ICommunity getParametersDto() {
			return AbstractCommunityProxy.this;
		}

		protected IParameterizedQuerySql<ICommunity, ICommunity> getSql() {
			return new QueryAttributeeByCommunity();
		}

		protected void set(Collection<ICommunity> collection) {
			// Same failure rule as QueryAffiliationSetter.set: on DtoStatusException nothing is
			// stored and attributeeLoaded stays false.
			try {
				// Mark existing children deleted by resetting parent.
				for (ICommunity child : collection) {
					child.attach(dto, DataEvent.MARKED_DELETED);
					child.attach(dto, DataEvent.DELETE);
				}
				setAttributee(collection);
			} catch (DtoStatusException e) {
				// We cannot register deleted children, must abort
			}
		}

		public boolean isSet() {
			return attributeeLoaded;
		}

	}

	/**
	 * <p>
	 * Lazy setter that queries the attributees links collection of this
	 * community.
	 * </p>
	 */
	private class QueryAttributeesLinksSetter
			extends
			AbstractLazyListSetter<ICommunityAttribution, ICommunity, Collection<ICommunityAttribution>> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;
		/** the maximum number of objects to retrieve; defaults to 10 */
		private static final int FETCH_SIZE = 10;

		/**
		 * <p>
		 * Create a setter for the org.pelbedex.db.community subsystem.
		 * </p>
		 */
		public QueryAttributeesLinksSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return CommunityAttribution.class.getName();
		}

		protected int getFetchSize() {
			return FETCH_SIZE;
		}

		@Override
		protected ICommunity getParametersDto() {
			return AbstractCommunityProxy.this;
		}

		protected IParameterizedQuerySql<ICommunityAttribution, ICommunity> getSql() {
			return new QueryAttributeesLinksByCommunity();
		}

		protected void set(Collection<ICommunityAttribution> collection) {
			// On DtoStatusException nothing is stored and attributeesLinksLoaded stays false.
			try {
				// Mark existing children deleted by resetting parent.
				for (ICommunityAttribution child : collection) {
					child.attach(dto, DataEvent.MARKED_DELETED);
					child.attach(dto, DataEvent.DELETE);
				}
				setAttributeesLinks(collection);
			} catch (DtoStatusException e) {
				// We cannot register deleted children, must abort
			}
		}

		public boolean isSet() {
			return attributeesLinksLoaded;
		}

	}

	/**
	 * <p>
	 * Lazy setter that queries the attributions collection of this community.
	 * </p>
	 */
	private class QueryAttributionsSetter
			extends
			AbstractLazyListSetter<IAttribution, ICommunity, Collection<IAttribution>> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;
		/** the maximum number of objects to retrieve; defaults to 10 */
		private static final int FETCH_SIZE = 10;

		/**
		 * <p>
		 * Create a setter for the org.pelbedex.db.community subsystem.
		 * </p>
		 */
		public QueryAttributionsSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Attribution.class.getName();
		}

		protected int getFetchSize() {
			return FETCH_SIZE;
		}

		@Override
		protected ICommunity getParametersDto() {
			return AbstractCommunityProxy.this;
		}

		protected IParameterizedQuerySql<IAttribution, ICommunity> getSql() {
			return new QueryAttributionsByCommunity();
		}

		protected void set(Collection<IAttribution> collection) {
			// On DtoStatusException nothing is stored and attributionsLoaded stays false.
			try {
				// Mark existing children deleted by resetting parent.
				for (IAttribution child : collection) {
					child.attach(dto, DataEvent.MARKED_DELETED);
					child.attach(dto, DataEvent.DELETE);
				}
				setAttributions(collection);
			} catch (DtoStatusException e) {
				// We cannot register deleted children, must abort
			}
		}

		public boolean isSet() {
			return attributionsLoaded;
		}

	}

	/**
	 * <p>
	 * Lazy setter that queries the attributor collection of this community.
	 * </p>
	 */
	private class QueryAttributorSetter
			extends
			AbstractLazyListSetter<ICommunity, ICommunity, Collection<ICommunity>> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;
		/** the maximum number of objects to retrieve; defaults to 10 */
		private static final int FETCH_SIZE = 10;

		/**
		 * <p>
		 * Create a setter for the org.pelbedex.db.community subsystem.
		 * </p>
		 */
		public QueryAttributorSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Community.class.getName();
		}

		protected int getFetchSize() {
			return FETCH_SIZE;
		}

		@Override
		protected ICommunity getParametersDto() {
			return AbstractCommunityProxy.this;
		}

		protected IParameterizedQuerySql<ICommunity, ICommunity> getSql() {
			return new QueryAttributorByCommunity();
		}

		protected void set(Collection<ICommunity> collection) {
			// On DtoStatusException nothing is stored and attributorLoaded stays false.
			try {
				// Mark existing children deleted by resetting parent.
				for (ICommunity child : collection) {
					child.attach(dto, DataEvent.MARKED_DELETED);
					child.attach(dto, DataEvent.DELETE);
				}
				setAttributor(collection);
			} catch (DtoStatusException e) {
				// We cannot register deleted children, must abort
			}
		}

		public boolean isSet() {
			return attributorLoaded;
		}

	}

	/**
	 * <p>
	 * Lazy setter that queries the attributors links collection of this
	 * community.
	 * </p>
	 */
	private class QueryAttributorsLinksSetter
			extends
			AbstractLazyListSetter<ICommunityAttribution, ICommunity, Collection<ICommunityAttribution>> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;
		/** the maximum number of objects to retrieve; defaults to 10 */
		private static final int FETCH_SIZE = 10;

		/**
		 * <p>
		 * Create a setter for the org.pelbedex.db.community subsystem.
		 * </p>
		 */
		public QueryAttributorsLinksSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return CommunityAttribution.class.getName();
		}

		protected int getFetchSize() {
			return FETCH_SIZE;
		}

		@Override
		protected ICommunity getParametersDto() {
			return AbstractCommunityProxy.this;
		}

		protected IParameterizedQuerySql<ICommunityAttribution, ICommunity> getSql() {
			return new QueryAttributorsLinksByCommunity();
		}

		protected void set(Collection<ICommunityAttribution> collection) {
			// On DtoStatusException nothing is stored and attributorsLinksLoaded stays false.
			try {
				// Mark existing children deleted by resetting parent.
				for (ICommunityAttribution child : collection) {
					child.attach(dto, DataEvent.MARKED_DELETED);
					child.attach(dto, DataEvent.DELETE);
				}
				setAttributorsLinks(collection);
			} catch (DtoStatusException e) {
				// We cannot register deleted children, must abort
			}
		}

		public boolean isSet() {
			return attributorsLinksLoaded;
		}

	}

	/**
	 * <p>
	 * Lazy setter that queries the community URL collection of this
	 * community.
	 * </p>
	 */
	private class QueryCommunityUrlSetter
			extends
			AbstractLazyListSetter<ICommunityUrl, ICommunity, Collection<ICommunityUrl>> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;
		/** the maximum number of objects to retrieve; defaults to 10 */
		private static final int FETCH_SIZE = 10;

		/**
		 * <p>
		 * Create a setter for the org.pelbedex.db.community subsystem.
		 * </p>
		 */
		public QueryCommunityUrlSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return CommunityUrl.class.getName();
		}

		protected int getFetchSize() {
			return FETCH_SIZE;
		}

		@Override
		protected ICommunity getParametersDto() {
			return AbstractCommunityProxy.this;
		}

		protected IParameterizedQuerySql<ICommunityUrl, ICommunity> getSql() {
			return new QueryCommunityUrlByCommunity();
		}

		protected void set(Collection<ICommunityUrl> collection) {
			// On DtoStatusException nothing is stored and communityUrlLoaded stays false.
			try {
				// Mark existing children deleted by resetting parent.
				for (ICommunityUrl child : collection) {
					child.attach(dto, DataEvent.MARKED_DELETED);
					child.attach(dto, DataEvent.DELETE);
				}
				setCommunityUrl(collection);
			} catch (DtoStatusException e) {
				// We cannot register deleted children, must abort
			}
		}

		public boolean isSet() {
			return communityUrlLoaded;
		}

	}

	/**
	 * <p>
	 * Lazy setter that queries the histories collection of this community.
	 * </p>
	 */
	private class QueryHistoriesSetter
			extends
			AbstractLazyListSetter<ICommunityHistory, ICommunity, Collection<ICommunityHistory>> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;
		/** the maximum number of objects to retrieve; defaults to 10 */
		private static final int FETCH_SIZE = 10;

		/**
		 * <p>
		 * Create a setter for the org.pelbedex.db.community subsystem.
		 * </p>
		 */
		public QueryHistoriesSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return CommunityHistory.class.getName();
		}

		protected int getFetchSize() {
			return FETCH_SIZE;
		}

		@Override
		protected ICommunity getParametersDto() {
			return AbstractCommunityProxy.this;
		}

		protected IParameterizedQuerySql<ICommunityHistory, ICommunity> getSql() {
			return new QueryHistoriesByCommunity();
		}

		protected void set(Collection<ICommunityHistory> collection) {
			// On DtoStatusException nothing is stored and historiesLoaded stays false.
			try {
				// Mark existing children deleted by resetting parent.
				for (ICommunityHistory child : collection) {
					child.attach(dto, DataEvent.MARKED_DELETED);
					child.attach(dto, DataEvent.DELETE);
				}
				setHistories(collection);
			} catch (DtoStatusException e) {
				// We cannot register deleted children, must abort
			}
		}

		public boolean isSet() {
			return historiesLoaded;
		}

	}

	/**
	 * <p>
	 * Lazy setter that queries the organization collection of this community.
	 * </p>
	 */
	private class QueryOrganizationSetter
			extends
			AbstractLazyListSetter<IOrganization, ICommunity, Collection<IOrganization>> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;
		/** the maximum number of objects to retrieve; defaults to 10 */
		private static final int FETCH_SIZE = 10;

		/**
		 * <p>
		 * Create a setter for the org.pelbedex.db.community subsystem.
		 * </p>
		 */
		public QueryOrganizationSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Organization.class.getName();
		}

		protected int getFetchSize() {
			return FETCH_SIZE;
		}

		@Override
		protected ICommunity getParametersDto() {
			return AbstractCommunityProxy.this;
		}

		protected IParameterizedQuerySql<IOrganization, ICommunity> getSql() {
			return new QueryOrganizationByCommunity();
		}

		protected void set(Collection<IOrganization> collection) {
			// On DtoStatusException nothing is stored and organizationLoaded stays false.
			try {
				// Mark existing children deleted by resetting parent.
				for (IOrganization child : collection) {
					child.attach(dto, DataEvent.MARKED_DELETED);
					child.attach(dto, DataEvent.DELETE);
				}
				setOrganization(collection);
			} catch (DtoStatusException e) {
				// We cannot register deleted children, must abort
			}
		}

		public boolean isSet() {
			return organizationLoaded;
		}

	}

	/**
	 * <p>
	 * Lazy setter that queries the publications list of this community.
	 * </p>
	 */
	private class QueryPublicationsSetter
			extends
			AbstractLazyListSetter<ICommunityPublication, ICommunity, List<ICommunityPublication>> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;
		/** the maximum number of objects to retrieve; defaults to 10 */
		private static final int FETCH_SIZE = 10;

		/**
		 * <p>
		 * Create a setter for the org.pelbedex.db.community subsystem.
		 * </p>
		 */
		public QueryPublicationsSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return CommunityPublication.class.getName();
		}

		protected int getFetchSize() {
			return FETCH_SIZE;
		}

		@Override
		protected ICommunity getParametersDto() {
			return AbstractCommunityProxy.this;
		}

		protected IParameterizedQuerySql<ICommunityPublication, ICommunity> getSql() {
			return new QueryPublicationsByCommunity();
		}

		@Override
		protected void set(List<ICommunityPublication> collection) {
			// On DtoStatusException nothing is stored and publicationsLoaded stays false.
			try {
				// Mark existing children deleted by resetting parent.
				for (ICommunityPublication child : collection) {
					child.attach(dto, DataEvent.MARKED_DELETED);
					child.attach(dto, DataEvent.DELETE);
				}
				setPublications(collection);
			} catch (DtoStatusException e) {
				// We cannot register deleted children, must abort
			}
		}

		public boolean isSet() {
			return publicationsLoaded;
		}

	}

	/**
	 * <p>
	 * Lazy setter that queries the reference community collection of this
	 * community.
	 * </p>
	 */
	private class QueryReferenceCommunitySetter
			extends
			AbstractLazyListSetter<IReferenceCommunity, ICommunity, Collection<IReferenceCommunity>> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;
		/** the maximum number of objects to retrieve; defaults to 10 */
		private static final int FETCH_SIZE = 10;

		/**
		 * <p>
		 * Create a setter for the org.pelbedex.db.community subsystem.
		 * </p>
		 */
		public QueryReferenceCommunitySetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return ReferenceCommunity.class.getName();
		}

		protected int getFetchSize() {
			return FETCH_SIZE;
		}

		@Override
		protected ICommunity getParametersDto() {
			return AbstractCommunityProxy.this;
		}

		protected IParameterizedQuerySql<IReferenceCommunity, ICommunity> getSql() {
			return new QueryReferenceCommunityByCommunity();
		}

		protected void set(Collection<IReferenceCommunity> collection) {
			// On DtoStatusException nothing is stored and referenceCommunityLoaded stays false.
			try {
				// Mark existing children deleted by resetting parent.
				for (IReferenceCommunity child : collection) {
					child.attach(dto, DataEvent.MARKED_DELETED);
					child.attach(dto, DataEvent.DELETE);
				}
				setReferenceCommunity(collection);
			} catch (DtoStatusException e) {
				// We cannot register deleted children, must abort
			}
		}

		public boolean isSet() {
			return referenceCommunityLoaded;
		}

	}

	/**
	 * <p>
	 * Lazy setter that queries the URL collection of this community.
	 * </p>
	 */
	private class QueryUrlSetter
			extends
			AbstractLazyListSetter<IUrl, ICommunity, Collection<IUrl>> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;
		/** the maximum number of objects to retrieve; defaults to 10 */
		private static final int FETCH_SIZE = 10;

		/**
		 * <p>
		 * Create a setter for the org.pelbedex.db.community subsystem.
		 * </p>
		 */
		public QueryUrlSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Url.class.getName();
		}

		protected int getFetchSize() {
			return FETCH_SIZE;
		}

		@Override
		protected ICommunity getParametersDto() {
			return AbstractCommunityProxy.this;
		}

		protected IParameterizedQuerySql<IUrl, ICommunity> getSql() {
			return new QueryUrlByCommunity();
		}

		protected void set(Collection<IUrl> collection) {
			// On DtoStatusException nothing is stored and urlLoaded stays false.
			try {
				// Mark existing children deleted by resetting parent.
				for (IUrl child : collection) {
					child.attach(dto, DataEvent.MARKED_DELETED);
					child.attach(dto, DataEvent.DELETE);
				}
				setUrl(collection);
			} catch (DtoStatusException e) {
				// We cannot register deleted children, must abort
			}
		}

		public boolean isSet() {
			return urlLoaded;
		}

	}

	/**
	 * <p>
	 * Read setter for the addresses collection of the DTO.
	 * </p>
	 */
	private class ReadAddressesSetter
			extends
			AbstractCollectionReadSetter<IAddress> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadAddressesSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Address.class.getName();
		}

		protected Collection<IAddress> getObjectCollection() {
			Collection<IAddress> addresses =
					((Community) dto).getAddresses();
			return addresses;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).addressesKeys;
		}

		protected IKeyQuerySql<IAddress> getSql() {
			return new QueryAddress();
		}

		protected void set(Collection<IAddress> objects) {
			((Community) dto).addresses = objects;
		}
	}

	/**
	 * No load precedes this add, unlike the add methods of the lazily queried collections.
	 */
	@Override
	public void addAddressesAddress(IAddress object) {
		((Community) dto).addAddressesAddress(object);
	}

	/**
	 * <p>
	 * Read setter for the phones collection of the DTO.
	 * </p>
	 */
	private class ReadPhonesSetter
			extends
			AbstractCollectionReadSetter<IPhone> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadPhonesSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Phone.class.getName();
		}

		protected Collection<IPhone> getObjectCollection() {
			Collection<IPhone> phones =
					((Community) dto).getPhones();
			return phones;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).phonesKeys;
		}

		protected IKeyQuerySql<IPhone> getSql() {
			return new QueryPhone();
		}

		protected void set(Collection<IPhone> objects) {
			((Community) dto).phones = objects;
		}
	}

	@Override
	public void addPhonesPhone(IPhone object) {
		((Community) dto).addPhonesPhone(object);
	}

	/**
	 * <p>
	 * Read setter for the aliases collection of the DTO.
	 * </p>
	 */
	private class ReadAliasesSetter
			extends
			AbstractCollectionReadSetter<ICommunityAlias> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadAliasesSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return CommunityAlias.class.getName();
		}

		protected Collection<ICommunityAlias> getObjectCollection() {
			Collection<ICommunityAlias> aliases =
					((Community) dto).getAliases();
			return aliases;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).aliasesKeys;
		}

		protected IKeyQuerySql<ICommunityAlias> getSql() {
			return new QueryCommunityAlias();
		}

		protected void set(Collection<ICommunityAlias> objects) {
			((Community) dto).aliases = objects;
		}
	}

	@Override
	public void addAliasesCommunityAlias(ICommunityAlias object) {
		((Community) dto).addAliasesCommunityAlias(object);
	}

	/**
	 * Set true by setHistories and reset by clearHistories. getHistories and
	 * addHistoriesCommunityHistory query only while it is false.
	 */
	boolean historiesLoaded = false;

	/**
	 * <p>
	 * Read setter for the histories collection of the DTO.
	 * </p>
	 */
	private class ReadHistoriesSetter
			extends
			AbstractCollectionReadSetter<ICommunityHistory> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadHistoriesSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return CommunityHistory.class.getName();
		}

		protected Collection<ICommunityHistory> getObjectCollection() {
			Collection<ICommunityHistory> histories = null;
			// The Community getter declares SQLException, which this overriding method cannot
			// throw, so it is rethrown unchecked with the cause kept.
			try {
				// Calls the Community getter directly, not this proxy's getHistories, so no lazy
				// query or loaded flag is involved here.
				histories =
						((Community) dto).getHistories();
			} catch (SQLException e) {
				// Rethrow any SQL exceptions as unchecked exceptions
				throw new RuntimeException(
						"SQL Exception on collection query: "
								+ e.getMessage(), e);
			}
			return histories;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).historiesKeys;
		}

		protected IKeyQuerySql<ICommunityHistory> getSql() {
			return new QueryCommunityHistory();
		}

		/**
		 * Assigns the Community field directly. Unlike the proxy's setHistories, this calls
		 * neither undoStatus nor changes historiesLoaded.
		 */
		protected void set(Collection<ICommunityHistory> objects) {
			((Community) dto).histories = objects;
		}
	}

	@Override
	public void addHistoriesCommunityHistory(ICommunityHistory object)
			throws SQLException {
		// Load before adding. If the collection were still unloaded, a later getHistories would
		// run the query, and its setHistories call would replace the collection, dropping the
		// object added here.
		if (!historiesLoaded) {
			getHistories();
		}
		((Community) dto).addHistoriesCommunityHistory(object);
	}

	/**
	 * Lazy-load flag for attributor, kept by setAttributor and clearAttributor in the same way as
	 * historiesLoaded.
	 */
	boolean attributorLoaded = false;

	/**
	 * <p>
	 * Read setter for the attributor collection of the DTO.
	 * </p>
	 */
	private class ReadAttributorSetter
			extends
			AbstractCollectionReadSetter<ICommunity> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadAttributorSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Community.class.getName();
		}

		protected Collection<ICommunity> getObjectCollection() {
			Collection<ICommunity> attributor = null;
			try {
				attributor =
						((Community) dto).getAttributor();
			} catch (SQLException e) {
				// Rethrow any SQL exceptions as unchecked exceptions
				throw new RuntimeException(
						"SQL Exception on collection query: "
								+ e.getMessage(), e);
			}
			return attributor;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).attributorKeys;
		}

		protected IKeyQuerySql<ICommunity> getSql() {
			return new QueryCommunity();
		}

		/**
		 * Assigns the field directly, leaving attributorLoaded and the DTO status untouched.
		 */
		protected void set(Collection<ICommunity> objects) {
			((Community) dto).attributor = objects;
		}
	}

	@Override
	public void addAttributorCommunity(ICommunity object)
			throws SQLException {
		// Loads first for the same reason as addHistoriesCommunityHistory: a later lazy load would
		// otherwise replace the collection and lose this object.
		if (!attributorLoaded) {
			getAttributor();
		}
		((Community) dto).addAttributorCommunity(object);
	}

	/**
	 * Lazy-load flag for attributee, kept by setAttributee and clearAttributee.
	 */
	boolean attributeeLoaded = false;

	/**
	 * <p>
	 * Read setter for the attributee collection of the DTO.
	 * </p>
	 */
	private class ReadAttributeeSetter
			extends
			AbstractCollectionReadSetter<ICommunity> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadAttributeeSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Community.class.getName();
		}

		protected Collection<ICommunity> getObjectCollection() {
			Collection<ICommunity> attributee = null;
			try {
				attributee =
						((Community) dto).getAttributee();
			} catch (SQLException e) {
				// Rethrow any SQL exceptions as unchecked exceptions
				throw new RuntimeException(
						"SQL Exception on collection query: "
								+ e.getMessage(), e);
			}
			return attributee;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).attributeeKeys;
		}

		protected IKeyQuerySql<ICommunity> getSql() {
			return new QueryCommunity();
		}

		protected void set(Collection<ICommunity> objects) {
			((Community) dto).attributee = objects;
		}
	}

	@Override
	public void addAttributeeCommunity(ICommunity object)
			throws SQLException {
		// Loads first so a later lazy load cannot replace the collection and drop the added
		// attributee.
		if (!attributeeLoaded) {
			getAttributee();
		}
		((Community) dto).addAttributeeCommunity(object);
	}

	/**
	 * Lazy-load flag for url, kept by setUrl and clearUrl.
	 */
	boolean urlLoaded = false;

	/**
	 * <p>
	 * Read setter for the URL collection of the DTO.
	 * </p>
	 */
	private class ReadUrlSetter
			extends
			AbstractCollectionReadSetter<IUrl> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadUrlSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Url.class.getName();
		}

		protected Collection<IUrl> getObjectCollection() {
			Collection<IUrl> url = null;
			try {
				url =
						((Community) dto).getUrl();
			} catch (SQLException e) {
				// Rethrow any SQL exceptions as unchecked exceptions
				throw new RuntimeException(
						"SQL Exception on collection query: "
								+ e.getMessage(), e);
			}
			return url;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).urlKeys;
		}

		protected IKeyQuerySql<IUrl> getSql() {
			return new QueryUrl();
		}

		protected void set(Collection<IUrl> objects) {
			((Community) dto).url = objects;
		}
	}

	@Override
	public void addUrlUrl(IUrl object)
			throws SQLException {
		// Loads first so a later lazy load cannot replace the collection and drop the added URL.
		if (!urlLoaded) {
			getUrl();
		}
		((Community) dto).addUrlUrl(object);
	}

	/**
	 * Lazy-load flag for organization, kept by setOrganization and clearOrganization.
	 */
	boolean organizationLoaded = false;

	/**
	 * <p>
	 * Read setter for the organization collection of the DTO.
	 * </p>
	 */
	private class ReadOrganizationSetter
			extends
			AbstractCollectionReadSetter<IOrganization> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadOrganizationSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Organization.class.getName();
		}

		protected Collection<IOrganization> getObjectCollection() {
			Collection<IOrganization> organization = null;
			try {
				organization =
						((Community) dto).getOrganization();
			} catch (SQLException e) {
				// Rethrow any SQL exceptions as unchecked exceptions
				throw new RuntimeException(
						"SQL Exception on collection query: "
								+ e.getMessage(), e);
			}
			return organization;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).organizationKeys;
		}

		protected IKeyQuerySql<IOrganization> getSql() {
			return new QueryOrganization();
		}

		protected void set(Collection<IOrganization> objects) {
			((Community) dto).organization = objects;
		}
	}

	@Override
	public void addOrganizationOrganization(IOrganization object)
			throws SQLException {
		// Loads first so a later lazy load cannot replace the collection and drop the added
		// organization.
		if (!organizationLoaded) {
			getOrganization();
		}
		((Community) dto).addOrganizationOrganization(object);
	}

	/**
	 * <p>
	 * Read setter for the keywords collection of the DTO.
	 * </p>
	 */
	private class ReadKeywordsSetter
			extends
			AbstractCollectionReadSetter<ICommunityKeyword> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadKeywordsSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return CommunityKeyword.class.getName();
		}

		/**
		 * Keywords have no lazy query, so the DTO getter throws nothing checked and no wrapping is
		 * needed.
		 */
		protected Collection<ICommunityKeyword> getObjectCollection() {
			Collection<ICommunityKeyword> keywords =
					((Community) dto).getKeywords();
			return keywords;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).keywordsKeys;
		}

		protected IKeyQuerySql<ICommunityKeyword> getSql() {
			return new QueryCommunityKeyword();
		}

		protected void set(Collection<ICommunityKeyword> objects) {
			((Community) dto).keywords = objects;
		}
	}

	@Override
	public void addKeywordsCommunityKeyword(ICommunityKeyword object) {
		((Community) dto).addKeywordsCommunityKeyword(object);
	}

	/**
	 * <p>
	 * Read setter for the reference collection of the DTO.
	 * </p>
	 */
	private class ReadReferenceSetter
			extends
			AbstractCollectionReadSetter<IReference> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadReferenceSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Reference.class.getName();
		}

		protected Collection<IReference> getObjectCollection() {
			Collection<IReference> reference =
					((Community) dto).getReference();
			return reference;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).referenceKeys;
		}

		protected IKeyQuerySql<IReference> getSql() {
			return new QueryReference();
		}

		protected void set(Collection<IReference> objects) {
			((Community) dto).reference = objects;
		}
	}

	@Override
	public void addReferenceReference(IReference object) {
		((Community) dto).addReferenceReference(object);
	}

	/**
	 * Lazy-load flag for attributions, kept by setAttributions and clearAttributions.
	 */
	boolean attributionsLoaded = false;

	/**
	 * <p>
	 * Read setter for the attributions collection of the DTO.
	 * </p>
	 */
	private class ReadAttributionsSetter
			extends
			AbstractCollectionReadSetter<IAttribution> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadAttributionsSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Attribution.class.getName();
		}

		protected Collection<IAttribution> getObjectCollection() {
			Collection<IAttribution> attributions = null;
			try {
				attributions =
						((Community) dto).getAttributions();
			} catch (SQLException e) {
				// Rethrow any SQL exceptions as unchecked exceptions
				throw new RuntimeException(
						"SQL Exception on collection query: "
								+ e.getMessage(), e);
			}
			return attributions;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).attributionsKeys;
		}

		protected IKeyQuerySql<IAttribution> getSql() {
			return new QueryAttribution();
		}

		protected void set(Collection<IAttribution> objects) {
			((Community) dto).attributions = objects;
		}
	}

	@Override
	public void addAttributionsAttribution(IAttribution object)
			throws SQLException {
		// Loads first so a later lazy load cannot replace the collection and drop the added
		// attribution.
		if (!attributionsLoaded) {
			getAttributions();
		}
		((Community) dto).addAttributionsAttribution(object);
	}

	/**
	 * Lazy-load flag for attributorsLinks, kept by setAttributorsLinks and clearAttributorsLinks.
	 */
	boolean attributorsLinksLoaded = false;

	/**
	 * <p>
	 * Read setter for the attributors links collection of the DTO.
	 * </p>
	 */
	private class ReadAttributorsLinksSetter
			extends
			AbstractCollectionReadSetter<ICommunityAttribution> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadAttributorsLinksSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return CommunityAttribution.class.getName();
		}

		protected Collection<ICommunityAttribution> getObjectCollection() {
			Collection<ICommunityAttribution> attributorsLinks = null;
			try {
				attributorsLinks =
				    ((Community) dto).getAttributorsLinks();
			} catch (SQLException e) {
				// Rethrow any SQL exceptions as unchecked exceptions
				throw new RuntimeException(
				    "SQL Exception on collection query: "
				        + e.getMessage(), e);
			}
			return attributorsLinks;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).attributorsLinksKeys;
		}

		protected IKeyQuerySql<ICommunityAttribution> getSql() {
			return new QueryCommunityAttribution();
		}

		protected void set(Collection<ICommunityAttribution> objects) {
			((Community) dto).attributorsLinks = objects;
		}
	}

	@Override
	public void addAttributorsLinksCommunityAttribution(
	    ICommunityAttribution object)
			throws SQLException {
		// Loads first so a later lazy load cannot replace the collection and drop the added link.
		if (!attributorsLinksLoaded) {
			getAttributorsLinks();
		}
		((Community) dto).addAttributorsLinksCommunityAttribution(object);
	}

	/**
	 * Lazy-load flag for attributeesLinks, kept by setAttributeesLinks and clearAttributeesLinks.
	 */
	boolean attributeesLinksLoaded = false;

	/**
	 * <p>
	 * Read setter for the attributees links collection of the DTO.
	 * </p>
	 */
	private class ReadAttributeesLinksSetter
			extends
			AbstractCollectionReadSetter<ICommunityAttribution> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadAttributeesLinksSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return CommunityAttribution.class.getName();
		}

		protected Collection<ICommunityAttribution> getObjectCollection() {
			Collection<ICommunityAttribution> attributeesLinks = null;
			try {
				attributeesLinks =
				    ((Community) dto).getAttributeesLinks();
			} catch (SQLException e) {
				// Rethrow any SQL exceptions as unchecked exceptions
				throw new RuntimeException(
				    "SQL Exception on collection query: "
				        + e.getMessage(), e);
			}
			return attributeesLinks;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).attributeesLinksKeys;
		}

		protected IKeyQuerySql<ICommunityAttribution> getSql() {
			return new QueryCommunityAttribution();
		}

		protected void set(Collection<ICommunityAttribution> objects) {
			((Community) dto).attributeesLinks = objects;
		}
	}

	@Override
	public void addAttributeesLinksCommunityAttribution(
	    ICommunityAttribution object)
			throws SQLException {
		// Loads first so a later lazy load cannot replace the collection and drop the added link.
		if (!attributeesLinksLoaded) {
			getAttributeesLinks();
		}
		((Community) dto).addAttributeesLinksCommunityAttribution(object);
	}

	/**
	 * Lazy-load flag for communityUrl, kept by setCommunityUrl and clearCommunityUrl.
	 */
	boolean communityUrlLoaded = false;

	/**
	 * <p>
	 * Read setter for the community URL collection of the DTO.
	 * </p>
	 */
	private class ReadCommunityUrlSetter
			extends
			AbstractCollectionReadSetter<ICommunityUrl> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadCommunityUrlSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return CommunityUrl.class.getName();
		}

		protected Collection<ICommunityUrl> getObjectCollection() {
			Collection<ICommunityUrl> communityUrl = null;
			try {
				communityUrl =
				    ((Community) dto).getCommunityUrl();
			} catch (SQLException e) {
				// Rethrow any SQL exceptions as unchecked exceptions
				throw new RuntimeException(
				    "SQL Exception on collection query: "
				        + e.getMessage(), e);
			}
			return communityUrl;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).communityUrlKeys;
		}

		protected IKeyQuerySql<ICommunityUrl> getSql() {
			return new QueryCommunityUrl();
		}

		protected void set(Collection<ICommunityUrl> objects) {
			((Community) dto).communityUrl = objects;
		}
	}

	@Override
	public void addCommunityUrlCommunityUrl(ICommunityUrl object)
			throws SQLException {
		// Loads first so a later lazy load cannot replace the collection and drop the added
		// community URL.
		if (!communityUrlLoaded) {
			getCommunityUrl();
		}
		((Community) dto).addCommunityUrlCommunityUrl(object);
	}

	/**
	 * Lazy-load flag for affiliation, kept by setAffiliation and clearAffiliation. It is also
	 * reported by QueryAffiliationSetter.isSet.
	 */
	boolean affiliationLoaded = false;

	/**
	 * <p>
	 * Read setter for the affiliation collection of the DTO.
	 * </p>
	 */
	private class ReadAffiliationSetter
			extends
			AbstractCollectionReadSetter<IAffiliation> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadAffiliationSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return Affiliation.class.getName();
		}

		protected Collection<IAffiliation> getObjectCollection() {
			Collection<IAffiliation> affiliation = null;
			try {
				affiliation =
				    ((Community) dto).getAffiliation();
			} catch (SQLException e) {
				// Rethrow any SQL exceptions as unchecked exceptions
				throw new RuntimeException(
				    "SQL Exception on collection query: "
				        + e.getMessage(), e);
			}
			return affiliation;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).affiliationKeys;
		}

		protected IKeyQuerySql<IAffiliation> getSql() {
			return new QueryAffiliation();
		}

		protected void set(Collection<IAffiliation> objects) {
			((Community) dto).affiliation = objects;
		}
	}

	@Override
	public void addAffiliationAffiliation(IAffiliation object)
			throws SQLException {
		// Loads first so a later lazy load cannot replace the collection and drop the added
		// affiliation.
		if (!affiliationLoaded) {
			getAffiliation();
		}
		((Community) dto).addAffiliationAffiliation(object);
	}

	/**
	 * Lazy-load flag for referenceCommunity, kept by setReferenceCommunity and
	 * clearReferenceCommunity.
	 */
	boolean referenceCommunityLoaded = false;

	/**
	 * <p>
	 * Read setter for the reference community collection of the DTO.
	 * </p>
	 */
	private class ReadReferenceCommunitySetter
			extends
			AbstractCollectionReadSetter<IReferenceCommunity> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the objects in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadReferenceCommunitySetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return ReferenceCommunity.class.getName();
		}

		protected Collection<IReferenceCommunity> getObjectCollection() {
			Collection<IReferenceCommunity> referenceCommunity = null;
			try {
				referenceCommunity =
				    ((Community) dto).getReferenceCommunity();
			} catch (SQLException e) {
				// Rethrow any SQL exceptions as unchecked exceptions
				throw new RuntimeException(
				    "SQL Exception on collection query: "
				        + e.getMessage(), e);
			}
			return referenceCommunity;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).referenceCommunityKeys;
		}

		protected IKeyQuerySql<IReferenceCommunity> getSql() {
			return new QueryReferenceCommunity();
		}

		protected void set(Collection<IReferenceCommunity> objects) {
			((Community) dto).referenceCommunity = objects;
		}
	}

	@Override
	public void addReferenceCommunityReferenceCommunity(
	    IReferenceCommunity object)
			throws SQLException {
		// Loads first so a later lazy load cannot replace the collection and drop the added
		// reference community.
		if (!referenceCommunityLoaded) {
			getReferenceCommunity();
		}
		((Community) dto).addReferenceCommunityReferenceCommunity(object);
	}

	/**
	 * Lazy-load flag for publications, kept by setPublications and clearPublications.
	 */
	boolean publicationsLoaded = false;

	/**
	 * <p>
	 * List setter for the publications property of a DTO.
	 * </p>
	 */
	private class ReadPublicationsSetter
			extends
			AbstractListReadSetter<ICommunityPublication> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the list in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadPublicationsSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return CommunityPublication.class.getName();
		}

		protected List<ICommunityPublication> getObjectList() {
			List<ICommunityPublication> publications = null;
			// The Community getter's SQLException is rethrown unchecked because this override
			// cannot declare it.
			try {
				publications = ((Community) dto).getPublications();
			} catch (SQLException e) {
				// Rethrow any SQL exceptions as unchecked exceptions
				throw new RuntimeException("SQL Exception on list query: "
				    + e.getMessage(), e);
			}
			return publications;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).publicationsKeys;
		}

		protected IKeyQuerySql<ICommunityPublication> getSql() {
			return new QueryCommunityPublication();
		}

		protected void set(List<ICommunityPublication> objects) {
			((Community) dto).publications = objects;
		}
	}

	@Override
	public void addPublicationsCommunityPublication(
	    ICommunityPublication object)
			throws SQLException {
		// Loads first so a later lazy load cannot replace the list and drop the added publication.
		if (!publicationsLoaded) {
			getPublications();
		}
		((Community) dto).addPublicationsCommunityPublication(object);
	}

	/**
	 * <p>
	 * List setter for the organisms property of a DTO.
	 * </p>
	 */
	private class ReadOrganismsSetter
			extends
			AbstractListReadSetter<ICommunityOrganism> {
		/** serialize objects of this type to a stream */
		private static final long serialVersionUID = 1L;

		/**
		 * <p>
		 * Create a setter that sets the list in THIS object using the
		 * connection object to DTO.
		 * </p>
		 */
		public ReadOrganismsSetter() {
			super("org.pelbedex.db.community", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return CommunityOrganism.class.getName();
		}

		/**
		 * Organisms have no lazy query, so the list is read from the DTO without exception
		 * wrapping.
		 */
		protected List<ICommunityOrganism> getObjectList() {
			List<ICommunityOrganism> organisms =
					((Community) dto).getOrganisms();
			return organisms;
		}

		protected List<IPrimaryKey> getPrimaryKeys() {
			return ((Community) dto).organismsKeys;
		}

		protected IKeyQuerySql<ICommunityOrganism> getSql() {
			return new QueryCommunityOrganism();
		}

		protected void set(List<ICommunityOrganism> objects) {
			((Community) dto).organisms = objects;
		}
	}

	@Override
	public void addOrganismsCommunityOrganism(ICommunityOrganism object) {
		((Community) dto).addOrganismsCommunityOrganism(object);
	}

	/**
	 * <p>
	 * Create a proxy on the Community DTO.
	 * </p>
	 *
	 * @param dto
	 *            the Community DTO to proxy lazily
	 */
	public AbstractCommunityProxy(Community dto) {
		super(dto);
		// Only read setters are registered here; the query setters are built on demand by the lazy
		// getters. CopyOnWriteArrayList iterates over a snapshot, so the list can change during
		// iteration without ConcurrentModificationException.
		readObjectSetters =
				new CopyOnWriteArrayList<ISet>();

		// Bind the collection setter for the addresses property to the DTO
		readObjectSetters.add(new ReadAddressesSetter());

		// Bind the collection setter for the phones property to the DTO
		readObjectSetters.add(new ReadPhonesSetter());

		// Bind the collection setter for the aliases property to the DTO
		readObjectSetters.add(new ReadAliasesSetter());

		// Bind the collection setter for the histories property to the DTO
		readObjectSetters.add(new ReadHistoriesSetter());

		// Bind the collection setter for the attributor property to the DTO
		readObjectSetters.add(new ReadAttributorSetter());

		// Bind the collection setter for the attributee property to the DTO
		readObjectSetters.add(new ReadAttributeeSetter());

		// Bind the collection setter for the url property to the DTO
		readObjectSetters.add(new ReadUrlSetter());

		// Bind the collection setter for the organization property to the DTO
		readObjectSetters.add(new ReadOrganizationSetter());

		// Bind the collection setter for the keywords property to the DTO
		readObjectSetters.add(new ReadKeywordsSetter());

		// Bind the collection setter for the reference property to the DTO
		readObjectSetters.add(new ReadReferenceSetter());

		// Bind the collection setter for the attributions property to the DTO
		readObjectSetters.add(new ReadAttributionsSetter());

		// Bind the collection setter for the attributorsLinks property to the
		// DTO
		readObjectSetters.add(new ReadAttributorsLinksSetter());

        // Bind the collection setter for the attributeesLinks property to the
        // DTO
        readObjectSetters.add(new ReadAttributeesLinksSetter());

		// Bind the collection setter for the communityUrl property to the DTO
		readObjectSetters.add(new ReadCommunityUrlSetter());

		// Bind the collection setter for the affiliation property to the DTO
		readObjectSetters.add(new ReadAffiliationSetter());

		// Bind the collection setter for the referenceCommunity property to the
		// DTO
		readObjectSetters.add(new ReadReferenceCommunitySetter());

		// Bind the list setter for the publications property to the DTO
		readObjectSetters.add(new ReadPublicationsSetter());

		// Bind the list setter for the organisms property to the DTO
		readObjectSetters.add(new ReadOrganismsSetter());
	}

	@Override
	public boolean equals(Object obj) {
		// Equality is decided by the wrapped Community on both sides, the same source hashCode
		// uses.
		if (!(obj instanceof AbstractCommunityProxy)) {
			return false;
		}
		AbstractCommunityProxy otherProxy =
				(AbstractCommunityProxy) obj;
		return ((Community) dto).equals(otherProxy.dto);
	}

	@Override
	public int hashCode() {
		// Same source as equals, so proxies that are equal hash equally.
		return ((Community) dto).hashCode();
	}

	@Override
	public java.math.BigInteger getCommunityId() {
		// Read-only through this proxy: no community id setter is delegated.
		return ((Community) dto).getCommunityId();
	}

	@Override
	public java.lang.String getCommunityType() {
		return ((Community) dto).getCommunityType();
	}

	@Override
	public void setCommunityType(java.lang.String communityType)
			throws InvalidParametersException {
		((Community) dto).setCommunityType(communityType);
	}

	@Override
	public java.lang.String getEmail() {
		return ((Community) dto).getEmail();
	}

	@Override
	public void setEmail(java.lang.String email) {
		((Community) dto).setEmail(email);
	}

	@Override
	public java.sql.Timestamp getDateEntered() {
		return ((Community) dto).getDateEntered();
	}

	@Override
	public void setDateEntered(java.sql.Timestamp dateEntered)
			throws InvalidParametersException {
		((Community) dto).setDateEntered(dateEntered);
	}

	@Override
	public java.sql.Timestamp getLastUpdated() {
		return ((Community) dto).getLastUpdated();
	}

	@Override
	public void setLastUpdated(java.sql.Timestamp lastUpdated) {
		((Community) dto).setLastUpdated(lastUpdated);
	}

	@Override
	public java.lang.String getUserName() {
		return ((Community) dto).getUserName();
	}

	@Override
	public void setUserName(java.lang.String userName) {
		((Community) dto).setUserName(userName);
	}

	@Override
	public java.lang.String getPassword() {
		return ((Community) dto).getPassword();
	}

	@Override
	public void setPassword(java.lang.String password) {
		((Community) dto).setPassword(password);
	}

	@Override
	public java.lang.Boolean getObsolete() {
		return ((Community) dto).getObsolete();
	}

	@Override
	public void setObsolete(java.lang.Boolean obsolete) {
		((Community) dto).setObsolete(obsolete);
	}

	@Override
	public java.lang.String getPasswordHint() {
		return ((Community) dto).getPasswordHint();
	}

	@Override
	public void setPasswordHint(java.lang.String passwordHint) {
		((Community) dto).setPasswordHint(passwordHint);
	}

	@Override
	public java.lang.String getAccession() {
		return ((Community) dto).getAccession();
	}

	@Override
	public void setAccession(java.lang.String accession) {
		((Community) dto).setAccession(accession);
	}

	@Override
	public java.lang.String getMemberStatus() {
		return ((Community) dto).getMemberStatus();
	}

	@Override
	public void setMemberStatus(java.lang.String memberStatus) {
		((Community) dto).setMemberStatus(memberStatus);
	}

	@Override
	public java.lang.Integer getEmailFailures() {
		return ((Community) dto).getEmailFailures();
	}

	@Override
	public void setEmailFailures(java.lang.Integer emailFailures)
			throws InvalidParametersException {
		((Community) dto).setEmailFailures(emailFailures);
	}

	@Override
	public Collection<IAddress> getAddresses() {
		// Addresses, phones, aliases, keywords, reference and organisms have no loaded flag or
		// query setter. Their getters and setters go straight to the DTO.
		return ((Community) dto).getAddresses();
	}

	@Override
	public void setAddresses(Collection<IAddress> addresses) {
		((Community) dto).setAddresses(addresses);
	}

	@Override
	public Collection<IPhone> getPhones() {
		return ((Community) dto).getPhones();
	}

	@Override
	public void setPhones(Collection<IPhone> phones) {
		((Community) dto).setPhones(phones);
	}

	@Override
	public Collection<ICommunityAlias> getAliases() {
		return ((Community) dto).getAliases();
	}

	@Override
	public void setAliases(Collection<ICommunityAlias> aliases) {
		((Community) dto).setAliases(aliases);
	}

	@Override
	public Collection<ICommunityHistory> getHistories()
			throws SQLException {
		// Loads at most once. The query setter's set() calls this proxy's setHistories, which
		// stores the rows and sets historiesLoaded, so later calls skip the query. If set()
		// catches a DtoStatusException, nothing is stored, the flag stays false and the next call
		// queries again.
		if (!historiesLoaded) {
			try {
				ISet setter =
						new QueryHistoriesSetter();
				// A new setter is built on each unloaded call and handed the DTO's connection. Its
				// isSet reads the proxy flag, so no load state lives in the setter.
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				// InvalidParametersException is rethrown as SQLException carrying only its
				// message; the original exception is not attached as the cause.
				throw new SQLException(e.getMessage());
			}
		}
		// Returns the DTO's collection whether or not the load stored anything. After a failed
		// attach it is whatever the DTO already held.
		return ((Community) dto).getHistories();
	}

	@Override
	public void clearHistories() {
		// Does nothing unless the collection was loaded. The DTO's setter is called directly, not
		// this proxy's setHistories, because the proxy's setter would set historiesLoaded back to
		// true.
		if (historiesLoaded) {
			try {
				((Community) dto).setHistories(null);
				((Community) dto).undoStatus();
				// The flag is reset only after both calls succeed. If either throws, the exception
				// is dropped and the flag stays true, even when the collection was already set to
				// null.
				historiesLoaded = false;
			} catch (DtoStatusException e) {
			}
		}
	}

	@Override
	public void setHistories(Collection<ICommunityHistory> histories) {
		((Community) dto).setHistories(histories);
		// Every setter backed by a lazy query pairs the DTO set with undoStatus. The query
		// setter's set() reaches this method with freshly queried rows.
		dto.undoStatus();
		// Marks the collection loaded even for a null or empty argument. After that, getHistories
		// will not query again until clearHistories resets the flag.
		historiesLoaded = true;
	}

	@Override
	public Collection<ICommunity> getAttributor()
			throws SQLException {
		if (!attributorLoaded) {
			try {
				ISet setter =
						new QueryAttributorSetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
		}
		return ((Community) dto).getAttributor();
	}

	@Override
	public void clearAttributor() {
		if (attributorLoaded) {
			try {
				((Community) dto).setAttributor(null);
				((Community) dto).undoStatus();
				attributorLoaded = false;
			} catch (DtoStatusException e) {
			}
		}
	}

	@Override
	public void setAttributor(Collection<ICommunity> attributor) {
		((Community) dto).setAttributor(attributor);
		dto.undoStatus();
		attributorLoaded = true;
	}

	@Override
	public Collection<ICommunity> getAttributee()
			throws SQLException {
		if (!attributeeLoaded) {
			try {
				ISet setter =
						new QueryAttributeeSetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
		}
		return ((Community) dto).getAttributee();
	}

	@Override
	public void clearAttributee() {
		if (attributeeLoaded) {
			try {
				((Community) dto).setAttributee(null);
				((Community) dto).undoStatus();
				attributeeLoaded = false;
			} catch (DtoStatusException e) {
			}
		}
	}

	@Override
	public void setAttributee(Collection<ICommunity> attributee) {
		((Community) dto).setAttributee(attributee);
		dto.undoStatus();
		attributeeLoaded = true;
	}

	@Override
	public Collection<IUrl> getUrl()
			throws SQLException {
		if (!urlLoaded) {
			try {
				ISet setter =
						new QueryUrlSetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
		}
		return ((Community) dto).getUrl();
	}

	@Override
	public void clearUrl() {
		if (urlLoaded) {
			try {
				((Community) dto).setUrl(null);
				((Community) dto).undoStatus();
				urlLoaded = false;
			} catch (DtoStatusException e) {
			}
		}
	}

	@Override
	public void setUrl(Collection<IUrl> url) {
		((Community) dto).setUrl(url);
		dto.undoStatus();
		urlLoaded = true;
	}

	@Override
	public Collection<IOrganization> getOrganization()
			throws SQLException {
		if (!organizationLoaded) {
			try {
				ISet setter =
						new QueryOrganizationSetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
		}
		return ((Community) dto).getOrganization();
	}

	@Override
	public void clearOrganization() {
		if (organizationLoaded) {
			try {
				((Community) dto).setOrganization(null);
				((Community) dto).undoStatus();
				organizationLoaded = false;
			} catch (DtoStatusException e) {
			}
		}
	}

	@Override
	public void setOrganization(Collection<IOrganization> organization) {
		((Community) dto).setOrganization(organization);
		dto.undoStatus();
		organizationLoaded = true;
	}

	@Override
	public Collection<ICommunityKeyword> getKeywords() {
		return ((Community) dto).getKeywords();
	}

	@Override
	public void setKeywords(Collection<ICommunityKeyword> keywords) {
		((Community) dto).setKeywords(keywords);
	}

	@Override
	public Collection<IReference> getReference() {
		return ((Community) dto).getReference();
	}

	@Override
	public void setReference(Collection<IReference> reference) {
		((Community) dto).setReference(reference);
	}

	@Override
	public Collection<IAttribution> getAttributions()
			throws SQLException {
		if (!attributionsLoaded) {
			try {
				ISet setter =
						new QueryAttributionsSetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
		}
		return ((Community) dto).getAttributions();
	}

	@Override
	public void clearAttributions() {
		if (attributionsLoaded) {
			try {
				((Community) dto).setAttributions(null);
				((Community) dto).undoStatus();
				attributionsLoaded = false;
			} catch (DtoStatusException e) {
			}
		}
	}

	@Override
	public void setAttributions(Collection<IAttribution> attributions) {
		((Community) dto).setAttributions(attributions);
		dto.undoStatus();
		attributionsLoaded = true;
	}

	@Override
	public Collection<ICommunityAttribution> getAttributorsLinks()
	    throws SQLException {
		if (!attributorsLinksLoaded) {
			try {
				ISet setter =
				    new QueryAttributorsLinksSetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
		}
		return ((Community) dto).getAttributorsLinks();
	}

	@Override
	public void clearAttributorsLinks() {
		if (attributorsLinksLoaded) {
			try {
				((Community) dto).setAttributorsLinks(null);
				((Community) dto).undoStatus();
				attributorsLinksLoaded = false;
			} catch (InvalidParametersException e) {
				// The DTO rejects null; the next getAttributorsLinks loads it again.
				attributorsLinksLoaded = false;
			} catch (DtoStatusException e) {
			}
		}
	}

	@Override
	public void setAttributorsLinks(
			Collection<ICommunityAttribution> attributorsLinks)
			throws InvalidParametersException {
		((Community) dto).setAttributorsLinks(attributorsLinks);
		dto.undoStatus();
		attributorsLinksLoaded = true;
	}

	@Override
	public Collection<ICommunityAttribution> getAttributeesLinks()
	    throws SQLException {
		if (!attributeesLinksLoaded) {
			try {
				ISet setter =
				    new QueryAttributeesLinksSetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
		}
		return ((Community) dto).getAttributeesLinks();
	}

	@Override
	public void clearAttributeesLinks() {
		if (attributeesLinksLoaded) {
			try {
				((Community) dto).setAttributeesLinks(null);
				((Community) dto).undoStatus();
				attributeesLinksLoaded = false;
			} catch (InvalidParametersException e) {
				// The DTO rejects null; the next getAttributeesLinks loads it again.
				attributeesLinksLoaded = false;
			} catch (DtoStatusException e) {
			}
		}
	}

	@Override
	public void setAttributeesLinks(
			Collection<ICommunityAttribution> attributeesLinks)
			throws InvalidParametersException {
		((Community) dto).setAttributeesLinks(attributeesLinks);
		dto.undoStatus();
		attributeesLinksLoaded = true;
	}

	@Override
	public Collection<ICommunityUrl> getCommunityUrl()
			throws SQLException {
		if (!communityUrlLoaded) {
			try {
				ISet setter =
						new QueryCommunityUrlSetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
		}
		return ((Community) dto).getCommunityUrl();
	}

	@Override
	public void clearCommunityUrl() {
		if (communityUrlLoaded) {
			try {
				((Community) dto).setCommunityUrl(null);
				((Community) dto).undoStatus();
				communityUrlLoaded = false;
			} catch (InvalidParametersException e) {
				// The DTO rejects null; the next getCommunityUrl loads it again.
				communityUrlLoaded = false;
			} catch (DtoStatusException e) {
			}
		}
	}

	@Override
	public void setCommunityUrl(Collection<ICommunityUrl> communityUrl)
			throws InvalidParametersException {
		((Community) dto).setCommunityUrl(communityUrl);
		dto.undoStatus();
		communityUrlLoaded = true;
	}

	@Override
	public Collection<IAffiliation> getAffiliation()
			throws SQLException {
		if (!affiliationLoaded) {
			try {
				ISet setter =
						new QueryAffiliationSetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
		}
		return ((Community) dto).getAffiliation();
	}

	@Override
	public void clearAffiliation() {
		if (affiliationLoaded) {
			try {
				((Community) dto).setAffiliation(null);
				((Community) dto).undoStatus();
				affiliationLoaded = false;
			} catch (InvalidParametersException e) {
				// The DTO rejects null; the next getAffiliation loads it again.
				affiliationLoaded = false;
			} catch (DtoStatusException e) {
			}
		}
	}

	@Override
	public void setAffiliation(Collection<IAffiliation> affiliation)
			throws InvalidParametersException {
		((Community) dto).setAffiliation(affiliation);
		dto.undoStatus();
		affiliationLoaded = true;
	}

	@Override
	public Collection<IReferenceCommunity> getReferenceCommunity()
			throws SQLException {
		if (!referenceCommunityLoaded) {
			try {
				ISet setter =
						new QueryReferenceCommunitySetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
		}
		return ((Community) dto).getReferenceCommunity();
	}

	@Override
	public void clearReferenceCommunity() {
		if (referenceCommunityLoaded) {
			try {
				((Community) dto).setReferenceCommunity(null);
				((Community) dto).undoStatus();
				referenceCommunityLoaded = false;
			} catch (InvalidParametersException e) {
				// The DTO rejects null; the next getReferenceCommunity loads it again.
				referenceCommunityLoaded = false;
			} catch (DtoStatusException e) {
			}
		}
	}

	@Override
	public void setReferenceCommunity(
			Collection<IReferenceCommunity> referenceCommunity)
			throws InvalidParametersException {
		((Community) dto).setReferenceCommunity(referenceCommunity);
		dto.undoStatus();
		referenceCommunityLoaded = true;
	}

	@Override
	public List<ICommunityPublication> getPublications()
			throws SQLException {
		// Same lazy-load rule as getHistories. The query setter stores the rows through
		// setPublications, which sets publicationsLoaded.
		if (!publicationsLoaded) {
			try {
				ISet setter =
						new QueryPublicationsSetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
		}
		return ((Community) dto).getPublications();
	}

	@Override
	public void clearPublications() {
		// Same rule as clearHistories: the DTO setter is called directly so the flag can be reset,
		// and the reset happens only if both calls succeed.
		if (publicationsLoaded) {
			try {
				((Community) dto).setPublications(null);
				((Community) dto).undoStatus();
				publicationsLoaded = false;
			} catch (DtoStatusException e) {
			}
		}

	}

	public void setPublications(List<ICommunityPublication> publications) {
		((Community) dto).setPublications(publications);
		// Same pairing as setHistories. The list is marked loaded even when it is null or empty.
		dto.undoStatus();
		publicationsLoaded = true;
	}

	@Override
	public List<ICommunityOrganism> getOrganisms() {
		return ((Community) dto).getOrganisms();
	}

	@Override
	public void setOrganisms(List<ICommunityOrganism> organisms) {
		((Community) dto).setOrganisms(organisms);
	}

	@Override
	public void markChildrenDeleted() throws DtoStatusException {
		((Community) dto).markChildrenDeleted();
	}

}
