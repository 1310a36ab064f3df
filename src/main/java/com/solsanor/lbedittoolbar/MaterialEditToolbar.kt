/*
 * Material variant of the edit toolbar that inflates its layout into itself at construction and
 * reaches its child views through a view binding. The cancel icon, its tint and the save text are
 * read from XML attributes. They are held in properties whose setters redraw through refreshUI.
 * Show and hide play the in or out transition when one is set.
 */
package com.solsanor.lbedittoolbar

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.appcompat.R
import studio.solsanor.lbedittoolbar.databinding.LbEtbLayoutMaterialEditToolbarBinding

/**
 * Implementation of an EditToolbar using Material Design elements.
 */
class MaterialEditToolbar(context: Context, attrs: AttributeSet?) :
    AbstractEditToolbar(context, attrs, R.attr.toolbarStyle) {
    /**
     * This is lazy because binding is only assigned in init, which runs after this declaration.
     */
    override val rootToolbarView: View by lazy { binding.toolbarButtonPattern }

    private val binding: LbEtbLayoutMaterialEditToolbarBinding

    /**
     * The initializer sets the field without calling the setter, so refreshUI never runs before
     * binding exists.
     */
    @DrawableRes
    var cancelButtonIconRes: Int = 0
        set(value) {
            field = value
            refreshUI()
        }

    @ColorInt
    var cancelButtonIconColor: Int = 0
        set(value) {
            field = value
            refreshUI()
        }

    var saveButtonText: String? = null
        set(value) {
            field = value
            refreshUI()
        }

    var visibilityOutTransition: Transition? = null
    var visibilityInTransition: Transition? = null

    init {
        LayoutInflater.from(context).inflate(
            com.dalvitra.android.R.layout.lb_etb_layout_material_edit_toolbar,
            this
        )
        // The binding must be set before the assignments below, because their setters call
        // refreshUI.
        binding = LbEtbLayoutMaterialEditToolbarBinding.bind(this)

        val actionBar = context.theme.obtainStyledAttributes(
            attrs,
            com.dalvitra.android.R.styleable.MaterialEditToolbar,
            R.attr.toolbarStyle,
            0
        )

        // Styleable indices: 0 = cancel icon, 1 = cancel icon color, 2 = save button text
        try {
            cancelButtonIconRes = actionBar.getResourceId(
                0,
                0
            )
            // With the default of 0 the filter color is fully transparent, and SRC_ATOP then
            // leaves every icon pixel unchanged.
            cancelButtonIconColor = actionBar.getColor(
                1,
                0
            )
            saveButtonText = actionBar.getString(
                2
            )
        } finally {
            // Recycling happens in finally so the TypedArray is released even if reading an
            // attribute throws.
            actionBar.recycle()
        }

        refreshUI()

        visibilityInTransition = Fade(Fade.IN)
            .apply { duration = 200 }
    }

    override fun showEditToolbar(): Boolean {
        visibilityInTransition?.let {
            TransitionManager.beginDelayedTransition(this, it)
        }
        return super.showEditToolbar()
    }

    override fun hideEditToolbar(): Boolean {
        // visibilityOutTransition stays null unless a caller sets it, so hiding is not animated by
        // default.
        visibilityOutTransition?.let {
            TransitionManager.beginDelayedTransition(this, it)
        }
        return super.hideEditToolbar()
    }

    fun refreshUI() {
        // A resource id of 0 leaves the icon without a drawable.
        binding.cancelIcon.setImageResource(cancelButtonIconRes)
        binding.cancelIcon.setColorFilter(cancelButtonIconColor, PorterDuff.Mode.SRC_ATOP)
        binding.saveButton.text = saveButtonText
    }

    override var editable: Editable? = null
        set(value) {
            field = value
            binding.saveButton.setOnClickListener { editable?.onSave() }
            binding.cancelIcon.setOnClickListener { editable?.onCancel() }
        }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)

        binding.saveButton.isClickable = clickable
        binding.cancelIcon.isClickable = clickable
    }
}
