/*
 * Connects the workout settings fragment to Hilt's fragment component. When the fragment is
 * attached, the host context is wrapped once, then the fragment is injected through the component
 * that componentManager() builds on first use and then keeps. getContext() and
 * onGetLayoutInflater() hand out contexts wrapped with this fragment, so code using them reaches
 * the component. The default view-model factory goes through Hilt. Repeated attach calls do the
 * setup only once.
 */
package com.dalvitra.android.ui.settings.workout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for WorkoutSettingFragment. It builds the fragment component lazily and injects the fragment when it
 * is attached; getContext() and the layout inflater are wrapped so that views see the component.
 */
public abstract class Hilt_WorkoutSettingFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set on the first attach or the first getContext(), then kept; onAttach(Activity) compares
     * later hosts with it.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the same host context as componentContext. When true, getContext() keeps returning
     * the wrapper after detach.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Private lock used only for the one-time creation in componentManager().
     */
    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads can run for one attach; this flag keeps injection to a single call.
     */
    private boolean injected = false;

    public Hilt_WorkoutSettingFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only to the same activity as the stored wrapper; another host
        // fails here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Only the first call wraps; later calls keep the existing wrapper and flag.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            // Wraps the unwrapped host context from super.getContext(), not this class's own
            // getContext().
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Before the first attach, super.getContext() is null, so this returns null unless the flag is
     * set.
     */
    @Override
    public Context getContext() {
        // Once detached, the wrapped context is no longer handed out.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context, so views inflated for this fragment can reach the
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Hook for the manager; componentManager() calls it at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * componentContext is already set when this runs, so getContext() during injection returns the
     * wrapper.
     */
    protected void inject() {
        if (!injected) {
            // Set before injecting, so a nested call returns at once.
            injected = true;
            ((WorkoutSettingFragment_GeneratedInjector) generatedComponent()).injectWorkoutSettingFragment(UnsafeCasts.<WorkoutSettingFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
