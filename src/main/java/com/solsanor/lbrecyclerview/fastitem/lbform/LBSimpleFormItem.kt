/*
 * Binds an editable form row built on LBTextInputEditText and adds an optional character counter
 * to its text input layout. bindView turns the counter on only when counterMaxLength was changed
 * from its sentinel. unbindView always turns it off again, so a recycled holder does not keep
 * another item's counter.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.solsanor.lbrecyclerview.widgets.LBTextInputEditText
import com.dalvitra.android.R

open class LBSimpleFormItem(
    @LayoutRes
    holderLayout: Int = R.layout.lb_rv_item_form_edit,
    vhConstructor: (view: View) -> ViewHolder = ::ViewHolder,
    @IdRes
    identifier: Int = R.id.lb_rv_item_form_simple,
) : AbstractLBSimpleFormItem<LBSimpleFormItem.ViewHolder, LBTextInputEditText>(
    _layout = holderLayout,
    viewHolder = vhConstructor,
    _rootId = identifier,
) {

    class ViewHolder(itemView: View) : AbstractLBSimpleFormItem.ViewHolder<LBTextInputEditText>(itemView)

    /**
     * -1 means no counter; any other value, for example 200, enables a counter with that limit.
     */
    var counterMaxLength: Int = COUNTER_MAX_LENGTH

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // At the sentinel, the layout's counter settings are left untouched.
        if (counterMaxLength != COUNTER_MAX_LENGTH) {
            holder.textInputLayout.apply {
                isCounterEnabled = true
                // The qualified this is required because, inside apply, counterMaxLength resolves
                // to the layout's own property.
                counterMaxLength = this@LBSimpleFormItem.counterMaxLength
            }
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        // The reset runs whether or not this item enabled the counter, since the holder may have
        // been bound with a counter before.
        holder.textInputLayout.apply {
            counterMaxLength = COUNTER_MAX_LENGTH
            isCounterEnabled = false
        }
    }

    companion object {
        private const val COUNTER_MAX_LENGTH = -1
    }
}
