/*
 * Hosts a Compose screen, driven by UserObjectiveCreationViewModel, for creating or editing a user
 * objective, and returns the outcome to the caller through activity results. Callers start it with
 * the extension functions at the bottom of the file, which put the objective type, template id,
 * existing objective id and toolbar title into intent extras. The creation variants launch through
 * an ActivityResultLauncher, so the caller receives the new objective's local id.
 * onSaveInstanceState serialises the objective and delegate to JSON. On recreation, onCreate
 * passes that bundle back into the view model's init calls.
 */
package com.dalvitra.android.ui.training.goal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.objective.manageWarningOrError
import com.dalvitra.android.model.realm.user.objective.EventType
import com.dalvitra.android.ui.picker.PickerParam
import com.dalvitra.android.ui.picker.startPickerActivityForPick
import com.dalvitra.android.ui.settings.workout.startWorkoutSetting
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.solsanor.lbsynchronization.LBSyncOperator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen to create or edit a user objective.
 */
@AndroidEntryPoint
class UserObjectiveActivity : Hilt_UserObjectiveActivity() {

    val viewModel: UserObjectiveCreationViewModel by viewModels()

    /**
     * Only the workout-ground pick is handled here. A cancelled pick leaves the ids untouched,
     * while an OK result with no array extra sets them to null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_PICK_WORKOUT_GROUND -> {
                if (resultCode == RESULT_OK) {
                    viewModel.user?.workoutGroundsIds = data?.getStringArrayListExtra("result.selected.id.arraylist")
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The objective is initialised before uiState is read. initUser runs only for race or
        // objective types, which is why every access to viewModel.user in this file uses a
        // null-safe call.
        viewModel.initUserObjective(savedInstanceState)
        if (viewModel.uiState.isRace || viewModel.uiState.isObjective) {
            viewModel.initUser(savedInstanceState)
        }
        // Both exit callbacks first trigger a synchronisation of the workout sync group and then
        // finish the activity.
        setContent {
            DalviTraTheme {
                // onResultNeeded returns the objective's localId under ARG_RESULT_ID with
                // RESULT_OK; the extra is null if the view model holds no objective.
                // displayObjectiveFeedback saves only from the success callback, and its trailing
                // empty lambda leaves the other outcome without any action.
                UserObjectiveCreationScreen(
                    viewModel = viewModel,
                    onBack = {
                        LBSyncOperator.groups["SYNC_MANAGER_GROUP_WORKOUT"]?.synchronize(null)
                        if (viewModel.isCreation()) {
                            // Only a creation flow reports RESULT_CANCELED when the user backs
                            // out. In edit mode no result is set explicitly.
                            setResult(RESULT_CANCELED)
                        }
                        finish()
                    },
                    onResultNeeded = {
                        LBSyncOperator.groups["SYNC_MANAGER_GROUP_WORKOUT"]?.synchronize(null)
                        val intent = Intent()
                        intent.putExtra(ARG_RESULT_ID, viewModel.userObjective?.localId)
                        setResult(RESULT_OK, intent)
                        finish()
                    },
                    goToMyWorkoutDay = {
                        startWorkoutSetting()
                    },
                    goToMyTerrainWorkout = {
                        startPickerActivityForPick(
                            REQUEST_PICK_WORKOUT_GROUND,
                            PickerParam.workoutGrounds(this, viewModel.user?.workoutGroundsIds)
                        )
                    },
                    displayObjectiveFeedback = { objectiveFeedback ->
                        objectiveFeedback.manageWarningOrError(this, showWarningOrSuccess = true, successCallback = {
                            viewModel.saveUserObjective()
                        }) {
                        }
                    }
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A missing objective or delegate is stored as a null string rather than being omitted
        // from the bundle.
        outState.putString(SAVE_INSTANCE_USER_OBJECTIVE, viewModel.userObjective?.let { DalviTraApp.gson.toJson(it) })
        outState.putString(SAVE_INSTANCE_USER_DELEGATE, viewModel.userDelegate?.let { DalviTraApp.gson.toJson(it) })
    }

    companion object {
        /**
         * The launcher functions below use string literals equal to these constants, so renaming a
         * constant requires changing both.
         */
        const val SAVE_INSTANCE_USER_OBJECTIVE = "SAVE_INSTANCE_USER_OBJECTIVE"
        const val SAVE_INSTANCE_USER_DELEGATE = "SAVE_INSTANCE_USER_DELEGATE"
        const val ARG_RESULT_ID = "ARG_RESULT_ID"
        const val ARGS_MAIN_OBJECTIVE_MODIFIED = "ARGS_MAIN_OBJECTIVE_MODIFIED"
        const val ARG_OBJECTIVE_TYPE = "ARG_OBJECTIVE_TYPE"
        const val ARG_OBJECTIVE_TEMPLATE_ID = "ARG_OBJECTIVE_TEMPLATE_ID"
        const val ARG_IS_READ = "ARG_IS_READ"
        const val ARG_TOOLBAR_TITLE = "ARG_TOOLBAR_TITLE"
        const val ARG_USER_OBJECTIVE_ID = "ARG_USER_OBJECTIVE_ID"
        /**
         * This code must match the branch in onActivityResult; any other value falls through to
         * the superclass.
         */
        const val REQUEST_PICK_WORKOUT_GROUND = 3
    }
}

/**
 * When no name is given, the toolbar title falls back to the chrono creation title string.
 */
fun Context.startUserObjectiveActivityForEdition(userObjectiveId: String, userObjectiveName: String?) {
    startActivity(
        Intent(this, UserObjectiveActivity::class.java).putExtra("ARG_USER_OBJECTIVE_ID", userObjectiveId).putExtra(
            "ARG_TOOLBAR_TITLE",
            userObjectiveName ?: getString(R.string.goal_creation_objective_type_chrono_title)
        )
    )
}

/**
 * This function, the objective variant and the race variant differ only in the EventType value
 * passed as ARG_OBJECTIVE_TYPE.
 */
fun AppCompatActivity.startUserObjectiveActivityForChronoCreationForResult(launcher: ActivityResultLauncher<Intent>, objectiveTemplateId: String, toolbarTitle: String) {
    launcher.launch(Intent(this, UserObjectiveActivity::class.java)
        .putExtra("ARG_OBJECTIVE_TYPE", EventType.CHRONO.toValueString())
        .putExtra("ARG_OBJECTIVE_TEMPLATE_ID", objectiveTemplateId)
        .putExtra(
            "ARG_TOOLBAR_TITLE",
            toolbarTitle
        ))
}

fun AppCompatActivity.startUserObjectiveActivityForObjectiveForResult(launcher: ActivityResultLauncher<Intent>, objectiveTemplateId: String, toolbarTitle: String) {
    launcher.launch(Intent(this, UserObjectiveActivity::class.java)
        .putExtra("ARG_OBJECTIVE_TYPE", EventType.OBJECTIVE.toValueString())
        .putExtra("ARG_OBJECTIVE_TEMPLATE_ID", objectiveTemplateId)
        .putExtra(
            "ARG_TOOLBAR_TITLE",
            toolbarTitle
        ))
}


/**
 * Unlike the two launchers above, this one is declared on Context rather than AppCompatActivity.
 */
fun Context.startUserObjectiveActivityForRaceCreationForResult(launcher: ActivityResultLauncher<Intent>, objectiveTemplateId: String, toolbarTitle: String) {
    launcher.launch(Intent(this, UserObjectiveActivity::class.java)
        .putExtra("ARG_OBJECTIVE_TYPE", EventType.RACE.toValueString())
        .putExtra("ARG_OBJECTIVE_TEMPLATE_ID", objectiveTemplateId)
        .putExtra(
            "ARG_TOOLBAR_TITLE",
            toolbarTitle
        ))
}

/**
 * This function matches startUserObjectiveActivityForEdition except that it also sets
 * ARGS_MAIN_OBJECTIVE_MODIFIED to true.
 */
fun Context.startUserObjectiveActivity(userObjectiveId: String, userObjectiveName: String?) {
    startActivity(
        Intent(this, UserObjectiveActivity::class.java).putExtra("ARG_USER_OBJECTIVE_ID", userObjectiveId).putExtra(
            "ARG_TOOLBAR_TITLE",
            userObjectiveName ?: getString(R.string.goal_creation_objective_type_chrono_title)
        ).putExtra("ARGS_MAIN_OBJECTIVE_MODIFIED", true)
    )
}
