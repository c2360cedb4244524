/*
 * Exercises the create, read, update and delete paths of the community reference-data delegates,
 * plus their lookup-by-field methods, against the database reached through those delegates. Most
 * tests build an object with a null id, pass it to crud with a getter, a change and the value
 * expected afterwards, and then check a second lookup on a freshly inserted copy. Rows created
 * here come from Fixtures helpers such as unique, person and organization, and publication rows
 * are written with plain SQL before being read back through the delegates.
 */
package org.pelbedex.bs.community;

import static java.util.Collections.singletonList;
import static org.junit.Assert.*;
import static org.pelbedex.bs.community.Fixtures.*;
import static org.pelbedex.bs.community.CommunityDelegateFactory.*;

import com.poesys.bs.delegate.AbstractDataDelegate;
import com.poesys.bs.delegate.AbstractReadOnlyDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.SequencePrimaryKey;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Function;
import org.junit.Test;
import org.pelbedex.db.community.CommunityFactory;

/** Countries, URLs, attributions, object records, publications and the other delegates' CRUD. */
public class ReferenceDataTest {
    /**
     * Truncated to whole seconds, so 1234567 ms becomes 1234000 ms, letting a timestamp that is
     * stored and read back compare equal.
     */
    static final Timestamp NOW = new Timestamp(System.currentTimeMillis() / 1000 * 1000);

    /**
     * Unlike Consumer, this lets the change lambdas passed to crud throw checked exceptions.
     */
    interface Change<T> {
        void apply(T object) throws Exception;
    }

    /**
     * Scans the full list from getAllObjects(0) for a primary-key match and returns null if none
     * matches, so tests check the list path separately from getObject.
     */
    static <T extends IDto<?>> T find(AbstractReadOnlyDataDelegate<T, ?, ?> d, IPrimaryKey key) {
        for (T t : d.getAllObjects(0)) if (t.getPrimaryKey().equals(key)) return t;
        return null;
    }

    /** Insert, read by key and in the list, change and update, then delete through process. */
    static <T extends IDto<S>, S extends IDbDto> T crud(AbstractDataDelegate<T, S, SequencePrimaryKey> d, T o,
            Function<T, Object> value, Change<T> change, Object changed) throws Exception {
        // The key is read from the object only after insert, and both lookups below use it.
        d.insert(singletonList(o));
        SequencePrimaryKey key = (SequencePrimaryKey) o.getPrimaryKey();
        T back = d.getObject(key);
        // The value on the object as created must equal the value on the copy found in the list.
        assertEquals(value.apply(o), value.apply(find(d, key)));
        // The change goes to the copy read by key, not to the inserted object, so update is tested
        // on a read object.
        change.apply(back);
        d.update(back);
        assertEquals(changed, value.apply(find(d, key)));
        // delete only marks the object; process writes the deletion, after which neither the list
        // nor getObject may return it.
        back.delete();
        d.process(singletonList(back));
        assertNull(find(d, key));
        assertNull(d.getObject(key));
        // The deleted object is returned so callers can read its fields.
        return back;
    }

    @Test
    public void countries() throws Exception {
        CountryDelegate d = getCountryDelegate();
        String name = unique("Land");
        // The null first argument leaves the id to be assigned on insert.
        BsCountry c = d.createCountry(null, name, "NASC", true, 2, NOW);
        d.insert(singletonList(c));
        // The lookup ignores case: the name searched in upper case finds the same country.
        assertEquals(c.getCountryId(), d.getCountryByName(name.toUpperCase()).getCountryId());
        // An unknown name and a null name both give null rather than an exception.
        assertNull(d.getCountryByName(unique("none")));
        assertNull(d.getCountryByName(null));
        crud(d, d.createCountry(null, unique("Land"), "ABRC", false, 1, NOW), BsCountry::getStockCenter,
             o -> o.setStockCenter("optional"), "optional");
        // isValid accepts names in any case, including "optional"; isValidNonOptional accepts a
        // stock center such as "nasc" but rejects "optional", and "XYZ" fails both.
        assertTrue(BsCountry.StockCenter.isValid("abrc") && BsCountry.StockCenter.isValid("Optional"));
        assertTrue(BsCountry.StockCenter.isValidNonOptional("nasc"));
        assertFalse(BsCountry.StockCenter.isValidNonOptional("optional") || BsCountry.StockCenter.isValid("XYZ"));
    }

    @Test
    public void urls() throws Exception {
        UrlDelegate d = getUrlDelegate();
        String url = "http://" + unique("site") + ".org";
        crud(d, d.createUrl(null, url, "site", NOW), BsUrl::getWebSiteName, o -> o.setWebSiteName("new"), "new");
        // The same URL is inserted again after crud deleted the first copy.
        BsUrl u = d.createUrl(null, url, "site", NOW);
        d.insert(singletonList(u));
        assertEquals(u.getUrlId(), d.getUrlByUrl(url).getUrlId());
        // Lookup by URL is exact: a longer URL with the same prefix is not found.
        assertNull(d.getUrlByUrl(url + "/none"));
        BsPerson p = person(unique("Url"), "Ula", "active");
        // The link is added to the person's community, and the person's update must write it to
        // Community_Url.
        p.getCommunity().addCommunityUrlCommunityUrl(d.createCommunityUrl(p.getCommunity(), u, p.getCommunityId(),
                                                                          u.getUrlId()));
        PERSONS.update(p);
        // The raw query returns the id as a BigDecimal, so the expected community id is converted
        // before comparing.
        assertEquals(new java.math.BigDecimal(p.getCommunityId()),
                     sql("SELECT community_id FROM Community_Url WHERE url_id = ?", u.getUrlId()));
    }

    @Test
    public void attributions() throws Exception {
        AttributionTypeDelegate types = getAttributionTypeDelegate();
        String typeName = unique("type");
        crud(types, types.createAttributionType(null, typeName), BsAttributionType::getAttributionType,
             o -> o.setAttributionType(typeName + "x"), typeName + "x");
        // The type name becomes free again once crud has deleted the first type and is reused for
        // the type the attributions below refer to.
        BsAttributionType type = types.createAttributionType(null, typeName);
        types.insert(singletonList(type));
        assertEquals(type.getAttributionTypeId(),
                     types.getAttributionTypeByAttributionType(typeName).getAttributionTypeId());
        assertNull(types.getAttributionTypeByAttributionType(unique("none")));

        AttributionDelegate d = getAttributionDelegate();
        BsPerson p = person(unique("Att"), "Al", "active");
        BsOrganization o = organization(unique("Att "), "lab", "active");
        BigInteger object = tairObject().getTairObjectId();
        // The attribution ties the object to the person's community and is then updated and
        // deleted like the others.
        crud(d, d.createAttribution(null, NOW, "c", object, type.getAttributionTypeId(), p.getCommunityId()),
             BsAttribution::getAttributionComment, a -> a.setAttributionComment("d"), "d");
        BsAttribution byPerson = d.createAttribution(null, NOW, "c", object, type.getAttributionTypeId(),
                                                     p.getCommunityId());
        BsAttribution byOrg = d.createAttribution(null, NOW, "c", object, type.getAttributionTypeId(),
                                                  o.getCommunityId());
        d.insert(java.util.Arrays.asList(byPerson, byOrg));
        // The link type is reported from the community each attribution points at: "person" for
        // the person, "organization" for the organization.
        assertEquals("person", d.getObject((SequencePrimaryKey) byPerson.getPrimaryKey()).getCommunityLinkType());
        assertEquals("organization", d.getObject((SequencePrimaryKey) byOrg.getPrimaryKey()).getCommunityLinkType());
        // Merging the community's own attributee links must fail with a DelegateException; any
        // other outcome fails the test.
        try {
            p.getCommunity().mergeAttributions(p.getCommunity().getAttributeesLinks());
            fail();
        } catch (DelegateException expected) {
        }
    }

    /**
     * Creates and inserts a new object type with a unique name, then an object of that type with
     * repository version 7, and returns the inserted object.
     */
    static BsTairObject tairObject() {
        TairObjectTypeDelegate types = getTairObjectTypeDelegate();
        BsTairObjectType type = types.createTairObjectType(null, unique("gene"), "Gene");
        types.insert(singletonList(type));
        TairObjectDelegate d = getTairObjectDelegate();
        BsTairObject o = d.createTairObject(null, 7L, type.getTairObjectTypeId());
        d.insert(singletonList(o));
        return o;
    }

    @Test
    public void objectRecords() throws Exception {
        TairObjectTypeDelegate types = getTairObjectTypeDelegate();
        String name = unique("gene");
        // The no-op change checks that an update without changes keeps the stored type name.
        BsTairObjectType type = crud(types, types.createTairObjectType(null, name, "Gene"),
                                     BsTairObjectType::getTairObjectType, o -> { }, name);
        TairObjectDelegate d = getTairObjectDelegate();
        crud(d, d.createTairObject(null, 7L, type.getTairObjectTypeId()), BsTairObject::getRepositoryVersion,
             o -> { }, 7L);
        BsTairObject o = tairObject();
        // The object read by key must reach its type through getObjectType.
        assertEquals(o.getTairObjectTypeId(), d.getObject((SequencePrimaryKey) o.getPrimaryKey()).getObjectType()
                                                .getTairObjectTypeId());
    }

    @Test
    public void publications() throws Exception {
        // An id drawn between 2^40 and 2^50 is used for the source, the reference and the
        // publication alike, so one key finds all three rows.
        long id = ThreadLocalRandom.current().nextLong(1L << 40, 1L << 50);
        sql("INSERT INTO PubSource (pub_source_id, name, pubsource_type, pub_id) VALUES (?,?,?,?)", id, "Journal", "journal", id);
        sql("INSERT INTO Reference VALUES (?,?,?,?)", id, "publication", "Publication", id);
        sql("INSERT INTO Publication VALUES (?,?,?,?)", id, "Title", 2002, id);
        BigInteger key = BigInteger.valueOf(id);
        PubSourceDelegate sources = getPubSourceDelegate();
        // The factory builds the primary key from the BigInteger id, and the cast is needed
        // because getObject takes a SequencePrimaryKey.
        assertEquals("Journal", sources.getObject((SequencePrimaryKey) CommunityFactory.getPubSourcePrimaryKey(key)).getName());
        assertNotNull(find(sources, CommunityFactory.getPubSourcePrimaryKey(key)));
        PublicationDelegate d = getPublicationDelegate();
        BsPublication pub = d.getObject((SequencePrimaryKey) CommunityFactory.getPublicationPrimaryKey(key));
        assertEquals("Title", pub.getTitle());
        // The publication must reach both its reference row and its source row.
        assertEquals("publication", pub.getReference().getReferenceType());
        assertEquals("Journal", pub.getSource().getName());
        assertEquals(Integer.valueOf(2002), find(d, pub.getPrimaryKey()).getPublicationYear());
        // The next id has no publication row, so the lookup gives null.
        assertNull(d.getObject((SequencePrimaryKey) CommunityFactory.getPublicationPrimaryKey(key.add(BigInteger.ONE))));
    }

    @Test
    public void communityDetails() throws Exception {
        BsPerson p = person(unique("Det"), "Di", "active");
        BigInteger cid = p.getCommunityId();
        AddressDelegate addresses = getAddressDelegate();
        BsAddress a = crud(addresses, addresses.createAddress(null, "1 Road", "Town", null, "1", null, cid),
                           BsAddress::getCity, o -> o.setCity("City"), "City");
        PhoneDelegate phones = getPhoneDelegate();
        crud(phones, phones.createPhone(null, "555", "work", cid), BsPhone::getPhoneNumber,
             o -> o.setPhoneNumber("556"), "556");
        CommunityAliasDelegate aliases = getCommunityAliasDelegate();
        // Setting the alias to "Doc E" must change the upper-case alias to "DOC E".
        crud(aliases, aliases.createCommunityAlias(null, "Doc D", false, null, cid), BsCommunityAlias::getAliasUc,
             o -> o.setAlias("Doc E"), "DOC E");
        CommunityHistoryDelegate histories = getCommunityHistoryDelegate();
        crud(histories, histories.createCommunityHistory(null, "update", NOW, "c", "p", cid),
             BsCommunityHistory::getComment, o -> o.setComment("d"), "d");
        CommunityKeywordDelegate keywords = getCommunityKeywordDelegate();
        // The keyword change is a no-op, so "kw" must survive the update.
        crud(keywords, keywords.createCommunityKeyword(null, "kw", "organism", cid), BsCommunityKeyword::getKeyword,
             o -> { }, "kw");
        // The addresses inserted by crud are already deleted, so this address is the one found by
        // community id.
        BsAddress kept = addresses.createAddress(null, "2 Road", "Town", null, "2", null, cid);
        addresses.insert(singletonList(kept));
        assertEquals(kept.getAddressId(), addresses.getAddressByCommunityId(cid).getAddressId());
    }
}
