/*
 * Adds one lazy-list item that draws something only for the provider keyed "googleCal". It shows a
 * row with a label and a switch bound to the all-day export flag. Below that row, a sheet cell
 * slides in while the flag is off. Neither the switch nor the cell keeps its own state. Both show
 * only the allDayGoogleExport passed in, so a toggle appears once the caller passes back the value
 * written by setGoogleExportAllDay. The coroutine scope and bottom sheet state go unchanged to
 * ProviderIntroductionSheetCell.
 */
package com.dalvitra.android.ui.myaccount.provider

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.bigSpacing
import com.dalvitra.android.ui.theme.getSwitchColor
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.smallSpacing
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ModalBottomSheetState

/**
 * Just a drawing of the Google Calendar all-day export section.
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun LazyListScope.GoogleExportItem(
    externalProvider: ExternalProvider,
    allDayGoogleExport: Boolean,
    viewModel: ProviderIntroductionViewModel,
    coroutineScope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState
) {
    // The item is added for every provider, and for any other provider it emits nothing.
    item {
        // The key check is an exact, case-sensitive string match.
        if (externalProvider.key == "googleCal") {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = largeSpacing, end = bigSpacing)
                    .padding(vertical = smallSpacing),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label all the width the switch leaves over, so a long label
                // wraps instead of pushing the switch off the end.
                Text(
                    text = stringResource(id = R.string.provider_google_export_all_day_label),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start
                )
                // Passing the method reference means each toggle calls the view model directly
                // with the new checked value.
                Switch(
                    checked = allDayGoogleExport,
                    onCheckedChange = viewModel::setGoogleExportAllDay,
                    colors = MaterialTheme.colors.getSwitchColor()
                )
            }

            // Shown only while the all-day export is off
            androidx.compose.animation.AnimatedVisibility(
                visible = !allDayGoogleExport,
                enter = slideInHorizontally(
                    initialOffsetX = { -it },
                    animationSpec = tween(durationMillis = 200)
                ) + fadeIn(animationSpec = tween(durationMillis = 200)),
                exit = slideOutHorizontally(
                    targetOffsetX = { -it },
                    animationSpec = tween(durationMillis = 200)
                ) + fadeOut(animationSpec = tween(durationMillis = 200))
            ) {
                // The cell enters and leaves by sliding its full width to the left while fading,
                // both over 200 ms. The with call makes the newly built cell the receiver for
                // Content.
                with(ProviderIntroductionSheetCell(coroutineScope, modalBottomSheetState)) { Content() }
            }
        }
    }
}
