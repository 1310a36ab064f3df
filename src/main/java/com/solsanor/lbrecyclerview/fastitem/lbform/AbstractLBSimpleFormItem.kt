/*
 * Binds a form row, made of a TextInputLayout, its EditText subtype and an optional trailing icon,
 * to the value, hint, state and validation rules held by the item. bindView first detaches old
 * watchers and the old focus listener. It then pushes value, hint, input type and IME action into
 * the views and styles them by state. Last, it attaches a fresh text watcher and focus listener.
 * The watcher runs reformatIfNeeded, stores the result in value and revalidates; the focus
 * listener validates on blur. unbindView clears the views and drops the item's view references.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.solsanor.lbcore.model.LBOnFocusChangeListener
import com.solsanor.lbextensions.content.colorPrimary
import com.solsanor.lbextensions.resolveAttribute
import com.solsanor.lbextensions.resolveAttributeToDimensPixelSize
import com.solsanor.lbrecyclerview.extensions.TextWatcherHelper
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.solsanor.lbrecyclerview.fastitem.ReadEditItemInterface
import com.solsanor.lbrecyclerview.helper.LBEditTextFocus
import com.solsanor.lbrecyclerview.helper.LBEditTextWatcher
import com.solsanor.lbrecyclerview.model.LBFormValidationBlock
import com.solsanor.lbrecyclerview.model.LBMandatoryValidationBlock
import com.dalvitra.android.R

@Suppress("UNCHECKED_CAST")
/**
 * Create a simple item with [TextInputLayout] for EditText
 *
 * @param _layout The layout used by default
 */
abstract class AbstractLBSimpleFormItem<VH : AbstractLBSimpleFormItem.ViewHolder<T>, T>(
    @LayoutRes _layout: Int = R.layout.lb_rv_item_form_edit,
    viewHolder: (View) -> VH,
    @IdRes _rootId: Int = R.id.lb_rv_item_form_simple,
) : SolsanorItem<VH>(_layout, viewHolder, _rootId), ReadEditItemInterface, LBValidableItem where T : EditText, T : LBEditTextWatcher, T : LBEditTextFocus {

    //region SolsanorItem

    var value: String? = null

    var hint: String = "-"

    /**
     * Rules are checked in insertion order: checkIfFieldIsValid shows the first failing rule,
     * while isValid leaves the error text of the last failing one.
     */
    val validationBlockList: MutableList<LBFormValidationBlock> = mutableListOf()

    /**
     * Called after each user edit with getEditTextValue(), or an empty string when that returns
     * null.
     */
    var onValueChanged: (String) -> Unit = {}

    /**
     * Invoked whenever the field gains focus.
     */
    override var onItemChanged: (() -> Unit)? = null

    /**
     * Read on every bind; READ_ONLY and FORCE_READ_ONLY also disable the whole row.
     */
    override var state: ItemState = ItemState.WRITE

    //endregion

    //region LBSimpleFormItem

    var defaultValue: String? = null

    /**
     * Set as the EditText's own hint only while it has focus; the TextInputLayout hint is
     * unaffected.
     */
    var hiddenHint: String? = null

    var contentDescription: String = ""

    /**
     * Null and 0 both hide the icon and give the input layout a large right margin instead.
     */
    var imageRes: Int? = null

    /**
     * When null, the icon is tinted with the theme's primary color.
     */
    var imageColor: Int? = null

    open var inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

    /**
     * Used only when imageRes is non-zero; a non-null handler also gives the icon a selectable
     * background.
     */
    var onImageClick: (() -> Unit)? = null

    /**
     * Chooses IME_ACTION_DONE for the last row and IME_ACTION_NEXT otherwise.
     */
    var isLastRow = false

    //endregion

    //region Members

    var editTextBackground: Drawable? = null

    /**
     * Set on bind and cleared on unbind, so it is null between binds and watcher-driven writes
     * through it are skipped then.
     */
    var editText: T? = null

    var inputLayout: TextInputLayout? = null

    /**
     * Result of the last validation; while false, every edit and every bind reruns isValid.
     */
    var fieldIsValid = true

    /**
     * True while the watcher writes reformatted text back, so the nested textChanged caused by
     * that setText is ignored.
     */
    var inReformatting = false

    /**
     * Show label error even if filled in read mode
     */
    open var showErrorOnAllState: Boolean = false

    /**
     * Kept so the next bind or unbind can remove this same listener instance.
     */
    private var focusChangeListener: LBOnFocusChangeListener? = null

    //endregion

    /**
     * Registers the focus listener, the field is validated once focus is lost on the EditText
     */
    private fun applyFocusChangedListener(holder: VH) {
        focusChangeListener = object : LBOnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                // The focus-only hint is refreshed on every focus change, before the validation
                // branch.
                showHiddenHint(holder.textInputEditText)
                if (hasFocus) {
                    onItemChanged?.invoke()
                } else if (state == ItemState.WRITE) {
                    // Validation runs on blur only in WRITE state; other states just hide the
                    // error.
                    checkIfFieldIsValid(holder)
                } else {
                    inputLayout?.isErrorEnabled = false
                }
            }
        }
        holder.textInputEditText.addOrReplaceLBOnFocusChangeListener(focusChangeListener!!)
    }

    /**
     * Called on content change to reformat the new input
     * @return reformatted value and caret position
     */
    @CallSuper
    open fun reformatIfNeeded(string: String): Pair<String, Int>? {
        // Implemented in subclass. String must always be non-null.
        return null
    }

    /**
     * Helper used to register TextWatcher on text changes
     */
    private fun applyTextChangedListener(holder: VH) {
        // A new watcher is added on every bind; bindView calls clearLBTextWatchers on the same
        // field before this.
        holder.textInputEditText.addTextChangedListener(TextWatcherHelper().apply {
            textChanged = { charSequence, _, _, _ ->
                charSequence?.toString()?.let { rawString ->
                    if (!inReformatting) {
                        rawString.let { s ->
                            val formattedString = reformatIfNeeded(s)
                            formattedString?.let {
                                val (formattedText, caretPos) = formattedString
                                inReformatting = true
                                editText?.setText(formattedText)
                                editText?.setSelection(caretPos)
                            }

                            value = formattedString?.first ?: s
                            // Revalidates only after a failed check, so errors clear as the user
                            // types but do not appear mid-edit.
                            if (!fieldIsValid) isValid()
                            onValueChanged.invoke(getEditTextValue().orEmpty())
                            // Reset after onValueChanged so the next user edit is processed
                            // normally.
                            inReformatting = false
                        }
                    }
                }
            }
        })
    }

    @CallSuper
    open fun applyInputType() {
        editText?.inputType = inputType
    }

    @CallSuper
    open fun applyValue() {
        if (state == ItemState.WRITE) {
            editText?.setText(value)
        } else {
            // Outside WRITE, an empty value falls back to defaultValue; for example, value "" with
            // defaultValue "N/A" displays "N/A".
            val stringToDisplay = if (value.isNullOrEmpty()) defaultValue else value
            editText?.setText(stringToDisplay)
        }

        // Called after setText so the label color matches the new content.
        forceUpdateLabelState()
    }

    /**
     * Clears any error first, then shows only the first failing rule, whatever the state.
     */
    open fun checkIfFieldIsValid(holder: VH) {
        holder.textInputLayout.apply {
            error = null
            isErrorEnabled = false
            fieldIsValid = true
            val editTextValue = getEditTextValue().orEmpty()
            validationBlockList.firstOrNull { !it.isValid(editTextValue) }?.let {
                error = it.errorString
                isErrorEnabled = true
                fieldIsValid = false
            }
        }
    }

    /**
     * Subclasses can override this to validate and report a value that differs from the stored
     * text.
     */
    open fun getEditTextValue(): String? {
        return value
    }

    fun showHiddenHint(textInputEditText: EditText) {
        if (textInputEditText.hasFocus()) {
            textInputEditText.hint = hiddenHint
        } else {
            textInputEditText.hint = null
        }
    }

    private fun setSelectorToEnd(text: EditText?) {
        text?.setSelection(text.text.toString().count())
    }

    /**
     * Returns this for chaining; each call appends another mandatory rule.
     */
    fun withMandatoryErrorString(errorString: String): AbstractLBSimpleFormItem<VH, T> = apply {
        validationBlockList.add(LBMandatoryValidationBlock().withErrorString(errorString))
    }

    private fun bindImageView(context: Context, view: ImageView, layout: TextInputLayout) {
        view.setImageResource(imageRes ?: 0)
        // The cast requires the TextInputLayout to sit inside a LinearLayout.
        val params = layout.layoutParams as LinearLayout.LayoutParams
        if ((imageRes ?: 0) != 0) {
            params.rightMargin = 0
            view.setColorFilter(
                imageColor ?: context.colorPrimary,
                PorterDuff.Mode.SRC_ATOP,
            )
            if (onImageClick != null) {
                onImageClick?.let {
                    // Drops any handler a recycled view still carries before attaching the current
                    // one.
                    view.setOnClickListener(null)
                    view.setOnClickListener {
                        onImageClick?.invoke()
                    }
                    view.setBackgroundResource(androidx.appcompat.R.attr.selectableItemBackground.resolveAttribute(context))
                }
            } else {
                // A recycled icon loses an earlier click handler and ripple when this item has no
                // onImageClick.
                view.setOnClickListener(null)
                view.background = null
            }
        } else {
            params.rightMargin = R.attr.lb_spacing_large.resolveAttributeToDimensPixelSize(context)
        }

        view.isVisible = (imageRes ?: 0) != 0
    }

    override fun bindView(holder: VH, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // Caches a default EditText background once, taken from a freshly created EditText.
        if (editTextBackground == null) {
            editTextBackground = EditText(holder.textInputLayout.context).background
        }

        //transparent color
        val textInputLayout: TextInputLayout = holder.textInputLayout
        val textInputEditText: T = holder.textInputEditText
        val transparentColor = ContextCompat.getColor(textInputEditText.context, android.R.color.transparent)
        val transparentDrawable = ColorDrawable(transparentColor)
        // True when the layout draws no box background; only then does the code swap the
        // EditText's own background.
        val isBoxMode = textInputLayout.boxBackgroundMode == TextInputLayout.BOX_BACKGROUND_NONE

        if (isBoxMode && (editTextBackground == null || editTextBackground == transparentDrawable)) {
            editTextBackground = textInputLayout.editText?.background
        }

        // Old watchers and the old focus listener are removed and watchers disabled before
        // applyValue writes text. The new watcher is added only at the end, so binding's own
        // setText never reaches it.
        textInputEditText.clearLBTextWatchers()
        focusChangeListener?.let {
            textInputEditText.removeLBOnFocusChangeListener(it)
        }
        textInputEditText.disableAllTextWatchers()
        // Stored before applyValue, because applyValue and forceUpdateLabelState work through
        // editText and inputLayout.
        editText = textInputEditText
        textInputEditText.contentDescription = contentDescription
        this.inputLayout = textInputLayout
        applyValue()
        textInputLayout.hint = hint
        applyInputType()
        if (isLastRow) {
            textInputEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        } else {
            textInputEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
        }

        // Branches on the position of state within ItemState: ordinal 2 restores the cached
        // background, while 0, 1 and 3 strip it, drop focus, and hide the error unless
        // showErrorOnAllState.
        when (state.ordinal) {
            2 -> {
                if (isBoxMode) {
                    textInputEditText.background = editTextBackground
                }
            }
            0, 1, 3 -> {
                if (isBoxMode) {
                    textInputEditText.background = null
                }
                textInputEditText.clearFocus()
                if (!showErrorOnAllState) {
                    inputLayout?.isErrorEnabled = false
                } else {
                    checkIfFieldIsValid(holder)
                }
                textInputEditText.clearFocus()
                showHiddenHint(textInputEditText)
                textInputEditText.text?.clearSpans()
            }

            else -> {}
        }

        val context = holder.itemView.context

        // Called on every bind, so a recycled icon never keeps a previous item's image, tint or
        // click handler.
        bindImageView(context, holder.imageView, textInputLayout)

        textInputEditText.enableAllTextWatchers()
        applyTextChangedListener(holder)
        applyFocusChangedListener(holder)
        // Puts the caret at the end of the bound text.
        setSelectorToEnd(textInputEditText)

        // Revalidates when the last check failed or an error is visible, so the error matches the
        // value just bound; a valid row with no error stays quiet.
        if (fieldIsValid) {
            if (inputLayout?.isErrorEnabled == true) {
                isValid()
            }
        } else {
            isValid()
        }

        // The row is enabled only when state is neither READ_ONLY nor FORCE_READ_ONLY.
        holder.itemView.setViewAndChildrenEnabled(state != ItemState.READ_ONLY && state != ItemState.FORCE_READ_ONLY)
    }

    /**
     * Force refresh focus/normal state of the label
     * To force color state update when change occurred
     */
    private fun forceUpdateLabelState() {
        // The focused hint color is saved before the default color list is reassigned and written
        // back afterwards.
        val focusedColor = inputLayout?.hintTextColor

        inputLayout?.defaultHintTextColor = inputLayout?.defaultHintTextColor

        inputLayout?.hintTextColor = focusedColor
    }

    open fun setInputType() {
        applyInputType()
    }

    override fun unbindView(holder: VH) {
        super.unbindView(holder)
        // Clears watchers, text and both kinds of focus listener so the recycled field carries
        // nothing from this item.
        holder.textInputEditText.apply {
            clearLBTextWatchers()
            setText(null)
            onFocusChangeListener = null
            focusChangeListener?.let { removeLBOnFocusChangeListener(it) }
        }

        holder.textInputLayout.apply {
            // Restores the cached background that a non-WRITE bind may have removed.
            if (boxBackgroundMode == TextInputLayout.BOX_BACKGROUND_NONE) {
                holder.textInputEditText.background = editTextBackground
            }
            hint = null
        }

        holder.imageView.isVisible = false

        holder.textInputLayout.isErrorEnabled = false

        // A changed item is bound to a new holder before its old one is recycled, so only this
        // holder's references are dropped.
        if (editText === holder.textInputEditText) {
            editText = null
            inputLayout = null
        }
    }

    /**
     * Every rule is evaluated and a null value is checked as an empty string. The error shows only
     * in WRITE or with showErrorOnAllState, but fieldIsValid turns false in any state.
     */
    override fun isValid(): Boolean {
        var isInError = false
        validationBlockList.forEach {
            val editTextValue = getEditTextValue()
            val cleanedValue = if (editTextValue.isNullOrEmpty()) "" else editTextValue
            if (!it.isValid(cleanedValue)) {
                inputLayout?.error = it.errorString
                inputLayout?.isErrorEnabled = showErrorOnAllState || state == ItemState.WRITE
                isInError = true
            }
        }

        fieldIsValid = !isInError

        // Errors are cleared only when no rule failed.
        if (fieldIsValid) {
            inputLayout?.error = null
            inputLayout?.isErrorEnabled = false
        }

        return fieldIsValid
    }

    /**
     * Looks up the three views by fixed ids, so any layout given to the item must contain
     * textInputEditText, textInputLayout and imageView.
     */
    open class ViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) where T : EditText, T : LBEditTextWatcher {
        val textInputEditText: T = itemView.findViewById(R.id.textInputEditText)
        val textInputLayout: TextInputLayout = itemView.findViewById(R.id.textInputLayout)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }
}
