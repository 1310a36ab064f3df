/*
 * Declares getter and setter pairs for the stored fields of EPWMNode: a double sequence, a boolean
 * showEndButton, a RealmList of String ruleIds and eight strings. Each field has exactly one get
 * and one set.
 */
package io.realm;

public interface co_welneren_bot_workflow_model_EPWMNodeRealmProxyInterface {

    public double realmGet$sequence();
    public void realmSet$sequence(double value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$reportingId();
    public void realmSet$reportingId(String value);
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public String realmGet$inputId();
    public void realmSet$inputId(String value);
    public String realmGet$defaultNextNodeId();
    public void realmSet$defaultNextNodeId(String value);
    public String realmGet$endType();
    public void realmSet$endType(String value);
    /**
     * ruleIds is the only collection field here, read and replaced as a whole RealmList of String.
     */
    public RealmList<String> realmGet$ruleIds();
    public void realmSet$ruleIds(RealmList<String> value);
    public String realmGet$asyncTaskId();
    public void realmSet$asyncTaskId(String value);
    public boolean realmGet$showEndButton();
    public void realmSet$showEndButton(boolean value);
    public String realmGet$nextBotUuid();
    public void realmSet$nextBotUuid(String value);
}
