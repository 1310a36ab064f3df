package com.dalvitra.android.ui.myaccount

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.AppDriver
import com.dalvitra.android.R
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.PickerValueSyncManager
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.await
import com.dalvitra.android.sync.syncNow
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.picker.AccountParamPickerActivity
import com.parse.ParseUser
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.lbform.LBSimpleFormItem
import com.solsanor.lbsynchronization.LBSyncOperator
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** A6: running experience, as the hub opens it, for a signed-up user: the years of running picked reach the server. */
@RunWith(RobolectricTestRunner::class)
class MyRunningExperienceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        RealmManager.init(app)
        val pickerValues = PickerValueSyncManager(app)
        LBSyncOperator.register("SYNC_MANAGER_GROUP_LOGGED", UserSyncManager(app), pickerValues)
        val address = "runner-${UUID.randomUUID()}@example.com"
        Backend.connect().apply {
            username = address
            email = address
            setPassword("secret1")
        }.signUpInBackground().await()
        pickerValues.syncNow()
    }

    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 3000)
    }

    @Test
    fun a6_thePickedYearsOfRunningAreShownAndSaved() {
        val screen = Robolectric.buildActivity(MyRunningExperienceActivity::class.java).setup().get()
        screen.onOptionsItemSelected(RoboMenuItem(R.id.lb_rv_action_edit))
        val list = screen.recyclerView.apply { layOut() }

        // The field shows its name as the hint of its input layout; a tap on the field opens the picker.
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) }
            .filterIsInstance<LBSimpleFormItem.ViewHolder>()
            .single { it.textInputLayout.hint == "Years of running" }
            .textInputEditText.performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(AccountParamPickerActivity::class.java.name, picker.component?.className)
        // The picker answers as in G3, with "1 to 3 years" chosen.
        val picked = Intent().putStringArrayListExtra("result.selected.id.arraylist", arrayListOf("pvYears002"))
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, picked)
        list.layOut()
        assertTrue(AppDriver.visibleText(list).toString(), AppDriver.visibleText(list).contains("1 to 3 years"))

        screen.onSave()
        waitUntil { screen.itemsState == ItemState.READ }
        assertEquals("pvYears002", ParseUser.getCurrentUser().fetch().getParseObject("yearsOfRunning")?.objectId)
    }
}
