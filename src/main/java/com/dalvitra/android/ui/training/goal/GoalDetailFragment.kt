/*
 * Shows the user's goals as a sectioned list built from two view-model LiveData values, the main
 * goal and the future races. Each change in either value rebuilds the whole list. A pull to
 * refresh asks the view model to reload. Cancelling the main objective goes through a dialog, then
 * through the view model, with the stateful view showing loading until it returns.
 */
package com.dalvitra.android.ui.training.goal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitra.android.R
import com.dalvitra.android.ui.common.DalviTraFragment
import com.dalvitra.android.ui.common.MidEmphasisButtonItem
import com.dalvitra.android.ui.common.OutlinedButtonItem
import com.dalvitra.android.ui.fastitem.ObjectiveItem
import com.dalvitra.android.util.extension.showError
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.statefulview.StatefulView
import kotlinx.coroutines.launch

/**
 * The user's goals: the main objective (or the way to set one), the upcoming races, and the cancellation of the main
 * objective.
 */
class GoalDetailFragment : DalviTraFragment() {

    /**
     * Scoped to this fragment by viewModels().
     */
    private val viewModel: GoalDetailViewModel by viewModels()
    /**
     * lateinit: set in onViewCreated before the observers that call refreshScreen are registered.
     */
    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
    private lateinit var statefulView: StatefulView

    /**
     * Only inflates here; the views are wired in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_goal_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.goal_detail_title)
        statefulView = view.findViewById(R.id.goalDetailStatefulView)
        adapter = FastItemAdapter()
        view.findViewById<RecyclerView>(R.id.goalDetailRecyclerView).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        // The refresh spinner is reset only after viewModel.refresh() has returned.
        statefulView.swipeRefreshLayout.setOnRefreshListener {
            scope.launch {
                viewModel.refresh()
                statefulView.resetSwipeRefresh()
            }
        }
        // Both observers rebuild the whole screen; each reads the current value of both LiveData.
        viewModel.mainGoal.observe(viewLifecycleOwner) { refreshScreen() }
        viewModel.futuresRaces.observe(viewLifecycleOwner) { refreshScreen() }
    }

    /**
     * The header and races sections are always added, and the cancel section only when there is a
     * main goal.
     */
    private fun refreshScreen() {
        val mainGoal = viewModel.mainGoal.value
        val sections = mutableListOf<Section>()
        // Without a main goal, the header shows NoGoalHeaderItem instead of the goal item.
        sections.add(
            Section(
                null,
                listOf(mainGoal?.let { goal ->
                    GoalHeaderItem().apply {
                        this.goal = goal
                        // The view model supplies the click handler for this goal.
                        onClick = viewModel.onObjectiveClick(goal)
                    }
                } ?: NoGoalHeaderItem())
            )
        )
        // A null races value gives an empty list, so the section then holds only the add button.
        val races = viewModel.futuresRaces.value.orEmpty().map { race ->
            ObjectiveItem().apply {
                // The identifier comes from the local id's hash, so equal ids give equal
                // identifiers.
                identifier = race.localId.hashCode().toLong()
                objective = race
                onClick = viewModel.onRaceClick(race)
            }
        }
        // The add-race button always comes last, after the races.
        sections.add(
            Section(
                getString(R.string.goal_detail_races_section_title),
                races + OutlinedButtonItem().apply {
                    label = getString(R.string.goal_detail_add_race)
                    onClick = viewModel.onAddRaceClick()
                }
            )
        )
        // The cancel option exists only when there is a main goal to cancel.
        if (mainGoal != null) {
            sections.add(
                Section(null, listOf(MidEmphasisButtonItem().apply {
                    label = getString(R.string.goal_detail_cancel_objective)
                    onClick = View.OnClickListener { askCancelMainObjective() }
                }))
            )
        }
        // Replaces the adapter's content with the built sections.
        adapter.fillSectioned(sections)
        // Switches the stateful view to showing the data.
        statefulView.data()
    }

    /**
     * The main objective is either kept as an intermediate race or deleted.
     */
    private fun askCancelMainObjective() {
        // The positive button keeps the objective as a race, and the negative button deletes it.
        // The neutral button only closes the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.goal_detail_cancel_objective_question)
            .setPositiveButton(R.string.goal_detail_cancel_objective_keep) { _, _ -> cancelMainObjective(true) }
            .setNegativeButton(R.string.goal_detail_cancel_objective_delete) { _, _ -> cancelMainObjective(false) }
            .setNeutralButton(R.string.common_actions_cancel, null)
            .show()
    }

    /**
     * keep is true to keep the objective as an intermediate race and false to delete it.
     */
    private fun cancelMainObjective(keep: Boolean) {
        // Loading shows while the view model cancels.
        statefulView.loading()
        scope.launch {
            // Returns an exception on failure and null on success.
            val exception = viewModel.cancelMainObjective(keep)
            // The data state comes back first; then any error is shown, but only while a context
            // is attached.
            statefulView.data()
            exception?.let { context?.showError(it) }
        }
    }
}
