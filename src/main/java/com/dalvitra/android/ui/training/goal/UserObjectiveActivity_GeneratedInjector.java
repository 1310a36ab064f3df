/*
 * Entry point through which Hilt_UserObjectiveActivity injects a UserObjectiveActivity.
 */
package com.dalvitra.android.ui.training.goal;

public interface UserObjectiveActivity_GeneratedInjector {
  void injectUserObjectiveActivity(UserObjectiveActivity userObjectiveActivity);
}
