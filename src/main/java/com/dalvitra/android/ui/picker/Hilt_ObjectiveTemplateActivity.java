/*
 * Injects dependencies into ObjectiveTemplateActivity through Hilt, starting as soon as the
 * activity has a context. The constructor registers a listener whose callback runs inject().
 * inject() gets the component from generatedComponent(), which reads the one
 * ActivityComponentManager built lazily by componentManagerSafe(), and casts it to
 * ObjectiveTemplateActivity_GeneratedInjector. The default ViewModel factory is wrapped by Hilt so
 * that view models bound in Hilt can be built for this activity.
 */
package com.dalvitra.android.ui.picker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dalvitra.android.ui.common.DalviTraActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ObjectiveTemplateActivity extends DalviTraActivity implements GeneratedComponentManager {
  /**
   * Volatile so that a thread passing the unlocked null check in componentManagerSafe sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read and written without the lock; it makes inject() run only once per activity instance.
   */
  private boolean injected = false;

  public Hilt_ObjectiveTemplateActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerSafe();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerSafe().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a failed injection is not retried by a later callback.
      injected = true;
      ((ObjectiveTemplateActivity_GeneratedInjector) generatedComponent()).injectObjectiveTemplateActivity(((ObjectiveTemplateActivity) this));
    }
  }

  /**
   * Double-checked creation: the second null test inside the lock stops two racing threads from
   * each building a manager.
   */
  public final ActivityComponentManager componentManagerSafe() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
