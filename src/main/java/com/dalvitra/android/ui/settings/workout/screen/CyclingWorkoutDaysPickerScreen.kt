/*
 * Renders the cycling workout-days picker by resolving four cycling-specific strings. It passes
 * them, with the caller's list, callbacks and coach message, to the shared
 * SecondaryWorkoutDayPickerScreen and keeps no state of its own.
 */
package com.dalvitra.android.ui.settings.workout.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.settings.workout.model.DayChoice

/**
 * onSelectDayChoice reports a day number and whether that day is now selected. The nullable
 * onAdvancedSettingClick and coachMessage are passed on unchanged.
 */
@Composable
internal fun CyclingWorkoutDaysPickerScreen(
  listDayChoice: List<DayChoice>,
  onSelectDayChoice: (day: Int, select: Boolean) -> Unit,
  onNavigateBack: () -> Unit,
  onAdvancedSettingClick: (() -> Unit)?,
  coachMessage: String?
) {
  val titleScreen = stringResource(R.string.trainingPref_cycling_cyclingDayPicker_titleScreen)
  val sectionTitle = stringResource(R.string.trainingPref_cycling_cyclingDayPicker_titleSection)
  val bottomScreenText = stringResource(R.string.trainingPref_cycling_cyclingDayPicker_bottomScreenText)
  // The info string becomes infoTitle, and the bottom-screen text is passed as infoText.
  val topScreenText = stringResource(R.string.trainingPref_cycling_cyclingDayPicker_info)

  SecondaryWorkoutDayPickerScreen(
    listDayChoice = listDayChoice,
    titleScreen = titleScreen,
    titlePickerDay = sectionTitle,
    infoTitle = topScreenText,
    coachMessage = coachMessage,
    infoText = bottomScreenText,
    onSelectDayChoice = onSelectDayChoice,
    onNavigateBack = onNavigateBack,
    onAdvancedSettingClick = onAdvancedSettingClick
  )
}
