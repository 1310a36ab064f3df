package com.solsanor.lbsynchronization.lbSyncManager

/**
 * Token holding the closure used to report sync status changes to the sync manager.
 */
class LBSyncToken {

    // Called to notify the sync manager of a status change.
    val changeStatusClosure: (status: LBSyncProcessStatus) -> Unit

    /**
     * Only the closure is kept; the token stores no reference to syncManager.
     */
    constructor(syncManager: LBSyncManager<*, *, *>, changeStatusClosure: (status: LBSyncProcessStatus)->Unit) {
        this.changeStatusClosure = changeStatusClosure
    }
}
