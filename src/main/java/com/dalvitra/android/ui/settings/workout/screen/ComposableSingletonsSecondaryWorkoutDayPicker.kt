/*
 * A shared no-op composable for slots that must render nothing.
 */
package com.dalvitra.android.ui.settings.workout.screen

import androidx.compose.runtime.Composable

internal val emptyComposableLambda: @Composable () -> Unit = {}
