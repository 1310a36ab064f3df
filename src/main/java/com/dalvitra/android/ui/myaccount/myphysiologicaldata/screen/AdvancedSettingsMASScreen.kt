/*
 * Renders a settings screen where the user edits two speed values, a MAS value and an endurance
 * value, each through a DecimalPicker, and then saves them. The composable keeps no state of its
 * own. Current values arrive as nullable FullSpeed parameters, and edits, save, reset and back are
 * reported to the caller through the callbacks. The caller owns the values and must pass updated
 * ones back for the pickers to show an edit. The top bar holds the save button, and the scrolling
 * body holds one section with the pickers, footer texts and two action rows.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.common.startWebViewActivity
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCell
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellState
import com.dalvitra.android.ui.composable.actionCell.normal.ActionCellType
import com.dalvitra.android.ui.composable.button.Button
import com.dalvitra.android.ui.composable.button.ButtonState
import com.dalvitra.android.ui.composable.button.ButtonType
import com.dalvitra.android.ui.composable.picker.DecimalPicker
import com.dalvitra.android.ui.composable.section.SectionCell
import com.dalvitra.android.ui.composable.titlecell.TitleCell
import com.dalvitra.android.ui.composable.titlecell.TitleCellState
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.model.FullSpeed
import com.dalvitra.android.ui.theme.largeSpacing

@Composable
fun AdvancedSettingsMASScreen(
    mas: FullSpeed?,
    endurance: FullSpeed?,
    masRange: IntRange,
    onMasChange: (FullSpeed) -> Unit,
    onEnduranceChange: (FullSpeed) -> Unit,
    onResetMASAndEndurance: () -> Unit,
    onSave: () -> Unit,
    onBack: () -> Unit
) {
    // The context is captured during composition because the more-info click handler runs outside
    // composition, where LocalContext.current cannot be read. The handler uses it to resolve
    // strings and to launch the web view.
    val context = LocalContext.current
    // Scaffold hands its content the paddingValues taken up by the top bar. Applying them to the
    // LazyColumn keeps the section from being drawn underneath the bar.
    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = stringResource(R.string.myphysiologicalData_vma_modify_button),
                actions = {
                    Button(
                        state = ButtonState(
                            type = ButtonType.TEXT,
                            text = stringResource(R.string.common_save),
                            onClick = onSave
                        )
                    )
                },
                onNavigateBackClick = onBack
            )
        }
    ) { paddingValues: PaddingValues ->
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)) {
            // The whole section is a single item. The LazyColumn therefore provides scrolling, but
            // it composes every row of the section together rather than one row at a time.
            item {
                SectionCell {
                    TitleCell(
                        state = TitleCellState(
                            title = stringResource(R.string.myphysiologicalData_vma_title)
                        )
                    )
                    // The label follows the current user's unit preference. If there is no current
                    // user, or imperialSystem is false, the metric label is shown. The allowed
                    // range comes from the caller as masRange.
                    DecimalPicker(
                        text = if (User.currentUser?.imperialSystem == true) {
                            stringResource(R.string.myphysiologicalData_vma_imperial_label)
                        }  else {
                            stringResource(R.string.myphysiologicalData_vma_metric_label)
                        },
                        selectedValue = mas,
                        valueRange = masRange,
                        onSelectedValueChange = onMasChange
                    )
                    Text(
                        text = stringResource(R.string.myphysiologicalData_vma_footer_message),
                        modifier = Modifier.padding(largeSpacing)
                    )
                    // Unlike the MAS picker, the endurance picker has a fixed whole-unit range of
                    // 3 to 10 that does not depend on the caller.
                    DecimalPicker(
                        text = stringResource(R.string.my_infos_objective_type_endurance),
                        selectedValue = endurance,
                        valueRange = 3..10,
                        maxValue = FullSpeed(5, 0),
                        onSelectedValueChange = {
                            // At the top of the range the decimal part is dropped
                            if (it.mainUnit == 10) {
                                // For example, a pick of main unit 10 with any decimal part is
                                // reported as FullSpeed(10, 0), so endurance never goes past 10. A
                                // pick of 9 with a decimal part is passed to onEnduranceChange
                                // unchanged.
                                onEnduranceChange(FullSpeed(10, 0))
                            }  else {
                                onEnduranceChange(it)
                            }
                        }
                    )
                    Column(
                        modifier = Modifier.padding(largeSpacing),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(text = stringResource(R.string.myphysiologicalData_endurance_footer1_message))
                        Text(text = stringResource(R.string.myphysiologicalData_endurance_footer2_message))
                    }

                    // Opens the link stored in the common_url_vma resource in the app's web view,
                    // with the MAS title as the page title. Both strings are read through context
                    // because this code runs inside a click handler.
                    ActionCell(
                        state = ActionCellState(
                            type = ActionCellType.BODY_NEUTRAL,
                            text = stringResource(R.string.myphysiologicalData_vma_more_info_button),
                            onClick = {
                                val title = context.getString(R.string.myphysiologicalData_vma_title)
                                val link = context.getString(R.string.common_url_vma)
                                context.startWebViewActivity(title, link)
                            }
                        )
                    )
                    // The reset is left entirely to the caller. This screen never changes mas or
                    // endurance itself, so the pickers only show reset values once the caller
                    // supplies them.
                    ActionCell(
                        state = ActionCellState(
                            type = ActionCellType.BODY_NEUTRAL,
                            text = stringResource(R.string.myphysiologicalData_vma_reinit_button),
                            onClick = onResetMASAndEndurance
                        )
                    )
                }
            }
        }
    }
}
