/*
 * Declares the get/set pairs for a badge record: the shared bookkeeping fields plus three image
 * strings.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxyInterface {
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
    /**
     * The badge keeps three separate image strings: center, background and foreground. Nothing
     * here orders, layers or combines them.
     */
    public String realmGet$centerImage();
    public void realmSet$centerImage(String value);
    public String realmGet$backgroundImage();
    public void realmSet$backgroundImage(String value);
    public String realmGet$foregroundImage();
    public void realmSet$foregroundImage(String value);
}
