/*
 * Holds the composable lambdas the workout cell file reuses: the delete icon that fills the cell's
 * delete button, and a sample cell built from fixed values that the cell's preview calls.
 */
package com.dalvitra.android.ui.weekplanning.planningworkoutcell

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.UserWorkoutStatus
import com.dalvitra.android.ui.theme.defaultIconSize

internal object ComposableSingletonsPlanningWorkoutCellKt {
    var deleteIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_delete),
            contentDescription = null,
            modifier = Modifier.size(defaultIconSize)
        )
    }
    
    /**
     * NotDone makes the cell draw the running icon in a circle instead of the check mark, and the
     * empty lambda makes the delete button do nothing.
     */
    var previewCell: @Composable () -> Unit = {
        PlanningWorkoutCell(
            PlanningWorkoutCellState(
                UserWorkoutStatus.NotDone,
                {},
                "Endurance 50min",
                R.drawable.ic_runslow,
                "Intensité: Moyenne",
                null,
                false
            )
        )
    }
}
