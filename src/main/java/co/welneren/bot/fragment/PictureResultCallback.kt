/*
 * Turns a picture pick or camera capture result into an image message. It resolves the image URI,
 * decodes the image downsampled against the fragment's maximum edge, corrects EXIF rotation,
 * writes it as a JPEG file and posts that file path to the fragment. A progress dialog covers the
 * work and is dismissed after the file is written, or when the bitmap or URI is missing.
 */
package co.welneren.bot.fragment

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.exifinterface.media.ExifInterface
import co.welneren.bot.model.ui.EPMessageContent
import co.welneren.bot.utils.EPImageUtils
import co.welneren.bot.utils.EPMediaUtils
import co.welneren.bot.utils.EPPictureUtils
import com.dalvitra.android.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Date

class PictureResultCallback(private val fragment: EPChatConversationFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A result with no Intent, or a detached fragment, returns here before any dialog is
        // shown.
        val data = result.data ?: return
        val context = fragment.context ?: return
        val maxImageEdge = fragment.maxImageWidth
        val progressDialog = ProgressDialog.show(context, null, context.getString(R.string.EP_common_loading), true, false)
        // A capture result, or one without a data URI, falls back to the URI held in
        // EPPictureUtils.mPictureUri.
        val uri: Uri? = if (data.data == null || data.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            EPPictureUtils.mPictureUri
        } else {
            data.data
        }

        val imagePath: String? = uri?.let {
            var bitmap: Bitmap? = null
            try {
                val o = BitmapFactory.Options()
                // This first pass reads only the dimensions into o, without decoding pixels.
                o.inJustDecodeBounds = true
                context.contentResolver.openInputStream(it)
                    ?.use { `in` -> BitmapFactory.decodeStream(`in`, null, o) }
                val imageHeight = o.outHeight
                val imageWidth = o.outWidth
                var scale = 1
                // Scale starts at the smaller of the two rounded ratios and grows until the pixel
                // count fits four times maxImageEdge squared. Example: 4000x3000 with maxImageEdge
                // 1000 gives ratios 4 and 3, so scale is 3; 12,000,000 / 9 ≈ 1,333,333, which is
                // below 4,000,000, so scale stays 3.
                if (imageHeight > maxImageEdge || imageWidth > maxImageEdge) {
                    scale = Math.round(imageHeight.toFloat() / maxImageEdge.toFloat())
                    val tmpScale = Math.round(imageWidth.toFloat() / maxImageEdge.toFloat())
                    if (scale > tmpScale) {
                        scale = tmpScale
                    }
                    val initialSize = (imageHeight * imageWidth).toFloat()
                    val targetSize = (maxImageEdge * maxImageEdge * 4).toFloat()
                    while (initialSize / (scale * scale) > targetSize) {
                        scale++
                    }
                }

                o.inSampleSize = scale
                o.inJustDecodeBounds = false
                var exif: ExifInterface? = null
                // A new stream is opened for each read because each decode or EXIF read consumes
                // the stream it is given.
                context.contentResolver.openInputStream(it)?.use { inputStream ->
                    exif = ExifInterface(inputStream)
                }
                context.contentResolver.openInputStream(it)?.use { `in` ->
                    bitmap = BitmapFactory.decodeStream(`in`, null, o)
                    if (exif != null && bitmap != null) {
                        val orientation: Int = exif!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                        // Only the 90, 180 and 270 degree orientations are corrected; mirrored or
                        // undefined ones keep the decoded bitmap.
                        when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> bitmap = EPImageUtils.rotateImage(bitmap!!, 90)
                            ExifInterface.ORIENTATION_ROTATE_180 -> bitmap = EPImageUtils.rotateImage(bitmap!!, 180)
                            ExifInterface.ORIENTATION_ROTATE_270 -> bitmap = EPImageUtils.rotateImage(bitmap!!, 270)
                        }
                    }
                }
            } catch (e: IOException) {
                // An IOException is logged, and processing goes on with whatever bitmap was
                // decoded, possibly none.
                e.printStackTrace()
            }

            val imagePath: String?
            if (bitmap != null) {
                val baos = ByteArrayOutputStream()
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                val b = baos.toByteArray()
                // The current time in milliseconds is passed to getOutputMediaFile.
                val timeStamp = Date().time.toString()
                imagePath = try {
                    val file = EPMediaUtils.getOutputMediaFile(context, timeStamp)
                    // A null file from getOutputMediaFile gives a null path, so no message is
                    // sent.
                    file?.writeBytes(b)
                    file?.absolutePath
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
                progressDialog.dismiss()
            } else {
                progressDialog.dismiss()
                imagePath = null
            }

            imagePath
        }
        // A null URI skips the let block, so the dialog is dismissed here instead.
        if (uri == null) {
            progressDialog.dismiss()
        }

        imagePath?.let {
            // The message is sent with no sending option and no context objects.
            fragment.addMessage(EPMessageContent.Image(it), null, emptyList())
        }
    }
}
