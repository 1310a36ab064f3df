/*
 * Runs the onboarding bot chat. When the chat finishes, it marks the current user's onboarding as
 * done, sends the collected answers, syncs the logged-in group and moves to the trainings screen.
 */
package com.dalvitra.android.ui.onboarding

import android.os.Bundle
import android.view.View
import co.welneren.bot.manager.EPManager
import co.welneren.bot.model.EPContextObject
import com.dalvitra.android.Constant
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.UserUpdateMode
import com.dalvitra.android.ui.common.BotFragment
import com.dalvitra.android.util.extension.asParameter
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.showError
import com.solsanor.lbsynchronization.LBSyncOperator

/**
 * The onboarding of a new user, led by the onboarding bot; its answers are sent to the server
 * (onboardingDidFinish) when it ends, and the home screen opens.
 */
class OnBoardingFragment : BotFragment() {

    override fun getBotUUID() = Constant.BotUUID.onboarding

    /**
     * Uses the bot's id, so the conversation cleared after finishing is this bot's conversation.
     */
    override fun getChatConversationId() = Constant.BotUUID.onboarding

    override fun getCustomTitle() = ""

    override fun displayHomeAsUpEnabled() = false

    override fun getInitialContext(): List<EPContextObject> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    override fun botDidFinish(botContext: Map<String, EPContextObject>) {
        // Without a current user, the method returns before showing progress or sending anything.
        val user = User.currentUser ?: return
        binding.contentProgressBar.show()
        user.setOnboardingDone()
        user.update(UserUpdateMode.OnBoarding(botContext.asParameter())) { exception ->
            if (exception != null) {
                // On a failed update the progress bar hides, the error shows, and the user stays
                // on this screen.
                binding.contentProgressBar.hide(null)
                context?.showError(exception)
                return@update
            }
            // Clearing the chat and navigating both wait until this sync's callback runs.
            LBSyncOperator.groups["SYNC_MANAGER_GROUP_LOGGED"]?.synchronize { _ ->
                binding.contentProgressBar.hide(null)
                // Skipped if the fragment has no context by then.
                context?.let { EPManager.clearChatConversation(it, getChatConversationId()) }
                findNavControllerSafely()?.safeNavigate(OnBoardingFragmentDirections.navigateToTrainings())
            }
        }
    }
}
