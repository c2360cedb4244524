package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.AbstractReadOnlyDataDelegate;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusDetail;
import org.pelbedex.db.locusdetail.LocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryLocusDetail;

/**
 * Read-only delegate for LocusDetail, keyed on tairObjectId. Only the key query is supplied here;
 * there is no query-all SQL for LocusDetail.
 */
public abstract class AbstractLocusDetailDelegate extends AbstractReadOnlyDataDelegate<BsLocusDetail, ILocusDetail, IPrimaryKey> {
	public AbstractLocusDetailDelegate(String subsystem) {
	    super(subsystem, Integer.MAX_VALUE);
	}
	
	/**
	 * Also fixes the DBMS of the connections, e.g. JNDI from the delegate factory.
	 */
	public AbstractLocusDetailDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
	    super(subsystem, dbms, Integer.MAX_VALUE);
	}
	
	protected String getClassName() {
	    return LocusDetail.class.getName();
	}

    protected IKeyQuerySql<ILocusDetail> getQueryByKeySql() {
	    return new QueryLocusDetail();
	}

    protected IQuerySql<ILocusDetail> getQueryListSql() {
	    // No QueryAllLocusDetail exists: loci are read by key or by name only.
	    return null;
	}

    @Override
    protected BsLocusDetail wrapData(ILocusDetail dto) {
        return new BsLocusDetail(dto);
    }

}
