/*
 * Runs the community delegates against the database from start to finish. Each test builds members
 * with the Fixtures helpers, which insert through the delegates under names made unique by
 * nanoTime. It then reads them back through delegate queries and checks the result. State that no
 * delegate writes, such as Person and Organization status or TairObjKeyEvidence rows, is set
 * through the raw sql helper, so those statements must run before the delegate call that reads
 * them. Every check looks only at rows the test itself made, so other data in the shared database
 * cannot change the outcome.
 */
package org.pelbedex.bs.community;

import static org.junit.Assert.*;
import static org.pelbedex.bs.community.Fixtures.*;

import com.poesys.bs.delegate.AbstractReadOnlyDataDelegate;
import com.poesys.bs.delegate.DelegateException;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** Delegates from the factories, registering, logging in, finding and cleaning up community members. */
public class CommunityRegistrationTest {

    /** Every getter of both factories gives its delegate, connected; JNDI and JDBC delegates see the same rows. */
    @Test
    public void factoriesHandOutWorkingDelegates() throws Exception {
        // Counts the public parameterless methods found in the two factories; the total is checked
        // after the loop.
        int getters = 0;
        // Reflection picks up every declared method, so a getter added to or removed from either
        // factory changes the count without any edit here.
        for (Class<?> factory : Arrays.asList(CommunityDelegateFactory.class, AbstractCommunityDelegateFactory.class)) {
            for (Method m : factory.getDeclaredMethods()) {
                // Passing null to invoke works only for static methods, so this filter depends on
                // every public no-argument method of both factories being static.
                if (Modifier.isPublic(m.getModifiers()) && m.getParameterCount() == 0) {
                    AbstractReadOnlyDataDelegate<?, ?, ?> delegate =
                        (AbstractReadOnlyDataDelegate<?, ?, ?>) m.invoke(null);
                    // The method name is the failure message, so a getter returning the wrong
                    // delegate type is named in the report.
                    assertTrue(m.getName(), m.getReturnType().isInstance(delegate));
                    // Getting a connection and handing it back to close shows the delegate can
                    // reach its database.
                    delegate.close(delegate.getConnection());
                    getters++;
                }
            }
        }
        // The expected total is fixed at 48, so any change to the set of public no-argument
        // methods in either class fails here.
        assertEquals(3 * 16, getters);
        // Inserted through the delegate from CommunityDelegateFactory, then looked up through the
        // JDBC and JNDI delegates of the other factory; equal person ids show that all three see
        // the same row.
        BsPerson viaFactory = person(unique("Jndi"), "Ann", "new");
        BsPerson viaJdbc = AbstractCommunityDelegateFactory.getPersonDelegate()
            .getPersonByCommunityId(viaFactory.getCommunityId());
        assertEquals(viaFactory.getPersonId(), viaJdbc.getPersonId());
        BsPerson viaJndi = AbstractCommunityDelegateFactory.getJndiPersonDelegate()
            .getPersonByCommunityId(viaFactory.getCommunityId());
        assertEquals(viaFactory.getPersonId(), viaJndi.getPersonId());
    }

    /** A person registered with address, phones, aliases, keywords and a URL reads back whole. */
    @Test
    public void registerPerson() throws Exception {
        // Built only to get a community id issued before p's, which is checked below, and reused
        // later as the target of a moved person.
        BsCommunity first = community("person", "new");
        BsPerson p = newPerson(unique("Reg"), "Bea", "new");
        BsCommunity c = p.getCommunity();
        // Community ids are expected to grow with each creation: first was made before p, so its
        // id must be smaller.
        assertTrue(c.getCommunityId().compareTo(first.getCommunityId()) > 0);
        // The country's stock centre is "NASC"; its generated unique name is what the read-back
        // compares.
        BsCountry country = country("NASC");
        // The address carries the country id and community id, and the country object is attached
        // so the read-back can reach the country name.
        BsAddress address = CommunityDelegateFactory.getAddressDelegate()
            .createAddress(null, "1 Main St", "Leeds", "Yorks", "LS1", country.getCountryId(), c.getCommunityId());
        address.setCountryObject(country);
        c.addAddressesAddress(address);
        // Phones are set on the person but read back from the community, and the lookup of "WORK"
        // must find the entry stored as "work".
        p.setPhone("work", "555-1");
        p.setPhone("fax", "555-2");
        c.addAliasesCommunityAlias(CommunityDelegateFactory.getCommunityAliasDelegate()
            .createCommunityAlias(null, "Bee", false, "BEE", c.getCommunityId()));
        c.addKeywordsCommunityKeyword(CommunityDelegateFactory.getCommunityKeywordDelegate()
            .createCommunityKeyword(null, "roots", "community_interest", c.getCommunityId()));
        UrlDelegate urls = CommunityDelegateFactory.getUrlDelegate();
        BsUrl url = urls.createUrl(null, "http://" + unique("bea") + ".org", "Home", null);
        c.addUrlUrl(url);
        // The URL is attached twice, as a Url and as a CommunityUrl pairing its id with the
        // community id; exactly one link must come back.
        c.addCommunityUrlCommunityUrl(urls.createCommunityUrl(c, url, url.getUrlId(), c.getCommunityId()));
        // One process call must save the person together with everything attached to its
        // community, since the checks below read all of it back.
        PERSONS.process(Collections.singletonList(p));

        BsPerson back = PERSONS.getPersonByCommunityId(c.getCommunityId());
        assertEquals(p.getPersonId(), back.getPersonId());
        assertEquals(p.getLastName().toUpperCase(), back.getLastNameUc());
        BsCommunity cb = back.getCommunity();
        assertEquals(c.getUserName(), cb.getUserName());
        assertEquals("Leeds", cb.getAddress().getCity());
        assertEquals(country.getName(), cb.getAddress().getCountryObject().getName());
        assertEquals("555-1", cb.getPhone("WORK"));
        assertEquals("555-2", cb.getPhone("fax"));
        // A phone type never set gives null, not an empty string.
        assertNull(cb.getPhone("lab"));
        assertArrayEquals(new String[] {"Bee"}, cb.getAliasStringArray());
        assertArrayEquals(new String[] {"roots"}, cb.getKeywordStringArray());
        assertEquals(url.getUrl(), cb.getUrl().iterator().next().getUrl());
        assertEquals(1, cb.getCommunityUrl().size());

        // A person given another community before its insert is stored under that community.
        BsPerson moved = newPerson(unique("Mov"), "Al", "new");
        // The community is swapped after createPerson received the old community id, and the
        // lookup by first's id must find this person, so the insert uses the community attached at
        // insert time.
        moved.setCommunity(first);
        PERSONS.insert(Collections.singletonList(moved));
        assertEquals(moved.getPersonId(), PERSONS.getPersonByCommunityId(first.getCommunityId()).getPersonId());
    }

    /** Log in by user name (any case) and password (its case kept); a wrong password or user gives null. */
    @Test
    public void logIn() {
        // The fixture gives every community the password "pw".
        BsPerson p = person(unique("Log"), "Cy", "active");
        String user = p.getCommunity().getUserName();
        // The user name matches when upper-cased.
        assertEquals(p.getPersonId(), PERSONS.getPersonByUsernameAndPassword(user.toUpperCase(), "pw").getPersonId());
        assertNull(PERSONS.getPersonByUsernameAndPassword(user, "wrong"));
        // "PW" fails where "pw" succeeds, so the password comparison keeps case.
        assertNull(PERSONS.getPersonByUsernameAndPassword(user, "PW"));
        // An unknown user gives null rather than an exception.
        assertNull(PERSONS.getPersonByUsernameAndPassword(unique("nobody"), "pw"));
    }

    /** Active, non-obsolete persons by last name or alias, any case, ordered by last then first name. */
    @Test
    public void findPersonsByName() throws Exception {
        // Every matching person shares this prefix, so the LIKE pattern finds only rows this test
        // made.
        String name = unique("Fnd");
        BsPerson zed = person(name, "Zed", "active");
        BsPerson amy = person(name, "Amy", "active");
        // Status "new" keeps this person out of the results.
        person(name, "New", "new");
        // Obsolete is set and saved after the insert; the update alone must exclude this person.
        BsPerson obsolete = person(name, "Old", "active");
        obsolete.setObsolete(true);
        PERSONS.update(obsolete);
        // This person's last name does not match, but the alias name+"x" does, so it is found only
        // through the alias.
        BsPerson aliased = person(unique("Other"), "Al", "active");
        aliased.updateAliases(new String[] {name + "x"});
        PERSONS.update(aliased);

        List<BigInteger> ids = new ArrayList<BigInteger>();
        // The pattern is lower-cased and ends in %, so the match ignores case and takes the
        // prefix.
        for (BsPerson found : PERSONS.getPersonsByName(name.toLowerCase() + "%")) {
            ids.add(found.getPersonId());
        }
        // Amy comes before Zed because they share a last name. The aliased person comes last
        // because its last name, starting "Other", sorts after "Fnd".
        assertEquals(Arrays.asList(amy.getPersonId(), zed.getPersonId(), aliased.getPersonId()), ids);
        // No match gives an empty list, not null.
        assertTrue(PERSONS.getPersonsByName(unique("None")).isEmpty());
    }

    /** New communities, annotating members and the community of a user name. */
    @Test
    public void communityLookups() throws Exception {
        BsPerson fresh = person(unique("New"), "Di", "new");
        BsPerson obsolete = person(unique("Obs"), "Ed", "new");
        obsolete.setObsolete(true);
        PERSONS.update(obsolete);
        BsPerson active = person(unique("Act"), "Flo", "active");
        HashSet<BigInteger> ids = new HashSet<BigInteger>();
        // With 0 the list is not cut to no rows: it holds fresh. Every row returned must be new
        // and not obsolete.
        for (BsCommunity c : COMMUNITIES.getNewCommunities(0)) {
            assertEquals("new", c.getMemberStatus());
            assertFalse(c.getObsolete());
            ids.add(c.getCommunityId());
        }
        assertTrue(ids.contains(fresh.getCommunityId()));
        assertFalse(ids.contains(obsolete.getCommunityId()));
        assertFalse(ids.contains(active.getCommunityId()));
        // An argument of 1 returns exactly one community.
        assertEquals(1, COMMUNITIES.getNewCommunities(1).size());

        BsPerson curator = person(unique("Cur"), "Gus", "active");
        curator.setTairCurator(true);
        PERSONS.update(curator);
        // The evidence rows are written directly. Active gets two, so the check below shows
        // duplicates are folded into one entry, and the curator's row shows curators are left out.
        sql("INSERT INTO TairObjKeyEvidence (annotated_by_id) VALUES (?)", active.getCommunityId());
        sql("INSERT INTO TairObjKeyEvidence (annotated_by_id) VALUES (?)", active.getCommunityId());
        sql("INSERT INTO TairObjKeyEvidence (annotated_by_id) VALUES (?)", curator.getCommunityId());
        List<BigInteger> annotating = new ArrayList<BigInteger>();
        for (BsCommunity c : COMMUNITIES.getAnnotatingCommunityMembers(0)) {
            annotating.add(c.getCommunityId());
        }
        assertEquals(1, Collections.frequency(annotating, active.getCommunityId()));
        assertFalse(annotating.contains(curator.getCommunityId()));

        String user = active.getCommunity().getUserName();
        // The user name lookup ignores case, and an obsolete or unknown user gives null.
        assertEquals(active.getCommunityId(), COMMUNITIES.getCommunityByUsername(user.toUpperCase()).getCommunityId());
        assertNull(COMMUNITIES.getCommunityByUsername(obsolete.getCommunity().getUserName()));
        assertNull(COMMUNITIES.getCommunityByUsername(unique("nobody")));
    }

    /** Persons and organizations in status 'incomplete' are deleted, others stay. */
    @Test
    public void cleanUpIncompletes() throws Exception {
        BsPerson incomplete = person(unique("Inc"), "Hal", "incomplete");
        BsPerson kept = person(unique("Kept"), "Ivy", "new");
        BsOrganization org = organization(unique("IncOrg"), "institute", "incomplete");
        // The cleanup's SQL reads status and last_updated from Person and Organization, columns no
        // delegate writes: the test sets them.
        for (BsPerson p : Arrays.asList(incomplete, kept)) {
            // Person status is copied from the community's member status, and last_updated is set
            // an hour back; the interval syntax assumes a MySQL-style database.
            sql("UPDATE Person SET status = ?, last_updated = NOW() - INTERVAL 1 HOUR WHERE person_id = ?",
                p.getCommunity().getMemberStatus(), p.getPersonId());
        }
        // The organization's last_updated is now, yet it is still expected to be deleted, so a
        // recent update does not protect an incomplete organization.
        sql("UPDATE Organization SET status = 'incomplete', last_updated = NOW() WHERE organization_id = ?",
            org.getOrganizationId());
        COMMUNITIES.cleanUpIncompletes();
        assertNull(PERSONS.getPersonByCommunityId(incomplete.getCommunityId()));
        // The "new" person must survive the cleanup.
        assertNotNull(PERSONS.getPersonByCommunityId(kept.getCommunityId()));
        assertNull(ORGANIZATIONS.getOrganizationByCommunityId(org.getCommunityId()));
    }

    /** truncateTable empties the linked tables, then the named one; a bad name is a DelegateException. */
    @Test
    public void truncateTables() throws Exception {
        // A person with a URL link, plus an evidence row naming its community, gives rows in both
        // tables before the truncate.
        BsPerson p = newPerson(unique("Trunc"), "Jo", "new");
        BsCommunity c = p.getCommunity();
        UrlDelegate urls = CommunityDelegateFactory.getUrlDelegate();
        BsUrl url = urls.createUrl(null, "http://" + unique("jo") + ".org", "Jo", null);
        c.addUrlUrl(url);
        c.addCommunityUrlCommunityUrl(urls.createCommunityUrl(c, url, url.getUrlId(), c.getCommunityId()));
        PERSONS.insert(Collections.singletonList(p));
        sql("INSERT INTO TairObjKeyEvidence (annotated_by_id) VALUES (?)", c.getCommunityId());
        // Only TairObjKeyEvidence is named, yet the Community_Url rows for this community must be
        // gone as well.
        COMMUNITIES.truncateTable("TairObjKeyEvidence");
        assertEquals(0L, ((Number) sql("SELECT COUNT(*) FROM Community_Url WHERE community_id = ?",
                                       c.getCommunityId())).longValue());
        assertEquals(0L, ((Number) sql("SELECT COUNT(*) FROM TairObjKeyEvidence WHERE annotated_by_id = ?",
                                       c.getCommunityId())).longValue());
        try {
            // A table name that cannot exist makes the delegate fail. The message ends with the
            // delegate's own entity name, ": URL" here and ": Organization" for the organization
            // delegate.
            urls.truncateTable(unique("NoTable"));
            fail();
        } catch (DelegateException e) {
            assertTrue(e.getMessage().endsWith(": URL"));
        }
        try {
            ORGANIZATIONS.truncateTable(unique("NoTable"));
            fail();
        } catch (DelegateException e) {
            assertTrue(e.getMessage().endsWith(": Organization"));
        }
    }
}
