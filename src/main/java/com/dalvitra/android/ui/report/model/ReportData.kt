/*
 * One report item: title and value text plus a drawable icon resource.
 */
package com.dalvitra.android.ui.report.model

import androidx.annotation.DrawableRes
import com.dalvitra.android.model.StringData

data class ReportData(
    val title: StringData,
    val value: StringData,
    @DrawableRes val iconRes: Int,
)
