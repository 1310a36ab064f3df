/*
 * Supplies dependency injection for MainActivity through Hilt. It lazily builds one
 * ActivityComponentManager per activity, and the constructor registers a listener so that inject()
 * runs once a context becomes available. inject() casts the manager's component to
 * MainActivity_GeneratedInjector and fills in the MainActivity. The view-model factory is wrapped
 * so that Hilt can serve view models for this activity.
 */
package com.dalvitra.android.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dalvitra.android.ui.common.DalviTraActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainActivity extends DalviTraActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager; it is
     * written only inside getComponentManagerInternal.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so that a second call, whether from the listener or made directly, does
     * nothing.
     */
    private boolean injected = false;

    public Hilt_MainActivity() {
        super();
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
        return getComponentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getComponentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The second null check inside the lock stops two racing threads from each
                    // creating a manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
