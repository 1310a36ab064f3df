/*
 * Exposes the constant key string from ModifyWorkoutDoneViewModel_HiltModules.KeyModule as a
 * Provider<String>, with one stateless factory instance shared by every caller.
 */
package com.dalvitra.android.ui.workoutdone.modify;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModifyWorkoutDoneViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModifyWorkoutDoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Dagger's checkNotNullFromProvides throws a NullPointerException if the key method returns
  // null; otherwise it passes the string through unchanged.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ModifyWorkoutDoneViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is built when create() first touches this class, and JVM class
  // initialization makes that happen once, even across threads.
  public static final class InstanceHolder {
    private static final ModifyWorkoutDoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyWorkoutDoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
