/*
 * Declares the get/set pairs for a user mode. It has a single title plus four texts (name,
 * description, price description, call to action), each stored once per locale suffix.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_user_RealmUserModeRealmProxyInterface {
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
     * title has no locale suffix and is the only text column here stored once rather than three
     * times.
     */
    public String realmGet$title();
    public void realmSet$title(String value);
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
     * Each text group repeats the en_US, fr_FR, es_ES pattern. Adding a language would need one
     * more pair in every group.
     */
    public String realmGet$price_description_en_US();
    public void realmSet$price_description_en_US(String value);
    public String realmGet$price_description_fr_FR();
    public void realmSet$price_description_fr_FR(String value);
    public String realmGet$price_description_es_ES();
    public void realmSet$price_description_es_ES(String value);
    /**
     * All the call-to-action columns are nullable Strings, so a locale can be missing its text.
     */
    public String realmGet$callToAction_en_US();
    public void realmSet$callToAction_en_US(String value);
    public String realmGet$callToAction_fr_FR();
    public void realmSet$callToAction_fr_FR(String value);
    public String realmGet$callToAction_es_ES();
    public void realmSet$callToAction_es_ES(String value);
}
