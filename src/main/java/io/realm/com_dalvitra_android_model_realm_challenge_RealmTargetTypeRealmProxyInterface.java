/*
 * Declares the get/set pairs for a target type: the shared bookkeeping fields plus two Strings,
 * type and system.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxyInterface {
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public boolean realmGet$isInSync();
    public void realmSet$isInSync(boolean value);
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$serverId();
    public void realmSet$serverId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * system is a free String column. No set of allowed values is enforced by this interface.
     */
    public String realmGet$system();
    public void realmSet$system(String value);
}
