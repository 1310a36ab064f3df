/*
 * Holds the stored field names of a user objective record as string constants, so code that refers
 * to fields by name spells them in one place. Each value is the field name written verbatim in
 * camel case, matching the constant it sits under.
 */
package com.dalvitra.android.model.realm.user.objective;

/**
 * Only static constants live here; if a field of the record is renamed, its string must be changed
 * here too, or lookups that pass these strings will no longer find that field.
 */
public final class RealmUserObjectiveFields {
    public static final String LOCAL_ID = "localId";
    public static final String SERVER_ID = "serverId";
    public static final String USER_ID = "userId";
    public static final String NAME = "name";
    public static final String OBJECTIVE_TYPE_ID = "objectiveTypeId";
    /**
     * OBJECTIVE_TYPE_ID and USER_OBJECTIVE_TYPE_ID are separate keys with different strings, so
     * one cannot stand in for the other.
     */
    public static final String USER_OBJECTIVE_TYPE_ID = "userObjectiveTypeId";
    public static final String ACTUAL_DISTANCE = "actualDistance";
    public static final String DISTANCE_CYCLING = "distanceCycling";
    public static final String DISTANCE_SWIMMING = "distanceSwimming";
    public static final String DISTANCE = "distance";
    public static final String ACTUAL_TIME = "actualTime";
    public static final String EXPECTED_TIME = "expectedTime";
    public static final String ELEVATION = "elevation";
    public static final String ELEVATION_CYCLING = "elevationCycling";
    public static final String DATE = "date";
    public static final String TYPE = "type";
    public static final String FORCE_METRIC_ELEVATION = "forceMetricElevation";
    public static final String FORCE_METRIC = "forceMetric";
    public static final String RECOVERY_WEEKS = "recoveryWeeks";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String DELETED = "deleted";
    public static final String STATUS = "status";
    public static final String CREATED_AT = "createdAt";
    public static final String UPDATED_AT = "updatedAt";
}
