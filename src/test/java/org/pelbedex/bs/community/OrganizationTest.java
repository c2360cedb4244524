/*
 * Checks person and organization rules built on affiliations: publication links, name lookups,
 * duplicate labs, PI and contact flags, and the seed stock centre. Links are saved from the
 * organization side, through affiliate, and then read back through a fresh lookup before each
 * check. Raw SQL fills tables the delegates do not write, such as Reference, Publication,
 * CommunityPublication and Lab, with keys from id().
 */
package org.pelbedex.bs.community;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.*;
import static org.pelbedex.bs.community.Fixtures.*;

import com.poesys.bs.delegate.DelegateException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import org.junit.Test;

/** A person's publications, organizations and labs, affiliations, the seed stock centre. */
public class OrganizationTest {
    static long id() {
        return ThreadLocalRandom.current().nextLong(1L << 40, 1L << 50);
    }

    /**
     * The affiliation is added to the organization and saved by updating it, so the person object
     * passed in is not refreshed; callers re-read persons before checking them.
     */
    static BsAffiliation affiliate(BsPerson p, BsOrganization o, boolean pi, boolean contact) throws Exception {
        BsAffiliation a = COMMUNITIES.createAffiliation(p.getCommunity(), o, p.getCommunityId(),
                                                        o.getOrganizationId(), "job", pi, false, contact, null);
        o.addAffiliationAffiliation(a);
        ORGANIZATIONS.update(o);
        return a;
    }

    static List<BigInteger> orgIds(Iterable<BsAffiliation> affiliations) {
        List<BigInteger> ids = new ArrayList<>();
        for (BsAffiliation a : affiliations) ids.add(a.getOrganizationId());
        return ids;
    }

    @Test
    public void personPublications() throws Exception {
        long ref = id();
        // pub_source_id gets its own random id, separate from ref.
        sql("INSERT INTO Reference (reference_id, reference_type, table_name, pub_id) VALUES (?,?,?,?)",
            ref, "publication", "Publication", ref);
        sql("INSERT INTO Publication (reference_id, title, publication_year, pub_source_id) VALUES (?,?,?,?)",
            ref, "T", 2001, id());
        BigInteger refId = BigInteger.valueOf(ref);
        BsPerson p = person(unique("Pub"), "Ann", "active");
        // Adding a publication creates an "author" ReferenceCommunity link, and removing it by the
        // same id leaves the community with no links.
        PERSONS.addPublications(p, singletonList(refId));
        BsPerson back = PERSONS.getPersonByCommunityId(p.getCommunityId());
        BsReferenceCommunity link = back.getCommunity().getReferenceCommunity().iterator().next();
        assertEquals(refId, link.getReferenceId());
        assertEquals("author", link.getRelationshipType());
        PERSONS.removePublications(back, singletonList(refId));
        assertTrue(PERSONS.getPersonByCommunityId(p.getCommunityId()).getCommunity().getReferenceCommunity().isEmpty());
        // The publication list is the summary table CommunityPublication, filled outside this code.
        BsPerson listed = person(unique("Pub"), "Bo", "active");
        sql("INSERT INTO CommunityPublication (community_id, referenceId, title) VALUES (?,?,?)",
            listed.getCommunityId(), ref, "T");
        // listed was read before its CommunityPublication row existed, yet finds it, so the check
        // is not answered from data loaded at that read.
        assertTrue(listed.containsPublication(refId));
        assertFalse(listed.containsPublication(refId.add(BigInteger.ONE)));
        PERSONS.addPublications(listed, singletonList(refId)); // listed already: no link added
        assertTrue(listed.getCommunity().getReferenceCommunity().isEmpty());
    }

    @Test
    public void organizations() throws Exception {
        String name = unique("Acme Inst ");
        BsOrganization o = organization(name, "institute", "active");
        assertEquals(name.toUpperCase(), o.getNameUc());
        // The lower-cased name still finds the organization, so the name lookup ignores case.
        assertEquals(o.getOrganizationId(), ORGANIZATIONS.getOrganizationByName(name.toLowerCase()).getOrganizationId());
        assertNull(ORGANIZATIONS.getOrganizationByName(unique("none")));
        // An unknown community id gives null.
        assertNull(ORGANIZATIONS.getOrganizationByCommunityId(BigInteger.valueOf(id())));
        o.setObsolete(true);
        ORGANIZATIONS.update(o);
        // Once saved as obsolete, the organization is no longer found by name.
        assertNull(ORGANIZATIONS.getOrganizationByName(name));
        // The upper-case name always follows the name.
        assertEquals("ACME", ORGANIZATIONS.createOrganization(BigInteger.ONE, "Acme", "lab", null, false, false, false,
                                                              null, "OLD", null, BigInteger.ONE, null).getNameUc());
        // A lab built in memory gets its upper-case name too: "Smith Lab" becomes "SMITH LAB".
        assertEquals("SMITH LAB", ORGANIZATIONS.createLab(o, BigInteger.ONE, "Smith Lab", "OLD", null, null, null,
                                                          "L", null, BigInteger.ONE, BigInteger.ONE).getNameUc());
    }

    @Test
    public void duplicateLabs() throws Exception {
        String prefix = unique("DUPLAB");
        for (String suffix : asList("C", "A", "B")) {
            // Three labs whose names share the prefix, inserted out of order as C, A, B.
            sql("INSERT INTO Lab VALUES (?,?,?,NULL,NULL,NULL,'L',NULL,1,1)", prefix + suffix, id(), prefix + suffix);
        }
        // This row's name "x" does not match the prefix, but its fourth column does, and the
        // unlimited search below still counts it among the four.
        sql("INSERT INTO Lab VALUES (?,?,?,?,NULL,NULL,'L',NULL,1,1)", "x", id(), "X", prefix + "D");
        // A lower-case pattern still matches, and a limit of 2 returns A then B, sorted by name
        // whatever the insert order.
        List<BsLab> two = ORGANIZATIONS.getDuplicateLabs(prefix.toLowerCase() + "%", 2);
        assertEquals(asList(prefix + "A", prefix + "B"), asList(two.get(0).getName(), two.get(1).getName()));
        // With 0 there is no cap, so all four rows come back.
        assertEquals(4, ORGANIZATIONS.getDuplicateLabs(prefix + "%", 0).size());
        assertTrue(ORGANIZATIONS.getDuplicateLabs(unique("NOLAB"), 0).isEmpty());
    }

    @Test
    public void affiliations() throws Exception {
        BsPerson pi = person(unique("Pi"), "Paula", "active");
        BsPerson researcher = person(unique("Res"), "Rob", "new");
        BsOrganization lab = organization(unique("Lab "), "lab", "active");
        BsOrganization inactiveLab = organization(unique("Lab "), "lab", "inactive");
        BsOrganization institute = organization(unique("Inst "), "institute", "active");
        // pi is PI and contact at the active lab, PI at the inactive lab and neither at the
        // institute; the researcher, of status "new", is a plain member of the active lab.
        affiliate(pi, lab, true, true);
        affiliate(pi, inactiveLab, true, false);
        affiliate(pi, institute, false, false);
        affiliate(researcher, lab, false, false);

        pi = PERSONS.getPersonByCommunityId(pi.getCommunityId());
        researcher = PERSONS.getPersonByCommunityId(researcher.getCommunityId());
        BigInteger labId = lab.getOrganizationId();
        // All labs include the inactive one, but active labs and active organizations leave it
        // out.
        assertEquals(2, pi.getAllLabs().size());
        assertEquals(asList(labId), orgIds(pi.getActiveLabs()));
        assertEquals(2, pi.getActivePiLabs().size());
        assertEquals(new java.util.HashSet<>(asList(labId, institute.getOrganizationId())),
                     pi.getActiveOrganizations().keySet());
        // The PI and contact flags come from pi's affiliation to the active lab; the researcher
        // has neither.
        assertTrue(pi.isPi() && pi.isContactPerson());
        assertFalse(researcher.isPi() || researcher.isContactPerson());

        lab = ORGANIZATIONS.getOrganizationByCommunityId(lab.getCommunityId());
        assertTrue(lab.hasAffiliate(pi));
        assertFalse(lab.hasAffiliate(researcher)); // member status "new"
        assertTrue(lab.hasPiAffiliate(pi.getCommunityId()));
        assertFalse(lab.hasPiAffiliate(researcher.getCommunityId()));
        // Although pi is PI there, the inactive lab reports no PI affiliate.
        assertFalse(inactiveLab.hasPiAffiliate(pi.getCommunityId()));
        assertEquals(pi.getPersonId(), PERSONS.getAffiliatedPis(labId).iterator().next().getPersonId());
        assertEquals(researcher.getPersonId(),
                     PERSONS.getAffiliatedResearchers(labId).iterator().next().getPersonId());
        // The institute has no PI affiliations, so the list is empty.
        assertTrue(PERSONS.getAffiliatedPis(institute.getOrganizationId()).isEmpty());

        BsAffiliation own = pi.getActiveLabs().iterator().next();
        BsAffiliation other = researcher.getAllLabs().iterator().next();
        String piName = "Paula " + pi.getLastName();
        // "*" marks an affiliation that is the person's own PI link; a plain member's affiliation
        // gets an empty string.
        assertEquals("*", own.getPiIndicator());
        assertEquals("", other.getPiIndicator());
        // Both affiliations to the lab resolve to the lab's PI, written as first name, a space,
        // then last name.
        assertEquals(piName, own.getPiName());
        assertEquals(piName, other.getPiName());
        assertEquals(pi.getPersonId(), other.getPiPerson().getPersonId());
    }

    @Test
    public void contactAndAffiliate() throws Exception {
        BsPerson contact = person(unique("Con"), "Cy", "active");
        BsPerson member = person(unique("Mem"), "Mo", "active");
        BsOrganization o = organization(unique("Org "), "institute", "active");
        affiliate(member, o, false, false);
        o = ORGANIZATIONS.getOrganizationByCommunityId(o.getCommunityId());
        o.setContactAndAffiliate(contact.getCommunityId(), true); // new affiliation
        ORGANIZATIONS.update(o);
        o = ORGANIZATIONS.getOrganizationByCommunityId(o.getCommunityId());
        assertTrue(o.isContactPerson(contact.getCommunityId()));
        assertFalse(o.isContactPerson(member.getCommunityId()));
        o.setContactAndAffiliate(member.getCommunityId(), true); // existing affiliation becomes contact
        ORGANIZATIONS.update(o);
        o = ORGANIZATIONS.getOrganizationByCommunityId(o.getCommunityId());
        assertTrue(o.isContactPerson(member.getCommunityId()));
        // Making the existing member a contact reuses its affiliation, so there are still only
        // two.
        assertEquals(2, o.getAffiliation().size());
        // The contact flag set from the organization side is seen when each person is read back.
        assertTrue(PERSONS.getPersonByCommunityId(member.getCommunityId()).isContactPerson());
        assertTrue(PERSONS.getPersonByCommunityId(contact.getCommunityId()).isContactPerson());
    }

    @Test
    public void seedStockCenter() throws Exception {
        BsOrganization o = organization(unique("Seed "), "institute", "active");
        o.setSeedStockCenter(null); // no address: ABRC
        assertEquals("ABRC", o.getSeedStockCenter());
        // A lower-case centre is accepted and kept as given.
        o.setSeedStockCenter("nasc");
        assertEquals("nasc", o.getSeedStockCenter());
        // Both "optional" and "XYZ" are rejected with DelegateException.
        for (String bad : asList("optional", "XYZ")) {
            try {
                o.setSeedStockCenter(bad);
                fail(bad);
            } catch (DelegateException expected) {
            }
        }
        // With an address in a country whose stock centre is NASC, an empty value takes NASC from
        // that country.
        o.updateAddress("1 Road", "Town", null, country("NASC").getName(), "1");
        o.setSeedStockCenter("");
        assertEquals("NASC", o.getSeedStockCenter());
        // A country whose stock centre is "optional" gives the ABRC default when null is passed.
        o.updateAddress("1 Road", "Town", null, country("optional").getName(), "1");
        o.setSeedStockCenter(null);
        assertEquals("ABRC", o.getSeedStockCenter());
        // The chosen centre is saved and comes back after a fresh read.
        ORGANIZATIONS.update(o);
        assertEquals("ABRC", ORGANIZATIONS.getOrganizationByCommunityId(o.getCommunityId()).getSeedStockCenter());
    }
}
