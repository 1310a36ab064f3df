/*
 * Shows the user's in-progress challenges as a three-column grid, with an individual section above
 * a group section. Two view-model streams each replace one cached list and then rebuild both
 * sections from scratch. Until the second stream emits, its section shows the empty placeholder. A
 * stateful container wraps the grid: it starts in the initializing state, switches to data after
 * each rebuild, and offers swipe-to-refresh that reports any returned error. Tapping a challenge
 * opens its detail screen.
 */
package com.dalvitra.android.ui.challenge.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.dalvitra.android.R
import com.dalvitra.android.databinding.FragmentMoreChallengeInProgressBinding
import com.dalvitra.android.model.realm.challenge.RealmChallengeCategory
import com.dalvitra.android.ui.challenge.ChallengeItem
import com.dalvitra.android.ui.challenge.ChallengeSummary
import com.dalvitra.android.ui.challenge.challengeItem
import com.dalvitra.android.ui.challenge.placeHolderNoChallengeItem
import com.dalvitra.android.ui.common.DalviTraFragment
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.formatDate
import com.dalvitra.android.util.extension.getTranslation
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.showError
import com.dalvitra.android.util.extension.viewBinding
import kotlinx.coroutines.launch

class MoreChallengeInProgressFragment : DalviTraFragment() {

    private val viewModel: MoreChallengeInProgressViewModel by viewModels()
    internal val binding: FragmentMoreChallengeInProgressBinding? by viewBinding(FragmentMoreChallengeInProgressBinding::bind)
    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * Last lists emitted by the view model. They start empty, so each section shows its
     * placeholder until its observer fires.
     */
    private var userChallengeInProgressItems = listOf<ChallengeSummary>()
    private var groupChallengeInProgressItems = listOf<ChallengeSummary>()

    /**
     * Any category whose code is not "group", including a null category, takes the individual
     * branch. An empty list yields a single placeholder item carrying the matching empty message
     * instead of challenge items.
     */
    private fun getChallengeInProgressSection(challengeCategory: RealmChallengeCategory?): Section {
        val list = mutableListOf<IItem<*>>()

        val sectionTitle = challengeCategory?.titleChallenge?.getTranslation()

        if (challengeCategory?.code == "group") {
            if (groupChallengeInProgressItems.isEmpty()) {
                list.add(placeHolderNoChallengeItem {
                    text = getString(R.string.challengeInProgressScreen_empty_group)
                })
            } else {
                groupChallengeInProgressItems.forEach { challengeSummary ->
                    list.add(challengeItem {
                        this.challengeSummary = challengeSummary
                        // The subtitle is null when the fragment has no context, for example after
                        // detaching.
                        this.subtitle = context?.formatDate(
                            challengeSummary.startDate,
                            challengeSummary.endDate
                        )
                        this.onClick = {
                            navigateToChallengeDetails(this.challengeSummary)
                        }
                    })
                }
            }
        } else {
            if (userChallengeInProgressItems.isEmpty()) {
                list.add(placeHolderNoChallengeItem {
                    text = getString(R.string.challengeInProgressScreen_empty_individual)
                })
            } else {
                userChallengeInProgressItems.forEach { challengeSummary ->
                    list.add(challengeItem {
                        this.challengeSummary = challengeSummary
                        this.subtitle = context?.formatDate(
                            challengeSummary.startDate,
                            challengeSummary.endDate
                        )
                        this.onClick = {
                            navigateToChallengeDetails(this.challengeSummary)
                        }
                    })
                }
            }
        }

        // A missing category or translation gives an empty section title rather than null.
        return Section(sectionTitle ?: "", list)
    }

    private fun getGroupChallengesInProgressSection(): Section {
        return getChallengeInProgressSection(RealmChallengeCategory.getGroupCategory())
    }

    private fun getIndividualChallengesInProgressSection(): Section {
        return getChallengeInProgressSection(RealmChallengeCategory.getIndividualCategory())
    }

    internal fun navigateToChallengeDetails(challengeSummary: ChallengeSummary) {
        // A null id is passed on as an empty string, and the type is passed unchanged. When no nav
        // controller is found, nothing happens.
        val directions =
            MoreChallengeInProgressFragmentDirections.navigateToChallengeDetailFromSeeMore(
                challengeSummary.id ?: "",
                challengeSummary.type
            )
        findNavControllerSafely()?.safeNavigate(directions)
    }

    /**
     * The individual section always comes before the group section. Both are rebuilt from the
     * cached lists and replace the adapter contents together.
     */
    private fun refreshAdapter() {
        val recyclerSections = listOf(
            getIndividualChallengesInProgressSection(),
            getGroupChallengesInProgressSection()
        )

        adapter.fillSectioned(recyclerSections)

        binding?.let {
            // Moves the container out of the initializing state set in setupStatefulView, so the
            // first emission from either stream reveals the grid.
            it.moreChallengeInProgressStatefulView?.data()
        }
    }


    private fun setupStatefulView(activity: FragmentActivity) {
        binding?.moreChallengeInProgressStatefulView?.setSwipeRefreshEnable(true)
        binding?.moreChallengeInProgressStatefulView?.isTransitionEnabled = false
        binding?.moreChallengeInProgressStatefulView?.swipeRefreshLayout?.setOnRefreshListener {
            scope.launch {
                // refresh returns an error or null. The spinner is stopped in both cases before
                // any error is shown on the activity.
                val error = viewModel.refresh()
                binding?.moreChallengeInProgressStatefulView?.swipeRefreshLayout?.isRefreshing = false
                error?.let { activity.showError(it) }
            }
        }
        // Stays in this state until refreshAdapter first runs.
        binding?.moreChallengeInProgressStatefulView?.initializing()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_more_challenge_in_progress, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no activity, the container shows failure and setup stops here: no adapter is
        // created and no observers are registered.
        val activity = activity ?: run {
            binding?.moreChallengeInProgressStatefulView?.failure()
            return
        }

        setupStatefulView(activity)

        (activity as AppCompatActivity).supportActionBar?.apply {
            title = getString(R.string.challenge_more_title)
        }

        // Must be assigned before the span lookup runs and before the observers call
        // refreshAdapter, since both read this lateinit field.
        adapter = FastItemAdapter()

        requireContext().let {
            val layoutManager = GridLayoutManager(it, 3).apply {
                // Challenge items take one column, everything else spans the full row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // View types are compared against a freshly built ChallengeItem. Each
                        // challenge takes one column, and every other row spans all three. For
                        // example, four challenges fill one row of three and then a row holding
                        // one.
                        return if (adapter.getItemViewType(position) == ChallengeItem().type) {
                            1
                        } else {
                            3
                        }
                    }
                }
            }
            binding?.moreChallengeInProgressRecyclerView?.layoutManager = layoutManager
        }

        binding?.moreChallengeInProgressRecyclerView?.adapter = adapter
        // Observers follow the view lifecycle. A null emission would throw at the non-null
        // assertion, so the view model must emit lists.
        viewModel.getUserChallengeInProgressSummary().observe(viewLifecycleOwner) {
            userChallengeInProgressItems = it!!
            refreshAdapter()
        }

        viewModel.getGroupChallengeInProgressItems().observe(viewLifecycleOwner) {
            groupChallengeInProgressItems = it!!
            refreshAdapter()
        }

    }
}
