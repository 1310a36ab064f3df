/*
 * Declares getter and setter pairs for the id string and the localizedStringIds string list.
 */
package io.realm;

public interface co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<String> realmGet$localizedStringIds();
    public void realmSet$localizedStringIds(RealmList<String> value);
}
