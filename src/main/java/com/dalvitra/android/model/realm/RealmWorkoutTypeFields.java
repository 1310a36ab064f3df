/*
 * Field-name constants for the workout-type Realm model, covering titles, icon path and name,
 * isPremium, type and sportInProfile alongside the ids and sync fields.
 */
package com.dalvitra.android.model.realm;

public final class RealmWorkoutTypeFields {
  public static final String LOCAL_ID = "localId";

  public static final String SERVER_ID = "serverId";

  public static final String CODE = "code";

  /**
   * Titles use one field per locale, and the en_US, es_ES, fr_FR suffixes keep their underscore in
   * the stored names.
   */
  public static final String TITLE_EN_US = "title_en_US";

  public static final String TITLE_ES_ES = "title_es_ES";

  public static final String TITLE_FR_FR = "title_fr_FR";

  public static final String ICON_PATH = "iconPath";

  public static final String ICON_NAME = "iconName";

  public static final String IS_PREMIUM = "isPremium";

  public static final String TYPE = "type";

  public static final String SPORT_IN_PROFILE = "sportInProfile";

  public static final String UPDATED_AT = "updatedAt";

  public static final String IS_IN_SYNC = "isInSync";

  public static final String DELETED = "deleted";
}
