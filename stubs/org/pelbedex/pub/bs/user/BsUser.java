/* Stand-in for the public web application's user subsystem, written from its caller BsCommunity (see README). */
package org.pelbedex.pub.bs.user;

import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

/**
 * The user account of a community member. It is an IDto because BsCommunity hands it to
 * UserDelegate.delete as one; it has no data-layer DTO, UserDelegate writes it directly.
 */
public class BsUser implements IDto<IDbDto> {
    private final long communityId;
    private final String name;
    private final String userName;
    private final String email;

    public BsUser(long communityId, String name, String userName, String email) {
        this.communityId = communityId;
        this.name = name;
        this.userName = userName;
        this.email = email;
    }

    public long getCommunityId() {
        return communityId;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public IDbDto toDto() {
        return null;
    }

    @Override
    public IPrimaryKey getPrimaryKey() {
        return null;
    }

    @Override
    public void markChildrenDeleted() {
    }

    /** Nothing to mark: UserDelegate.delete removes the row at once. */
    @Override
    public void delete() {
    }

    @Override
    public int compareTo(IDto<IDbDto> o) {
        return Long.compare(communityId, ((BsUser) o).communityId);
    }
}
