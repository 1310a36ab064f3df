/*
 * Holds field names as string constants: flat names at the top level, and four nested classes that
 * each give dotted paths under one parent name. In each nested class, $ holds the parent name and
 * every other constant is $ plus a dot and a child name, so child names can repeat across classes
 * without clashing. All values, including the concatenated ones, are compile-time constants, so
 * Java copies them into callers when those callers are compiled.
 */
package com.dalvitra.android.model.realm.user;

public final class RealmUserWorkoutDoneFields {

    public static final String SERVER_ID = "serverId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String USER_WORKOUT_ID = "userWorkoutId";

    public static final String TITLE = "title";
    public static final String WORKOUT_TYPE_ID = "workoutTypeId";
    public static final String ORIGIN = "origin";
    public static final String DISTANCE = "distance";
    public static final String TRIMP = "trimp";
    public static final String CALORIES = "calories";
    public static final String AVERAGE_HR = "averageHr";
    public static final String AVERAGE_SPEED = "averageSpeed";
    public static final String DATE = "date";
    public static final String CITY = "city";
    public static final String ELAPSED_TIME = "elapsedTime";
    public static final String TOTAL_ASCENT = "totalAscent";
    public static final String POLYLINE = "polyline";
    public static final String WORKOUT_ANALYSIS_ID = "workoutAnalysisId";
    public static final String GPS_WATCH = "gpsWatch";
    public static final String TOTAL_DESCENT = "totalDescent";
    public static final String FIT = "fit";
    public static final String TIMER_TIME = "timerTime";
    public static final String RPE = "rpe";
    public static final String FINISH_PHOTO = "finishPhoto";
    public static final String AVERAGE_TEMPERATURE = "averageTemperature";
    /**
     * TIMESTAMP and DATE are two separate names, "timestamp" and "date".
     */
    public static final String TIMESTAMP = "timestamp";

    /**
     * START_LOCATION.LATITUDE works out as "startLocation" + ".latitude" =
     * "startLocation.latitude"; the parent name itself is reached through START_LOCATION.$.
     */
    public static final class START_LOCATION {
        public static final String $ = "startLocation";
        public static final String LATITUDE = $ + ".latitude";
        public static final String LONGITUDE = $ + ".longitude";
    }

    /**
     * KM_DISTANCE_DETAILS.DISTANCE becomes "kmDistanceDetails.distance", which differs from the
     * top-level DISTANCE, "distance"; the Java names match but the strings do not.
     */
    public static final class KM_DISTANCE_DETAILS {
        public static final String $ = "kmDistanceDetails";
        public static final String DISTANCE = $ + ".distance";
        public static final String E_POS = $ + ".ePos";
        public static final String E_NEG = $ + ".eNeg";
        public static final String SPEED = $ + ".speed";
        public static final String EQUIV_DIST = $ + ".equivDist";
        public static final String EQUIV_SPEED = $ + ".equivSpeed";
        public static final String TIME_SEC = $ + ".timeSec";
        public static final String HR = $ + ".hr";
    }

    /**
     * Uses the same child names as KM_DISTANCE_DETAILS under a different parent, so E_POS here is
     * "mileDistanceDetails.ePos"; editing one class's children leaves the other unchanged.
     */
    public static final class MILE_DISTANCE_DETAILS {
        public static final String $ = "mileDistanceDetails";
        public static final String DISTANCE = $ + ".distance";
        public static final String E_POS = $ + ".ePos";
        public static final String E_NEG = $ + ".eNeg";
        public static final String SPEED = $ + ".speed";
        public static final String EQUIV_DIST = $ + ".equivDist";
        public static final String EQUIV_SPEED = $ + ".equivSpeed";
        public static final String TIME_SEC = $ + ".timeSec";
        public static final String HR = $ + ".hr";
    }

    /**
     * Child names here differ from the top level, such as "laps.distanceM" against plain
     * "distance", and LAPS.AVERAGE_HR is "laps.averageHr", not the top-level "averageHr".
     */
    public static final class LAPS {
        public static final String $ = "laps";
        public static final String AVERAGE_HR = $ + ".averageHr";
        public static final String AVERAGE_SPEED = $ + ".averageSpeed";
        public static final String DISTANCE_M = $ + ".distanceM";
        public static final String ELAPSED_TIME_SEC = $ + ".elapsedTimeSec";
        public static final String EQUIV_SPEED = $ + ".equivSpeed";
        public static final String TIMER_TIME_SEC = $ + ".timerTimeSec";
        public static final String TOTAL_ASCENT = $ + ".totalAscent";
    }
}
