/*
 * Hosts the provider introduction screen in a fragment whose view is a Compose tree wrapped in the
 * app theme, with the screen's back action popping this fragment off the navigation stack.
 */
package com.dalvitra.android.ui.myaccount.provider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.findNavControllerSafely

class ProviderIntroductionFragment : Hilt_ProviderIntroductionFragment() {

    companion object {
        const val PROVIDER_ARG = "provider"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DalviTraTheme {
                    // Remembered per fragment instance so recomposition keeps the same lambda; the
                    // safe call skips popping when no nav controller is returned.
                    val onBack: () -> Unit = remember(this@ProviderIntroductionFragment) {
                        {
                            this@ProviderIntroductionFragment.findNavControllerSafely()?.popBackStack()
                        }
                    }

                    ProviderIntroductionScreen(
                        onBack = onBack
                    )
                }
            }
        }
    }
}
