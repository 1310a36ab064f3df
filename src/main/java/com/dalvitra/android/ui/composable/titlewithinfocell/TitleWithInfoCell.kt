/*
 * Draws a tappable row holding a title followed by an info icon, and tapping anywhere on the row
 * opens an alert dialog showing the info text. The title is laid out twice. The first pass
 * measures its widest line, then the text is narrowed to that width so the icon sits right after
 * wrapped text instead of at the far edge.
 */
package com.dalvitra.android.ui.composable.titlewithinfocell

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.InfoIconSize
import com.dalvitra.android.ui.theme.LargeSpacing
import com.dalvitra.android.ui.theme.MediumSpacing
import com.dalvitra.android.ui.theme.DalviTraTheme
import kotlin.math.ceil

@Composable
fun TitleWithInfoCell(state: TitleWithInfoCellState, modifier: Modifier = Modifier) {
    // Width of the widest text line, so the info icon sits right after the text
    val textWidth = remember(state.title) { mutableStateOf<Int?>(null) }

    // The density scope lets the measured pixel width be turned into Dp below.
    with(LocalDensity.current) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable { openInfoDialog(state.context, state.infoText) }
                .padding(LargeSpacing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // While the width is null, the text takes its natural width and is not drawn, so the
            // unmeasured pass never shows. Once onTextLayout stores the width, recomposition
            // narrows and draws it. For example, lines ending at 180.3 px and 240.6 px give 241
            // px. The later layout yields the same value, so the state stays unchanged.
            Text(
                text = state.title,
                modifier = Modifier
                    .width(
                        if (textWidth.value != null) textWidth.value!!.toDp() else Dp.Unspecified
                    )
                    .drawWithContent { if (textWidth.value != null) drawContent() },
                style = if (state.isTitle) {
                    // With isTitle true, the larger h6 style is used.
                    MaterialTheme.typography.h6
                } else {
                    MaterialTheme.typography.body1
                },
                color = MaterialTheme.colors.onBackground,
                onTextLayout = { textLayoutResult ->
                    textWidth.value =
                        (0 until textLayoutResult.multiParagraph.lineCount).maxOf { lineIndex ->
                            ceil(textLayoutResult.getLineRight(lineIndex)).toInt()
                        }
                }
            )

            Spacer(modifier = Modifier.width(width = MediumSpacing))

            // The icon has no click handler of its own, so taps on it reach the row's clickable.
            Image(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.requiredSize(size = InfoIconSize),
            )
        }
    }
}

/**
 * Each tap builds and shows a new dialog from the context held in the state.
 */
private fun openInfoDialog(context: Context, infoText: String) {
    val alertDialogBuilder = AlertDialog.Builder(context)
    alertDialogBuilder.setMessage(infoText)
    // The listener is empty because the positive button already dismisses the dialog.
    alertDialogBuilder.setPositiveButton(R.string.common_actions_ok) { _, _ -> }

    val alertDialog: AlertDialog = alertDialogBuilder.create()
    alertDialog.show()
}

/**
 * The preview leaves isTitle at its default of true, so it shows the h6 style with a long title
 * that wraps.
 */
@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun TitleWithInfoCellPreview() {
    DalviTraTheme {
        TitleWithInfoCell(
            state = TitleWithInfoCellState(
                context = LocalContext.current,
                title = "Quelles sont les activités qui correspondent à ta séance ?",
                infoText = "Les sensations sont indépendantes de la difficulté de la séance, tu peux te sentir super bien sur une séance difficile ou mal sur une séance facile"
            )
        )
    }
}
