/*
 * Builds the sign-up screen as a list of form items and handles two ways of creating an account: a
 * provider button whose result comes back through onActivityResult, and an email and password form
 * sent to userViewModel.signup. refreshScreen puts the items into sections and passes them to
 * fillAdapter. The opt-in switch writes a fragment field that the create-account button reads when
 * it is clicked. Both completion callbacks return statefulView to its data state, and
 * onViewCreated watches the authentication state so that reaching AUTHENTICATED pops this screen
 * off the back stack.
 */
package com.dalvitra.android.ui.myaccount

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.solsanor.lbextensions.ActivityUtils
import com.solsanor.lbrecyclerview.fastitem.LBButtonItem
import com.solsanor.lbrecyclerview.fastitem.LBSimpleItem
import com.solsanor.lbrecyclerview.fastitem.LBSwitchItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBEmailFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBPasswordFormItem
import com.solsanor.lbrecyclerview.model.LBEmailValidationBlock
import com.solsanor.lbrecyclerview.model.LBFormValidationBlock
import com.solsanor.lbrecyclerview.model.LBMandatoryValidationBlock
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.parse.ParseUser
import com.dalvitra.android.R
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.getContainer
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.showAccountExist
import com.dalvitra.android.util.extension.showError

class SignupFragment : AbstractSigninFlowFragment() {
    override val toolbarTitle by lazy { getString(R.string.signup_title) }

    private val args: SignupFragmentArgs by navArgs()

    /**
     * Written by the opt-in switch and read only when the create-account button submits the form;
     * it starts false, so false is sent unless the user turns the switch on.
     */
    private var optInNewsLetter = false

    /**
     * Handles the result of the provider sign-up flow. It leaves the loading state first, then
     * shows the account-exists message when the error text contains INVALID_AUTHENTICATION and any
     * other error through showError; a null exception fires the same adjustPort event as the form
     * path.
     */
    private fun dealWithException(exception: Exception?) {
        statefulView.data()
        if (exception != null) {
            if (exception.message?.contains("INVALID_AUTHENTICATION") == true) {
                context?.showAccountExist()
            } else {
                context?.showError(exception)
            }
        } else {
            getContainer().adjustPort.triggerEvent("gcid7x")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are not RESULT_OK are ignored here for every request code, so super never
        // receives them.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // REQUEST_SIGN_UP is the code passed to getSignInButton in refreshScreen, so only
                // that button's result runs the provider flow.
                REQUEST_SIGN_UP -> launchSignUpProviderFlow(data) { exception ->
                    dealWithException(exception)
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Hides the soft keyboard that the form fields may have left open once the fragment leaves
        // its activity.
        activity?.let { ActivityUtils.hideSoftKeyBoard(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavControllerSafely()
        with(userViewModel) {
            // Observed with viewLifecycleOwner, so the observer goes away with the view; because
            // of the !!, a null state value would throw.
            authenticationState.observe(viewLifecycleOwner, Observer {
                when (it!!) {
                    UserViewModel.AuthenticationState.AUTHENTICATED -> {
                        // Any change to AUTHENTICATED closes this screen; if no nav controller is
                        // found, nothing happens.
                        navController?.popBackStack()
                    }
                    else -> {}
                }
            })
        }
    }

    override fun refreshScreen() {
        val headerItems = arrayListOf<IItem<*>>()

        activity?.let {
            // A null button skips both the button and the alternative-text label added below it,
            // so the form then stands alone at the top.
            getContainer().signInPort.getSignInButton(
                it, getString(R.string.google_signUp_text),
                REQUEST_SIGN_UP, statefulView,
                this@SignupFragment.displayProviderError
            )?.let { signUpButton ->
                headerItems.add(signUpButton)
                headerItems.add(simpleTextItem {
                    labelRes = R.string.my_account_signup_alternative
                })
            }
        }

        val emailField = LBEmailFormItem().apply {
            hint = this@SignupFragment.getString(R.string.login_email)
            defaultValue = getString(R.string.common_field_hint)
            validationBlockList.add(LBMandatoryValidationBlock().withErrorString(getString(R.string.common_error_mandatory_field)))
            validationBlockList.add(LBEmailValidationBlock().withErrorString(getString(R.string.login_email_invalid)))
        }

        val passwordField = LBPasswordFormItem().apply {
            hint = this@SignupFragment.getString(R.string.login_password)
            validationBlockList.add(LBMandatoryValidationBlock().withErrorString(getString(R.string.common_error_mandatory_field)))
            validationBlockList.add(object : LBFormValidationBlock() {
                override fun isValid(value: String): Boolean {
                    // Requires at least six characters: "abc12" fails and "abc123" passes.
                    return value.length >= 6
                }
            }.withErrorString(getString(R.string.login_enter_password_error_to_short)))
        }

        val confirmationPasswordField = LBPasswordFormItem().apply {
            hint = this@SignupFragment.getString(R.string.signup_confirm_password)
            validationBlockList.add(LBMandatoryValidationBlock().withErrorString(getString(R.string.common_error_mandatory_field)))
            validationBlockList.add(object : LBFormValidationBlock() {
                override fun isValid(value: String): Boolean {
                    // Reads passwordField.value when validation runs, so the comparison uses
                    // whatever the password field holds at that moment, not its value when this
                    // block was built.
                    return value == passwordField.value
                }
            }.withErrorString(getString(R.string.signup_passwords_dont_match_error)))
        }

        val optIn = LBSwitchItem().apply {
            label = this@SignupFragment.getString(R.string.signup_opt_in_title)
            // Only updates optInNewsLetter; nothing is sent until the create-account button is
            // pressed.
            onSwitch = { optIn -> optInNewsLetter = optIn }
        }

        headerItems.addAll(listOf(emailField, passwordField, confirmationPasswordField, optIn))

        headerItems.add(LBButtonItem().apply {
            label = this@SignupFragment.getString(R.string.create_account_button)
            width = 2
            onClick = { _ ->
                if (isFormValid()) {
                    // Loading is shown only after isFormValid passes, and the callback below
                    // clears it again whatever the outcome.
                    statefulView.loading()
                    // Process a sign up
                    userViewModel.signup(
                        emailField.value,
                        passwordField.value,
                        optInNewsLetter
                    ) { exception ->
                        statefulView.data()
                        if (exception != null) {
                            // Unlike dealWithException, every error here goes through showError,
                            // with no separate account-exists message.
                            context?.showError(exception)
                        } else {
                            getContainer().adjustPort.triggerEvent("gcid7x")
                            // On success, the current Parse user's objectId is passed to the
                            // billing port; if there is no current user or no id, that login is
                            // skipped.
                            ParseUser.getCurrentUser()?.objectId?.let { id ->
                                getContainer().billingPort.loginFentenoUser(id)
                            }
                        }
                    }
                }
            }
        })

        val items = mutableListOf<Section>()
        items.add(Section(header = null, items = headerItems))

        // The footer with the already-have-an-account button is built only when the showSignIn
        // argument is true, and that argument defaults to false.
        if (args.showSignIn) {
            val footerItems = arrayListOf<IItem<*>>()
            footerItems.add(LBButtonItem(LBButtonItem.LBButtonItemDefaultStyle()).apply {
                label = this@SignupFragment.getString(R.string.login_alreadyAccount_button)
                width = 2
                onClick = { _ ->
                    findNavControllerSafely()?.safeNavigate(SignupFragmentDirections.navigateToSignIn(showSignUp = false))
                }
            })

            footerItems.add(LBSimpleItem().apply {
                label = this@SignupFragment.getString(R.string.login_alreadyAccount_subtitle)
            })

            items.add(Section(header = null, items = footerItems))
        }

        // Always passes one section, or two when showSignIn is true.
        fillAdapter(items)
    }

    companion object {
        /**
         * Request code shared by the sign-in button built in refreshScreen and the check in
         * onActivityResult.
         */
        const val REQUEST_SIGN_UP = 1
    }
}
