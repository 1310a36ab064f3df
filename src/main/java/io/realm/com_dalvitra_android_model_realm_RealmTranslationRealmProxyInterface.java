/*
 * Declares realmGet$ and realmSet$ pairs for eight fields: five strings, three of them one text
 * with en_US, fr_FR and es_ES suffixes, then a Date, a boxed Boolean and a primitive boolean.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_RealmTranslationRealmProxyInterface {
    String realmGet$localId();
    void realmSet$localId(String value);
    String realmGet$serverId();
    void realmSet$serverId(String value);
    String realmGet$text_en_US();
    void realmSet$text_en_US(String value);
    String realmGet$text_fr_FR();
    void realmSet$text_fr_FR(String value);
    String realmGet$text_es_ES();
    void realmSet$text_es_ES(String value);
    Date realmGet$updatedAt();
    void realmSet$updatedAt(Date value);
    Boolean realmGet$deleted();
    void realmSet$deleted(Boolean value);
    boolean realmGet$isInSync();
    void realmSet$isInSync(boolean value);
}
