/*
 * Declares the accessor contract through which Realm reads and writes the persisted fields of the
 * EPChatInputChoice model, with one realmGet$/realmSet$ pair per field. On a Realm-managed object
 * these calls go straight to the database, so the setters need an open write transaction.
 */
package io.realm;

import java.util.Date;

public interface co_welneren_bot_model_realm_EPChatInputChoiceRealmProxyInterface {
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
    public boolean realmGet$isListWithSearchField();
    public void realmSet$isListWithSearchField(boolean value);
    public boolean realmGet$sortOptionsAlphabetically();
    public void realmSet$sortOptionsAlphabetically(boolean value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * Options are a to-many link to EPChatInputOption objects rather than embedded values; on a
     * managed object the returned RealmList is live and reflects later writes.
     */
    public RealmList<co.welneren.bot.model.realm.EPChatInputOption> realmGet$options();
    public void realmSet$options(RealmList<co.welneren.bot.model.realm.EPChatInputOption> value);
    public boolean realmGet$isWithDynamicOptions();
    public void realmSet$isWithDynamicOptions(boolean value);
}
