/*
 * Shows a list picker whose sections, header icons, footers and preselected ids come from a
 * PickerParam that arrives as JSON in the launch intent. onCreate decodes that param, turns each
 * section into an LBDataPicker and seeds selectedIds, and row clicks then change selectedIds.
 * Multi-select rows toggle in place, while single-select replaces the selection and leaves at once
 * through onBackPressed. Leaving can first send the selected ids to a cloud validation call, and
 * the screen closes only through the success callback. accountParamData must be assigned in
 * onCreate before toolbarTitle is first read.
 */
package com.dalvitra.android.ui.picker

import android.os.Bundle

import com.solsanor.lbcore.model.SimpleObjectInterface
import com.solsanor.lbextensions.content.colorFromAttribute
import com.solsanor.lbextensions.fetchSystemColor
import com.solsanor.lbrecyclerview.activity.LBPickerActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.LBFooterItem
import com.solsanor.lbrecyclerview.fastitem.LBSectionHeaderItem
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem
import com.mikepenz.fastadapter.items.AbstractItem
import com.dalvitra.android.R
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback
import com.dalvitra.android.model.realm.objective.manageWarningOrError
import com.dalvitra.android.ui.common.TrainerTypeThemable
import com.dalvitra.android.util.extension.findByLocalId
import com.dalvitra.android.util.extension.showError

/**
 * Activity used to pick values of account.
 */
class AccountParamPickerActivity : LBPickerActivity(), TrainerTypeThemable {

    override val sectionType: LBSectionType
        get() = LBSectionType.LIST

    /**
     * Lazy because accountParamData is only set in onCreate, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override val toolbarTitle by lazy { accountParamData.toolbarTitle }

    private lateinit var accountParamData: PickerParam

    companion object {
        /**
         * Boolean extra; when true, leaving the screen goes through server validation of the
         * selected days.
         */
        const val EXTRA_SHOULD_VALIDATE_DAYS = "Extra.Should.Validate.Days"
    }

    override var currentTheme = R.style.Theme_DalviTra

    /**
     * Assigned before onCreate so that the preselection in onCreate and later row clicks have a
     * list to change.
     */
    init {
        selectedIds = ArrayList()
    }

    /**
     * Tints the right icon with the accent color only when the item is an LBSelectableItem; other
     * items come back unchanged.
     */
    override fun getItemFor(simpleObject: SimpleObjectInterface, treatedSearchString: String): AbstractItem<*> {
        return super.getItemFor(simpleObject, treatedSearchString).also {
            (it as? LBSelectableItem)?.rightIconColor = R.attr.colorAccent.colorFromAttribute(this)
        }
    }

    override fun onBackPressed() {
        if (intent.getBooleanExtra(EXTRA_SHOULD_VALIDATE_DAYS, false)) {
            statefulView.loading()
            // Ids are turned into Ints and sorted before sending, e.g. ["5", "1", "3"] becomes [1,
            // 3, 5]; a non-numeric id throws NumberFormatException.
            ParseCloudFunctions.daysAvailableCoachValidation(selectedIds.map { it.toInt() }.sorted()) { objectiveFeedbackId, exception ->
                exception?.let {
                    // On failure the error is shown and the data view comes back, so the user
                    // stays on the picker.
                    showError(it)
                    statefulView.data()
                } ?: RealmManager.realm.where(RealmObjectiveFeedback::class.java).findByLocalId(objectiveFeedbackId)
                    .manageWarningOrError(this
                    , false
                    , { super.onBackPressed() }
                    , { statefulView.data() })
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so the theme is in place when the base class builds its
        // views.
        setTheme(this)

        // Decoding, super.onCreate and the section setup all run only when the picker-data extra
        // is present.
        intent?.getStringExtra(EXTRA_PICKER_DATA)?.let { pickerData ->
            DalviTraApp.gson.fromJson(pickerData, PickerParam::class.java)?.let {
                this.accountParamData = it
            }
            // accountParamData is already assigned here, so it is ready if the base class reads
            // toolbarTitle during its onCreate.
            super.onCreate(savedInstanceState)

            // The second destructured field is ignored; a header is built only when the section
            // has a title, and a footer only when it has footer text.
            accountParamData.sectionsData.map { (selectableItems, _, sectionFooterText, sectionTitle, sectionIconUrl) ->
                LBPickerActivity.LBDataPicker(
                    sectionTitle?.let { LBSectionHeaderItem(null).apply {
                        title = it
                        iconUrl = sectionIconUrl
                        iconColor = R.attr.colorPrimary.fetchSystemColor(this@AccountParamPickerActivity)
                    }},
                    selectableItems,
                    sectionFooterText?.let { LBFooterItem().apply {
                        label = it
                        } }
                )
            }.let { data = it }

            // Preselected ids from all sections go into one list, so an id listed in two sections
            // is added twice.
            accountParamData.sectionsData.forEach { section -> section.selectedIds?.let { selectedIds.addAll(it) } }
        }
    }

    override fun onResume() {
        super.onResume()
        onUpdateTheme(this)
    }

    /**
     * Override [onRowClick] to finish picker activity.
     *
     * @param simpleObjectId the id of the row pressed.
     */
    override fun onRowClick(simpleObjectId: String) {
        // Rows toggle between on and off: remove returns false when the id was absent, which then
        // adds it; e.g. ["2"] becomes [] on a click of "2" and ["4"] on a click of "4".
        super.onRowClick(simpleObjectId)

        if (accountParamData.multiSelect) {
            if (selectedIds.remove(simpleObjectId).not()) {
                selectedIds.add(simpleObjectId)
            }
        } else {
            // Single-select replaces the selection and leaves at once, so any days validation runs
            // on that single id.
            selectedIds.clear()
            selectedIds.add(simpleObjectId)
            onBackPressed()
        }
        // Runs after both branches so the checked state on screen matches selectedIds.
        refreshScreen()
    }
}
