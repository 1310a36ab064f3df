/*
 * Builds ObjectiveReportViewModel objects for dependency injection. The instance method get()
 * pulls a repository and a report builder from its two providers and passes them to newInstance.
 * create() wraps a pair of providers in a new factory, and newInstance() builds the view model
 * from dependencies the caller already holds.
 */
package com.dalvitra.android.ui.report.viewmodel;

import com.dalvitra.android.repository.ObjectiveRepository;
import com.dalvitra.android.ui.report.reportbuilder.ReportObjectiveBuilder;

import javax.inject.Provider;

public final class ObjectiveReportViewModel_Factory implements Provider<ObjectiveReportViewModel> {
  private final Provider<ObjectiveRepository> objectiveRepositoryProvider;

  private final Provider<ReportObjectiveBuilder> reportObjectiveBuilderProvider;

  public ObjectiveReportViewModel_Factory(
      Provider<ObjectiveRepository> objectiveRepositoryProvider,
      Provider<ReportObjectiveBuilder> reportObjectiveBuilderProvider) {
    this.objectiveRepositoryProvider = objectiveRepositoryProvider;
    this.reportObjectiveBuilderProvider = reportObjectiveBuilderProvider;
  }

  /**
   * Each call asks both providers again, so whether the repository and builder are shared or new
   * depends on how those providers are scoped.
   */
  @Override
  public ObjectiveReportViewModel get() {
    return newInstance(objectiveRepositoryProvider.get(), reportObjectiveBuilderProvider.get());
  }

  public static ObjectiveReportViewModel_Factory create(
      Provider<ObjectiveRepository> objectiveRepositoryProvider,
      Provider<ReportObjectiveBuilder> reportObjectiveBuilderProvider) {
    return new ObjectiveReportViewModel_Factory(objectiveRepositoryProvider, reportObjectiveBuilderProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without any providers.
   */
  public static ObjectiveReportViewModel newInstance(ObjectiveRepository objectiveRepository,
      ReportObjectiveBuilder reportObjectiveBuilder) {
    return new ObjectiveReportViewModel(objectiveRepository, reportObjectiveBuilder);
  }
}
