/*
 * A Glide transformation that center-crops the source to a square and shapes it with a drawable
 * mask. The mask is drawn first, then the image is drawn over it with SRC_IN, so the image shows
 * only where the mask is opaque. Equality, hashing and the disk cache key all include maskId, so
 * each mask gets its own cache entries.
 */
package co.welneren.bot.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest
import jp.wasabeef.glide.transformations.BitmapTransformation
import kotlin.math.max

class EPMaskCropSquareTransformation(var maskId: Int) : BitmapTransformation() {

    override fun equals(other: Any?): Boolean = other is EPMaskCropSquareTransformation && other.maskId == maskId
    /**
     * Equal maskIds give equal hashes, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = ID.hashCode() + 10 * maskId

    override fun toString(): String = "EPMaskCropSquareTransformation(maskId=$maskId)"

    companion object {
        private val ID = "co.welneren.bot.ui.EPMaskCropSquareTransformation.1"
        /**
         * A single Paint shared by every instance through the companion object.
         */
        private val paint: Paint = Paint()
        init {
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
    }

    override fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The square side is the larger target dimension; for example, a 200x120 target gives a
        // 200x200 crop.
        val maxOutSize = max(outWidth, outHeight)
        val squareOut = TransformationUtils.centerCrop(pool, toTransform, maxOutSize, maxOutSize)

        val width = squareOut.width
        val height = squareOut.height

        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)

        // Throws when the resource id cannot be resolved to a drawable.
        val drawable = ContextCompat.getDrawable(context, this.maskId) ?: throw IllegalArgumentException("maskId is invalid")

        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)

        // With SRC_IN, each output pixel takes its color from the image and its alpha from the
        // mask underneath.
        canvas.drawBitmap(squareOut, 0f, 0f, paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Appending maskId to ID makes the key differ per mask, for example ID followed by 5
        // versus ID followed by 6.
        messageDigest.update((ID + this.maskId).toByteArray(Key.CHARSET))
    }
}
