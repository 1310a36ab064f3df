/*
 * Holds two reusable composable lambdas for the objective creation screen: a lazy-list item made
 * of a spacer of height largeSpacing, and a text label for the objective type.
 */
package com.dalvitra.android.ui.training.goal

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.largeSpacing

object ComposableSingletonsUserObjectiveCreationScreenKt {
    /**
     * The LazyItemScope receiver lets this be passed directly as item content in a lazy list.
     */
    internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(largeSpacing))
    }

    internal val objectiveTypeLabel: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.objective_details_type))
    }
}
