package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Iterator;

import org.pelbedex.db.community.IOrganization;
import org.pelbedex.util.TextConverter;

/**
 * An org.pelbedex.bs.community organization. Organizations can be educational
 * organizations, companies, or any other group. The organization can have a
 * contact person associated with it.
 */
public class BsOrganization extends AbstractBsOrganization {
    // A list of types of organizations.
    public static enum Type {
        /**
         * Each constant's label, not its name, is what toString returns and what equals compares,
         * e.g. FOUR_YEAR_COLLEGE has the label "4_year_college".
         */
        LAB("lab"), INSTITUTE("institute"), ORGANIZATION("organization"), PROJECT(
            "project"), UNIVERSITY("university"), OTHER("other"), HIGH_SCHOOL(
            "high_school"), EDUCATION_OUTREACH_PROGRAM(
            "education_outreach_program"), FOUNDATION("foundation"), COMPANY(
            "company"), FACILITY("facility"), STOCK_CENTER("stock_center"), CENTER(
            "center"), COMMUNITY_COLLEGE("community_college"), COLLABORATION(
            "collaboration"), MIDDLE_SCHOOL("middle_school"), COMMITTEE("committee"), UNKNOWN(
            "unknown"), DATABASE("database"), FOUR_YEAR_COLLEGE("4_year_college");

        private String type;

        // Constructor.
        Type(final String type) {
            this.type = type;
        }

        /**
         * Overloads equals for a String argument and ignores case, so "LAB" matches LAB.
         */
        public boolean equals(String typeParam) {
            return this.type.equalsIgnoreCase(typeParam);
        }

        public int compareTo(String typeParam) {
            return this.type.compareTo(typeParam);
        }

        @Override
        public String toString() {
            return this.type;
        }
    }

    /**
     * Create a business object from a DTO.
     * 
     * @param dto the DTO to use as the foundation for the business object
     * @throws DelegateException
     */
    public BsOrganization(IOrganization dto) throws DelegateException {
        super(dto);
    }
    

    /**
     * Create a business object explicitly. This constructor is not normally
     * called by hand but is used by the implementation of this business object.
     * 
     * @param key the primary key
     * @param organizationId the organization ID
     * @param name the name of the organization
     * @param organizationType the type of the organization
     * @param description the description of the organization
     * @param abrcFeesWaived whether ABRC fees are waived
     * @param nascFeePaid whether the NASC fee is paid
     * @param commercial whether the organization is commercial
     * @param seedStockCenter the seed stock center
     * @param nameUc the name in uppercase
     * @param abbrevName the abbreviated name of the organization
     * @param communityId the community ID
     * @param personId the person ID
     */
    public BsOrganization(IPrimaryKey key,
                          BigInteger organizationId,
                          String name,
                          String organizationType,
                          String description,
                          Boolean abrcFeesWaived,
                          Boolean nascFeePaid,
                          Boolean commercial,
                          String seedStockCenter,
                          String nameUc,
                          String abbrevName,
                          BigInteger communityId,
                          BigInteger personId) {
        super(key, organizationId, name, organizationType, description,
              abrcFeesWaived, nascFeePaid, commercial,
              seedStockCenter, nameUc, abbrevName, communityId, personId);
    }
    
    /**
     * Appends one tab-separated line for this organization, ending in a newline. Every field,
     * including the last before the newline, is followed by a tab, and null values appear as the
     * text "null".
     */
    public void getDownloadString(StringBuilder downloadString) {
        // Organization part of the line.
        downloadString.append(getCommunityId() + "\t");
        downloadString.append(getOrganizationId() + "\t");
        downloadString.append(getName() + "\t");
        getCommunity().appendAddress(downloadString);
        downloadString.append(getCommunity().getPhone("work") + "\t");
        downloadString.append(getCommunity().getPhone("fax") + "\t");
        downloadString.append(getCommunity().getEmail() + "\t");

        // View URLs.
        getCommunity().appendUrls(downloadString);
        downloadString.append(getOrganizationType() + "\t");
        downloadString.append(TextConverter.booleanToString(getCommercial())
                              + "\t");
        downloadString.append(TextConverter.booleanToString(getAbrcFeesWaived())
                              + "\t");
        downloadString.append(TextConverter.booleanToString(getCommunity().
                                 getObsolete()) + "\t");
        downloadString.append(getCommunity().getMemberStatus() + "\t");
        downloadString.append(getSeedStockCenter() + "\t");
        
        PersonDelegate personDel;
        try {
            // If the first lookup throws, it is tried once more; a second failure propagates to
            // the caller.
            personDel = CommunityDelegateFactory.getPersonDelegate();
        } catch (Exception e) {
            // Retry getting the delegate once.
            personDel = CommunityDelegateFactory.getPersonDelegate();
        }
        
        // Get the PIs.
        for (BsPerson person : personDel.getAffiliatedPis(getOrganizationId())) {
            // Each affiliated person adds three tab-terminated fields: community ID, "first last"
            // name and the PI flag.
            appendPersonAffiliation(downloadString, person, true);
        }
        
        // Get the researchers.
        for (BsPerson person 
                : personDel.getAffiliatedResearchers(getOrganizationId())) {
            appendPersonAffiliation(downloadString, person, false);
        }        
        downloadString.append("\n");
    }

    /**
     * @return the aliasStringArray
     */
    public String[] getAliasStringArray() {
        // Returns null, not an empty array, when the community has no aliases.
        String[] aliasStringArray = null;
        int index = 0;
        for (BsCommunityAlias alias : getCommunity().getAliases()) {
            // Only create the array if there's data.
            if (aliasStringArray == null) {
                aliasStringArray = new String[getCommunity().getAliases().size()];
            }
            aliasStringArray[index] = alias.getAlias();
            ++index;
        }
        return aliasStringArray;
    }

    /**
     * Aliases flagged as author names are left out. Returns null when the community has no aliases
     * at all.
     */
    public String[] getAliasStringArrayNoAuthor() {
        String[] aliasStringArray = null;
        int index = 0;
        for (BsCommunityAlias alias : getCommunity().getAliases()) {
            // Only create the array if there's data.
            if (aliasStringArray == null) {
                aliasStringArray = new String[getCommunity().getAliases().size()];
            }
            if (!alias.getAuthorName()) {
                aliasStringArray[index] = alias.getAlias();
                ++index;
            }
        }
        if (aliasStringArray != null && index < aliasStringArray.length) {
            aliasStringArray = Arrays.copyOf(aliasStringArray, index);
        }
        return aliasStringArray;
    }

    /**
     * Returns null, not an empty array, when the community has no keywords.
     */
    public String[] getKeywordStringArray() {
        String[] keywordStringArray = null;
        int index = 0;
        for (BsCommunityKeyword keyword : getCommunity().getKeywords()) {
            // Only create the array if there's data.
            if (keywordStringArray == null) {
                keywordStringArray = new String[getCommunity().getKeywords().size()];
            }
            keywordStringArray[index] = keyword.getKeyword();
            ++index;
        }
        return keywordStringArray;
    }

    // Append a person's affiliation to the string.
    private void appendPersonAffiliation(StringBuilder downloadString,
                                         BsPerson person,
                                         Boolean isPI) {
        downloadString.append(person.getCommunityId() + "\t");
        downloadString.append(person.getFirstName()
                              + " "
                              + person.getLastName() + "\t");
        downloadString.append(TextConverter.booleanToString(isPI) + "\t");
    }

    /**
     * @param aPerson the person to look for among the members
     * @return true if the organization and the person are both active and the
     *         person is a member
     * @throws SQLException
     */
    public boolean hasAffiliate(BsPerson aPerson) throws SQLException {
        // True only if the organization's community record is not obsolete and is ACTIVE, and a
        // matching member is also not obsolete and ACTIVE.
        boolean hasPerson = false;
        if (!getCommunity().getObsolete()
            && BsCommunity.Status.ACTIVE.equals(getCommunity().getMemberStatus())) {
            for (BsCommunity member : getMember()) {
                // The member must match the person and be active.
                if (aPerson.getCommunityId().equals(member.getCommunityId())
                    && !member.getObsolete()
                    && BsCommunity.Status.ACTIVE.equals(member.getMemberStatus())) {
                    hasPerson = true;
                    break;
                }
            }
        }
        return hasPerson;
    }

    /**
     * @param communityId the community ID of the person
     * @return true if the organization is active and the person is an active PI
     *         affiliate
     * @throws SQLException
     */
    public boolean hasPiAffiliate(BigInteger communityId) throws SQLException {
        // The organization must be not obsolete and ACTIVE; the matching affiliation must belong
        // to a not obsolete, ACTIVE member and carry the PI flag.
        boolean isPi = false;
        if (!getCommunity().getObsolete()
            && BsCommunity.Status.ACTIVE.equals(getCommunity().getMemberStatus())) {
            for (BsAffiliation member : getAffiliation()) {
                // The affiliation must match the ID, be active and be a PI
                // affiliation.
                if (communityId.equals(member.getCommunityId())
                    && !member.getMember().getObsolete()
                    && BsCommunity.Status.ACTIVE.equals(member.getMember().getMemberStatus())
                    && member.getPi()) {
                    isPi = true;
                    break;
                }
            }
        }
        return isPi;
    }

    
    /**
     * @param communityId the community ID of the person
     * @return true if the person is the contact person of the organization
     * @throws SQLException
     */
    public boolean isContactPerson(BigInteger communityId) throws SQLException {
        // False when the organization has no contact person or when communityId is null.
        BsPerson contact = getContactPerson();
        return contact == null ? false : contact.getCommunityId().equals(communityId);
    }

    /**
     * @param seedStockCenter
     *            The seedStockCenter to set.
     * @throws DelegateException if the stock center is not valid
     */
    @Override
    public void setSeedStockCenter(String seedStockCenter) {
        // An explicit value must be NASC or ABRC in any case; "optional" is rejected. Null or
        // empty means inherit, as below. A non-empty value is stored exactly as given, so "nasc"
        // stays lowercase.
        if (seedStockCenter != null && seedStockCenter.length() > 0
            && !BsCountry.StockCenter.isValidNonOptional(seedStockCenter)) {
            throw new DelegateException(seedStockCenter
                                        + " is not a valid stock center");
        }
        BsAddress address = getCommunity().getAddress();
        BsCountry country = address == null ? null : address.getCountryObject();
        // The organization has not stock center. Inherit its stock center from
        // the country. If the country's stock center value is "optional",
        // we must arbitrarily choose one, so use ABRC.
        if ((seedStockCenter == null || seedStockCenter.length() == 0)
            && country != null) {
            // A country set to "optional" leaves the choice open, so ABRC is stored; e.g. a
            // country with "NASC" gives "NASC".
            if (BsCountry.StockCenter.OPTIONAL.equals(country.getStockCenter())) {
                super.setSeedStockCenter(BsCountry.StockCenter.ABRC.toString());
            } else {
                super.setSeedStockCenter(country.getStockCenter());
            }
        }
        // Organization must have a stock center, but its country is unknown.
        // In this case, a stock center must be assigned, so use ABRC.
        else if (seedStockCenter == null || seedStockCenter.length() == 0) {
            // With no country to inherit from, ABRC is stored so the organization never ends up
            // without a stock center.
            super.setSeedStockCenter(BsCountry.StockCenter.ABRC.toString());
        }
        // Organization has a stock center, so use it.
        else {
            super.setSeedStockCenter(seedStockCenter);
        }
    }

    /**
     * Makes the given person the contact of this organization and ensures an affiliation records
     * whether they are a contact. A null contactId changes nothing.
     */
    public void setContactAndAffiliate(BigInteger contactId,
                                       Boolean isContact)
        throws SQLException, DtoStatusException {
        // Get the delegates used to look up the person and create affiliations.
        PersonDelegate personDelegate = CommunityDelegateFactory.getPersonDelegate();
        CommunityDelegate commDelegate = CommunityDelegateFactory.getCommunityDelegate();

        // Look for affiliation with this ID, and remember it if found.
        BsAffiliation affiliation = null;
        // Any existing affiliation for this person is reused instead of adding a duplicate.
        if (contactId != null) {
            for (BsAffiliation affiliate : getAffiliation()) {
                if (affiliate.getCommunityId().equals(contactId)) {
                    affiliation = affiliate;
                    break;
                }
            }

            // The person must exist: the result is used below without a null check.
            BsPerson contact = personDelegate.getPersonByCommunityId(contactId);
            // Set the main contact for this organization.
            this.setContactPerson(contact);

            // Set the affiliation for this contact for this organization.
            // Create it if none exists.
            if (affiliation == null) {
                // If this person is a curator, then only create this affiliation
                // if it is a contact for this organization.
                if ((!contact.getTairCurator())
                    || contact.getTairCurator()
                    && isContact) {
                    // A non-curator always gets a new affiliation; a curator gets one only when
                    // isContact is true. The new affiliation is not a PI affiliation.
                    affiliation = commDelegate.createAffiliation(contact.getCommunity(),
                                                   this,
                                                   contactId,
                                                   this.getOrganizationId(),
                                                   null,
                                                   false,
                                                   false,
                                                   isContact,
                                                   null);
                    // Add this affiliation to this organization.
                    addAffiliationAffiliation(affiliation);
                }
            }
            // Existing affiliate, so update the contact designation.
            else {
                // An existing affiliation keeps its other flags; only the contact designation
                // changes.
                affiliation.setContactPerson(isContact);
            }
            // Force an update.
            ((IOrganization) dto).setChanged();
            ((IOrganization) dto).getCommunity().setChanged();
         }
    }
    
    /**
     * Fields like this live on the linked community record. After each change the organization DTO
     * is also flagged as changed, so the organization counts as modified whenever its community
     * data is edited.
     */
    public void updateAddress(String address,
                              String city,
                              String region,
                              String country,
                              String postalCode)
        throws DtoStatusException {
        getCommunity().updateAddress(address, city, region, country, postalCode);
        ((IOrganization) dto).setChanged();
    }
    
    public void setUserName(String userName) throws DtoStatusException {
        getCommunity().setUserName(userName);
        ((IOrganization) dto).setChanged();
    }
    
    public void setPassword(String password) throws DtoStatusException {
        getCommunity().setPassword(password);
        ((IOrganization) dto).setChanged();
    }
    
    public void setPasswordHint(String passwordHint) throws DtoStatusException {
        getCommunity().setPasswordHint(passwordHint);
        ((IOrganization) dto).setChanged();
    }
    
    public void setEmail(String email) throws DtoStatusException {
        getCommunity().setEmail(email);
        ((IOrganization) dto).setChanged();
    }
    
    public void setMemberStatus(String status) throws DtoStatusException {
        getCommunity().setMemberStatus(status);
        ((IOrganization) dto).setChanged();
    }
    
    public void setObsolete(Boolean obsolete) throws DtoStatusException {
        getCommunity().setObsolete(obsolete);
        ((IOrganization) dto).setChanged();
    }
    
    public void updateKeywords(String[] keywords, 
                               BsCommunityKeyword.Type type) 
        throws DtoStatusException {
        getCommunity().updateKeywords(keywords, type);
        ((IOrganization) dto).setChanged();
    }
    
    public void updateAliases(String[] aliases) throws DtoStatusException {
        getCommunity().updateAliases(aliases);
        ((IOrganization) dto).setChanged();
    }
    
    public void setAuthorName(String authorName) throws DtoStatusException {        
        getCommunity().setAuthorName(authorName);
        ((IOrganization) dto).setChanged();
    }
    
    public void setPhone(String type, String phone) throws DtoStatusException {
        getCommunity().setPhone(type, phone);
        ((IOrganization) dto).setChanged();
    }
    
    public void updateUrls(BsUrl oldHomePage, BsUrl newHomePage)
        throws SQLException, DtoStatusException {        
        getCommunity().updateUrls(oldHomePage, newHomePage);    
        ((IOrganization) dto).setChanged();
    }
    
    @Override
    public void setName(String name) 
        throws DtoStatusException, InvalidParametersException {        
        super.setName(name);
        // Keeps the uppercase copy in step with the name, using the default locale. A null name
        // fails here, after the superclass has already stored it.
        setNameUc(name.toUpperCase());
    }
}
