/*
 * Declares the accessor pairs Realm uses for the persisted fields of the EPChatInputDate model.
 * Beside the common id, type, context and placeholder fields, it stores two flags that allow
 * future or past dates and an integer day offset.
 */
package io.realm;

import java.util.Date;

public interface co_welneren_bot_model_realm_EPChatInputDateRealmProxyInterface {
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
    public boolean realmGet$allowFutureDates();
    public void realmSet$allowFutureDates(boolean value);
    public boolean realmGet$allowPastDates();
    public void realmSet$allowPastDates(boolean value);
    /**
     * A primitive int, so it cannot be null; an unset value reads as 0 rather than as absent.
     */
    public int realmGet$startDateOffsetInDays();
    public void realmSet$startDateOffsetInDays(int value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
