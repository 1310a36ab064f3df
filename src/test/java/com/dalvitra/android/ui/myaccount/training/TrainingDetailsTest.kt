package com.dalvitra.android.ui.myaccount.training

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.R
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.TrainerTypeSyncManager
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.syncNow
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.ui.myaccount.AccountHost
import com.dalvitra.android.ui.myaccount.clickText
import com.dalvitra.android.ui.picker.AccountParamPickerActivity
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A7: training details, opened from the hub: the coach type picked and the distance unit reach the server. */
@RunWith(RobolectricTestRunner::class)
class TrainingDetailsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        RealmManager.init(app)
        val trainerTypes = TrainerTypeSyncManager(app)
        LBSyncOperator.register("SYNC_MANAGER_GROUP_LOGGED", UserSyncManager(app), trainerTypes)
        Backend.connect()
        trainerTypes.syncNow()
    }

    private fun serverUser() = ParseUser.getQuery().get(ParseUser.getCurrentUser().objectId)

    @Test
    fun a7_thePickedCoachTypeAndTheDistanceUnitAreSaved() {
        val host = AccountHost.open(R.id.trainingDetailsFragment)
        var shown: TrainingDetailsFragment? = null
        waitUntil { shown = host.childFragmentManager.fragments.firstOrNull() as? TrainingDetailsFragment; shown?.view != null }
        val form = shown!!
        val list = form.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 3000)

        list.clickText("Coach type")
        val picker = shadowOf(host.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(AccountParamPickerActivity::class.java.name, picker.component?.className)
        // The picker answers as in G3, with the demanding coach chosen.
        val demanding = Intent().putStringArrayListExtra("result.selected.id.arraylist", arrayListOf("Yvm9HgW2vb"))
        shadowOf(host.requireActivity()).receiveResult(picker, Activity.RESULT_OK, demanding)
        waitUntil { serverUser().getParseObject("trainerType")?.objectId == "Yvm9HgW2vb" }

        list.clickText("km")
        form.onSave()
        waitUntil { serverUser().getBoolean("imperialSystem") }
    }
}
