/*
 * Declares the get/set pairs for a workout type record. It starts with the same five bookkeeping
 * fields as every interface in this package, then adds a code, per-locale titles, a type string,
 * an icon name and path, and two flags.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxyInterface {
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
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * Each title is a separate String column named by its locale suffix, so a caller must pick the
     * getter for the locale it needs. Supporting another language means adding another pair.
     */
    public String realmGet$title_en_US();
    public void realmSet$title_en_US(String value);
    public String realmGet$title_fr_FR();
    public void realmSet$title_fr_FR(String value);
    public String realmGet$title_es_ES();
    public void realmSet$title_es_ES(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$iconName();
    public void realmSet$iconName(String value);
    public String realmGet$iconPath();
    public void realmSet$iconPath(String value);
    /**
     * isPremium is primitive and cannot be null; sportInProfile is a boxed Boolean and can also be
     * null.
     */
    public boolean realmGet$isPremium();
    public void realmSet$isPremium(boolean value);
    public Boolean realmGet$sportInProfile();
    public void realmSet$sportInProfile(Boolean value);
}
