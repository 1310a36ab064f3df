/*
 * Injects dependencies into PremiumActivity through Hilt once the activity gets a context. The
 * constructor registers a context listener that calls inject(). inject() fetches the component
 * through generatedComponent(), backed by one lazily built ActivityComponentManager from
 * componentManagerSafe(), and casts it to PremiumActivity_GeneratedInjector.
 * getDefaultViewModelProviderFactory wraps the base factory so that Hilt view models can be
 * created for this activity.
 */
package com.dalvitra.android.ui.premium;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dalvitra.android.ui.common.DalviTraActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PremiumActivity extends DalviTraActivity implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked read in componentManagerSafe never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() against running twice; it is not protected by componentManagerLock.
   */
  private boolean injected = false;

  public Hilt_PremiumActivity() {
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
      // Flipped before injecting, so an injection that throws is not attempted again.
      injected = true;
      ((PremiumActivity_GeneratedInjector) generatedComponent()).injectPremiumActivity(((PremiumActivity) this));
    }
  }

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
