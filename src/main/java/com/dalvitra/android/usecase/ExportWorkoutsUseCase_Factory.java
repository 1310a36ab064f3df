/*
 * Produces ExportWorkoutsUseCase instances wired to a WorkoutRepository. The factory keeps only
 * the provider and never holds on to a use case it has built.
 */
package com.dalvitra.android.usecase;

import com.dalvitra.android.repository.WorkoutRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExportWorkoutsUseCase_Factory implements Provider<ExportWorkoutsUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public ExportWorkoutsUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public ExportWorkoutsUseCase get() {
    return newInstance(workoutRepositoryProvider.get());
  }

  // Returns a new factory on each call rather than a shared one, because every factory carries its
  // own provider.
  public static ExportWorkoutsUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new ExportWorkoutsUseCase_Factory(workoutRepositoryProvider);
  }

  // Takes the repository itself rather than a provider, so a caller that already holds one can
  // skip get().
  public static ExportWorkoutsUseCase newInstance(WorkoutRepository workoutRepository) {
    return new ExportWorkoutsUseCase(workoutRepository);
  }
}
