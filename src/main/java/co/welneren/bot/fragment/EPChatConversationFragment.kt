/*
 * Shows one bot chat conversation kept in Realm: its messages in a RecyclerView and, below them,
 * an input control whose kind follows the input type of the last message once it is sent.
 * onViewCreated looks the conversation up by the id argument, attaches the change listeners and
 * loads the bot appearance. refreshInput turns the last message into a button, keyboard, picker,
 * image or custom-screen control. Each of these controls hands its answer to addMessage, which
 * writes it inside a Realm transaction. Custom screens and picture capture return through the
 * activity-result launchers registered in onCreate, and come back via onEpActivityResult or
 * PictureResultCallback. State shared across these paths includes chatConversation, botAppearance,
 * firstScroll, customControllerShownForMessageInputTypeId and the pending custom-controller
 * runnable.
 */
package co.welneren.bot.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welneren.bot.extension.closeKeyboardOnScroll
import co.welneren.bot.extension.safeExecuteTransaction
import co.welneren.bot.extension.toContextMap
import co.welneren.bot.extension.toDimensPixelSize
import co.welneren.bot.input.EPInputStateInterface
import co.welneren.bot.input.EPInputStatefulView
import co.welneren.bot.input.PictureChooserClickListener
import co.welneren.bot.interfaces.EPBotCustomEmptyInterface
import co.welneren.bot.interfaces.EPBotCustomInterface
import co.welneren.bot.manager.EPBotRealmManager
import co.welneren.bot.manager.EPManager
import co.welneren.bot.model.EPActivityResult
import co.welneren.bot.model.EPBotAppearance
import co.welneren.bot.model.EPContextObject
import co.welneren.bot.model.EPELEvent
import co.welneren.bot.model.EPInputValidator
import co.welneren.bot.model.realm.EPChatConversation
import co.welneren.bot.model.ui.EPChatMessageState
import co.welneren.bot.model.ui.EPDistanceInputMode
import co.welneren.bot.model.ui.EPKeyboardInputType
import co.welneren.bot.model.ui.EPMessageContent
import co.welneren.bot.model.ui.EPMessageInputType
import co.welneren.bot.model.ui.EPMessageSendingOption
import co.welneren.bot.model.ui.EPNumberPickerObject
import co.welneren.bot.model.ui.EPSimpleObject
import co.welneren.bot.ui.EPDefaultItemAnimator
import co.welneren.bot.ui.EPMaxHeightRecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.dalvitra.android.R
import java.util.Date
import kotlin.math.max
import kotlin.math.min

/**
 * Implements EPInputStateInterface so that the input view, once given this fragment as its
 * changeListener in onViewCreated, reports height changes to onInputHeightChange.
 */
class EPChatConversationFragment : Fragment(), EPInputStateInterface {

    /**
     * Assigned only in onViewCreated, and only when the id argument matches a stored conversation;
     * onDestroy, onDestroyView and onResume check isInitialized before touching it.
     */
    lateinit var chatConversation: EPChatConversation
    lateinit var chatConversationChangeListener: ChatConversationChangeListener
    lateinit var messagesChangeListener: MessagesChangeListener
    lateinit var conversationStateListener: ConversationStateListener
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Receives the camera or gallery result of an image input; it is handed to the input view in
     * the ImagePicker branch of refreshInput.
     */
    lateinit var pictureActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    // The picture chooser waiting for the camera permission answer.
    var pendingPictureChooser: PictureChooserClickListener? = null

    // Views of ep_fragment_chat_conversation; the list is null once the view is gone.
    val recyclerView: EPMaxHeightRecyclerView? get() = view?.findViewById(R.id.recyclerView)
    /**
     * Fetched from the inflated view on every access, so it throws if read before onCreateView or
     * after the view is destroyed.
     */
    internal val inputStatefulView: EPInputStatefulView get() = requireView().findViewById(R.id.inputStatefulView)
    /**
     * Overwritten by each ImagePicker message with that message's limit; 1500 is kept only until
     * the first one arrives.
     */
    var maxImageWidth = 1500

    val adapter = FastItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    var lastItemCount = 0

    /**
     * Bound to the looper of the thread that builds the fragment; the !! throws if that thread has
     * no Looper.
     */
    val refreshScreenHandler = Handler(Looper.myLooper()!!)
    val refreshScreenRunnable = RefreshScreenRunnable(this)

    /**
     * True until the first scroll after an input height change, so that first jump to the bottom
     * is instant and later ones are animated; refreshInput also clears it when no sent message
     * exists.
     */
    var firstScroll = true

    /**
     * Id of the custom picker whose screen has already been opened, so refreshInput does not offer
     * it again while the screen is up; every other input branch and onEpActivityResult reset it to
     * null.
     */
    var customControllerShownForMessageInputTypeId: String? = null

    lateinit var botAppearance: EPBotAppearance
    /**
     * Starts as the empty implementation and is replaced in onCreate when EPManager supplies one
     * for this conversation id.
     */
    var botCustomInterface: EPBotCustomInterface = EPBotCustomEmptyInterface

    /**
     * Takes an answer from any input control and stores it through MessageTransaction on the Realm
     * instance, together with the sending option and the context objects to merge.
     */
    fun addMessage(messageContent: EPMessageContent, messageSendingOption: EPMessageSendingOption? = null, botContextObjects: List<EPContextObject> = emptyList()) {
        // The input is hidden before the check, so even a rejected answer leaves no control on
        // screen.
        inputStatefulView.none()
        val currentMessage = chatConversation.messages.lastOrNull()
        // While the bot is running, only answers to a server message are accepted
        if (currentMessage?.isFromServer != true && chatConversation.botRunning) {
            // For example, with botRunning true and a last message that is the user's own or
            // absent, isFromServer != true holds, and the answer is dropped.
            return
        }

        EPBotRealmManager.wmRealm.safeExecuteTransaction(MessageTransaction(messageContent, messageSendingOption, this, botContextObjects))
    }


    /**
     * Reads the conversation id argument, picks the custom interface for it, and registers every
     * activity-result launcher.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val conversationId = arguments?.getString(ARGS_CHAT_CONVERSATION_ID) ?: ""
        val customInterface = EPManager.managerInterface?.epManagerGetBotCustomInterfaceForBotUUID(conversationId)
        if (customInterface != null) {
            botCustomInterface = customInterface
        }

        // The Activity Result API needs its launchers registered before the fragment reaches
        // STARTED, which is why the custom interface and both launchers are registered here rather
        // than when a picker is shown.
        botCustomInterface.epRegisterForActivityResult(this, conversationId)

        pictureActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PictureResultCallback(this))
        // Whatever the answer, the chooser opens: without the camera the gallery is still offered.
        cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // pendingPictureChooser was stored by askCameraPermissions just before the request; it
            // is cleared so a later answer cannot open it twice.
            pendingPictureChooser?.onClick(null)
            pendingPictureChooser = null
        }
    }

    /**
     * Opens the camera / gallery chooser of an image input, asking for the camera permission
     * first when it is not granted yet.
     */
    fun askCameraPermissions(useFrontCamera: Boolean, launcher: ActivityResultLauncher<Intent>) {
        // useFrontCamera and the launcher travel inside the listener, so the deferred click after
        // the permission answer uses the same settings as a direct one.
        val pictureChooser = PictureChooserClickListener(this, useFrontCamera, launcher)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            pictureChooser.onClick(null)
        } else {
            pendingPictureChooser = pictureChooser
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ep_fragment_chat_conversation, container, false)
    }


    /**
     * Removes the conversation and message listeners a second time, covering the case where the
     * fragment is destroyed without its view having been torn down first.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The conversation is missing when onViewCreated found no match or never ran; without this
        // guard, reading the lateinit property would throw.
        if (!::chatConversation.isInitialized) {
            return
        }
        chatConversation.removeChangeListener(chatConversationChangeListener)
        chatConversation.messages.removeChangeListener(messagesChangeListener)
    }

    /**
     * All three listeners are removed together with the view, since their callbacks work on
     * recyclerView and inputStatefulView, which no longer exist.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!::chatConversation.isInitialized) {
            return
        }
        chatConversation.removeChangeListener(conversationStateListener)
        chatConversation.removeChangeListener(chatConversationChangeListener)
        chatConversation.messages.removeChangeListener(messagesChangeListener)
    }

    /**
     * Pads the bottom of the message list so the last bubble sits above the input, then scrolls to
     * the last item.
     */
    override fun onInputHeightChange(inputHeight: Int) {
        recyclerView?.let {
            // Caps the reported height at ep_input_max_height: with an input of 500 px and a cap
            // of 300 px, 300 is used, and with no context the cap is 0.
            val maxInputHeight = min(inputHeight, it.context?.let { context -> R.dimen.ep_input_max_height.toDimensPixelSize(context) } ?: 0)
            // When the input view is currently shorter than its initial height, the missing part
            // is added back as a gap so the padding does not shrink with it.
            val gap = if (inputStatefulView.height < inputStatefulView.initialViewHeight) inputStatefulView.initialViewHeight - inputStatefulView.height else 0
            val finalHeight = maxInputHeight + gap + (it.context?.let { context -> R.dimen.ep_spacing_large.toDimensPixelSize(context) } ?: 0)
            // Bottom padding = capped height + gap + ep_spacing_large + avatarTopMargin; for
            // example 300 + 0 + 24 + 8 gives 332 px, while the other paddings are left unchanged.
            it.setPadding(it.paddingStart, it.paddingTop, it.paddingEnd, finalHeight + botAppearance.avatarTopMargin)
            if (adapter.itemCount > 0) {
                // The first call jumps straight to the last item and clears firstScroll; later
                // calls animate the scroll.
                if ((adapter.itemCount > 0) && !firstScroll) {
                    it.smoothScrollToPosition(adapter.itemCount - 1)
                } else {
                    it.scrollToPosition(adapter.itemCount - 1)
                    firstScroll = false
                }
            }
        }
    }

    /**
     * Sets up the list, loads the conversation by id, and wires the listeners and appearance; a
     * missing context or conversation closes the screen through the back action.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before anything else, so height reports reach onInputHeightChange from the start.
        inputStatefulView.changeListener = this

        val context = context ?: run {
            activity?.onBackPressed()
            return
        }
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.layoutManager = linearLayoutManager
        recyclerView?.closeKeyboardOnScroll(context)
        recyclerView?.adapter = adapter
        recyclerView?.itemAnimator = EPDefaultItemAnimator()

        (recyclerView?.itemAnimator as EPDefaultItemAnimator).supportsChangeAnimations = false

        // Posted to the list so it runs after the view has been laid out.
        recyclerView?.post(InitialPostRunnable(this))

        // Synchronous Realm query on the id argument; findFirst returns null when no conversation
        // has that id.
        val conversationFromId = EPBotRealmManager.wmRealm
            .where(EPChatConversation::class.java)
            .equalTo("id", arguments?.getString(ARGS_CHAT_CONVERSATION_ID))
            .findFirst()

        if (conversationFromId != null) {
            chatConversation = conversationFromId
            chatConversationChangeListener = ChatConversationChangeListener(this)
            messagesChangeListener = MessagesChangeListener(this)

            // Receives the found conversation object as well, besides the fragment, and is
            // registered before the other two listeners.
            conversationStateListener = ConversationStateListener(this, conversationFromId)
            conversationFromId.addChangeListener(conversationStateListener)
            chatConversation.addChangeListener(chatConversationChangeListener)
            chatConversation.messages.addChangeListener(messagesChangeListener)
            // Falls back to the empty interface's appearance when the custom interface returns
            // null, so botAppearance is always set once a conversation is found; refreshInput and
            // onInputHeightChange read it.
            botAppearance = botCustomInterface.epGetCustomBotAppearance(this, chatConversation.botUuid)
                ?: EPBotCustomEmptyInterface.epGetCustomBotAppearance(this, chatConversation.botUuid)
            recyclerView?.setBackgroundColor(botAppearance.backgroundColor)
            inputStatefulView.setBottomSheetsBackgroundColor(botAppearance.inputBackgroundColor)

            // Queued after the listeners and appearance are in place, so the runnable sees a fully
            // wired fragment.
            recyclerView?.post(ConversationLoadedPostRunnable(this))
        } else {
            activity?.onBackPressed()
        }
    }

    /**
     * Called when a custom screen returns: its answer, if it has content, is sent with its sending
     * option and context objects, and the input is rebuilt either way.
     */
    fun onEpActivityResult(epActivityResult: EPActivityResult?) {

        if (epActivityResult != null) {
            val messageSendingOption = epActivityResult.messageSendingOption
            val contextObjects = epActivityResult.contextObjects
            epActivityResult.messageContent?.let { addMessage(it, messageSendingOption, contextObjects) }
        }

        // Cleared so refreshInput may offer the custom picker again if the conversation still
        // waits on it.
        customControllerShownForMessageInputTypeId = null
        refreshInput()
    }

    /**
     * Rebuilds the input for the current last message and records the time this conversation was
     * last opened.
     */
    override fun onResume() {
        super.onResume()
        if (::chatConversation.isInitialized && chatConversation.isValid) {
            refreshInput()
            val context = requireContext()
            // One shared-preference key per conversation, holding epoch milliseconds, written
            // asynchronously with apply.
            val key = "lastConversationOpen_${chatConversation.id}"
            EPELEvent.Factory.getSharedPreference(context).edit().putLong(key, Date().time).apply()
        }
    }

    /**
     * Cancels a pending auto-display of a custom screen; with the runnable set back to null, the
     * next refreshInput after resume schedules it again.
     */
    override fun onPause() {
        super.onPause()
        customControllerRunnable?.let { customControllerHandler.removeCallbacks(it) }
        customControllerRunnable = null
    }

    var customControllerRunnable: CustomControllerRunnable? = null
    val customControllerHandler = Handler(Looper.myLooper()!!)

    /**
     * Rebuilds the input area from the last message. Only a message whose status is sent drives
     * the control, and each branch passes addMessage, directly or wrapped, as the answer callback.
     */
    fun refreshInput() {
        // Returns when the view is gone (the let yields null), or when the conversation or its
        // message list is no longer valid in Realm.
        if (view?.let { !chatConversation.isValid || !chatConversation.messages.isValid } != false) {
            return
        }

        val currentMessage = chatConversation.messages.lastOrNull()

        // An empty conversation, or a last message not yet sent, leaves no input to show.
        if (currentMessage == null || EPChatMessageState.valueOf(currentMessage.status) != EPChatMessageState.sent) {
            firstScroll = false
            inputStatefulView.none()
            return
        }

        when (val messageInputType = currentMessage.messageInputType()) {
            is EPMessageInputType.MultipleButton -> {
                customControllerShownForMessageInputTypeId = null
                inputStatefulView.buttons(botAppearance, messageInputType.buttons, messageInputType.allowSearch) { messageContent ->
                    addMessage(messageContent)
                }
            }
            is EPMessageInputType.BooleanKeyboard -> {
                customControllerShownForMessageInputTypeId = null
                inputStatefulView.booleanKeyboard(botAppearance, messageInputType.positive, messageInputType.negative, true) { messageContent ->
                    addMessage(messageContent)
                }
            }
            is EPMessageInputType.Keyboard -> {
                customControllerShownForMessageInputTypeId = null

                // A placeholder from the keyboard settings wins over one from the number settings.
                val placeholder = currentMessage.inputKeyboard?.placeholder ?: currentMessage.inputNumber?.placeholder

                val inputType = when (messageInputType.input) {
                    is EPKeyboardInputType.GivenName,
                    is EPKeyboardInputType.FamilyName -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                    is EPKeyboardInputType.PhoneNumber -> InputType.TYPE_CLASS_PHONE
                    is EPKeyboardInputType.Email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    is EPKeyboardInputType.Password -> InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    is EPKeyboardInputType.Number -> InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER
                    is EPKeyboardInputType.Text -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                }
                // The Number case sets only number flags, so with prediction off the
                // no-suggestions text flag is simply added to them.
                val finalInputType = if (messageInputType.input.prediction) inputType else InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or inputType

                // The custom interface may supply a validator for the message's context key; when
                // it returns null, the standard validator built from the input's
                // validationCondition is used.
                inputStatefulView.text(
                    botAppearance,
                    placeholder,
                    finalInputType,
                    botCustomInterface.epValidateTextInput(this, chatConversation.botUuid, currentMessage.inputKeyboard?.contextKey ?: currentMessage.inputNumber?.contextKey ?: "")
                        ?: EPInputValidator.Standard(messageInputType.input.validationCondition)
                ) { messageContent ->
                    addMessage(messageContent)
                }
            }
            is EPMessageInputType.TagPicker -> {
                customControllerShownForMessageInputTypeId = null
                inputStatefulView.tags(botAppearance, currentMessage.inputChoice?.placeholder, messageInputType.tags) { messageContent ->
                    addMessage(messageContent)
                }
            }
            is EPMessageInputType.DatePicker -> {
                customControllerShownForMessageInputTypeId = null
                inputStatefulView.date(botAppearance, messageInputType.date, messageInputType.minDate, messageInputType.maxDate) { messageContent ->
                    addMessage(messageContent)
                }
            }
            is EPMessageInputType.DistancePicker -> {
                customControllerShownForMessageInputTypeId = null
                // Modes other than KmMeter and Meter fall through both branches and leave the
                // input as it was.
                val distanceInputMode = messageInputType.mode
                if (distanceInputMode is EPDistanceInputMode.KmMeter) {
                    // Splits the start value into two pickers: 2350 m becomes 2 on the kilometer
                    // picker and 350 on the meter picker. Steps below 1 are raised to 1.
                    val pickers = arrayListOf<EPNumberPickerObject>()
                    pickers.add(
                        EPNumberPickerObject(
                            messageInputType.valueInMeter / 1000,
                            0,
                            distanceInputMode.max,
                            1,
                            getString(R.string.EP_input_number_spinner_kilometer)
                        )
                    )
                    pickers.add(
                        EPNumberPickerObject(
                            messageInputType.valueInMeter % 1000,
                            0,
                            1000,
                            max(distanceInputMode.stepMeter, 1),
                            getString(R.string.EP_input_number_spinner_meter)
                        )
                    )
                    inputStatefulView.number(
                        botAppearance,
                        pickers,
                        { value ->
                            if (value < 1000) {
                                // The formatter gets a total in meters: 800 shows with the meter
                                // string, 2000 as kilometers "2", and 1500 as "1.5" formatted with
                                // the default locale, so the decimal separator may be a comma.
                                getString(R.string.EP_input_number_result_meter, value)
                            } else {
                                val kilometerValue = value / 1000f
                                if (value % 1000 == 0) {
                                    getString(R.string.EP_input_number_result_kilometer, kilometerValue.toInt().toString())
                                } else {
                                    getString(R.string.EP_input_number_result_kilometer, String.format("%.1f", kilometerValue))
                                }
                            }
                        },
                        { value, displayValue ->
                            val distance = EPMessageContent.Distance(value, displayValue)
                            addMessage(distance)
                        }
                    )
                } else if (distanceInputMode is EPDistanceInputMode.Meter) {
                    // A single meter picker, starting at the full valueInMeter, with the mode's
                    // max and a step of at least 1.
                    val pickers = arrayListOf<EPNumberPickerObject>()
                    pickers.add(
                        EPNumberPickerObject(
                            messageInputType.valueInMeter,
                            0,
                            distanceInputMode.max,
                            max(distanceInputMode.stepMeter, 1),
                            getString(R.string.EP_input_number_spinner_meter)
                        )
                    )
                    inputStatefulView.number(
                        botAppearance,
                        pickers,
                        { value -> getString(R.string.EP_input_number_result_meter, value) },
                        { value, displayValue ->
                            val distance = EPMessageContent.Distance(value, displayValue)
                            addMessage(distance)
                        }
                    )
                }
            }
            is EPMessageInputType.DurationPicker -> {
                customControllerShownForMessageInputTypeId = null
                // Splits the start duration, given in seconds, into pickers: 5430 becomes 1 hour,
                // 30 minutes and, when seconds are shown, 30 seconds.
                val pickers = arrayListOf<EPNumberPickerObject>()
                pickers.add(
                    EPNumberPickerObject(
                        messageInputType.duration / 3600,
                        0,
                        messageInputType.maxHours,
                        1,
                        getString(R.string.EP_input_number_spinner_hour)
                    )
                )
                pickers.add(
                    EPNumberPickerObject(
                        (messageInputType.duration % 3600 / 60),
                        0,
                        60,
                        1,
                        getString(R.string.EP_input_number_spinner_minute)
                    )
                )
                if (messageInputType.showSeconds) {
                    pickers.add(
                        EPNumberPickerObject(
                            (messageInputType.duration % 60),
                            0,
                            60,
                            1,
                            getString(R.string.EP_input_number_spinner_second)
                        )
                    )
                }
                inputStatefulView.number(
                    botAppearance,
                    pickers,
                    { value ->
                        val computedValue = if (messageInputType.showSeconds) value else value * 60
                        val formattedDuration = context?.run {
                            // Breaks the seconds down greedily: 90061 gives 1 day, 1 hour, 1
                            // minute and 1 second, and 3725 gives 1 hour, 2 minutes and 5 seconds.
                            // Zero parts are skipped, parts are joined by ", ", and 1 uses the
                            // singular string.
                            var day = computedValue / (3600 * 24)
                            var hour = (computedValue - (day * 3600 * 24)) / 3600
                            var minute = (computedValue - (day * 3600 * 24) - (hour * 3600)) / 60
                            var second = (computedValue - (day * 3600 * 24) - (hour * 3600) - (minute * 60)) % 60
                            var duration: String? = ""

                            if (day > 0) {
                                duration += "$day${if (day == 1) " ${getString(R.string.EP_input_number_result_day)}" else " ${getString(R.string.EP_input_number_result_days)}"}"
                            }
                            if (hour > 0) {
                                duration += if (duration.isNullOrEmpty()) "" else ", "
                                duration += "$hour${if (hour == 1) " ${getString(R.string.EP_input_number_result_hour)}" else " ${getString(R.string.EP_input_number_result_hours)}"}"
                            }
                            if (minute > 0) {
                                duration += if (duration.isNullOrEmpty()) "" else ", "
                                duration += "$minute${if (minute == 1) " ${getString(R.string.EP_input_number_result_minute)}" else " ${getString(R.string.EP_input_number_result_minutes)}"}"
                            }
                            if (second > 0) {
                                duration += if (duration.isNullOrEmpty()) "" else ", "
                                duration += "$second${if (second == 1) " ${getString(R.string.EP_input_number_result_second)}" else " ${getString(R.string.EP_input_number_result_seconds)}"}"
                            }
                            duration
                        }
                        // A zero total, or no context, formats as "0" with the second or minute
                        // string, depending on which smallest unit is shown.
                        if (formattedDuration.isNullOrEmpty()) {
                            if (messageInputType.showSeconds) {
                                "0 ${getString(R.string.EP_input_number_result_second)}"
                            } else {
                                "0 ${getString(R.string.EP_input_number_result_minute)}"
                            }
                        } else {
                            formattedDuration
                        }
                    },
                    { value, displayValue ->
                        val computedValue = if (messageInputType.showSeconds) value else value * 60
                        val duration = EPMessageContent.Duration(computedValue, displayValue)
                        addMessage(duration)
                    }
                )
            }
            is EPMessageInputType.CustomNumberPicker -> {
                customControllerShownForMessageInputTypeId = null
                val pickers = arrayListOf<EPNumberPickerObject>()
                // The start value is raised to at least min; the step and unit come straight from
                // the message.
                pickers.add(
                    EPNumberPickerObject(
                        max(messageInputType.value, messageInputType.min),
                        messageInputType.min,
                        messageInputType.max + 1,
                        messageInputType.step,
                        messageInputType.unit
                    )
                )
                inputStatefulView.number(
                    botAppearance,
                    pickers,
                    CustomNumberFormatter(messageInputType),
                    { value, displayValue ->
                        val number = EPMessageContent.Number(value, displayValue)
                        addMessage(number)
                    }
                )
            }
            is EPMessageInputType.CustomPicker -> {
                // This custom screen is already open, so the input is left untouched until
                // onEpActivityResult clears the id.
                if (messageInputType.id == customControllerShownForMessageInputTypeId) {
                    return
                }
                if (messageInputType.autoDisplay) {
                    // Scheduled only once per pending runnable: repeated refreshes while waiting
                    // don't restart the delay of displayAfter seconds, converted to milliseconds.
                    if (customControllerRunnable == null) {
                        customControllerRunnable = CustomControllerRunnable(this, messageInputType)
                        customControllerHandler.postDelayed(customControllerRunnable!!, (messageInputType.displayAfter * 1000).toLong())
                    }
                    inputStatefulView.none()
                    return
                }

                // Offers an open button and, only when skipMessage is set, a skip button; the
                // final false is passed where the other boolean keyboard passes true.
                inputStatefulView.booleanKeyboard(
                    botAppearance,
                    EPSimpleObject("open", messageInputType.openMessage, null, null),
                    messageInputType.skipMessage?.let { message -> EPSimpleObject("skip", message, null, null) },
                    false
                ) { messageContent ->
                    inputStatefulView.none()
                    val value = (messageContent as EPMessageContent.Boolean).boolean
                    if (value) {
                        // Recorded before launching, so refreshes caused by the conversation
                        // changing do not offer the open button again while the custom screen is
                        // up.
                        customControllerShownForMessageInputTypeId = messageInputType.id
                        botCustomInterface.epStartCustomActivityFromIdentifier(
                            this@EPChatConversationFragment,
                            chatConversation.botUuid,
                            messageInputType.id,
                            messageInputType.skipMessage != null,
                            chatConversation.botContext.toContextMap()
                        )
                    } else {
                        // Sends the message's skip text as a Skip answer.
                        addMessage(EPMessageContent.Skip(messageInputType.skipMessage!!))
                    }
                }
            }
            is EPMessageInputType.ImagePicker -> {
                customControllerShownForMessageInputTypeId = null
                // Stored in the field for later picture handling, so a newer image message
                // replaces the limit.
                maxImageWidth = messageInputType.maxImageWidth
                inputStatefulView.image(
                    this@EPChatConversationFragment,
                    botAppearance,
                    messageInputType.pictureMessage ?: getString(R.string.EP_input_picture_take),
                    messageInputType.canSkip,
                    messageInputType.isFront,
                    pictureActivityResultLauncher
                ) { messageContent ->
                    addMessage(messageContent)
                }
            }
            is EPMessageInputType.None -> {
                customControllerShownForMessageInputTypeId = null
                inputStatefulView.none()
            }
        }
    }

    companion object {
        const val ARGS_CHAT_CONVERSATION_ID = "args.bot.conversationId"
    }

}
