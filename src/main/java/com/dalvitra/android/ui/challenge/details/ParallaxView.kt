package com.dalvitra.android.ui.challenge.details

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs

/**
 * An image layer of the challenge badge that shifts with the device's tilt (rotation vector sensor), by
 * [movementMultiplier] pixels per degree away from the tilt at registration, and only once it has moved by at least
 * [minimumMovedPixelsToUpdate] pixels.
 */
class ParallaxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs), SensorEventListener {

    var movementMultiplier: Float = 1.0f
    var minimumMovedPixelsToUpdate: Int = 0

    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    private var referenceOrientation: FloatArray? = null

    fun init() {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    }

    fun registerSensorListener() {
        referenceOrientation = null
        sensor?.let { sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
    }

    fun unregisterSensorListener() {
        sensorManager?.unregisterListener(this)
        translationX = 0f
        translationY = 0f
    }

    override fun onSensorChanged(event: SensorEvent) {
        val rotation = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotation, event.values)
        val orientation = SensorManager.getOrientation(rotation, FloatArray(3))
        val reference = referenceOrientation ?: orientation.copyOf().also { referenceOrientation = it }
        // Roll moves the layer sideways, pitch up and down, never further than an eighth of its size.
        val maxShift = width / 8f
        val x = (Math.toDegrees((orientation[2] - reference[2]).toDouble()).toFloat() * movementMultiplier)
            .coerceIn(-maxShift, maxShift)
        val y = (Math.toDegrees((orientation[1] - reference[1]).toDouble()).toFloat() * movementMultiplier)
            .coerceIn(-maxShift, maxShift)
        if (abs(x - translationX) >= minimumMovedPixelsToUpdate || abs(y - translationY) >= minimumMovedPixelsToUpdate) {
            translationX = x
            translationY = y
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
