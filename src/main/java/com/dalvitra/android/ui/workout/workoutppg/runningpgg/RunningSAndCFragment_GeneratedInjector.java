/*
 * Declares the one method through which a RunningSAndCFragment receives its injected members.
 */
package com.dalvitra.android.ui.workout.workoutppg.runningpgg;

public interface RunningSAndCFragment_GeneratedInjector {
  void injectRunningSAndCFragment(RunningSAndCFragment runningSAndC);
}
