/*
 * Holds field names as string constants. Name, miles and details each come as three locale
 * variants, built as base name, underscore and locale tag; for example "details" plus "_fr_FR"
 * gives DETAILS_FR_FR's "details_fr_FR". The rest are single names for ids, ordering, date and
 * measures.
 */
package com.dalvitra.android.model.realm.objective;

public final class RealmObjectiveTemplateFields {

    public static final String SERVER_ID = "serverId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String NAME_EN_US = "name_en_US";
    public static final String NAME_ES_ES = "name_es_ES";
    public static final String NAME_FR_FR = "name_fr_FR";
    public static final String MILES_EN_US = "miles_en_US";
    public static final String MILES_ES_ES = "miles_es_ES";
    public static final String MILES_FR_FR = "miles_fr_FR";
    public static final String DETAILS_EN_US = "details_en_US";
    public static final String DETAILS_ES_ES = "details_es_ES";
    public static final String DETAILS_FR_FR = "details_fr_FR";
    public static final String OBJECTIVE_TYPE_ID = "objectiveTypeId";
    public static final String INDEX = "index";
    public static final String DATE = "date";
    public static final String DISTANCE = "distance";
    public static final String ELEVATION = "elevation";
    public static final String DURATION = "duration";
    public static final String DISTANCE_CYCLING = "distanceCycling";
    public static final String DISTANCE_SWIMMING = "distanceSwimming";
    /**
     * FORCE_METRIC and FORCE_METRIC_ELEVATION hold two separate names; the second is written out
     * in full and is not derived from the first.
     */
    public static final String FORCE_METRIC = "forceMetric";
    public static final String FORCE_METRIC_ELEVATION = "forceMetricElevation";
}
