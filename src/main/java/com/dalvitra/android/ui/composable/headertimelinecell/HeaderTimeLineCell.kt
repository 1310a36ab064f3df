/*
 * Draws a fixed-height header cell with a cropped background image, a dark overlay, and white
 * title text, plus an optional subtitle, along the bottom. Which controls appear depends on the
 * optional callbacks in the state. An export icon button shows in the top-end corner when
 * onExportClick is set. A modify text button shows when onClickModify is set. Every value comes
 * from HeaderTimeLineState, and the composable keeps no state of its own.
 */
package com.dalvitra.android.ui.composable.headertimelinecell

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.dalvitra.android.ui.theme.headerTimeLineHeight
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.util.extension.clickableIfNotNull
import com.dalvitra.android.util.extension.verticalGradientOrColorBackGround
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R

/**
 * Composable used in Header
 * @param state
 */
@Composable
fun HeaderTimeLineCell(state: HeaderTimeLineState) {

    // Box stacks its children in declaration order, so later children paint over the image.
    // Because padding comes after height, the bottom mediumSpacing is taken out of
    // headerTimeLineHeight rather than added to it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(headerTimeLineHeight)
            .padding(bottom = mediumSpacing),
        contentAlignment = Alignment.TopStart
    ) {
        // Crop scales the image to cover the whole box and trims any overflow. The null content
        // description marks the image as decorative.
        Image(
            painter = painterResource(state.imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Declared after the image so it sits on top of it. The colors are passed as Transparent
        // first and Black last.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalGradientOrColorBackGround(
                    listOf(
                        Color.Transparent,
                        Color.Black
                    )
                )
        )

        // When onExportClick is null, the button is not composed and the corner stays empty. The
        // clip comes before the background so the background is drawn as a circle.
        state.onExportClick?.let { onClick ->
            IconButton(
                onClick = onClick,
                modifier = Modifier
                    .padding(mediumSpacing)
                    .align(Alignment.TopEnd)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.background)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_export_watch),
                    contentDescription = stringResource(R.string.common_export),
                    tint = MaterialTheme.colors.primary
                )
            }
        }

        // The same onClickModify is passed both to this row's modifier and to the TextButton
        // below. Changing one without the other makes them act differently.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableIfNotNull(state.onClickModify)
                .align(Alignment.BottomCenter)
                .padding(end = mediumSpacing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {

            // weight(1f) gives the text column all the width left after the optional modify
            // button, so a long title wraps instead of pushing the button out.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = largeSpacing, bottom = largeSpacing),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = state.title,
                    color = Color.White,
                    style = MaterialTheme.typography.h6
                )
                // Composed only for a non-null subtitle, so no empty line is reserved without one.
                state.subtitle?.let { subtitle ->
                    Text(
                        text = subtitle,
                        color = Color.White,
                        fontWeight = FontWeight.Light,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
            }
            // Only composed when onClickModify is set, and it calls that same callback.
            state.onClickModify?.let { onClick ->
                TextButton(onClick = onClick) {
                    Text(
                        text = stringResource(R.string.my_account_modify_infos_button_title),
                        color = Color.White,
                        style = MaterialTheme.typography.body1
                    )
                }
            }
        }
    }
}
