/*
 * Asks the Play in-app update service for update info and decides whether to start an immediate
 * update flow, a flexible one, or none. notifyForUpdateIfNecessary must run first, because it
 * creates the update manager and the preferences that the other methods and the two persisted
 * properties read. For a flexible offer it stores the offered version code and a 30-day ask-again
 * time in the default shared preferences. It then registers a listener that calls the caller's
 * callback once the download finishes, after which completeUpdate installs it and removes the
 * listener.
 */
package com.dalvitra.android.google.update

import android.app.Activity
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.dalvitra.android.Constant
import com.dalvitra.android.port.update.UpdatePort
import java.util.Date

class GoogleUpdateAdapter : UpdatePort {

    companion object {
        /**
         * Preference keys under which the flexible-prompt state survives between launches.
         */
        private const val ASK_AGAIN_TIMESTAMP_PREFS_KEY = "askAgainTimestamp"
        private const val AVAILABLE_VERSION_CODE_PREFS_KEY = "availableVersionCode"

        /**
         * The installed version must have been stale for at least this many days before a flexible
         * prompt is offered.
         */
        private const val DAYS_FOR_FLEXIBLE_UPDATE = 7

        private const val MIN_PRIORITY_FOR_FLEXIBLE_UPDATE = 1
        /**
         * Only a priority of exactly 5 forces the immediate flow; priorities from 1 up to 4 can
         * qualify only for the flexible one.
         */
        private const val PRIORITY_FOR_IMMEDIATE_UPDATE = 5

        /**
         * Thirty days, used as the pause before the same version is offered again.
         */
        private const val ONE_MONTHS_IN_MS = Constant.Time.A_DAY_IN_MILLISECONDS * 30
    }

    /**
     * Set in notifyForUpdateIfNecessary; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var listener: InstallStateUpdatedListener

    /**
     * Epoch milliseconds before which the same version is not offered again; 0 when nothing is
     * stored, so the first check always passes.
     */
    private var askAgainTimestamp: Long
        get() = sharedPreferences.getLong(ASK_AGAIN_TIMESTAMP_PREFS_KEY, 0L)
        set(timestamp) {
            val editor = sharedPreferences.edit()
            editor.putLong(ASK_AGAIN_TIMESTAMP_PREFS_KEY, timestamp)
            editor.apply()
        }

    /**
     * Defaults to -1 when nothing is stored, so the first offered version counts as new.
     */
    private var availableVersionCode: Int
        get() = sharedPreferences.getInt(AVAILABLE_VERSION_CODE_PREFS_KEY, -1)
        set(versionCode) {
            val editor = sharedPreferences.edit()
            editor.putInt(AVAILABLE_VERSION_CODE_PREFS_KEY, versionCode)
            editor.apply()
        }

    override fun notifyForUpdateIfNecessary(activity: Activity, requestCode: Int, onDownloadFinished: () -> Unit) {
        // Both are created again on every call, replacing any earlier instances.
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)

        // Returns a task that provides the update info.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val updateVersionCode = appUpdateInfo.availableVersionCode()
            // Example: priority 3, stale for 10 days, stored version 41, offered version 42, so
            // the flexible flow starts even if the ask-again time is still in the future, because
            // the version changed.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.updatePriority() == PRIORITY_FOR_IMMEDIATE_UPDATE && appUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateType.IMMEDIATE
                    )
                ) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        activity,
                        AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                        requestCode
                    ) // The current activity making the update request.
                } else if (appUpdateInfo.clientVersionStalenessDays() != null &&
                    appUpdateInfo.clientVersionStalenessDays()!! >= DAYS_FOR_FLEXIBLE_UPDATE &&
                    appUpdateInfo.updatePriority() >= MIN_PRIORITY_FOR_FLEXIBLE_UPDATE &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) &&
                    (askAgainTimestamp < Date().time || availableVersionCode != updateVersionCode)
                ) {
                    // Recorded before the flow starts, so another call within 30 days for the same
                    // version skips the prompt.
                    availableVersionCode = updateVersionCode
                    askAgainTimestamp = Date().time + ONE_MONTHS_IN_MS

                    // Each flexible offer overwrites this field, so only the latest listener can
                    // be unregistered later.
                    listener = InstallStateUpdatedListener {
                        if (it.installStatus() == InstallStatus.DOWNLOADED) {
                            // Lets the caller ask the user to restart, then call completeUpdate.
                            onDownloadFinished()
                        }
                    }
                    appUpdateManager.registerListener(listener)

                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        activity,
                        AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
                        requestCode
                    ) // The current activity making the update request.
                }
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // Resumes an immediate update that was already in progress, for example after the
                // app was reopened during it.
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        activity,
                        AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                        requestCode
                    ) // The current activity making the update request.
                }
            }
        }
    }

    override fun unregisterListener() {
        // The checks let this run even when no flexible flow was ever started.
        if (::appUpdateManager.isInitialized && ::listener.isInitialized) {
            appUpdateManager.unregisterListener(listener)
        }
    }

    override fun completeUpdate() {
        // Installs the downloaded update, then stops listening for install state changes.
        appUpdateManager.completeUpdate()
        appUpdateManager.unregisterListener(listener)
    }
}
