/*
 * Shows the training-load chart title with an info icon in a full-width row, and tapping anywhere
 * on the row opens an alert dialog that explains the chart. The dialog is built from the
 * composable's local context on each tap and offers only an OK button.
 */
package com.dalvitra.android.ui.composable.loadchartcell

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.infoIconSize
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.ui.theme.smallSpacing

@Composable
fun ChartLegend() {
    val context = LocalContext.current

    val modifier = Modifier
        .fillMaxWidth()
        .clickable { openInfoDialogChart(context) }
        .padding(smallSpacing)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.chart_trainingLoad_title),
            color = MaterialTheme.colors.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.subtitle2,
        )
        Spacer(modifier = Modifier.width(mediumSpacing))
        Image(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.size(infoIconSize),
        )
    }
}

private fun openInfoDialogChart(context: Context) {
    val dialogBuilder = AlertDialog.Builder(context)
    dialogBuilder.setMessage(R.string.chart_trainingLoad_alert_message)
        .setPositiveButton(R.string.common_actions_ok) { _, _ -> }

    // A new dialog is created and shown on every tap, and nothing keeps a reference to it.
    dialogBuilder.create().show()
}
