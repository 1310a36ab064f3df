/*
 * Gives fragments a one-call way to open the running-experience screen without expecting a result.
 */
@file:JvmName("MyRunningExperienceActivityKt")

package com.dalvitra.android.ui.myaccount

import android.content.Intent
import androidx.fragment.app.Fragment

fun Fragment.startMyRunningExperienceActivity() {
    val intent = Intent(context, MyRunningExperienceActivity::class.java)
    startActivity(intent)
}
