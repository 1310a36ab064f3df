/*
 * Lifecycle observer that, for the Runtastic provider only, reacts to the screen resuming by
 * telling the view model to mark the provider connected and reload the user.
 */
package com.dalvitra.android.ui.myaccount.provider

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dalvitra.android.model.realm.user.TrackingOrigin

class ExternalProviderResumeObserver(val viewModel: ProviderIntroductionViewModel) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The provider key is checked on every event, so a null provider or any non-Runtastic
        // provider ignores all lifecycle events.
        if (viewModel.externalProvider?.key == TrackingOrigin.RUNTASTIC.id) {
            if (event == Lifecycle.Event.ON_RESUME) {
                // Marks Runtastic as connected and refreshes the user when the screen resumes
                viewModel.setExternalProviderConnectedAndRefreshUser()
            }
        }
    }
}
