/*
 * Builds an editable form for the user's training and display settings as two list sections, and
 * writes each pick or toggle straight onto the inherited user object. Tapping a row either opens a
 * picker activity under a request code or navigates to another screen. onActivityResult matches
 * that code, copies the chosen ids from the "result.selected.id.arraylist" extra onto user, and
 * calls refreshScreen so every item is rebuilt from user's current values. A trainer type change
 * is also sent through the view model right away. Workout days and grounds go into the saved-state
 * bundle and are copied back onto user when view state is restored.
 */
package com.dalvitra.android.ui.myaccount.training

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.solsanor.lbedittoolbar.EditToolbar
import com.solsanor.lbextensions.content.ContextUtils
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBGetClickFormItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.UserUpdateMode
import com.dalvitra.android.ui.fastitem.SwitchItem
import com.dalvitra.android.ui.myaccount.MyAccountViewModel
import com.dalvitra.android.ui.myaccount.myinfo.UserFormFragment
import com.dalvitra.android.ui.picker.PickerParam
import com.dalvitra.android.ui.picker.startPickerActivityForPick
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.showError
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.launch

class TrainingDetailsFragment : UserFormFragment() {
    companion object {
        private const val SAVED_DAYS = "DAYS"
        private const val SAVED_GROUNDS = "GROUNDS"

        /**
         * Request codes given to startPickerActivityForPick; each must stay distinct so
         * onActivityResult can route the result, and any other code falls through to the
         * superclass.
         */
        private const val REQUEST_PICK_WORKOUT_DAY = 1
        private const val REQUEST_PICK_WORKOUT_GROUND = 2
        private const val CHANGE_TRAINER_TYPE = 3
        private const val REQUEST_PICK_FIRST_DAY_OF_WEEK = 4
    }

    override val toolbarTitle: String by lazy { getString(R.string.my_account_trainingDetails_title) }
    override val layoutResId: Int = R.layout.fragment_my_info
    override val userUpdateMode: UserUpdateMode
        get() = UserUpdateMode.WorkoutField

    /**
     * The factory is built from the host activity's application, and viewModels scopes the
     * instance to this fragment.
     */
    internal val viewModel: MyAccountViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory(activity?.application!!)
    }

    /**
     * Rebuilds the whole list from scratch, global section first, then display preferences, so any
     * change to user shows only after this runs.
     */
    override fun refreshScreen() {
        val sections = arrayListOf<Section>()
        sections.add(getUserGlobalPreferenceSection())
        sections.add(getUserDisplayPreferenceSection())
        fillAdapter(sections)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_PICK_WORKOUT_DAY -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Ids arrive as strings, are converted to Int and sorted ascending, e.g.
                    // ["5","1","3"] becomes [1,3,5]; a missing intent or extra sets workoutDays to
                    // null.
                    user.workoutDays = data?.getStringArrayListExtra("result.selected.id.arraylist")?.map { it.toInt() }?.sorted()
                    refreshScreen()
                }
            }
            REQUEST_PICK_WORKOUT_GROUND -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Stored in the order returned, without sorting; a missing extra also clears
                    // the value to null.
                    user.workoutGroundsIds = data?.getStringArrayListExtra("result.selected.id.arraylist")
                    refreshScreen()
                }
            }
            // Only the first selected id is used; if the intent, list or first element is missing,
            // the coroutine returns before touching user.
            CHANGE_TRAINER_TYPE -> {
                // Runs in the view's lifecycle scope, so the await is cancelled if the view is
                // destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    val trainerTypeId = data?.getStringArrayListExtra("result.selected.id.arraylist")?.firstOrNull()
                        ?: return@launch
                    // user is updated locally before the remote call, and a returned exception is
                    // only shown; the local value stays as set.
                    user.trainerTypeId = trainerTypeId
                    val exception = viewModel.changeTrainerTypeAsync(trainerTypeId).await()
                    if (exception != null) {
                        showError(requireContext(), exception)
                    }
                }
            }
            REQUEST_PICK_FIRST_DAY_OF_WEEK -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The id is the ISO day number expected by DayOfWeek.of (1 is Monday to 7 is
                    // Sunday), e.g. "7" gives SUNDAY; the screen refreshes even when no id came
                    // back.
                    val dayOfWeekInt = data?.getStringArrayListExtra("result.selected.id.arraylist")?.firstOrNull()?.toInt()
                    if (dayOfWeekInt != null) {
                        user.firstDayOfWeek = DayOfWeek.of(dayOfWeekInt)
                    }
                    refreshScreen()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Three navigation rows, each marked selected and drawn with an accent-coloured right arrow.
     */
    private fun getUserGlobalPreferenceSection(): Section {
        val items = arrayListOf<IItem<*>>()
        items.add(
            LBSelectableItem().apply {
                label = getString(R.string.training_plan_workout_ground_section_title)
                isCurrentlySelected = true
                rightIconRes = R.drawable.ic_arrow_right
                rightIconColor = ContextUtils.colorFromAttribute(R.attr.colorAccent, requireContext())
                onClick = View.OnClickListener {
                    // The user's current grounds are passed so the picker opens with them
                    // preselected.
                    val workoutGrounds = PickerParam.workoutGrounds(requireContext(), user.workoutGroundsIds)
                    startPickerActivityForPick(REQUEST_PICK_WORKOUT_GROUND, workoutGrounds)
                }
            }
        )
        items.add(
            LBSelectableItem().apply {
                label = getString(R.string.training_options_days)
                isCurrentlySelected = true
                rightIconRes = R.drawable.ic_arrow_right
                rightIconColor = ContextUtils.colorFromAttribute(R.attr.colorAccent, requireContext())
                onClick = View.OnClickListener {
                    // Days are edited on a separate screen rather than a picker; if no nav
                    // controller is found, the tap does nothing.
                    findNavControllerSafely()?.safeNavigate(
                        TrainingDetailsFragmentDirections
                            .actionTrainingDetailsFragmentToWorkoutSettingFragment()
                    )
                }
            }
        )
        items.add(
            LBSelectableItem().apply {
                label = getString(R.string.my_account_trainer_type_cell_title)
                isCurrentlySelected = true
                rightIconRes = R.drawable.ic_arrow_right
                rightIconColor = ContextUtils.colorFromAttribute(R.attr.colorAccent, requireContext())
                onClick = View.OnClickListener {
                    startPickerActivityForPick(
                        CHANGE_TRAINER_TYPE,
                        PickerParam.trainerType(
                            requireContext(),
                            listOf(User.currentUser?.trainerTypeId ?: "")
                        )
                    )
                }
            }
        )
        // The global section has no title.
        return Section(null, items)
    }

    private fun getUserDisplayPreferenceSection(): Section {
        val items = arrayListOf<IItem<*>>()
        items.add(
            SwitchItem {
                label = getString(R.string.training_details_choose_unit)
                textOff = getString(R.string.unit_system_metric_symbol_kilometer)
                textOn = getString(R.string.training_details_mile)
                isChecked = user.imperialSystem
                // The refresh is needed because the pace switch's labels below depend on
                // imperialSystem.
                onChecked = {
                    user.imperialSystem = it
                    refreshScreen()
                }
            }
        )
        items.add(
            SwitchItem {
                label = getString(R.string.training_details_choose_pace)
                // Labels follow the unit switch: mile pace or speed when imperial, km pace or
                // speed otherwise.
                textOff = if (user.imperialSystem) getString(R.string.training_details_mile_pace) else getString(R.string.training_details_km_pace)
                textOn = if (user.imperialSystem) getString(R.string.training_details_mile_speed) else getString(R.string.training_details_km_speed)
                isChecked = user.speedSystem
                // No refresh here, since nothing else on this screen depends on speedSystem.
                onChecked = {
                    user.speedSystem = it
                }
            }
        )
        items.add(
            LBGetClickFormItem().apply {
                inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                hint = getString(R.string.training_plan_first_day_of_week_section_title)
                // The day name is in the user's phone language with its first letter uppercased,
                // e.g. MONDAY with "fr" shows "Lundi".
                value = user.firstDayOfWeek.getDisplayName(TextStyle.FULL, Locale.forLanguageTag(user.phoneLanguage)).capitalize(Locale.ROOT)
                defaultValue = getString(R.string.common_field_hint)
                onClick = {
                    startPickerActivityForPick(
                        REQUEST_PICK_FIRST_DAY_OF_WEEK,
                        PickerParam.firstDayOfWeek(
                            requireContext(),
                            listOf(user.firstDayOfWeek.value.toString())
                        )
                    )
                }
            }
        )
        return Section(getString(R.string.training_details_display_preferences_title), items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (editToolbarView as? EditToolbar)?.apply {
            saveTextView.text = getString(R.string.common_save)
            cancelTextView.text = getString(R.string.common_cancel)
        }
    }

    /**
     * Runs after onViewCreated and overwrites only days and grounds on user with the saved values;
     * other fields keep whatever user already holds.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            savedInstanceState.getIntArray(SAVED_DAYS)?.let {
                user.workoutDays = it.toList()
            }
            savedInstanceState.getStringArray(SAVED_GROUNDS)?.let {
                user.workoutGroundsIds = it.toList()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null list is stored as a null array, so on restore the getter returns null, let is
        // skipped and user keeps its own value.
        outState.putIntArray(SAVED_DAYS, user.workoutDays?.toIntArray())
        outState.putStringArray(SAVED_GROUNDS, user.workoutGroundsIds?.toTypedArray())
    }
}
