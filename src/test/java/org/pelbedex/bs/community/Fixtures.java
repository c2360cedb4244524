package org.pelbedex.bs.community;

import com.poesys.db.connection.ConnectionFactoryFactory;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collections;

/** Test data made through the delegates, with unique names, and plain JDBC for read-only tables. */
final class Fixtures {
    static final CommunityDelegate COMMUNITIES = CommunityDelegateFactory.getCommunityDelegate();
    static final PersonDelegate PERSONS = CommunityDelegateFactory.getPersonDelegate();
    static final OrganizationDelegate ORGANIZATIONS = CommunityDelegateFactory.getOrganizationDelegate();

    /** A name no other test uses: prefix plus nanoTime. */
    static String unique(String prefix) {
        return prefix + System.nanoTime();
    }

    /** A new, unsaved community with a key from COMMUNITY_SEQ, a unique user name and password "pw". */
    static BsCommunity community(String type, String status) {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        return COMMUNITIES.createCommunity(null, type, unique("e") + "@x.org", now, now, unique("u"), "pw",
                                           false, null, null, status, 0);
    }

    /** A new, unsaved person with its community attached. */
    static BsPerson newPerson(String lastName, String firstName, String status) {
        BsCommunity c = community("person", status);
        BsPerson p = PERSONS.createPerson(null, lastName, firstName, null, null, null, null, false, false,
                                          false, "Dr", null, null, false, c.getCommunityId());
        p.setCommunity(c);
        return p;
    }

    /** A person inserted with its community, read back. */
    static BsPerson person(String lastName, String firstName, String status) {
        BsPerson p = newPerson(lastName, firstName, status);
        PERSONS.insert(Collections.singletonList(p));
        return PERSONS.getPersonByCommunityId(p.getCommunityId());
    }

    /** An organization of the type inserted with its community, read back. */
    static BsOrganization organization(String name, String type, String status) {
        BsCommunity c = community("organization", status);
        BsOrganization o = ORGANIZATIONS.createOrganization(null, name, type, null, false, false, false,
                                                            "ABRC", null, null, c.getCommunityId(), null);
        o.setCommunity(c);
        ORGANIZATIONS.insert(Collections.singletonList(o));
        return ORGANIZATIONS.getOrganizationByCommunityId(c.getCommunityId());
    }

    /** A country inserted with a unique name. */
    static BsCountry country(String stockCenter) {
        CountryDelegate d = CommunityDelegateFactory.getCountryDelegate();
        BsCountry country = d.createCountry(null, unique("Land"), stockCenter, false, 1,
                                             new Timestamp(System.currentTimeMillis()));
        d.insert(Collections.singletonList(country));
        return country;
    }

    /** Run SQL with parameters on a plain JDBC connection; for a SELECT return the first column of its first row. */
    static Object sql(String sql, Object... params) throws SQLException, IOException {
        try (Connection c = ConnectionFactoryFactory.getInstance("org.pelbedex.db.community").getConnection();
             PreparedStatement stmt = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                stmt.setObject(i + 1, params[i]);
            }
            if (!stmt.execute()) {
                return stmt.getUpdateCount();
            }
            try (ResultSet rs = stmt.getResultSet()) {
                return rs.next() ? rs.getObject(1) : null;
            }
        }
    }
}
