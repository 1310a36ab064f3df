/**
 * The build's constants, written by hand in the form the Android Gradle plugin generates (this build has no
 * Gradle). This is a debug build; FEATURE_CODE is not set.
 */
package com.dalvitra.android;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.dalvitra.android";
  public static final String FEATURE_CODE = null;
}
