/*
 * Provides the String key for WorkoutDoneFinisherViewModel, both as an instance Provider through
 * get() and statically through provide(). Both paths read KeyModule.provide(), and create() always
 * returns the same stateless instance, held by InstanceHolder.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutDoneFinisherViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  // Routes the Provider call through the static provide(), so both entry points share one code
  // path.
  @Override
  public String get() {
    return provide();
  }

  // Always returns the shared instance, because the factory has no per-instance state.
  public static WorkoutDoneFinisherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = WorkoutDoneFinisherViewModel_HiltModules.KeyModule.provide();
    // The key goes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  // Because the JVM loads this nested class lazily, INSTANCE is built on the first create() call
  // and never again.
  public static final class InstanceHolder {
    private static final WorkoutDoneFinisherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutDoneFinisherViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
