/*
 * Implements the chat bot library's callback interface as one process-wide object that connects
 * bot events to the app's screens. When a bot finishes, its UUID and the type of the conversation
 * fragment's parent or host decide which screen receives the final context map. Custom inputs use
 * activity result launchers that epRegisterForActivityResult registers on the conversation
 * fragment and keeps in launcherMap by request code, so registration must come before
 * epStartCustomActivityFromIdentifier. The launcher callbacks turn returned extras into
 * EPActivityResult messages, and the photo flow shares photoFile between the start call and its
 * result callback.
 */
package com.dalvitra.android.manager

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import co.welneren.bot.fragment.EPChatConversationFragment
import co.welneren.bot.interfaces.EPBotCustomInterface
import co.welneren.bot.model.EPActivityResult
import co.welneren.bot.model.EPBotAppearance
import co.welneren.bot.model.EPContextObject
import co.welneren.bot.model.EPInputValidator
import co.welneren.bot.model.realm.EPChatConversation
import co.welneren.bot.model.realm.EPChatMessage
import co.welneren.bot.model.ui.EPMessageContent
import com.solsanor.lbextensions.IntUtils
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.myaccount.startSignUpActivity
import com.dalvitra.android.ui.onboarding.GoalCustom
import com.dalvitra.android.ui.onboarding.OnBoardingFragment
import com.dalvitra.android.ui.onboarding.OnBoardingFragmentDirections
import com.dalvitra.android.ui.picker.startObjectiveTemplateActivityForObjectiveForResult
import com.dalvitra.android.ui.picker.startObjectiveTemplateActivityForPastChronoForResult
import com.dalvitra.android.ui.training.bot.GoalCreationBotActivity
import com.dalvitra.android.ui.training.bot.PictureCustom
import com.dalvitra.android.ui.training.bot.PostObjectiveCreationProgramBotActivity
import com.dalvitra.android.ui.training.bot.TrainingBotFragment
import com.dalvitra.android.ui.workout.bot.ChatBotFragment
import com.dalvitra.android.util.extension.createImageFile
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.startImagePickerForResult
import java.io.File
import kotlinx.coroutines.launch

object BotCustomInterface : EPBotCustomInterface {

    /**
     * Input type ids received by epStartCustomActivityFromIdentifier; each one selects one
     * launcher or one navigation action below.
     */
    private const val ID_CUSTOM_OBJECTIVE = "CustomObjective"
    private const val ID_CUSTOM_CHRONO = "CustomChrono"
    private const val ID_CUSTOM_PICTURE = "photoFinishController"
    private const val ID_CUSTOM_LOGIN = "loginCustomController"
    private const val ID_CUSTOM_SIGN_UP = "signupCustomController"

    /**
     * Keys into launcherMap, also handed to the launch helpers; they must stay distinct or one
     * launcher entry would replace another.
     */
    private const val REQUEST_CODE_OBJECTIVE = 4
    private const val REQUEST_CODE_CHRONO = 2
    private const val REQUEST_CODE_IMAGE_PICKER = 3
    private const val REQUEST_CODE_SIGN_UP = 5

    /**
     * Custom cell identifiers matched in epGetCustomItemFromIdentifier and reused as the
     * identifier of the GoalCustom messages built from results.
     */
    private const val GOAL_CELL_ID = "OnboardingMainGoalCell"
    /**
     * Unlike the other constants this one is public, so code outside this object can refer to it.
     */
    const val FINISH_CELL_ID = "PhotoFinishCell"

    // Identifiers of the bots whose completion is routed to a dedicated host
    private const val ONBOARDING_BOT_UUID = "D794943A-6E6D-4582-AE0C-75A0A4BB9AE1"
    private const val GOAL_CREATION_BOT_UUID = "D2060FC1-F019-44DE-84AB-08A3D1DA0387"
    private const val POST_OBJECTIVE_CREATION_PROGRAM_BOT_UUID = "0FCACF98-51B1-5E6D-DBAE-65A34BC5563D"

    /**
     * Shared by every conversation: each epRegisterForActivityResult call replaces all four
     * entries, so the stored launchers belong to the most recently registered fragment.
     */
    private val launcherMap = mutableMapOf<Int, ActivityResultLauncher<Intent>>()

    /**
     * Written when a photo is requested and read later by the picture launcher's callback; each
     * new request overwrites it, and it becomes null when the fragment has no context.
     */
    private var photoFile: File? = null

    override fun epBotDidFinish(
        fragment: EPChatConversationFragment?,
        botUUID: String?,
        botContext: Map<String, EPContextObject>?
    ) {
        // Shadows the nullable parameter so that every branch passes a non-null map; a null
        // context arrives as an empty map.
        val botContext = botContext.orEmpty()
        // Onboarding goes to the parent fragment, and the two creation bots go to the hosting
        // activity; for the goal creation bot the elvis falls back to
        // PostObjectiveCreationProgramBotActivity when the first expression yields null, as when
        // the host is another type. A receiver of the wrong type makes the safe cast yield null,
        // and the event is dropped.
        if (botUUID == ONBOARDING_BOT_UUID) {
            (fragment?.parentFragment as? OnBoardingFragment)?.botDidFinish(botContext)
        } else if (botUUID == GOAL_CREATION_BOT_UUID) {
            (fragment?.host as? GoalCreationBotActivity)?.botDidFinish(botContext)
                ?: (fragment?.host as? PostObjectiveCreationProgramBotActivity)?.botDidFinish(
                    botContext
                )
        } else if (botUUID == POST_OBJECTIVE_CREATION_PROGRAM_BOT_UUID) {
            (fragment?.host as? PostObjectiveCreationProgramBotActivity)?.botDidFinish(botContext)
        } else {
            // For any other UUID a TrainingBotFragment parent takes precedence; otherwise only a
            // ChatBotFragment parent is notified.
            if (fragment?.parentFragment is TrainingBotFragment) {
                (fragment.parentFragment as? TrainingBotFragment)?.botDidFinish(botContext)
            } else {
                (fragment?.parentFragment as? ChatBotFragment)?.botDidFinish(botContext)
            }
        }
    }

    /**
     * Left empty, so changes to the context during a conversation trigger nothing here.
     */
    override fun epContextDidChange(
        fragment: EPChatConversationFragment?,
        botUUID: String,
        botContext: Map<String, EPContextObject>?
    ) {

    }

    override fun epGetCustomBotAppearance(
        fragment: EPChatConversationFragment,
        botUUID: String
    ): EPBotAppearance {
        // Three theme attributes are resolved against the fragment's context: the bot color seeds
        // the default appearance, colorPrimary fills the bubbles, the close icon and the cancel
        // text, and colorSurface tints the text and icons drawn on primary.
        val botPrimaryColor =
            IntUtils.fetchSystemColor(
                R.attr.botPrimaryColor,
                fragment.requireContext()
            )
        val primaryColor = IntUtils.fetchSystemColor(
            R.attr.colorPrimary,
            fragment.requireContext()
        )
        val colorSurface = IntUtils.fetchSystemColor(R.attr.colorSurface, fragment.requireContext())
        val appearance = EPBotAppearance.getDefaultAppearance(botPrimaryColor, fragment.requireContext())
        // Keeps the default key unless there is a current user whose trainerTypeId is non-null.
        appearance.typingAnimationCacheKey = User.currentUser?.trainerTypeId ?: appearance.typingAnimationCacheKey
        appearance.buttonTextColor = colorSurface

        appearance.checkIcon.setTint(colorSurface)
        appearance.closeIcon.setTint(primaryColor)
        appearance.sendButtonIcon.setTint(colorSurface)

        // The single, top, middle and bottom outgoing bubbles all get the TextBot style and,
        // below, the primary color, so outgoing messages look the same wherever they sit in a
        // group.
        val incoming = appearance.outgoingSingleBubble
        incoming.textAppearance = R.style.TextBot
        val default = appearance.outgoingTopBubble
        default.textAppearance = R.style.TextBot
        val success = appearance.outgoingMiddleBubble
        success.textAppearance = R.style.TextBot
        val tertiary = appearance.outgoingBottomBubble
        tertiary.textAppearance = R.style.TextBot


        incoming.bubbleColor = primaryColor
        default.bubbleColor = primaryColor
        success.bubbleColor = primaryColor
        tertiary.bubbleColor = primaryColor

        // The cancel button reverses the bubble scheme, with a surface background and primary
        // text.
        appearance.cancelButtonTextColor = primaryColor
        appearance.cancelButtonColor = colorSurface

        return appearance
    }

    override fun epGetCustomItemFromIdentifier(
        context: Context,
        botUUID: String,
        customItemId: String?,
        userInfo: Map<String, Any>?
    ): EPMessageContent.Custom? {
        // A null userInfo becomes an empty map; any identifier other than the two cells yields
        // null, meaning no custom item.
        return when (customItemId) {
            GOAL_CELL_ID -> GoalCustom(userInfo.orEmpty(), GOAL_CELL_ID)
            FINISH_CELL_ID -> PictureCustom(userInfo.orEmpty(), FINISH_CELL_ID)
            else -> null
        }
    }

    override fun epMessageDidUpdate(
        fragment: EPChatConversationFragment,
        botUUID: String,
        lastMessage: EPChatMessage?,
        chatConversation: EPChatConversation?
    ) {

    }

    /**
     * Registers one StartActivityForResult launcher per custom input and stores it under its
     * request code. AndroidX only allows this registration before the fragment is started, so it
     * must run early in the fragment's life.
     */
    override fun epRegisterForActivityResult(fragment: EPChatConversationFragment, botUUID: String?) {
        val goalLaunch = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            fragment.onEpActivityResult(
                result.data?.getStringExtra("ARG_RESULT_ID")?.run {
                    // A returned ARG_RESULT_ID string becomes a goal cell whose userInfo maps id
                    // to it, so "abc" gives {id=abc}. A cancelled result or a missing extra passes
                    // null to onEpActivityResult.
                    EPActivityResult(
                        messageContent = GoalCustom(userInfo = hashMapOf("id" to this), identifier = GOAL_CELL_ID),
                        messageSendingOption = null,
                        contextObjects = emptyList()
                    )
                }
            )
        }
        launcherMap[REQUEST_CODE_OBJECTIVE] = goalLaunch

        val chronoLaunch = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            fragment.onEpActivityResult(
                result.data?.getStringExtra("ARG_RESULT_ID")?.run {
                    // Past-chrono picks are answered with the same GoalCustom goal cell as
                    // objective picks.
                    EPActivityResult(
                        messageContent = GoalCustom(userInfo = hashMapOf("id" to this), identifier = GOAL_CELL_ID),
                        messageSendingOption = null,
                        contextObjects = emptyList()
                    )
                }
            )
        }
        launcherMap[REQUEST_CODE_CHRONO] = chronoLaunch

        val pictureLaunch = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val trainingBotFragment = fragment.parentFragment as? TrainingBotFragment
            // Photo results bypass onEpActivityResult: only a TrainingBotFragment parent handles
            // them, in a coroutine on its view lifecycle scope, and it receives the photoFile
            // stored by the last picture request. Under any other parent the result is ignored.
            if (trainingBotFragment != null) {
                trainingBotFragment.viewLifecycleOwner.lifecycleScope.launch {
                    trainingBotFragment.onActivityResult(
                        uri = photoFile,
                        result = result,
                    )
                }
            }
        }
        launcherMap[REQUEST_CODE_IMAGE_PICKER] = pictureLaunch

        val signUpLaunch = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val resultData = result.data
            // Sign-up reports success as a Boolean under the same ARG_RESULT_ID key. True sends a
            // Skip message with empty text, while false, a missing extra or absent data sends
            // null.
            val activityResult = if (resultData != null && resultData.getBooleanExtra(
                    "ARG_RESULT_ID",
                    false
                )
            ) {
                EPActivityResult(
                    messageContent = EPMessageContent.Skip(""),
                    messageSendingOption = null,
                    contextObjects = emptyList()
                )
            } else {
                null
            }
            fragment.onEpActivityResult(activityResult)
        }
        launcherMap[REQUEST_CODE_SIGN_UP] = signUpLaunch
    }

    override fun epStartCustomActivityFromIdentifier(
        fragment: EPChatConversationFragment,
        botUUID: String,
        customInputTypeId: String,
        skippable: Boolean,
        botContext: Map<String, EPContextObject>?
    ) {
        // Each branch does nothing when its launcher is not registered, and an unknown id matches
        // no branch. The skippable and botContext parameters are not read.
        when (customInputTypeId) {
            ID_CUSTOM_OBJECTIVE -> launcherMap[REQUEST_CODE_OBJECTIVE]?.let {
                fragment.startObjectiveTemplateActivityForObjectiveForResult(
                    REQUEST_CODE_OBJECTIVE,
                    it
                )
            }
            ID_CUSTOM_CHRONO -> launcherMap[REQUEST_CODE_CHRONO]?.let {
                fragment.startObjectiveTemplateActivityForPastChronoForResult(
                    REQUEST_CODE_CHRONO,
                    it
                )
            }
            ID_CUSTOM_PICTURE -> {
                // Each picture request creates a new image file in the cache directory, and the
                // picker is launched only when that file exists.
                photoFile = fragment.context?.cacheDir?.createImageFile()
                val file = photoFile
                if (file != null) {
                    launcherMap[REQUEST_CODE_IMAGE_PICKER]?.let {
                        fragment.startImagePickerForResult(
                            photoFile = file,
                            requestCode = REQUEST_CODE_IMAGE_PICKER,
                            launcher = it
                        )
                    }
                }
            }
            // Login needs no result launcher: it navigates with showSignUp set to false and does
            // nothing when no NavController is found.
            ID_CUSTOM_LOGIN -> {
                fragment.findNavControllerSafely()?.safeNavigate(
                    OnBoardingFragmentDirections.navigateToLogin(
                        showSignUp = false
                    )
                )
            }
            ID_CUSTOM_SIGN_UP -> {
                launcherMap[REQUEST_CODE_SIGN_UP]?.let {
                    fragment.startSignUpActivity(
                        REQUEST_CODE_SIGN_UP,
                        it
                    )
                }
            }
        }
    }

    override fun epUserDidInput(
        fragment: EPChatConversationFragment?,
        botUUID: String,
        content: EPMessageContent?,
        botContext: Map<String, EPContextObject>?
    ) {

    }

    override fun epValidateTextInput(
        fragment: EPChatConversationFragment,
        botUUID: String,
        contextKey: String?
    ): EPInputValidator? {
        // No validator is supplied for any bot or context key.
        return null
    }
}
