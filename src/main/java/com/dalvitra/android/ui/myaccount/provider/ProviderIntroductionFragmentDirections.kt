/*
 * Exposes navigation directions from the provider introduction screen; its single action delegates
 * to the shared global premium action.
 */
package com.dalvitra.android.ui.myaccount.provider

import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections

class ProviderIntroductionFragmentDirections private constructor() {

        companion object {

            fun actionGlobalNavPremium():
                    NavDirections = NavTrainingsDirections.actionGlobalNavPremium()

    }
}
