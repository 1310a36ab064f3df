/*
 * Draws a section whose header row shows an optional title and a switch, and whose body, the
 * caller's content, is visible only while the switch is on. All inputs come from the state object.
 * isChecked sets both the switch position and the animated reveal of the body. Taps go to
 * onCheckedChange, so the switch moves only when the caller supplies a new state, and with a null
 * callback it does not respond to taps. The subtitle field is not read here.
 */
package com.dalvitra.android.ui.composable.titlewithswitchsection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.solsanor.lbextensions.IntUtils
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.weekplanning.TopSectionCell

@Composable
fun TitleWithSwitchSection(
    state: TitleWithSwitchSectionState,
    content: @Composable ColumnScope.() -> Unit
) {
    // Read once so the switch can turn the colorPrimary theme attribute into its checked thumb and
    // track colors.
    val context = LocalContext.current
    TopSectionCell {
        // Title row with switch
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = largeSpacing,
                    top = largeSpacing,
                    end = mediumSpacing,
                    bottom = largeSpacing
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // A null title emits no Text, but the weighted Column still fills the free width,
                // so the switch stays at the row's end.
                state.title?.let {
                    Text(
                        text = it,
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.h6
                    )
                }
            }
            // Associated switch
            Switch(
                checked = state.isChecked,
                onCheckedChange = state.onCheckedChange,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color(IntUtils.fetchSystemColor(R.attr.colorPrimary, context)),
                    checkedTrackColor = Color(IntUtils.fetchSystemColor(R.attr.colorPrimary, context))
                )
            )
        }

        // Animated visibility content
        AnimatedVisibility(visible = state.isChecked) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Content runs in this Column's scope and stacks top-down. When isChecked becomes
                // false it animates out and then leaves the composition.
                content()
            }
        }
    }
}
