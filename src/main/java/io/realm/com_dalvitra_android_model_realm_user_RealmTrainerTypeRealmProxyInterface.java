/*
 * Declares the get/set pairs for a trainer type. It holds a name and a description in three locale
 * columns each, plus an avatarPath String.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxyInterface {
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
     * Names and descriptions each come as three locale-suffixed Strings. A caller picks the pair
     * for its locale, and any one of them may be null.
     */
    public String realmGet$name_en_US();
    public void realmSet$name_en_US(String value);
    public String realmGet$name_fr_FR();
    public void realmSet$name_fr_FR(String value);
    public String realmGet$name_es_ES();
    public void realmSet$name_es_ES(String value);
    public String realmGet$description_en_US();
    public void realmSet$description_en_US(String value);
    public String realmGet$description_fr_FR();
    public void realmSet$description_fr_FR(String value);
    public String realmGet$description_es_ES();
    public void realmSet$description_es_ES(String value);
    /**
     * avatarPath is stored as a String only; no image data is kept in this record.
     */
    public String realmGet$avatarPath();
    public void realmSet$avatarPath(String value);
}
