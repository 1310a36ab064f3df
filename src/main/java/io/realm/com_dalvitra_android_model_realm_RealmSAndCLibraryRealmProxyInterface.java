/*
 * Declares realmGet$ and realmSet$ pairs for ten fields: seven strings, a Date, a boxed Boolean
 * and a primitive boolean.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_RealmSAndCLibraryRealmProxyInterface {
    String realmGet$localId();
    void realmSet$localId(String value);
    String realmGet$serverId();
    void realmSet$serverId(String value);
    String realmGet$code();
    void realmSet$code(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$advice();
    void realmSet$advice(String value);
    String realmGet$image();
    void realmSet$image(String value);
    String realmGet$videoUrl();
    void realmSet$videoUrl(String value);
    Date realmGet$updatedAt();
    void realmSet$updatedAt(Date value);
    /**
     * Boxed, so deleted may be null, whereas isInSync below is always true or false.
     */
    Boolean realmGet$deleted();
    void realmSet$deleted(Boolean value);
    boolean realmGet$isInSync();
    void realmSet$isInSync(boolean value);
}
