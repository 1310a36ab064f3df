/*
 * Base activity that applies the trainer-type theme before inflation, recreates itself on resume
 * if the user's theme changed, and exposes a lifecycle-bound coroutine scope.
 */
package com.dalvitra.android.ui.common

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import com.dalvitra.android.R

/**
 * Abstract class for all activities.
 * Add activity scope
 */
abstract class DalviTraActivity : AppCompatActivity(), TrainerTypeThemable {
    override var currentTheme: Int = R.style.Theme_DalviTra
    val scope: LifecycleCoroutineScope = lifecycle.coroutineScope

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so the window is built with it.
        setTheme(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        onUpdateTheme(this)
    }
}
