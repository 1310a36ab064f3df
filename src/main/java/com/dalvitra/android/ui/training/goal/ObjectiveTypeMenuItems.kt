/*
 * Builds the dropdown entries for the objective types inside a column scope. Each entry passes its
 * type to the selection callback and then sets the expanded state to false, which closes the menu.
 */
package com.dalvitra.android.ui.training.goal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.dalvitra.android.R
import com.dalvitra.android.model.domain.ObjectiveType
import com.dalvitra.android.ui.theme.mediumIconSize

class ObjectiveTypeMenuItems(
    private val objectiveTypes: List<ObjectiveType>,
    private val objectiveTypeSelected: ObjectiveType?,
    private val onSelectType: (ObjectiveType) -> Unit,
    private val expandedDelegate: MutableState<Boolean>,
) {
    /**
     * Sorting on a Boolean key puts false first, so the selected type leads and the stable sort
     * keeps the others in their given order. A null or absent selection leaves the order
     * unchanged.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // the selected type is listed first
        objectiveTypes.sortedBy { it != objectiveTypeSelected }.forEach { objectiveType ->
            DropdownMenuItem(
                onClick = {
                    onSelectType(objectiveType)
                    expandedDelegate.value = false
                },
            ) {
                Text(objectiveType.name, Modifier.weight(1f))
                // Only the selected entry shows the check icon, while the weighted text fills the
                // rest of the row.
                if (objectiveTypeSelected == objectiveType) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_check),
                        contentDescription = null,
                        modifier = Modifier.size(mediumIconSize)
                    )
                }
            }
        }
    }
}
