/*
 * Defines spacing, corner, elevation, icon and layout sizes in dp, plus one text size in sp. Many
 * values are set from others, so changing one base value moves every value built on it.
 */
package com.dalvitra.android.ui.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val noSpacing = 0.dp
val smallSpacing = 4.dp
val mediumSpacing = 8.dp
val largeSpacing = 16.dp
val bigSpacing = 32.dp
val defaultCornerRadius = 6.dp
/**
 * Resolves to 16.dp, and infoIconSize takes this value in turn, so changing largeSpacing resizes
 * both.
 */
val bigCornerRadius = largeSpacing
/**
 * Resolves to 6.dp, and premiumBlur follows it.
 */
val defaultElevation = defaultCornerRadius
val mediumIconSize = 12.dp
val infoIconSize = bigCornerRadius
val warningTrainingCellSize = 18.dp
val bigIconSize = 44.dp
val superBigIconSize = 100.dp
val workoutIconSize = 40.dp
val planningWorkoutIconSize = 34.dp
val timeLinePointSize = 36.dp
val timeLineLineSize = 2.dp
/**
 * Resolves to 8.dp, and draggingElevation follows it.
 */
val buttonCornerRadius = mediumSpacing
/**
 * Resolves to 2.dp, and loadingDebriefPhotoStrokeWidth follows it.
 */
val buttonBorderStrokeWidth = timeLineLineSize
val defaultIconSize = 24.dp
val loadCharCellHeight = 150.dp
/**
 * Shares the 150.dp height of the load chart cell.
 */
val headerTimeLineHeight = loadCharCellHeight
val debriefPictureSize = 300.dp
val mapHeight = 200.dp
val loadingDebriefPhotoStrokeWidth = buttonBorderStrokeWidth
val draggingElevation = buttonCornerRadius
val loadingSize = 136.dp
val scrollArrowButtonSize = 56.dp
val coachIconPadding = mediumIconSize
val premiumBlur = defaultElevation
/**
 * Measured in sp, so it scales with the user's font size, unlike the dp values here.
 */
val indentText = 12.sp
val spacer_tiny = 2.dp
val spacer_small = smallSpacing

/**
 * Capitalised names under which some screens read the dimens above.
 */
@get:JvmName("getNoSpacingAlias") val NoSpacing = noSpacing
/**
 * Each alias's JvmName keeps its getter's JVM name apart from that of the lowercase value it
 * copies, whose name differs only in case.
 */
@get:JvmName("getSmallSpacingAlias") val SmallSpacing = smallSpacing
@get:JvmName("getMediumSpacingAlias") val MediumSpacing = mediumSpacing
@get:JvmName("getLargeSpacingAlias") val LargeSpacing = largeSpacing
@get:JvmName("getDefaultCornerRadiusAlias") val DefaultCornerRadius = defaultCornerRadius
@get:JvmName("getInfoIconSizeAlias") val InfoIconSize = infoIconSize
@get:JvmName("getPlanningWorkoutIconSizeAlias") val PlanningWorkoutIconSize = planningWorkoutIconSize
@get:JvmName("getTimeLinePointSizeAlias") val TimeLinePointSize = timeLinePointSize
@get:JvmName("getTimeLineLineSizeAlias") val TimeLineLineSize = timeLineLineSize
@get:JvmName("getScrollArrowButtonSizeAlias") val ScrollArrowButtonSize = scrollArrowButtonSize
