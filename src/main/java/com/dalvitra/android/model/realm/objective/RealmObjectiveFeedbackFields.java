/*
 * Names fields as string constants. The sentence field is split into one constant per locale tag,
 * en_US, es_ES and fr_FR, each formed as the base name, an underscore and the tag.
 */
package com.dalvitra.android.model.realm.objective;

public final class RealmObjectiveFeedbackFields {

    public static final String SERVER_ID = "serverId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String SENTENCE_EN_US = "sentence_en_US";
    public static final String SENTENCE_ES_ES = "sentence_es_ES";
    public static final String SENTENCE_FR_FR = "sentence_fr_FR";
    public static final String CODE = "code";
    public static final String IS_CREATION = "isCreation";
}
