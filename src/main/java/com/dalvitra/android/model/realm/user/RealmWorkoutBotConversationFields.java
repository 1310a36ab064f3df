/*
 * Names fields as string constants: the five shared names, a workout id, a user id, and two bot
 * conversation names ending in JSONPath and JSONData.
 */
package com.dalvitra.android.model.realm.user;

public final class RealmWorkoutBotConversationFields {

    public static final String SERVER_ID = "serverId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String WORKOUT_ID = "workoutId";
    public static final String BOT_CONVERSATION_JSON_PATH = "botConversationJSONPath";
    public static final String BOT_CONVERSATION_JSON_DATA = "botConversationJSONData";
    public static final String USER_ID = "userId";
}
