/*
 * Builds the account screen as a list of form sections and handles the account actions offered
 * there. Personal fields are always shown. Signed-in users also get account, subscription and
 * delete-account sections; guests get a sign-in section and the subscription section. Form
 * callbacks write edits straight into `user`. The buttons either open dialogs that call
 * `userViewModel`, or navigate away, first calling `onCancel()` if the list is in WRITE state.
 * Deleting the account, a successful logout and a successful password reset all end with the
 * activity being restarted.
 */
package com.dalvitra.android.ui.myaccount.myinfo

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.solsanor.lbedittoolbar.EditToolbar
import com.solsanor.lbextensions.CalendarUtils
import com.solsanor.lbrecyclerview.fastitem.AbstractLBSimpleItem
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.LBButtonItem
import com.solsanor.lbrecyclerview.fastitem.LBSimpleItem
import com.solsanor.lbrecyclerview.fastitem.LBSwitchItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBLocalizedDateFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBReadFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBSimpleFormItem
import com.solsanor.lbrecyclerview.model.LBMandatoryValidationBlock
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.UserUpdateMode
import com.dalvitra.android.ui.MainActivity
import com.dalvitra.android.ui.myaccount.UserViewModel
import com.dalvitra.android.util.DateHelper
import com.dalvitra.android.util.extension.container
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.isPremium
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.showError
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The screen contents depend on the authentication state, so both resuming and every change of
 * that state rebuild all sections through `refreshScreen`.
 */
class MyInfoFragment : Hilt_MyInfoFragment() {

    override val toolbarTitle: String by lazy {
        getString(R.string.my_infos_title)
    }
    override val layoutResId: Int = R.layout.fragment_my_info

    override val userUpdateMode: UserUpdateMode
        get() = UserUpdateMode.StandardField

    override fun onResume() {
        super.onResume()
        // The reset runs before the rebuild, so the sections are built after the authentication
        // state has been reset.
        userViewModel.resetAuthentication()
        refreshScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (editToolbarView as? EditToolbar)?.let {
            it.saveTextView.text = getString(R.string.common_save)
        }
        (editToolbarView as? EditToolbar)?.let {
            it.cancelTextView.text = getString(R.string.common_cancel)
        }

        // Tied to the view lifecycle, so no refresh reaches a destroyed view. `user` is reset
        // before the sections are rebuilt, which makes the fields show the current user's stored
        // values rather than unsaved edits.
        userViewModel.authenticationState.observe(
            viewLifecycleOwner,
            Observer {
                resetUserToCurrent()
                refreshScreen()
            }
        )
    }

    /**
     * Nothing is built while the fragment is detached, because every section needs `getString` or
     * `requireContext`. The order in which sections are added is the order they are shown, and the
     * subscription section appears in both branches.
     */
    override fun refreshScreen() {
        val sections = mutableListOf<Section>()
        if (context != null) {
            sections.add(getPersonalInfoSection())
            if (userViewModel.authenticationState.value == UserViewModel.AuthenticationState.AUTHENTICATED) {
                sections.add(getMyAccountSection())
                sections.add(getSubscriptionSection())
                sections.add(getDeleteAccountSection())
            } else {
                sections.add(getSigningSection())
                sections.add(getSubscriptionSection())
            }
            fillAdapter(sections)
        }
    }

    /**
     * All three fields are mandatory. Each edit is written into `user` at once, with no copy kept,
     * so cancelling relies on `resetUserToCurrent` elsewhere.
     */
    private fun getPersonalInfoSection(): Section {
        val items = mutableListOf<IItem<*>>()

        // Firstname
        val firstname = LBSimpleFormItem().apply {
            // The flags are OR-ed onto the item's existing input type, so its base class is kept
            // and only the name variation and word capitalisation are added.
            inputType = inputType or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            hint = getString(R.string.my_infos_firstname)
            value = user.firstname
            defaultValue = getString(R.string.common_field_hint)
            onValueChanged = {
                user.firstname = it
            }
        }
        firstname.validationBlockList.add(
            LBMandatoryValidationBlock()
                .withErrorString(getString(R.string.common_error_mandatory_field))
        )
        items.add(firstname)

        // Lastname
        val lastName = LBSimpleFormItem().apply {
            inputType = inputType or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            hint = getString(R.string.my_infos_lastname)
            value = user.lastname
            defaultValue = getString(R.string.common_field_hint)
            onValueChanged = {
                user.lastname = it
            }
        }
        lastName.validationBlockList.add(
            LBMandatoryValidationBlock()
                .withErrorString(getString(R.string.common_error_mandatory_field))
        )
        items.add(lastName)

        // Date of birth, defaulting to the start of the year 25 years ago
        val dateOfBirth = LBLocalizedDateFormItem().apply {
            hint = getString(R.string.my_infos_dob)
            date = user.dateOfBirth
            // For example, if the current year is Y, the picker opens on Y-25 with the month set
            // to the Calendar minimum (January) and the day set to 1. This value is only the
            // picker's starting point and is never written into `user`.
            defaultCalendar = Calendar.getInstance().apply {
                add(Calendar.YEAR, -25)
                set(Calendar.MONTH, getMinimum(Calendar.MONTH))
                set(Calendar.DATE, getMinimum(Calendar.DATE))
                CalendarUtils.startOfDay(this)
            }
            onDateChanged = {
                user.dateOfBirth = it
            }
        }

        dateOfBirth.validationBlockList.add(
            LBMandatoryValidationBlock()
                .withErrorString(getString(R.string.common_error_mandatory_field))
        )
        items.add(dateOfBirth)

        return Section("", items)
    }

    /**
     * Non-premium signed-in users see their plan's price and description. Premium users and the
     * no-user case see an end-date row instead. The header is the plan name, or an empty string
     * when there is none.
     */
    private fun getSubscriptionSection(): Section {
        val items = mutableListOf<IItem<*>>()
        val currentUser = User.getCurrentUser()
        val subscriptionTitle: String?
        if (currentUser != null && !currentUser.isPremium()) {
            // Subscription
            items.add(
                LBReadFormItem().apply {
                    headerLabel = currentUser.userMode?.priceDesc ?: ""
                    value = currentUser.userMode?.desc ?: ""
                }
            )
            subscriptionTitle = currentUser.userMode?.name
        } else {
            subscriptionTitle = currentUser?.userMode?.name
            // End date
            items.add(
                LBSimpleItem().apply {
                    label = getString(R.string.end_date_premium)
                    // The subtitle is set only when an end date exists, so a null date leaves the
                    // row showing just its label.
                    currentUser?.premiumEndDate?.let {
                        subtitle = DateHelper.formatDate(it)
                    }
                }
            )
        }

        // Subscription choice button
        items.add(
            LBButtonItem().apply {
                label = getString(R.string.subscription_choice_button)
                width = 2
                // An edit in progress is cancelled before leaving the screen, so unsaved changes
                // to `user` are not carried over to the destination.
                onClick = {
                    if (itemsState == ItemState.WRITE) {
                        onCancel()
                    }
                    val action = MyInfoFragmentDirections.navigateToPremium()
                    findNavControllerSafely()?.safeNavigate(action)
                }
            }
        )

        // Subscription choice subtitle
        items.add(
            LBSimpleItem().apply {
                subtitle = getString(R.string.subscription_choice_subtitle)
                verticalPadding = AbstractLBSimpleItem.Padding.ZERO
            }
        )

        // Restore purchases button
        items.add(
            LBButtonItem(LBButtonItem.LBButtonItemTextStyle()).apply {
                label = getString(R.string.premium_restore_purchases_cell_title)
                width = 2
                backgroundColor = ContextCompat.getColor(requireContext(), R.color.colorSurface)
                // This button navigates to the same premium destination as the subscription choice
                // button.
                onClick = {
                    if (itemsState == ItemState.WRITE) {
                        onCancel()
                    }
                    val action = MyInfoFragmentDirections.navigateToPremium()
                    findNavControllerSafely()?.safeNavigate(action)
                }
            }
        )

        return Section(subscriptionTitle ?: "", items)
    }

    /**
     * The email row is read-only. The opt-in switch writes into `user` like the personal fields
     * do.
     */
    private fun getMyAccountSection(): Section {
        val items = mutableListOf<IItem<*>>()

        // Your mail label
        items.add(
            LBSimpleItem().apply {
                label = user.email
                hint = getString(R.string.login_email)
            }
        )

        // Optin switch
        val optInSwitchItem = LBSwitchItem().apply {
            label = getString(R.string.signup_opt_in_title)
            isSwitch = user.optIn
            // The visible switch is changed only when it differs from the stored value. This
            // happens before `onSwitch` is assigned.
            if (switchCompat?.isChecked != user.optIn) {
                switchCompat?.isChecked = user.optIn
            }
            onSwitch = {
                user.optIn = it
            }
        }
        items.add(optInSwitchItem)

        // Forgot password button
        items.add(
            LBButtonItem(LBButtonItem.LBButtonItemTextStyle()).apply {
                label = getString(R.string.password_modification_button)
                width = 2
                backgroundColor = ContextCompat.getColor(requireContext(), R.color.colorSurface)
                // The reset email goes to the address on the user object, not to a typed value.
                onClick = {
                    showForgotPasswordDialog(user.email)
                }
            }
        )

        return Section(getString(R.string.my_account_section_title), items)
    }

    /**
     * Shown only to guests. It offers a login button, which also cancels any edit in progress,
     * followed by an explanatory subtitle.
     */
    private fun getSigningSection(): Section {
        val items = mutableListOf<IItem<*>>()
        // Login button
        items.add(
            LBButtonItem().apply {
                label = getString(R.string.my_infos_connect_to_dalvitra_button)
                width = 2
                onClick = {
                    if (itemsState == ItemState.WRITE) {
                        onCancel()
                    }
                    val action = MyInfoFragmentDirections.navigateToLogin()
                    findNavControllerSafely()?.safeNavigate(action)
                }
            }
        )
        items.add(
            LBSimpleItem().apply {
                subtitle = getString(R.string.signup_subtitle)
                verticalPadding = AbstractLBSimpleItem.Padding.SMALL
            }
        )
        return Section("", items)
    }

    private fun getDeleteAccountSection(): Section {
        val items = mutableListOf<IItem<*>>()

        // Remove account button
        items.add(
            LBButtonItem(LBButtonItem.LBButtonItemTextStyle()).apply {
                customColor = Color.RED
                label = getString(R.string.my_account_modify_my_infos_removeAccount_title)
                width = 2
                backgroundColor = ContextCompat.getColor(requireContext(), R.color.colorSurface)
                // Only the positive button acts. Cancelling closes the dialog without touching the
                // account.
                onClick = {
                    MaterialDialog.Builder(requireContext())
                        .apply {
                            title(R.string.my_account_modify_my_infos_removeAccount_title)
                            content(requireContext().getText(R.string.my_account_modify_my_infos_removeAccount_message))
                            negativeText(R.string.common_actions_cancel)
                            positiveText(R.string.common_confirm)
                            onPositive { _, _ ->
                                statefulView.loading()
                                deleteUser()
                            }
                        }.show()
                }
            }
        )
        return Section("", items)
    }

    /**
     * Runs two steps in order: the account is removed first, and only a successful removal
     * continues to `logoutUser`. On failure the error is shown and the list is restored.
     */
    private fun deleteUser() {
        userViewModel.removeAccount { throwable ->
            if (throwable != null) {
                activity?.showError(throwable)
                statefulView.data()
            } else {
                logoutUser()
            }
        }
    }

    /**
     * On success, the billing side is logged out first. The activity is then finished and
     * `MainActivity` is started as a new task, which rebuilds the app from the signed-out state.
     * On failure the error is shown and the data state returns.
     */
    private fun logoutUser() {
        userViewModel.logout { throwable ->
            if (throwable != null) {
                activity?.showError(throwable)
                statefulView.data()
            } else {
                container.billingPort.logoutFentenoUser()

                // The activity is captured before launching, so the coroutine keeps a non-null
                // reference while it finishes and restarts it.
                activity?.let { currentActivity ->
                    lifecycleScope.launch {
                        currentActivity.finish()
                        val intent = Intent(currentActivity, MainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                        currentActivity.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Confirming starts the reset request and dismisses the dialog at once, without waiting for
     * the callback. A successful reset also signs the user out through `logoutUser`.
     */
    private fun showForgotPasswordDialog(email: String?) {
        MaterialDialog.Builder(requireContext())
            .apply {
                title(R.string.password_reset_title)
                content(requireContext().getText(R.string.password_reset_content))
                negativeText(R.string.common_actions_cancel)
                positiveText(R.string.common_actions_ok)
                onPositive { dialog, _ ->
                    statefulView.loading()
                    // `toString()` on a null `email` yields the text "null", so a request is still
                    // sent when no email is known.
                    userViewModel.forgetPassword(email.toString()) { throwable ->
                        statefulView.data()
                        if (throwable != null) {
                            context?.showError(throwable)
                        } else {
                            logoutUser()
                        }
                    }
                    dialog.dismiss()
                }
            }.show()
    }
}
