/*
 * Exposes the launching Context extension to Java as PostObjectiveCreationProgramBotActivityKt; it
 * starts the screen with a plain intent.
 */
@file:JvmName("PostObjectiveCreationProgramBotActivityKt")

package com.dalvitra.android.ui.training.bot

import android.content.Context
import android.content.Intent

/**
 * Start [PostObjectiveCreationProgramBotActivity].
 */
fun Context.startPostObjectiveCreationProgramBotActivity() {
    startActivity(Intent(this, PostObjectiveCreationProgramBotActivity::class.java))
}
