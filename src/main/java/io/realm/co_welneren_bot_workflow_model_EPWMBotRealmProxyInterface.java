/*
 * Declares realmGet$ and realmSet$ accessor pairs for every field of EPWMBot: seven String fields,
 * three int fields, a Long publishedAt, a boolean isAbActivated, and seven RealmList fields that
 * hold the related model types imported above. Each getter has a matching setter of the same value
 * type, so the interface has 19 fields and 38 methods.
 */
package io.realm;

import co.welneren.bot.workflow.model.EPWMABTestingString;
import co.welneren.bot.workflow.model.EPWMInput;
import co.welneren.bot.workflow.model.EPWMLocalizedString;
import co.welneren.bot.workflow.model.EPWMMessage;
import co.welneren.bot.workflow.model.EPWMNode;
import co.welneren.bot.workflow.model.EPWMRule;
import co.welneren.bot.workflow.model.EPWMStringTranslation;

public interface co_welneren_bot_workflow_model_EPWMBotRealmProxyInterface {
    /**
     * The id and the other String accessors take and return object references, so null is
     * expressible for them unlike the int fields.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    public String realmGet$avatarBase64();
    public void realmSet$avatarBase64(String value);
    /**
     * build, majorVersion and apiVersion are primitive ints and cannot be null.
     */
    public int realmGet$build();
    public void realmSet$build(int value);
    public int realmGet$majorVersion();
    public void realmSet$majorVersion(int value);
    public int realmGet$apiVersion();
    public void realmSet$apiVersion(int value);
    /**
     * publishedAt is a boxed Long, so unlike the int fields it can hold null.
     */
    public Long realmGet$publishedAt();
    public void realmSet$publishedAt(Long value);
    public String realmGet$defaultLanguageCode();
    public void realmSet$defaultLanguageCode(String value);
    /**
     * Items are EPWMABTestingString objects, each carrying its own id and string list.
     */
    public RealmList<EPWMABTestingString> realmGet$abTestingStrings();
    public void realmSet$abTestingStrings(RealmList<EPWMABTestingString> value);
    public RealmList<EPWMInput> realmGet$inputs();
    public void realmSet$inputs(RealmList<EPWMInput> value);
    public RealmList<EPWMLocalizedString> realmGet$localizedStrings();
    public void realmSet$localizedStrings(RealmList<EPWMLocalizedString> value);
    public RealmList<EPWMMessage> realmGet$messages();
    public void realmSet$messages(RealmList<EPWMMessage> value);
    public RealmList<EPWMNode> realmGet$nodes();
    public void realmSet$nodes(RealmList<EPWMNode> value);
    public RealmList<EPWMRule> realmGet$rules();
    public void realmSet$rules(RealmList<EPWMRule> value);
    public RealmList<EPWMStringTranslation> realmGet$stringTranslations();
    public void realmSet$stringTranslations(RealmList<EPWMStringTranslation> value);
    /**
     * A primitive boolean, so it is always either true or false and never null.
     */
    public boolean realmGet$isAbActivated();
    public void realmSet$isAbActivated(boolean value);
}
