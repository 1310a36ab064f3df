/*
 * Holds string constants, each the text name of one field, so code can use a constant instead of
 * repeating the literal. The class has no methods or state beyond these values.
 */
package com.dalvitra.android.model.realm.challenge;

public final class RealmBadgeFields {

    public static final String SERVER_ID = "serverId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String FOREGROUND_IMAGE = "foregroundImage";
    public static final String BACKGROUND_IMAGE = "backgroundImage";
    public static final String CENTER_IMAGE = "centerImage";
}
