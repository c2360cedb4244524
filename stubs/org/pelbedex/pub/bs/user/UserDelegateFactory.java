/* Stand-in for the public web application's user subsystem, written from its caller BsCommunity (see README). */
package org.pelbedex.pub.bs.user;

/** Hands out the user delegate. */
public class UserDelegateFactory {
    /** The delegate that reaches the users through the host's JNDI data source. */
    public static UserDelegate getJndiUserDelegate() {
        return new UserDelegate();
    }
}
