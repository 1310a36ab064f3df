package com.solsanor.statefulview

import android.content.Context
import com.solsanor.lbextensions.IntUtils
import com.dalvitra.android.R
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Base class for the initializing state handling. Can be customized with the attr [R.attr.lb_sv_default_content_initializing_view].
 */
class Initializing(context: Context) : DelayedProgressState(
    context,
    IntUtils.resolveAttributeOrNull(R.attr.lb_sv_default_content_initializing_view, context)
        ?: R.layout.lb_sv_default_content_initializing_view,
    IntUtils.resolveAttributeToInt(R.attr.lb_sv_initializingViewMinShowDurationMs, context).toDuration(DurationUnit.MILLISECONDS),
    IntUtils.resolveAttributeToInt(R.attr.lb_sv_initializingViewDelayMs, context).toDuration(DurationUnit.MILLISECONDS)
)
