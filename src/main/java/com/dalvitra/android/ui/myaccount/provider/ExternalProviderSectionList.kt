/*
 * Renders a titled section of external provider rows and passes the tapped provider back to the
 * caller.
 */
package com.dalvitra.android.ui.myaccount.provider

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.weekplanning.TopSectionCell

@Composable
fun ExternalProviderSectionList(title: String, externalProviders: List<ExternalProvider>, onRowTouched: (ExternalProvider) -> Unit) {
    TopSectionCell {
        TitleCell(TitleCellState(title))

        // An empty list shows just the title; each row's lambda captures its own provider.
        externalProviders.forEach {
            ExternalProviderRow(
                externalProvider = it,
                onClick = { onRowTouched(it) },
            )
        }
    }
}
