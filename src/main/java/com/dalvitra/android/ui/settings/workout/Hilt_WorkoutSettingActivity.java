/*
 * Base activity that performs Hilt injection for WorkoutSettingActivity. The constructor registers
 * a listener that runs inject() once a context becomes available. inject() then casts the
 * component, built lazily by lazyComponentManager, to WorkoutSettingActivity_GeneratedInjector and
 * injects the activity. The default ViewModel factory is wrapped so Hilt can supply ViewModels.
 */
package com.dalvitra.android.ui.settings.workout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dalvitra.android.ui.common.DalviTraActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WorkoutSettingActivity extends DalviTraActivity implements GeneratedComponentManager {
  /**
   * volatile is required for the double-checked locking below: without it, another thread could
   * see a partly constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if inject() is called again, for example by a subclass or a
   * repeated context callback.
   */
  private boolean injected = false;

  public Hilt_WorkoutSettingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback because the constructor runs before
    // the activity is attached to a context, when no component can yet be built.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Creates the component manager once, with double-checked locking.
  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any reentrant inject() call triggered during
      // injection returns immediately.
      injected = true;
      ((WorkoutSettingActivity_GeneratedInjector) generatedComponent()).injectWorkoutSettingActivity((WorkoutSettingActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can create its ViewModels, with the superclass factory
    // passed in as the fallback.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
