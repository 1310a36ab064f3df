/*
 * Holds a lazy-list item lambda that renders a coach cell showing the zones coaching text.
 */
package com.dalvitra.android.ui.sandcadapt.zone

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

/**
 * As a top-level value, every caller uses the same lambda instance; it shows the text as a
 * NOT_IMPORTANT cell padded by mediumSpacing, with null as the third state argument.
 */
internal val zonesCoachItem: @Composable LazyItemScope.() -> Unit = { CoachCell( state = CoachCellState( text = stringResource(R.string.SAndC_adaptFlow_zones_coach), type = CoachCellType.NOT_IMPORTANT, null, ), modifier = Modifier.padding(mediumSpacing),
        ) }
