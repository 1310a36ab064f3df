/*
 * Builds WeekPlaningViewModel instances from four providers: a planning builder, a use case that
 * modifies a week from planning entries, a SavedStateHandle and a user preference repository. The
 * constructor only stores the providers. get() asks each provider for a value and passes the four
 * values to newInstance, which calls the view model constructor directly. create() is a static
 * alternative to the constructor, and newInstance can be used on its own when the dependencies are
 * already at hand.
 */
package com.dalvitra.android.ui.weekplanning;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.repository.UserPreferenceRepository;
import com.dalvitra.android.ui.weekplanning.planningbuilder.PlanningBuilder;
import com.dalvitra.android.usecase.ModifyWeekFromPlanningEntriesUseCase;

import javax.inject.Provider;

public final class WeekPlaningViewModel_Factory implements Provider<WeekPlaningViewModel> {
  /**
   * The providers are held without being resolved, so no dependency is built until get() runs.
   */
  private final Provider<PlanningBuilder> planingBuilderProvider;

  private final Provider<ModifyWeekFromPlanningEntriesUseCase> modifyWeekFromPlanningEntriesUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserPreferenceRepository> userPreferenceRepositoryProvider;

  public WeekPlaningViewModel_Factory(Provider<PlanningBuilder> planingBuilderProvider,
      Provider<ModifyWeekFromPlanningEntriesUseCase> modifyWeekFromPlanningEntriesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserPreferenceRepository> userPreferenceRepositoryProvider) {
    this.planingBuilderProvider = planingBuilderProvider;
    this.modifyWeekFromPlanningEntriesUseCaseProvider = modifyWeekFromPlanningEntriesUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userPreferenceRepositoryProvider = userPreferenceRepositoryProvider;
  }

  @Override
  public WeekPlaningViewModel get() {
    // Every call asks all four providers again, so whether view models share a dependency depends
    // on that provider. The argument order must match the newInstance parameters.
    return newInstance(planingBuilderProvider.get(), modifyWeekFromPlanningEntriesUseCaseProvider.get(), savedStateHandleProvider.get(), userPreferenceRepositoryProvider.get());
  }

  public static WeekPlaningViewModel_Factory create(
      Provider<PlanningBuilder> planingBuilderProvider,
      Provider<ModifyWeekFromPlanningEntriesUseCase> modifyWeekFromPlanningEntriesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserPreferenceRepository> userPreferenceRepositoryProvider) {
    return new WeekPlaningViewModel_Factory(planingBuilderProvider, modifyWeekFromPlanningEntriesUseCaseProvider, savedStateHandleProvider, userPreferenceRepositoryProvider);
  }

  /**
   * Called by get(), this passes its arguments straight to the constructor in the same order.
   */
  public static WeekPlaningViewModel newInstance(PlanningBuilder planingBuilder,
      ModifyWeekFromPlanningEntriesUseCase modifyWeekFromPlanningEntriesUseCase,
      SavedStateHandle savedStateHandle, UserPreferenceRepository userPreferenceRepository) {
    return new WeekPlaningViewModel(planingBuilder, modifyWeekFromPlanningEntriesUseCase, savedStateHandle, userPreferenceRepository);
  }
}
