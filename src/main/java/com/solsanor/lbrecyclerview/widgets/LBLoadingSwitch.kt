/*
 * Inflates a progress bar and a switch into a ViewSwitcher, which shows one child at a time and
 * fades between them, and exposes the switch through a binding so callers can set and observe its
 * checked state.
 */
package com.solsanor.lbrecyclerview.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.ViewSwitcher
import androidx.viewbinding.ViewBindings
import com.google.android.material.switchmaterial.SwitchMaterial
import com.solsanor.lbrecyclerview.databinding.LbRvLoadingSwitchBinding
import com.dalvitra.android.R

open class LBLoadingSwitch(context: Context, attrs: AttributeSet?) :
    ViewSwitcher(context, attrs) {

    lateinit var binding: LbRvLoadingSwitchBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.lb_rv_loading_switch, this)
        // The progress bar is only checked for presence, before the switch; whichever is missing
        // first raises a NullPointerException naming its ID, so binding is assigned only when both
        // exist.
        ViewBindings.findChildViewById<ProgressBar>(this, R.id.loadingProgress)?.also {
            ViewBindings.findChildViewById<SwitchMaterial>(this, R.id.loadingSwitch)?.also { loadingSwitch ->
                binding = LbRvLoadingSwitchBinding(loadingSwitch)
            } ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.loadingSwitch)))
        } ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.loadingProgress)))

        // These animations run whenever the switcher changes its displayed child.
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.lb_rv_item_fade_in)
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.lb_rv_item_fade_out)
    }

    fun setChecked(value: Boolean) {
        binding.loadingSwitch.isChecked = value
    }

    /**
     * The wrapper sets the reported state on the switch again before forwarding it; passing null
     * still installs a wrapper that only does that.
     */
    fun setOnCheckedChangeListener(onCheckedChange: ((buttonView: View, isChecked: Boolean) -> Unit)?) =
        binding.loadingSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            setChecked(isChecked)
            onCheckedChange?.invoke(buttonView, isChecked)
        }
}
