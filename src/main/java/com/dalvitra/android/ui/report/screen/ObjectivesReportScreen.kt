/*
 * Builds the objectives report screen in Compose: a premium gate first, then a lazy list with an
 * optional report-period section and an optional section of past objectives. ObjectiveReportScreen
 * reads reportPeriod and objectives from a Hilt-provided ObjectiveReportViewModel and checks
 * User.currentUser for premium access and unit preference. Each past objective is drawn by the
 * private ObjectiveCell row. Tapping a row navigates to the specific objective report, passing the
 * objective's localId. When navController is null, taps do nothing.
 */
package com.dalvitra.android.ui.report.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.report.ItemReport
import com.dalvitra.android.ui.report.ReportFragmentDirections
import com.dalvitra.android.ui.report.toState
import com.dalvitra.android.ui.report.viewmodel.ObjectiveReportViewModel
import com.dalvitra.android.ui.theme.backgroundSectionedScreen
import com.dalvitra.android.ui.theme.forwardArrowColor
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing
import com.dalvitra.android.util.extension.formatDistanceAutoUnit
import com.dalvitra.android.util.extension.isPremium
import com.dalvitra.android.util.extension.safeNavigate

import java.text.DateFormat

/**
 * Draws a clickable full-width row with an optional one-line title above an optional caption,
 * followed by a trailing arrow. A null title or subtitle emits no Text, but an empty string still
 * emits an empty caption line.
 */
@Composable
private fun ObjectiveCell(
    title: String?,
    subtitle: String?,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(largeSpacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text column take all the width left over, which keeps the arrow
        // pinned to the end of the row.
        Column(
            modifier = Modifier
                .padding(start = mediumSpacing)
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            title?.let {
                Text(
                    text = it,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1
                )
            }
            subtitle?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.caption
                )
            }
        }
        // The arrow has no content description, so accessibility services treat it as decorative.
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = forwardArrowColor
        )
    }
}

@Composable
fun ObjectiveReportScreen(
    navController: NavController?,
    viewModel: ObjectiveReportViewModel = hiltViewModel(),
) {
    // With no current user the premium check is skipped, and the full report is shown.
    val user = User.currentUser
    // Logged-in users without premium only see the locked report.
    if (user != null && user.isPremium().not()) {
        ObjectiveReportPremiumLocked(viewModel.reportPeriod, navController)
        // Returning here stops the composable from emitting the LazyColumn, so the locked view is
        // the only content.
        return
    }
    LazyColumn(
        modifier = Modifier
            .background(
                color = MaterialTheme.colors.backgroundSectionedScreen,
                shape = RectangleShape
            )
            .fillMaxSize()
    ) {
        // Destructuring ignores the first component and uses only the title and the content list.
        // When reportPeriod is null, the whole section is left out.
        viewModel.reportPeriod?.let { (_, title, content) ->
            item {
                SectionCell(
                    padding = PaddingValues(),
                    content = {
                        TitleCell(title.toState())
                        content.forEach {
                            // Every content entry is rendered by ItemReport with the same
                            // navController, so those items can navigate too.
                            ItemReport(it, navController)
                        }
                        Spacer(Modifier.height(largeSpacing))
                    }
                )
            }
        }

        // Every objective except the latest one, newest first
        viewModel.objectives.reversed().drop(1).takeIf { it.isNotEmpty() }?.let { reversed ->
            item {
                // For objectives [A, B, C], reversed().drop(1) gives [B, A]. With zero or one
                // objective the list is empty, and takeIf drops this whole section.
                SectionCell(
                    padding = PaddingValues(),
                    content = {
                        TitleCell(TitleCellState(stringResource(R.string.past_goals_controller_title)))
                        reversed.forEach { objective ->
                            val formattedDistance = objective.distance?.formatDistanceAutoUnit(User.currentUser?.imperialSystem == true)
                            // Distance uses imperial units only when the current user's
                            // imperialSystem is true, so a null user gets metric. Dates use the
                            // default locale's LONG date style.
                            val formattedDate = objective.date?.let { itDate ->
                                DateFormat.getDateInstance(DateFormat.LONG).format(itDate)
                            }
                            // The subtitle joins whichever of date and distance are non-null with
                            // " - ", for example "date - distance". If both are null it becomes an
                            // empty string.
                            ObjectiveCell(
                                title = objective.name,
                                subtitle = listOfNotNull(formattedDate, formattedDistance).joinToString(" - "),
                                onClick = {
                                    navController?.safeNavigate(ReportFragmentDirections.actionReportFragmentToSpecificObjectiveReportFragment(objective.localId))
                                }
                            )
                        }
                    }
                )
            }
        }
    }
}
