/*
 * Provides the String key for WorkoutAnalysisRpeAndFeelingViewModel through the Provider
 * interface. The instance get() and the static provide() both end in KeyModule.provide(), so this
 * class has no state of its own, and create() always returns the same holder-owned instance.
 */
package com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutAnalysisRpeAndFeelingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  // Delegates to the static provide(), so the instance and static paths give the same key.
  @Override
  public String get() {
    return provide();
  }

  // Returns the one shared instance instead of allocating a new one, which works because the
  // factory has no fields.
  public static WorkoutAnalysisRpeAndFeelingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = WorkoutAnalysisRpeAndFeelingViewModel_HiltModules.KeyModule.provide();
    // The key passes through Preconditions.checkNotNullFromProvides before it is handed out.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  // The JVM initializes this nested class the first time INSTANCE is read, so the singleton is
  // created lazily and exactly once.
  public static final class InstanceHolder {
    private static final WorkoutAnalysisRpeAndFeelingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutAnalysisRpeAndFeelingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
