package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * The DTO class for the COMMUNITIES table.
 */

public class Community extends AbstractCommunity {

    /** Generated serial version ID */
	private static final long serialVersionUID = 1L;
	
	/** whether the community has been activated */
	private boolean activated = false;	
	/** whether the community has been inactivated */
	private boolean inactivated = false;
	
    /** Default constructor */
    public Community() {
        // Builds an empty Community; activated and inactivated both start false.
        super();
    }

    /**
     * Gets a constructor that includes all of the NOT NULL properties.
     * 
     * @param primaryKey
     *            the assigned primary key
     * @param communityId
     *            the required communityId value at construction
     * @param communityType
     *            the required communityType value at construction
     * @param email
     *            the required email value at construction
     * @param dateEntered
     *            the required dateEntered value at construction
     * @param lastUpdated
     *            the required lastUpdated value at construction
     * @param userName
     *            the required userName value at construction
     * @param password
     *            the required password value at construction
     * @param obsolete
     *            the required obsolete value at construction
     * @param passwordHint
     *            the required passwordHint value at construction
     * @param accession
     *            the required accession value at construction
     * @param memberStatus
     *            the required memberStatus value at construction
     * @param emailFailures
     *            the required emailFailures value at construction
     */
    public Community(IPrimaryKey primaryKey, BigInteger communityId,
            String communityType, String email, Timestamp dateEntered,
            Timestamp lastUpdated, String userName, String password,
            Boolean obsolete, String passwordHint, String accession,
            String memberStatus, Integer emailFailures) {
        // Thirteen positional arguments, several of them Strings, must follow the superclass
        // order. The activated and inactivated flags are not among them. They live only in this
        // subclass and always start false.
        super(primaryKey, communityId, communityType, email, dateEntered,
                lastUpdated, userName, password, obsolete, passwordHint,
                accession, memberStatus, emailFailures);
    }

	/**
	 * Plain field write with no status check. Nothing here stops activated and inactivated from
	 * both being true.
	 */
	public void setActivated(boolean activated) 
	{
		this.activated = activated;
	}
	
	/**
	 * Reports only what was last set on this object; false until a setter is called.
	 */
	public boolean isActivated() 
	{
		return this.activated;
	}

	/**
	 * Independent of activated; setting one flag never clears the other.
	 */
	public void setInactivated(boolean inactivated) 
	{
		this.inactivated = inactivated;
	}
	
	/**
	 * Reports only what was last set on this object; false until a setter is called.
	 */
	public boolean isInactivated() 
	{
		return this.inactivated;
	}	
}
