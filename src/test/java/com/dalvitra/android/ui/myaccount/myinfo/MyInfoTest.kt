package com.dalvitra.android.ui.myaccount.myinfo

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.R
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.await
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.MainActivity
import com.dalvitra.android.ui.myaccount.AccountHost
import com.dalvitra.android.ui.myaccount.clickText
import com.dalvitra.android.util.extension.isAnonymous
import com.parse.ParseException
import com.parse.ParseUser
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.lbform.LBSimpleFormItem
import com.solsanor.lbsynchronization.LBSyncOperator
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** A5: my info, opened from the hub, for a signed-up user of the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MyInfoTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val address = "runner-${UUID.randomUUID()}@example.com"

    @Before
    fun setUp() {
        RealmManager.init(app)
        LBSyncOperator.register("SYNC_MANAGER_GROUP_LOGGED", UserSyncManager(app))
        Backend.connect().apply {
            username = address
            email = address
            setPassword("secret1")
            put("firstName", "Ann")
            put("lastName", "Runner")
            put("dOB", Date(631152000000))
        }.signUpInBackground().await()
    }

    /** My info as the hub opens it, its list laid out. */
    private fun openMyInfo(): Pair<MyInfoFragment, RecyclerView> {
        val host = AccountHost.open(R.id.myInfoFragment)
        var shown: MyInfoFragment? = null
        waitUntil { shown = host.childFragmentManager.fragments.firstOrNull() as? MyInfoFragment; shown?.view != null }
        return shown!! to shown!!.recyclerView.apply { layOut() }
    }

    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
    }

    @Test
    fun a5_aChangedNameReachesTheServer() {
        val (form, list) = openMyInfo()
        form.onOptionsItemSelected(RoboMenuItem(R.id.lb_rv_action_edit))
        list.layOut()
        (list.findViewHolderForAdapterPosition(0) as LBSimpleFormItem.ViewHolder).textInputEditText.setText("Bea")
        form.onSave()
        waitUntil { form.itemsState == ItemState.READ }
        assertEquals("Bea", ParseUser.getCurrentUser().fetch().getString("firstName"))
    }

    @Test
    fun a5_deletingTheAccountCallsSoftDeleteUserAndLogsOut() {
        val (form, list) = openMyInfo()
        val host = form.requireActivity()
        list.clickText("Delete my account")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var restarted: String? = null
        waitUntil {
            restarted = shadowOf(host).nextStartedActivity?.component?.className
            restarted != null
        }
        assertEquals(MainActivity::class.java.name, restarted)
        // The deleted account is no longer the current user (the restarted app logs in anonymously).
        assertTrue(ParseUser.getCurrentUser()?.email != address)
        // The server has let the account go: its email no longer logs in.
        val refused = runCatching { ParseUser.logInInBackground(address, "secret1").await() }.exceptionOrNull()
        assertEquals(ParseException.OBJECT_NOT_FOUND, (refused as ParseException).code)
    }
}
