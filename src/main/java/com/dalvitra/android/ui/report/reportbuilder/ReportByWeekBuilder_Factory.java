/*
 * Dagger provider that builds a ReportByWeekBuilder around a WeekReportBuilder taken from its
 * provider on every get().
 */
package com.dalvitra.android.ui.report.reportbuilder;

import javax.inject.Provider;

public final class ReportByWeekBuilder_Factory implements Provider {
  private final Provider<WeekReportBuilder> weekReportBuilderProvider;

  public ReportByWeekBuilder_Factory(Provider<WeekReportBuilder> weekReportBuilderProvider) {
    this.weekReportBuilderProvider = weekReportBuilderProvider;
  }

  @Override
  public ReportByWeekBuilder get() {
    // A fresh WeekReportBuilder is requested each time unless the provider is scoped, so two
    // builders may not share one.
    return newInstance(weekReportBuilderProvider.get());
  }

  public static ReportByWeekBuilder_Factory create(
      Provider<WeekReportBuilder> weekReportBuilderProvider) {
    return new ReportByWeekBuilder_Factory(weekReportBuilderProvider);
  }

  public static ReportByWeekBuilder newInstance(WeekReportBuilder weekReportBuilder) {
    return new ReportByWeekBuilder(weekReportBuilder);
  }
}
