package com.dalvitra.android.model.realm;

/**
 * Field name for {@link RealmUserWorkoutAnalysis}: all fields and nested class with
 * them
 */
public final class RealmUserWorkoutAnalysisFields {

  /**
   * Local id field name
   */
  public static final String LOCAL_ID = "localId";

  /**
   * Server id field name
   */
  public static final String SERVER_ID = "serverId";

  /**
   * Average speed field name
   */
  public static final String AVERAGE_SPEED = "averageSpeed";

  /**
   * Average heart rate field name
   */
  public static final String AVERAGE_HEART_RATE = "averageHeartRate";

  /**
   * Total TRIMP field name
   */
  public static final String TOTAL_TRIMP = "totalTrimp";

  /**
   * Feeling field name
   */
  public static final String FEELING = "feeling";

  /**
   * FEEDBACK field name
   */
  public static final String FEEDBACK = "feedback";

  /**
   * Total descent field name
   */
  public static final String TOTAL_DESCENT = "totalDescent";

  /**
   * Total ascent field name
   */
  public static final String TOTAL_ASCENT = "totalAscent";

  /**
   * Total duration field name
   */
  public static final String TOTAL_DURATION = "totalDuration";

  /**
   * Total calorie field name
   */
  public static final String TOTAL_CALORIE = "totalCalorie";

  /**
   * Last update field name
   */
  public static final String UPDATED_AT = "updatedAt";

  /**
   * Rate of perceived exertion field name
   */
  public static final String RPE = "rpe";

  /**
   * Is in sync name
   */
  public static final String IS_IN_SYNC = "isInSync";

  /**
   * Is deleted name
   */
  public static final String DELETED = "deleted";

  /**
   * Finish photo name
   */
  public static final String FINISH_PHOTO = "finishPhoto";

  /**
   * Chatbot context name
   */
  public static final String CHATBOT_CONTEXT = "chatbotContext";

  /**
   * Total distance name
   */
  public static final String TOTAL_DISTANCE = "totalDistance";

  /**
   * User id name
   */
  public static final String USER_ID = "userId";

  /**
   * User workout id name
   */
  public static final String USER_WORKOUT_ID = "userWorkoutId";

  /**
   * Field name of the user workouts done ids
   */
  public static final class USER_WORKOUTS_DONE_IDS {
    /**
     * Unlike every other name in this class, this field name is reached through a nested class, so
     * callers write USER_WORKOUTS_DONE_IDS.$ rather than a plain constant. The $ member holds the
     * field's own name, "userWorkoutsDoneIds". Turning it into a top-level constant would break
     * every reference that uses the .$ form.
     */
    public static final String $ = "userWorkoutsDoneIds";
  }
}
