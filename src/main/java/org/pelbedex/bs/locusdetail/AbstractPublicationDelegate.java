package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.AbstractReadOnlyDataDelegate;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.IPublication;
import org.pelbedex.db.locusdetail.Publication;
import org.pelbedex.db.locusdetail.sql.QueryAllPublication;
import org.pelbedex.db.locusdetail.sql.QueryPublication;

/**
 * Read-only delegate for the locus-detail Publication, keyed on referenceId. Only key and list
 * queries are supplied here.
 */
public abstract class AbstractPublicationDelegate extends AbstractReadOnlyDataDelegate<BsPublication, IPublication, IPrimaryKey> {
	public AbstractPublicationDelegate(String subsystem) {
	    super(subsystem, Integer.MAX_VALUE);
	}
	
	/**
	 * Also fixes the DBMS of the connections, e.g. JNDI from the delegate factory.
	 */
	public AbstractPublicationDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
	    super(subsystem, dbms, Integer.MAX_VALUE);
	}
	
	protected String getClassName() {
	    return Publication.class.getName();
	}

    protected IKeyQuerySql<IPublication> getQueryByKeySql() {
	    return new QueryPublication();
	}

    protected IQuerySql<IPublication> getQueryListSql() {
	    return new QueryAllPublication();
	}

    @Override
    protected BsPublication wrapData(IPublication dto) {
        return new BsPublication(dto);
    }

}
