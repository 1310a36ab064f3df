/*
 * Shows one external provider as a disclosure cell: its name as the title, its icon, a caption
 * that reflects whether it is connected, and the caller's click handler passed through unchanged.
 */
@file:JvmName("ExternalProviderRowKt")

package com.dalvitra.android.ui.myaccount.provider

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.disclosurecell.DisclosureCell
import com.dalvitra.android.ui.composable.disclosurecell.DisclosureCellState

@Composable
fun ExternalProviderRow(
    externalProvider: ExternalProvider,
    onClick: () -> Unit,
) {
    val context = LocalContext.current

    // The caption is the localized "connected" text only when isConnected is true. Otherwise it is
    // an empty string.
    val status = if (externalProvider.isConnected) {
        context.getString(R.string.provider_status_connected)
    } else ""

    return DisclosureCell(
        state = DisclosureCellState(
            caption = status,
            title = externalProvider.name,
            iconRes = externalProvider.icon,
            onClick = onClick,
        )
    )
}
