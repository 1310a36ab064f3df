/*
 * Declares realmGet$ and realmSet$ pairs for eleven fields: eight strings, a Date, a boxed Boolean
 * and a primitive boolean. After the two id strings, the next six come in Text and Chatbot pairs
 * for the positive, wise and authoritarian prefixes.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxyInterface {
    String realmGet$localId();
    void realmSet$localId(String value);
    String realmGet$serverId();
    void realmSet$serverId(String value);
    String realmGet$positiveText();
    void realmSet$positiveText(String value);
    String realmGet$positiveChatbot();
    void realmSet$positiveChatbot(String value);
    String realmGet$wiseText();
    void realmSet$wiseText(String value);
    String realmGet$wiseChatbot();
    void realmSet$wiseChatbot(String value);
    String realmGet$authoritarianText();
    void realmSet$authoritarianText(String value);
    String realmGet$authoritarianChatbot();
    void realmSet$authoritarianChatbot(String value);
    Date realmGet$updatedAt();
    void realmSet$updatedAt(Date value);
    Boolean realmGet$deleted();
    void realmSet$deleted(Boolean value);
    boolean realmGet$isInSync();
    void realmSet$isInSync(boolean value);
}
