/* Stand-in for the public web application's user subsystem, written from its caller BsCommunity (see README). */
package org.pelbedex.pub.bs.user;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.IDto;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Reads and writes users in table WebUser (stubs/user.sql) through the JNDI data source named by
 * key org.pelbedex.db.community.name of bundle com.poesys.db.database. Failures become
 * DelegateExceptions.
 */
public class UserDelegate {

    /** The user of a community member, or null when there is none. */
    public BsUser getUserByCommunityId(long communityId) {
        try (Connection connection = getConnection();
             PreparedStatement stmt = connection.prepareStatement(
                 "SELECT name, user_name, email FROM WebUser WHERE community_id = ?")) {
            stmt.setLong(1, communityId);
            try (ResultSet rs = stmt.executeQuery()) {
                return rs.next() ? new BsUser(communityId, rs.getString("name"),
                                              rs.getString("user_name"), rs.getString("email"))
                                 : null;
            }
        } catch (SQLException | NamingException e) {
            throw new DelegateException(e.getMessage(), e);
        }
    }

    /**
     * Build a user (not yet stored) with the arguments as BsCommunity passes them; only the
     * community id, name, user name and email are kept.
     */
    public BsUser createUser(Long userId, long communityId, boolean flag3, String value4,
                             String value5, String name, String userName, boolean flag8,
                             String email, boolean flag10, boolean flag11) {
        return new BsUser(communityId, name, userName, email);
    }

    /** Store the users. */
    public void insert(List<BsUser> users) {
        try (Connection connection = getConnection();
             PreparedStatement stmt = connection.prepareStatement(
                 "INSERT INTO WebUser (community_id, name, user_name, email) VALUES (?,?,?,?)")) {
            for (BsUser user : users) {
                stmt.setLong(1, user.getCommunityId());
                stmt.setString(2, user.getName());
                stmt.setString(3, user.getUserName());
                stmt.setString(4, user.getEmail());
                stmt.executeUpdate();
            }
        } catch (SQLException | NamingException e) {
            throw new DelegateException(e.getMessage(), e);
        }
    }

    /** Delete a user (a BsUser). */
    public void delete(IDto<?> user) {
        try (Connection connection = getConnection();
             PreparedStatement stmt = connection.prepareStatement(
                 "DELETE FROM WebUser WHERE community_id = ?")) {
            stmt.setLong(1, ((BsUser) user).getCommunityId());
            stmt.executeUpdate();
        } catch (SQLException | NamingException e) {
            throw new DelegateException(e.getMessage(), e);
        }
    }

    private Connection getConnection() throws NamingException, SQLException {
        String name = ResourceBundle.getBundle("com.poesys.db.database")
            .getString("org.pelbedex.db.community.name");
        return ((DataSource) new InitialContext().lookup(name)).getConnection();
    }
}
