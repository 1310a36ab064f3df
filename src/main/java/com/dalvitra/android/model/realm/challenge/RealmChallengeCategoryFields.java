/*
 * Gives field names as string constants: the five names shared by every class here, then four
 * title and subtitle names, then a code name.
 */
package com.dalvitra.android.model.realm.challenge;

public final class RealmChallengeCategoryFields {

    public static final String SERVER_ID = "serverId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String TITLE_CHALLENGE = "titleChallenge";
    public static final String SUBTITLE_CHALLENGE = "subtitleChallenge";
    public static final String TITLE_BADGE = "titleBadge";
    public static final String SUBTITLE_BADGE = "subtitleBadge";


    /**
     * Values are compile-time constants, so Java copies them into each calling class; after
     * changing one, recompile its callers so they see the new text.
     */
    public static final String CODE = "code";
}
