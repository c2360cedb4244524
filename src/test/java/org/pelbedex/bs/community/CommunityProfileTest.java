/*
 * Tests community members through the person, organization and community delegates. The tests edit
 * profiles and check the saved values either by reading the member back or by querying tables with
 * sql. They also cover deletion, the user account that follows member status, names and
 * accessions, separate copies handed to separate readers, and the tab-separated download rows.
 * Members come from the Fixtures helpers, mostly under names passed through unique, and the static
 * URLS delegate is shared by every test.
 */
package org.pelbedex.bs.community;

import static org.junit.Assert.*;
import static org.pelbedex.bs.community.Fixtures.*;

import com.poesys.bs.delegate.DelegateException;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.pelbedex.pub.bs.user.UserDelegate;
import org.pelbedex.pub.bs.user.UserDelegateFactory;

/** Editing, deleting, member status, names and download rows of community members. */
public class CommunityProfileTest {

    private static final UrlDelegate URLS = CommunityDelegateFactory.getUrlDelegate();

    /**
     * The host is built from unique(site), while site itself is the second argument; downloadRows
     * expects that second value, "p", right after the URL in a person's row.
     */
    private static BsUrl url(String site) {
        return URLS.createUrl(null, "http://" + unique(site) + ".org", site, null);
    }

    /** A person's names, email, phones, address, aliases, author name, keywords and URLs are edited and saved. */
    @Test
    public void editPersonProfile() throws Exception {
        BsPerson p = person(unique("Edit"), "Kim", "active");
        BsCountry nasc = country("NASC");
        BsCountry abrc = country("ABRC");
        String last = unique("Ed");
        // Lowercase on purpose: the saved first name is later checked in upper case as "KIM".
        p.setFirstName("kim");
        p.setLastName(last);
        p.setEmail("kim@x.org");
        p.setPhone("work", "1");
        p.setPhone("lab", "2");
        // These three calls pin down the return value: true when a field differs from the current
        // address (a null city, then "York"), and false for an identical repeat.
        assertTrue(p.updateAddress("1 Rd", null, "Yorks", nasc.getName(), "Y1"));
        assertTrue(p.updateAddress("1 Rd", "York", "Yorks", nasc.getName(), "Y1"));
        assertFalse(p.updateAddress("1 Rd", "York", "Yorks", nasc.getName(), "Y1"));
        // Replaced below by K2 and K3; the saved alias array must then hold K2, K3 and the author
        // name, with no K1.
        p.updateAliases(new String[] {"K1", "K2"});
        p.setAuthorName("Kim A");
        p.updateKeywords(new String[] {"roots", "leaves"}, BsCommunityKeyword.Type.COMMUNITY);
        // Organism keywords are a separate type, so the later COMMUNITY-only update must leave
        // them alone.
        p.updateKeywords(new String[] {"Pelbedia"}, BsCommunityKeyword.Type.ORGANISM);
        BsUrl a = url("a");
        p.updateUrls(a, url("c"));
        // Before anything is saved, every URL link already carries the person's community id.
        for (BsCommunityUrl link : p.getCommunity().getCommunityUrl()) {
            assertEquals(p.getCommunityId(), link.getCommunityId());
        }
        PERSONS.update(p);

        BsPerson back = PERSONS.getPersonByCommunityId(p.getCommunityId());
        // Passing null for "lab" removes that phone; the saved community returns null for it.
        back.setPhone("work", "9");
        back.setPhone("lab", null);
        // A null region replaces "Yorks" and the country changes, yet the saved community still
        // has exactly one address.
        assertTrue(back.updateAddress("2 Rd", "Hull", null, abrc.getName(), "H1"));
        back.updateAliases(new String[] {"K2", "K3"});
        // Only the last author name, "Kim B", must survive, both as the author name and among the
        // aliases; "kim b" must not appear.
        back.setAuthorName("kim b");
        back.setAuthorName("Kim B");
        back.updateKeywords(new String[] {"leaves"}, BsCommunityKeyword.Type.COMMUNITY);
        BsUrl b = url("b");
        // The first URL keeps a's id but gets new text, so it edits a in place. The second, b,
        // takes the place of c, which leaves two URLs: a's id maps to the new text and b's id to
        // b.
        back.updateUrls(URLS.createUrl(a.getUrlId(), "http://a2.org", "A2", null), b);
        // The second round is saved through process rather than update.
        PERSONS.process(Collections.singletonList(back));
        // Adds an organism row straight to the table; the read below reports it through
        // getOrganismStringArray.
        sql("INSERT INTO CommunityOrganism (community_id, organism) VALUES (?, 'Pelbedia')", p.getCommunityId());

        BsPerson saved = PERSONS.getPersonByCommunityId(p.getCommunityId());
        assertEquals("KIM", saved.getFirstNameUc());
        assertEquals(last.toUpperCase(), saved.getLastNameUc());
        BsCommunity c = saved.getCommunity();
        assertEquals("kim@x.org", c.getEmail());
        assertEquals("9", c.getPhone("work"));
        assertNull(c.getPhone("lab"));
        assertEquals("Hull", c.getAddress().getCity());
        assertNull(c.getAddress().getRegion());
        assertEquals(abrc.getName(), c.getAddress().getCountryObject().getName());
        assertEquals(1, c.getAddresses().size());
        assertEquals("Kim B", c.getAuthorName());
        assertEquals(new HashSet<String>(Arrays.asList("K2", "K3", "Kim B")),
                     new HashSet<String>(Arrays.asList(c.getAliasStringArray())));
        // Organism keywords stay when community keywords change, and leave an empty slot in the edit array.
        assertEquals(new HashSet<String>(Arrays.asList("leaves", null)),
                     new HashSet<String>(Arrays.asList(c.getKeywordStringArray())));
        // The set above would collapse duplicates, so the length checks that there are exactly two
        // slots, one of them the empty one.
        assertEquals(2, c.getKeywordStringArray().length);
        assertArrayEquals(new String[] {"Pelbedia"}, c.getOrganismStringArray());
        // The URLs are keyed by id so that each can be checked against the object it came from.
        Map<BigInteger, String> urls = new HashMap<BigInteger, String>();
        for (BsUrl u : c.getUrl()) {
            urls.put(u.getUrlId(), u.getUrl());
        }
        assertEquals(2, urls.size());
        assertEquals("http://a2.org", urls.get(a.getUrlId()));
        assertEquals(b.getUrl(), urls.get(b.getUrlId()));
    }

    /** An organization's name, phone, address, aliases and author name are edited and saved. */
    @Test
    public void editOrganizationProfile() throws Exception {
        BsOrganization o = organization(unique("Org"), "institute", "active");
        BsCountry country = country("NASC");
        String name = unique("Renamed");
        o.setName(name);
        o.setPhone("fax", "3");
        o.updateAddress("3 Rd", "Ely", null, country.getName(), "E1");
        o.updateAliases(new String[] {"O1"});
        o.setAuthorName("Org A");
        o.updateKeywords(new String[] {"seeds"}, BsCommunityKeyword.Type.COMMUNITY);
        ORGANIZATIONS.update(o);
        // Only O1 is listed here, while the CommunityAlias count below is 2, which covers O1 plus
        // the author name "Org A".
        assertArrayEquals(new String[] {"O1"}, o.getAliasStringArrayNoAuthor());
        // Reads the stored upper-case name straight from the table rather than through the
        // delegate.
        assertEquals(name.toUpperCase(), sql("SELECT name_uc FROM Organization WHERE organization_id = ?",
                                             o.getOrganizationId()));
        assertEquals("3", sql("SELECT phone_number FROM Phone WHERE community_id = ? AND phone_type = 'fax'",
                              o.getCommunityId()));
        assertEquals("Ely", sql("SELECT city FROM Address WHERE community_id = ?", o.getCommunityId()));
        assertEquals(2L, ((Number) sql("SELECT COUNT(*) FROM CommunityAlias WHERE community_id = ?",
                                       o.getCommunityId())).longValue());
        assertEquals("seeds", sql("SELECT keyword FROM CommunityKeyword WHERE community_id = ?", o.getCommunityId()));
    }

    /** Deleting a person or an organization, directly or by process, also deletes its community. */
    @Test
    public void deleteMembers() {
        BsPerson p = person(unique("Del"), "Max", "active");
        PERSONS.delete(p);
        assertNull(PERSONS.getPersonByCommunityId(p.getCommunityId()));
        // Deleting the person must also remove its community, which is looked up by user name.
        assertNull(COMMUNITIES.getCommunityByUsername(p.getCommunity().getUserName()));

        BsPerson q = person(unique("Proc"), "Ned", "active");
        // delete only marks q; the row goes away when process runs.
        q.delete();
        PERSONS.process(Collections.singletonList(q));
        assertNull(PERSONS.getPersonByCommunityId(q.getCommunityId()));
        assertNull(COMMUNITIES.getCommunityByUsername(q.getCommunity().getUserName()));

        BsOrganization o = organization(unique("DelOrg"), "institute", "active");
        ORGANIZATIONS.delete(o);
        assertNull(ORGANIZATIONS.getOrganizationByCommunityId(o.getCommunityId()));
        assertNull(COMMUNITIES.getCommunityByUsername(o.getCommunity().getUserName()));
    }

    /** Activating a person creates its user, inactivating deletes it; an organization gets none. */
    @Test
    public void memberStatusKeepsUserAccount() throws Exception {
        UserDelegate users = UserDelegateFactory.getJndiUserDelegate();
        BsPerson p = person(unique("Mem"), "Lou", "new");
        long id = p.getCommunityId().longValue();
        // "ACTIVE" moves the member from "new" to active. That sets isActivated and creates a user
        // named "first last" with the community's user name.
        p.setMemberStatus("ACTIVE");
        BsCommunity c = p.getCommunity();
        assertTrue(c.isActivated());
        assertFalse(c.isInactivated());
        assertEquals("Lou " + p.getLastName(), users.getUserByCommunityId(id).getName());
        assertEquals(c.getUserName(), users.getUserByCommunityId(id).getUserName());
        PERSONS.process(Collections.singletonList(p));
        // After saving, the status is stored exactly as given, in upper case.
        assertEquals("ACTIVE", PERSONS.getPersonByCommunityId(p.getCommunityId()).getCommunity().getMemberStatus());

        // The member is already active, so "active" in lower case does not count as activation,
        // and the user stays.
        c.setMemberStatus("active");
        assertFalse(c.isActivated());
        assertNotNull(users.getUserByCommunityId(id));
        // Going to inactive sets isInactivated and deletes the user.
        c.setMemberStatus("inactive");
        assertTrue(c.isInactivated());
        assertNull(users.getUserByCommunityId(id));
        c.setActivated(true);
        assertTrue(c.isActivated());
        // A null status throws a RuntimeException and leaves the previous status, "inactive",
        // unchanged.
        try {
            c.setMemberStatus(null);
            fail();
        } catch (RuntimeException e) {
            assertEquals("inactive", c.getMemberStatus());
        }

        // An organization made active is activated too, but no user is created for it.
        BsCommunity org = organization(unique("MemOrg"), "institute", "new").getCommunity();
        org.setMemberStatus("active");
        assertTrue(org.isActivated());
        assertNull(users.getUserByCommunityId(org.getCommunityId().longValue()));
    }

    /** A member's name and accession come from its person or organization, or from its type and id. */
    @Test
    public void namesAndAccessions() throws Exception {
        BsCommunity person = person(unique("Nam"), "Olga", "active").getCommunity();
        BsOrganization org = organization(unique("NamOrg"), "institute", "active");
        // A person's name is "first last", taken from the person record.
        assertEquals("Olga " + PERSONS.getPersonByCommunityId(person.getCommunityId()).getLastName(), person.getName());
        assertEquals(org.getName(), org.getCommunity().getName());
        // Person and organization accessions use a capitalised type word plus the community id,
        // while the plain community below uses its type as stored, giving "lab:" plus the id.
        assertEquals("Person:" + person.getCommunityId(), person.getAccession());
        assertEquals("Organization:" + org.getCommunityId(), org.getCommunity().getAccession());
        BsCommunity lab = community("lab", "new");
        assertEquals("lab:" + lab.getCommunityId(), lab.getAccession());
        // Once set, an explicit accession replaces the derived one.
        lab.setAccession("Lab:7");
        assertEquals("Lab:7", lab.getAccession());
        // Neither community made by community(...) has a person or organization record behind it,
        // so getName throws a DelegateException for both, even for the one typed "person".
        for (BsCommunity bad : new BsCommunity[] {lab, community("person", "new")}) {
            try {
                bad.getName();
                fail();
            } catch (DelegateException expected) {
            }
        }
    }

    /** Two readers of one person get copies; an unsaved change of one is neither seen nor saved by the other. */
    @Test
    public void readersOfOnePersonGetTheirOwnCopies() throws Exception {
        BsPerson p = person(unique("Copy"), "Ann", "active");
        String email = p.getCommunity().getEmail();
        BsPerson first = PERSONS.getPersonByCommunityId(p.getCommunityId());
        // This change stays on the first copy and is never saved.
        first.getCommunity().setEmail("unsaved@x.org");
        BsPerson second = PERSONS.getPersonByCommunityId(p.getCommunityId());
        assertEquals(email, second.getCommunity().getEmail());
        second.setFirstName("Bea");
        // Saving the second copy stores its new first name, but the email in the table is still
        // the original, so the first copy's unsaved edit never reached the second.
        PERSONS.update(second);
        assertEquals(email, sql("SELECT email FROM Community WHERE community_id = ?", p.getCommunityId()));
        BsPerson third = PERSONS.getPersonByCommunityId(p.getCommunityId());
        assertEquals("Bea", third.getFirstName());
        assertEquals(email, third.getCommunity().getEmail());
    }

    /** Download rows of a person (address, phones, URLs, lab affiliations PIs first) and an organization. */
    @Test
    public void downloadRows() throws Exception {
        BsCountry country = country("NASC");
        BsPerson p = person(unique("Dl"), "Pat", "active");
        BsOrganization piLab = organization(unique("PiLab"), "lab", "active");
        BsOrganization lab = organization(unique("Lab"), "lab", "active");
        BsOrganization inst = organization(unique("Inst"), "institute", "active");
        p.updateAddress("4 Rd", "Bath", "Som", country.getName(), "B1");
        p.setPhone("work", "5");
        p.setPhone("fax", "6");
        BsUrl u = url("p");
        p.updateUrls(u, null);
        BsCommunity c = p.getCommunity();
        // Affiliations are added to lab, piLab and inst in that order, and only piLab has the PI
        // flag. The expected row lists piLab before lab and leaves inst out.
        for (BsOrganization o : new BsOrganization[] {lab, piLab, inst}) {
            c.addAffiliationAffiliation(COMMUNITIES.createAffiliation(c, o, c.getCommunityId(), o.getOrganizationId(),
                                                                      null, o == piLab, false, false, null));
        }
        PERSONS.process(Collections.singletonList(p));
        // The lab has a second PI and two researchers: its row lists all four, PIs first.
        Set<String> pis = new HashSet<>(), researchers = new HashSet<>();
        // Each expected lab entry is community id, "first last", and T for a PI or F otherwise.
        pis.add(p.getCommunityId() + "\tPat " + p.getLastName() + "\tT");
        for (String first : new String[] {"Quin", "Ruth", "Sol"}) {
            BsPerson other = person(unique("Res"), first, "active");
            BsCommunity oc = other.getCommunity();
            // Of the three others only Sol is a PI, so piLab ends up with two PIs (Pat and Sol)
            // and two researchers (Quin and Ruth).
            boolean pi = first.equals("Sol");
            oc.addAffiliationAffiliation(COMMUNITIES.createAffiliation(oc, piLab, oc.getCommunityId(),
                                                                       piLab.getOrganizationId(), null, pi, false,
                                                                       false, null));
            PERSONS.process(Collections.singletonList(other));
            (pi ? pis : researchers).add(oc.getCommunityId() + "\t" + first + " " + other.getLastName() + (pi ? "\tT" : "\tF"));
        }

        StringBuilder row = new StringBuilder();
        PERSONS.getPersonByCommunityId(p.getCommunityId()).getCommunity().getDownloadString(row);
        // The row ends with a tab and then a newline. Lab affiliations appear as id, name and T or
        // F, with the PI lab first.
        assertEquals(p.getCommunityId() + "\t" + p.getPersonId() + "\t" + p.getLastName() + "\tPat\tnull\tDr\t"
                     + "4 Rd\tBath\tSom\tB1\t" + country.getName() + "\t5\tnull\tnull\t6\t" + c.getEmail() + "\t"
                     + u.getUrl() + "\tp\tnull\tnull\tF\tF\tF\tactive\t"
                     + piLab.getOrganizationId() + "\t" + piLab.getName() + "\tT\t"
                     + lab.getOrganizationId() + "\t" + lab.getName() + "\tF\t\n", row.toString());

        // The builder is emptied so it can be reused for the organization's row.
        row.setLength(0);
        ORGANIZATIONS.getOrganizationByCommunityId(piLab.getCommunityId()).getCommunity().getDownloadString(row);
        String head = piLab.getCommunityId() + "\t" + piLab.getOrganizationId() + "\t" + piLab.getName() + "\t"
                      + "null\tnull\t" + piLab.getCommunity().getEmail() + "\tnull\tnull\tnull\tnull\t"
                      + "lab\tF\tF\tF\tactive\tABRC\t";
        assertTrue(row.toString(), row.toString().startsWith(head));
        // The rest of the row holds four members of three fields each, 12 fields in all, plus the
        // newline left after the final tab as field 13.
        String[] f = row.substring(head.length()).split("\t");
        assertEquals(row.toString(), 13, f.length);
        assertEquals("\n", f[12]);
        Set<String> listedPis = new HashSet<>(), listedResearchers = new HashSet<>();
        // The triples at i = 0 and 3 must be the PIs and those at 6 and 9 the researchers. Sets
        // are used because order within each group is not asserted.
        for (int i = 0; i < 12; i += 3) {
            (i < 6 ? listedPis : listedResearchers).add(f[i] + "\t" + f[i + 1] + "\t" + f[i + 2]);
        }
        assertEquals(pis, listedPis);
        assertEquals(researchers, listedResearchers);
    }
}
