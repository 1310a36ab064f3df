/*
 * Shows the signed-in runner's account screen as a sectioned RecyclerView list and routes each row
 * tap to another destination, a web page, the image picker or logout. The list is rebuilt in full
 * by refreshAdapter from the cached user field, which the MyAccountViewModel user LiveData keeps
 * current. The shared UserViewModel's authentication state decides whether the sign-out section is
 * added. Activity results feed back into the same loop: a picked image goes to the view model, and
 * another request code triggers a user sync and then a list rebuild. The adapter is created in
 * onViewCreated, so every rebuild must run after that point.
 */
package com.dalvitra.android.ui.myaccount

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbextensions.content.ContextUtils
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.LBButtonItem
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem
import com.solsanor.lbrecyclerview.fastitem.LBSimpleItem
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.lbsynchronization.LBSyncOperator
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.dalvitra.android.R
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.manager.sync.UserWorkoutDoneSyncManager
import com.dalvitra.android.databinding.FragmentMyaccountBinding
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.ui.ChronoGoal
import com.dalvitra.android.model.ui.EnduranceGoal
import com.dalvitra.android.model.ui.FinisherGoal
import com.dalvitra.android.model.ui.PerformanceGoal
import com.dalvitra.android.model.ui.VO2Goal
import com.dalvitra.android.model.ui.WorkoutGoal
import com.dalvitra.android.repository.WorkoutDoneRepository
import com.dalvitra.android.ui.MainActivity
import com.dalvitra.android.ui.common.startWebViewActivity
import com.dalvitra.android.ui.common.twoLinesButtonItem
import com.dalvitra.android.ui.fastitem.addTrackingEntryItem
import com.dalvitra.android.ui.report.ReportType
import com.dalvitra.android.util.EventObserver
import com.dalvitra.android.util.extension.buildBundle
import com.dalvitra.android.util.extension.container
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.isAnonymous
import com.dalvitra.android.util.extension.isPremium
import com.dalvitra.android.util.extension.kmPerHourToUserSpeed
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.showError
import com.dalvitra.android.util.extension.viewBinding
import com.dalvitra.android.util.startImagePickerForResult
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyAccountFragment : Hilt_MyAccountFragment() {

    /**
     * The factory reads the host activity's application with !!, so first access to viewModel
     * while the fragment is detached throws a NullPointerException.
     */
    private val viewModel by viewModels<MyAccountViewModel> {
        ViewModelProvider.AndroidViewModelFactory(activity?.application!!)
    }
    /**
     * Scoped to the host activity, so this fragment shares its authentication state and user
     * delegate with the activity's other fragments.
     */
    val userViewModel: UserViewModel by activityViewModels()
    private val binding by viewBinding(FragmentMyaccountBinding::bind)
    private val args by navArgs<MyAccountFragmentArgs>()

    /**
     * Last user emitted by viewModel.user; it stays null until the first emission, and every
     * section builder reads it on each rebuild.
     */
    private var user: User? = null

    /**
     * Kept on the fragment instance rather than the view, so a view recreated from the back stack
     * does not forward a second time; the savedInstanceState check covers recreation after a
     * configuration change.
     */
    private var reconnectionForwarded = false

    /**
     * Injected by Hilt before onCreate; getAccountSection queries it on every rebuild to decide
     * whether the year-review row is shown.
     */
    @Inject
    lateinit var workoutDoneRepository: WorkoutDoneRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
        R.layout.fragment_myaccount,
        container,
        false
    )

    override fun onPause() {
        super.onPause()
        // Refresh account data, then stop the swipe refresh indicator
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine is tied to the view lifecycle, so it is cancelled if the view is
            // destroyed before refresh returns; a non-null result is shown as an error through the
            // activity, if one is attached.
            val error = viewModel.refresh()
            binding?.myAccountStatefulview?.swipeRefreshLayout?.isRefreshing = false
            error?.let { activity?.showError(it) }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Runs on every menu preparation, so no option items from the host activity ever appear
        // while this screen is shown.
        super.onPrepareOptionsMenu(menu)
        // Remove all menu items
        menu.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are routed; a cancelled or failed result falls through this
        // method without being handled.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Gets here because the navigateToImagePicker observer starts the picker with
                // REQUEST_PICK_IMAGE; the view model receives the returned intent data.
                REQUEST_PICK_IMAGE -> viewModel.handleImagePickerResult(requireContext(), data)
                // The user sync callback puts the stateful view back into its data state, reloads
                // the user and rebuilds the list. The workout sync runs on its own and does not
                // wait for the user sync: it starts after a fixed 15 000 ms delay, from
                // TimeUnit.SECONDS.toMillis(15).
                3 -> {
                    // Sync the user now and the completed workouts after a delay
                    binding?.myAccountStatefulview?.loading()
                    (LBSyncOperator.syncManagers.firstOrNull { it is UserSyncManager } as UserSyncManager?)?.synchronize {
                        // Each sync manager is looked up by type in LBSyncOperator.syncManagers;
                        // if none is registered, the safe call skips the sync, and this callback
                        // never runs, so the loading state is not cleared here.
                        binding?.myAccountStatefulview?.data()
                        viewModel.refreshUser()
                        refreshAdapter()
                    }

                    scope.launch {
                        delay(TimeUnit.SECONDS.toMillis(15))
                        (LBSyncOperator.syncManagers.firstOrNull { it is UserWorkoutDoneSyncManager } as UserWorkoutDoneSyncManager?)?.synchronize()
                    }
                }
                // Export results are consumed here with no action, so they are not forwarded to
                // the superclass.
                REQUEST_EXPORT_WEBVIEW -> Unit
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set STATEFUL View to data, and refresh menu
        binding?.myAccountStatefulview?.data()
        // Asks the activity to prepare its menu again, which reaches onPrepareOptionsMenu and
        // clears it.
        activity?.invalidateOptionsMenu()

        // Observe LiveData
        viewModel.user.observe(
            viewLifecycleOwner,
            {
                // Caching the user before refreshAdapter matters because every section builder
                // reads this field instead of the LiveData.
                user = it
                refreshAdapter()
            }
        )
        // Each emission carries the launcher for startImagePickerForResult; the result comes back
        // through onActivityResult under REQUEST_PICK_IMAGE.
        viewModel.navigateToImagePicker.observe(viewLifecycleOwner, EventObserver { startImagePickerForResult(REQUEST_PICK_IMAGE, it) })

        // Any change in authentication state resets the delegate's user and rebuilds the list, so
        // the sign-out section at the end appears or disappears to match.
        userViewModel.authenticationState.observe(viewLifecycleOwner) {
            userViewModel.userDelegate.resetUserToCurrent()
            refreshAdapter()
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // refreshAdapter uses this lateinit adapter and throws if it runs first; the observers
        // above are registered earlier, but LiveData only delivers once the view lifecycle is
        // started, which comes after this assignment.
        adapter = FastItemAdapter()
        binding?.recyclerView?.adapter = adapter

        // When this argument is set, the screen forwards once to the import-training
        // destination.
        if (args.huaweiReconnection && !reconnectionForwarded && savedInstanceState == null) {
            // Set before navigating, so a second onViewCreated call on the same instance skips
            // this block.
            reconnectionForwarded = true
            findNavControllerSafely()?.safeNavigate(
                MyAccountFragmentDirections.navigateToImportTraining()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The user is reloaded on each resume, and the list is rebuilt straight away from the
        // cached user; when the reload emits, the observer rebuilds it again with fresh data.
        viewModel.refreshUser()
        // Passes the activity to the container's review port on every resume; the cast assumes the
        // application is DalviTraApp.
        activity?.let { (it.application as DalviTraApp).container.reviewPort.requestReview(it) }
        refreshAdapter()
    }

    /* ****************************************************************************************** */
    // region Adapter
    /* ****************************************************************************************** */

    private fun refreshAdapter() {
        // Sections always appear in this order: header, account, contact, about, then sign-out
        // only when authenticated. Each call replaces the adapter's whole content, so items are
        // never added twice.
        adapter.fillSectioned(
            mutableListOf<Section>().apply {
                add(getHeaderSection())
                add(getAccountSection())
                add(getContactSection())
                add(getAboutSection())
                if (userViewModel.authenticationState.value == UserViewModel.AuthenticationState.AUTHENTICATED)
                    add(getSignoutSection())
            },
            itemsState = ItemState.READ
        )
    }

    /**
     * Assigned in onViewCreated; a new adapter is created for each new view.
     */
    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * The header has two forms. An anonymous user gets a sign-in prompt; any other user, including
     * a null one, gets the stats rows. With user null, isAnonymous() == true is false, so the else
     * branch runs with null goal values and no upsell.
     */
    private fun getHeaderSection(): Section {
        return mutableListOf<IItem<*>>().apply {
            add(
                headerUserInfoItem {
                    username = user?.firstname
                    avatarUrl = user?.avatarImage
                    takePictureClickListener = View.OnClickListener { viewModel.profileImageClicked() }
                    // Null when the user is unknown, which the header item receives as it stands.
                    premiumVisibility = user?.isPremium()
                }
            )
            if (user?.isAnonymous() == true) {
                add(
                    simpleTextItem {
                        labelRes = R.string.my_account_header_android_notConnected_title
                    }
                )
                add(
                    LBButtonItem(LBButtonItem.LBButtonItemDefaultStyle()).apply {
                        label = getString(R.string.my_account_header_notConnected_button)
                        // Opens the signup destination with showSignIn = true, so the anonymous
                        // user lands on the sign-in path.
                        onClick = {
                            findNavControllerSafely()?.safeNavigate(
                                MyAccountFragmentDirections.navigateToSignupFragment(
                                    showSignIn = true
                                )
                            )
                        }
                    }
                )
            } else {
                // The sponsor row is added only when the user has a sponsor; otherwise nothing
                // takes its place.
                user?.sponsor?.let { sponsor ->
                    add(
                        sponsorItem {
                            title = getString(R.string.my_account_sponsor_title)
                            image = sponsor.image
                        }
                    )
                }

                add(
                    headerDataRowItem {
                        // Completion counts come straight from the user; a null user passes null
                        // for each goal.
                        goals = listOf(
                            ChronoGoal(goalValue = user?.numberOfCompletedChronoGoals),
                            FinisherGoal(goalValue = user?.numberOfCompletedFinisherGoals),
                            WorkoutGoal(goalValue = user?.numberOfCompletedWorkouts)
                        )
                    }
                )

                add(
                    headerDataRowItem {
                        // An unknown user is treated as not premium for this row.
                        isUserPremium = user?.isPremium() ?: false
                        goals = listOf(
                            PerformanceGoal(
                                goalValue = user?.vma?.kmPerHourToUserSpeed(),
                                action = {
                                    context?.startWebViewActivity(
                                        toolbarTitle = getString(R.string.my_infos_objective_type_vma),
                                        url = getString(R.string.common_url_vma)
                                    )
                                }
                            ),
                            EnduranceGoal(
                                goalValue = user?.endurance,
                                action = {
                                    context?.startWebViewActivity(
                                        toolbarTitle = getString(R.string.my_infos_objective_type_endurance),
                                        url = getString(R.string.common_url_endurance)
                                    )
                                }
                            ),
                            VO2Goal(
                                goalValue = user?.vo2max,
                                action = {
                                    context?.startWebViewActivity(
                                        toolbarTitle = getString(R.string.my_infos_objective_type_vo2max),
                                        url = getString(R.string.common_url_vo2max)
                                    )
                                }
                            )
                        )
                    }
                )

                // Compared with false, so the upsell shows only for a known non-premium user; a
                // null user gets neither the text nor the button.
                if (user?.isPremium() == false) {
                    add(
                        simpleTextItem {
                            labelRes = R.string.my_account_header_notPremium_title
                        }
                    )
                    add(
                        twoLinesButtonItem {
                            titleRes = R.string.my_account_header_notPremium_button_title
                            subtitleRes = R.string.my_account_header_notPremium_button_subtitle
                            onClick = View.OnClickListener {
                                findNavControllerSafely()?.safeNavigate(MyAccountFragmentDirections.navigateToPremiumFragment())
                            }
                        }
                    )
                }
            }
        }.let { Section(title = "", items = it) }
    }

    private fun getAccountSection(): Section {
        return mutableListOf<IItem<*>>().apply {
            add(
                LBSimpleItem().apply {
                    label = getString(R.string.my_account_modify_my_infos_title)
                    onClick = View.OnClickListener { findNavControllerSafely()?.safeNavigate(MyAccountFragmentDirections.navigateToMyInfo()) }
                }
            )
            add(
                LBSimpleItem().apply {
                    label = getString(R.string.my_infos_runner_experience_section_title)
                    onClick = View.OnClickListener { startMyRunningExperienceActivity() }
                }
            )

            add(
                LBSimpleItem().apply {
                    label = getString(R.string.myphysiologicalData_title)
                    onClick = View.OnClickListener { findNavControllerSafely()?.safeNavigate(MyAccountFragmentDirections.navigateToMyPhysiologicalData()) }
                }
            )

            add(
                LBSimpleItem().apply {
                    label = getString(R.string.my_account_trainingDetails_title)
                    onClick = View.OnClickListener { findNavControllerSafely()?.safeNavigate(MyAccountFragmentDirections.navigatoToTrainingDetailsFragment()) }
                }
            )

            // The year-review row appears only when the repository returns at least one completed
            // workout; this is checked on every rebuild.
            if (workoutDoneRepository.getWorkoutDone().isNotEmpty()) {
                add(
                    LBSimpleItem().apply {
                        label = getString(R.string.my_account_review_section_year_review_title)
                        onClick = View.OnClickListener {
                            // Opens the report as a YEAR report with timestamp 0L.
                            findNavControllerSafely()?.safeNavigate(
                                MyAccountFragmentDirections.actionMyAccountFragmentToReportFragment(
                                    timestamp = 0L,
                                    reportType = ReportType.YEAR
                                )
                            )
                        }
                    }
                )
            }

            add(
                LBSimpleItem().apply {
                    label = getString(R.string.myCurrentChallenges_title)
                    onClick = View.OnClickListener { findNavControllerSafely()?.safeNavigate(MyAccountFragmentDirections.actionMyAccountFragmentToChallengeFragment()) }
                }
            )

            add(
                addTrackingEntryItem {
                    label = getString(R.string.my_account_connect_tracking_app_title)
                    onClick = View.OnClickListener { findNavControllerSafely()?.safeNavigate(MyAccountFragmentDirections.navigateToImportTraining()) }
                }
            )

            add(
                LBSelectableItem().apply {
                    // Reads the current user directly instead of the cached field, once per
                    // rebuild. A null current user gives notPremium = false, so no lock icon and
                    // no selected state.
                    val notPremium = User.getCurrentUser()?.isPremium() == false
                    label = getString(R.string.my_account_exportMyTraining_title)
                    rightIconRes = if (notPremium) R.drawable.ic_lock else null
                    // Resolves colorPrimary from the theme only when locked and a context is
                    // attached; otherwise the icon color is null.
                    rightIconColor = if (notPremium) {
                        context?.let { context ->
                            ContextUtils.colorFromAttribute(R.attr.colorPrimary, context)
                        }
                    } else null
                    isCurrentlySelected = notPremium
                    onClick = View.OnClickListener {
                        // Sends the container's tracking event with a fixed token on every tap,
                        // before the premium check.
                        container.adjustPort.triggerEvent("dhv5qb")

                        // Re-reads the current user at tap time. Export opens only for a non-null
                        // premium user; a null or non-premium user goes to the global premium
                        // destination with placementId set to "export".
                        val user = User.getCurrentUser()
                        if (user != null && user.isPremium()) {
                            findNavControllerSafely()?.safeNavigate(MyAccountFragmentDirections.navigateToExportTraining())
                        } else {
                            findNavControllerSafely()?.safeNavigate(
                                R.id.action_global_nav_premium,
                                "export".buildBundle("placementId")
                            )
                        }
                    }
                }
            )
        }.let { Section(title = "", items = it) }
    }

    /**
     * One row that opens the bug-report URL in a web view titled with the same string.
     */
    private fun getContactSection(): Section {
        return mutableListOf<IItem<*>>().apply {
            add(
                LBSimpleItem().apply {
                    label = getString(R.string.my_account_bug_cell_title)
                    onClick = View.OnClickListener {
                        context?.startWebViewActivity(
                            toolbarTitle = getString(R.string.my_account_bug_cell_title),
                            url = getString(R.string.my_account_bug_cell_url)
                        )
                    }
                }
            )
        }.let { Section(title = getString(R.string.my_account_contact_section_title), items = it) }
    }

    /**
     * The team and terms rows open web views; the version row has no click handler and only shows
     * its subtitle.
     */
    private fun getAboutSection(): Section {
        return mutableListOf<IItem<*>>().apply {
            add(
                LBSimpleItem().apply {
                    label = getString(R.string.my_account_team_cell_title)
                    onClick = View.OnClickListener {
                        context?.startWebViewActivity(
                            toolbarTitle = getString(R.string.my_account_team_cell_title),
                            url = getString(R.string.my_account_team_cell_url)
                        )
                    }
                }
            )
            add(
                LBSimpleItem().apply {
                    label = getString(R.string.my_account_terms_cell_title)
                    onClick = View.OnClickListener {
                        context?.startWebViewActivity(
                            toolbarTitle = getString(R.string.my_account_terms_cell_title),
                            url = getString(R.string.my_account_terms_cell_url)
                        )
                    }
                }
            )
            add(
                LBSimpleItem().apply {
                    label = getString(R.string.my_account_about_cell_title)
                    // The version subtitle is built from two fixed literals passed to the format
                    // string, not read from the package at runtime.
                    subtitle = getString(R.string.my_account_item_version, "6.2.0", "6020000")
                }
            )
        }.let { Section(title = getString(R.string.my_account_about_section_title), items = it) }
    }

    /**
     * Built only when the authentication state is AUTHENTICATED, as checked in refreshAdapter.
     */
    private fun getSignoutSection(): Section {
        return mutableListOf<IItem<*>>().apply {
            add(
                LBButtonItem(LBButtonItem.LBButtonItemTextStyle()).also {
                    it.customColor = Color.RED
                    it.label = getString(R.string.my_account_logout_title)
                    it.width = 2

                    // requireContext throws if the fragment is detached; this runs only during a
                    // rebuild, while the fragment is attached.
                    it.backgroundColor = ContextCompat.getColor(requireContext(), R.color.colorSurface)
                    it.onClick = {
                        logoutUser()
                    }
                }
            )
        }.let { Section(title = "", items = it) }
    }

    // endregion Adapter

    /* ****************************************************************************************** */
    // region Navigation methods
    /* ****************************************************************************************** */

    private fun logoutUser() {
        // On a non-null error the activity shows it and the user stays on this screen. On success
        // the billing port's user is logged out first, and then the activity is restarted.
        userViewModel.logout { error ->
            if (error != null) {
                activity?.showError(error)
            } else {
                container.billingPort.logoutFentenoUser()
                // The activity is captured before launch, so finish and startActivity both use the
                // same instance even after finish has begun.
                activity?.let { activity ->
                    lifecycleScope.launch {
                        activity.finish()
                        val intent = Intent(activity, MainActivity::class.java).apply {
                            // NEW_TASK together with MULTIPLE_TASK starts MainActivity in a new
                            // task instead of reusing the task being finished.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                        }
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }

    // endregion Navigation methods

    companion object {
        /**
         * Request code handed to startImagePickerForResult and matched in onActivityResult to
         * route the result to the view model.
         */
        const val REQUEST_PICK_IMAGE: Int = 1
        /**
         * Results with this code are swallowed in onActivityResult without any action.
         */
        const val REQUEST_EXPORT_WEBVIEW: Int = 4
    }
}
