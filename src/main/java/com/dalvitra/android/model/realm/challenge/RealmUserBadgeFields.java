/*
 * Gives field names as string constants: the five shared names, then names for success data, links
 * to challenge, badge and category, and text.
 */
package com.dalvitra.android.model.realm.challenge;

public final class RealmUserBadgeFields {

    public static final String SERVER_ID = "serverId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String SUCCESS_DATE = "successDate";
    public static final String USER_OBJECTIVE = "userObjective";
    public static final String CHALLENGE = "challenge";
    public static final String BADGE = "badge";
    public static final String CHALLENGE_CATEGORY = "challengeCategory";
    public static final String DESCRIPTION_TEXT = "descriptionText";

    /**
     * Its value "successNumber" differs from SUCCESS_DATE's "successDate" only in the suffix, so
     * choose by full value, not by prefix.
     */
    public static final String SUCCESS_NUMBER = "successNumber";
    public static final String TITLE = "title";
}
