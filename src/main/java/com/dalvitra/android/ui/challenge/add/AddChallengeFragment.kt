/*
 * Shows the challenges a user can join, as an individual section and a group section, or as a
 * refresh prompt when loading failed. Four view-model LiveData streams each save their latest
 * value in a field and then call refreshAdapter. refreshAdapter rebuilds every section from those
 * fields and switches the stateful view between loading and data. Tapping a challenge opens its
 * details, and both swipe-to-refresh and the refresh button call viewModel.refresh.
 */
package com.dalvitra.android.ui.challenge.add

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
import com.solsanor.lbrecyclerview.fastitem.AbstractLBSimpleItem
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.dalvitra.android.R
import com.dalvitra.android.databinding.FragmentAddChallengeBinding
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

class AddChallengeFragment : DalviTraFragment() {

    val viewModel: AddChallengeViewModel by viewModels()

    val binding: FragmentAddChallengeBinding? by viewBinding(FragmentAddChallengeBinding::bind)

    /**
     * Assigned in onViewCreated before any observer is registered, so refreshAdapter never reaches
     * it uninitialized.
     */
    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * Latest lists from the view model; getChallengeSection reads them each time the adapter is
     * rebuilt.
     */
    private var individualChallenge = listOf<ChallengeSummary>()
    private var groupChallenge = listOf<ChallengeSummary>()
    /**
     * When non-null, this wins over hasFinishedCloudFunction in refreshAdapter, so only the
     * refresh prompt shows.
     */
    private var errorOnCloudFunction: Exception? = null
    private var hasFinishedCloudFunction: Boolean = false

    /**
     * Builds a header item holding the translated subtitle, then either a placeholder or one item
     * per challenge. The section title falls back to an empty string when the category or its
     * translation is null.
     */
    private fun getChallengeSection(challengeCategory: RealmChallengeCategory?): Section {
        val items = mutableListOf<IItem<*>>()
        val title = challengeCategory?.titleChallenge?.getTranslation()
        val subtitle = challengeCategory?.subtitleChallenge?.getTranslation()

        items.add(
            lbSimpleItem {
                this.subtitle = subtitle
                this.verticalPadding = AbstractLBSimpleItem.Padding.ZERO
            }
        )

        // A code of "group" picks the group list; any other code, or a null category, falls
        // through to the individual list.
        if (challengeCategory?.code == "group") {
            if (groupChallenge.isEmpty()) {
                items.add(
                    placeHolderNoChallengeItem {
                        text = getString(R.string.newChallengeScreen_empty_group)
                    }
                )
            } else {
                groupChallenge.forEach { challengeSummary ->
                    items.add(
                        challengeItem {
                            this.challengeSummary = challengeSummary
                            // Null when the fragment has no context, so the item then gets no date
                            // subtitle.
                            this.subtitle = context?.formatDate(challengeSummary.startDate, challengeSummary.endDate)
                            // Inside the builder, this.challengeSummary is the item's own
                            // property, set on the line above.
                            onClick = { navigateToChallengeDetails(this.challengeSummary) }
                        }
                    )
                }
            }
        } else {
            if (individualChallenge.isEmpty()) {
                items.add(
                    placeHolderNoChallengeItem {
                        text = getString(R.string.newChallengeScreen_empty_individual)
                    }
                )
            } else {
                individualChallenge.forEach { challengeSummary ->
                    items.add(
                        challengeItem {
                            this.challengeSummary = challengeSummary
                            this.subtitle = context?.formatDate(challengeSummary.startDate, challengeSummary.endDate)
                            onClick = { navigateToChallengeDetails(this.challengeSummary) }
                        }
                    )
                }
            }
        }

        return Section(
            title = title ?: "",
            items = items
        )
    }

    private fun getGroupChallenges(): Section =
        getChallengeSection(RealmChallengeCategory.getGroupCategory())

    private fun getIndividualChallenges(): Section =
        getChallengeSection(RealmChallengeCategory.getIndividualCategory())

    /**
     * Unlike the swipe refresh, the error returned by refresh here is not shown; a new error
     * reaches the screen only through errorCloudFunction.
     */
    private fun getRefreshSection(): Section {
        val items = listOf(
            needRefreshItem {
                text = getString(R.string.common_error_connection)
                buttonText = getString(R.string.common_button_refresh)
                onClik = View.OnClickListener { scope.launch { viewModel.refresh() } }
            }
        )
        return Section(
            title = "",
            items = items
        )
    }

    /**
     * A null id is passed on as an empty string.
     */
    fun navigateToChallengeDetails(challengeSummary: ChallengeSummary) {
        val direction =
            AddChallengeFragmentDirections.navigateToChallengeDetailsFromAddChallenge(
                challengeSummary.id.orEmpty(),
                challengeSummary.type
            )

        // Navigation is silently skipped when no nav controller is found.
        findNavControllerSafely()?.safeNavigate(direction)
    }

    /**
     * Priority is error, then finished, then loading. For example, an error with hasDone true
     * yields only the refresh section. While loading, the list is empty, so fillSectioned leaves
     * the adapter with no items. Individual challenges are added before group ones, so they appear
     * first.
     */
    private fun refreshAdapter() {
        val sections = mutableListOf<Section>()
        if (errorOnCloudFunction != null) {
            sections.add(getRefreshSection())
            binding?.addChallengeStatefulView?.data()
        } else if (hasFinishedCloudFunction) {
            sections.add(getIndividualChallenges())
            sections.add(getGroupChallenges())
            binding?.addChallengeStatefulView?.data()
        } else {
            binding?.addChallengeStatefulView?.loading()
        }
        adapter.fillSectioned(sections)
    }

    private fun setupStatefulView(activity: FragmentActivity) {
        binding?.addChallengeStatefulView?.setSwipeRefreshEnable(true)
        binding?.addChallengeStatefulView?.isTransitionEnabled = false
        // Waits for refresh to finish, then stops the spinner whether or not it failed, and
        // reports any error through the activity.
        binding?.addChallengeStatefulView?.swipeRefreshLayout?.setOnRefreshListener {
            scope.launch {
                val error = viewModel.refresh()
                binding?.addChallengeStatefulView?.swipeRefreshLayout?.isRefreshing = false
                error?.let {
                    activity.showError(it)
                }
            }
        }
        // Leaves the view in its initial state until the first refreshAdapter call picks loading,
        // data or refresh.
        binding?.addChallengeStatefulView?.initializing()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated by hand here; the binding delegate binds to this view afterwards.
        return inflater.inflate(R.layout.fragment_add_challenge, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup views
        val activity = activity
        // Without an activity, the screen shows failure and the adapter and observers are never
        // set up.
        if (activity == null) {
            binding?.addChallengeStatefulView?.failure()
            return
        }

        setupStatefulView(activity)

        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.challenge_new_title)

        // Setup recycler view: challenge items take one span, other items the full row
        val layoutManager =
            GridLayoutManager(requireContext(), 3).apply {
                // The grid has three columns: challenge items take one span, so three fit per row.
                // Headers, placeholders and the refresh prompt take the full width.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // A fresh ChallengeItem is built on each call only to read its view type.
                        return if (adapter.getItemViewType(position) == ChallengeItem().type) 1 else 3
                    }
                }
            }

        binding?.addChallengeRecyclerView?.layoutManager = layoutManager

        adapter = FastItemAdapter()
        binding?.addChallengeRecyclerView?.adapter = adapter

        // Starts the first load; its results arrive through the observers below, not through the
        // return value.
        scope.launch {
            viewModel.refresh()
        }

        // Observe view model
        viewModel.groupChallengeItems.observe(viewLifecycleOwner) {
            // Each observer stores its value and then rebuilds the whole list, so any single
            // update redraws every section.
            this.groupChallenge = it
            refreshAdapter()
        }

        viewModel.individualChallengeItems.observe(viewLifecycleOwner) {
            this.individualChallenge = it
            refreshAdapter()
        }

        viewModel.errorCloudFunction.observe(viewLifecycleOwner) {
            this.errorOnCloudFunction = it
            refreshAdapter()
        }

        viewModel.hasDoneLoading.observe(viewLifecycleOwner) {
            // Until this turns true, and while no error is set, refreshAdapter keeps the loading
            // state even if lists have already arrived.
            this.hasFinishedCloudFunction = it
            refreshAdapter()
        }
    }
}
