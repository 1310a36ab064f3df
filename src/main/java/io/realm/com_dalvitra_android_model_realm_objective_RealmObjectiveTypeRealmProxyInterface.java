/*
 * Declares the get/set pairs for an objective type. It holds per-locale names, an int index, a
 * code, an icon path, a distanceUnit String and a primitive distanceFactor.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxyInterface {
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
    public String realmGet$name_en_US();
    public void realmSet$name_en_US(String value);
    public String realmGet$name_fr_FR();
    public void realmSet$name_fr_FR(String value);
    public String realmGet$name_es_ES();
    public void realmSet$name_es_ES(String value);
    /**
     * index is primitive, so every objective type has a numeric index even when none was assigned
     * explicitly.
     */
    public int realmGet$index();
    public void realmSet$index(int value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$iconPath();
    public void realmSet$iconPath(String value);
    /**
     * The unit is a String label and the factor a separate double. Nothing here ties the two
     * together or checks that they agree.
     */
    public String realmGet$distanceUnit();
    public void realmSet$distanceUnit(String value);
    public double realmGet$distanceFactor();
    public void realmSet$distanceFactor(double value);
}
