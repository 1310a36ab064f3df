/*
 * Field-name constants for the workout-sport Realm model: ids, a single name, a code, and the
 * updatedAt, isInSync and deleted fields.
 */
package com.dalvitra.android.model.realm;

public final class RealmWorkoutSportFields {
  public static final String LOCAL_ID = "localId";

  public static final String SERVER_ID = "serverId";

  public static final String NAME = "name";

  public static final String CODE = "code";

  public static final String UPDATED_AT = "updatedAt";

  public static final String IS_IN_SYNC = "isInSync";

  public static final String DELETED = "deleted";
}
