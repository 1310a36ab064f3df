package com.solsanor.statefulview

import android.content.Context
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.IntUtils
import com.dalvitra.android.R

/**
 * Base class for the empty state handling. Can be customized with the attr [R.attr.lb_sv_default_empty_view]
 */
open class Empty(context: Context, @LayoutRes layoutRes: Int?) : State(
    layoutRes
        ?: IntUtils.resolveAttributeOrNull(R.attr.lb_sv_default_empty_view, context)
        ?: R.layout.lb_sv_default_empty_view,
    context
)
