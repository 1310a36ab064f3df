/*
 * Holds reusable composable lambdas for the training zone section: a localized heart rate label
 * and two dash placeholders.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata.composable

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R

object TrainingZoneSectionComposableSingletons {

    internal var lambda1: @Composable () -> Unit = { Text(stringResource(R.string.myphysiologicalData_hr_label)) }
    /**
     * Both dash lambdas are internal vars, so code in this module may replace them.
     */
    internal var lambda2: @Composable () -> Unit = { Text("-") }
    internal var lambda3: @Composable () -> Unit = { Text("-") }
}
