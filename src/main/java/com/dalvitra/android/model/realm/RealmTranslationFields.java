/*
 * Field-name constants for the translation Realm model; the text is split into one field per
 * locale, en_US, es_ES and fr_FR, each keeping its underscore.
 */
package com.dalvitra.android.model.realm;

public final class RealmTranslationFields {
  public static final String LOCAL_ID = "localId";

  public static final String SERVER_ID = "serverId";

  public static final String UPDATED_AT = "updatedAt";

  public static final String TEXT_EN_US = "text_en_US";

  public static final String TEXT_ES_ES = "text_es_ES";

  public static final String TEXT_FR_FR = "text_fr_FR";

  public static final String IS_IN_SYNC = "isInSync";

  public static final String DELETED = "deleted";
}
