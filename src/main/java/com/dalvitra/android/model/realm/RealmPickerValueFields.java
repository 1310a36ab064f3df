/*
 * Field-name constants for the picker-value Realm model.
 */
package com.dalvitra.android.model.realm;

public final class RealmPickerValueFields {
  public static final String LOCAL_ID = "localId";

  public static final String SERVER_ID = "serverId";

  public static final String VALUE = "value";

  /**
   * Localized name fields end in a language-region suffix such as en_US, kept with its underscore
   * in the stored name.
   */
  public static final String NAME_EN_US = "name_en_US";

  public static final String NAME_ES_ES = "name_es_ES";

  public static final String NAME_FR_FR = "name_fr_FR";

  public static final String TYPE = "type";

  public static final String UPDATED_AT = "updatedAt";

  public static final String IS_IN_SYNC = "isInSync";

  public static final String DELETED = "deleted";
}
