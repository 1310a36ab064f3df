/*
 * Builds WeekReportViewModel objects for dependency injection. get() takes a workout-done
 * repository, a week report builder and a SavedStateHandle from three providers and hands them to
 * newInstance. create() wraps a set of providers in a new factory, and newInstance() builds the
 * view model from dependencies that are already at hand.
 */
package com.dalvitra.android.ui.report.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.WorkoutDoneRepository;
import com.dalvitra.android.ui.report.reportbuilder.ReportByWeekBuilder;

import javax.inject.Provider;

public final class WeekReportViewModel_Factory implements Provider<WeekReportViewModel> {
  private final Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider;

  private final Provider<ReportByWeekBuilder> reportByWeekBuilderProvider;

  /**
   * Supplies the saved state handed to each new view model. It is asked again on every get() call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WeekReportViewModel_Factory(Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider,
      Provider<ReportByWeekBuilder> reportByWeekBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.workoutDoneRepositoryProvider = workoutDoneRepositoryProvider;
    this.reportByWeekBuilderProvider = reportByWeekBuilderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Reads the providers in the order repository, builder, saved state, so each call builds a new
   * view model from freshly requested dependencies.
   */
  @Override
  public WeekReportViewModel get() {
    return newInstance(workoutDoneRepositoryProvider.get(), reportByWeekBuilderProvider.get(), savedStateHandleProvider.get());
  }

  public static WeekReportViewModel_Factory create(
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider,
      Provider<ReportByWeekBuilder> reportByWeekBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WeekReportViewModel_Factory(workoutDoneRepositoryProvider, reportByWeekBuilderProvider, savedStateHandleProvider);
  }

  /**
   * Argument order follows the WeekReportViewModel constructor. It lets a caller with all three
   * dependencies build one without any providers.
   */
  public static WeekReportViewModel newInstance(WorkoutDoneRepository workoutDoneRepository,
      ReportByWeekBuilder reportByWeekBuilder, SavedStateHandle savedStateHandle) {
    return new WeekReportViewModel(workoutDoneRepository, reportByWeekBuilder, savedStateHandle);
  }
}
