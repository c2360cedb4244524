package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * The DTO class for the AFFILIATIONS table.
 * 
 * This class is a concrete implementation of an abstract base class generated
 * from the table definition. Use this concrete class to add business
 * functionality to the DTO and/or make customizations to the insert, update, and
 * save procedures.
 */

public class Affiliation extends
    AbstractAffiliation {

    /** Generated serial version ID */
    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public Affiliation() {
        // Builds an empty Affiliation; every property keeps whatever value the superclass
        // constructor gives it.
        super();
    }

    /**
     * Gets a constructor that includes all of the NOT NULL properties.
     * 
     * @param primaryKey
     *            the assigned primary key
     * @param affiliatedCommunityMembersObject
     *            the assigned affiliatedCommunityMembersObject property
     * @param affiliatedOrganizationsObject
     *            the assigned affiliatedOrganizationsObject property
     * @param communityId
     *            the required communityId value at construction
     * @param organizationId
     *            the required organizationId value at construction
     */
    public Affiliation(IPrimaryKey primaryKey, ICommunity affiliatedCommunityMembersObject,
            IOrganization affiliatedOrganizationsObject, BigInteger communityId, BigInteger organizationId,
            String jobTitle, Boolean pi, Boolean primary, Boolean contactPerson, Timestamp validUntil) {
        // Also passes jobTitle, pi, primary, contactPerson and validUntil, which the javadoc
        // leaves out. The three Booleans come one after another, so a swap compiles silently. The
        // community and organization ids are not checked here against the objects passed with
        // them.
        super(primaryKey, affiliatedCommunityMembersObject, affiliatedOrganizationsObject, communityId, organizationId,
                jobTitle, pi, primary, contactPerson, validUntil);
    }
}
