/*
 * Starts the app by making sure a Parse user session exists before anything else runs. On creation
 * it logs in anonymously when the cached user is missing or unauthenticated, then runs the
 * language check, launches MainActivity and finishes itself. A failed language check is only
 * logged and startup goes on, while a failed login shows an error whose retry reruns the whole
 * login step.
 */
package com.dalvitra.android.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.parse.ParseAnonymousUtils
import com.parse.ParseUser
import com.dalvitra.android.manager.LanguageManager
import com.dalvitra.android.util.extension.showError
import timber.log.Timber

class RootActivity : AppCompatActivity() {

    private fun anonymousLoginIfNecessary() {
        val currentUser = ParseUser.getCurrentUser()
        if (currentUser?.isAuthenticated == true) {
            checkLanguageBeforeStartingApp()
        } else {
            ParseAnonymousUtils.logIn { _, e ->
                if (e != null) {
                    showError(e = e, retryBlock = ::anonymousLoginIfNecessary)
                } else {
                    checkLanguageBeforeStartingApp()
                }
            }
        }
    }

    private fun checkLanguageBeforeStartingApp() {
        LanguageManager.checkLanguage { e ->
            if (e != null) {
                Timber.e(e, "An error occurred during language update")
            }
            startApp()
        }
    }

    private fun startApp() {
        startMainActivity()
        // Finishing removes this activity from the back stack, so pressing back on the main screen
        // does not return to it.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        anonymousLoginIfNecessary()
    }
}
