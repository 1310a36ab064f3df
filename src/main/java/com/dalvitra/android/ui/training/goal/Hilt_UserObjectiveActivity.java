/*
 * Wires Hilt injection into the lifecycle of UserObjectiveActivity. The constructor registers a
 * context-available listener that calls inject. inject takes the component from a lazily created
 * ActivityComponentManager, casts it to UserObjectiveActivity_GeneratedInjector and injects this
 * activity once. The same manager backs generatedComponent and, through DefaultViewModelFactories,
 * the default view model factory.
 */
package com.dalvitra.android.ui.training.goal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dalvitra.android.ui.common.DalviTraActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UserObjectiveActivity extends DalviTraActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_UserObjectiveActivity() {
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
        return activityComponentManager();
    }

    public final ActivityComponentManager activityComponentManager() {
        // Double-checked locking: the volatile field ensures the unlocked read sees a fully built
        // manager. The second check under the lock stops two threads from each creating their own
        // manager, so createComponentManager runs once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so repeated calls from the listener or elsewhere
            // do nothing, and a failed injection is not retried. The cast below needs this object
            // to be a UserObjectiveActivity and the component to implement
            // UserObjectiveActivity_GeneratedInjector, or a ClassCastException is thrown.
            injected = true;
            ((UserObjectiveActivity_GeneratedInjector) generatedComponent()).injectUserObjectiveActivity((UserObjectiveActivity) this);
        }
    }
}
