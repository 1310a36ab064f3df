/*
 * Draws a collapsible top bar: a title row with a profile picture, an add button and an arrow that
 * opens a panel below it. NavBar holds the open/closed flag itself and passes it to the private
 * TopAppBar, which turns the arrow, while AnimatedVisibility shows the panel. The panel holds
 * either an objective grid with a manage button or a prompt to define a main objective, chosen by
 * whether state.title is null. Every click callback comes from NavBarState and is handed on
 * unchanged. The panel and arrow animations use the same duration constant, so they move together.
 */
package com.dalvitra.android.ui.composable.navbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dalvitra.android.Constant
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.GridItems
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCell
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellState
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellType
import com.dalvitra.android.ui.composable.objectivedatacell.ObjectiveDataCell
import com.dalvitra.android.ui.composable.objectivedatacell.ObjectiveDataCellState
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.theme.defaultElevation
import com.dalvitra.android.ui.theme.largeSpacing
import com.dalvitra.android.ui.theme.mediumSpacing

@Composable
fun NavBar(
    state: NavBarState
) {
    // remember keeps the same enter and exit transitions across recompositions, so they are built
    // once per NavBar.
    val enter = remember { expandVertically(animationSpec = tween(Constant.Ui.EXPEND_ANIMATION_DURATION)) }
    val exit = remember { shrinkVertically(animationSpec = tween(Constant.Ui.EXPEND_ANIMATION_DURATION)) }
    // The expanded flag lives only here and starts collapsed. NavBarState cannot set it, and it
    // resets if NavBar leaves composition.
    var isExpended by remember { mutableStateOf(false) }

    Surface(elevation = defaultElevation) {

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // A null title falls back to the app name. The same null check below also picks the
            // panel, so the fallback title always comes with the no-objective panel.
            TopAppBar(
                title = state.title ?: stringResource(id = R.string.app_name),
                userImageUrl = state.userImageUrl,
                isExpended = isExpended,
                onExpendClick = { isExpended = !isExpended },
                onAddClick = state.onAddClick,
                onProfileClick = state.onProfileClick
            )

            AnimatedVisibility(
                visible = isExpended,
                enter = enter,
                exit = exit
            ) {

                // A non-null title is taken to mean an objective exists. objectiveDataCellStates
                // is read only in this branch.
                if (state.title != null) {

                    ObjectiveBottomTopBar(
                        objectiveDataCellStates = state.objectiveDataCellStates,
                        onManageObjectiveClick = state.onManageObjectiveClick
                    )

                } else {

                    NoObjectiveBottomTopBar(
                        onDefineMainObjectiveClick = state.onDefineMainObjectiveClick
                    )
                }
            }
        }
    }
}

/**
 * Panel for the case with no objective: an explanatory text over a single action cell that runs
 * onDefineMainObjectiveClick.
 */
@Composable
private fun NoObjectiveBottomTopBar(
    onDefineMainObjectiveClick: () -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(largeSpacing),
            text = stringResource(id = R.string.navBar_noObjectiveSet_text)
        )

        ActionCell(
            state = ActionCellState(
                type = ActionCellType.BODY,
                text = stringResource(id = R.string.objective_creation_title),
                onClick = onDefineMainObjectiveClick
            )
        )
    }
}

/**
 * Panel for the case with an objective: a two-column grid of data cells, then an action cell that
 * runs onManageObjectiveClick.
 */
@Composable
private fun ObjectiveBottomTopBar(
    objectiveDataCellStates: List<ObjectiveDataCellState>,
    onManageObjectiveClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The index given to the lambda goes straight into objectiveDataCellStates, so the count
        // passed here must stay equal to that list's size.
        GridItems(
            modifier = Modifier.padding(horizontal = largeSpacing, vertical = mediumSpacing),
            objectiveDataCellStates.size,
            nColumns = 2
        ) { index ->

            ObjectiveDataCell(dataCellState = objectiveDataCellStates[index])
        }

        ActionCell(
            state = ActionCellState(
                type = ActionCellType.BODY,
                text = stringResource(id = R.string.navBar_manageObjective_button_text),
                onClick = onManageObjectiveClick
            )
        )
    }
}

/**
 * This private function has the same name as Material's TopAppBar. The call below resolves to the
 * Material overload because its parameters differ, so keep the signatures distinct.
 */
@Composable
private fun TopAppBar(
    title: String,
    userImageUrl: String?,
    isExpended: Boolean,
    onExpendClick: () -> Unit,
    onAddClick: () -> Unit,
    onProfileClick: () -> Unit,
) {

    // Animates the arrow between 0 and 180 degrees over the panel's duration. It points down while
    // collapsed and up once isExpended is true.
    val angleArrow by animateFloatAsState(
        targetValue = if (isExpended) 180f else 0f,
        animationSpec = tween(Constant.Ui.EXPEND_ANIMATION_DURATION)
    )

    // Elevation is 0 because the enclosing Surface in NavBar supplies the shadow. That way the bar
    // and the expanding panel share a single shadow.
    TopAppBar(
        title = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = title)
                // The whole bar is also clickable with onExpendClick, so tapping either this
                // button or the rest of the bar toggles the panel.
                IconButton(onClick = onExpendClick) {
                    Icon(
                        Icons.Filled.KeyboardArrowDown,
                        modifier = Modifier.rotate(angleArrow),
                        contentDescription = null
                    )
                }
            }
        },
        modifier = Modifier.clickable(onClick = onExpendClick),
        navigationIcon = {
            IconButton(
                onClick = onProfileClick,
                modifier = Modifier.padding(mediumSpacing)
            ) {

                // The size is the platform's minimum touch target width minus mediumSpacing, which
                // matches the button padding. For example, a 48dp target with 8dp spacing gives a
                // 40dp image. Coil shows the placeholder while loading and on failure, and a null
                // userImageUrl also ends up on the error painter.
                AsyncImage(
                    model = userImageUrl,
                    modifier = Modifier
                        .size(LocalViewConfiguration.current.minimumTouchTargetSize.width - mediumSpacing)
                        .clip(CircleShape),
                    contentDescription = stringResource(id = R.string.accessibility_navBar_manageAccount),
                    placeholder = painterResource(id = R.drawable.ic_placeholder),
                    error = painterResource(id = R.drawable.ic_placeholder),
                    contentScale = ContentScale.Crop
                )
            }
        },
        actions = {
            IconButton(onClick = onAddClick) {
                Icon(
                    Icons.Filled.Add,
                    contentDescription = null
                )
            }
        },
        backgroundColor = MaterialTheme.colors.surface,
        contentColor = MaterialTheme.colors.onBackground,
        elevation = 0.dp
    )
}

/**
 * Wraps NavBar in the app theme so that MaterialTheme colours such as surface and onBackground
 * resolve as they do in the app.
 */
@Composable
private fun Preview(
    state: NavBarState,
) {
    DalviTraTheme {
        NavBar(
            state = state
        )
    }
}
