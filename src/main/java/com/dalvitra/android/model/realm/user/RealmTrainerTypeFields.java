/*
 * Holds field names as string constants. Name and description each have one constant per locale
 * tag, en_US, es_ES and fr_FR, alongside the five shared names and an avatar path name.
 */
package com.dalvitra.android.model.realm.user;

public final class RealmTrainerTypeFields {

    public static final String SERVER_ID = "serverId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String NAME_EN_US = "name_en_US";
    public static final String NAME_ES_ES = "name_es_ES";
    public static final String NAME_FR_FR = "name_fr_FR";
    public static final String DESCRIPTION_EN_US = "description_en_US";
    public static final String DESCRIPTION_ES_ES = "description_es_ES";
    public static final String DESCRIPTION_FR_FR = "description_fr_FR";
    public static final String AVATAR_PATH = "avatarPath";
}
