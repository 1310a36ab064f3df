/*
 * String constants naming fields of the distance-detail Realm model in their camelCase spelling;
 * as plain strings, a mistyped or renamed field goes unchecked by the compiler.
 */
package com.dalvitra.android.model.realm;

public final class RealmDistanceDetailFields {
  public static final String TIME_SEC = "timeSec";

  public static final String DISTANCE = "distance";

  public static final String HR = "hr";

  public static final String SPEED = "speed";

  public static final String EQUIV_SPEED = "equivSpeed";

  public static final String EQUIV_DIST = "equivDist";

  public static final String E_POS = "ePos";

  public static final String E_NEG = "eNeg";
}
