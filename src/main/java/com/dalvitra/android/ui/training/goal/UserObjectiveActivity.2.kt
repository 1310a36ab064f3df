package com.dalvitra.android.ui.training.goal

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.objective.EventType

/**
 * Edits an existing objective by id and passes no objective type. A null name falls back to the
 * chrono title string.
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
 * Creation passes a type and a template id but no user objective id. The result comes back through
 * the caller's launcher.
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
 * Takes a Context, not an activity, because the launcher already carries the result registration.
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
 * Same extras as the edition starter plus ARGS_MAIN_OBJECTIVE_MODIFIED set to true, and not
 * started for a result. A null name also falls back to the chrono title.
 */
fun Context.startUserObjectiveActivity(userObjectiveId: String, userObjectiveName: String?) {
    startActivity(
        Intent(this, UserObjectiveActivity::class.java).putExtra("ARG_USER_OBJECTIVE_ID", userObjectiveId).putExtra(
            "ARG_TOOLBAR_TITLE",
            userObjectiveName ?: getString(R.string.goal_creation_objective_type_chrono_title)
        ).putExtra("ARGS_MAIN_OBJECTIVE_MODIFIED", true)
    )
}
