/*
 * Builds WorkoutSettingViewModel instances from six dependency providers. The constructor or
 * create stores the providers. get then asks each provider for a value in constructor-parameter
 * order and passes the six results to newInstance, which calls the view model constructor. Nothing
 * is cached, so every get call yields a new view model. Whether the dependencies themselves are
 * new or shared depends on each provider.
 */
package com.dalvitra.android.ui.settings.workout.viewmodel;

import com.dalvitra.android.repository.WorkoutRepository;
import com.dalvitra.android.usecase.GetSAndCLevelFromUserUseCase;
import com.dalvitra.android.usecase.GetSAndCLevelUseCase;
import com.dalvitra.android.usecase.GetSwimmingLevelFromUserUseCase;
import com.dalvitra.android.usecase.GetSwimmingLevelUseCase;
import com.dalvitra.android.usecase.GetTrainingPreferenceFromUserUseCase;

import javax.inject.Provider;

/**
 * These suppressions are needed because the class implements the raw Provider type while get
 * returns a concrete view model type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutSettingViewModel_Factory implements Provider {
  // The fields hold providers rather than resolved values. Resolution is deferred until get runs,
  // once for each view model built.
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<GetTrainingPreferenceFromUserUseCase> getTrainingPreferenceFromUserUseCaseProvider;

  private final Provider<GetSAndCLevelUseCase> getSAndCLevelUseCaseProvider;

  private final Provider<GetSAndCLevelFromUserUseCase> getSAndCLevelFromUserUseCaseProvider;

  private final Provider<GetSwimmingLevelUseCase> getSwimmingLevelUseCaseProvider;

  private final Provider<GetSwimmingLevelFromUserUseCase> getSwimmingLevelFromUserUseCaseProvider;

  public WorkoutSettingViewModel_Factory(
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<GetTrainingPreferenceFromUserUseCase> getTrainingPreferenceFromUserUseCaseProvider,
      Provider<GetSAndCLevelUseCase> getSAndCLevelUseCaseProvider,
      Provider<GetSAndCLevelFromUserUseCase> getSAndCLevelFromUserUseCaseProvider,
      Provider<GetSwimmingLevelUseCase> getSwimmingLevelUseCaseProvider,
      Provider<GetSwimmingLevelFromUserUseCase> getSwimmingLevelFromUserUseCaseProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.getTrainingPreferenceFromUserUseCaseProvider = getTrainingPreferenceFromUserUseCaseProvider;
    this.getSAndCLevelUseCaseProvider = getSAndCLevelUseCaseProvider;
    this.getSAndCLevelFromUserUseCaseProvider = getSAndCLevelFromUserUseCaseProvider;
    this.getSwimmingLevelUseCaseProvider = getSwimmingLevelUseCaseProvider;
    this.getSwimmingLevelFromUserUseCaseProvider = getSwimmingLevelFromUserUseCaseProvider;
  }

  @Override
  public WorkoutSettingViewModel get() {
    // Each provider's get is called here on every call, in the exact order the
    // WorkoutSettingViewModel constructor expects, so this argument list must stay aligned with
    // that constructor. Calling get twice gives two distinct view models.
    return newInstance(workoutRepositoryProvider.get(), getTrainingPreferenceFromUserUseCaseProvider.get(), getSAndCLevelUseCaseProvider.get(), getSAndCLevelFromUserUseCaseProvider.get(), getSwimmingLevelUseCaseProvider.get(), getSwimmingLevelFromUserUseCaseProvider.get());
  }

  // Static equivalent of the constructor that returns a new factory on every call, for callers
  // that hold only providers.
  public static WorkoutSettingViewModel_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<GetTrainingPreferenceFromUserUseCase> getTrainingPreferenceFromUserUseCaseProvider,
      Provider<GetSAndCLevelUseCase> getSAndCLevelUseCaseProvider,
      Provider<GetSAndCLevelFromUserUseCase> getSAndCLevelFromUserUseCaseProvider,
      Provider<GetSwimmingLevelUseCase> getSwimmingLevelUseCaseProvider,
      Provider<GetSwimmingLevelFromUserUseCase> getSwimmingLevelFromUserUseCaseProvider) {
    return new WorkoutSettingViewModel_Factory(workoutRepositoryProvider, getTrainingPreferenceFromUserUseCaseProvider, getSAndCLevelUseCaseProvider, getSAndCLevelFromUserUseCaseProvider, getSwimmingLevelUseCaseProvider, getSwimmingLevelFromUserUseCaseProvider);
  }

  // Skips the providers entirely, for callers that already hold resolved dependencies. get routes
  // construction through here, so the constructor call lives in one place.
  public static WorkoutSettingViewModel newInstance(WorkoutRepository workoutRepository,
      GetTrainingPreferenceFromUserUseCase getTrainingPreferenceFromUserUseCase,
      GetSAndCLevelUseCase getSAndCLevelUseCase,
      GetSAndCLevelFromUserUseCase getSAndCLevelFromUserUseCase,
      GetSwimmingLevelUseCase getSwimmingLevelUseCase,
      GetSwimmingLevelFromUserUseCase getSwimmingLevelFromUserUseCase) {
    return new WorkoutSettingViewModel(workoutRepository, getTrainingPreferenceFromUserUseCase, getSAndCLevelUseCase, getSAndCLevelFromUserUseCase, getSwimmingLevelUseCase, getSwimmingLevelFromUserUseCase);
  }
}
