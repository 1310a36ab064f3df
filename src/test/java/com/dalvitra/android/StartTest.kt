package com.dalvitra.android

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dalvitra.android.ui.MainActivity
import com.parse.ParseAnonymousUtils
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * S1 (start) against the stand-in server that .ci/run starts: RootActivity logs a new install in anonymously,
 * checks the phone language and opens MainActivity, whose home sends a new user to onboarding; the next start reuses
 * the session.
 */
@RunWith(AndroidJUnit4::class)
class StartTest {

    @Test
    fun s1_newInstallLogsInAnonymouslyAndOpensMain_nextStartReusesTheSession() {
        ParseUser.logOut()
        val main = AppDriver.startRoot()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        val user = ParseUser.getCurrentUser()
        assertTrue(ParseAnonymousUtils.isLinked(user))
        val activity = AppDriver.startMain(main)
        AppDriver.waitFor("onboarding") { AppDriver.destination(activity).takeIf { it == "onBoardingFragment" } }

        AppDriver.startRoot()
        assertEquals(user.objectId, ParseUser.getCurrentUser().objectId)
        assertEquals(user.sessionToken, ParseUser.getCurrentUser().sessionToken)
    }

    @Test
    fun s1_startTellsTheServerWhenThePhoneLanguageChanged() {
        ParseUser.logOut()
        AppDriver.startRoot()
        val user = ParseUser.getCurrentUser()
        user.put("phone_language", "fr")
        user.save()

        AppDriver.startRoot()
        user.fetch()
        assertEquals("en", user.getString("phone_language"))
    }
}
