/*
 * Assigns MyAccountFragment's workoutDoneRepository field. injectMembers asks the provider for a
 * repository on every call, so the fragment receives whatever instance the provider's scope
 * yields. It then passes that repository to the static setter, which writes the field directly.
 */
package com.dalvitra.android.ui.myaccount;

import com.dalvitra.android.repository.WorkoutDoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider;

  public MyAccountFragment_MembersInjector(
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider) {
    this.workoutDoneRepositoryProvider = workoutDoneRepositoryProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<WorkoutDoneRepository> workoutDoneRepositoryProvider) {
    return new MyAccountFragment_MembersInjector(workoutDoneRepositoryProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    injectWorkoutDoneRepository(instance, workoutDoneRepositoryProvider.get());
  }

  /**
   * Static so that callers who already hold a repository can assign it without a provider. The
   * field it writes cannot be private, because this class reads it from outside the fragment.
   */
  public static void injectWorkoutDoneRepository(MyAccountFragment instance,
      WorkoutDoneRepository workoutDoneRepository) {
    instance.workoutDoneRepository = workoutDoneRepository;
  }
}
