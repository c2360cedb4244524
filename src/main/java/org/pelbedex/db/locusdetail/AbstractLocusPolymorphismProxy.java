package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.NoRequiredValueException;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.AbstractLazyObjectSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryLocusDetail;

public abstract class AbstractLocusPolymorphismProxy
		extends AbstractLazyLoadingDtoProxy implements ILocusPolymorphism {

	private static final long serialVersionUID = 1L;

	/**
	 * True once setLocus has run and false again after clearLocus. The query setter reports this
	 * flag as its isSet state.
	 */
	boolean locusLoaded = false;

	/**
	 * Proxy constructor.
	 * 
	 * @param dto
	 *            the DTO to proxy for
	 */
	public AbstractLocusPolymorphismProxy(LocusPolymorphism dto) {
		super(dto);
		this.readObjectSetters = new CopyOnWriteArrayList<>();
	}

	// Implement the standard Java methods to enforce key equality

	public boolean equals(Object obj) {
		if (!(obj instanceof AbstractLocusPolymorphismProxy)) {
			return false;
		}
		AbstractLocusPolymorphismProxy otherProxy = (AbstractLocusPolymorphismProxy) obj;
		// Two proxies are equal when their wrapped DTOs have equal keys, which matches hashCode
		// below.
		return (((LocusPolymorphism) this.dto)).equals(otherProxy.dto);
	}

	public int hashCode() {
		return ((LocusPolymorphism) dto).hashCode();
	}

	public Long getTairObjectId() {
		return ((LocusPolymorphism) this.dto).getTairObjectId();
	}

	public Long getPolymorphismId() {
		return ((LocusPolymorphism) this.dto).getPolymorphismId();
	}

	public String getName() {
		return ((LocusPolymorphism) this.dto).getName();
	}

	public String getPolymorphismType() {
		return ((LocusPolymorphism) this.dto).getPolymorphismType();
	}

	public String getGeneFeatureSite() {
		return ((LocusPolymorphism) this.dto).getGeneFeatureSite();
	}

	public String getAlleleMode() {
		return ((LocusPolymorphism) this.dto).getAlleleMode();
	}

	/**
	 * Queries for the locus only while it is unloaded and a tairObjectId is present, since that id
	 * forms the locus key. Later calls return the stored locus without querying.
	 */
	public ILocusDetail getLocus() throws SQLException {
		// Lazily retrieve the locus object
		if (!this.locusLoaded && ((ILocusPolymorphism) this.dto).getTairObjectId() != null) {
			try {
				ISet setter = new QueryLocusSetter();
				// The setter runs the query and passes the result to setLocus, which sets
				// locusLoaded.
				setter.set(this.dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
		} else if (!this.locusLoaded) {
			// No required child object; throw an exception if the parent is
			// queried for a child object
			List<String> args = new ArrayList<String>(1);
			// Reached only when the locus is unloaded and there is no tairObjectId. The single
			// parameter names the missing property.
			args.add("locus");
			NoRequiredValueException e = new NoRequiredValueException(
					"com.poesys.db.dto.msg.lazy_load_no_required_value");
			e.setParameters(args);
			throw e;
		}

		return (((LocusPolymorphism) this.dto).getLocus());
	}

	public void clearLocus() {
		if (this.locusLoaded) {
			// Set the child dto in the aggregate to null. This is tricky
			// because the proxy and its original are linked, so don't create a
			// propagation loop by trying to set the value in the proxy.
			try {
				((LocusPolymorphism) dto).setLocus(null);
				((LocusPolymorphism) dto).undoStatus();
				this.locusLoaded = false;
			} catch (InvalidParametersException e) {
				// The DTO rejects null; the next getLocus loads it again.
				this.locusLoaded = false;
			} catch (DtoStatusException e) {
				// Do nothing; exception indicates invalid state and not using
				// in validation, so ignore.
			}
		}
	}

	/**
	 * Sets the locus on the wrapped DTO directly and then undoes its status. The flag is set only
	 * after both calls succeed.
	 */
	void setLocus(ILocusDetail locus) throws InvalidParametersException {
		((LocusPolymorphism) this.dto).setLocus(locus);
		this.dto.undoStatus();
		this.locusLoaded = true;
	}

	private class QueryLocusSetter extends
			AbstractLazyObjectSetter<ILocusDetail> {

		private static final long serialVersionUID = 1L;

		/**
		 * Default constructor. Provides the name of the subsystem where the
		 * proper DAO for the entity can be found and the maximum timeout
		 * value.
		 */
		public QueryLocusSetter() {
			// Integer.MAX_VALUE, 2147483647, is the largest timeout an int can hold.
			super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
		}

		protected String getClassName() {
			return LocusDetail.class.getName();
		}

		protected IPrimaryKey getKey() {
			// The locus key is built from this object's tairObjectId.
			return LocusdetailFactory.getLocusDetailPrimaryKey(((ILocusPolymorphism) AbstractLocusPolymorphismProxy.this.dto)
					.getTairObjectId());
		}

		protected IKeyQuerySql<ILocusDetail> getSql() {
			return new QueryLocusDetail();
		}

		protected void set(ILocusDetail dto) throws InvalidParametersException,
				DtoStatusException {
			AbstractLocusPolymorphismProxy.this.setLocus(dto);
		}

		/**
		 * Has this setter been run (and is the value set)? The proxy sets
		 * the locusLoaded variable to track the setting of the property
		 * value.
		 * 
		 * @return true if the setter has been run and the value set; false if
		 *         not
		 */
		public boolean isSet() {
			return AbstractLocusPolymorphismProxy.this.locusLoaded;
		}
	}

	public void markChildrenDeleted() throws DtoStatusException {
		((LocusPolymorphism) this.dto).markChildrenDeleted();
	}
}
