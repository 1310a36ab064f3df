/*
 * Declares the accessor pairs Realm uses to read and write the persisted fields of the
 * EPChatInputCustomController model. Beside the id, context, gdpr and options fields, it stores a
 * double displayAfter and the autoDisplay and canSkip flags.
 */
package io.realm;

import java.util.Date;

public interface co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$controllerId();
    public void realmSet$controllerId(String value);
    public String realmGet$contextKey();
    public void realmSet$contextKey(String value);
    public String realmGet$gdpr();
    public void realmSet$gdpr(String value);
    public double realmGet$displayAfter();
    public void realmSet$displayAfter(double value);
    public boolean realmGet$autoDisplay();
    public void realmSet$autoDisplay(boolean value);
    public boolean realmGet$canSkip();
    public void realmSet$canSkip(boolean value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * Uses the same EPChatInputOption element type as the choice input's options list, so code
     * that handles options can work with both models.
     */
    public RealmList<co.welneren.bot.model.realm.EPChatInputOption> realmGet$options();
    public void realmSet$options(RealmList<co.welneren.bot.model.realm.EPChatInputOption> value);
}
