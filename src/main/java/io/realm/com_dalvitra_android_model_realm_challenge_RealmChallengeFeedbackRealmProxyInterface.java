/*
 * Declares the get/set pairs for a challenge feedback entry: the shared bookkeeping fields, then a
 * type, a code and a single sentence.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxyInterface {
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
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * Only one sentence column exists here, unlike the objective feedback, which keeps one
     * sentence per locale.
     */
    public String realmGet$sentence();
    public void realmSet$sentence(String value);
}
