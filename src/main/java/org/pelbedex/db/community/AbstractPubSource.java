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
import java.util.ResourceBundle;

/**
 * PubSource class.
 */
public abstract class AbstractPubSource extends AbstractDto implements IPubSource {

    /** Serial version UID */
    private static final long serialVersionUID = 1L;

    /**
     ID for a publication source
     
     This attribute is a primary key value.
     */
    private BigInteger pubSourceId;
    
    /** The field for the name property. */
    private String name;
        
    /** The field for the pubSourceType property. */
    private String pubSourceType;
    
    /** The field for the publisher property. */
    private String publisher;
        
    /** The field for the editors property. */
    private String editors;
        
    /** The field for the isbnNumber property. */
    private String isbnNumber;
        
    /** The field for the issnNumber property. */
    private String issnNumber;

    /**
     * Optional publication id with no null check.
     */
    private Long pubId;

    /**
     * Leaves every field null.
     */
    public AbstractPubSource() {
        super();
    }

    /**
     * Builds a publication source from stored values. pubSourceId, name and pubSourceType are
     * required and raise InvalidParametersException naming the key values. publisher, editors,
     * isbnNumber, issnNumber and pubId may be null.
     */
    public AbstractPubSource(IPrimaryKey key,
                         BigInteger pubSourceId,
                         String name,
                         String pubSourceType,
                         String publisher,
                         String editors,
                         String isbnNumber,
                         String issnNumber,
                         Long pubId) {
        super();
        // The key must be non-null, because the required-value messages call key.getValueList().
        this.key = key;
        
        this.pubSourceId = pubSourceId;
        if (pubSourceId == null) {
            throw new InvalidParametersException("pubSourceId is required for " +
            key.getValueList());
        }
        
        this.name = name;
        if (name == null) {
            throw new InvalidParametersException("name" +      
          " is required for " + key.getValueList());
        }
        
        this.pubSourceType = pubSourceType;
        if (pubSourceType == null) {
            throw new InvalidParametersException("pubSourceType" +      
          " is required for " + key.getValueList());
        }
        
        this.publisher = publisher;
        
        this.editors = editors;
        
        this.isbnNumber = isbnNumber;
        
        this.issnNumber = issnNumber;
        
        this.pubId = pubId;
    }

    public String getSubsystem() {
        return "org.pelbedex.db.community";
    }

    /**
     * Two sources are equal when their primary keys are equal. An argument that is not an
     * AbstractPubSource is unequal. hashCode uses the same key.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractPubSource)) {
            return false;
        }
        AbstractPubSource other = (AbstractPubSource)obj;
        return other.key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * Compares the other key against this one, so sorting gives the reverse of the key's natural
     * order.
     */
    @Override
    public int compareTo(IDbDto o) {
        AbstractPubSource other = (AbstractPubSource)o;
        return other.key.compareTo(this.key);
    }

    @Override
    public IPrimaryKey getPrimaryKey() {
        return key;
    }
    
    /**
     * Mark all children of the DTO with a Deleted status.
     *
     * This method marks each child proxy object's internal DTO for deletion even
     * if the proxy is loaded. This method is a back door method used only in cases
     * where it is unsafe for the correctly loaded but unchanged children to attempt
     * deletion because their parents are being deleted.
     *
     * @throws DtoStatusException if you attempt to delete an object from a new DTO
     * (one without a database primary key)
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // No children to mark
    }
    
    /**
     Get a connection to the subsystem within which the DTO was retrieved.
     
     @return an open database connection
     
     @throws SQLException on SQL error
     */
    @Override
    public Connection getConnection() throws SQLException {
        // Uses the same naming rule as the phone DTO: the base name plus "." and the suffix when
        // the suffix is non-empty. Lookup failures become SQLException.
        Connection connection = null;
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.community");
        String suffix = rb.getString("suffix") == null ||
                        rb.getString("suffix").length() == 0 ? "" : "." +
                        rb.getString("suffix");
        String subsystem = "org.pelbedex.db.community" + suffix;
        try {
            connection =
                ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        } catch (InvalidParametersException e) {
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
        return connection;
    }
    
    
    /**
     * The class has no setters and never calls setChanged, so values stay as constructed.
     */
    @Override
    public BigInteger getPubSourceId() {
        return pubSourceId;
    }
    
    public void clearPubSourceId() {
    }
    
    @Override
    public String getName()
        {
        return name;
        }
    
    public void clearName()
    {
    }
    
    
    
    @Override
    public String getPubSourceType()
        {
        return pubSourceType;
        }
    
    public void clearPubSourceType()
    {
    }
    
    
    
    @Override
    public String getPublisher()
        {
        return publisher;
        }
    
    public void clearPublisher()
    {
    }
    
    
    
    @Override
    public String getEditors()
        {
        return editors;
        }
    
    public void clearEditors()
    {
    }
    
    
    
    @Override
    public String getIsbnNumber()
        {
        return isbnNumber;
        }
    
    public void clearIsbnNumber()
    {
    }
    
    
    
    @Override
    public String getIssnNumber()
        {
        return issnNumber;
        }
    
    public void clearIssnNumber()
    {
    }
    
       
    @Override
    public Long getPubId() {
        return pubId;
    }
    
    public void clearPubId() {
    }
   
    
    /**
     Update the object based on an event from the update subject. This
     implementation does nothing.

     @param subject the update subject
     @param event the event to which to respond

     @throws DtoStatusException Thrown if there is a DTO status error
     */
    public void update(ISubject subject, DataEvent event)
        throws DtoStatusException {
        // Do nothing.
    }
    
}
