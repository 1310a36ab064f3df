/*
 * Renders one list row from a SelectCellState: an optional circular icon, then a title with an
 * optional caption subtitle, then a checkbox at the end. The text column takes all remaining
 * width, which pushes the checkbox to the row's end. Selection is held outside: the row reads
 * isSelected and reports taps through onClick, and nothing here changes the state.
 */
package com.dalvitra.android.ui.composable.selectcell

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import com.dalvitra.android.ui.theme.captionColor
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.theme.workoutIconSize

/**
 * A row that can be ticked: icon, title and subtitle, and a checkbox showing isSelected. A tap
 * anywhere on the row calls onClick; the caller holds the selection.
 */
@Composable
fun SelectCell(state: SelectCellState) {
    // toggleable makes the whole row one checkbox for accessibility and taps. It ignores the new
    // value it is handed, so the caller's onClick must flip isSelected for the tick to change.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .toggleable(value = state.isSelected, role = Role.Checkbox, onValueChange = { state.onClick() })
            .padding(horizontal = largeSpacing, vertical = mediumSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description and is clipped to a circle of workoutIconSize.
        // Without an icon, the text starts right at the row padding.
        state.leadingIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .size(workoutIconSize)
                    .clip(CircleShape)
            )
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = mediumSpacing)
        ) {
            Text(text = state.title, style = MaterialTheme.typography.body1, color = MaterialTheme.colors.onBackground)
            state.subtitle?.let {
                Text(text = it, style = MaterialTheme.typography.caption, color = captionColor)
            }
        }
        // With onCheckedChange null, the checkbox takes no taps of its own and only mirrors
        // isSelected; every tap goes to the row's toggleable.
        Checkbox(
            checked = state.isSelected,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(checkedColor = MaterialTheme.colors.primary)
        )
    }
}
