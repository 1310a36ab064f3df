/*
 * Shows the objective templates for the view model's event type, grouped under one section per
 * objective type, and starts the matching creation screen when a template is tapped. onCreate sets
 * the Compose content, and the screen reads the view model's eventType, data and isPremium on each
 * composition. A tap on a locked template goes through the premium launcher, which asks the view
 * model to refresh the user on success. Any other tap goes through the objective launcher, whose
 * successful result is passed back to this activity's caller.
 */
package com.dalvitra.android.ui.picker

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dalvitra.android.R
import com.dalvitra.android.model.realm.objective.ObjectiveTypeEnum
import com.dalvitra.android.model.realm.user.objective.EventType
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCell
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellState
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellType
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.premium.startPremiumActivityForResult
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.training.goal.startUserObjectiveActivityForChronoCreationForResult
import com.dalvitra.android.ui.training.goal.startUserObjectiveActivityForObjectiveForResult
import com.dalvitra.android.ui.training.goal.startUserObjectiveActivityForRaceCreationForResult

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class ObjectiveTemplateActivity : Hilt_ObjectiveTemplateActivity() {
    /**
     * Scoped to this activity by viewModels, so it outlives configuration changes and the launcher
     * callbacks and screen share one instance.
     */
    val viewModel by viewModels<ObjectiveTemplateViewModel>()

    /**
     * Registered as a field initializer so registration happens before the activity is started, as
     * the Activity Result API requires; the callback runs only on RESULT_OK, so a cancelled
     * premium flow changes nothing.
     */
    private val premiumActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.refreshUser()
        }
    }

    private val userObjectiveActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Passes the creation screen's result data on to whoever opened the picker and closes
            // it; a cancelled creation leaves the picker open for another choice.
            setResult(Activity.RESULT_OK, result.data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DalviTraTheme {

                // Back calls finish without setResult, so the caller receives the default
                // RESULT_CANCELED.
                ObjectiveTemplatePickerScreen(
                    viewModel = viewModel,
                    onNavigateBack = { finish() }
                )
            }
        }
    }

    @Composable
    fun ObjectiveTemplatePickerScreen(viewModel: ObjectiveTemplateViewModel, onNavigateBack: () -> Unit) {
        // Also used as the title argument for the creation screens; a null eventType gives an
        // empty title here.
        val toolBarTitle = when(viewModel.eventType){
            EventType.CHRONO -> stringResource(id = R.string.goal_creation_objective_type_chrono_title)
            EventType.RACE -> stringResource(id = R.string.goal_creation_objective_type_race_title)
            EventType.OBJECTIVE -> stringResource(id = R.string.goal_creation_objective_type_objective_title)
            null -> ""
        }

        Scaffold(
            topBar = {
                TopBarWithBackArrow(
                    title = toolBarTitle,
                    onNavigateBackClick = onNavigateBack
                )
            },
            content = { padding ->
                LazyColumn(contentPadding = padding){
                    // Each key becomes one lazy item holding its section, and its templates are
                    // looked up again by that key; when data is null the list stays empty.
                    viewModel.data?.keys?.forEach { objectiveType ->
                        item {
                            SectionCell(){
                                // An unknown code gives null, which means no icon and never a
                                // lock, because the lock compares against TRIATHLON.
                                val ote = ObjectiveTypeEnum.fromString(objectiveType.code)

                                TitleCell(TitleCellState(
                                    title = objectiveType.name,
                                    startIcon = ote?.icon
                                ))
                                viewModel.data?.get(objectiveType)?.forEach { objectiveTemplate ->
                                    // Triathlon templates need premium, except when creating a chrono
                                    val isLocked = ote == ObjectiveTypeEnum.TRIATHLON
                                            && !viewModel.isPremium
                                            && viewModel.eventType != EventType.CHRONO

                                    // Example: a triathlon template for a non-premium user with
                                    // eventType RACE is locked, while the same template with
                                    // eventType CHRONO is not.
                                    ActionCell(ActionCellState(
                                        type = ActionCellType.BODY_NEUTRAL,
                                        text = objectiveTemplate.name,
                                        isLocked = isLocked,
                                        caption = objectiveTemplate.details,
                                        onClick = {
                                            if (isLocked) {
                                                // Opens the premium screen for the triathlon
                                                // placement; on RESULT_OK the view model refreshes
                                                // the user and the lock state is recomputed on the
                                                // next composition.
                                                startPremiumActivityForResult(
                                                    launcher = premiumActivityLauncher,
                                                    placementId = "triathlon"
                                                )
                                            } else {
                                                // The else branch is reached only when eventType is
                                                // null, so nothing is launched and the tap just logs
                                                // an error.
                                                when(viewModel.eventType){
                                                    EventType.CHRONO -> startUserObjectiveActivityForChronoCreationForResult(userObjectiveActivityLauncher, objectiveTemplate.id, toolBarTitle)
                                                    EventType.RACE -> startUserObjectiveActivityForRaceCreationForResult(userObjectiveActivityLauncher, objectiveTemplate.id, toolBarTitle)
                                                    EventType.OBJECTIVE -> startUserObjectiveActivityForObjectiveForResult(userObjectiveActivityLauncher, objectiveTemplate.id, toolBarTitle)
                                                    else -> Timber.e("Extra string EXTRA_TEMPLATE_PICKER_TYPE has bad value")
                                                }
                                            }
                                        }
                                    ))
                                }
                            }
                        }
                    }
                }
            }
        )
    }
}
