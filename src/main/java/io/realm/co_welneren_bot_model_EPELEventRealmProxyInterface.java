/*
 * Declares get and set pairs for an event record's properties, one pair per stored field. Boxed
 * Long is used for the event date and the two durations, so these can hold null, while isFinished,
 * botMajorVersion and botBuild are primitives that always have a value. The device pair carries a
 * whole EPELDevice object rather than a single scalar, which is why it is the only import.
 */
package io.realm;

import co.welneren.bot.model.EPELDevice;

public interface co_welneren_bot_model_EPELEventRealmProxyInterface {
    /**
     * Long rather than long lets the event date be absent.
     */
    public Long realmGet$eventDate();
    public void realmSet$eventDate(Long value);
    public String realmGet$abTesting();
    public void realmSet$abTesting(String value);
    public String realmGet$conversationId();
    public void realmSet$conversationId(String value);
    public boolean realmGet$isFinished();
    public void realmSet$isFinished(boolean value);
    public String realmGet$fromMessageId();
    public void realmSet$fromMessageId(String value);
    public String realmGet$fromNodeId();
    public void realmSet$fromNodeId(String value);
    public String realmGet$toMessageId();
    public void realmSet$toMessageId(String value);
    public String realmGet$toMessageLocalizedStringId();
    public void realmSet$toMessageLocalizedStringId(String value);
    public String realmGet$toMessageContent();
    public void realmSet$toMessageContent(String value);
    public String realmGet$toNodeId();
    public void realmSet$toNodeId(String value);
    public String realmGet$answerType();
    public void realmSet$answerType(String value);
    public String realmGet$botUuid();
    public void realmSet$botUuid(String value);
    public int realmGet$botMajorVersion();
    public void realmSet$botMajorVersion(int value);
    public int realmGet$botBuild();
    public void realmSet$botBuild(int value);
    public String realmGet$installationId();
    public void realmSet$installationId(String value);
    /**
     * Unlike every other pair, this one passes an object, so implementations handle an EPELDevice
     * rather than a single value.
     */
    public EPELDevice realmGet$device();
    public void realmSet$device(EPELDevice value);
    /**
     * Both durations are boxed, so either can be null independently of the other.
     */
    public Long realmGet$durationElapsedSinceBeginning();
    public void realmSet$durationElapsedSinceBeginning(Long value);
    public Long realmGet$durationElapsedSinceLastMessage();
    public void realmSet$durationElapsedSinceLastMessage(Long value);
}
