/*
 * Holds field names for this type as string constants, one name per field with no nesting. The
 * five shared names come first, followed by descriptive, measure, link and id names.
 */
package com.dalvitra.android.model.realm.user;

public final class RealmUserWorkoutFields {

    public static final String SERVER_ID = "serverId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String DELETED = "deleted";
    public static final String IS_IN_SYNC = "isInSync";
    public static final String LOCAL_ID = "localId";
    public static final String TITLE = "title";
    public static final String TYPE = "type";
    /**
     * The extra spaces before UNREAD and WORKOUT_CONTEXT are layout only and do not change the
     * declarations.
     */
    public static final String   UNREAD = "unread";
    public static final String  WORKOUT_CONTEXT = "workoutContext";
    public static final String WORKOUT_DESCRIPTION = "workoutDescription";
    public static final String STATUS = "status";
    public static final String ELEVATION = "elevation";
    public static final String DURATION = "duration";
    public static final String EXPECTED_RPE = "expectedRPE";
    public static final String WORKOUT_TYPE_ID = "workoutTypeId";
    public static final String DISTANCE = "distance";
    /**
     * S_AND_C_UPDATED and S_AND_C_CONTENT keep a lowercase "s" and a capital "C" in their values,
     * "sAndCUpdated" and "sAndCContent".
     */
    public static final String S_AND_C_UPDATED = "sAndCUpdated";
    public static final String WORKOUT_SPORT_ID = "workoutSportId";
    public static final String WORKOUT_INTRODUCTION_ID = "workoutIntroductionId";
    public static final String FEEDBACK = "feedback";
    public static final String WEEK_TYPE_ID = "weekTypeId";
    public static final String S_AND_C_CONTENT = "sAndCContent";
    public static final String DATE = "date";
    public static final String USER_ID = "userId";
    public static final String WORKOUT_ANALYSIS_ID = "workoutAnalysisId";
    public static final String USER_OBJECTIVE_ID = "userObjectiveId";
    /**
     * The value ends in a capital "ID", "chatbotID", unlike the "Id" ending of the other id names,
     * and must be matched with that exact case.
     */
    public static final String CHATBOT_ID = "chatbotID";
}
