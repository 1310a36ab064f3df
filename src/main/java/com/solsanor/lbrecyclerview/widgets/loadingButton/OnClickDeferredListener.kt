package com.solsanor.lbrecyclerview.widgets.loadingButton

import android.view.View

/**
 * OnClick for the deferred listener
 */
interface OnClickDeferredListener {
    /**
     * Runs on the main dispatcher; the loading state lasts until it returns.
     */
    suspend fun onClick(view: View)
}
