/*
 * Holds field names as string constants. It starts with the five names every class here repeats,
 * then adds names such as targetType, targetNumber, currentNumber and success.
 */
package com.dalvitra.android.model.realm.challenge;

public final class RealmGroupChallengeFields {

    public static final String SERVER_ID = "serverId";
    public static final String SPORT = "sport";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String TARGET_TYPE = "targetType";
    public static final String TARGET_NUMBER = "targetNumber";
    /**
     * CREATED_AT and UPDATED_AT name two separate fields, "createdAt" and "updatedAt".
     */
    public static final String CREATED_AT = "createdAt";
    public static final String USER_GROUP = "userGroup";
    public static final String ACL = "acl";
    public static final String CHALLENGE = "challenge";
    public static final String CURRENT_NUMBER = "currentNumber";
    public static final String SUCCESS = "success";
}
