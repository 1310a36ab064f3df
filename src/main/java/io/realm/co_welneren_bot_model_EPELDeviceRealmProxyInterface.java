/*
 * Declares get and set pairs for the six device properties the EPELDevice proxy implements, each
 * reading or writing one stored column; apiVersion is an int, and the rest are String.
 */
package io.realm;

public interface co_welneren_bot_model_EPELDeviceRealmProxyInterface {
    public String realmGet$systemName();
    public void realmSet$systemName(String value);
    public String realmGet$systemVersion();
    public void realmSet$systemVersion(String value);
    public int realmGet$apiVersion();
    public void realmSet$apiVersion(int value);
    public String realmGet$languageCode();
    public void realmSet$languageCode(String value);
    public String realmGet$regionCode();
    public void realmSet$regionCode(String value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
}
