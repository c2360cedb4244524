package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Polymorphism".
 */
public class LocusPolymorphismProxy
    extends AbstractLocusPolymorphismProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusPolymorphism the Data Transfer Object for this 
     * LocusPolymorphismProxy
     */
    public LocusPolymorphismProxy(LocusPolymorphism locusPolymorphism) {
        // Accepts only a LocusPolymorphism, not another subclass of the abstract base.
        super(locusPolymorphism);
    }
}
