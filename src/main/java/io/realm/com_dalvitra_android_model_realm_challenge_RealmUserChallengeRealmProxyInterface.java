/*
 * Declares the get/set pairs for one user's entry in a challenge. It stores progress
 * (currentNumber) against a targetNumber and targetType, the sport, the sign-up Date, the
 * challenge String and a success flag.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxyInterface {
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public boolean realmGet$isInSync();
    public void realmSet$isInSync(boolean value);
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$serverId();
    public void realmSet$serverId(String value);
    /**
     * currentNumber and targetNumber are both boxed Doubles, so code comparing them must handle
     * either being null.
     */
    public Double realmGet$currentNumber();
    public void realmSet$currentNumber(Double value);
    public String realmGet$sport();
    public void realmSet$sport(String value);
    public Date realmGet$signUpDate();
    public void realmSet$signUpDate(Date value);
    public String realmGet$challenge();
    public void realmSet$challenge(String value);
    public Double realmGet$targetNumber();
    public void realmSet$targetNumber(Double value);
    public String realmGet$targetType();
    public void realmSet$targetType(String value);
    /**
     * success is a boxed Boolean and has three states: true, false or null.
     */
    public Boolean realmGet$success();
    public void realmSet$success(Boolean value);
}
