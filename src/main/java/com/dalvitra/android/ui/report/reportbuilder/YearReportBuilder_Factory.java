/*
 * Dagger provider that constructs a YearReportBuilder from a WorkoutDoneRepository, a
 * DataReportBuilder and a LongPeriodGraphBuilder. It takes the same three dependencies as
 * ReportObjectiveBuilder_Factory. get() fetches one of each from the stored providers and hands
 * them to newInstance(), and create() just keeps the providers.
 */
package com.dalvitra.android.ui.report.reportbuilder;

import com.dalvitra.android.repository.WorkoutDoneRepository;

import javax.inject.Provider;

public final class YearReportBuilder_Factory implements Provider {
  private final Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider;

  private final Provider<DataReportBuilder> dataReportBuilderProvider;

  private final Provider<LongPeriodGraphBuilder> longPeriodGraphBuilderProvider;

  public YearReportBuilder_Factory(Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider,
      Provider<DataReportBuilder> dataReportBuilderProvider,
      Provider<LongPeriodGraphBuilder> longPeriodGraphBuilderProvider) {
    this.workoutDoneRepositoryProvider = workoutDoneRepositoryProvider;
    this.dataReportBuilderProvider = dataReportBuilderProvider;
    this.longPeriodGraphBuilderProvider = longPeriodGraphBuilderProvider;
  }

  @Override
  public YearReportBuilder get() {
    // Every call builds a new YearReportBuilder. The dependencies are shared between calls only if
    // their providers are scoped.
    return newInstance(workoutDoneRepositoryProvider.get(), dataReportBuilderProvider.get(), longPeriodGraphBuilderProvider.get());
  }

  public static YearReportBuilder_Factory create(
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider,
      Provider<DataReportBuilder> dataReportBuilderProvider,
      Provider<LongPeriodGraphBuilder> longPeriodGraphBuilderProvider) {
    return new YearReportBuilder_Factory(workoutDoneRepositoryProvider, dataReportBuilderProvider, longPeriodGraphBuilderProvider);
  }

  public static YearReportBuilder newInstance(WorkoutDoneRepository workoutDoneRepository,
      DataReportBuilder dataReportBuilder, LongPeriodGraphBuilder longPeriodGraphBuilder) {
    return new YearReportBuilder(workoutDoneRepository, dataReportBuilder, longPeriodGraphBuilder);
  }
}
