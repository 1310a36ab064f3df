/*
 * Holds fixed Text composables as object fields, showing localized row labels or a literal dash;
 * only lambda5 reads state, picking its label from the current user's unit setting.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.User

internal object ComposableSingletonsMyPhysiologicalDataMainScreenKt {

  @JvmField
  val lambda1: @Composable (() -> Unit) = {
    Text(stringResource(R.string.my_infos_fc_max_row_title))
  }

  /**
   * A hard-coded literal, so unlike the stringResource labels it does not follow the locale.
   */
  @JvmField
  val lambda2: @Composable (() -> Unit) = {
    Text("-")
  }

  @JvmField
  val lambda3: @Composable (() -> Unit) = {
    Text(stringResource(R.string.my_infos_fc_rest_row_title))
  }

  @JvmField
  val lambda4: @Composable (() -> Unit) = {
    Text("-")
  }

  /**
   * Only an exact true selects imperial, so a missing user or a null or false imperialSystem falls
   * back to metric.
   */
  @JvmField
  val lambda5: @Composable (() -> Unit) = {
    Text(
      stringResource(
        if (User.getCurrentUser()?.imperialSystem == true) R.string.myphysiologicalData_vma_imperial_label
        else R.string.myphysiologicalData_vma_metric_label
      )
    )
  }

  @JvmField
  val lambda6: @Composable (() -> Unit) = {
    Text(stringResource(R.string.my_infos_objective_type_endurance))
  }

  @JvmField
  val lambda7: @Composable (() -> Unit) = {
    Text(stringResource(R.string.myphysiologicalData_power_label))
  }

  @JvmField
  val lambda8: @Composable (() -> Unit) = {
    Text("-")
  }
}
