/*
 * Renders the locked version of an objective report period. It shows the period's title, then a
 * blurred preview of its first big graph with a lock icon and a label centred over it, then a
 * coach message whose action opens the premium flow. On Android 12 and later the real graph is
 * drawn under a blur modifier. On older versions a ready-made image is shown instead, picked by
 * dark theme and the current user's coach type. Nothing is rendered when reportPeriod is null.
 */
package com.dalvitra.android.ui.report.screen

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import com.dalvitra.android.R
import com.dalvitra.android.model.domain.CoachType
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.report.ItemReport
import com.dalvitra.android.ui.report.model.PeriodReportSection
import com.dalvitra.android.ui.report.model.ReportEntry
import com.dalvitra.android.ui.report.toState
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.bigIconSize
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.premiumBlur
import com.dalvitra.android.util.extension.buildBundle
import com.dalvitra.android.util.extension.safeNavigate

/**
 * Both parameters are nullable. A null reportPeriod leaves the list empty, and a null
 * navController is handed on unchanged to the graph item and the coach action.
 */
@Composable
fun ObjectiveReportPremiumLocked(
    reportPeriod: PeriodReportSection?,
    navController: NavController?
) {
    LazyColumn(
        modifier = Modifier
            .background(MaterialTheme.colors.backgroundSectionedScreen)
            .fillMaxSize()
    ) {
        // Destructuring keeps the second and third components as title and content and ignores the
        // first. The whole section is emitted as a single lazy item.
        reportPeriod?.let { (_, title, content) ->
            item {
                SectionCell(PaddingValues()) {
                    TitleCell(
                        title.toState()
                    )
                    // Children of this Box are drawn in order, so the lock Column declared after
                    // the preview is painted on top of it.
                    Box(
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The blur modifier only takes effect from Android 12; older versions show a pre-blurred image
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // The blur applies to everything inside this Box. The Rectangle edge
                            // treatment clips the blurred result to the Box bounds, so it does not
                            // spread past the preview.
                            Box(
                                modifier = Modifier.blur(
                                    radiusX = premiumBlur,
                                    radiusY = premiumBlur,
                                    edgeTreatment = BlurredEdgeTreatment.Rectangle
                                ),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                // Only the first BigGraphEntry is previewed. If the content has
                                // none, this Box stays empty and only the lock overlay gives the
                                // area its size.
                                content.filterIsInstance<ReportEntry.BigGraphEntry>().firstOrNull()?.let {
                                    ItemReport(
                                        it,
                                        navController
                                    )
                                }
                            }
                        } else {
                            Image(
                                painter = painterResource(
                                    id = if (isSystemInDarkTheme()) {
                                        // The coach type picks the tint. For example, WISE in dark
                                        // theme gives report_blur_purple_dark. A missing user, a
                                        // missing trainer type or any other coach type falls back
                                        // to the green variant.
                                        when (User.currentUser?.trainerType?.coachType) {
                                            CoachType.WISE -> R.drawable.report_blur_purple_dark
                                            CoachType.AUTHORITARIAN -> R.drawable.report_blur_red_dark
                                            else -> R.drawable.report_blur_green_dark
                                        }
                                    } else {
                                        // This is the light-theme counterpart with the same
                                        // mapping. For example, AUTHORITARIAN gives
                                        // report_blur_red_light.
                                        when (User.currentUser?.trainerType?.coachType) {
                                            CoachType.WISE -> R.drawable.report_blur_purple_light
                                            CoachType.AUTHORITARIAN -> R.drawable.report_blur_red_light
                                            else -> R.drawable.report_blur_green_light
                                        }
                                    }
                                ),
                                contentDescription = null,
                                contentScale = ContentScale.FillWidth,
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                        // Alignment.Center places the lock and its label in the middle of
                        // whichever preview was drawn, whatever its height.
                        Column(
                            modifier = Modifier.align(Alignment.Center),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The icon has a null contentDescription, so accessibility services
                            // skip it and only the text below is announced.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_lock),
                                contentDescription = null,
                                modifier = Modifier.size(bigIconSize)
                            )
                            Text(
                                text = stringResource(id = R.string.homeScreen_timeLine_workout_premiumLocked),
                                style = MaterialTheme.typography.h6
                            )
                        }
                    }
                    // The CoachCellState arguments are positional: message, cell type, null, the
                    // tap action and the button label. Reordering them would mix up these roles.
                    CoachCell(
                        CoachCellState(
                            stringResource(id = R.string.reportView_objective_premium_message),
                            CoachCellType.NOT_IMPORTANT,
                            null,
                            {
                                // The premium destination receives a bundle built by buildBundle
                                // from "report" and "placementId". When navController is null the
                                // safe call makes the tap do nothing.
                                navController?.safeNavigate(
                                    R.id.action_global_nav_premium,
                                    "report".buildBundle("placementId")
                                )
                            },
                            stringResource(id = R.string.common_testPremium)
                        ),
                        modifier = Modifier
                            .padding(largeSpacing)
                    )
                }
            }
        }
    }
}
