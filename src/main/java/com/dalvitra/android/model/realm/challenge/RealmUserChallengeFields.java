/*
 * Holds field names as string constants: the five shared names, then names for counts, dates,
 * sport, success, target type and challenge.
 */
package com.dalvitra.android.model.realm.challenge;

public final class RealmUserChallengeFields {

    /**
     * SERVER_ID and LOCAL_ID are separate names, "serverId" and "localId".
     */
    public static final String SERVER_ID = "serverId";

    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String CURRENT_NUMBER = "currentNumber";
    public static final String SIGN_UP_DATE = "signUpDate";
    public static final String TARGET_NUMBER = "targetNumber";
    public static final String SPORT = "sport";
    public static final String SUCCESS = "success";
    public static final String TARGET_TYPE = "targetType";
    public static final String CHALLENGE = "challenge";
}
