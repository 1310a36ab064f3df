/*
 * Draws a rounded, coloured coach message card from a BasicCoachCellState: an icon on the left,
 * then a column holding the message text and, only when titleButton is non-null, a divider and a
 * primary-coloured, semibold button label. The message row shows a trailing forward arrow only
 * when state.onClick is non-null, the same value handed to that row's clickableIfNotNull. The
 * button label receives state.onClickButton instead, so the message and the button each carry
 * their own action.
 */
package com.dalvitra.android.ui.composable.coachcell

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import com.dalvitra.android.ui.theme.coachIconPadding
import com.dalvitra.android.ui.theme.defaultCornerRadius
import com.dalvitra.android.ui.theme.forwardArrowCoachMessageColor
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.theme.smallSpacing
import com.dalvitra.android.util.extension.clickableIfNotNull

@Composable
fun BasicCoachCell(
    state: BasicCoachCellState,
    modifier: Modifier = Modifier
) {
    // clip comes before background, so the background colour is painted inside the rounded shape;
    // swapping them would leave square corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(defaultCornerRadius))
            .background(state.backgroundColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The null content description leaves the icon out of accessibility output; with the row
        // top-aligned, its top padding sets its height against the text.
        Icon(
            painter = painterResource(state.iconCoach),
            contentDescription = null,
            modifier = Modifier
                .padding(start = coachIconPadding, top = coachIconPadding, end = smallSpacing),
            tint = state.iconColor
        )
        // Weight 1f gives the column all the width left after the icon, so long text wraps instead
        // of widening the card.
        Column(
            modifier = Modifier.weight(1f, fill = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableIfNotNull(state.onClick),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weighting the text keeps room for the optional arrow after it, so the arrow is
                // not pushed out of the row.
                Text(
                    text = state.text,
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .padding(start = mediumSpacing, top = largeSpacing, end = largeSpacing, bottom = largeSpacing),
                    color = state.textColor
                )
                if (state.onClick != null) {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        tint = forwardArrowCoachMessageColor
                    )
                }
            }
            state.titleButton?.let { titleButton ->
                Divider()
                // Padding follows clickableIfNotNull in the chain, so the padded area is part of
                // the touch target too.
                Text(
                    text = titleButton,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableIfNotNull(state.onClickButton)
                        .padding(horizontal = mediumSpacing, vertical = largeSpacing),
                    color = MaterialTheme.colors.primary,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }

    }
}
