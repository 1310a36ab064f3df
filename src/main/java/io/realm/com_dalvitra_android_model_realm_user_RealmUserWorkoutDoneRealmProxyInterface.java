/*
 * Declares the get/set pairs for a completed workout. Besides the shared bookkeeping fields it has
 * scalar results (distance, timings, speed, heart rate, temperature, ascent and descent, calories,
 * effort scores) and route data. The route data is an encoded polyline, a start location object,
 * and three lists: laps and per-km and per-mile splits. Related workouts, type and analysis are
 * referenced by String ids.
 */
package io.realm;

import com.dalvitra.android.model.realm.RealmDistanceDetail;
import com.dalvitra.android.model.realm.RealmLap;
import com.dalvitra.android.model.realm.RealmLatLng;

import java.util.Date;

/**
 * Unlike the other interfaces here, this one exposes an embedded object and RealmList fields
 * alongside plain columns.
 */
public interface com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxyInterface {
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
    public Double realmGet$distance();
    public void realmSet$distance(Double value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    /**
     * calories, rpe and trimp are boxed Integers, so each is null when no value was recorded
     * rather than zero.
     */
    public Integer realmGet$calories();
    public void realmSet$calories(Integer value);
    public Integer realmGet$rpe();
    public void realmSet$rpe(Integer value);
    /**
     * timerTime and elapsedTime are separate Doubles. Nothing here requires one to be greater than
     * the other.
     */
    public Double realmGet$timerTime();
    public void realmSet$timerTime(Double value);
    public Integer realmGet$trimp();
    public void realmSet$trimp(Integer value);
    public Double realmGet$averageSpeed();
    public void realmSet$averageSpeed(Double value);
    public Double realmGet$elapsedTime();
    public void realmSet$elapsedTime(Double value);
    /**
     * polyline is a single encoded String, kept apart from the structured location and lap data
     * below.
     */
    public String realmGet$polyline();
    public void realmSet$polyline(String value);
    public String realmGet$workoutTypeId();
    public void realmSet$workoutTypeId(String value);
    public Double realmGet$averageTemperature();
    public void realmSet$averageTemperature(Double value);
    public Double realmGet$totalAscent();
    public void realmSet$totalAscent(Double value);
    public Double realmGet$totalDescent();
    public void realmSet$totalDescent(Double value);
    public String realmGet$city();
    public void realmSet$city(String value);
    /**
     * startLocation is a single RealmLatLng link rather than a pair of number columns. It may be
     * null when no start point is set.
     */
    public RealmLatLng realmGet$startLocation();
    public void realmSet$startLocation(RealmLatLng value);
    /**
     * laps, kmDistanceDetails and mileDistanceDetails are RealmLists. The two distance-detail
     * lists share the same element type and differ only in which getter and setter reach them.
     */
    public RealmList<RealmLap> realmGet$laps();
    public void realmSet$laps(RealmList<RealmLap> value);
    public Double realmGet$averageHr();
    public void realmSet$averageHr(Double value);
    public String realmGet$userWorkoutId();
    public void realmSet$userWorkoutId(String value);
    public RealmList<RealmDistanceDetail> realmGet$kmDistanceDetails();
    public void realmSet$kmDistanceDetails(RealmList<RealmDistanceDetail> value);
    public RealmList<RealmDistanceDetail> realmGet$mileDistanceDetails();
    public void realmSet$mileDistanceDetails(RealmList<RealmDistanceDetail> value);
    /**
     * timestamp is a boxed Long kept alongside the Date field. Neither is derived from the other
     * here, so both must be set if both are read.
     */
    public Long realmGet$timestamp();
    public void realmSet$timestamp(Long value);
    /**
     * finishPhoto, gpsWatch, fit and origin are free Strings with no constraint on their content
     * in this interface.
     */
    public String realmGet$finishPhoto();
    public void realmSet$finishPhoto(String value);
    public String realmGet$workoutAnalysisId();
    public void realmSet$workoutAnalysisId(String value);
    public String realmGet$gpsWatch();
    public void realmSet$gpsWatch(String value);
    public String realmGet$fit();
    public void realmSet$fit(String value);
    public String realmGet$origin();
    public void realmSet$origin(String value);
}
