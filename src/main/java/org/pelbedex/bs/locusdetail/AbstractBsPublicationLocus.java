package org.pelbedex.bs.locusdetail;

/**
 * Abstract bean state management object for table Publication_Locus.
 */
public abstract class AbstractBsPublicationLocus
        extends com.poesys.bs.dto.AbstractDto<org.pelbedex.db.locusdetail.IPublicationLocus> {

    /**
     * Create an object representing the data access object with the corresponding
     * primary key.
     *
     * @param dto the Data Transfer Object containing the data and primary key
     *
     */
    public AbstractBsPublicationLocus(org.pelbedex.db.locusdetail.IPublicationLocus dto)
            throws com.poesys.bs.delegate.DelegateException {
                 // The DTO is handed to the superclass unchanged. Every accessor below casts the
                 // inherited dto field back to IPublicationLocus and delegates to it.
                 super(dto);
    }

    /**
     * Instantiate a PublicationLocus managed state object based on a
     * PublicationLocus data transfer object.
     *
     * @param key the PublicationLocus primary key
     * @param referenceId the referenceId value
     * @param name the name value
     */
    public AbstractBsPublicationLocus(com.poesys.db.pk.IPrimaryKey key, Long referenceId, String name) {
        // The new PublicationLocus is wrapped in a PublicationLocusProxy, so this object holds the
        // proxy rather than the plain DTO.
        super(new org.pelbedex.db.locusdetail.PublicationLocusProxy(
                new org.pelbedex.db.locusdetail.PublicationLocus(key, referenceId, name)));
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is decided entirely by the wrapped DTOs, comparing this DTO with the other
        // object's toDto() result.
        if (!(obj instanceof com.poesys.bs.dto.IDto)) return false;
        @SuppressWarnings("unchecked")
		com.poesys.bs.dto.IDto<org.pelbedex.db.locusdetail.IPublicationLocus> other =
		    (com.poesys.bs.dto.IDto<org.pelbedex.db.locusdetail.IPublicationLocus>) obj;
        return ((org.pelbedex.db.locusdetail.IPublicationLocus) dto).equals(other.toDto());
    }

    @Override
    public int hashCode() {
        // The hash comes from the same DTO that equals uses, so objects that are equal here also
        // hash alike.
        return ((org.pelbedex.db.locusdetail.IPublicationLocus) dto).hashCode();
    }

    public int compareTo(
            com.poesys.bs.dto.IDto<org.pelbedex.db.locusdetail.IPublicationLocus> o) {
        // Ordering is the wrapped DTO's own comparison against the other object's DTO.
        return ((org.pelbedex.db.locusdetail.IPublicationLocus) dto).compareTo(o.toDto());
    }

    public void markChildrenDeleted() throws com.poesys.db.dto.DtoStatusException {
        ((org.pelbedex.db.locusdetail.IPublicationLocus) dto).markChildrenDeleted();
    }

    public com.poesys.db.pk.IPrimaryKey getPrimaryKey() {
        return ((org.pelbedex.db.locusdetail.IPublicationLocus) dto).getPrimaryKey();
    }

    public Long getReferenceId() {
        return ((org.pelbedex.db.locusdetail.IPublicationLocus) dto).getReferenceId();
    }

    public String getName() {
        return ((org.pelbedex.db.locusdetail.IPublicationLocus) dto).getName();
    }

    public org.pelbedex.bs.locusdetail.BsPublication getPublication()
            throws java.sql.SQLException {
        // Each call builds a new BsPublication around the DTO's publication, so two calls never
        // return the same wrapper instance.
        return new BsPublication(((org.pelbedex.db.locusdetail.IPublicationLocus) dto).getPublication());
    }
}
