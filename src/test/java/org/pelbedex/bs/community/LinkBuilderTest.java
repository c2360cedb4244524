/*
 * Checks that links built by the community delegate (attributions, URL links, affiliations,
 * reference authorship) come back after an update and a fresh read, and that rows raw-inserted
 * into summary tables show up as publications and organisms. It then walks a keyword's parent and
 * child terms through the keyword DAO layer. Tables the delegates do not write, such as Reference,
 * Publication, Keyword, TermRelationship, CommunityPublication and CommunityOrganism, are filled
 * with positional INSERTs, so their column order matters. Their keys come from id().
 */
package org.pelbedex.bs.community;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.*;
import static org.pelbedex.bs.community.Fixtures.*;

import com.poesys.bs.dto.IDto;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.pk.SequencePrimaryKey;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import org.junit.Test;
import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.keyword.BsKeyword;
import org.pelbedex.db.keyword.BsTermRelationship;
import org.pelbedex.db.keyword.IKeyword;
import org.pelbedex.db.keyword.Keyword;
import org.pelbedex.db.keyword.sql.QueryAllKeyword;

/** The link builders, and the keyword hierarchy reached from a community keyword. */
public class LinkBuilderTest {
    /**
     * A random key in [1<<40, 1<<50), that is from 1099511627776 up to just under
     * 1125899906842624, for rows inserted by raw SQL; the range is wide, so repeated keys across
     * runs are unlikely.
     */
    static long id() {
        return ThreadLocalRandom.current().nextLong(1L << 40, 1L << 50);
    }

    /**
     * Links are compared by primary key only, in iteration order, so other fields need not match.
     */
    static List<Object> keys(Collection<? extends IDto<?>> objects) {
        List<Object> keys = new ArrayList<>();
        for (IDto<?> o : objects) keys.add(o.getPrimaryKey());
        return keys;
    }

    @Test
    public void linkBuilders() throws Exception {
        BsPerson x = person(unique("Link"), "Xi", "active");
        BsPerson y = person(unique("Link"), "Yu", "active");
        BsOrganization o = organization(unique("Link "), "lab", "active");
        AttributionTypeDelegate types = CommunityDelegateFactory.getAttributionTypeDelegate();
        BsAttributionType type = types.createAttributionType(null, unique("type"));
        types.insert(singletonList(type));
        UrlDelegate urls = CommunityDelegateFactory.getUrlDelegate();
        BsUrl url = urls.createUrl(null, "http://" + unique("l") + ".org", "l", new Timestamp(0));
        urls.insert(singletonList(url));
        long ref = id();
        // Reference and Publication reuse ref for every key column, so the publication primary key
        // built from refId finds this row.
        sql("INSERT INTO Reference VALUES (?,?,?,?)", ref, "publication", "Publication", ref);
        sql("INSERT INTO Publication VALUES (?,?,?,?)", ref, "T", 2003, ref);
        BigInteger refId = BigInteger.valueOf(ref), cid = x.getCommunityId();
        BsReference reference = CommunityDelegateFactory.getPublicationDelegate()
            .getObject((SequencePrimaryKey) CommunityFactory.getPublicationPrimaryKey(refId)).getReference();

        BsCommunity c = x.getCommunity();
        // c is the attributee and y the attributor; the read-back checks community ids in that
        // order, with the attribution type id between them.
        BsCommunityAttribution attribution = COMMUNITIES.createCommunityAttribution(c, type, y.getCommunity(),
            y.getCommunityId(), cid, type.getAttributionTypeId(), type.toDto());
        BsCommunityUrl link = COMMUNITIES.createCommunityUrl(c, url, cid, url.getUrlId());
        // The affiliation is built with "job" and pi set to true; the read-back expects getPi to
        // be true.
        BsAffiliation affiliation = COMMUNITIES.createAffiliation(c, o, cid, o.getOrganizationId(), "job", true,
                                                                  true, false, null);
        BsReferenceCommunity author = COMMUNITIES.createReferenceCommunity(c, reference, cid, refId, "author");
        c.addAttributeesLinksCommunityAttribution(attribution);
        c.addCommunityUrlCommunityUrl(link);
        c.addAffiliationAffiliation(affiliation);
        c.addReferenceCommunityReferenceCommunity(author);
        // Updating x saves the four links just added to its community.
        PERSONS.update(x);
        sql("INSERT INTO CommunityPublication (community_id, referenceId) VALUES (?,?)", cid, ref);
        sql("INSERT INTO CommunityOrganism VALUES (?,?)", cid, "Arabidopsis");

        BsCommunity back = COMMUNITIES.getCommunityByUsername(c.getUserName()); // a list query: a fresh copy
        BsCommunityAttribution read = back.getAttributeesLinks().iterator().next();
        assertEquals(asList(cid, type.getAttributionTypeId(), y.getCommunityId()), asList(
            read.getAttributeesCommunityId(), read.getAttributionTypeId(), read.getAttributorsCommunityId()));
        // The attribution must also appear on y's side, as its only attributor link.
        assertEquals(1, COMMUNITIES.getCommunityByUsername(y.getCommunity().getUserName()).getAttributorsLinks().size());
        assertEquals(keys(singletonList(link)), keys(back.getCommunityUrl()));
        assertEquals(keys(singletonList(affiliation)), keys(back.getAffiliation()));
        assertTrue(back.getAffiliation().iterator().next().getPi());
        assertEquals(keys(singletonList(author)), keys(back.getReferenceCommunity()));
        // The expected key is built with the same community id and reference id; the null fields
        // do not count because only keys are compared.
        assertEquals(keys(singletonList(COMMUNITIES.createCommunityPublication(c, cid, ref, null, null, null))),
                     keys(back.getPublications()));
        assertEquals(keys(singletonList(COMMUNITIES.createCommunityOrganism(c, cid, "Arabidopsis"))),
                     keys(back.getOrganisms()));
    }

    @Test
    public void keywordHierarchy() throws Exception {
        // Three keywords linked as parent, then term, then child by two is_a rows.
        long parent = id(), term = id(), child = id();
        String name = unique("term");
        for (Object[] k : new Object[][] {{parent, name + "P"}, {term, name}, {child, name + "C"}}) {
            sql("INSERT INTO Keyword VALUES (?,?,NULL,0,0,0,'go')", k);
        }
        // TermRelationship takes the child id first and the parent id second, as the
        // getParentKeywordId check below confirms.
        sql("INSERT INTO TermRelationship VALUES (?,?,'is_a')", term, parent);
        sql("INSERT INTO TermRelationship VALUES (?,?,'is_a')", child, term);
        BsPerson p = person(unique("Kw"), "Kim", "active");
        CommunityKeywordDelegate keywords = CommunityDelegateFactory.getCommunityKeywordDelegate();
        keywords.insert(singletonList(keywords.createCommunityKeyword(null, name, "community_interest",
                                                                      p.getCommunityId())));
        // The keyword text is taken from the community keyword as read back, not from name
        // directly.
        String text = COMMUNITIES.getCommunityByUsername(p.getCommunity().getUserName()).getKeywords().iterator()
            .next().getKeyword();

        BsKeyword keyword = null;
        String subsystem = "org.pelbedex.db.keyword";
        try (Connection c = ConnectionFactoryFactory.getInstance(subsystem).getConnection()) {
            // Scans every keyword and keeps the last whose text matches; if none matches, keyword
            // stays null and the next assertion throws NullPointerException.
            for (IKeyword k : DaoManagerFactory.getManager(subsystem).<IKeyword>getFactory(
                     Keyword.class.getName(), subsystem, Integer.MAX_VALUE).getQueryList(new QueryAllKeyword(), 0)
                     .query(c)) {
                if (text.equals(k.getKeyword())) keyword = new BsKeyword(k);
            }
        }
        assertEquals(BigInteger.valueOf(term), keyword.getKeywordId());
        assertEquals(name + "P", keyword.getParentTerm().getKeyword());
        Collection<BsKeyword> children = keyword.getChildTerm();
        assertEquals(1, children.size());
        assertEquals(name + "C", children.iterator().next().getKeyword());
        // The relationship where this term is the child points up to parent; the one where it is
        // the parent points down to child.
        BsTermRelationship up = keyword.getChildrenParentRelationship().iterator().next();
        assertEquals(BigInteger.valueOf(parent), up.getParentKeywordId());
        BsTermRelationship down = keyword.getParentParentRelationship().iterator().next();
        assertEquals(BigInteger.valueOf(child), down.getChildrenKeywordId());
        assertEquals("is_a", down.getRelationshipType());
    }
}
