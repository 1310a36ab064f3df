/*
 * Field-name constants for RealmSAndCLibrary records.
 */
package com.dalvitra.android.model.realm;

public final class RealmSAndCLibraryFields {
  public static final String LOCAL_ID = "localId";

  public static final String SERVER_ID = "serverId";

  public static final String CODE = "code";

  public static final String TITLE = "title";

  public static final String IMAGE = "image";

  public static final String ADVICE = "advice";

  public static final String VIDEO_URL = "videoUrl";

  /**
   * These last three names share their exact values with the matching constants in the sibling
   * field classes.
   */
  public static final String UPDATED_AT = "updatedAt";

  public static final String IS_IN_SYNC = "isInSync";

  public static final String DELETED = "deleted";
}
