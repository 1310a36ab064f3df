/*
 * Builds the settings that drive a picker screen, one factory per kind of choice the user can
 * make. Each factory loads its options, either from RealmPickerValue, a Realm query or a fixed
 * list of weekdays, and turns them into SimpleObject entries. It then wraps them in a single
 * AccountParamPickerDataSection along with the caller's already-selected ids. Finally it returns
 * the section with a multi-select flag and a localized toolbar title. Every factory here leaves
 * footerLabelRes and sectionIconUrl null; only workoutGrounds and trainerType set a section title.
 */
package com.dalvitra.android.ui.picker

import android.content.Context
import com.solsanor.lbrecyclerview.model.SimpleObject
import com.dalvitra.android.R
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.RealmPickerValue
import com.dalvitra.android.model.realm.RealmSport
import com.dalvitra.android.model.realm.user.RealmTrainerType
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.util.extension.isNotDeleted
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * The properties are var, so a caller can change the sections, the selection mode or the title
 * after a factory returns.
 */
data class PickerParam(var sectionsData: List<Companion.AccountParamPickerDataSection>,
        var multiSelect: Boolean,
        var toolbarTitle: String) {


    companion object {
        fun kmPerWeek(context: Context, selectedIds: List<String>?): PickerParam {
            val data = RealmPickerValue.getAllKmPerWeek()
                    .map { SimpleObject(it.objectId, it.label, it.subLabel) }
            // selectedIds is passed through unchanged, so a null list and an empty list reach the
            // section as given.
            val sectionData = AccountParamPickerDataSection(data, selectedIds, null, null, null)
            return PickerParam(listOf(sectionData), false, context.getString(R.string.my_infos_km_per_week))
        }

        fun yearsOfRunning(context: Context, selectedIds: List<String>?): PickerParam {
            val data = RealmPickerValue.getAllYearsOfRunning()
                    .map { SimpleObject(it.objectId, it.label, it.subLabel) }
            val sectionData = AccountParamPickerDataSection(data, selectedIds, null, null, null)
            return PickerParam(listOf(sectionData), false, context.getString(R.string.my_infos_years_of_running))
        }

        fun workoutGrounds(context: Context, selectedIds: List<String>?): PickerParam {
            val data = RealmPickerValue.getAllWorkoutGround()
                    .map { SimpleObject(it.objectId, it.label, it.subLabel) }
            val sectionData = AccountParamPickerDataSection(data,
                    selectedIds,
                    null,
                    context.getString(R.string.training_plan_workout_ground_section_title), null)
            // This picker and sports are the only ones built with multiSelect true; every other
            // picker allows a single choice.
            return PickerParam(listOf(sectionData), true, context.getString(R.string.training_options_grounds))
        }

        /**
         * Offers only Saturday, Sunday and Monday, in that order.
         */
        fun firstDayOfWeek(context: Context, selectedIds: List<String>?): PickerParam {
            // Each id is the ISO day number as a string: Saturday gives "6", Sunday "7" and Monday
            // "1", so selectedIds must use these strings. Names use the current user's
            // phoneLanguage, or "en" when there is no user or no language set. Capitalization uses
            // the device's default locale instead.
            val data = listOf(SimpleObject(DayOfWeek.SATURDAY.value.toString(),
                    DayOfWeek.SATURDAY.getDisplayName(TextStyle.FULL, Locale.forLanguageTag(User.currentUser?.phoneLanguage
                            ?: "en")).capitalize(Locale.getDefault()), ""),
                    SimpleObject(DayOfWeek.SUNDAY.value.toString(),
                            DayOfWeek.SUNDAY.getDisplayName(TextStyle.FULL, Locale.forLanguageTag(User.currentUser?.phoneLanguage
                                    ?: "en")).capitalize(Locale.getDefault()), ""),
                    SimpleObject(DayOfWeek.MONDAY.value.toString(),
                            DayOfWeek.MONDAY.getDisplayName(TextStyle.FULL, Locale.forLanguageTag(User.currentUser?.phoneLanguage
                                    ?: "en")).capitalize(Locale.getDefault()), ""))
            val sectionData = AccountParamPickerDataSection(data, selectedIds, null, null, null)
            return PickerParam(listOf(sectionData), false, context.getString(R.string.training_options_firstDayOfWeek))
        }

        fun trainerType(context: Context, selectedIds: List<String>?): PickerParam {
            // Reads RealmManager.realm directly on the calling thread, so the caller must be on a
            // thread where that Realm instance can be used; sports does the same.
            val tts = RealmManager.realm.where(RealmTrainerType::class.java)
                    .apply { isNotDeleted() }
                    .findAll()
                    .map {
                        // The id is localId rather than objectId, so selected ids for this picker
                        // must be localIds. A null description becomes an empty string.
                        SimpleObject(it.localId, it.description ?: "", it.name)
                    }

            val sectionData = AccountParamPickerDataSection(tts,
                    selectedIds,
                    null,
                    context.getString(R.string.trainer_type_section_title), null)


            return PickerParam(listOf(sectionData),
                    false, context.getString(R.string.trainer_type_picker_title))
        }

        fun sports(context: Context, selectedIds: List<String>?): PickerParam {
            val data = RealmManager.realm.where(RealmSport::class.java)
                    .apply { isNotDeleted() }
                    .findAll()
                    .map {
                        // Same mapping as the RealmPickerValue pickers: objectId as id, then label
                        // and subLabel.
                        SimpleObject(it.objectId, it.label, it.subLabel)
                    }

            val sectionData = AccountParamPickerDataSection(data,
                    selectedIds,
                    null,
                    null, null)


            return PickerParam(listOf(sectionData),
                    true, context.getString(R.string.my_infos_sports))
        }

        /**
         * One section of picker rows: the options, the ids shown as selected, and optional footer,
         * title and icon values.
         */
        data class AccountParamPickerDataSection(var data: List<SimpleObject>,
                var selectedIds: List<String>?,
                var footerLabelRes: String?,
                var sectionTitle: String?,
                var sectionIconUrl: String?)
    }
}
