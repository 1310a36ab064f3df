/*
 * Draws one row of the week plan for a workout: a delete button, a status or workout icon, a title
 * with an optional subtitle, and a drag handle. Every value and callback comes from
 * PlanningWorkoutCellState, and the row keeps no state of its own apart from the animated
 * elevation. While the state reports dragging, the row's shadow rises to draggingElevation. The
 * handle starts reordering only when the state carries a reorder state.
 */
package com.dalvitra.android.ui.weekplanning.planningworkoutcell

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.UserWorkoutStatus
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.theme.colorPrimarySurface
import com.dalvitra.android.ui.theme.defaultCornerRadius
import com.dalvitra.android.ui.theme.defaultIconSize
import com.dalvitra.android.ui.theme.draggingElevation
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.theme.planningWorkoutIconSize
import com.dalvitra.android.ui.theme.smallSpacing
import org.burnoutcrew.reorderable.detectReorder

@Composable
fun PlanningWorkoutCell(state: PlanningWorkoutCellState) {
    val elevation = if (state.isDragging) draggingElevation else 0.dp
    // animateDpAsState eases between 0 and draggingElevation across recompositions, so the shadow
    // grows as a drag starts and fades as it ends instead of jumping.
    val animatedElevation by animateDpAsState(elevation)
    // Padding comes after clip but before shadow and background, which leaves room inside the
    // clipped rounded area for the shadow of the surface-colored inner box to show. There is no
    // start padding.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(defaultCornerRadius))
            .padding(top = mediumSpacing, bottom = mediumSpacing, end = mediumSpacing)
            .shadow(animatedElevation)
            .background(MaterialTheme.colors.surface)
    ) {
        // Clicks go straight to the state's callback, and the icon comes from the shared lambda.
        IconButton(
            onClick = state.onDeleteClick,
            content = ComposableSingletonsPlanningWorkoutCellKt.deleteIcon
        )

        // Only Done shows the filled check mark. Every other status shows the workout's own icon,
        // tinted primary, on a circle in the primary surface color.
        if (state.status == UserWorkoutStatus.Done) {
            Image(
                painter = painterResource(id = R.drawable.ic_check_filled),
                contentDescription = null,
                modifier = Modifier.size(planningWorkoutIconSize)
            )
        } else {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .size(planningWorkoutIconSize)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorPrimarySurface)
            ) {
                Icon(
                    painter = painterResource(state.iconWorkout),
                    tint = MaterialTheme.colors.primary,
                    contentDescription = null,
                    modifier = Modifier.padding(smallSpacing)
                )
            }
        }
        Spacer(modifier = Modifier.width(smallSpacing))
        // weight(1f) gives the text column the width left over after the fixed-size icons and
        // spacers, so a long title wraps or ellipsizes instead of pushing the gripper out of the
        // row.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = mediumSpacing)
        ) {
            // Titles longer than two lines end in an ellipsis. The subtitle below has no line
            // limit.
            Text(
                text = state.title,
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // With a null subtitle, only the title shows, centered vertically by the column.
            state.subtitle?.let { subtitle ->
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.caption,
                    fontWeight = FontWeight.Light,
                    color = MaterialTheme.colors.onBackground
                )
            }
        }
        // The gripper is always drawn, but then() adds detectReorder only when reorderState is
        // non-null. Otherwise the plain Modifier leaves the handle without drag handling.
        Image(
            painter = painterResource(id = R.drawable.ic_gripper),
            contentDescription = null,
            modifier = Modifier
                .size(defaultIconSize)
                .then(
                    state.reorderState?.let { reorderState ->
                        Modifier.detectReorder(reorderState)
                    } ?: Modifier
                )
        )
        Spacer(modifier = Modifier.width(largeSpacing))
    }
}

/**
 * Wrapping the sample cell in the app theme lets the MaterialTheme colors and typography used
 * above resolve in the preview.
 */
@Composable
private fun PlanningWorkoutCellPreview() {
    DalviTraTheme {
        ComposableSingletonsPlanningWorkoutCellKt.previewCell()
    }
}
