/*
 * Gives fragments a helper to open sign-up through an activity-result launcher.
 */
@file:JvmName("SignUpActivityKt")

package com.dalvitra.android.ui.myaccount

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

private const val EXTRA_REQUEST_CODE = "EXTRA_REQUEST_CODE"

fun Fragment.startSignUpActivity(requestCode: Int, launcher: ActivityResultLauncher<Intent>) {
    val intent = Intent(context, SignUpActivity::class.java)
    // The request code travels as an intent extra, since the launcher itself takes no code.
    intent.putExtra(EXTRA_REQUEST_CODE, requestCode)
    launcher.launch(intent)
}
