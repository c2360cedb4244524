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

public abstract class AbstractLocusOtherNameProxy
		extends AbstractLazyLoadingDtoProxy implements ILocusOtherName {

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
	public AbstractLocusOtherNameProxy(LocusOtherName dto) {
		super(dto);
		this.readObjectSetters = new CopyOnWriteArrayList<>();
	}

	// Implement the standard Java methods to enforce key equality

	public boolean equals(Object obj) {
		if (!(obj instanceof AbstractLocusOtherNameProxy)) {
			return false;
		}
		AbstractLocusOtherNameProxy otherProxy = (AbstractLocusOtherNameProxy) obj;
		return (((LocusOtherName) this.dto)).equals(otherProxy.dto);
	}

	public int hashCode() {
		return ((LocusOtherName) dto).hashCode();
	}

	public Long getTairObjectId() {
		return ((LocusOtherName) this.dto).getTairObjectId();
	}

	public String getName() {
		return ((LocusOtherName) this.dto).getName();
	}

	/**
	 * Queries for the locus only while it is unloaded and a tairObjectId is present, since that id
	 * forms the locus key. Later calls return the stored locus without querying.
	 */
	public ILocusDetail getLocus() throws SQLException {
		// Lazily retrieve the locus object
		if (!this.locusLoaded && ((ILocusOtherName) this.dto).getTairObjectId() != null) {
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

		return (((LocusOtherName) this.dto).getLocus());
	}

	public void clearLocus() {
		if (this.locusLoaded) {
			// Set the child dto in the aggregate to null. This is tricky
			// because the proxy and its original are linked, so don't create a
			// propagation loop by trying to set the value in the proxy.
			try {
				((LocusOtherName) dto).setLocus(null);
				((LocusOtherName) dto).undoStatus();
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
		((LocusOtherName) this.dto).setLocus(locus);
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
			return LocusdetailFactory.getLocusDetailPrimaryKey(((ILocusOtherName) AbstractLocusOtherNameProxy.this.dto)
					.getTairObjectId());
		}

		protected IKeyQuerySql<ILocusDetail> getSql() {
			return new QueryLocusDetail();
		}

		protected void set(ILocusDetail dto) throws InvalidParametersException,
				DtoStatusException {
			AbstractLocusOtherNameProxy.this.setLocus(dto);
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
			// The setter and the proxy share one loaded flag, so a load or clear through either is
			// seen by both.
			return AbstractLocusOtherNameProxy.this.locusLoaded;
		}
	}

	public void markChildrenDeleted() throws DtoStatusException {
		((LocusOtherName) this.dto).markChildrenDeleted();
	}
}
