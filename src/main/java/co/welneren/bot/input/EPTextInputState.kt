/*
 * Drives a text-answer card shown in a bottom sheet: it watches edits, validates the text against
 * the validator's conditions, shows the error or a progress spinner, and hands the final text to a
 * callback. Each edit clears the checked and processed flags. It then either schedules a debounced
 * re-validation or clears the error. A click or Enter goes through executeClickAction, which
 * validates first unless a check for the current text already finished, and then calls sendInput.
 * The flags previousError, wasInError, inputAlreadyChecked and hasBeenProcessed are shared between
 * the watcher, the validation and the send path, so all of them run on the main dispatcher.
 */
package co.welneren.bot.input

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar

import co.welneren.bot.extension.hideSoftKeyBoard
import co.welneren.bot.model.EPInputValidator
import co.welneren.bot.model.ui.EPMessageContent

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dalvitra.android.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class EPTextInputState(cardView: MaterialCardView?) : EPInputState(cardView) {

    lateinit var textinputLayout: TextInputLayout
    lateinit var editText: TextInputEditText
    lateinit var sendButton: ImageView
    private lateinit var sendProgressBar: ProgressBar

    var inputValidator: EPInputValidator? = null

    private var previousError: String? = null
    private var wasInError = false
    private var inputAlreadyChecked = false
    private var hasBeenProcessed = false

    private var job: Job? = null

    /**
     * Views are looked up only when a card is given; with a null card the lateinit fields stay
     * unset, and any later use of them throws. A given card's sheet starts hidden until showView.
     */
    init {
        initView(cardView)

        if(cardView != null) {
            textinputLayout = cardView.findViewById(R.id.inputLayout)
            editText = cardView.findViewById(R.id.editText)
            sendButton = cardView.findViewById(R.id.sendTextButton)
            sendProgressBar = cardView.findViewById(R.id.sendTextProgressBar)

            val bottomSheetBehavior = BottomSheetBehavior.from(cardView)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    //region private
    val textChangeListener = object : TextWatcher {
        override fun afterTextChanged(textInput: Editable?) {
            // Any edit makes the earlier check stale, so the next click must validate again before
            // it can send.
            inputAlreadyChecked = false
            hasBeenProcessed = false
            val input: String = textInput?.toString() ?: ""

            // Cancelling the pending job means only the last edit in a quick burst gets validated.
            job?.cancel()
            textinputLayout.error = previousError
            when {
                // Live re-validation runs only after an earlier check failed, and never for
                // OnSendOnly validators. In every other case the error is cleared and sending is
                // enabled again without any check.
                wasInError && inputValidator !is EPInputValidator.OnSendOnly -> {
                    job = CoroutineScope(Dispatchers.Main).launch {
                        // doing a little delay here since it's a debounce.
                        delay(30)
                        validateInput(input)
                    }
                }
                else -> {
                    previousError = null
                    showSendButton()
                    textinputLayout.error = null
                    sendButton.isEnabled = true
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    private suspend fun validateInput(input: String) {
        sendButton.visibility = View.INVISIBLE
        sendProgressBar.visibility = View.VISIBLE
        // If the text changed after this run was scheduled, the result would be stale. The spinner
        // stays up until the next edit replaces it.
        if (editText.text?.toString() != input) {
            return
        }

        hasBeenProcessed = true
        // The result is the first non-null message in the order the conditions are listed, and
        // every condition is evaluated. For example, results [null, "too short", "bad format"]
        // give "too short". The result is null when there is no validator or when all conditions
        // pass.
        val error = inputValidator?.validationConditions?.map { it.isValid(input, editText.context) }?.firstOrNull { it != null }
        // The result is applied only if the text still matches the validated input.
        if (editText.text?.toString() == input) {
            inputAlreadyChecked = true
            previousError = error
            showSendButton()
            textinputLayout.error = error
            wasInError = error != null
            sendButton.isEnabled = error == null
        }
    }

    //endregion

    //region internal
    fun executeClickAction(onAnswer: (EPMessageContent) -> Unit, isSecured: Boolean) {
        // Without a finished check for the current text, validation runs first, so sendInput sees
        // an up-to-date isEnabled.
        if(inputAlreadyChecked) {
            sendInput(onAnswer, isSecured)
        }
        else CoroutineScope(Dispatchers.Main).launch {
            val input = editText.text?.toString() ?: ""
            validateInput(input)
            sendInput(onAnswer, isSecured)
        }
    }

    fun sendInput(onAnswer: (EPMessageContent) -> Unit, isSecured: Boolean) {
        // Sending needs a completed validation with no error. After a plain edit, hasBeenProcessed
        // is false, so a direct call sends nothing.
        if(sendButton.isEnabled && hasBeenProcessed) {
            val input = editText.text?.toString() ?: ""
            sendButton.isEnabled = false
            // Detaching the watcher stops later edits from re-enabling the button, which would
            // otherwise allow a second send.
            editText.removeTextChangedListener(textChangeListener)
            editText.hideSoftKeyBoard()

            CoroutineScope(Dispatchers.Main).launch {
                // The text is delivered only after the card has been hidden, 400 ms later.
                delay(400)
                hideView()
                onAnswer.invoke(EPMessageContent.Text(input, isSecured))
            }
        }
    }
    //endregion

    fun showSendButton() {
        sendButton.visibility = View.VISIBLE
        sendProgressBar.visibility = View.INVISIBLE
    }

    override fun showView(statefulView: EPInputStatefulView) {
        super.showView(statefulView)
        // Focus and the forced keyboard come 200 ms after the view is shown. The keyboard is shown
        // only when the view's context is an Activity.
        CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            editText.requestFocus()
            (statefulView.context as? Activity)?.apply {
                val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }
        }
    }
}
