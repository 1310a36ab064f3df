/*
 * Callback for one download: granularityPercentage sets how many percent make one reported step,
 * and onProgress signals a new step.
 */
package com.solsanor.lbphotoviewer.progress

interface ProgressListener {
    val granularityPercentage: Float
    fun onProgress()
}
