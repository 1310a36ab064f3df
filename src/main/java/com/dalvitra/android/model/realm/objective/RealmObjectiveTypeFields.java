/*
 * Gives field names as string constants: three locale variants of name, then icon, distance, index
 * and code names, with the five shared names placed after them. The order of declaration has no
 * effect on any value.
 */
package com.dalvitra.android.model.realm.objective;

public final class RealmObjectiveTypeFields {

    public static final String NAME_EN_US = "name_en_US";
    public static final String NAME_ES_ES = "name_es_ES";
    public static final String NAME_FR_FR = "name_fr_FR";
    public static final String ICON_PATH = "iconPath";
    public static final String DISTANCE_UNIT = "distanceUnit";
    public static final String DISTANCE_FACTOR = "distanceFactor";
    public static final String INDEX = "index";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String CODE = "code";
    public static final String SERVER_ID = "serverId";

}
