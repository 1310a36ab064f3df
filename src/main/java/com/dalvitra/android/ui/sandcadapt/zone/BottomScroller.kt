package com.dalvitra.android.ui.sandcadapt.zone

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalvitra.android.ui.theme.largeSpacing

/**
 * Room at the end of an adapt-flow list, so its last section can scroll clear of the bottom bar.
 */
@Composable
fun BottomScroller() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(largeSpacing)
    )
}
