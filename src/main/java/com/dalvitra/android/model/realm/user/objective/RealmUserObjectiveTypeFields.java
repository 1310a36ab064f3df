/*
 * Holds the stored field names of a user objective type record as string constants, in the same
 * way as the user objective field names.
 */
package com.dalvitra.android.model.realm.user.objective;

public final class RealmUserObjectiveTypeFields {

    public static final String LOCAL_ID = "localId";
    public static final String SERVER_ID = "serverId";
    public static final String ICON_PATH = "iconPath";
    public static final String CODE = "code";
    /**
     * The three title keys keep the underscore and the locale casing inside the string itself,
     * unlike the camel-case keys around them.
     */
    public static final String TITLE_EN_US = "title_en_US";
    public static final String TITLE_ES_ES = "title_es_ES";
    public static final String TITLE_FR_FR = "title_fr_FR";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String DELETED = "deleted";
    public static final String UPDATED_AT = "updatedAt";
}
