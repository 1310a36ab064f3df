/*
 * Holds a single lazy-list item lambda that adds a medium-height gap, kept as one shared value in
 * an object; the suppression covers its unused LazyItemScope receiver.
 */
package com.dalvitra.android.ui.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalvitra.android.ui.theme.mediumSpacing

@Suppress("UnusedReceiverParameter")
internal object ComposableSingletonsHomeScreenKt {
	internal val mediumSpacerItem: @Composable LazyItemScope.() -> Unit = {
		Spacer(modifier = Modifier.height(mediumSpacing))
	}
}
