/*
 * Declares the get/set pairs for a planned user workout. It holds a title and description, targets
 * for distance, duration and elevation, a date, and String ids for user, type, sport,
 * introduction, analysis, objective, chatbot and week type. It also has a type and status String,
 * an int feedback, strength-and-conditioning content with an update flag, and an unread flag.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxyInterface {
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
    public String realmGet$workoutDescription();
    public void realmSet$workoutDescription(String value);
    public Double realmGet$distance();
    public void realmSet$distance(Double value);
    public Double realmGet$duration();
    public void realmSet$duration(Double value);
    /**
     * elevation is a boxed Integer here, whereas distance and duration are Doubles. Fractional
     * elevation values cannot be stored on this record.
     */
    public Integer realmGet$elevation();
    public void realmSet$elevation(Integer value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    /**
     * These ids are plain Strings, not object links, so each related record has to be fetched
     * separately.
     */
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$workoutTypeId();
    public void realmSet$workoutTypeId(String value);
    public String realmGet$workoutSportId();
    public void realmSet$workoutSportId(String value);
    public Integer realmGet$expectedRPE();
    public void realmSet$expectedRPE(Integer value);
    public String realmGet$workoutIntroductionId();
    public void realmSet$workoutIntroductionId(String value);
    public String realmGet$workoutAnalysisId();
    public void realmSet$workoutAnalysisId(String value);
    public String realmGet$userObjectiveId();
    public void realmSet$userObjectiveId(String value);
    public String realmGet$workoutContext();
    public void realmSet$workoutContext(String value);
    public String realmGet$chatbotID();
    public void realmSet$chatbotID(String value);
    public String realmGet$weekTypeId();
    public void realmSet$weekTypeId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * feedback is a primitive int and always has a value. expectedRPE above is a boxed Integer and
     * can be null.
     */
    public int realmGet$feedback();
    public void realmSet$feedback(int value);
    /**
     * sAndCContent holds the content as one String, and the primitive sAndCUpdated flag sits
     * beside it. Nothing in this interface keeps the two in step.
     */
    public String realmGet$sAndCContent();
    public void realmSet$sAndCContent(String value);
    public boolean realmGet$sAndCUpdated();
    public void realmSet$sAndCUpdated(boolean value);
    /**
     * status and type are free Strings; no allowed values are enforced here.
     */
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * unread is a primitive boolean and so is never null.
     */
    public boolean realmGet$unread();
    public void realmSet$unread(boolean value);
}
