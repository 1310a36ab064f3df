/*
 * Builds SpecificObjectiveReportViewModel objects for dependency injection. Unlike the plain
 * objective report factory, it also takes a SavedStateHandle provider, so each view model gets the
 * saved state of the screen it belongs to. get() reads all three providers and passes the values
 * to newInstance, and create() wraps three providers in a new factory.
 */
package com.dalvitra.android.ui.report.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.ObjectiveRepository;
import com.dalvitra.android.ui.report.reportbuilder.ReportObjectiveBuilder;

import javax.inject.Provider;

public final class SpecificObjectiveReportViewModel_Factory implements Provider<SpecificObjectiveReportViewModel> {
  private final Provider<ObjectiveRepository> objectiveRepositoryProvider;

  private final Provider<ReportObjectiveBuilder> reportObjectiveBuilderProvider;

  /**
   * Supplies the view model's saved state. It is asked again on every get() call, like the other
   * two providers.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SpecificObjectiveReportViewModel_Factory(
      Provider<ObjectiveRepository> objectiveRepositoryProvider,
      Provider<ReportObjectiveBuilder> reportObjectiveBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.objectiveRepositoryProvider = objectiveRepositoryProvider;
    this.reportObjectiveBuilderProvider = reportObjectiveBuilderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Reads the providers in constructor order (repository, builder, saved state), so each call
   * yields a new view model built from freshly requested dependencies.
   */
  @Override
  public SpecificObjectiveReportViewModel get() {
    return newInstance(objectiveRepositoryProvider.get(), reportObjectiveBuilderProvider.get(), savedStateHandleProvider.get());
  }

  public static SpecificObjectiveReportViewModel_Factory create(
      Provider<ObjectiveRepository> objectiveRepositoryProvider,
      Provider<ReportObjectiveBuilder> reportObjectiveBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SpecificObjectiveReportViewModel_Factory(objectiveRepositoryProvider, reportObjectiveBuilderProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the view model's constructor. A caller holding all three
   * dependencies can skip the providers.
   */
  public static SpecificObjectiveReportViewModel newInstance(ObjectiveRepository objectiveRepository,
      ReportObjectiveBuilder reportObjectiveBuilder, SavedStateHandle savedStateHandle) {
    return new SpecificObjectiveReportViewModel(objectiveRepository, reportObjectiveBuilder, savedStateHandle);
  }
}
