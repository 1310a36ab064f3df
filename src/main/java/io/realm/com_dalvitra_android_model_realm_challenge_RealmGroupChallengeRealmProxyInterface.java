/*
 * Declares the get/set pairs for a group's participation in a challenge. It records progress as
 * currentNumber against a targetNumber and targetType, an outcome flag, and a creation Date. The
 * challenge, sport and userGroup are referenced by Strings.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxyInterface {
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
     * acl, success and currentNumber are all boxed, so each can be null as well as false or zero.
     */
    public Boolean realmGet$acl();
    public void realmSet$acl(Boolean value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Boolean realmGet$success();
    public void realmSet$success(Boolean value);
    public Double realmGet$currentNumber();
    public void realmSet$currentNumber(Double value);
    public String realmGet$challenge();
    public void realmSet$challenge(String value);
    public String realmGet$sport();
    public void realmSet$sport(String value);
    /**
     * targetNumber and targetType here mirror the pair on the challenge record. They are stored as
     * their own columns, so they can be read without loading that record.
     */
    public Double realmGet$targetNumber();
    public void realmSet$targetNumber(Double value);
    public String realmGet$targetType();
    public void realmSet$targetType(String value);
    public String realmGet$userGroup();
    public void realmSet$userGroup(String value);
}
