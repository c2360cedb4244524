/*
 * Supplies the generic data delegate with the SQL objects for person rows (insert, update, delete,
 * key query, list query) and wraps each IPerson DTO it reads as a BsPerson. createPerson holds the
 * only real logic. It gets a SequencePrimaryKey either from a database sequence or from an ID the
 * caller passes, builds a Person DTO around that key, and wraps it. The inherited dbms value
 * chooses the sequence mechanism.
 */
package org.pelbedex.bs.community;

import com.poesys.bs.delegate.AbstractDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.Message;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.PrimaryKeyFactory;
import com.poesys.db.pk.SequencePrimaryKey;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.pelbedex.db.community.IPerson;
import org.pelbedex.db.community.Person;
import org.pelbedex.db.community.sql.DeletePerson;
import org.pelbedex.db.community.sql.InsertPerson;
import org.pelbedex.db.community.sql.QueryAllPerson;
import org.pelbedex.db.community.sql.QueryPerson;
import org.pelbedex.db.community.sql.UpdatePerson;

public abstract class AbstractPersonDelegate extends AbstractDataDelegate<BsPerson, IPerson, SequencePrimaryKey> {
	public AbstractPersonDelegate(String subsystem) {
	    // Both constructors pass the superclass the same Integer.MAX_VALUE argument. They differ
	    // only in whether an explicit DBMS is given, and that value later steers sequence
	    // generation in createPerson.
	    super(subsystem, Integer.MAX_VALUE);
	}
	
	public AbstractPersonDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
	    super(subsystem, dbms, Integer.MAX_VALUE);
	}
	
	protected String getClassName() {
	    // The class name returned here and the literal passed to the key factory in createPerson
	    // must name the same class, so renaming Person means changing both.
	    return Person.class.getName();
	}

    protected IInsertSql<IPerson> getInsertSql() {
	    return new InsertPerson();
	}

    protected IDeleteSql<IPerson> getDeleteSql() {
	    return new DeletePerson();
	}

    protected IUpdateSql<IPerson> getUpdateSql() {
	    return new UpdatePerson();
	}

    protected IKeyQuerySql<IPerson> getQueryByKeySql() {
	    return new QueryPerson();
	}

    protected IQuerySql<IPerson> getQueryListSql() {
	    return new QueryAllPerson();
	}

    @Override
    protected BsPerson wrapData(IPerson dto) {
        return new BsPerson(dto);
    }

    /**
     * Builds objects in memory only and inserts nothing. The caller supplies every column,
     * including lastNameUc and firstNameUc, which are not derived from lastName or firstName here.
     * Example: a null personId with a sequence that yields 42 gives a key and a DTO both holding
     * 42, while personId 7 opens no connection and yields key 7.
     */
    public BsPerson createPerson(BigInteger personId, String lastName, String firstName, String middleName, String suffix, String researchInterest, Timestamp birthdate, Boolean userFocus, Boolean externalCurator, Boolean tairCurator, String primaryJobTitle, String lastNameUc, String firstNameUc, Boolean sendMail, BigInteger communityId) throws DelegateException {
SequencePrimaryKey key = null;
	    if (personId == null) {
	        // Create sequence key and update primary key ID
	        Connection connection = null;
	        try {
	            connection = getConnection();
	            if (connection == null) {
	                // Without a connection no sequence value can be drawn, so the call fails here
	                // as a DelegateException.
	                throw new DelegateException("Could not get database connection to generate sequence");
	            } else {
	                // Any DBMS other than MySQL, including an unset one that compares unequal,
	                // takes the Oracle-style sequence call.
	                if (dbms.equals(IConnectionFactory.DBMS.MYSQL)) {
	                    key = PrimaryKeyFactory.createMySqlSequenceKey(connection, "PERSON_SEQ", "person_id", "org.pelbedex.db.community.Person");
	                } else {
	                    key = PrimaryKeyFactory.createOracleSequenceKey(connection, "PERSON_SEQ", "person_id", "org.pelbedex.db.community.Person");
	                }
	                // Copying the generated value back keeps the DTO's id field equal to the value
	                // inside its key.
	                personId = key.getValue();
	            }
	        } catch (InvalidParametersException e) {
	            // Key-factory failures are rethrown as DelegateException, with the exception's
	            // message formatted using its parameter list.
	            Object[] args = e.getParameters().toArray();
	            String message = Message.getMessage(e.getMessage(), args);
	            throw new DelegateException(message, e);
	        } catch (NoPrimaryKeyException e) {
	            Object[] args = e.getParameters().toArray();
	            String message = Message.getMessage(e.getMessage(), args);
	            throw new DelegateException(message, e);
	        } catch (SQLException e) {
	            throw new DelegateException(e.getMessage(), e);
	        } finally {
                // The connection serves only to draw the sequence value, so it is released before
                // the DTO is built. A close failure becomes a DelegateException and replaces any
                // exception already leaving the try block.
                if (connection != null) {
                    try {
                        connection.close();
                    } catch (SQLException e) {
                        throw new DelegateException(e.getMessage(), e);
                    }
                }
	        }
	    } else {
	        // Create key from ID
	        key = PrimaryKeyFactory.createSequenceKey("person_id", personId, "org.pelbedex.db.community.Person");
	    }

        // Create DTO.
        IPerson dto = new Person(key, personId, lastName, firstName, middleName, suffix, researchInterest, birthdate, userFocus, externalCurator, tairCurator, primaryJobTitle, lastNameUc, firstNameUc, sendMail, communityId);

        // Create business-service object.
        return new BsPerson(dto);
    }

}
