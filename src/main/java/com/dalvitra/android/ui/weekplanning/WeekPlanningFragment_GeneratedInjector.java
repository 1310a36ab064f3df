/*
 * Declares the single method that injects dependencies into a WeekPlanningFragment.
 */
package com.dalvitra.android.ui.weekplanning;

public interface WeekPlanningFragment_GeneratedInjector {
  void injectWeekPlanningFragment(WeekPlanningFragment weekPlanningFragment);
}
