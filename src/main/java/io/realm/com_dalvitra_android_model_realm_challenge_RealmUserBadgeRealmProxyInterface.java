/*
 * Declares the get/set pairs for a badge a user has earned. It holds display texts, a category
 * String, a success count and date, and String references to a user objective, a challenge and a
 * badge.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_challenge_RealmUserBadgeRealmProxyInterface {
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
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$descriptionText();
    public void realmSet$descriptionText(String value);
    public String realmGet$challengeCategory();
    public void realmSet$challengeCategory(String value);
    /**
     * successNumber is a boxed Integer and successDate a nullable Date, so a record may exist with
     * either one unset.
     */
    public Integer realmGet$successNumber();
    public void realmSet$successNumber(Integer value);
    public Date realmGet$successDate();
    public void realmSet$successDate(Date value);
    /**
     * userObjective, challenge and badge are Strings rather than object links. Each points to
     * another record only through its value.
     */
    public String realmGet$userObjective();
    public void realmSet$userObjective(String value);
    public String realmGet$challenge();
    public void realmSet$challenge(String value);
    public String realmGet$badge();
    public void realmSet$badge(String value);
}
