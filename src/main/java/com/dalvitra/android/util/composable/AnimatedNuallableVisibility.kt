/*
 * Shows content for a nullable value, animating it in when the value turns non-null and out when
 * it turns null. The content lambda always gets a non-null value: during the exit animation it
 * keeps getting the last non-null value, which is remembered across recompositions.
 */
package com.dalvitra.android.util.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref

@Composable
fun <T> AnimatedNullableVisibility(
    value: T?,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable() AnimatedVisibilityScope.(value: T) -> Unit
) {
    // Keeps the last non-null value so the exit animation can still render it
    val ref = remember { Ref<T>() }
    // A null value leaves the previous one in place, and Ref is not observable state, so writing
    // it here does not trigger recomposition.
    ref.value = value ?: ref.value

    AnimatedVisibility(
        visible = value != null,
        modifier = modifier,
        enter = enter,
        exit = exit,
        label = label
    ) {
        ref.value?.let {
            content(it)
        }
    }
}
