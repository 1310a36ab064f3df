/*
 * Field-name constants for the sponsor Realm model: ids, name, image, and the updatedAt, isInSync
 * and deleted fields shared with the other models here.
 */
package com.dalvitra.android.model.realm;

public final class RealmSponsorFields {
  public static final String LOCAL_ID = "localId";

  public static final String SERVER_ID = "serverId";

  public static final String NAME = "name";

  public static final String IMAGE = "image";

  public static final String UPDATED_AT = "updatedAt";

  public static final String IS_IN_SYNC = "isInSync";

  public static final String DELETED = "deleted";
}
