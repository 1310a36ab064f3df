/*
 * Shows text in upper case using the device's first configured locale, keeping any spans when the
 * source is Spanned.
 */
package com.solsanor.lbrecyclerview.widgets.loadingButton

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.view.View

import java.util.Locale

class AllCapsSpannedTransformationMethod(context: Context) : TransformationMethod {
    /**
     * The locale is read once at construction, so later configuration changes do not affect this
     * instance.
     */
    private val locale: Locale? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        context.resources.configuration.locales[0]
    } else {
        context.resources.configuration.locale
    }

    override fun getTransformation(source: CharSequence?, view: View): CharSequence? {
        if (source == null) {
            return null
        }
        // Falls back to the default locale when the configuration yields none.
        val upperCaseSource = source.toString().uppercase(locale ?: Locale.getDefault())
        return if (source is Spanned) {
            SpannableString(upperCaseSource).apply {
                // Passing null as the span type copies every span, at the same offsets, onto the
                // uppercased copy.
                TextUtils.copySpansFrom(source, 0, source.length, null, this, 0)
            }
        } else {
            upperCaseSource
        }
    }

    /**
     * Focus has no effect on the transformation, so nothing is done here.
     */
    override fun onFocusChanged(view: View, sourceText: CharSequence, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    }
}
