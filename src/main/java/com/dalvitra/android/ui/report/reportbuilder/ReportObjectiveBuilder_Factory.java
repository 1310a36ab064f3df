/*
 * Dagger provider that assembles a ReportObjectiveBuilder from three dependencies: a
 * WorkoutDoneRepository, a DataReportBuilder and a LongPeriodGraphBuilder. Each get() pulls one
 * value from every stored provider and passes them to newInstance(), which calls the constructor.
 * create() only stores the three providers.
 */
package com.dalvitra.android.ui.report.reportbuilder;

import com.dalvitra.android.repository.WorkoutDoneRepository;

import javax.inject.Provider;

public final class ReportObjectiveBuilder_Factory implements Provider {
  private final Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider;

  private final Provider<DataReportBuilder> dataReportBuilderProvider;

  private final Provider<LongPeriodGraphBuilder> longPeriodGraphBuilderProvider;

  public ReportObjectiveBuilder_Factory(
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider,
      Provider<DataReportBuilder> dataReportBuilderProvider,
      Provider<LongPeriodGraphBuilder> longPeriodGraphBuilderProvider) {
    this.workoutDoneRepositoryProvider = workoutDoneRepositoryProvider;
    this.dataReportBuilderProvider = dataReportBuilderProvider;
    this.longPeriodGraphBuilderProvider = longPeriodGraphBuilderProvider;
  }

  @Override
  public ReportObjectiveBuilder get() {
    // Order is repository, data builder, then graph builder, matching the constructor. Reordering
    // the providers would not compile, since the types differ.
    return newInstance(workoutDoneRepositoryProvider.get(), dataReportBuilderProvider.get(), longPeriodGraphBuilderProvider.get());
  }

  public static ReportObjectiveBuilder_Factory create(
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider,
      Provider<DataReportBuilder> dataReportBuilderProvider,
      Provider<LongPeriodGraphBuilder> longPeriodGraphBuilderProvider) {
    return new ReportObjectiveBuilder_Factory(workoutDoneRepositoryProvider, dataReportBuilderProvider, longPeriodGraphBuilderProvider);
  }

  public static ReportObjectiveBuilder newInstance(WorkoutDoneRepository workoutDoneRepository,
      DataReportBuilder dataReportBuilder, LongPeriodGraphBuilder longPeriodGraphBuilder) {
    return new ReportObjectiveBuilder(workoutDoneRepository, dataReportBuilder, longPeriodGraphBuilder);
  }
}
