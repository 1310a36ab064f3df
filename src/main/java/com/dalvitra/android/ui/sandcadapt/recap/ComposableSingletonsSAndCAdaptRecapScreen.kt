/*
 * Holds one shared composable lambda that draws a coach cell as a lazy list item, with the
 * localized confirmation text, the NOT_IMPORTANT type and mediumSpacing padding on every side.
 */
package com.dalvitra.android.ui.sandcadapt.recap

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.theme.mediumSpacing

internal object ComposableSingletonsSAndCAdaptRecapScreen {

    /**
     * As a val on an object, this lambda is built once and reused; its LazyItemScope receiver
     * means it runs only as lazy list item content.
     */
    val confirmationCoachItem: @Composable() (LazyItemScope.() -> Unit) = {
        CoachCell(
            state =
            CoachCellState(
                text = stringResource(id = R.string.SAndC_adaptFlow_confirmation_coach),
                type = CoachCellType.NOT_IMPORTANT,
                null,
            ),
            modifier = Modifier.padding(mediumSpacing),
        )
    }
}
