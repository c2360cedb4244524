/*
 * Checks that the locus-detail delegates build each locus and its nested sections from rows that
 * LocusRows writes directly into the locus tables. Each test draws a fresh id for tairObjectId, so
 * its rows do not mix with other tests' rows. Reads go by name or by key, and check compares every
 * column of each inserted row with the getter of the same name. only asserts that a section holds
 * exactly one element. One test uses permuted inserts to check the order and cut-off of the
 * row-limited sections, and another checks that clearComments lets the next read see newly added
 * comments.
 */
package org.pelbedex.bs.locusdetail;

import static org.junit.Assert.*;
import static org.pelbedex.bs.locusdetail.LocusRows.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

public class LocusDetailTest {
    private final LocusDetailDelegate delegate = LocusdetailDelegateFactory.getLocusDetailDelegate();

    /** The factory hands out the locus and publication delegates, the JNDI ones reading through the host's data source. */
    @Test
    public void factoryHandsOutDelegates() throws Exception {
        long t = id();
        Map<String, Object> locus = row("LocusDetail", "tairObjectId", t), pub = row("PublicationView");
        assertNotNull(LocusdetailDelegateFactory.getPublicationDelegate());
        // The JNDI delegates must find the same rows by name and by publication key as the plain
        // ones.
        check(LocusdetailDelegateFactory.getJndiLocusDetailDelegate().getLocusDetailByName((String) locus.get("name")), locus);
        check(LocusdetailDelegateFactory.getJndiPublicationDelegate().getObject(LocusdetailFactory.getPublicationPrimaryKey((Long) pub.get("referenceId"))), pub);
    }

    /** A locus read by name, and by key, comes back with every section and the germplasms' own sections. */
    @Test
    public void locusPageHasEverySection() throws Exception {
        long t = id();
        Map<String, Object> locus = row("LocusDetail", "tairObjectId", t), pub = row("PublicationView");
        // Pairs of getter suffix and table name: even indexes are passed to "get" + name by
        // reflection, odd indexes name the table that is filled.
        String[] sections = {"UpdateHistories", "LocusUpdateHistory", "AffectedUpdateHistories", "AffectedLocusUpdateHistory",
            "Transposons", "LocusTransposon", "GeneModels", "LocusGeneModel", "OtherNames", "LocusOtherName",
            "Annotations", "LocusAnnotation", "ArrayElements", "LocusArrayElement", "Counts", "LocusTranscriptCount",
            "Sequences", "LocusNucleotideSequence", "Polymorphisms", "LocusPolymorphism", "ExternalLinks", "LocusExternalLink",
            "Comments", "LocusComment", "Attributions", "LocusAttribution", "Communications", "LocusCommunication"};
        List<Map<String, Object>> rows = new ArrayList<>();
        // One row per table, so the row for pair i is found at index i / 2.
        for (int i = 0; i < sections.length; i += 2) rows.add(row(sections[i + 1], "tairObjectId", t));
        Map<String, Object> link = row("LocusPublication", "tairObjectId", t, "referenceId", pub.get("referenceId")),
            germ = row("LocusGermplasm", "tairObjectId", t), protein = row("LocusProteinSequence", "tairObjectId", t),
            assignment = row("LocusGlobalAssignment", "tairObjectId", t), marker = row("LocusMarker", "tairObjectId", t);
        // The germplasm and marker ids are reused as foreign keys, so the child rows below nest
        // under that germplasm and that marker.
        Object g = germ.get("germplasmTairObjectId"), m = marker.get("geneticMarkerId");
        Map<String, Object> image = row("LocusGermplasmImage", "tairObjectId", t, "germplasmTairObjectId", g),
            stock = row("LocusGermplasmStock", "tairObjectId", t, "germplasmTairObjectId", g),
            phenotype = row("LocusGermplasmPhenotype", "tairObjectId", t, "germplasmTairObjectId", g),
            polymorphism = row("LocusGermplasmPolymorphism", "tairObjectId", t, "germplasmTairObjectId", g),
            domain = row("LocusProteinSequenceDomain", "tairObjectId", t, "aaSequenceId", protein.get("aaSequenceId")),
            superAssignment = row("LocusGlobalSuperAssignment", "tairObjectId", t, "globalAssignmentId", assignment.get("globalAssignmentId")),
            alias = row("LocusMarkerAlias", "tairObjectId", t, "geneticMarkerId", m),
            markerAssignment = row("LocusMarkerGlobalAssignment", "tairObjectId", t, "geneticMarkerId", m);

        BsLocusDetail l = delegate.getLocusDetailByName((String) locus.get("name"));
        check(l, locus);
        for (int i = 0; i < sections.length; i += 2)
            check(only((Collection<?>) BsLocusDetail.class.getMethod("get" + sections[i]).invoke(l)), rows.get(i / 2));
        check(only(l.getPublication()), pub);
        check(only(l.getLocusPublication()), link);
        BsLocusGermplasm bg = only(l.getGermplasms());
        check(bg, germ);
        check(only(bg.getImages()), image);
        check(only(bg.getStocks()), stock);
        check(only(bg.getPhenotypes()), phenotype);
        check(only(bg.getPolymorphisms()), polymorphism);
        BsLocusProteinSequence bp = only(l.getProteinSequences());
        check(bp, protein);
        check(only(bp.getDomains()), domain);
        BsLocusGlobalAssignment ba = only(l.getGlobalAssignments());
        check(ba, assignment);
        check(only(ba.getSuperAssignments()), superAssignment);
        BsLocusMarker bm = only(l.getGeneticMarkers());
        check(bm, marker);
        check(only(bm.getAliases()), alias);
        check(only(bm.getGlobalAssignments()), markerAssignment);

        BsLocusDetail byKey = delegate.getObject(LocusdetailFactory.getLocusDetailPrimaryKey(t));
        check(byKey, locus);
        // The read by key must also build the nested germplasm sections.
        check(only(only(byKey.getGermplasms()).getImages()), image);
        assertNull(delegate.getLocusDetailByName("no such locus " + t));
        // Name lookup is case-sensitive: the upper-cased name finds nothing.
        assertNull(delegate.getLocusDetailByName(((String) locus.get("name")).toUpperCase()));
    }

    /** The germplasms, polymorphisms and publications of a locus are cut and ordered as their Oracle SQL says, text by its bytes. */
    @Test
    public void rowLimitedSectionsAreOrderedAndCut() throws Exception {
        long t = id();
        Map<String, Object> locus = row("LocusDetail", "tairObjectId", t);
        List<Map<String, Object>> germs = new ArrayList<>(), polys = new ArrayList<>(), pubs = new ArrayList<>();
        // Because 7 and 22 share no factor, k = i * 7 % 22 visits 0 to 21 in a shuffled order (0,
        // 7, 14, 21, 6, …), so insertion order differs from the expected order.
        for (int i = 0; i < 22; i++) {
            int k = i * 7 % 22;
            // Only i < 17 adds germplasms and publications, one more than the 16 expected, so the
            // cut-off is tested.
            if (i < 17) {
                // Counts follow k: phenotypes k % 3, images k / 3, one stock, and 100 - k
                // polymorphisms for the tie-break.
                germs.add(row("LocusGermplasm", "tairObjectId", t, "phenotypeCount", (long) k % 3, "imageCount", (long) k / 3,
                    "stockCount", 1L, "polymorphismCount", 100L - k));
                pubs.add(row("PublicationView", "publicationYear", 2000 + i * 5 % 6, "title", String.format("t%02d", k)));
                row("LocusPublication", "tairObjectId", t, "referenceId", pubs.get(i).get("referenceId"));
            }
            // Prefixes alternate with the parity of k, and k = 0 gets a null allele mode.
            polys.add(row("LocusPolymorphism", "tairObjectId", t, "name", (k % 2 == 0 ? "wisc_" : "WiscDsLox_") + String.format("%02d", k),
                "alleleMode", k == 0 ? null : "mode" + k));
        }
        BsLocusDetail l = delegate.getLocusDetailByName((String) locus.get("name"));

        // Expected order is total count descending, then polymorphism count descending. For
        // example, k = 20 totals 2 + 6 + 1 = 9 and comes first; k = 19 and k = 21 both total 8,
        // and 81 polymorphisms put 19 before 21. k = 0, with a total of 1, is the germplasm cut.
        germs.sort(Comparator.comparing((Map<String, Object> r) -> -((Long) r.get("phenotypeCount") + (Long) r.get("imageCount")
            + (Long) r.get("stockCount"))).thenComparing(r -> -(Long) r.get("polymorphismCount")));
        assertEquals(values(germs.subList(0, 16), "germplasmTairObjectId"),
            l.getGermplasms().stream().map(BsLocusGermplasm::getGermplasmTairObjectId).collect(Collectors.toList()));

        // Compared in lower case, '_' sorts before 'd', so every "wisc_" name precedes every
        // "WiscDsLox_" name, and the 21 kept drop "WiscDsLox_21".
        polys.sort(Comparator.comparing(r -> ((String) r.get("name")).toLowerCase()));
        List<Object> names = values(polys.subList(0, 21), "name");
        assertEquals(names, l.getPolymorphisms().stream().map(BsLocusPolymorphism::getName).collect(Collectors.toList()));
        // The first name is "wisc_00", whose null allele mode must read back as "unknown".
        assertEquals("unknown", l.getPolymorphisms().get(0).getAlleleMode());
        // Two reads by key must give the same order as the read by name.
        for (int read = 0; read < 2; read++) {
            BsLocusDetail byKey = delegate.getObject(LocusdetailFactory.getLocusDetailPrimaryKey(t));
            assertEquals(names, byKey.getPolymorphisms().stream().map(BsLocusPolymorphism::getName).collect(Collectors.toList()));
        }

        // Expected order is year descending, then title ascending. For example, i = 1 and i = 7
        // both fall in 2005, so title "t05" (k = 5) precedes "t07".
        pubs.sort(Comparator.comparing((Map<String, Object> r) -> -(Integer) r.get("publicationYear")).thenComparing(r -> (String) r.get("title")));
        assertEquals(values(pubs.subList(0, 16), "referenceId"), l.getPublication().stream().map(BsPublication::getReferenceId).collect(Collectors.toList()));
    }

    /** After clearComments the cached locus holds no comments, so it reads the current ones. */
    @Test
    public void clearCommentsLeavesNoCommentsInTheCachedLocus() throws Exception {
        long t = id();
        Map<String, Object> locus = row("LocusDetail", "tairObjectId", t);
        row("LocusComment", "tairObjectId", t);
        BsLocusDetail l = delegate.getLocusDetailByName((String) locus.get("name"));
        assertEquals(1, l.getComments().size());
        // This second comment is written after the locus was read, so only a fresh read can see
        // it.
        row("LocusComment", "tairObjectId", t);
        delegate.clearComments(l);
        BsLocusDetail cached = delegate.getObject(LocusdetailFactory.getLocusDetailPrimaryKey(t));
        // The read by key must give a different DTO from the one whose comments were cleared, and
        // that DTO must hold both comments.
        assertNotSame(l.toDto(), cached.toDto());
        assertEquals(2, cached.getComments().size());
    }

    /** An external link built from its fields reads each string back from its own field. */
    @Test
    public void externalLinkKeepsItsFields() throws Exception {
        // The key arguments are the two ids and the URL variable, and the constructor repeats them
        // before the four strings.
        BsLocusExternalLink link = new BsLocusExternalLink(LocusdetailFactory.getLocusExternalLinkPrimaryKey(2L, 1L, "gene"),
            1L, 2L, "Site A", "https://a.example/q?id=", "Link A", "gene");
        assertEquals(List.of("Site A", "https://a.example/q?id=", "Link A", "gene"),
            List.of(link.getWebSiteName(), link.getBaseUrl(), link.getName(), link.getUrlVariable()));
    }

    /**
     * The column's values in list order, for comparison with the getters' order.
     */
    static List<Object> values(List<Map<String, Object>> rows, String column) {
        return rows.stream().map(r -> r.get(column)).collect(Collectors.toList());
    }
}
