package com.dalvitra.android.model

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/**
 * StringData sealed class allows to get a string to be used accross the application
 * That class only purpose is show to any calling class a localized string or other String values
 */
sealed class StringData {
    /**
     * Call only from composable code, because the resource lookups read the current composition's
     * context.
     */
    @Composable
    abstract operator fun invoke(): String

    class RawString(val value: String) : StringData() {
        @Composable
        override fun invoke(): String = value
    }

    class Resources(
        @StringRes val id: Int,
        vararg params: Any,
    ) : StringData() {
        private val args = params

        @Composable
        override operator fun invoke(): String {
            // The args are spread as format arguments, so their count and types must match the
            // placeholders in id.
            return stringResource(id, *args)
        }
    }

    class Plurals(
        @PluralsRes val id: Int,
        val count: Int,
        vararg params: Any
    ) : StringData() {
        private val args = params

        @Composable
        override operator fun invoke(): String {
            // count only picks the plural form. Pass it again in params if the string shows the
            // number.
            return LocalContext.current.resources.getQuantityString(id, count, *args)
        }
    }


}
