package com.solsanor.statefulview

import android.content.Context
import androidx.annotation.LayoutRes
import com.solsanor.lbextensions.IntUtils
import com.dalvitra.android.R

/**
 * Base class for the no network state handling. Can be customized with the attr [R.attr.lb_sv_default_no_network_view]
 */
class NoNetworkError(context: Context, @LayoutRes layoutRes: Int?) : Failure(
    context,
    layoutRes
        ?: IntUtils.resolveAttributeOrNull(R.attr.lb_sv_default_no_network_view, context)
        ?: R.layout.lb_sv_default_no_network_view
)
