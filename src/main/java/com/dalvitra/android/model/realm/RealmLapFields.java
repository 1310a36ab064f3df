/*
 * Field-name constants for the lap Realm model. Values keep the stored camelCase spelling, so
 * DISTANCE_M holds "distanceM"; the compiler does not check them against the model.
 */
package com.dalvitra.android.model.realm;

public final class RealmLapFields {
  public static final String DISTANCE_M = "distanceM";

  public static final String TIMER_TIME_SEC = "timerTimeSec";

  public static final String ELAPSED_TIME_SEC = "elapsedTimeSec";

  public static final String AVERAGE_SPEED = "averageSpeed";

  public static final String EQUIV_SPEED = "equivSpeed";

  public static final String AVERAGE_HR = "averageHr";

  public static final String TOTAL_ASCENT = "totalAscent";
}
