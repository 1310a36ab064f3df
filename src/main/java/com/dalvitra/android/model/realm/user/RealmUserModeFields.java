/*
 * Names fields as string constants. Four texts come in three locale variants each, formed as base
 * name, underscore and tag, while TITLE is a single name with no locale suffix.
 */
package com.dalvitra.android.model.realm.user;

public final class RealmUserModeFields {

    public static final String SERVER_ID = "serverId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String NAME_EN_US = "name_en_US";
    public static final String NAME_ES_ES = "name_es_ES";
    public static final String NAME_FR_FR = "name_fr_FR";
    public static final String TITLE = "title";
    public static final String DESCRIPTION_EN_US = "description_en_US";
    public static final String DESCRIPTION_ES_ES = "description_es_ES";
    public static final String DESCRIPTION_FR_FR = "description_fr_FR";
    /**
     * This base name has its own underscore, so the value is "price_description" plus "_en_US",
     * not a camel-case "priceDescription" form.
     */
    public static final String PRICE_DESCRIPTION_EN_US = "price_description_en_US";
    public static final String PRICE_DESCRIPTION_ES_ES = "price_description_es_ES";
    public static final String PRICE_DESCRIPTION_FR_FR = "price_description_fr_FR";
    /**
     * Here the base name is camel case, "callToAction", followed by the same underscore and locale
     * tag.
     */
    public static final String CALL_TO_ACTION_EN_US = "callToAction_en_US";
    public static final String CALL_TO_ACTION_ES_ES = "callToAction_es_ES";
    public static final String CALL_TO_ACTION_FR_FR = "callToAction_fr_FR";
}
