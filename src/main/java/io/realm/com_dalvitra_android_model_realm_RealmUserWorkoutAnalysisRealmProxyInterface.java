/*
 * Declares realmGet$ and realmSet$ pairs for twenty-one fields: seven strings, three primitive
 * ints, six primitive doubles, one boxed Double, a Date, a boxed Boolean, a primitive boolean and
 * a RealmList of strings. Because the primitive getters cannot return null, an unset value there
 * reads as a number.
 */
package io.realm;

import java.util.Date;

public interface com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxyInterface {
    String realmGet$localId();
    void realmSet$localId(String value);
    String realmGet$serverId();
    void realmSet$serverId(String value);
    int realmGet$totalCalorie();
    void realmSet$totalCalorie(int value);
    double realmGet$totalTrimp();
    void realmSet$totalTrimp(double value);
    double realmGet$totalAscent();
    void realmSet$totalAscent(double value);
    double realmGet$totalDescent();
    void realmSet$totalDescent(double value);
    double realmGet$totalDuration();
    void realmSet$totalDuration(double value);
    double realmGet$totalDistance();
    void realmSet$totalDistance(double value);
    double realmGet$averageSpeed();
    void realmSet$averageSpeed(double value);
    /**
     * The only boxed number here, so among the numeric getters only this one can return null.
     */
    Double realmGet$averageHeartRate();
    void realmSet$averageHeartRate(Double value);
    String realmGet$finishPhoto();
    void realmSet$finishPhoto(String value);
    int realmGet$feeling();
    void realmSet$feeling(int value);
    String realmGet$feedback();
    void realmSet$feedback(String value);
    int realmGet$rpe();
    void realmSet$rpe(int value);
    String realmGet$userWorkoutId();
    void realmSet$userWorkoutId(String value);
    Date realmGet$updatedAt();
    void realmSet$updatedAt(Date value);
    Boolean realmGet$deleted();
    void realmSet$deleted(Boolean value);
    boolean realmGet$isInSync();
    void realmSet$isInSync(boolean value);
    /**
     * The only collection-valued field, held as a RealmList of strings; the setter replaces it as
     * a whole list.
     */
    RealmList<String> realmGet$userWorkoutsDoneIds();
    void realmSet$userWorkoutsDoneIds(RealmList<String> value);
    String realmGet$chatbotContext();
    void realmSet$chatbotContext(String value);
    String realmGet$userId();
    void realmSet$userId(String value);
}
