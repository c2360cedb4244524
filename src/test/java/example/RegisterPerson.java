/*
 * Runs the community delegates end to end: a country is inserted under a name made distinct by
 * System.nanoTime, then a community and a person tied to it are built. The person gets an address
 * that names that country and a work phone, and the person alone is passed to insert. It is then
 * read back by its community id, and its download row is printed.
 */
package example;

import java.sql.Timestamp;
import java.util.Collections;

import org.pelbedex.bs.community.BsCommunity;
import org.pelbedex.bs.community.BsPerson;
import org.pelbedex.bs.community.CommunityDelegate;
import org.pelbedex.bs.community.CommunityDelegateFactory;
import org.pelbedex.bs.community.CountryDelegate;
import org.pelbedex.bs.community.PersonDelegate;

/** The README's example: register a person with an address and a phone, read it back, print its row. */
public class RegisterPerson {
    public static void main(String[] args) {
        CountryDelegate countries = CommunityDelegateFactory.getCountryDelegate();
        Timestamp now = new Timestamp(System.currentTimeMillis());
        // The nanoTime suffix gives each run a new country name, and the address below names the
        // country by this same string.
        String countryName = "Country " + System.nanoTime();
        countries.insert(Collections.singletonList(
            countries.createCountry(null, countryName, "ABRC", false, 1, now)));
        CommunityDelegate communities = CommunityDelegateFactory.getCommunityDelegate();
        PersonDelegate persons = CommunityDelegateFactory.getPersonDelegate();
        BsCommunity community = communities.createCommunity(null, "person", "ann@example.org",
            now, null, "ann" + System.nanoTime(), "secret", false,
            null, null, "new", 0);
        // The last argument is the community's id; setCommunity below also attaches the community
        // object itself.
        BsPerson person = persons.createPerson(null, "Smith", "Ann", null, null, null, null, false, false,
            false, null, null, null, false, community.getCommunityId());
        person.setCommunity(community);
        person.updateAddress("1 Main Street", "Springfield", "IL", countryName, "62701");
        person.setPhone("work", "555-0100");
        persons.insert(Collections.singletonList(person));

        BsPerson back = persons.getPersonByCommunityId(community.getCommunityId());
        StringBuilder row = new StringBuilder();
        back.getDownloadString(row);
        System.out.println(row);
    }
}
