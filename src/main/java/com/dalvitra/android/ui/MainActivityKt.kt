/*
 * Lets any Context launch MainActivity with a plain explicit Intent that carries no extras.
 */
@file:JvmName("MainActivityKt")

package com.dalvitra.android.ui

import android.content.Context
import android.content.Intent

fun Context.startMainActivity() {
    startActivity(Intent(this, MainActivity::class.java))
}
