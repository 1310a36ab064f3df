/*
 * Declares the get/set pairs through which a workout sport record is read and written: five
 * bookkeeping fields (localId, isInSync, deleted, updatedAt, serverId), then a code and a name.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxyInterface {
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public boolean realmGet$isInSync();
    public void realmSet$isInSync(boolean value);
    /**
     * deleted is a boxed Boolean, so it can be null, while isInSync is a primitive and always
     * holds true or false.
     */
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$serverId();
    public void realmSet$serverId(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
