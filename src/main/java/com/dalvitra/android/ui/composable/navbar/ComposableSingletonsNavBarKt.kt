/*
 * Holds one shared composable lambda that draws the filled Add icon, tinted with the theme's
 * primary colour and described by the add-objective accessibility string.
 */
package com.dalvitra.android.ui.composable.navbar

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R

object ComposableSingletonsNavBarKt {
    /**
     * Because this is a property of an object, it is created once and reused by every caller,
     * while the string and colour are still read from the composition where it runs.
     */
    internal val addObjectiveIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = stringResource(R.string.accessibility_navBar_addObjective),
            tint = MaterialTheme.colors.primary,
        )
    }
}
