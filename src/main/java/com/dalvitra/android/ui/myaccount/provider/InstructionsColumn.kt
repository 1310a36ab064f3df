/*
 * Lays out the instructions block as a column padded horizontally by largeSpacing. The column
 * holds a title cell with the fixed instructions heading, then the provider's instructions
 * rendered by BulletText. InstructionsItem calls it inside TopSectionCell and skips it when
 * instructions are empty.
 */
package com.dalvitra.android.ui.myaccount.provider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.theme.largeSpacing

/**
 * The column for instructions.
 *
 * @param externalProvider The [ExternalProvider] we're dealing with.
 */
@Composable
internal fun ColumnScope.InstructionsColumn(externalProvider: ExternalProvider) {
    // The inner Column applies the padding and the top/start alignment to the title and body
    // together.
    Column(
        modifier = Modifier.padding(horizontal = largeSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Instructions title
        TitleCell(
            TitleCellState(title = stringResource(id = R.string.provider_instructions_title))
        )

        // Instructions body
        BulletText(externalProvider.instructions)
    }
}
