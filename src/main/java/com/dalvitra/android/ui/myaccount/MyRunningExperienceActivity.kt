/*
 * Shows and edits the user's running experience as a list form with two sections: years of
 * running, km per week and sports picked from lists, then past race times. refreshScreen builds
 * both sections from the current `user` fields and Realm data and hands them to the adapter. Each
 * form item opens a picker under its own request code. onActivityResult writes the returned ids
 * back onto `user` and rebuilds the screen. Swipe-to-refresh runs the objectives sync and then
 * rebuilds the screen, or shows the error.
 */
package com.dalvitra.android.ui.myaccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import com.solsanor.lbedittoolbar.EditToolbar
import com.solsanor.lbrecyclerview.fastitem.AbstractLBSimpleItem
import com.solsanor.lbrecyclerview.fastitem.LBSimpleItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBGetClickFormItem
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.lbsynchronization.LBSyncOperator
import com.mikepenz.fastadapter.IItem
import com.dalvitra.android.R
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.UserObjectivesSyncManager
import com.dalvitra.android.model.realm.RealmPickerValue
import com.dalvitra.android.model.realm.RealmSport
import com.dalvitra.android.model.realm.user.UserUpdateMode
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.ui.common.OutlinedButtonItem
import com.dalvitra.android.ui.fastitem.ObjectiveItem
import com.dalvitra.android.ui.picker.PickerParam
import com.dalvitra.android.ui.picker.startPickerActivityForPick
import com.dalvitra.android.ui.picker.startObjectiveTemplateActivityForPastChrono
import com.dalvitra.android.ui.training.goal.startUserObjectiveActivityForEdition
import com.dalvitra.android.util.extension.findByLocalId
import com.dalvitra.android.util.extension.showError

class MyRunningExperienceActivity : UserFormActivity() {

    /**
     * Request codes let onActivityResult tell which of the three pickers returned, so each field
     * has its own code and they must stay distinct.
     */
    companion object {
        const val REQUEST_PICK_YEARS_OF_RUNNING = 1
        const val REQUEST_PICK_KM_PER_WEEK = 2
        const val REQUEST_PICK_SPORTS = 3
    }

    /* ***************************************************************************************** */
    /* region Properties */
    /* ***************************************************************************************** */

    override val toolbarTitle: String by lazy { getString(R.string.my_infos_runner_experience_section_title) }

    override val userUpdateMode: UserUpdateMode get() = UserUpdateMode.StandardField

    /* endregion */

    /* ***************************************************************************************** */
    /* region Section creation */
    /* ***************************************************************************************** */

    private fun getPastRaceSection(): Section {
        // Items are kept in order: the footer text first, then one row per past race, then the add
        // button last; with no past races only the text and the button remain.
        val items = mutableListOf<IItem<*>>()
        items.add(LBSimpleItem().apply {
            subtitle = getString(R.string.my_infos_chrono_section_footer)
            verticalPadding = AbstractLBSimpleItem.Padding.ZERO
        })
        // Each completed chrono objective becomes a row, and tapping it opens that objective for
        // editing by its localId and name.
        items.addAll(RealmUserObjective.chronoDone.map { objective ->
            ObjectiveItem().apply {
                this.objective = objective
                onClick = View.OnClickListener { startUserObjectiveActivityForEdition(objective.localId, objective.name) }
            }
        })
        items.add(OutlinedButtonItem().apply {
            label = getString(R.string.my_infos_chrono_add_chrono)
            onClick = View.OnClickListener {
                startObjectiveTemplateActivityForPastChrono()
            }
        })
        return Section(getString(R.string.past_training_title), items)
    }

    private fun getRunningExperienceSection(): Section {
        val items = mutableListOf<IItem<*>>()

        items.add(LBGetClickFormItem().apply {
            // OR-ing adds the multi-line flag to the item's existing input type instead of
            // replacing it.
            inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            hint = getString(R.string.my_infos_years_of_running)
            // The stored id is resolved to a RealmPickerValue row for display; if the id or the
            // lookup is null, the safe call leaves value null.
            value = RealmManager.realm.where(RealmPickerValue::class.java).findByLocalId(user.yearOfRunningId)?.name
            defaultValue = getString(R.string.common_field_hint)
            // listOfNotNull passes an empty list when no value is set and a one-element list
            // otherwise, so the picker gets the current selection.
            onClick = {
                startPickerActivityForPick(REQUEST_PICK_YEARS_OF_RUNNING, PickerParam.yearsOfRunning(this@MyRunningExperienceActivity, listOfNotNull(user.yearOfRunningId)))
            }
        })

        items.add(LBGetClickFormItem().apply {
            inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            hint = getString(R.string.my_infos_km_per_week)
            value = RealmManager.realm.where(RealmPickerValue::class.java).findByLocalId(user.kmPerWeekId)?.name
            defaultValue = getString(R.string.common_field_hint)
            onClick = {
                startPickerActivityForPick(REQUEST_PICK_KM_PER_WEEK, PickerParam.kmPerWeek(this@MyRunningExperienceActivity, listOfNotNull(user.kmPerWeekId)))
            }
        })

        items.add(LBGetClickFormItem().apply {
            inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            hint = getString(R.string.my_infos_sports)
            // Sports can hold several ids, so all matching RealmSport rows are looked up and their
            // names joined with the default ", " separator, e.g. "Trail, Cycling".
            value = RealmManager.realm.where(RealmSport::class.java).findByLocalId(user.sportsIds)?.map { v -> v.name }?.joinToString()
            defaultValue = getString(R.string.common_field_hint)
            onClick = {
                startPickerActivityForPick(REQUEST_PICK_SPORTS, PickerParam.sports(this@MyRunningExperienceActivity, user.sportsIds))
            }
        })

        // This section has an empty title string.
        return Section("", items)
    }

    /**
     * The whole list is rebuilt from scratch on each call, which is why every picker result and
     * every successful sync calls this to show the new values.
     */
    override fun refreshScreen() {
        val sections = mutableListOf<Section>()
        sections.add(getRunningExperienceSection())
        sections.add(getPastRaceSection())
        fillAdapter(sections)
    }

    override fun swipeOnRefreshListener() {
        super.swipeOnRefreshListener()
        // Takes the first registered UserObjectivesSyncManager; if none is registered, sync is
        // null and synchronize is not called.
        val sync = LBSyncOperator.syncManagers.filterIsInstance<UserObjectivesSyncManager>().firstOrNull()
        // The swipe spinner is reset on both success and failure, before the list is redrawn or
        // the error is shown.
        sync?.synchronize { throwable ->
            resetSwipeRefresh()
            if (throwable == null) {
                refreshScreen()
            } else {
                showError(throwable)
            }
        }
    }

    /* endregion */

    /* ***************************************************************************************** */
    /* region Life Cycle */
    /* ***************************************************************************************** */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (editToolbarView as? EditToolbar)?.let { toolbar ->
            toolbar.saveTextView.text = getString(R.string.common_save)
            toolbar.cancelTextView.text = getString(R.string.common_cancel)
        }

        // This enables the pull gesture that swipeOnRefreshListener handles.
        setSwipeToRefreshEnable(true)
    }

    /* endregion */

    /* ***************************************************************************************** */
    /* region Save & Cancel */
    /* ***************************************************************************************** */

    override fun onCancel() {
        // Focus is cleared first, before the base class handles the cancel.
        currentFocus?.clearFocus()
        super.onCancel()
    }

    /* endregion */

    /* ***************************************************************************************** */
    /* region Callbacks */
    /* ***************************************************************************************** */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the three picker codes are handled here; any other code goes to the base class.
        when (requestCode) {
            REQUEST_PICK_YEARS_OF_RUNNING -> {
                // A result other than RESULT_OK, such as the user backing out, leaves the field
                // and the screen unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    // Only the first selected id is kept; if the intent or the extra is missing,
                    // the field becomes null.
                    user.yearOfRunningId = data?.getStringArrayListExtra("result.selected.id.arraylist")?.firstOrNull()
                    refreshScreen()
                }
            }
            REQUEST_PICK_KM_PER_WEEK -> {
                if (resultCode == Activity.RESULT_OK) {
                    user.kmPerWeekId = data?.getStringArrayListExtra("result.selected.id.arraylist")?.firstOrNull()
                    refreshScreen()
                }
            }
            REQUEST_PICK_SPORTS -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Unlike the single-choice fields, the whole selected list is stored, and it
                    // is null if the extra is absent.
                    user.sportsIds = data?.getStringArrayListExtra("result.selected.id.arraylist")
                    refreshScreen()
                }
            }
            else -> {
                // Codes this screen did not issue are left to the base activity.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /* endregion */
}
