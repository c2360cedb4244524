/*
 * Wraps a Person DTO in a lazy-loading proxy and forwards each IPerson getter and setter, plus
 * markChildrenDeleted, to it by casting the inherited dto field back to Person. The proxy keeps no
 * person data of its own, so every read and write lands on the wrapped Person, and any checks or
 * change marking done by the Person's setters apply unchanged. Equality and hashing also defer to
 * the wrapped Person. The dto field must hold a Person at every call, or each cast fails with a
 * ClassCastException.
 */
package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The AbstractPersonProxy class is the abstract superclass of the concrete 
 * PersonProxy class; it delegates the properties (getters/setters) to the 
 * proxied Person DTO.
 */

public abstract class AbstractPersonProxy
    extends AbstractLazyLoadingDtoProxy
    implements IPerson {


    // Required by Serializable
    private static final long serialVersionUID = 1L;

    /**
     * Create the person DTO proxy.
     * 
     * @param dto the data transfer object to proxy
     */
    public AbstractPersonProxy(Person dto) {
        // Hands the Person to the lazy-loading base, which keeps it in the inherited dto field
        // that each delegating method below casts back to Person.
        super(dto);
        
        // Starts with an empty copy-on-write list of read-object setters; the proxy registers none
        // itself.
        readObjectSetters = new CopyOnWriteArrayList<>();
    }

    
    /**
     * Determine whether this IPersonProxy equals another IPersonProxy by 
     * comparing the proxied DTOs.
     * 
     * @param obj the Object referenced as an AbstractPersonProxy to compare
     * 
     * @return true if the proxied DTOs are equal, false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        // Cast to PersonProxy and delegate to Person instance
        if (!(obj instanceof AbstractPersonProxy)) {
            // Anything that is not an AbstractPersonProxy is unequal, including null (instanceof
            // is false for null) and a bare Person that is not wrapped in a proxy.
            return false;
        }
        // The cast cannot fail here because the instanceof check above has already passed.
        AbstractPersonProxy otherProxy = (AbstractPersonProxy)obj;
        // Passes the other proxy's wrapped DTO rather than the proxy itself, so the comparison is
        // between two Person objects and not between a Person and a proxy.
        return ((Person)dto).equals(otherProxy.dto);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Uses the wrapped Person's hash code, so two proxies that are equal through their DTOs
        // also hash alike and behave consistently in hash-based collections.
        return ((Person)dto).hashCode();
    }
    
   
    /**
     * {@inheritDoc}
     */
    @Override
    public BigInteger getPersonId() {
            // The getters read straight through to the wrapped Person with no copy held in the
            // proxy, so a value set directly on the Person is visible here at once.
            return ((Person)dto).getPersonId();
    }             
      
    /**
     * {@inheritDoc}
     */
    @Override
    public String getLastName() {
            return ((Person)dto).getLastName();
    }             
      
    /**
     * {@inheritDoc}
     */
    @Override
    public void setLastName(String lastName)
    throws InvalidParametersException {
            ((Person)dto).setLastName(lastName);
    }           
      
    /**
     * {@inheritDoc}
     */
    @Override
    public String getFirstName() {
            return ((Person)dto).getFirstName();
    }             
      
    /**
     * {@inheritDoc}
     */
    @Override
    public void setFirstName(String firstName) {
            ((Person)dto).setFirstName(firstName);
    }           
      
    /**
     * {@inheritDoc}
     */
    @Override
    public String getMiddleName() {
            return ((Person)dto).getMiddleName();
    }             
      
    /**
     * {@inheritDoc}
     */
    @Override
    public void setMiddleName(String middleName) {
            ((Person)dto).setMiddleName(middleName);
    }           
      
    /**
     * {@inheritDoc}
     */
    @Override
    public String getSuffix() {
            return ((Person)dto).getSuffix();
    }             
      
    /**
     * {@inheritDoc}
     */
    @Override
    public void setSuffix(String suffix) {
            ((Person)dto).setSuffix(suffix);
    }           
      
    /**
     * {@inheritDoc}
     */
    @Override
    public String getResearchInterest() {
            return ((Person)dto).getResearchInterest();
    }             
      
    /**
     * {@inheritDoc}
     */
    @Override
    public void setResearchInterest(String researchInterest) {
            ((Person)dto).setResearchInterest(researchInterest);
    }           
      
    /**
     * {@inheritDoc}
     */
    @Override
    public Timestamp getBirthdate() {
            // Returns whatever Timestamp the Person's getter returns; the proxy neither converts
            // nor checks it.
            return ((Person)dto).getBirthdate();
    }             
      
    /**
     * {@inheritDoc}
     */
    @Override
    public void setBirthdate(Timestamp birthdate) {
            ((Person)dto).setBirthdate(birthdate);
    }           
      
    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean getUserFocus() {
            return ((Person)dto).getUserFocus();
    }             
      
    /**
     * {@inheritDoc}
     */
    @Override
    public void setUserFocus(Boolean userFocus) {
            ((Person)dto).setUserFocus(userFocus);
    }           
      
    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean getExternalCurator() {
            return ((Person)dto).getExternalCurator();
    }             
      
    /**
     * {@inheritDoc}
     */
    @Override
    public void setExternalCurator(Boolean externalCurator) {
            ((Person)dto).setExternalCurator(externalCurator);
    }           
      
    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean getTairCurator() {
            return ((Person)dto).getTairCurator();
    }             
      
    /**
     * {@inheritDoc}
     */
    @Override
    public void setTairCurator(Boolean tairCurator) {
            ((Person)dto).setTairCurator(tairCurator);
    }           
      
    /**
     * {@inheritDoc}
     */
    @Override
    public String getPrimaryJobTitle() {
            return ((Person)dto).getPrimaryJobTitle();
    }             
      
    /**
     * {@inheritDoc}
     */
    @Override
    public void setPrimaryJobTitle(String primaryJobTitle) {
            ((Person)dto).setPrimaryJobTitle(primaryJobTitle);
    }           
      
    /**
     * {@inheritDoc}
     */
    @Override
    public String getLastNameUc() {
            return ((Person)dto).getLastNameUc();
    }             
      
    /**
     * {@inheritDoc}
     */
    @Override
    public void setLastNameUc(String lastNameUc) {
            ((Person)dto).setLastNameUc(lastNameUc);
    }           
      
    /**
     * {@inheritDoc}
     */
    @Override
    public String getFirstNameUc() {
            return ((Person)dto).getFirstNameUc();
    }             
      
    /**
     * {@inheritDoc}
     */
    @Override
    public void setFirstNameUc(String firstNameUc) {
            ((Person)dto).setFirstNameUc(firstNameUc);
    }           
      
    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean getSendMail() {
            // Returns a Boolean wrapper, so a caller that unboxes it into a boolean gets a
            // NullPointerException whenever the Person holds no value.
            return ((Person)dto).getSendMail();
    }             
      
    /**
     * {@inheritDoc}
     */
    @Override
    public void setSendMail(Boolean sendMail) {
            ((Person)dto).setSendMail(sendMail);
    }           
      

    /**
     * {@inheritDoc}
     */
    @Override
    public ICommunity getCommunity() {
        // Returns the Person's community reference as it is; this method itself does no loading
        // before the call.
        return ((Person)dto).getCommunity();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setCommunity(ICommunity community)
    throws InvalidParametersException {
        ((Person)dto).setCommunity(community);
    }
    
      
    /**
     * {@inheritDoc}
     */
    @Override
    public BigInteger getCommunityId() {
            // The proxy has no communityId setter, so callers change the link through
            // setCommunity, which forwards the whole community object to the Person.
            return ((Person)dto).getCommunityId();
    }             
      
    /**
     * {@inheritDoc}
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        ((Person)dto).markChildrenDeleted();
    }
}
