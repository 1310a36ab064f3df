/*
 * Lists field names as string constants, one per field, with no behaviour. A mistyped constant
 * name fails to compile, while a mistyped literal would compile and simply match nothing, which is
 * why callers name fields through these constants.
 */
package com.dalvitra.android.model.realm.challenge;

public final class RealmChallengeFields {

    public static final String SERVER_ID = "serverId";
    public static final String SPORT = "sport";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String NAME = "name";
    public static final String SUBTITLE = "subtitle";
    public static final String URL = "url";
    public static final String IMAGE = "image";
    public static final String NUMBER_PARTICIPANTS = "numberParticipants";
    public static final String DESCRIPTION_TEXT = "descriptionText";
    /**
     * The value is camel case, "challengeCategory", and must match that spelling exactly wherever
     * it is compared.
     */
    public static final String CHALLENGE_CATEGORY = "challengeCategory";
    public static final String HIDDEN = "hidden";
    public static final String END_DATE = "endDate";
    public static final String TARGET_TYPE = "targetType";
    public static final String START_DATE = "startDate";
    public static final String TARGET_NUMBER = "targetNumber";

    public static final String CODE = "code";
    public static final String DEEP_LINK = "deepLink";
    public static final String BADGE = "badge";
}
