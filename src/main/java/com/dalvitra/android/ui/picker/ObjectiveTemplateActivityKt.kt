/*
 * Extensions open ObjectiveTemplateActivity for one EventType, passed as its string value under
 * EXTRA_TEMPLATE_PICKER_TYPE, which ObjectiveTemplateViewModel reads back from its
 * SavedStateHandle. The Fragment variants expect a result and launch through an
 * ActivityResultLauncher. The Context variants use a plain startActivity and get no result.
 */
@file:JvmName("ObjectiveTemplateActivityKt")

package com.dalvitra.android.ui.picker

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import com.dalvitra.android.model.realm.user.objective.EventType

const val EXTRA_TEMPLATE_PICKER_TYPE = "EXTRA_TEMPLATE_PICKER_TYPE"
/**
 * ActivityResultLauncher.launch takes no request code, so the Fragment variants carry it inside
 * the intent instead.
 */
const val EXTRA_REQUEST_CODE = "EXTRA_REQUEST_CODE"


/**
 * Objective templates; the result is delivered to the launcher's callback and not to
 * onActivityResult.
 */
fun Fragment.startObjectiveTemplateActivityForObjectiveForResult(requestCode: Int, launcher: ActivityResultLauncher<Intent>) {
    Intent(context, ObjectiveTemplateActivity::class.java).let { intent ->
        intent.putExtra(EXTRA_TEMPLATE_PICKER_TYPE, EventType.OBJECTIVE.toValueString())
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode)
        launcher.launch(intent)
    }
}

fun Fragment.startObjectiveTemplateActivityForPastChronoForResult(requestCode: Int, launcher: ActivityResultLauncher<Intent>) {
    Intent(context, ObjectiveTemplateActivity::class.java).let { intent ->
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode)
        intent.putExtra(EXTRA_TEMPLATE_PICKER_TYPE, EventType.CHRONO.toValueString())
        launcher.launch(intent)
    }
}

/**
 * Starts without a request code, so no result comes back to the caller.
 */
fun Context.startObjectiveTemplateActivityForPastChrono() {
    Intent(this, ObjectiveTemplateActivity::class.java).let { intent ->
        intent.putExtra(EXTRA_TEMPLATE_PICKER_TYPE, EventType.CHRONO.toValueString())
        startActivity(intent)
    }
}

fun Context.startObjectiveTemplateActivityForPastRace() {
    Intent(this, ObjectiveTemplateActivity::class.java).let { intent ->
        intent.putExtra(EXTRA_TEMPLATE_PICKER_TYPE, EventType.RACE.toValueString())
        startActivity(intent)
    }
}
