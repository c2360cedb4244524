/*
 * Attribution delegate that adds nothing of its own; both constructors pass their arguments
 * straight to AbstractAttributionDelegate.
 */
package org.pelbedex.bs.community;

import com.poesys.db.connection.IConnectionFactory;

public class AttributionDelegate extends AbstractAttributionDelegate {

	public AttributionDelegate(String subsystem) {
		super(subsystem);
	}
	public AttributionDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        super(subsystem, dbms);
    }

}
