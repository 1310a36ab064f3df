/*
 * Names the fields as string constants: the five names repeated across these classes, then type,
 * sentence and code.
 */
package com.dalvitra.android.model.realm.challenge;

public final class RealmChallengeFeedbackFields {

    public static final String SERVER_ID = "serverId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String TYPE = "type";
    public static final String SENTENCE = "sentence";
    public static final String CODE = "code";
}
