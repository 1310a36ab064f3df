/*
 * Extensions start AccountParamPickerActivity for a result from an Activity or a Fragment. Each
 * one serializes the PickerParam to JSON with the shared gson instance under EXTRA_PICKER_DATA,
 * which the activity decodes with the same instance in onCreate. The request code identifies the
 * result when it comes back to the caller.
 */
@file:JvmName("AccountParamPickerActivityKt")

package com.dalvitra.android.ui.picker

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.dalvitra.android.DalviTraApp

/**
 * Key that AccountParamPickerActivity reads in onCreate; without it the picker builds no sections.
 */
const val EXTRA_PICKER_DATA = "EXTRA_PICKER_DATA"

fun Activity.startPickerActivityForPick(requestCode: Int, data: PickerParam, shouldValidateDays: Boolean = false) {
    Intent(this, AccountParamPickerActivity::class.java).let { intent ->
        intent.putExtra(EXTRA_PICKER_DATA, DalviTraApp.gson.toJson(data))
        intent.putExtra(AccountParamPickerActivity.EXTRA_SHOULD_VALIDATE_DAYS, shouldValidateDays)
        this.startActivityForResult(intent, requestCode, null)
    }
}

fun Fragment.startPickerActivityForPick(requestCode: Int, data: PickerParam, shouldValidateDays: Boolean = false) {
    Intent(context, AccountParamPickerActivity::class.java).let { intent ->
        intent.putExtra(EXTRA_PICKER_DATA, DalviTraApp.gson.toJson(data))
        intent.putExtra(AccountParamPickerActivity.EXTRA_SHOULD_VALIDATE_DAYS, shouldValidateDays)
        this.startActivityForResult(intent, requestCode, null)
    }
}

/**
 * Puts no validate-days extra, so the activity reads false and leaves without the cloud check.
 */
fun Fragment.startPickerActivityForPick(requestCode: Int, data: PickerParam) {
    Intent(context, AccountParamPickerActivity::class.java).let { intent ->
        intent.putExtra(EXTRA_PICKER_DATA, DalviTraApp.gson.toJson(data))
        this.startActivityForResult(intent, requestCode, null)
    }
}
