/*
 * The base simple row with no extra views, under its own view type id.
 */
package com.solsanor.lbrecyclerview.fastitem

import android.view.View
import com.dalvitra.android.R

class LBSimpleItem : AbstractLBSimpleItem<LBSimpleItem.ViewHolder>(
    ::ViewHolder,
    R.id.lb_rv_item_simple
) {

    class ViewHolder(view: View) : AbstractLBSimpleItem.ViewHolder(view)
}
