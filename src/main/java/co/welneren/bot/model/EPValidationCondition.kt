/*
 * Validation rules for text input. Each rule's isValid returns null when the value passes, or an
 * error message when it fails. Every rule's check runs on Dispatchers.Main, so the caller suspends
 * until the result comes back. Failing rules return customMessageError when it is set, and a
 * localized string resource otherwise.
 */
package co.welneren.bot.model

import android.content.Context
import android.util.Patterns

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import com.dalvitra.android.R

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed class EPValidationCondition {
    /**
     * Return null if the value is valid or a descriptive reason why not if invalid
     */
    abstract suspend fun isValid(value: String, context: Context): String?

    class IsNotEmpty(val customMessageError: String? = null) : co.welneren.bot.model.EPValidationCondition() {
        override suspend fun isValid(value: String, context: Context): String? {
            // The check and the string lookup run on the main dispatcher, and the suspended caller
            // resumes with the result.
            return withContext(Dispatchers.Main) {
                if (value.isEmpty()) {
                    // A custom message takes precedence over the resource string. Only zero length
                    // fails, so a value such as "  " passes.
                    customMessageError ?: context.getString(R.string.EP_error_empty_input)
                } else {
                    null
                }
            }
        }
    }

    class IsEmail : EPValidationCondition() {

        /**
         * This is fixed at null with no way to set it, so a failure always returns the resource
         * string.
         */
        val customMessageError: String? = null

        override suspend fun isValid(value: String, context: Context): String? {
            return withContext(Dispatchers.Main) {
                // matches() requires the whole value to fit the pattern, so an address with a
                // leading or trailing space fails.
                if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                    customMessageError ?: context.getString(R.string.EP_error_invalid_email)
                } else {
                    null
                }
            }
        }
    }

    class IsPhone : EPValidationCondition() {

        val customMessageError: String? = null

        override suspend fun isValid(value: String, context: Context): String? {
            return withContext(Dispatchers.Main) {
                val isValidPhone = try {
                    val phoneNumberUtil = PhoneNumberUtil.getInstance()

                    // The default locale's country is the region used for numbers written without
                    // a leading "+country code". Numbers in "+..." form do not depend on it.
                    phoneNumberUtil.isValidNumber(
                        phoneNumberUtil.parse(value, Locale.getDefault().country)
                    )
                } catch (e: NumberParseException) {
                    // A value that cannot be parsed counts as invalid instead of throwing to the
                    // caller.
                    e.printStackTrace()
                    false
                }

                if (!isValidPhone) {
                    customMessageError ?: context.getString(R.string.EP_error_invalid_phone)
                } else {
                    null
                }
            }
        }
    }

    class IsANumber : EPValidationCondition() {

        val customMessageError: String? = null

        override suspend fun isValid(value: String, context: Context): String? {
            return withContext(Dispatchers.Main) {
                // Any string Kotlin can read as a Double passes, for example "-2.5" or "1e3". An
                // empty string returns null here, so it fails.
                val isValidNumber = value.toDoubleOrNull() != null

                if (!isValidNumber) {
                    customMessageError ?: context.getString(R.string.EP_error_invalid_number)
                } else {
                    null
                }
            }
        }
    }

    class AsyncCheck protected constructor() : EPValidationCondition() {
        override suspend fun isValid(value: String, context: Context): String? {
            throw NullPointerException()
        }
    }
}
