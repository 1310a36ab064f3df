/*
 * Draws a Material top app bar with a text title, a back-arrow button that calls the supplied
 * callback, and optional caller-provided trailing actions. Its colors come from the theme, and its
 * shadow can be switched off.
 */
package com.dalvitra.android.ui.composable.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun TopBarWithBackArrow(
    title: String,
    hasElevation: Boolean = true,
    actions: @Composable RowScope.() -> Unit = {},
    onNavigateBackClick: () -> Unit
) {
    // True uses the standard Material app bar elevation; false gives 0.dp, so the bar draws flat
    // with no shadow.
    val topAppBarElevation = when (hasElevation) {
        true -> AppBarDefaults.TopAppBarElevation
        false -> 0.dp
    }

    // The background and onBackground colors make the bar match the screen behind it rather than
    // the default primary-colored bar.
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onNavigateBackClick) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        actions = actions,
        backgroundColor = MaterialTheme.colors.background,
        contentColor = MaterialTheme.colors.onBackground,
        elevation = topAppBarElevation
    )
}
