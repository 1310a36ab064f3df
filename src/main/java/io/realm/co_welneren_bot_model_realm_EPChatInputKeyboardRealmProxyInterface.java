/*
 * Declares the accessor pairs Realm uses for the persisted fields of the EPChatInputKeyboard
 * model. These are the shared id, type, context, gdpr and placeholder strings, a usePrediction
 * flag, and the deleted and updatedAt fields.
 */
package io.realm;

import java.util.Date;

public interface co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$contextKey();
    public void realmSet$contextKey(String value);
    public String realmGet$gdpr();
    public void realmSet$gdpr(String value);
    public String realmGet$placeholderId();
    public void realmSet$placeholderId(String value);
    public String realmGet$placeholder();
    public void realmSet$placeholder(String value);
    public boolean realmGet$usePrediction();
    public void realmSet$usePrediction(boolean value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    /**
     * Date is an object type, so unlike the boolean fields it can hold null.
     */
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
