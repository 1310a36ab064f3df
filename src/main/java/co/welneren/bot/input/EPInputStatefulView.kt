/*
 * Hosts a fixed set of chat input panels and switches which one is active. onFinishInflate
 * inflates the layout, registers one EPInputState per panel in viewStates (keyed by its class) and
 * hides each panel's bottom sheet. Each keyboard method (booleanKeyboard, buttons, date, image,
 * none, number, tags, text) looks up its registered state, restyles its views from EPBotAppearance
 * and wires listeners that pass the answer to refreshInput. It then assigns currentState, whose
 * setter reports heights and shows the panel. These methods throw IllegalStateException if called
 * before onFinishInflate has registered the states.
 */
package co.welneren.bot.input

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.collection.ArrayMap
import androidx.core.view.ViewCompat
import androidx.core.view.setMargins
import co.welneren.bot.extension.toCalendar
import co.welneren.bot.fragment.EPChatConversationFragment
import co.welneren.bot.model.EPBotAppearance
import co.welneren.bot.model.EPInputValidator
import co.welneren.bot.model.ui.EPMessageContent
import co.welneren.bot.model.ui.EPNumberPickerObject
import co.welneren.bot.model.ui.EPSimpleObject
import co.welneren.bot.ui.chips.EPSimpleObjectChip
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.pchmn.materialchips.ChipView
import com.dalvitra.android.R
import java.util.Calendar
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.apmem.tools.layouts.FlowLayout

/**
 * The two-argument constructor matches XML inflation, and the panels and their states are only
 * created in onFinishInflate.
 */
internal open class EPInputStatefulView(
        context: Context,
        attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet, 0) {

    /**
     * Height of this whole view at the last report. The layout listener compares it with the
     * current height to decide whether to notify again.
     */
    private var lastViewHeight = 0
    /**
     * Height of the current state's view at the last report to changeListener. Together with
     * lastViewHeight, it stops the same values from being sent twice.
     */
    private var lastCurrentStateViewHeightSent = 0

    /**
     * Looks up a state by class. check throws IllegalStateException when the state was never
     * added; otherwise the stored instance is cast to T. The cast holds because addState keys each
     * state by its own runtime class.
     */
    private inline fun <reified T : EPInputState> getState(): T {
        check(viewStates.containsKey(T::class)) {
            "You need to add the ${T::class} currentState to the statefulView before retrieving it. You can do it through addState()"
        }
        return viewStates[T::class]!! as T
    }

    /**
     * Holds one instance per state class. Adding a second state of the same class replaces the
     * first.
     */
    internal val viewStates = ArrayMap<KClass<out EPInputState>, EPInputState>()

    /**
     * Receives input height changes. When it is null, heights are still recorded but nobody is
     * notified.
     */
    var changeListener: EPInputStateInterface? = null
    // Reports the new input's height once laid out, then shows it after a short delay
    private var currentState : EPInputState = EPNoneInputState()
        set(state) {
            // Assigning the state that is already current does nothing. So repeated calls to a
            // keyboard method only restyle views and do not re-show the panel.
            if (field != state) {
                field = state
                // The text state gets no immediate height report here. Its height reaches
                // changeListener only through the global layout listener.
                if (state !is EPTextInputState)
                    state.view?.apply {

                        // post defers the read until after the next layout pass, when height
                        // reflects the newly assigned panel. Reading it directly could return the
                        // previous size.
                        post {
                            state.view?.apply {
                                changeListener?.onInputHeightChange(height)
                                lastCurrentStateViewHeightSent = height
                                // Storing both heights keeps the global layout listener from
                                // sending the same value again right after this report.
                                lastViewHeight = this@EPInputStatefulView.height
                            }
                        }

                    }
                // Runs on the main thread because showView works on views. Each change starts its
                // own coroutine, so quick successive changes each show their state after their own
                // 200 ms delay.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(200)
                    Log.d("InputProcess", "Show input")
                    state.showView(this@EPInputStatefulView)
                }
            }
        }
    /**
     * Height of this view measured after the first layout in onFinishInflate's posted block. It
     * stays 0 until then.
     */
    var initialViewHeight: Int = 0

    /**
     * Keys by the runtime class, so the keyboard methods' containsKey checks must use that exact
     * class, not a supertype.
     */
    fun addState(state: EPInputState) {
        viewStates[state::class] = state
    }

    /**
     * Shows a two-button panel. The positive button is always wired. The negative button gets a
     * listener and is shown only when negativeAction is non-null; otherwise it is GONE. Check and
     * close icons are set only when addImages is true.
     */
    internal fun booleanKeyboard(appearance: EPBotAppearance, positiveAction: EPSimpleObject, negativeAction: EPSimpleObject?, addImages:Boolean = false, refreshInput: (EPMessageContent) -> Unit) {
        if (viewStates.containsKey(EPBooleanInputState::class)) {
            val state = viewStates[EPBooleanInputState::class] as EPBooleanInputState
            val positiveButton = state.positiveButton
            positiveButton.setTextColor(appearance.buttonTextColor)
            positiveButton.setCompoundDrawablesWithIntrinsicBounds(if(addImages) appearance.checkIcon else null, null, null, null)
            positiveButton.text = positiveAction.title
            val negativeButton = state.negativeButton
            ViewCompat.setBackgroundTintList(negativeButton, ColorStateList.valueOf(appearance.cancelButtonColor))
            negativeButton.setTextColor(appearance.cancelButtonTextColor)
            negativeButton.setCompoundDrawablesWithIntrinsicBounds(if(addImages) appearance.closeIcon else null, null, null, null)
            negativeButton.text = negativeAction?.title
            positiveButton.setOnClickListener(EPBooleanPositiveClickListener(refreshInput, positiveAction))
            if (negativeAction != null) {
                negativeButton.setOnClickListener(EPBooleanNegativeClickListener(refreshInput, negativeAction))
                negativeButton.visibility = View.VISIBLE
            } else negativeButton.visibility = View.GONE
            currentState = state
        }else{
            throw IllegalStateException("You need to add the ${EPBooleanInputState::class} currentState to the statefulView before retrieving it. You can do it through addState()")

        }
    }

    /**
     * Shows a list of choices. When openInput is true, a search field is shown as well. A null
     * objects list is passed as-is to refreshList but becomes an empty list for the search
     * watcher.
     */
    internal fun buttons(appearance: EPBotAppearance,
                         objects: List<EPSimpleObject>?,
                         openInput: Boolean,
                         refreshInput: (EPMessageContent) -> Unit
    ) {
        if (viewStates.containsKey(EPButtonsInputState::class)) {
            val state = viewStates[EPButtonsInputState::class] as EPButtonsInputState
            val choiceSearchLayout = state.choiceSearchLayout
            if (openInput) {
                val choiceSearchIcon = state.choiceSearchIcon
                choiceSearchIcon.setImageDrawable(appearance.searchIcon)
                choiceSearchLayout.visibility = View.VISIBLE

                val currentWatcher = state.textWatcher
                val editText = state.choiceSearchEditText
                // The previous watcher is removed first, so only one watcher, bound to the current
                // objects, reacts to typing. Without this, watchers from earlier prompts would
                // keep filtering their old lists.
                if(currentWatcher != null)
                    editText.removeTextChangedListener(currentWatcher)
                // Filters the choices with the searched text
                state.textWatcher = EPButtonsInputStateTextWatcher(state, appearance, objects.orEmpty(), refreshInput)
                editText.addTextChangedListener(state.textWatcher)
            } else
                choiceSearchLayout.visibility = View.GONE
            // The list is built with an empty search string, whatever text the search field
            // already holds.
            state.refreshList(appearance, "", objects, refreshInput)
            currentState = state
        }else{
            throw IllegalStateException("You need to add the ${EPButtonsInputState::class} currentState to the statefulView before retrieving it. You can do it through addState()")
        }
    }

    /**
     * Prepares the date picker. The send button label shows currentDate in the state's dateFormat.
     * A null minDate or maxDate falls back to the state's defaultMinDate or defaultMaxDate.
     */
    internal fun date(appearance: EPBotAppearance, currentDate: Date, minDate: Date?, maxDate: Date?, refreshInput : (EPMessageContent) -> Unit) {
        if (viewStates.containsKey(EPDateInputState::class)) {
            val state = viewStates[EPDateInputState::class] as EPDateInputState
            state.currentDate = currentDate
            val sendDateButton = state.sendDateButton
            sendDateButton.text = state.dateFormat.format(currentDate)

            val datePicker = state.datePicker
            // The bounds are set before updateDate, so the picker's range is in place when the
            // date is applied.
            datePicker.minDate = minDate?.time ?: state.defaultMinDate
            datePicker.maxDate = maxDate?.time ?: state.defaultMaxDate
            // Calendar.MONTH is zero-based, which matches what DatePicker.updateDate expects. For
            // example, 15 March of some year becomes (year, 2, 15).
            currentDate.toCalendar().apply {
                datePicker.updateDate(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
            }
            sendDateButton.apply {
                isEnabled = true
                setCompoundDrawablesWithIntrinsicBounds(null, null, appearance.sendButtonIcon, null)
            }
            // Sends the state's current date at click time, not the date passed in.
            sendDateButton.setOnClickListener(EPDateSendClickListener(state, refreshInput))
            currentState = state
        }else{
            throw IllegalStateException("You need to add the ${EPDateInputState::class} currentState to the statefulView before retrieving it. You can do it through addState()")
        }
    }

    /**
     * Shows a take-picture button, plus a skip button only when optional is true. Tapping the take
     * button calls fragment.askCameraPermissions with isCamera and the launcher; this view does
     * not handle the picture itself.
     */
    internal fun image(fragment: EPChatConversationFragment, appearance: EPBotAppearance, prompt: String, optional: Boolean, isCamera: Boolean, launcher: ActivityResultLauncher<Intent>, refreshInput: (EPMessageContent) -> Unit) {
        if (viewStates.containsKey(EPImageInputState::class)) {
            val state = viewStates[EPImageInputState::class] as EPImageInputState
            val takeButton = state.takeButton
            takeButton.apply {
                setTextColor(appearance.buttonTextColor)
                setCompoundDrawablesWithIntrinsicBounds(appearance.pictureIcon, null, null, null)
                text = prompt
            }
            val skipButton = state.skipButton
            if (optional) {
                skipButton.apply {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(appearance.closeIcon, null, null, null)
                    setTextColor(appearance.cancelButtonTextColor)
                    text = context.getString(R.string.EP_skip)
                    visibility = View.VISIBLE
                }
            } else skipButton.visibility = View.GONE

            // Both buttons are re-enabled on every call, so a panel disabled by an earlier answer
            // becomes usable again.
            takeButton.apply {
                isEnabled = true
                setOnClickListener {
                    fragment.askCameraPermissions(isCamera, launcher)
                }
            }
            skipButton.apply {
                isEnabled = true
                setOnClickListener(PictureIgnoreClickListener(state, refreshInput))
            }
            currentState = state
        }else{
            throw IllegalStateException("You need to add the ${EPImageInputState::class} currentState to the statefulView before retrieving it. You can do it through addState()")
        }
    }

    /**
     * Switches to the empty state. Since onFinishInflate registers EPNoneInputState, this throws
     * only if called before inflation.
     */
    internal fun none() {
        if (viewStates.containsKey(EPNoneInputState::class)) {
            val noneState = viewStates[EPNoneInputState::class] as EPInputState
            currentState = noneState
        }else{
            throw IllegalStateException("You need to add the ${EPNoneInputState::class} currentState to the statefulView before retrieving it. You can do it through addState()")
        }
    }

    /**
     * Configures the number pickers from content. spinnerCount records content.size, but
     * initNumberPicker is called for indices 0, 1 and 2 whatever that size is.
     */
    internal fun number(
        appearance: EPBotAppearance,
        content: ArrayList<EPNumberPickerObject>,
        displayStringForValue: (Int) -> String,
        refreshInput: (Int, String) -> Unit
    ) {
        if (viewStates.containsKey(EPNumberInputState::class)) {
            val state = viewStates[EPNumberInputState::class] as EPNumberInputState
            state.spinnerCount = content.size

            state.content = content
            state.displayStringForValue = displayStringForValue

            state.initNumberPicker(content, 0)
            state.initNumberPicker(content, 1)
            state.initNumberPicker(content, 2)
            // Runs the state's value-change handler once, with no picker and zero values, before
            // the user touches any picker.
            state.onValueChange(null, 0, 0)

            val sendNumberButton = state.sendNumberButton
            sendNumberButton.apply {
                isEnabled = true
                setCompoundDrawablesWithIntrinsicBounds(null, null, appearance.sendButtonIcon, null)
            }
            // The click listener receives displayStringForValue too, so the sent answer carries
            // both the value and its display text through refreshInput.
            sendNumberButton.setOnClickListener(NumberAnswerClickListener(state, refreshInput, displayStringForValue))
            currentState = state
        }else{
            throw IllegalStateException("You need to add the ${EPNumberInputState::class} currentState to the statefulView before retrieving it. You can do it through addState()")
        }
    }

    /**
     * Order matters here. The layout must be inflated before any findViewById, and each panel's
     * state is registered before its bottom sheet is hidden, so every panel starts hidden.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        inflate(context, R.layout.ep_input_stateful_view, this)

        addState(EPNoneInputState())
        addState(
            EPBooleanInputState(
                findViewById(R.id.booleanLayout)
            )
        )
        // BottomSheetBehavior.from throws IllegalArgumentException when the view's layout params
        // carry no BottomSheetBehavior. Each card must therefore be declared as a bottom sheet in
        // the layout.
        BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.booleanLayout)).state = BottomSheetBehavior.STATE_HIDDEN
        addState(
            EPButtonsInputState(
                findViewById(R.id.choiceLayout)
            )
        )
        BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.choiceLayout)).state = BottomSheetBehavior.STATE_HIDDEN
        addState(
            EPTextInputState(
                findViewById(R.id.textLayout)
            )
        )
        BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.textLayout)).state =
            BottomSheetBehavior.STATE_HIDDEN
        addState(
            EPTagsInputState(
                findViewById(R.id.tagsLayout)
            )
        )
        BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.tagsLayout)).state =
            BottomSheetBehavior.STATE_HIDDEN
        addState(
                EPDateInputState(
                        findViewById(R.id.dateLayout)
                )
        )
        BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.dateLayout)).state =
                BottomSheetBehavior.STATE_HIDDEN
        addState(
                EPNumberInputState(
                        findViewById(R.id.numberLayout)
                )
        )
        BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.numberLayout)).state =
                BottomSheetBehavior.STATE_HIDDEN
        addState(
            EPImageInputState(
                findViewById(R.id.imageLayout)
            )
        )
        BottomSheetBehavior.from(findViewById<MaterialCardView>(R.id.imageLayout)).state =
            BottomSheetBehavior.STATE_HIDDEN

        post {
            // Posted so the height is read after the first layout rather than during inflation,
            // when it is still 0.
            initialViewHeight = height
            // Notify the listener whenever this view or the current input changes height
            viewTreeObserver.addOnGlobalLayoutListener {
                val temp = currentState.view
                if (temp != null) {
                    // Either height changing triggers a report, but the value sent is always the
                    // panel's height. For example, if this view grows from 400 to 520 while the
                    // panel stays at 300, the listener is still told 300.
                    if (lastViewHeight != height || lastCurrentStateViewHeightSent != temp.height) {
                        changeListener?.onInputHeightChange(temp.height)
                        lastCurrentStateViewHeightSent = temp.height
                        lastViewHeight = height
                    }
                }
            }
        }
    }

    /**
     * Applies one colour to all seven panel cards. It looks the cards up by id, so it needs
     * onFinishInflate to have run first.
     */
    internal fun setBottomSheetsBackgroundColor(color: Int) {
        findViewById<MaterialCardView>(R.id.booleanLayout).setCardBackgroundColor(color)
        findViewById<MaterialCardView>(R.id.choiceLayout).setCardBackgroundColor(color)
        findViewById<MaterialCardView>(R.id.textLayout).setCardBackgroundColor(color)
        findViewById<MaterialCardView>(R.id.tagsLayout).setCardBackgroundColor(color)
        findViewById<MaterialCardView>(R.id.dateLayout).setCardBackgroundColor(color)
        findViewById<MaterialCardView>(R.id.numberLayout).setCardBackgroundColor(color)
        findViewById<MaterialCardView>(R.id.imageLayout).setCardBackgroundColor(color)
    }

    /**
     * Shows pickable tags. All tag bookkeeping is cleared and refilled from tags, so nothing
     * picked in an earlier prompt carries over. The search string is also reset to empty.
     */
    internal fun tags(appearance: EPBotAppearance, searchPrompt: String?, tags: List<EPSimpleObject>, refreshInput: (EPMessageContent) -> Unit) {
        if (viewStates.containsKey(EPTagsInputState::class)) {
            val state = viewStates[EPTagsInputState::class] as EPTagsInputState
            state.tags = tags
            state.searchString = ""
            val tagRaw = state.tagRaw
            tagRaw.clear()
            val tagRawIds = state.tagRawIds
            tagRawIds.clear()
            val tagIdPicked = state.tagIdPicked
            tagIdPicked.clear()
            val tagViewMap = state.tagViewMap
            tagViewMap.clear()
            tagRaw.addAll(state.tags)
            for (tag in tagRaw) {
                tagRawIds.add(tag.id)
            }


            val chipsInput = state.chipsInput
            chipsInput.apply {
                setHint(searchPrompt)
                setChipBackgroundColor(ColorStateList.valueOf(appearance.tagColor))
                setChipLabelColor(ColorStateList.valueOf(appearance.tagTextColor))
            }
            val sendButton = state.sendButton
            sendButton.apply {
                // The send button starts disabled because tagIdPicked was just cleared. It stays
                // disabled until a pick is recorded.
                isEnabled = tagIdPicked.size > 0
            }
            state.searchIcon.apply {
                setImageDrawable(appearance.searchIcon)
            }
            sendButton.setImageDrawable(appearance.sendPromptIcon)
            sendButton.setOnClickListener(EPTagsInputStateAnswerClickListener(state, refreshInput))

            val flowLayout = state.flowLayout
            // Old chips are removed so the flow layout holds exactly one chip per entry in tagRaw.
            flowLayout.removeAllViews()
            for (tag in tagRaw) {
                val chipView = ChipView(flowLayout.context).apply {
                    setChip(EPSimpleObjectChip(tag))
                }
                val params = FlowLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                val margin = state.flowLayoutMargin
                params.setMargins(margin)
                chipView.apply {
                    setChipBackgroundColor(appearance.tagColor)
                    setLabelColor(appearance.tagTextColor)
                    layoutParams = params
                    // A picked tag is hidden from the list, so it cannot be picked twice.
                    setOnChipClicked(EPTagsInputStateTagClickListener(state, tag))
                }
                flowLayout.addView(chipView)
                // tagViewMap links each tag id to its chip. With duplicate ids, the map keeps only
                // the last chip, while both chips stay in the layout.
                tagViewMap[tag.id] = chipView
            }
            // Called after every chip exists, so the state can set each chip's visibility against
            // the current picks and search string.
            state.showOrHideTagToPick()
            currentState = state
        }else{
            throw IllegalStateException("You need to add the ${EPTagsInputState::class} currentState to the statefulView before retrieving it. You can do it through addState()")
        }
    }

    internal fun text(appearance: EPBotAppearance, contentText: String?, inputType: Int, validator: EPInputValidator?, refreshInput: (EPMessageContent) -> Unit) {
        if (viewStates.containsKey(EPTextInputState::class)) {
            val state = viewStates[EPTextInputState::class] as EPTextInputState
            state.inputValidator = validator
            val editText = state.editText
            // Clears text left over from the previous prompt.
            editText.setText(null)
            val textinputLayout = state.textinputLayout
            textinputLayout.hint = contentText
            editText.inputType = inputType
            // Removing before adding keeps exactly one copy of the same listener when text() is
            // called repeatedly.
            editText.removeTextChangedListener(state.textChangeListener)
            editText.addTextChangedListener(state.textChangeListener)
            // Enter sends the text once the validator accepts it.
            editText.setOnKeyListener(EPTextInputStateOnKeyListener(state, inputType, refreshInput))

            val sendButton = state.sendButton
            // The send button starts disabled for the emptied field.
            sendButton.isEnabled = false
            sendButton.setImageDrawable(appearance.sendPromptIcon)
            // Input that fails the validator shows its error and is not sent.
            sendButton.setOnClickListener(EPTextInputStateOnClickListener(state, inputType, refreshInput))
            currentState = state
        }else{
            throw IllegalStateException("You need to add the ${EPTextInputState::class} currentState to the statefulView before retrieving it. You can do it through addState()")

        }
    }

    companion object
}
