package com.dalvitra.android.ui.workoutdone.modify

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalvitra.android.ui.theme.largeSpacing

// Spacer list item used by the modify workout screen
val largeSpacerItem: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(largeSpacing)) }
