package com.solsanor.lbsynchronization.lbSyncManager

import java.util.Date

/** Represents the latest data download and upload state, used to know whether the app is syncing or idle. */
sealed class LBSyncProcessStatus() {
    /** State before the first data download and upload is started after startup. */
    object NeverSync : LBSyncProcessStatus()

    /** State indicating a sync is pending. */
    object PendingSync : LBSyncProcessStatus()

    /** State when the upload has started. */
    class UploadStarted(date: Date) : LBSyncProcessStatus()

    /** State when the upload has been successfully completed. */
    class UploadFinishSuccessfully(at: Date, processedObjectCount: Int) : LBSyncProcessStatus() {
        val at = at

        /**
         * Number of objects handled by the finished upload.
         */
        val processedObjectCount = processedObjectCount
    }

    /** State when the upload has been stopped after errors. */
    class UploadFinishWithError(error: Exception, at: Date) : LBSyncProcessStatus() {
        val at = at
    }

    /** State when the download has started. */
    class DownloadStarted(date: Date) : LBSyncProcessStatus()

    /** State when the download has been updated. */
    class DownloadUpdated(at: Date, processedObjectCount: Int) : LBSyncProcessStatus() {
        val at = at

        /**
         * Object count reported with this download update.
         */
        val processedObjectCount = processedObjectCount
    }

    /** State when the download has been successfully completed. */
    class DownloadFinishSuccessfully(at: Date) : LBSyncProcessStatus() {
        val at = at
    }

    /** State when the download has been stopped after errors. */
    class DownloadFinishWithError(error: Exception, at: Date) : LBSyncProcessStatus() {
        val at = at
    }

    /** State when the sync is disabled. */
    object Disabled : LBSyncProcessStatus()

    /** State when the last sync succeeded; the reported date is never later than now. */
    class SyncSuccessfully : LBSyncProcessStatus {

        // Private value storing when the sync was last successful.
        private val storedSync: Date

        /**
         * Recomputed on every read, so the result can change between reads while storedSync is
         * still in the future.
         */
        val lastSuccessfulSync: Date
            get() {
                val now = Date()
                // A stored date later than now is clamped, e.g. a sync stamped one hour ahead
                // reports the current time instead.
                return if (storedSync.compareTo(other = now) > 0) {
                    now
                } else {
                    storedSync
                }
            }

        constructor(sync: Date) {
            storedSync = sync
        }
    }
}
