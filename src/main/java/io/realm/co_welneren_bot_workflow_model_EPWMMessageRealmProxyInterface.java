/*
 * Declares getter and setter pairs for EPWMMessage's five string fields, which the proxy's copy
 * and insert methods use to read a source object and fill an unmanaged copy.
 */
package io.realm;

public interface co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$textId();
    public void realmSet$textId(String value);
    public String realmGet$attachmentUrl();
    public void realmSet$attachmentUrl(String value);
    public String realmGet$backgroundAnimation();
    public void realmSet$backgroundAnimation(String value);
    public String realmGet$foregroundAnimation();
    public void realmSet$foregroundAnimation(String value);
}
