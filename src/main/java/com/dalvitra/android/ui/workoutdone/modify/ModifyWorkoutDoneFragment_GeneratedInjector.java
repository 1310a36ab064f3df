/*
 * Interface with one method that accepts a ModifyWorkoutDoneFragment; implementations supply its
 * body.
 */
package com.dalvitra.android.ui.workoutdone.modify;

public interface ModifyWorkoutDoneFragment_GeneratedInjector {
  void injectModifyWorkoutDoneFragment(ModifyWorkoutDoneFragment modifyWorkoutDoneFragment);
}
