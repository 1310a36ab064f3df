/*
 * Builds rectangular drawables whose color fades along a cubic curve from transparent to the base
 * color's own alpha, pointed by a Gravity value. Up to ten drawables are cached and returned as
 * the same instance to repeated callers. The gradient is made lazily by the shader factory, so it
 * fits whatever bounds the drawable later gets.
 */
package com.dalvitra.android.util

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.Gravity
import androidx.collection.LruCache
import kotlin.math.pow

object ScrimUtil {
    private val cache = LruCache<Int, Drawable>(10)

    fun makeCubicGradientScrimDrawable(
        baseColor: Int,
        numStops: Int,
        gravity: Int
    ): Drawable {
        // The three arguments are mixed into one Int key with the factor 31.
        var cacheKey = baseColor
        cacheKey = cacheKey * 31 + numStops
        cacheKey = cacheKey * 31 + gravity

        cache[cacheKey]?.let {
            return it
        }

        val drawable = PaintDrawable()
        drawable.setShape(RectShape())

        val stopColors = IntArray(numStops)

        val alpha: Int = Color.alpha(baseColor)
        for (i in 0 until numStops) {
            // x steps evenly from 0 to 1. With numStops 3 and alpha 255, x is 0, 0.5 and 1, giving
            // opacities 0, round(31.875) = 32 and 255.
            val x: Float = i * 1f / (numStops - 1)
            val opacity = Math.round(alpha * x.toDouble().pow(3.0).toFloat()).coerceIn(0, 255)
            // keep the RGB of the base color, replace its alpha with the cubic ramp
            stopColors[i] = (opacity shl 24) or (baseColor and 0xffffff)
        }

        val x0: Float
        val y0: Float
        val x1: Float
        val y1: Float
        // For LEFT the gradient runs from the right edge to the left, so the last and most opaque
        // stop sits at the left edge. RIGHT is the reverse, and any other horizontal value leaves
        // no horizontal run.
        when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.LEFT -> {
                x0 = 1f
                x1 = 0f
            }
            Gravity.RIGHT -> {
                x0 = 0f
                x1 = 1f
            }
            else -> {
                x0 = 0f
                x1 = 0f
            }
        }

        // TOP and BOTTOM place the opaque end at that edge in the same way as the horizontal case.
        when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> {
                y0 = 1f
                y1 = 0f
            }
            Gravity.BOTTOM -> {
                y0 = 0f
                y1 = 1f
            }
            else -> {
                y0 = 0f
                y1 = 0f
            }
        }

        drawable.setShaderFactory(object : ShapeDrawable.ShaderFactory() {
            // Called with the drawable's size, which turns the 0 or 1 fractions into pixel
            // coordinates. CLAMP holds the end colors beyond the gradient line.
            override fun resize(width: Int, height: Int): Shader {
                return LinearGradient(
                    x0 * width,
                    y0 * height,
                    x1 * width,
                    y1 * height,
                    stopColors,
                    null,
                    Shader.TileMode.CLAMP
                )
            }
        })

        cache.put(cacheKey, drawable)

        return drawable
    }
}
