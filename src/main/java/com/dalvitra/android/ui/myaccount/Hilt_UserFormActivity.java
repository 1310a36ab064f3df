/*
 * Injects UserFormActivity's members through Hilt on top of LBFormActivity. The constructor
 * registers a listener that calls inject() once the activity has a context. inject() gets the
 * activity component from a lazily created ActivityComponentManager, casts it to
 * UserFormActivity_GeneratedInjector, and passes it this activity. The injected flag lets this
 * happen only once. The default ViewModel factory is wrapped by Hilt's activity factory, so view
 * models bound in Hilt can be obtained here.
 */
package com.dalvitra.android.ui.myaccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.solsanor.lbrecyclerview.activity.LBFormActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UserFormActivity extends LBFormActivity implements
        GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set to true before injection begins, so a second or reentrant inject() call is skipped.
     */
    private boolean injected = false;

    public Hilt_UserFormActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred to the context-available callback because the component needs the
        // running activity, which the constructor does not yet have.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    /**
     * Called a single time, inside the locked section of activityComponentManager(). Every later
     * call reuses its result.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's activity factory, and that wrapper is
        // returned instead.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((UserFormActivity_GeneratedInjector) generatedComponent()).injectUserFormActivity((UserFormActivity) this);
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecking under the lock keeps two threads that both saw null from building two
                // managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
