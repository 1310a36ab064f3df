package com.dalvitra.android

import android.content.Intent
import android.net.Uri
import androidx.navigation.Navigation
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.MainActivity
import com.dalvitra.android.ui.home.HomeFragmentDirections
import com.parse.ParseAnonymousUtils
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * S1 (start) against the stand-in server that .ci/run starts: RootActivity logs a new install in anonymously,
 * checks the phone language and opens MainActivity, whose home sends a new user to onboarding; the next start reuses
 * the session. S2: MainActivity's extras and links open their destinations.
 */
@RunWith(AndroidJUnit4::class)
class StartTest {

    /** Another test class of the same sandbox may have turned Parse's automatic (unsaved) user on: the app never does. */
    @Before
    fun noAutomaticUser() {
        ParseUser::class.java.getDeclaredMethod("disableAutomaticUser").apply { isAccessible = true }.invoke(null)
    }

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

    /** An extra opens its screen once: onStart reads the intent again after each stop, so the extra is removed. */
    @Test
    fun s2_extrasOpenTheWorkoutDetailAndTheTrainingBotOnce_andADynamicLinkOpensItsChallenge() {
        val main = AppDriver.startRoot()
        ParseUser.getCurrentUser().put(User.PARSE_HAS_DONE_BOARDING, true)
        for ((extra, screen) in listOf("userWorkoutId=uw1" to "workoutDetailFragment", "workoutId=w1" to "trainingBotFragment")) {
            val activity = Robolectric.buildActivity(MainActivity::class.java, AppDriver.withLink(Intent(main), extra)).setup().stop().restart().get()
            val previous = Navigation.findNavController(activity, R.id.navHostFragment).previousBackStackEntry?.destination?.id
            assertEquals(screen to "homeFragment", AppDriver.destination(activity) to previous?.let { activity.resources.getResourceEntryName(it) })
        }

        val link = "https://links.example/?link=" + Uri.encode("dalvitra://challengeDetails?id=chDist5001&category=individual")
        val challenge = AppDriver.startMain(AppDriver.withLink(Intent(main), link))
        AppDriver.waitFor("the challenge") { AppDriver.destination(challenge).takeIf { it == "challengeDetailsFragment" } }
    }

    /** The app's start as a boarded user meets it: home, then the account hub, reports and challenges that home opens. */
    @Test
    fun s1_aBoardedUserStartsOnHome_whichOpensAccountReportsAndChallenges() {
        val activity = AppDriver.startBoarded()
        val nav = Navigation.findNavController(activity, R.id.navHostFragment)
        for ((directions, screen) in listOf(
            HomeFragmentDirections.actionHomeFragmentToMyAccountFragment() to "myAccountFragment",
            HomeFragmentDirections.actionHomeFragmentToReportFragment(System.currentTimeMillis()) to "reportFragment",
            HomeFragmentDirections.actionHomeFragmentToChallengeFragment() to "challengeFragment",
        )) {
            AppDriver.open(activity, directions)
            assertEquals(screen, AppDriver.destination(activity))
            nav.popBackStack()
        }
    }
}
