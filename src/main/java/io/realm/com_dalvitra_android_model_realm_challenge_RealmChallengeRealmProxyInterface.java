/*
 * Declares the get/set pairs for a challenge definition. Its descriptive texts, image and links
 * are Strings, and the goal is a targetType paired with a Double targetNumber. Related category,
 * badge and sport are held as Strings, and a start and end Date bound the challenge.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_challenge_RealmChallengeRealmProxyInterface {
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
     * The goal is split over two columns: targetType is a String naming the kind of target, and
     * targetNumber is the amount. targetNumber is a boxed Double and may be null.
     */
    public String realmGet$targetType();
    public void realmSet$targetType(String value);
    public Double realmGet$targetNumber();
    public void realmSet$targetNumber(Double value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$descriptionText();
    public void realmSet$descriptionText(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * challengeCategory, badge and sport are plain Strings, not object links. Anything they refer
     * to has to be looked up separately.
     */
    public String realmGet$challengeCategory();
    public void realmSet$challengeCategory(String value);
    public String realmGet$badge();
    public void realmSet$badge(String value);
    /**
     * hidden is a boxed Boolean that can be null. numberParticipants below is a primitive int and
     * never is.
     */
    public Boolean realmGet$hidden();
    public void realmSet$hidden(Boolean value);
    public int realmGet$numberParticipants();
    public void realmSet$numberParticipants(int value);
    public String realmGet$deepLink();
    public void realmSet$deepLink(String value);
    public String realmGet$sport();
    public void realmSet$sport(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * Both bounds are nullable Dates. Nothing in this interface requires startDate to come before
     * endDate.
     */
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
}
