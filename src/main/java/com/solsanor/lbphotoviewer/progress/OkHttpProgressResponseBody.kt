/*
 * Wraps an OkHttp response body so that each read from its source reports the running byte count,
 * the full length and the request URL to a ResponseProgressListener. Length and content type pass
 * through from the wrapped body and default to 0 and null when there is no body.
 */
package com.solsanor.lbphotoviewer.progress

import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

class OkHttpProgressResponseBody(
        private val url: HttpUrl,
        private val responseBody: ResponseBody?,
        private val progressListener: ResponseProgressListener
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long = responseBody?.contentLength() ?: 0L

    override fun contentType(): MediaType? = responseBody?.contentType()

    override fun source(): BufferedSource {
        // The wrapped source is built once and cached, so repeated calls share one byte counter. A
        // null body gives an empty source.
        if (bufferedSource == null && responseBody != null) {
            bufferedSource = object : ForwardingSource(responseBody.source()) {
                var totalBytesRead = 0L

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    val fullLength = responseBody.contentLength()
                    if (bytesRead == -1L) { // this source is exhausted
                        // At end of stream the count is set to the full length, so the last report
                        // has bytesRead equal to totalBytes, which DispatchingProgressListener
                        // treats as completion.
                        totalBytesRead = fullLength
                    } else {
                        totalBytesRead += bytesRead
                    }
                    // A report is made on every read, including the final read that returns -1.
                    progressListener.update(url, totalBytesRead, fullLength)
                    return bytesRead
                }
            }.buffer()
        }
        return bufferedSource ?: Buffer()
    }
}
