/*
 * Declares the get/set pairs for id and stringTranslationIds that the Realm proxy class overrides.
 */
package io.realm;

public interface co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<String> realmGet$stringTranslationIds();
    public void realmSet$stringTranslationIds(RealmList<String> value);
}
