/*
 * Names the fields as string constants: the five shared names plus "type" and "system".
 */
package com.dalvitra.android.model.realm.challenge;

public final class RealmTargetTypeFields {

    public static final String SERVER_ID = "serverId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String TYPE = "type";
    public static final String SYSTEM = "system";

}
