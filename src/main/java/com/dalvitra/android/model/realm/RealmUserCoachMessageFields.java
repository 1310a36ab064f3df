package com.dalvitra.android.model.realm;

/**
 * Field names for {@link RealmUserCoachMessage}
 */
public final class RealmUserCoachMessageFields {

  /**
   * User coach message local id field name constant
   */
  public static final String LOCAL_ID = "localId";

  /**
   * User coach message server id field name constant
   */
  public static final String SERVER_ID = "serverId";

  /**
   * User coach message message field name constant
   */
  public static final String MESSAGE = "message";

  /**
   * User coach message date field name constant
   */
  public static final String DATE = "date";

  /**
   * User coach message url field name constant
   */
  public static final String URL = "url";

  /**
   * User coach message last updated field name constant
   */
  public static final String UPDATED_AT = "updatedAt";

  /**
   * User coach message sync field name constant
   */
  public static final String IS_IN_SYNC = "isInSync";

  /**
   * User coach message delete field name constant
   */
  public static final String DELETED = "deleted";
}
