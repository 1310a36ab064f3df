/*
 * Contract a component implements to inject ReportFragment's members.
 */
package com.dalvitra.android.ui.report;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
