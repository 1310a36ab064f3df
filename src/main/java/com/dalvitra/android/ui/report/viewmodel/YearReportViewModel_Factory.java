/*
 * Builds YearReportViewModel objects for dependency injection. get() pulls a year report builder
 * and a workout-done repository from two providers and passes them to newInstance. create() wraps
 * a pair of providers in a new factory.
 */
package com.dalvitra.android.ui.report.viewmodel;

import com.dalvitra.android.repository.WorkoutDoneRepository;
import com.dalvitra.android.ui.report.reportbuilder.YearReportBuilder;

import javax.inject.Provider;

public final class YearReportViewModel_Factory implements Provider<YearReportViewModel> {
  private final Provider<YearReportBuilder> yearReportBuilderProvider;

  private final Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider;

  public YearReportViewModel_Factory(
      Provider<YearReportBuilder> yearReportBuilderProvider,
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider) {
    this.yearReportBuilderProvider = yearReportBuilderProvider;
    this.workoutDoneRepositoryProvider = workoutDoneRepositoryProvider;
  }

  /**
   * Both providers are asked again on each call, so each call gives a new view model.
   */
  @Override
  public YearReportViewModel get() {
    return newInstance(yearReportBuilderProvider.get(), workoutDoneRepositoryProvider.get());
  }

  public static YearReportViewModel_Factory create(
      Provider<YearReportBuilder> yearReportBuilderProvider,
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider) {
    return new YearReportViewModel_Factory(yearReportBuilderProvider, workoutDoneRepositoryProvider);
  }

  /**
   * Unlike the other report factories, this one takes the builder before the repository, matching
   * the YearReportViewModel constructor. Swapping the two arguments would not compile, since their
   * types differ.
   */
  public static YearReportViewModel newInstance(YearReportBuilder yearReportBuilder,
      WorkoutDoneRepository workoutDoneRepository) {
    return new YearReportViewModel(yearReportBuilder, workoutDoneRepository);
  }
}
