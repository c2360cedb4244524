/*
 * Checks the locus-detail publication delegate: a publication read by key and found in the list
 * carries its loci, their link rows and its display loci. Display loci are also checked for name
 * order and a limit of 21. Rows come from LocusRows.row and are compared with check and only.
 */
package org.pelbedex.bs.locusdetail;

import static org.junit.Assert.*;
import static org.pelbedex.bs.locusdetail.LocusRows.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

public class PublicationTest {
    private final PublicationDelegate delegate = LocusdetailDelegateFactory.getPublicationDelegate();

    /** A publication read by key and in the list, with its loci, their links and its display loci. */
    @Test
    public void publicationWithItsLoci() throws Exception {
        Map<String, Object> pub = row("PublicationView");
        Long ref = (Long) pub.get("referenceId");
        // The link row joins the new locus to the publication, and the display-locus row needs
        // only the reference id.
        Map<String, Object> locus = row("LocusDetail"), link = row("LocusPublication", "referenceId", ref, "tairObjectId", locus.get("tairObjectId")),
            display = row("PublicationLocus", "referenceId", ref);

        BsPublication p = delegate.getObject(LocusdetailFactory.getPublicationPrimaryKey(ref));
        check(p, pub);
        check(only(p.getLocusDetail()), locus);
        check(only(p.getLocusPublication()), link);
        check(only(p.getDisplayLoci()), display);
        // The list from getAllObjects(0) must contain this publication exactly once.
        check(only(delegate.getAllObjects(0).stream().filter(o -> ref.equals(o.getReferenceId())).collect(Collectors.toList())), pub);
    }

    /** The display loci are the first 21 by name, as their Oracle SQL says. */
    @Test
    public void displayLociAreOrderedAndCut() throws Exception {
        Long ref = (Long) row("PublicationView").get("referenceId");
        List<String> names = new ArrayList<>();
        // k = i * 7 % 22 inserts the names AT00G to AT21G in shuffled order, and the name each row
        // was given is collected.
        for (int i = 0; i < 22; i++) names.add((String) row("PublicationLocus", "referenceId", ref, "name", String.format("AT%02dG", i * 7 % 22)).get("name"));
        // A null comparator sorts by natural String order, and the first 21 names are the expected
        // result.
        names.sort(null);
        assertEquals(names.subList(0, 21), delegate.getObject(LocusdetailFactory.getPublicationPrimaryKey(ref))
            .getDisplayLoci().stream().map(BsPublicationLocus::getName).collect(Collectors.toList()));
    }
}
