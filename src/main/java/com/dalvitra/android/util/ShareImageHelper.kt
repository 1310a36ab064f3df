/*
 * Shares an image through the system share sheet. The Uri is loaded into a Bitmap by Glide, as a
 * file when its string is an existing path and as a Uri otherwise. When the bitmap is ready it is
 * written as a JPEG to a fixed cache file, exposed through the FileProvider authority and sent in
 * an ACTION_SEND chooser with read permission. Because the file name is fixed, each share
 * overwrites the previous image. A failure to start the chooser shows a toast.
 */
package com.dalvitra.android.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvitra.android.R
import com.dalvitra.android.DalviTraApp
import java.io.File
import java.io.FileOutputStream

object ShareImageHelper {
    private fun getCustomTarget(context: Context): CustomTarget<Bitmap> {
        return object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Runs on Glide's callback once loading succeeds; if the load fails nothing is
                // shared and no message is shown.
                shareBitmap(resource, context)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // This function is intentionally left empty.
            }
        }
    }

    private fun getShareCaptureUriFromBitmap(context: Context, bitmap: Bitmap): Uri {
        val file = File(context.cacheDir.toString() + "/shared_images")
        file.mkdirs()
        val f = File(file, "share.jpeg")

        // Quality 100 keeps JPEG loss lowest, and use closes the stream even when compress throws.
        FileOutputStream(f).use {
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                it
            )
        }

        // Deletion is only requested for a normal JVM exit, so the file can remain in the cache
        // after the share.
        f.deleteOnExit()

        return FileProvider.getUriForFile(context, DalviTraApp.PROVIDER_AUTHORITY, f)
    }

    private fun isLocalFile(path: String): Boolean {
        return File(path).exists()
    }

    internal fun shareBitmap(bitmap: Bitmap, context: Context) {
        val uri = getShareCaptureUriFromBitmap(context, bitmap)
        startShareImageIntent(uri, context)
    }

    private fun shareLocalFile(context: Context, uri: Uri) {
        uri.path?.let { path ->
            val imgFile = File(path)
            Glide.with(context).asBitmap().load(imgFile)
                .into(getCustomTarget(context))
        }
    }

    private fun shareRemoteImage(context: Context, uri: Uri) {
        Glide.with(context).asBitmap().load(uri).into(getCustomTarget(context))
    }

    private fun startShareImageIntent(uri: Uri, context: Context) {
        // Grants read access to the system package named android as well as to the receiving app
        // through the intent flag.
        context.grantUriPermission("android", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val intent = Intent(Intent.ACTION_SEND)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "image/jpeg"

        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.lb_pv_share_with)))
        } catch (e: Exception) {
            Toast.makeText(context, R.string.lb_pv_cant_open, Toast.LENGTH_LONG).show()
        }
    }

    fun shareImageFromUri(context: Context, uri: Uri) {
        // The check uses the Uri's full string, so only a bare filesystem path counts as local,
        // while a file scheme Uri fails exists and goes to the Glide Uri load. The run block
        // yields Unit, so the fallback only fires when takeIf gives null.
        uri.toString().takeIf { isLocalFile(it) }?.run {
            shareLocalFile(context, uri)
        } ?: shareRemoteImage(context, uri)
    }
}
