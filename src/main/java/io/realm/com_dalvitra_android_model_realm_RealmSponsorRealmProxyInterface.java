/*
 * Declares realmGet$ and realmSet$ pairs for seven fields: four strings, a Date, a boxed Boolean
 * that may be null, and a primitive boolean that cannot.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_RealmSponsorRealmProxyInterface {
    String realmGet$localId();
    void realmSet$localId(String value);
    String realmGet$serverId();
    void realmSet$serverId(String value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$image();
    void realmSet$image(String value);
    Date realmGet$updatedAt();
    void realmSet$updatedAt(Date value);
    Boolean realmGet$deleted();
    void realmSet$deleted(Boolean value);
    boolean realmGet$isInSync();
    void realmSet$isInSync(boolean value);
}
