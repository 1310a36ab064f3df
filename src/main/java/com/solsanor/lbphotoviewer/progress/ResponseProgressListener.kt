/*
 * Receives the running byte count and the total length for a URL as a response body is read.
 */
package com.solsanor.lbphotoviewer.progress

import okhttp3.HttpUrl

interface ResponseProgressListener {
    fun update(url: HttpUrl, bytesRead: Long, totalBytes: Long)
}
