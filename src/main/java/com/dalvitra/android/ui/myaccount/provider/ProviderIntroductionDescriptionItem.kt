/*
 * Shows the provider's description as one lazy list item by handing the provider to
 * DescriptionSection.
 */
package com.dalvitra.android.ui.myaccount.provider

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ProviderIntroductionDescriptionItem(
    private val provider: ExternalProvider,
) {

    @Composable
    fun LazyItemScope.Content() {
        DescriptionSection(provider)
    }

}
