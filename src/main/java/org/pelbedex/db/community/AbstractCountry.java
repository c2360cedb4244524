package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ResourceBundle;

/**
 * Country row. Every column except expressShippingMultiplier is required, both in the full
 * constructor and in the setters.
 */
public abstract class AbstractCountry extends AbstractDto
    implements ICountry 
{
  private static final long serialVersionUID = 1L;

  private BigInteger countryId;
  private String name;
  private String stockCenter;
  private Boolean phytosanitaryRequired;
  private Integer expressShippingMultiplier;
  private Timestamp dateLastModified;

  /**
   * Create an empty data transfer object.
   */
  public AbstractCountry() {
  }

  /**
   * Create a data transfer object with a primary key.
   * 
   * @param key the primary key
   * @param countryId the value of the stored parameter
   * @param name the value of the stored parameter
   * @param stockCenter the value of the stored parameter
   * @param phytosanitaryRequired the value of the stored parameter
   * @param expressShippingMultiplier the value of the stored parameter
   * @param dateLastModified the value of the stored parameter
   */
  public AbstractCountry(
      IPrimaryKey key, BigInteger countryId, String name, String stockCenter, Boolean phytosanitaryRequired, Integer expressShippingMultiplier, Timestamp dateLastModified) 
  {
    super();
    // The key is assigned first because each message below reads key.getValueList(), so key must
    // be non-null whenever a required value is missing.
    this.key = key;
    this.countryId = countryId;
    if (countryId == null) {
      throw new InvalidParametersException("countryId is required for "
          + key.getValueList());
    }
    this.name = name;
    if (name == null) {
      throw new InvalidParametersException("name is required for "
          + key.getValueList());
    }
    this.stockCenter = stockCenter;
    if (stockCenter == null) {
      throw new InvalidParametersException("stockCenter is required for "
          + key.getValueList());
    }
    this.phytosanitaryRequired = phytosanitaryRequired;
    if (phytosanitaryRequired == null) {
      throw new InvalidParametersException("phytosanitaryRequired is required for "
          + key.getValueList());
    }
    // expressShippingMultiplier is the only optional column: no null check here, and its setter
    // also accepts null.
    this.expressShippingMultiplier = expressShippingMultiplier;
    this.dateLastModified = dateLastModified;
    if (dateLastModified == null) {
      throw new InvalidParametersException("dateLastModified is required for "
          + key.getValueList());
    }
  }

  @Override
  public boolean equals(Object arg0) {
    if (!(arg0 instanceof AbstractCountry)) {
      return false;
    }
    AbstractCountry other = (AbstractCountry)arg0;
     // Identity is the primary key alone. The column values are not compared.
     return other.key.equals(this.key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public int compareTo(IDbDto o) {
    AbstractCountry other = (AbstractCountry)o;
    // Compares the other key against this one, the reverse of this.key.compareTo(other.key).
    return other.key.compareTo(this.key);
  }

  public String getSubsystem() {
    // The base subsystem, without the suffix that getConnection appends.
    return "org.pelbedex.db.community";
  }
  
  @Override
  public void markChildrenDeleted() throws DtoStatusException {
  }

  /** 
   * Get the value of the primary key.
   *
   * @return the value of the primary key.
   */
  public IPrimaryKey getPrimaryKey() {
    return this.key;
  }

  public Connection getConnection() throws SQLException {
    Connection connection = null;
    ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.community");
    // A non-empty "suffix" entry is appended with a dot; for example, suffix "test" gives
    // "org.pelbedex.db.community.test". A missing entry makes getString throw
    // MissingResourceException.
    String subsystem =
        "org.pelbedex.db.community"
        + (rb.getString("suffix") != null && rb.getString("suffix").length() != 0 
            ? "." + rb.getString("suffix") : "");

    // Get a connection from the connection factory.
    try {
      connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
    } catch (InvalidParametersException e) {
      throw new SQLException(e.getMessage());
    } catch (IOException e) {
      // Both failure types reach callers only as an SQLException carrying the original message.
      throw new SQLException(e.getMessage());
    }
    return connection;
  }

  /** property getter */
  public BigInteger getCountryId() {
    // There is no setter for countryId; it is only assigned by the full constructor.
    return countryId;
  }

  /** property clearer */
  public void clearCountryId() {}

  /** property getter */
  public String getName() {
    return name;
  }

  /** property clearer */
  public void clearName() {}

  /** property setter */
  public void setName(String name) throws InvalidParametersException {
    // A rejected null leaves both the field and the change status untouched.
    if (name == null) {
      throw new InvalidParametersException("name is required");
    }
    this.name = name;
    // Marks the DTO changed only after the new value is stored.
    this.setChanged();
  }

  /** property getter */
  public String getStockCenter() {
    return stockCenter;
  }

  /** property clearer */
  public void clearStockCenter() {}

  /** property setter */
  public void setStockCenter(String stockCenter) throws InvalidParametersException {
    if (stockCenter == null) {
      throw new InvalidParametersException("stockCenter is required");
    }
    this.stockCenter = stockCenter;
    this.setChanged();
  }

  /** property getter */
  public Boolean getPhytosanitaryRequired() {
    return phytosanitaryRequired;
  }

  /** property clearer */
  public void clearPhytosanitaryRequired() {}

  /** property setter */
  public void setPhytosanitaryRequired(Boolean phytosanitaryRequired) throws InvalidParametersException {
    if (phytosanitaryRequired == null) {
      throw new InvalidParametersException("phytosanitaryRequired is required");
    }
    this.phytosanitaryRequired = phytosanitaryRequired;
    this.setChanged();
  }

  /** property getter */
  public Integer getExpressShippingMultiplier() {
    return expressShippingMultiplier;
  }

  /** property clearer */
  public void clearExpressShippingMultiplier() {}

  /** property setter */
  public void setExpressShippingMultiplier(Integer expressShippingMultiplier) {
    this.expressShippingMultiplier = expressShippingMultiplier;
    // Null is accepted here and still marks the DTO changed.
    this.setChanged();
  }

  /** property getter */
  public Timestamp getDateLastModified() {
    return dateLastModified;
  }

  /** property clearer */
  public void clearDateLastModified() {}

  /** property setter */
  public void setDateLastModified(Timestamp dateLastModified) throws InvalidParametersException {
    if (dateLastModified == null) {
      throw new InvalidParametersException("dateLastModified is required");
    }
    this.dateLastModified = dateLastModified;
    this.setChanged();
  }

  public void update(ISubject subject, DataEvent event)
      throws DtoStatusException {
  }
}
