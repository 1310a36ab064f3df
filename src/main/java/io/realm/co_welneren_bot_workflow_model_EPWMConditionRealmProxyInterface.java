/*
 * Declares getter and setter pairs for the four string fields attribute, operator, value and
 * comparedAttribute, matching the accessors the EPWMCondition proxy overrides.
 */
package io.realm;

public interface co_welneren_bot_workflow_model_EPWMConditionRealmProxyInterface {
    public String realmGet$attribute();
    public void realmSet$attribute(String value);
    public String realmGet$operator();
    public void realmSet$operator(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$comparedAttribute();
    public void realmSet$comparedAttribute(String value);
}
