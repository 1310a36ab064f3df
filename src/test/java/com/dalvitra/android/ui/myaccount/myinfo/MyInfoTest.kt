/*
 * Changes the signed-up user's first name in my info and waits until the server holds it, then
 * deletes the account from the same form. Once the dialog's positive button is tapped, the app
 * starts a new activity. By then the test expects an anonymous current user with a new id. It
 * boots the app from that intent, checks that it lands on onboarding, and checks that logging in
 * with the old address and password fails with OBJECT_NOT_FOUND.
 */
package com.dalvitra.android.ui.myaccount.myinfo

import android.app.AlertDialog
import android.content.DialogInterface
import com.dalvitra.android.AppDriver
import com.dalvitra.android.R
import com.dalvitra.android.sync.await
import com.dalvitra.android.ui.myaccount.clickText
import com.dalvitra.android.ui.myaccount.field
import com.dalvitra.android.ui.myaccount.layOut
import com.dalvitra.android.ui.myaccount.openHub
import com.dalvitra.android.ui.myaccount.serverUser
import com.dalvitra.android.ui.myaccount.showing
import com.dalvitra.android.ui.myaccount.startSignedUp
import com.dalvitra.android.ui.myaccount.tapSave
import com.dalvitra.android.util.extension.isAnonymous
import com.parse.ParseException
import com.parse.ParseUser
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A5: my info, opened from the hub by a signed-up user: a changed name is saved, then the account deleted. */
@RunWith(RobolectricTestRunner::class)
class MyInfoTest {

    @Test
    fun a5_aChangedNameReachesTheServer_andDeletingTheAccountEndsOnANewAnonymousUser() {
        // The address is kept so that the deleted account's log-in can be tried at the end.
        val address = "runner-${UUID.randomUUID()}@example.com"
        val activity = startSignedUp("firstName" to "Ann", "lastName" to "Runner", "dOB" to Date(631152000000), address = address)
        openHub(activity).clickText("My information")
        val form = activity.showing<MyInfoFragment>()
        // The edit menu item comes first: tapSave asserts that the Cancel | Save toolbar it brings
        // up is shown.
        shadowOf(activity).clickMenuItem(R.id.lb_rv_action_edit)
        // The list is laid out again before each lookup so that its rows exist as views.
        form.recyclerView.apply { layOut() }.field("First name").setText("Bea")
        activity.tapSave()
        AppDriver.waitFor("the save") { serverUser().getString("firstName").takeIf { it == "Bea" } }

        // This id is read before the deletion, because the user after the restart must differ from
        // it.
        val deleted = ParseUser.getCurrentUser().objectId
        form.recyclerView.apply { layOut() }.clickText("Delete my account")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Polls until the deletion's restart intent has been recorded, since Robolectric does not
        // run it.
        val restart = AppDriver.waitFor("the restart") { shadowOf(activity).nextStartedActivity }
        val user = ParseUser.getCurrentUser()
        assertTrue(user.isAnonymous())
        assertNotEquals(deleted, user.objectId)
        // The restarted app runs on the new user (onboarding), and the deleted account no longer logs in.
        val restarted = AppDriver.startMain(restart)
        AppDriver.waitFor("onboarding") { AppDriver.destination(restarted).takeIf { it == "onBoardingFragment" } }
        val refused = runCatching { ParseUser.logInInBackground(address, "secret1").await() }.exceptionOrNull()
        assertEquals(ParseException.OBJECT_NOT_FOUND, (refused as ParseException).code)
    }
}
