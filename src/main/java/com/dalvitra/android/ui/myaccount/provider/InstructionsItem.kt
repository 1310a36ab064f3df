/*
 * Adds one lazy-list item that wraps InstructionsColumn in TopSectionCell only when the provider
 * has instructions.
 */
package com.dalvitra.android.ui.myaccount.provider

import androidx.compose.foundation.lazy.LazyListScope
import com.dalvitra.android.ui.weekplanning.TopSectionCell

/**
 * A drawing of the provider instructions section.
 */
internal fun LazyListScope.InstructionsItem(
    externalProvider: ExternalProvider
) {
    item {
        // Otherwise the item emits nothing.
        if (externalProvider.instructions.isNotEmpty()) {
            TopSectionCell {
                InstructionsColumn(externalProvider)
            }
        }
    }
}
