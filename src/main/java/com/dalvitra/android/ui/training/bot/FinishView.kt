package com.dalvitra.android.ui.training.bot

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dalvitra.android.databinding.LayoutFinishImageBinding
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.util.extension.formatDistanceAutoUnit
import com.dalvitra.android.util.extension.formatDurationSec
import com.dalvitra.android.util.extension.formatElevation
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * A photo finish: the runner's picture with the workout's title, date and figures over it, drawn
 * into a square image that can be saved and shared.
 */
class FinishView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = LayoutFinishImageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shows the picture of the given file, decoded at about the size of the finished image.
     */
    fun setImage(path: String) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        val options = BitmapFactory.Options().apply {
            inSampleSize = (maxOf(bounds.outWidth, bounds.outHeight) / IMAGE_SIZE).coerceAtLeast(1)
        }
        binding.finishImageView.setImageBitmap(BitmapFactory.decodeFile(path, options))
    }

    /**
     * The workout's title and date, then its distance (m), duration (s), ascent (m) and average
     * speed (m/s); figures that are unknown or zero are left out.
     */
    fun setUserWorkout(title: String?, date: Date?, distance: Double?, duration: Double?, ascent: Double?, averageSpeed: Double?) {
        val imperial = User.currentUser?.imperialSystem
        binding.trainingNameTextView.text = title
        binding.trainingDateTextView.text = date?.let { DateFormat.getDateInstance(DateFormat.LONG).format(it) }
        binding.trainingDistanceTextView.show(binding.imageView4, distance?.takeIf { it > 0 }?.formatDistanceAutoUnit(imperial, true))
        binding.trainingTimeTextView.show(binding.imageView5, duration?.takeIf { it > 0 }?.toLong()?.formatDurationSec(context))
        binding.trainingElevationTextView.show(binding.elevationImageView, ascent?.takeIf { it > 0 }?.formatElevation(imperial, true))
        binding.trainingSpeedTextView.show(binding.imageView6, averageSpeed?.takeIf { it > 0 }?.let { if (imperial == true) String.format(Locale.getDefault(), "%.1f mph", it * 3600 / 1609.344) else String.format(Locale.getDefault(), "%.1f km/h", it * 3.6) })
    }

    /** A figure and its icon, shown only with a value. */
    private fun TextView.show(icon: View, value: String?) {
        text = value
        visibility = if (value == null) GONE else VISIBLE
        icon.visibility = visibility
    }

    /**
     * Draws this view, without showing it, as a square JPEG written to the file.
     */
    fun getImageWithoutDisplayingView(file: File) {
        val spec = MeasureSpec.makeMeasureSpec(IMAGE_SIZE, MeasureSpec.EXACTLY)
        measure(spec, spec)
        layout(0, 0, IMAGE_SIZE, IMAGE_SIZE)
        val bitmap = Bitmap.createBitmap(IMAGE_SIZE, IMAGE_SIZE, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        bitmap.recycle()
    }

    companion object {
        private const val IMAGE_SIZE = 1080
    }
}
