/*
 * Declares the get/set pairs for a challenge category. After the shared bookkeeping fields come a
 * code and two title/subtitle pairs, one labelled for challenges and one for badges.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_challenge_RealmChallengeCategoryRealmProxyInterface {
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
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * Title and subtitle are stored twice, once for the challenge wording and once for the badge
     * wording. Each copy is its own nullable String, so one can be set while the other stays
     * empty.
     */
    public String realmGet$titleChallenge();
    public void realmSet$titleChallenge(String value);
    public String realmGet$subtitleChallenge();
    public void realmSet$subtitleChallenge(String value);
    public String realmGet$titleBadge();
    public void realmSet$titleBadge(String value);
    public String realmGet$subtitleBadge();
    public void realmSet$subtitleBadge(String value);
}
