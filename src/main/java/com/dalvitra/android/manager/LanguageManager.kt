/*
 * Keeps the current Parse user's stored "phone_language" in line with the device locale list,
 * limited to French, English and Spanish. checkLanguage picks the first supported system locale
 * and calls a cloud function only when that language differs from the stored one. On success it
 * refreshes the user's default language and resyncs all group tasks. Completion receives the first
 * error, or null when nothing needed changing or everything succeeded.
 */
package com.dalvitra.android.manager

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import bolts.Task
import com.solsanor.lbsynchronization.LBSyncOperator
import com.parse.ParseUser
import com.dalvitra.android.Constant
import com.dalvitra.android.util.extension.updateDefaultLanguage
import java.util.Locale

object LanguageManager {

    private val availableLanguage = listOf(Locale.FRENCH.language, Locale.ENGLISH.language, Constant.Locale.SPANISH.language)

    fun checkLanguage(completion: (Exception?) -> Unit) {
        val currentLanguage = ParseUser.getCurrentUser().getString("phone_language")
        if (currentLanguage == null) {
            completion(null)
            return
        }

        val locales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
        // Without any system locale nothing is checked
        if (locales.isEmpty) {
            completion(null)
            return
        }

        // Example: with locales [de, es], "de" is unsupported, so the loop below picks "es"; a
        // null locale counts as English.
        var language = locales.get(0)?.language ?: Locale.ENGLISH.language

        if (!availableLanguage.contains(language)) {
            with(locales) {
                for (index in 0 until this.size()) {
                    val languageItem = this.get(index)?.language ?: Locale.ENGLISH.language
                    if (availableLanguage.contains(languageItem)) {
                        language = languageItem
                        break
                    }
                }
            }
        }
        if (language == currentLanguage) {
            completion(null)
            return
        }
        ParseCloudFunctions.userPhoneLanguageDidChange(language) { ex ->
            if (ex != null) {
                completion(ex)
                return@userPhoneLanguageDidChange
            }
            with(ParseUser.getCurrentUser()) {
                this.updateDefaultLanguage()
                // Completion runs on the UI thread with the sync task's error; when no sync task
                // is returned, it is called with null straight away.
                LBSyncOperator.syncAllGroupTasks(null)?.continueWith({ task ->
                    completion(task.error)
                }, Task.UI_THREAD_EXECUTOR) ?: completion(null)
            }
        }
    }
}
