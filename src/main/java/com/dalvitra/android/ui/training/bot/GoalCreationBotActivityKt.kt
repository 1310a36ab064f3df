/*
 * Exposes the launching extension to Java as GoalCreationBotActivityKt; it starts the screen with
 * a plain intent.
 */
@file:JvmName("GoalCreationBotActivityKt")

package com.dalvitra.android.ui.training.bot

import android.content.Context
import android.content.Intent

/**
 * Start [GoalCreationBotActivity].
 */
fun Context.startGoalCreationBotActivity() {
    startActivity(Intent(this, GoalCreationBotActivity::class.java))
}
