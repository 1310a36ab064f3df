/*
 * Contract a component implements to inject SpecificObjectiveReportFragment's members.
 */
package com.dalvitra.android.ui.report;

public interface SpecificObjectiveReportFragment_GeneratedInjector {
  void injectSpecificObjectiveReportFragment(
      SpecificObjectiveReportFragment specificObjectiveReportFragment);
}
