/*
 * Draws one full-width selectable row: a circular marker, then a text label. When checked, the
 * marker fills with the primary color and shows a check icon. Clicks reach onClick only while
 * isEnabled is true, and the label turns gray when disabled. The checked look does not depend on
 * isEnabled, so a disabled row can still appear checked.
 */
package com.dalvitra.android.ui.settings.workout.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.theme.planningWorkoutIconSize
import com.dalvitra.android.util.extension.clickableIfNotNull

@Composable
fun CheckRowCell(
    isEnabled: Boolean,
    isChecked: Boolean,
    text: String,
    onClick: () -> Unit
) {
    // onClick is passed only when isEnabled is true; otherwise null goes to clickableIfNotNull. It
    // is applied before padding, so whatever it adds covers the padded area as well as the
    // content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableIfNotNull(if (isEnabled) onClick else null)
            .padding(horizontal = largeSpacing, vertical = mediumSpacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Unchecked circles take the sectioned-screen background color, so they read as empty
        // slots next to the filled primary ones.
        val backgroundColor = if (isChecked) {
            MaterialTheme.colors.primary
        } else {
            MaterialTheme.colors.backgroundSectionedScreen
        }
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(planningWorkoutIconSize)
                .background(backgroundColor),
            contentAlignment = Alignment.TopStart
        ) {
            // The icon centers itself with align, overriding the Box's TopStart content alignment.
            if (isChecked) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    tint = MaterialTheme.colors.onPrimary
                )
            }
        }
        Spacer(modifier = Modifier.width(largeSpacing))
        // Only the label shows the disabled state; the circle keeps its checked colors either way.
        Text(text =  text, color = if (isEnabled) MaterialTheme.colors.onBackground else Color.Gray)
    }
}
