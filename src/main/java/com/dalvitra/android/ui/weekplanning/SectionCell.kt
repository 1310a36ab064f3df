/*
 * Wraps caller content in a full-width card on the sectioned-screen background. One function draws
 * the top of a section and the other draws the bottom. Each pads the background on the sides and
 * on only its outer vertical edge. Placed directly one above the other, the two surfaces therefore
 * touch, with rounded corners only at the outer ends. Content goes in a top-start Column inside
 * the surface.
 */
package com.dalvitra.android.ui.weekplanning

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalvitra.android.ui.theme.DefaultCornerRadius
import com.dalvitra.android.ui.theme.MediumSpacing
import com.dalvitra.android.ui.theme.NoSpacing
import com.dalvitra.android.ui.theme.backgroundSectionedScreen

@Composable
fun TopSectionCell(content: @Composable ColumnScope.() -> Unit) {
    // Bottom padding is 0.dp, so the surface reaches the lower edge of the box, while the side and
    // top padding show the background around it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.backgroundSectionedScreen)
            .padding(
                start = MediumSpacing,
                top = MediumSpacing,
                end = MediumSpacing,
                bottom = 0.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the top corners take DefaultCornerRadius; the bottom ones take NoSpacing, in line
        // with the unpadded bottom edge.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(
                topStart = DefaultCornerRadius,
                topEnd = DefaultCornerRadius,
                bottomStart = NoSpacing,
                bottomEnd = NoSpacing
            )
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Content runs in ColumnScope, so callers can use weight and align on their
                // children.
                content()
            }
        }
    }
}

@Composable
fun BottomSectionCell(content: @Composable ColumnScope.() -> Unit) {
    // Mirrors the top cell: top padding is 0.dp, so this surface starts at the upper edge of its
    // box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.backgroundSectionedScreen)
            .padding(
                start = MediumSpacing,
                top = 0.dp,
                end = MediumSpacing,
                bottom = MediumSpacing
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Rounding is reversed here: bottom corners get DefaultCornerRadius and top corners get
        // NoSpacing.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(
                topStart = NoSpacing,
                topEnd = NoSpacing,
                bottomStart = DefaultCornerRadius,
                bottomEnd = DefaultCornerRadius
            )
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                content()
            }
        }
    }
}
