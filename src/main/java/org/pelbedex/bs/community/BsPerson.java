package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.Message;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.SequencePrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IPerson;
import org.pelbedex.util.TextConverter;

/**
 * <p>BsPerson is a business object that represents a single row
 * of the '<b>person</b>' table.</p>
 */
public class BsPerson extends AbstractBsPerson {

    /**
     * Create a business object wrapping a person DTO.
     */
    public BsPerson(IPerson dto) throws DelegateException {
        super(dto);
    };

    /**
     * Constructor that takes a primary key and the person properties.
     */
    public BsPerson(IPrimaryKey key,
                    BigInteger personId,
                    String lastName,
                    String firstName,
                    String middleName,
                    String suffix,
                    String researchInterest,
                    Timestamp birthdate,
                    Boolean userFocus,
                    Boolean externalCurator,
                    Boolean tairCurator,
                    String primaryJobTitle,
                    String lastNameUc,
                    String firstNameUc,
                    Boolean sendMail,
                    BigInteger communityId) {
        super(key,
              personId,
              lastName,
              firstName,
              middleName,
              suffix,
              researchInterest,
              birthdate,
              userFocus,
              externalCurator,
              tairCurator,
              primaryJobTitle,
              lastNameUc,
              firstNameUc,
              sendMail,
              communityId);
    }

    /**
     * Get the collection of all labs for a person. The labs
     * are business objects representing the Affiliation table relating
     * persons to organizations.
     * 
     * @return the collection of BsAffiliation objects
     * that describe person's affiliation with a lab
     */
    public Collection<BsAffiliation> getAllLabs() {
        // Only affiliations whose organization has a non-null ID and whose type is LAB are kept.
        // Obsolete and inactive labs are included, unlike getActiveLabs.
        Collection<BsAffiliation> labs = new ArrayList<BsAffiliation>();
        try {
            Collection<BsAffiliation> allAffiliates = this.getCommunity().getAffiliation();
            for (BsAffiliation affiliation : allAffiliates) {
                if (affiliation.getOrganization().getOrganizationId() != null) {
                    // a valid organizationId
                    if (BsOrganization.Type.LAB.equals(affiliation.getOrganization().getOrganizationType())) {
                        labs.add(affiliation);
                    }
                }
            }
        } catch (SQLException e) {
            throw new DelegateException("Couldn't lazily load lab affiliations for person " + getPersonId()
                    + e.getMessage(), e);
        }
        return labs;
    }

    /**
     * Get the collection of active labs for a person. The labs
     * are business objects representing the Affiliation table relating
     * persons to organizations.
     * 
     * @return the collection of BsAffiliation objects
     * that describe person's affiliation with a lab
     */
    public Collection<BsAffiliation> getActiveLabs() {
        Collection<BsAffiliation> labs = new ArrayList<BsAffiliation>();
        try {
            Collection<BsAffiliation> allAffiliates = this.getCommunity().getAffiliation();
            for (BsAffiliation affiliation : allAffiliates) {
                // A lab is kept only when all three tests pass: its type is LAB, its community is
                // not obsolete, and its member status is not INACTIVE.
                if (BsOrganization.Type.LAB.equals(affiliation.getOrganization().getOrganizationType()) &&
                    !affiliation.getOrganization().getCommunity().getObsolete() &&
                    !BsCommunity.Status.INACTIVE.equals(affiliation.getOrganization().getCommunity().getMemberStatus())) {
                    // lab is type LAB, not obsolete, and not inactive
                    labs.add(affiliation);
                }
            }
        } catch (SQLException e) {
            throw new DelegateException("Couldn't lazily load lab affiliations for person " + getPersonId()
                    + e.getMessage(), e);
        }
        return labs;
    }

    /**
     * Get the collection of active organizations (only active organizations) for a person. The organizations
     * are business objects representing the Affiliation table relating
     * persons to organizations.
     * 
     * @return the map of BsAffiliation objects keyed by organization ID
     *         that describe person's affiliations. Only finds active organizations.
     */
    public Map<BigInteger, BsAffiliation> getActiveOrganizations() {
        // Keyed by organization ID, so two affiliations with the same organization leave only the
        // last one seen.
        Map<BigInteger, BsAffiliation> orgs = new HashMap<BigInteger, BsAffiliation>();

        try {
            Collection<BsAffiliation> affs = this.getCommunity().getAffiliation();
            for (BsAffiliation aff : affs) {
                // Only INACTIVE status is excluded here. Obsolete organizations and non-lab types
                // are still returned.
                if (!BsCommunity.Status.INACTIVE.equals(aff.getOrganization().getCommunity().getMemberStatus())) {
                    // organization isn't INACTIVE status
                    orgs.put(aff.getOrganizationId(), aff);
                }
            }
        } catch (SQLException e) {
            throw new DelegateException("Couldn't load person's affiliations for person " + getPersonId(), e);
        } catch (Throwable t) {
            // Any other Throwable stops the loop and is reported as a DelegateException.
            Message.getMessage(t.getMessage(), null);
            throw new DelegateException("Couldn't read person's affiliations for person " + getPersonId(), t);
        }
        return orgs;
    }

    /**
     * Get the collection of active labs for a person where this person is PI.
     * An active lab is based on the organization type and the
     * organization obsolete attribute.
     *
     * @return the collection of PI lab, active BsAffiliation objects
     * that have the person as the pi
     */
    public Collection<BsAffiliation> getActivePiLabs() {
        Collection<BsAffiliation> labs = new ArrayList<BsAffiliation>();
        try {
            Collection<BsAffiliation> allAffiliates = this.getCommunity().getAffiliation();
            for (BsAffiliation affiliation : allAffiliates) {
                BsOrganization org = affiliation.getOrganization();
                // Unlike getActiveLabs, member status is not checked here, so an INACTIVE lab that
                // is not obsolete still counts.
                if (BsOrganization.Type.LAB.equals(org.getOrganizationType())
                    && org.getCommunity().getObsolete() == false && affiliation.getPi() == true) {
                    // Active lab type and is PI
                    labs.add(affiliation);
                }
            }
        } catch (SQLException e) {
            throw new DelegateException("Couldn't lazily load lab affiliations for person " + getPersonId()
                    + e.getMessage(), e);
        }
        return labs;
    }

    /**
     * Assemble the data for a file download of community members.
     * 
     * @param downloadString the download string to which to append the data
     * @return the data string from concatenating:
     *         <ul>
     *         <li>community ID</li>
     *         <li>person ID</li>
     *         <li>last name</li>
     *         <li>first name</li>
     *         <li>middle name</li>
     *         <li>primary job title</li>
     *         <li>the address fields</li>
     *         <li>work phone number</li>
     *         <li>lab phone</li>
     *         <li>mobile phone</li>
     *         <li>fax phone</li>
     *         <li>email</li>
     *         <li>the URLs</li>
     *         <li>user focus Boolean</li>
     *         <li>external curator Boolean</li>
     *         <li>obsolete Boolean</li>
     *         <li>status</li>
     *         <li>A set of affiliations, each of which consists of:</li>
     *         <ul>
     *         <li>organization ID of an associated organization</li>
     *         <li>organization name of an associated organization</li>
     *         <li>PI Boolean</li>
     *         </ul>
     *         </ul>
     */
    public String getDownloadString(StringBuilder downloadString) {

        // Every field ends with a tab, including the last one before the newline. A null value is
        // written as the text "null" by string concatenation.
        downloadString.append(getCommunityId() + "\t");
        downloadString.append(getPersonId() + "\t");
        downloadString.append(getLastName() + "\t");
        downloadString.append(getFirstName() + "\t");
        downloadString.append(getMiddleName() + "\t");
        downloadString.append(getPrimaryJobTitle() + "\t");

        // appendAddress and appendUrls write their own fields straight into the builder, so the
        // column order depends on those methods.
        getCommunity().appendAddress(downloadString);

        downloadString.append(getCommunity().getPhone("work") + "\t");
        downloadString.append(getCommunity().getPhone("lab") + "\t");
        downloadString.append(getCommunity().getPhone("mobile") + "\t");
        downloadString.append(getCommunity().getPhone("fax") + "\t");
        downloadString.append(getCommunity().getEmail() + "\t");
        getCommunity().appendUrls(downloadString);
        downloadString.append(TextConverter.booleanToString(getUserFocus()) + "\t");
        downloadString.append(TextConverter.booleanToString(getExternalCurator()) + "\t");
        downloadString.append(TextConverter.booleanToString(getCommunity().getObsolete()) + "\t");
        downloadString.append(getCommunity().getMemberStatus() + "\t");

        // add the affiliations, using two passes over the collection to get
        // all PIs before all non-PIs
        for (BsAffiliation affiliation : getAllLabs()) {
            if (affiliation.getPi()) {
                appendAffiliation(downloadString, affiliation);
            }
        }
        // getAllLabs reloads and filters the affiliations again for this second pass. Only lab
        // affiliations are written, never other organization types.
        for (BsAffiliation affiliation : getAllLabs()) {
            if (!affiliation.getPi()) {
                appendAffiliation(downloadString, affiliation);
            }
        }
        downloadString.append("\n");
        // Returns the whole builder, including anything appended before this call, not just this
        // member's row.
        return downloadString.toString();
    }

    /**
     * Append an affiliation to the download string builder. This method appends
     * the organization ID, name, and PI Boolean of the affiliation, separated
     * by tabs.
     * 
     * @param builder a download string builder
     * @param affiliation an affiliation to append
     */
    private void appendAffiliation(StringBuilder builder, BsAffiliation affiliation) {
        // Each affiliation adds three tab-terminated columns: ID, name and PI flag.
        builder.append(affiliation.getOrganization().getOrganizationId() + "\t");
        builder.append(affiliation.getOrganization().getName() + "\t");
        builder.append(TextConverter.booleanToString(affiliation.getPi()) + "\t");
    }

    /**
     * Determine whether the person is a PI of at least one lab.
     * 
     * @return true if the person is a PI of at least one lab; false if not
     */
    public boolean isPi() {
        boolean pi = false;
        try {
            Collection<BsAffiliation> affiliations = this.getCommunity().getAffiliation();

            for (BsAffiliation affiliation : affiliations) {
                // A null PI flag counts as not PI, so it never makes the result true.
                if (affiliation.getPi() != null) {
                    if (affiliation.getPi()) {
                        pi = true;
                        break; // short-circuit: no need to check further
                    }
                }
            }
        } catch (SQLException e) {
            throw new DelegateException("SQL error in lazily loading affiliations for person " + getPersonId(), e);
        }
        return pi;
    }

    /**
     * Determine whether the person is a contact person of at least one lab.
     * 
     * @return true if the person is a contact person of at least one lab; false if not
     */
    public boolean isContactPerson() {
        boolean contact = false;
        try {
            Collection<BsAffiliation> affiliations = this.getCommunity().getAffiliation();

            for (BsAffiliation affiliation : affiliations) {
                if (affiliation.getContactPerson()) {
                    contact = true;
                    break; // short-circuit: no need to check further
                }
            }
        } catch (SQLException e) {
            throw new DelegateException("SQL error in lazily loading affiliations for person " + getPersonId(), e);
        }
        return contact;
    }

    @Override
    public void setCommunity(BsCommunity community) throws DtoStatusException, InvalidParametersException {
        // undoStatus runs after super.setCommunity so that the status change made by attaching the
        // community is reversed. Calling it first would have nothing to undo.
        super.setCommunity(community);

        IPerson person = (IPerson) dto;
        person.undoStatus(); // undo the status of the underlying DTO
    }

    public void addPublicationById(BigInteger id) throws SQLException {
        boolean hasPublication = false;
        // read the existing publications and check for the given one
        try {
            Collection<BsCommunityPublication> pubs = getCommunity().getPublications();

            for (BsCommunityPublication pub : pubs) {

                // Publications are matched by reference ID. If one already matches, nothing is
                // created and the person is not marked changed.
                if (pub.getReferenceId().equals(id.longValue())) {
                    hasPublication = true;
                    break;
                }
            }
        } catch (SQLException e) {
            throw new DelegateException("Problem lazily loading community member: " + e.getMessage());
        }

        if (!hasPublication) {
            // create and link a new publication to the member
            PublicationDelegate delegate = CommunityDelegateFactory.getPublicationDelegate();
            IPrimaryKey key = CommunityFactory.getPublicationPrimaryKey(id);
            // Assumes the factory key is a SequencePrimaryKey. Any other key type fails here with
            // a ClassCastException.
            BsPublication publication = (BsPublication) delegate.getObject((SequencePrimaryKey) key);
            BsReference reference = publication.getReference();
            // The reference and the new author link are both added to the community. The link is
            // built from the same publication's reference and reference ID, so the objects and IDs
            // match.
            getCommunity().addReferenceReference(reference);
            CommunityDelegate commDelegate = CommunityDelegateFactory.getCommunityDelegate();
            BsReferenceCommunity referenceCommunity =
                commDelegate.createReferenceCommunity(getCommunity(),
                                                      publication.getReference(),
                                                      getCommunityId(),
                                                      publication.getReferenceId(),
                                                      "author");
            getCommunity().addReferenceCommunityReferenceCommunity(referenceCommunity);
            // mark the community member as changed
            IPerson person = (IPerson) dto;
            try {
                // Runs only after the link is added. If setChanged throws, the link stays on the
                // community even though the DelegateException reports failure.
                person.setChanged();
            } catch (DtoStatusException e) {
                throw new DelegateException("Can't add publication: " + e.getMessage(), e);
            }
        }

    }

    public boolean containsPublication(BigInteger referenceId) throws SQLException {
        boolean contains = false;
        // Unlike addPublicationById, a SQLException from loading publications propagates
        // unwrapped.
        Collection<BsCommunityPublication> pubs = getCommunity().getPublications();

        for (BsCommunityPublication pub : pubs) {
            if (pub.getReferenceId().equals(referenceId.longValue())) {
                contains = true;
                break;
            }
        }

        return contains;
    }

    public void removePublicationById(BigInteger id) {

        // Delete the appropriate publication link
        try {
            // Removes only the first link whose reference ID matches. An ID with no link leaves
            // everything unchanged and does not mark the person changed.
            Iterator iterator = this.getCommunity().getReferenceCommunity().iterator();
            while (iterator.hasNext()) {
                BsReferenceCommunity link = (BsReferenceCommunity) iterator.next();
                if (link.getReferenceId().equals(id)) {
                    link.delete();
                    // mark the community member as changed
                    IPerson person = (IPerson) dto;
                    try {
                        person.setChanged();
                    } catch (DtoStatusException e) {
                        throw new DelegateException("Can't remove publication: " + e.getMessage(), e);
                    }
                    // Returning here also avoids calling next() on the iterator after the link has
                    // been deleted.
                    return; // don't iterate after deleting it
                }
            }
        } catch (SQLException e) {
            throw new DelegateException("Problem lazily loading community member: " + e.getMessage());
        }
    }

    /**
     * Update the address of the community member. Check for changes to the
     * address. If there are any changes make them, set the changed flag on
     * the community member and return whether changes were made.
     * 
     * @param address the updated address; can be null
     * @param city the updated city name; can be null
     * @param region the updated region name; can be null
     * @param country the updated country name; can be null
     * @param postalCode the updated postal code; can be null
     * @return whether there were changes to the address
     * 
     * @throws DtoStatusException
     */
    public boolean updateAddress(String address, String city, String region, String country, String postalCode)
            throws DtoStatusException {
        // Begin with the assumption that the address is not changing
        boolean changed = false;

        // The first difference found ends the comparison; the remaining fields are not checked
        // once changed is true.
        if (this.getCommunity().getAddress() != null) {
            // There is an address originally; check all values for differences
            BsAddress originalAddress = this.getCommunity().getAddress();
            String originalAddressString = originalAddress.getAddress();
            String originalRegion = originalAddress.getRegion();
            BsCountry countryObject = originalAddress.getCountryObject();
            String originalPostalCode = originalAddress.getPostalCode();

            if ((originalAddressString == null) && (address != null)) {
                // adding address where there was none
                changed = true;
            } else if ((originalAddressString != null) && (!originalAddressString.equals(address))) {
                // changing existing address
                changed = true;
            } else if (originalAddress.getCity() == null ? city != null : !originalAddress.getCity().equals(city)) {
                changed = true;
            } else if ((originalRegion == null) && (region != null)) {
                // adding region where there was none
                changed = true;
            } else if ((originalRegion != null) && (!originalRegion.equals(region))) {
                // changing existing region
                changed = true;
            } else if ((countryObject == null) && (country != null)) {
                // adding country where there was none
                changed = true;
            } else if ((countryObject != null) && (!countryObject.getName().equals(country))) {
                // changing existing country
                changed = true;
            } else if ((originalPostalCode == null) && (postalCode != null)) {
                // adding postal code where there was none
                changed = true;
            } else if ((originalPostalCode != null) && (!originalPostalCode.equals(postalCode))) {
                // changing existing postal code
                changed = true;
            }
        } else if ((address != null) || (city != null) || (region != null) || (country != null) ||
                   (postalCode != null)) {
            // There is no address initially; are you adding something?
            changed = true;
        }
        // The community is updated with all five values together, nulls included, and only when
        // some difference was found.
        if (changed) {
            this.getCommunity().updateAddress(address, city, region, country, postalCode);
            IPerson person = (IPerson) dto;
            person.setChanged();
        }
        return changed;
    }

    /**
     * Each setter in this group sets the community field first and then marks the person DTO
     * changed. If setChanged throws, the community value is already set.
     */
    public void setUserName(String userName) throws DtoStatusException {
        this.getCommunity().setUserName(userName);
        IPerson person = (IPerson) dto;
        person.setChanged();
    }

    public void setPassword(String password) throws DtoStatusException {
        this.getCommunity().setPassword(password);
        IPerson person = (IPerson) dto;
        person.setChanged();
    }

    public void setPasswordHint(String passwordHint) throws DtoStatusException {
        this.getCommunity().setPasswordHint(passwordHint);
        IPerson person = (IPerson) dto;
        person.setChanged();
    }

    public void setEmail(String email) throws DtoStatusException {
        this.getCommunity().setEmail(email);
        IPerson person = (IPerson) dto;
        person.setChanged();
    }

    public void setMemberStatus(String memberStatus) throws DtoStatusException {
        this.getCommunity().setMemberStatus(memberStatus);
        IPerson person = (IPerson) dto;
        person.setChanged();
    }

    public void setObsolete(Boolean obsolete) throws DtoStatusException {
        this.getCommunity().setObsolete(obsolete);
        IPerson person = (IPerson) dto;
        person.setChanged();
    }

    public void updateKeywords(String[] keywords, BsCommunityKeyword.Type keywordType) throws DtoStatusException {
        this.getCommunity().updateKeywords(keywords, keywordType);
        IPerson person = (IPerson) dto;
        person.setChanged();
    }

    public void updateAliases(String[] strings) throws DtoStatusException {
        this.getCommunity().updateAliases(strings);
        IPerson person = (IPerson) dto;
        person.setChanged();
    }

    public void setAuthorName(String authorName) throws DtoStatusException {
        this.getCommunity().setAuthorName(authorName);
        IPerson person = (IPerson) dto;
        person.setChanged();

    }

    public void setPhone(String type, String phoneNumber) throws DtoStatusException {
        // A null type is ignored without error and sets nothing.
        if (type != null) {
            // send it to the community
            this.getCommunity().setPhone(type, phoneNumber);
            // the changed status is not set here
        }
    }

    public void updateUrls(BsUrl url1, BsUrl url2) throws SQLException, DtoStatusException {
        this.getCommunity().updateUrls(url1, url2);
        IPerson person = (IPerson) dto;
        person.setChanged();
    }

    @Override
    public void setFirstName(String firstName) throws DtoStatusException {
        super.setFirstName(firstName);
        // Keeps firstNameUc in step with firstName. toUpperCase uses the default locale; for
        // example, "anna" becomes "ANNA".
        if (firstName != null) setFirstNameUc(firstName.toUpperCase());
        else setFirstNameUc(null);
    }

    @Override
    public void setLastName(String lastName) throws DtoStatusException, InvalidParametersException {
        super.setLastName(lastName);
        // Keeps lastNameUc in step with lastName, and a null lastName clears it to null.
        if (lastName != null) setLastNameUc(lastName.toUpperCase());
        else setLastNameUc(null);
    }
}// BsPerson
