/*
 * Declares realmGet$ and realmSet$ pairs for eight fields: four strings, two Dates (date and
 * updatedAt), a boxed Boolean and a primitive boolean.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_RealmUserCoachMessageRealmProxyInterface {
    String realmGet$localId();
    void realmSet$localId(String value);
    String realmGet$serverId();
    void realmSet$serverId(String value);
    String realmGet$message();
    void realmSet$message(String value);
    String realmGet$url();
    void realmSet$url(String value);
    Date realmGet$date();
    void realmSet$date(Date value);
    Date realmGet$updatedAt();
    void realmSet$updatedAt(Date value);
    Boolean realmGet$deleted();
    void realmSet$deleted(Boolean value);
    boolean realmGet$isInSync();
    void realmSet$isInSync(boolean value);
}
