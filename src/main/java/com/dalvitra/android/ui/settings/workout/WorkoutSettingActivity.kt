/*
 * Shows the shared workout settings Compose screen as a standalone activity. Touching a locked
 * option opens the premium flow through premiumActivityLauncher, tagged with the advancedTraining
 * placement. A successful purchase result closes this screen and opens it again, so it is rebuilt.
 * Back simply finishes the activity.
 */
package com.dalvitra.android.ui.settings.workout

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dalvitra.android.ui.premium.startPremiumActivityForResult
import com.dalvitra.android.ui.theme.DalviTraTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutSettingActivity : Hilt_WorkoutSettingActivity() {

    // Restarts this screen once the premium purchase flow succeeded
    private val premiumActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Finishes, then relaunches through startWorkoutSetting, with
                // overridePendingTransition(0, 0) after each call, so neither the close nor the
                // reopen is animated.
                finish()
                overridePendingTransition(0, 0)
                startWorkoutSetting()
                overridePendingTransition(0, 0)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DalviTraTheme {
                NavigationSettingsSettings(
                    onLockedTouch = {
                        startPremiumActivityForResult(
                            premiumActivityLauncher,
                            "advancedTraining",
                        )
                    },
                    onBack = { finish() },
                )
            }
        }
    }
}
