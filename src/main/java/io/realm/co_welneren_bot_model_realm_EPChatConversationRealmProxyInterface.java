/*
 * Declares get and set pairs for a conversation's properties, one pair per stored field. Nine are
 * String, four are boolean flags, updatedAt is a Date, and messages exposes a RealmList of
 * EPChatMessage, so a conversation reaches its messages through that list rather than through
 * single fields.
 */
package io.realm;

import co.welneren.bot.model.realm.EPChatMessage;

import java.util.Date;

public interface co_welneren_bot_model_realm_EPChatConversationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Date is a reference type, so updatedAt may be null, unlike the four boolean flags.
     */
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public boolean realmGet$startNewBot();
    public void realmSet$startNewBot(boolean value);
    public String realmGet$defaultLanguageCode();
    public void realmSet$defaultLanguageCode(String value);
    public String realmGet$languageCode();
    public void realmSet$languageCode(String value);
    public String realmGet$avatarBase64();
    public void realmSet$avatarBase64(String value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    public String realmGet$botContext();
    public void realmSet$botContext(String value);
    public String realmGet$botId();
    public void realmSet$botId(String value);
    public String realmGet$botUuid();
    public void realmSet$botUuid(String value);
    public String realmGet$currentNodeId();
    public void realmSet$currentNodeId(String value);
    public boolean realmGet$botRunning();
    public void realmSet$botRunning(boolean value);
    public boolean realmGet$isBeingProcessed();
    public void realmSet$isBeingProcessed(boolean value);
    /**
     * The only pair typed as a collection; every other pair carries one value.
     */
    public RealmList<EPChatMessage> realmGet$messages();
    public void realmSet$messages(RealmList<EPChatMessage> value);
}
