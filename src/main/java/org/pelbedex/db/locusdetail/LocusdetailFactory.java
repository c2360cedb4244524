package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.connection.IConnectionFactory;

import java.io.IOException;
import java.util.ResourceBundle;

/**
 * The resource bundle loads when this class initializes. If the bundle cannot be found, the class
 * fails to load before getDbms can run.
 */
public class LocusdetailFactory extends AbstractLocusdetailFactory {
    
    /** name of the properties files for this subsystem */
    static final private String PROPERTY_FILE = "org.pelbedex.db.locusdetail";

    /** resource bundle for the subsystem */
    static final private ResourceBundle rb = 
        ResourceBundle.getBundle(PROPERTY_FILE);


    /**
     * Get the DBMS for the subsystem named in the properties file.
     *
     * @return the DBMS for this subsystem
     *
     * @throws com.poesys.db.InvalidParametersException
     * @throws IOException
     */
    public static IConnectionFactory.DBMS getDbms()
    throws InvalidParametersException, IOException
    {
        // Throws MissingResourceException when the bundle has no "subsystem" key.
        String subsystem = rb.getString("subsystem");

        IConnectionFactory f =
        ConnectionFactoryFactory.getInstance(subsystem, null);

        return f.getDbms();
    }

}
