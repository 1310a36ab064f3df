/*
 * Defines the loading state as a delayed progress state whose layout, delay and minimum show time
 * come from theme attributes. The layout falls back to a bundled default. Unlike the base State,
 * it leaves the data view visible while it is shown.
 */
package com.solsanor.statefulview

import android.content.Context
import com.solsanor.lbextensions.IntUtils
import com.dalvitra.android.R
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Base class for the loading state handling. Can be customized with the attr [R.attr.lb_sv_default_content_loading_view]
 */
class Loading(context: Context) : DelayedProgressState(
    context,
    IntUtils.resolveAttributeOrNull(R.attr.lb_sv_default_content_loading_view, context)
        ?: R.layout.lb_sv_default_content_loading_view,
    IntUtils.resolveAttributeToInt(R.attr.lb_sv_loadingViewMinShowDurationMs, context).toDuration(DurationUnit.MILLISECONDS),
    IntUtils.resolveAttributeToInt(R.attr.lb_sv_loadingViewDelayMs, context).toDuration(DurationUnit.MILLISECONDS)
) {
    override val hideDataOnShow: Boolean = false
}
