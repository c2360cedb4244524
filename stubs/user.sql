-- Stand-in for the public web application's user subsystem (see README): the table in which
-- stubs/org/pelbedex/pub/bs/user/UserDelegate keeps the users that BsCommunity.setMemberStatus
-- creates and deletes, one per community member. Re-running it gives an empty table.

DROP TABLE IF EXISTS WebUser;
CREATE TABLE WebUser (
  community_id DECIMAL(38,0) NOT NULL,
  name         VARCHAR(255),
  user_name    VARCHAR(255),
  email        VARCHAR(255),
  PRIMARY KEY (community_id)
);
