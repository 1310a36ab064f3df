/*
 * Renders a challenge section as a title row followed by either a coach message, when the
 * challenge list is empty, or a horizontal row of circular progress items, when it has entries.
 * ChallengeCell chooses the branch from state.data and builds one ChallengeItem per entry, wiring
 * each item's click to navigate from the home fragment to the challenge details screen.
 * ChallengeItem stacks up to four images inside one clipped circle to show progress.
 * NoChallengeMessageCoach wraps a CoachCell that shares the title's click action.
 */
package com.dalvitra.android.ui.composable.challengecell

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.dalvitra.android.R
import com.dalvitra.android.ui.challenge.ChallengeState
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCell
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellState
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellType
import com.dalvitra.android.ui.composable.coachcell.CoachCell
import com.dalvitra.android.ui.composable.coachcell.CoachCellState
import com.dalvitra.android.ui.composable.coachcell.CoachCellType
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.dalvitra.android.ui.theme.bigIconSize
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.util.extension.safeNavigate

@Composable
fun ChallengeCell(state: ChallengeCellState, navController: NavController?) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The in-progress title appears only when data is non-null and non-empty, so a null list
        // and an empty list both get the no-progress title. The title and the coach message both
        // fire state.onClickAction.
        ActionCell(
            ActionCellState(
                type = ActionCellType.TITLE,
                text = if (state.data != null && state.data.isNotEmpty()) stringResource(id = R.string.timeline_challenges_inProgress_title)
                else stringResource(id = R.string.timeline_challenges_noProgress_title),
                paddingValues = PaddingValues(largeSpacing),
                onClick = state.onClickAction
            )
        )
        // When data is null, neither the coach message nor the row is shown, so only the title and
        // the trailing spacer appear.
        if (state.data != null) {
            if (state.data.isEmpty()) {
                NoChallengeMessageCoach(onClickAction = state.onClickAction)
            } else if (state.data.isNotEmpty()) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(largeSpacing),
                    content = {
                        items(state.data) { item ->
                            ChallengeItem(
                                foregroundImage = item.foregroundImage,
                                centerImage = item.centerImage,
                                backgroundImage = item.backgroundImage,
                                percentage = item.percentage,
                                onClickAction = {
                                    item.serverId?.let {
                                        // A click does nothing when the item has no serverId or
                                        // when navController is null. challengeState is sent as
                                        // the enum's ordinal Int, chosen by isGroupChallenge, so
                                        // reordering the ChallengeState constants changes the
                                        // number the details screen receives.
                                        navController?.safeNavigate(
                                            HomeFragmentDirections.actionHomeFragmentToChallengeDetailsFragment(
                                                challengeId = it,
                                                challengeState = if (item.isGroupChallenge) ChallengeState.GROUP_JOINED.ordinal
                                                else ChallengeState.INDIVIDUAL_JOINED.ordinal
                                            )
                                        )
                                    }
                                }
                            )
                        }
                    }
                )
            }
        }
        // The spacer is added in every state, including when data is null.
        Spacer(modifier = Modifier.height(largeSpacing))
    }
}

@Composable
fun ChallengeItem(
    foregroundImage: String?,
    centerImage: String?,
    backgroundImage: String?,
    percentage: Int,
    onClickAction: () -> Unit,
) {
    // Box children draw in declaration order, each over the last: grayscale background, colored
    // progress slice, center image, foreground. Padding comes before size, so the spacing sits
    // outside the bigIconSize circle, while the clip and click area cover only the circle.
    Box(
        modifier = Modifier
            .padding(horizontal = largeSpacing)
            .size(bigIconSize)
            .clip(CircleShape)
            .background(colorResource(id = R.color.gray_nurse))
            .clickable { onClickAction() },
        contentAlignment = Alignment.TopStart
    ) {

        // Grayscale background, overlaid from the bottom by the colored image up to the progress percentage
        backgroundImage?.let {
            // Saturation 0 strips all color, which leaves the unfilled part of the circle gray.
            AsyncImage(
                modifier = Modifier.fillMaxSize(),
                model = it,
                colorFilter = ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) }),
                contentDescription = null,
            )
            // The percentage maps to a height fraction: 40 gives fillMaxHeight(0.4f), a
            // bottom-aligned slice two-fifths of the circle tall. Crop fills that slice, and
            // BottomCenter keeps the image's lower part in view. backgroundImage here is the same
            // value as it.
            AsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(percentage.toFloat() / 100)
                    .align(Alignment.BottomCenter),
                model = backgroundImage,
                contentScale = ContentScale.Crop,
                alignment = Alignment.BottomCenter,
                contentDescription = null
            )
        }
        centerImage?.let {
            // The center image covers the whole circle and is drawn over both background layers.
            AsyncImage(
                modifier = Modifier.fillMaxSize(),
                model = it,
                contentDescription = null,
            )
        }
        foregroundImage?.let {
            // The goal icon shows while the image loads and if loading fails. When foregroundImage
            // is null, this layer is omitted entirely and no icon appears.
            AsyncImage(
                modifier = Modifier.fillMaxSize(),
                model = it,
                contentDescription = null,
                placeholder = painterResource(id = R.drawable.ic_challenge_goal),
                error = painterResource(id = R.drawable.ic_challenge_goal)
            )
        }
    }
}

@Composable
fun NoChallengeMessageCoach(
    onClickAction: () -> Unit
) {
    // The coach message uses the NOT_IMPORTANT type and the same horizontal padding as the
    // challenge row.
    CoachCell(
        modifier = Modifier.padding(horizontal = largeSpacing),
        state = CoachCellState(
            text = stringResource(id = R.string.timeline_challenges_noProgress_coachMessage),
            type = CoachCellType.NOT_IMPORTANT,
            onClick = onClickAction,
            null,
        )
    )
}
