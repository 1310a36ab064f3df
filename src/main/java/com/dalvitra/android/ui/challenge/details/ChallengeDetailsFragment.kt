/*
 * Shows one challenge's details as a sectioned list: a header section and, when there is an image
 * or description, a detail section. onViewCreated works out a challenge id and a ChallengeState
 * ordinal, either from a JSON extra in the host activity's intent or from the fragment arguments.
 * It passes them to viewModel.getChallengeInfo, then rebuilds the list on every currentChallenge
 * emission. Joining and quitting call ParseCloudFunctions, then synchronize the
 * "SYNC_MANAGER_GROUP_CHALLENGE" group, then ask the view model to load the challenge again under
 * its new state. The stateful view moves between initializing, loading, data, empty and failure
 * around these calls.
 */
package com.dalvitra.android.ui.challenge.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.solsanor.lbextensions.content.ContextUtils
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem
import com.solsanor.lbrecyclerview.fastitem.LBSeparatorItem
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.lbsynchronization.LBSyncOperator
import com.solsanor.statefulview.Empty
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.dalvitra.android.R
import com.dalvitra.android.databinding.FragmentDetailsChallengeBinding
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.model.realm.challenge.RealmChallengeCategory
import com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback
import com.dalvitra.android.model.realm.challenge.RealmUserBadge
import com.dalvitra.android.model.realm.challenge.RealmUserChallenge
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.challenge.ChallengeState
import com.dalvitra.android.ui.common.DalviTraFragment
import com.dalvitra.android.ui.common.startWebViewActivity
import com.dalvitra.android.util.DateHelper
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.formatDate
import com.dalvitra.android.util.extension.getChallengeStateJoined
import com.dalvitra.android.util.extension.getRemainingText
import com.dalvitra.android.util.extension.getUnitText
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.showError
import com.dalvitra.android.util.extension.viewBinding
import java.util.Date
import org.json.JSONObject
import timber.log.Timber

/**
 * Builds no data itself. Every list it shows is made from the ChallengeDetail that the view model
 * publishes in currentChallenge.
 */
class ChallengeDetailsFragment : DalviTraFragment() {

    private val viewModel: ChallengeDetailsViewModel by viewModels()
    private val args: ChallengeDetailsFragmentArgs by navArgs()
    /**
     * Every use goes through safe calls, so a null binding skips that UI update instead of
     * throwing.
     */
    private val binding by viewBinding(FragmentDetailsChallengeBinding::bind)
    /**
     * Assigned in onViewCreated before the observer is registered. refreshAdapter reads it, so any
     * call before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    // Relaunches the app from its launch intent
    private fun doRestart() {
        // Nothing happens if the fragment has no activity or the package has no launch intent.
        // Otherwise the current activity is finished and the launch activity is started in a
        // cleared task.
        activity?.baseContext?.let { context ->
            val mStartActivity = context.packageManager.getLaunchIntentForPackage(context.packageName)
            mStartActivity?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity?.finish()
                startActivity(it)
            }
        }
    }

    /**
     * Always holds the info item. The "see more" row is added only when url is non-null, and
     * clicking it opens that url in the web view, titled with the challenge name.
     */
    private fun getDetailChallengeSection(challengeDetail: ChallengeDetail) =
        mutableListOf<IItem<out RecyclerView.ViewHolder>>()
            .apply {
                add(challengeDetailItem {
                    title = getString(R.string.challenge_details_section_more_info)
                    imageUrl = challengeDetail.imageUrl
                    description = challengeDetail.description
                })

                challengeDetail.url?.let { url ->
                    add(LBSelectableItem().apply {
                        label = getString(R.string.common_button_seeMore)
                        isCurrentlySelected = true
                        rightIconRes = R.drawable.ic_arrow_right
                        rightIconColor = ContextUtils.colorFromAttribute(R.attr.colorAccent, requireContext())
                        onClick = View.OnClickListener {
                            context?.let { context ->
                                context.startWebViewActivity(challengeDetail.name, url)
                            }
                        }
                    })
                }
            }
            .let { Section(null, it) }

    /**
     * Item order is: header, then for a challenge that is not joined or already succeeded an
     * optional date row plus separator and a mission row, then the bottom item, then for a running
     * joined challenge a separator and a give-up row.
     */
    private fun getHeaderSection(challengeDetail: ChallengeDetail): Section {
        return arrayListOf<IItem<out RecyclerView.ViewHolder>>().apply {
            val targetType = challengeDetail.targetType
            add(challengeHeaderItem {
                challengeName = challengeDetail.name
                challengeSubtitle = challengeDetail.subtitle
                badge = challengeDetail.badge
                challengeIsSucceeded = challengeDetail.isSuccess
                var successDate: String? = null
                if (challengeDetail.successDate != null) {
                    successDate = DateHelper.formatDate(challengeDetail.successDate)
                }
                successDateText = successDate
            })

            if (!challengeDetail.isJoined || challengeDetail.isSuccess) {
                // The date row needs at least one of the two dates; formatDate receives both, and
                // either may be null.
                if (challengeDetail.startDate != null || challengeDetail.endDate != null) {
                    add(challengeTargetDetailItem {
                        iconId = R.drawable.ic_calendar
                        title = getString(R.string.challenge_detail_target_date)
                        value = requireContext().formatDate(challengeDetail.startDate, challengeDetail.endDate)
                    })
                    // Uses the list size at this moment as the identifier, so separators added at
                    // different points get different ids. Here header plus date row gives id 2.
                    add(LBSeparatorItem().apply { identifier = size.toLong() })
                }

                add(challengeTargetDetailItem {
                    iconId = R.drawable.ic_challenge_goal
                    title = getString(R.string.challenge_detail_target_mission)
                    // Without a target type the mission row falls back to the subtitle text.
                    value = targetType?.getUnitText(context, challengeDetail.targetNumber) ?: challengeDetail.subtitle
                })
            }

            add(challengeHeaderBottomItem {
                hideSignUpButton = challengeDetail.isJoined
                motivationalText = RealmChallengeFeedback.getRandomJoinSentence()
                buttonText = getString(R.string.challengeDetailsScreen_button_add)
                // A missing end date is replaced by the current time.
                endDate = challengeDetail.endDate ?: Date()
                onRegister = View.OnClickListener {
                    binding?.detailsChallengeStatefulView?.loading()
                    // The !! throws if id is null. The loading state set just above is then never
                    // cleared.
                    ParseCloudFunctions.joinChallenge(challengeDetail.id!!) { result, parseException ->
                        parseException?.run {
                            activity?.showError(this)
                            Timber.e(this)
                        } ?: kotlin.run {
                            Timber.d(result)
                            // If the group is not registered, the join still succeeds on the
                            // server, but the screen is not redirected.
                            LBSyncOperator.groups["SYNC_MANAGER_GROUP_CHALLENGE"]?.run {
                                synchronize { exception ->
                                    exception?.run {
                                        activity?.showError(this)
                                        Timber.e(this)
                                    } ?: kotlin.run {
                                        redirectAfterJoiningAChallenge(challengeDetail, result)
                                    }
                                }
                            }
                        }
                        // Runs as soon as the join callback finishes, whatever the outcome. It is
                        // not called from inside synchronize's callback, so it doesn't wait for
                        // the sync to end.
                        binding?.detailsChallengeStatefulView?.data()
                    }
                }

                // The badge count is shown only above one; a value of exactly 1 gives null.
                numberBadgeSuccess = if (challengeDetail.numberBadgeSuccess > 1) {
                    getString(R.string.challenge_details_section_number_badge_success, challengeDetail.numberBadgeSuccess)
                } else null

                // Also hidden once the challenge is succeeded, whatever the count.
                numberParticipantText = if (challengeDetail.numberParticipant > 1 && !challengeDetail.isSuccess) {
                    getString(R.string.challenge_details_section_number_participant, challengeDetail.numberParticipant)
                } else null

                // The start label formats a target of 0.0, and the end label formats targetNumber,
                // for the two ends of the progress bar.
                challengeStartUnit = targetType?.getUnitText(context, 0.0)
                challengeEndUnit = targetType?.getUnitText(context, challengeDetail.targetNumber)
                val remainedUnit = when {
                    // A succeeded challenge shows a random success sentence in place of the
                    // remaining-amount text.
                    challengeDetail.isSuccess -> RealmChallengeFeedback.getRandomSuccessSentence()
                    else -> targetType?.getRemainingText(context, challengeDetail.remainedValue)
                }
                challengeRemainedUnit = remainedUnit
                progression = challengeDetail.percentage
            })

            if (challengeDetail.isJoined && !challengeDetail.isSuccess) {
                add(LBSeparatorItem().apply { identifier = size.toLong() })
                add(LBSelectableItem().apply {
                    label = getString(R.string.challenge_details_section_give_up)
                    isCurrentlySelected = true
                    rightIconRes = R.drawable.ic_arrow_right
                    rightIconColor = ContextUtils.colorFromAttribute(R.attr.colorAccent, requireContext())
                    onClick = View.OnClickListener { view ->
                        when (challengeDetail.challenge?.challengeCategory) {
                            RealmChallengeCategory.getGroupCategory()?.serverId -> {
                                showQuitChallengeDialog(
                                    view,
                                    getString(R.string.challenge_quitAlert_group_subtitle),
                                    challengeDetail,
                                    true
                                )
                            }
                            else -> showQuitChallengeDialog(
                                view,
                                getString(R.string.challenge_quitAlert_subtitle),
                                challengeDetail
                            )
                        }
                    }

                })
            }
        }.let { Section(null, it) }
    }

    /**
     * Called after quitChallenge. A server error is only logged. On success the challenge group is
     * synchronized and the challenge is reloaded by challengeId as NOT_JOINED, and a sync error is
     * only logged.
     */
    private fun loadChallengeNoJoined(parseException: Exception?, challengeDetail: ChallengeDetail) {
        parseException?.run {
            Timber.e(parseException)
        } ?: kotlin.run {
            LBSyncOperator.groups["SYNC_MANAGER_GROUP_CHALLENGE"]?.run {
                synchronize { exception ->
                    exception?.run {
                        Timber.e(this)
                    } ?: viewModel.getChallengeInfo(challengeDetail.challengeId, ChallengeState.NOT_JOINED.ordinal)
                }
            }
        }
    }

    /**
     * Both branches do the same thing, and any other challengeType makes no reload. A join that is
     * already successful loads the matching user badge as FINISHED. Otherwise the result string
     * itself is used as the id, with the joined state for the type.
     */
    private fun redirectAfterJoiningAChallenge(challengeDetail: ChallengeDetail, result: String?) {
        when (challengeDetail.challengeType) {
            "individual" -> {
                val challenge = RealmUserChallenge.getObject(result)

                if (challenge?.success == true) {
                    val userBadgeId =
                        RealmUserBadge.getUserBadgeAssociatedWithChallengeId(challenge.challenge)?.serverId
                    viewModel.getChallengeInfo(userBadgeId, ChallengeState.FINISHED.ordinal)
                } else {
                    viewModel.getChallengeInfo(result, challengeDetail.challengeType.getChallengeStateJoined())
                }
            }
            "group" -> {
                val challenge = RealmUserChallenge.getObject(result)

                if (challenge?.success == true) {
                    val userBadgeId =
                        RealmUserBadge.getUserBadgeAssociatedWithChallengeId(challenge.challenge)?.serverId
                    viewModel.getChallengeInfo(userBadgeId, ChallengeState.FINISHED.ordinal)
                } else {
                    viewModel.getChallengeInfo(result, challengeDetail.challengeType.getChallengeStateJoined())
                }
            }
        }
    }

    /**
     * A null detail shows the empty state. A non-null one is logged to analytics with its code on
     * every emission, then turned into sections and shown as data.
     */
    private fun refreshAdapter(challengeDetail: ChallengeDetail?) {
        val bundle = arrayListOf<Section>()
        if (challengeDetail != null) {
            challengeDetail.code?.let { code ->
                val bundle =  Bundle().apply {
                    putString(FirebaseAnalytics.Param.CONTENT_TYPE, code)
                }
                Firebase.analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT ,bundle)
            }

            bundle.add(getHeaderSection(challengeDetail))
            // The detail section is skipped when both imageUrl and description are null or blank.
            if (!challengeDetail.imageUrl.isNullOrBlank() || (!challengeDetail.description.isNullOrBlank())) {
                bundle.add(getDetailChallengeSection(challengeDetail))
            }
            adapter.fillSectioned(bundle, searchString = null)

            binding?.detailsChallengeStatefulView?.data()
        } else {
            binding?.detailsChallengeStatefulView?.empty()
        }
    }

    /**
     * Adds the custom empty layout that refreshAdapter shows for a null detail. It turns off swipe
     * refresh and transitions, and starts in the initializing state until data or empty is set.
     */
    private fun setupStatefulView() {
        val empty = Empty(requireContext(), R.layout.state_empty_challenge)
        binding?.detailsChallengeStatefulView?.addState(empty)
        binding?.detailsChallengeStatefulView?.setSwipeRefreshEnable(false)
        binding?.detailsChallengeStatefulView?.isTransitionEnabled = false
        binding?.detailsChallengeStatefulView?.initializing()
    }

    /**
     * The dialog is dismissed when OK is pressed or when it is cancelled, and either way doRestart
     * relaunches the app.
     */
    private fun showOnBoardingNotDoneDialog(view: View) {
        MaterialDialog.Builder(view.context).apply {
            title(getString(R.string.alert_challenge_not_completed_onboarding_title))
            content(getString(R.string.alert_challenge_not_completed_onboarding_subtitle))
            neutralText(R.string.common_actions_ok)
            show().setOnDismissListener {
                doRestart()
            }
        }
    }

    /**
     * The negative button is the confirm-quit action, and neutral only closes the dialog.
     */
    private fun showQuitChallengeDialog(view: View, subTitle: String, challengeDetail: ChallengeDetail, isGroupChallenge: Boolean = false) {
        MaterialDialog.Builder(view.context).apply {
            title(R.string.challenge_quitAlert_title)
            content(subTitle)
            negativeText(R.string.challenge_quitAlert_button_confirm)
            neutralText(R.string.common_actions_cancel)
            onNegative { _, _ ->
                binding?.detailsChallengeStatefulView?.loading()
                // All three steps run inside the quit callback, even on error. The ACL removal for
                // group challenges does not check parseException.
                ParseCloudFunctions.quitChallenge(challengeDetail.challengeId) { parseException ->
                    loadChallengeNoJoined(parseException, challengeDetail)
                    if (isGroupChallenge) {
                        viewModel.removeACLGroupChallenge()
                    }
                    binding?.detailsChallengeStatefulView?.data()
                }
            }
        }.show()
    }

    /**
     * Only reached after setHasOptionsMenu(true), which the observer in onViewCreated decides for
     * each detail.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_share_challenge, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_details_challenge, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Sharing needs a non-null deepLink on the current detail. Without one the tap does
            // nothing, and the super result is returned either way.
            R.id.shareChallenge -> viewModel.currentChallenge.value?.deepLink?.let { link ->
                val message = getString(R.string.challenge_deeplink_message, link)
                Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, message)
                    type = "text/plain"
                }.also {
                    startActivity(Intent.createChooser(it, null))
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an activity the method returns here, before setupStatefulView has added its
        // states.
        val activity = activity ?: run {
            binding?.detailsChallengeStatefulView?.failure()
            return
        }

        setupStatefulView()
        // The share menu stays hidden until a challenge arrives and the observer turns it on.
        setHasOptionsMenu(false)
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar?.title = getString(R.string.challenge_details_section_title)
        binding?.detailsChallengeRecyclerView?.layoutManager = LinearLayoutManager(context)
        adapter = FastItemAdapter()
        binding?.detailsChallengeRecyclerView?.adapter = adapter

        // This condition holds only when a current user exists and hasDoneOnboarding is exactly
        // true. A null user or flag takes the else branch.
        if (User.currentUser != null && User.currentUser?.hasDoneOnboarding != null && User.currentUser?.hasDoneOnboarding != false) {
            try {
                val challengeState: Int?
                val challengeId: String?

                val extras = appCompatActivity.intent.extras
                // This path reads a JSON string from the intent extra. A missing USER_BADGE_ID key
                // makes getString throw, and the catch below handles it.
                if (extras != null && extras[DATA_INTENT] != null) {
                    val data = extras[DATA_INTENT].toString()
                    val json = JSONObject(data)
                    val userBadgeId = json.getString(USER_BADGE_ID)
                    challengeId = userBadgeId
                    val userBadge = RealmUserBadge.getObject(userBadgeId)
                    // Badges in the race category load as FINISHED_RACE and every other badge as
                    // FINISHED. If the badge and the race category both give null, FINISHED_RACE
                    // is chosen.
                    challengeState = when (userBadge?.challengeCategory) {
                        RealmChallengeCategory.getRaceCategory()?.serverId -> ChallengeState.FINISHED_RACE.ordinal
                        else -> ChallengeState.FINISHED.ordinal
                    }
                } else {
                    // Here the local args is the argument Bundle and this.args is the navArgs
                    // object. With a category, the view model maps it to an (id, state) pair, and
                    // a null pair leaves both null.
                    val args = requireArguments()
                    val challengeIdArgument = args.getString(CHALLENGE_ID)
                    val challengeCategory = args.getString(CHALLENGE_CATEGORY)
                    if (challengeCategory != null) {
                        val correspondingState = viewModel.getCorrespondingState(challengeIdArgument, challengeCategory)
                        challengeId = correspondingState?.first
                        challengeState = correspondingState?.second
                    } else {
                        challengeId = challengeIdArgument
                        // A nav argument of -1 means no state and becomes null.
                        challengeState = this.args.challengeState.takeIf { it != -1 }
                    }
                }

                // Called before the observer is attached. The result reaches the screen through
                // currentChallenge whenever the view model sets it.
                viewModel.getChallengeInfo(challengeId, challengeState)

                viewModel.currentChallenge.observe(
                    viewLifecycleOwner,
                    Observer { challengeDetail ->
                        setHasOptionsMenu(
                            if (challengeDetail != null) {
                                (challengeState != ChallengeState.FINISHED_RACE.ordinal) && !challengeDetail.isHidden
                            } else {
                                false
                            }
                        )
                        refreshAdapter(challengeDetail)
                    }
                )

                // Removing the extra means a later onViewCreated on the same activity takes the
                // arguments path instead of reading the same payload again.
                appCompatActivity.intent.removeExtra(DATA_INTENT)
            } catch (e: Exception) {
                Timber.e(e)
                ChallengeDetailsFragmentDirections.navigateToChallengeFragmentFromChallengeDetails().also { directions ->
                    findNavControllerSafely()?.safeNavigate(directions)
                }
            }
        } else {
            // Without finished onboarding, the up arrow is hidden and the content state is shown
            // behind the dialog, whose dismissal restarts the app.
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            showOnBoardingNotDoneDialog(view)
            binding?.detailsChallengeStatefulView?.data()
        }
    }

    /**
     * DATA_INTENT and USER_BADGE_ID read the activity intent's JSON extra, while CHALLENGE_ID and
     * CHALLENGE_CATEGORY read the fragment arguments.
     */
    companion object {
        private const val DATA_INTENT = "com.parse.Data"
        private const val CHALLENGE_CATEGORY = "challengeCategory"
        private const val CHALLENGE_ID = "challengeId"
        private const val USER_BADGE_ID = "userBadgeId"
    }
}
