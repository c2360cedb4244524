package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusExternalLink;
import org.pelbedex.db.locusdetail.LocusExternalLink;
import org.pelbedex.db.locusdetail.LocusExternalLinkProxy;

/**
 * Abstract class to implement the base functionality of a business DTO returned
 * by the business object service.
 */
public abstract class AbstractBsLocusExternalLink extends AbstractDto<ILocusExternalLink> {

  /**
   * Create an abstract business DTO instance for the encapsulated DTO. Use this
   * constructor when proxies encapsulate the database data.
   * @param dto the underlying database DTO
   * @throws DelegateException if the creation fails
   */
  public AbstractBsLocusExternalLink(ILocusExternalLink dto) throws DelegateException {
    super(dto);
  }

  /**
   * Create an abstract business DTO instance for the encapsulated DTO using
   * fields to build up the underlying database DTO with proxies, which fetch
   * their data on demand. Use the constructor when you need a skeletal
   * database DTO to do processing, but when you don't have a database DTO to
   * base it on.
   *
   * @param key the primary key for the LocusExternalLink
   * @param tairObjectId (0) the TAIR object ID for the locus
   * @param externalLinkId (1) the system id for the external link
   * @param urlVariable (2) the URL variable in the external URL
   * @param webSiteName (3) the web site name for the link
   * @param baseUrl (4) the Base URL for the external site
   * @param name (5) the name of the external link site
   */
  public AbstractBsLocusExternalLink(IPrimaryKey key,
      Long tairObjectId, Long externalLinkId, String urlVariable,
      String webSiteName, String baseUrl, String name) {
    // The fields go to LocusExternalLink in the order given by the numbered @param tags.
    // tairObjectId and externalLinkId are both Long, and urlVariable, webSiteName, baseUrl and
    // name are all String, so a swap in either group still compiles. The LocusExternalLinkProxy
    // wrapper supplies the on-demand fetching.
    super(new LocusExternalLinkProxy(new LocusExternalLink(key, tairObjectId,
                    externalLinkId, urlVariable, webSiteName, baseUrl, name)));
  }

  /**
   * As in the locus detail wrapper, equality is that of the wrapped ILocusExternalLink, and
   * hashCode below uses the same object so the two stay consistent.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof IDto)) {
      return false;
    }
    IDto<ILocusExternalLink> other = (IDto<ILocusExternalLink>) obj;
    return dto.equals(other.toDto());
  }

  @Override
  public int hashCode() {
    return dto.hashCode();
  }

  /**
   * Ordering is whatever the wrapped database DTO defines.
   */
  public int compareTo(IDto<ILocusExternalLink> o) {
    return dto.compareTo(o.toDto());
  }

  public void markChildrenDeleted() throws DtoStatusException {
    dto.markChildrenDeleted();
  }

  public IPrimaryKey getPrimaryKey() {
    return dto.getPrimaryKey();
  }

  /**
   * Get the field tairObjectId from the underlying DTO: the TAIR object
   * ID for the locus
   *
   * @return the data value
   */
  public Long getTairObjectId() {
    return dto.getTairObjectId();
  }

  /**
   * Get the field externalLinkId from the underlying DTO: the system id
   * for the external link
   *
   * @return the data value
   */
  public Long getExternalLinkId() {
    return dto.getExternalLinkId();
  }

  /**
   * Get the field urlVariable from the underlying DTO: the URL variable
   * in the external URL
   *
   * @return the data value
   */
  public String getUrlVariable() {
    return dto.getUrlVariable();
  }

  /**
   * Get the field webSiteName from the underlying DTO: the web site name
   * for the link
   *
   * @return the data value
   */
  public String getWebSiteName() {
    return dto.getWebSiteName();
  }

  /**
   * Get the field baseUrl from the underlying DTO: the Base URL for the
   * external site
   *
   * @return the data value
   */
  public String getBaseUrl() {
    return dto.getBaseUrl();
  }

  /**
   * Get the field name from the underlying DTO: the name of the external
   * link site
   *
   * @return the data value
   */
  public String getName() {
    return dto.getName();
  }
  /**
   * Get the parent BsLocusDetail DTO.
   *
   * @return the BsLocusDetail associated with this BsLocusExternalLink
   *
   * @throws SQLException there is a problem reading the database
   */
  public BsLocusDetail getLocus() throws SQLException {
    // A new BsLocusDetail wraps the parent on every call, so two calls give distinct but equal
    // objects; compare them with equals. Reading the parent can go to the database, which is why
    // SQLException is declared.
    return new BsLocusDetail(dto.getLocus());
  }

}
