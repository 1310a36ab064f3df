/*
 * Shows a floating action button with an arrow icon that slides in and out vertically on a
 * medium-low stiffness spring. The given ScrollArrowState drives both parts: any value other than
 * HIDDEN makes the button visible, and the state's arrowRes picks the icon. Clicks go straight to
 * onClickAction, and the modifier applies to the button rather than to the animated wrapper.
 */
package com.dalvitra.android.ui.home.scrollarrow

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import com.dalvitra.android.R

@Composable
fun ScrollArrow(scrollArrowState: ScrollArrowState, modifier: Modifier = Modifier, onClickAction: () -> Unit) {
    AnimatedVisibility(
        visible = scrollArrowState != ScrollArrowState.HIDDEN,
        enter = slideInVertically(
            animationSpec = spring(
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = IntOffset.VisibilityThreshold
            )
        ),
        exit = slideOutVertically(
            animationSpec = spring(
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = IntOffset.VisibilityThreshold
            )
        )
    ) {
        FloatingActionButton(
            onClick = onClickAction,
            modifier = modifier,
            backgroundColor = MaterialTheme.colors.surface,
            contentColor = MaterialTheme.colors.onSurface
        ) {
            Icon(
                painter = painterResource(scrollArrowState.arrowRes ?: R.drawable.ic_arrow_upward),
                contentDescription = null
            )
        }
    }
}
