/*
 * Draws a full-width card in three layers. An outer box is filled with the sectioned-screen
 * background and padded by mediumSpacing on every side. A rounded Surface sits inside it, and a
 * column inside the Surface lays out the caller's content with the given padding and vertical
 * arrangement. The outer padding is what makes the background show as a margin around the card.
 */
package com.dalvitra.android.ui.composable.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.defaultCornerRadius
import com.dalvitra.android.ui.theme.mediumSpacing

/**
 * A rounded card on the sectioned-screen background, as TopSectionCell and BottomSectionCell
 * joined. padding is the card's inner padding around the content.
 */
@Composable
fun SectionCell(
    padding: PaddingValues = PaddingValues(vertical = mediumSpacing),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit
) {
    // Background comes before padding in the chain, so the mediumSpacing margin is painted too.
    // Swapping the two modifiers would leave that margin without the section colour.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.backgroundSectionedScreen)
            .padding(mediumSpacing),
        contentAlignment = Alignment.TopStart
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(defaultCornerRadius)
        ) {
            // The default padding is vertical only, so content runs to the card's left and right
            // edges unless the caller passes horizontal padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding),
                verticalArrangement = verticalArrangement,
                horizontalAlignment = Alignment.Start,
                content = content
            )
        }
    }
}
