/*
 * Declares the accessor pairs Realm uses for the persisted fields of the EPChatInputNumber model.
 * Beside the shared id, type, context and placeholder strings, it stores integer min, max and step
 * values, the useKeyboard and showSeconds flags, and a unit string.
 */
package io.realm;

import java.util.Date;

public interface co_welneren_bot_model_realm_EPChatInputNumberRealmProxyInterface {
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
    /**
     * These bounds are primitive ints, so they always hold a number, while the unit string further
     * down can be null.
     */
    public int realmGet$min();
    public void realmSet$min(int value);
    public int realmGet$max();
    public void realmSet$max(int value);
    public int realmGet$step();
    public void realmSet$step(int value);
    public boolean realmGet$useKeyboard();
    public void realmSet$useKeyboard(boolean value);
    public boolean realmGet$showSeconds();
    public void realmSet$showSeconds(boolean value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
