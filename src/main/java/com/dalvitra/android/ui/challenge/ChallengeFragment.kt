/*
 * Shows a three-column grid of challenge sections: challenges in progress, a showcase of
 * challenges to join, goals reached, and completed individual and group challenges. Each of the
 * view model's eight LiveData streams overwrites one cached field and calls refreshAdapter.
 * refreshAdapter rebuilds every section from those fields and hands them to the FastItemAdapter
 * through fillSectioned. onViewCreated must set up the stateful view, the layout manager and the
 * adapter before it registers the observers. Swipe-to-refresh runs viewModel.refresh again and
 * shows any error it returns, and onResume asks the app container's reviewPort for a review.
 */
package com.dalvitra.android.ui.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbextensions.content.ContextUtils
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.fastitem.AbstractLBSimpleItem
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem
import com.solsanor.lbrecyclerview.fastitem.LBSeparatorItem
import com.solsanor.lbrecyclerview.fastitem.LBSimpleItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.dalvitra.android.R
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.databinding.FragmentChallengeBinding
import com.dalvitra.android.model.realm.challenge.RealmChallengeCategory
import com.dalvitra.android.ui.common.DalviTraFragment
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.formatDate
import com.dalvitra.android.util.extension.getTranslation
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.showError
import com.dalvitra.android.util.extension.viewBinding
import kotlinx.coroutines.launch

class ChallengeFragment : DalviTraFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it survives view recreation while the fragment
     * lives.
     */
    private val viewModel: ChallengeViewModel by viewModels()

    /**
     * Nullable, and every use goes through safe calls, so calls made while no view is bound do
     * nothing instead of throwing.
     */
    private val binding: FragmentChallengeBinding? by viewBinding(FragmentChallengeBinding::bind)

    /**
     * These fields cache the last value each LiveData emitted. They start empty, so a rebuild
     * before any emission shows placeholders or skeletons rather than cards.
     */
    private var userChallengeInProgressItems = listOf<ChallengeSummary>()
    private var groupChallengeInProgressItems = listOf<ChallengeSummary>()
    private var challengeShowcaseItems = listOf<ChallengeSummary>()
    /**
     * Separates "still loading" from "loaded but empty" for the showcase: false gives three
     * skeleton cards, true with an empty list gives the no-challenge placeholder.
     */
    private var hasFinishedFetch = false

    /**
     * Cleared when the view model reports a cloud function error, which drops the whole showcase
     * section from the list.
     */
    private var displayChallengeShowcase = true

    /**
     * The goal-reached section is added only while this list is non-empty.
     */
    private var goalReachedItems = listOf<ChallengeSummary>()
    private var individualChallengeCompleted = listOf<ChallengeSummary>()
    private var groupChallengeCompleted = listOf<ChallengeSummary>()

    // region Adapter

    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * Appends up to three in-progress cards to the section list it receives. Five challenges give
     * 3 cards, a separator and a "see more" link. Two give just 2 cards, and none gives a single
     * placeholder.
     */
    private fun addChallengesInProgressItems(items: ArrayList<IItem<out RecyclerView.ViewHolder>>) {
        // Group challenges come first in the merged list. sorted() uses ChallengeSummary's natural
        // order and is stable, so ties keep group before user.
        val challenges = groupChallengeInProgressItems + userChallengeInProgressItems
        val sortedItems = challenges.sorted()
        // Caps the displayed count at three, the same as minOf(size, 3).
        val itemsSize = if (sortedItems.size > 3) 3 else sortedItems.size

        if (itemsSize == 0) {
            items.add(
                placeHolderNoChallengeItem {
                    text = getString(R.string.challenge_main_no_challenge_in_progress)
                    firstImageId = R.drawable.ic_timeline_running_default
                }
            )
        } else {
            (0 until itemsSize).forEach { onBoardingIndex ->
                items.add(
                    challengeItem {
                        challengeSummary = sortedItems[onBoardingIndex]
                        subtitle = context?.formatDate(sortedItems[onBoardingIndex].startDate, sortedItems[onBoardingIndex].endDate)
                        onClick = { navigateToChallengeDetails(challengeSummary) }
                        // The identifier comes from the id's hash. Any summary with a null id gets
                        // -1, so such cards share one identifier.
                        identifier = challengeSummary.id?.hashCode()?.toLong() ?: -1
                    }
                )
            }

            // Uses the merged list's size, which always equals sortedItems.size, so "see more"
            // appears only when cards were cut off.
            if (challenges.size > 3) {
                items.add(
                    LBSeparatorItem().apply {
                        // The separator's identifier is the list size at insertion. The header
                        // plus three cards gives 4.
                        identifier = items.size.toLong()
                    }
                )

                items.add(
                    LBSelectableItem().apply {
                        label = getString(R.string.common_button_seeMore)
                        isCurrentlySelected = true
                        rightIconRes = R.drawable.ic_arrow_right
                        rightIconColor = ContextUtils.colorFromAttribute(R.attr.colorAccent, requireContext())
                        onClick = View.OnClickListener {
                            val direction = ChallengeFragmentDirections.navigateToMoreChallengeInProgress()
                            findNavControllerSafely()?.safeNavigate(direction)
                        }
                    }
                )
            }
        }
    }

    /**
     * Builds the showcase section: a subtitle header, then cards, skeletons or a placeholder, and
     * always a separator and a "see all" link to the add-challenge screen.
     */
    private fun getChallengeShowcaseSection(): Section {
        return Section(
            title = getString(R.string.challenge_showcase_title),
            items = arrayListOf<IItem<out RecyclerView.ViewHolder>>().apply {
                add(
                    LBSimpleItem().apply {
                        subtitle = getString(R.string.challenge_showcase_subtitle)
                        verticalPadding = AbstractLBSimpleItem.Padding.ZERO
                    }
                )

                // With no showcase items yet, hasFinishedFetch decides between the loading and the
                // empty display.
                if (challengeShowcaseItems.isEmpty()) {
                    if (hasFinishedFetch) {
                        add(
                            placeHolderNoChallengeItem {
                                text = getString(R.string.challenge_main_no_challenge_to_join)
                                firstImageId = R.drawable.ic_timeline_running_default
                            }
                        )
                    } else {
                        (0 until 3).forEach { _ ->
                            add(
                                skeletonChallengeItem { }
                            )
                        }
                    }
                } else {
                    challengeShowcaseItems.forEach { challenge ->
                        add(
                            challengeItem {
                                challengeSummary = challenge
                                subtitle = context?.formatDate(challenge.startDate, challenge.endDate)
                                onClick = { navigateToChallengeDetails(challengeSummary) }
                                identifier = challengeSummary.id?.hashCode()?.toLong() ?: -1
                            }
                        )
                    }
                }

                add(
                    LBSeparatorItem().apply {
                        // size here is the list being built inside apply, so the separator's
                        // identifier equals its own index.
                        identifier = size.toLong()
                    }
                )

                add(
                    LBSelectableItem().apply {
                        label = getString(R.string.challenge_showcase_see_all)
                        isCurrentlySelected = true
                        rightIconRes = R.drawable.ic_arrow_right
                        rightIconColor = ContextUtils.colorFromAttribute(R.attr.colorAccent, requireContext())
                        onClick = View.OnClickListener {
                            val direction = ChallengeFragmentDirections.navigateToAddChallengeFragment()
                            findNavControllerSafely()?.safeNavigate(direction)
                        }
                    }
                )
            }
        )
    }

    private fun getChallengesInProgressSection(): Section {
        return Section(
            title = getString(R.string.challenge_main_section_title),
            items = arrayListOf<IItem<out RecyclerView.ViewHolder>>().apply {
                add(
                    LBSimpleItem().apply {
                        subtitle = getString(R.string.challenge_main_section_subtitle)
                        verticalPadding = AbstractLBSimpleItem.Padding.ZERO
                    }
                )

                // Passes the list that already holds the subtitle header, so the in-progress items
                // follow it.
                addChallengesInProgressItems(items = this)
            }
        )
    }

    private fun getCompletedGroupChallengeSection(): Section {
        // The three completed-section getters differ only in the category they pass.
        // getSuccessSection switches on that category's code.
        return getSuccessSection(RealmChallengeCategory.getGroupCategory())
    }

    private fun getCompletedIndividualChallengeSection(): Section {
        return getSuccessSection(RealmChallengeCategory.getIndividualCategory())
    }

    private fun getGoalReachedSection(): Section {
        return getSuccessSection(RealmChallengeCategory.getRaceCategory())
    }

    @Suppress("ComplexMethod")
    private fun getSuccessSection(challengeCategory: RealmChallengeCategory?): Section {
        val items = mutableListOf<IItem<out RecyclerView.ViewHolder>>()

        val title = challengeCategory?.titleBadge?.getTranslation()
        val subtitle = challengeCategory?.subtitleBadge?.getTranslation()

        when (challengeCategory?.code) {
            "group" -> {
                // The group case shows a placeholder when empty, else the subtitle header and one
                // card per completed group challenge.
                if (groupChallengeCompleted.isEmpty()) {
                    items.add(
                        placeHolderNoChallengeItem {
                            text = getString(R.string.challenge_main_no_group_challenge)
                            secondImageId = R.drawable.ic_timeline_running_default
                            firstImageId = R.drawable.ic_timeline_running_default
                        }
                    )
                } else {
                    items.add(
                        LBSimpleItem().apply {
                            this.subtitle = subtitle
                            verticalPadding = AbstractLBSimpleItem.Padding.ZERO
                        }
                    )

                    groupChallengeCompleted.forEach {
                        items.add(
                            challengeItem {
                                challengeSummary = it
                                // Passes null as the start date so only the end date is given to
                                // formatDate. Unlike the in-progress cards, these cards get no
                                // explicit identifier.
                                this.subtitle = context?.formatDate(null, it.endDate)
                                onClick = { navigateToChallengeDetails(challengeSummary) }
                            }
                        )
                    }
                }
            }

            "race" -> {
                // The race case has no placeholder: the header is always added, because
                // refreshAdapter only asks for this section when goalReachedItems is non-empty.
                items.add(
                    LBSimpleItem().apply {
                        this.subtitle = subtitle
                        verticalPadding = AbstractLBSimpleItem.Padding.ZERO
                    }
                )

                goalReachedItems.forEach {
                    items.add(
                        challengeItem {
                            challengeSummary = it
                            this.subtitle = context?.formatDate(null, it.endDate)
                            onClick = { navigateToChallengeDetails(challengeSummary) }
                        }
                    )
                }
            }

            "individual" -> {
                // The individual case works like the group one, with its own placeholder text and
                // a single image.
                if (individualChallengeCompleted.isEmpty()) {
                    items.add(
                        placeHolderNoChallengeItem {
                            text = getString(R.string.challenge_main_no_individual_challenge)
                            firstImageId = R.drawable.ic_timeline_running_default
                        }
                    )
                } else {
                    items.add(
                        LBSimpleItem().apply {
                            this.subtitle = subtitle
                            verticalPadding = AbstractLBSimpleItem.Padding.ZERO
                        }
                    )

                    individualChallengeCompleted.forEach {
                        items.add(
                            challengeItem {
                                challengeSummary = it
                                this.subtitle = context?.formatDate(null, it.endDate)
                                onClick = { navigateToChallengeDetails(challengeSummary) }
                            }
                        )
                    }
                }
            }
        }

        return Section(
            title = title ?: "",
            items = items
        )
    }

    // endregion

    // region Action

    private fun navigateToChallengeDetails(challengeSummary: ChallengeSummary) {
        // A null id is sent as "", and the summary's type becomes the details screen's
        // challengeState argument.
        val direction: NavDirections = ChallengeFragmentDirections.navigateToChallengeDetails(
            challengeId = challengeSummary.id ?: "",
            challengeState = challengeSummary.type
        )

        // If no nav controller is found, the call chain stops and the tap does nothing.
        findNavControllerSafely()?.safeNavigate(direction)
    }

    // endregion

    // region Init

    private fun refreshAdapter() {
        // Rebuilds the whole list on every emission, in a fixed order: in progress, showcase
        // (optional), goals reached (only when non-empty), individual, group.
        val sections = mutableListOf<Section>()

        sections.add(getChallengesInProgressSection())

        if (displayChallengeShowcase) {
            sections.add(getChallengeShowcaseSection())
        }

        if (goalReachedItems.isNotEmpty()) {
            sections.add(getGoalReachedSection())
        }

        sections.add(getCompletedIndividualChallengeSection())
        sections.add(getCompletedGroupChallengeSection())

        // fillSectioned fills the adapter from the new sections. data() then moves the stateful
        // view out of the initializing state set in setupStatefulView.
        adapter.fillSectioned(sections)
        binding?.goalStatefulView?.data()
    }

    /**
     * Enables pull-to-refresh and turns off state transitions. It ends in the initializing state,
     * which lasts until the first refreshAdapter call.
     */
    private fun setupStatefulView(activity: FragmentActivity) {
        binding?.goalStatefulView?.setSwipeRefreshEnable(true)
        binding?.goalStatefulView?.isTransitionEnabled = false
        binding?.goalStatefulView?.swipeRefreshLayout?.setOnRefreshListener {
            // scope comes from DalviTraFragment. refresh returns a nullable result that is treated
            // as an error.
            scope.launch {
                viewModel.refresh()
                    .also {
                        // Inside also, so the spinner stops whether or not an error came back.
                        // Only a non-null result reaches showError.
                        binding?.goalStatefulView?.swipeRefreshLayout?.isRefreshing = false
                    }
                    ?.let { error ->
                        activity.showError(error)
                    }
            }
        }

        binding?.goalStatefulView?.initializing()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated here, and the binding delegate binds to this view through
        // FragmentChallengeBinding::bind.
        return inflater.inflate(R.layout.fragment_challenge, container, false)
    }

    @Suppress("ComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity

        // Without an activity, the view shows the failure state and setup stops before the layout
        // manager, adapter and observers are created.
        if (activity == null) {
            binding?.goalStatefulView?.failure()

            return
        }

        setupStatefulView(activity)

        // RecyclerView: challenge cards take one column, everything else spans the full width
        val layoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Reads each position's view type from the adapter and compares it with the
                    // types of newly built item instances. Challenge and skeleton cards take 1 of
                    // the 3 spans, and headers, separators, links and placeholders take all 3.
                    return when (adapter.getItemViewType(position)) {
                        ChallengeItem().type -> 1
                        SkeletonChallengeItem().type -> 1
                        else -> 3
                    }
                }
            }
        }
        binding?.goalRecyclerView?.layoutManager = layoutManager

        // Created after the span lookup is defined. The lookup only runs at layout time, once this
        // adapter is attached.
        adapter = FastItemAdapter()
        binding?.goalRecyclerView?.adapter = adapter

        // The first load starts before the observers exist. LiveData gives each observer its
        // current value once it becomes active, so values set before observe are still delivered.
        scope.launch { viewModel.refresh() }

        // Each observer only stores its value and rebuilds, so a burst of emissions can trigger up
        // to eight full rebuilds.
        viewModel.userChallengeInProgressSummary.observe(viewLifecycleOwner) { items ->
            userChallengeInProgressItems = items
            refreshAdapter()
        }
        viewModel.groupChallengeInProgressItems.observe(viewLifecycleOwner) { items ->
            groupChallengeInProgressItems = items
            refreshAdapter()
        }
        viewModel.challengeShowcaseItems.observe(viewLifecycleOwner) { items ->
            challengeShowcaseItems = items
            refreshAdapter()
        }
        // An error hides the showcase section, and a later false shows it again.
        viewModel.isErrorOnCloudFunctionHappen.observe(viewLifecycleOwner) { isError ->
            displayChallengeShowcase = !isError
            refreshAdapter()
        }
        viewModel.goalReachItems.observe(viewLifecycleOwner) { items ->
            goalReachedItems = items
            refreshAdapter()
        }
        viewModel.completedIndividualChallengeItems.observe(viewLifecycleOwner) { items ->
            individualChallengeCompleted = items
            refreshAdapter()
        }
        viewModel.completedGroupChallengeItems.observe(viewLifecycleOwner) { items ->
            groupChallengeCompleted = items
            refreshAdapter()
        }
        viewModel.hasFetchedChallengeShowcase.observe(viewLifecycleOwner) { hasFetched ->
            hasFinishedFetch = hasFetched
            refreshAdapter()
        }
    }

    // endregion

    override fun onResume() {
        super.onResume()

        // Stops if the fragment is detached. Otherwise it casts the application to DalviTraApp and
        // calls requestReview on every resume.
        val activity = activity ?: return

        (activity.application as DalviTraApp).container.reviewPort.requestReview(activity)
    }
}
