/*
 * Builds the login screen as a list of form sections: an optional provider sign-in button, email
 * and password fields with validation, a login button, a forgot-password action and, when the
 * navigation argument asks for it, a sign-up section. Email logins go through the user view
 * model's authenticate, and provider sign-in returns through onActivityResult under
 * REQUEST_LOG_IN. After either succeeds, the current Parse user's object id is handed to the
 * billing port. The screen is never closed directly: it pops itself when the observed
 * authentication state becomes authenticated or refused while it is the current destination, and
 * back presses set the refused state to reach that path.
 */
package com.dalvitra.android.ui.myaccount

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.solsanor.lbextensions.ActivityUtils
import com.solsanor.lbrecyclerview.fastitem.AbstractLBSimpleItem
import com.solsanor.lbrecyclerview.fastitem.LBButtonItem
import com.solsanor.lbrecyclerview.fastitem.LBSimpleItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBEmailFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBPasswordFormItem
import com.solsanor.lbrecyclerview.model.LBEmailValidationBlock
import com.solsanor.lbrecyclerview.model.LBFormValidationBlock
import com.solsanor.lbrecyclerview.model.LBMandatoryValidationBlock
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.parse.ParseException
import com.parse.ParseUser
import com.dalvitra.android.R
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.getContainer
import com.dalvitra.android.util.extension.cleanEmail
import com.dalvitra.android.util.extension.safeNavigate
import com.dalvitra.android.util.extension.showError
import com.dalvitra.android.util.extension.showForgotPasswordDialogEmailSent

class LoginFragment : AbstractSigninFlowFragment() {

  /**
   * Navigation arguments; only showSignUp is read, in refreshScreen, to decide whether the sign-up
   * section is added.
   */
  private val args: LoginFragmentArgs by navArgs()

  companion object {
    // Request code given to the provider sign-in button and matched again in onActivityResult to
    // route the result to the provider flow.
    private const val REQUEST_LOG_IN = 1
  }

  override val toolbarTitle by lazy {
 getString(R.string.login_button) }
  /**
   * Home is forwarded to the activity's back press, which reaches the callback registered in
   * onViewCreated; every item, including unmatched ones, is reported as handled.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        requireActivity().onBackPressed()
      }
    }
    return true
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val navController = findNavControllerSafely()
    // Back does not pop here; it marks authentication refused, and the observer below does the
    // popping. The callback is bound to viewLifecycleOwner, so it is removed with the view.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      userViewModel.refuseAuthentication()
    }

    userViewModel.authenticationState.observe(viewLifecycleOwner, Observer { authenticationState ->
      val isAuthenticationSuccess = authenticationState == UserViewModel.AuthenticationState.AUTHENTICATED
      val isAuthenticationRefused = authenticationState == UserViewModel.AuthenticationState.REFUSED_AUTHENTICATION
      // Without this destination check, a success or refusal state observed after navigating
      // elsewhere could pop a screen other than this one.
      val isOnLoginfragment = navController?.currentDestination?.id == R.id.loginFragment
      if (isOnLoginfragment && (isAuthenticationSuccess || isAuthenticationRefused)) {
        //Should leave this screen regarding to authentication state

        //Navigate back
        navController?.popBackStack()

        if (isAuthenticationRefused) {
          // Refusal is cleared after popping so the state does not stay refused for the next
          // observer.
          userViewModel.resetAuthentication()
        }
      }
    })
  }

  private fun getSigningSection(): Section {
    val items = mutableListOf<IItem<*>>()
    activity?.let {
      // The provider button is optional: when the port returns null, neither it nor the
      // alternative-login label is added.
      getContainer().signInPort
          .getSignInButton(it, getString(R.string.google_signIn_text), REQUEST_LOG_IN, statefulView, displayProviderError)?.let { item ->
            items.add(item)
            items.add(simpleTextItem {
          labelRes = R.string.my_account_login_alternative
        })
      }
    }
    val emailItem = LBEmailFormItem().apply {
      hint = getString(R.string.login_email)
      defaultValue = getString(R.string.common_field_hint)
      // Mandatory runs before the email format check, so an empty field gets the mandatory-field
      // message.
      validationBlockList.add(LBMandatoryValidationBlock().withErrorString(getString(R.string.common_error_mandatory_field)))
      validationBlockList.add(LBEmailValidationBlock().withErrorString(getString(R.string.login_email_invalid)))
    }

    val passwordItem = LBPasswordFormItem().apply {
      hint = getString(R.string.login_password)
      validationBlockList.add(LBMandatoryValidationBlock().withErrorString(getString(R.string.common_error_mandatory_field)))
      validationBlockList.add(
          object : LBFormValidationBlock() {
            override fun isValid(string: String): Boolean {
              // Minimum length check, for example five characters such as "abc12" fails and six
              // such as "abc123" passes.
              return string.length >= 6
            }
          }.withErrorString(getString(R.string.login_enter_password_error_to_short)))

    }
    items.addAll(listOf(emailItem, passwordItem))

    val loginItem = LBButtonItem().apply {
      label = getString(R.string.login_button)
      width = 2
      backgroundColor = ContextCompat.getColor(requireContext(), R.color.colorSurface)
      onClick = LBButtonItem.BlockType {
        // Loading is shown only once the form validates; the callback always restores the data
        // state before looking at the error.
        if (isFormValid()) {
          statefulView.loading()
          userViewModel.authenticate(
              emailItem.value
                  ?.cleanEmail(),
              passwordItem.value) { e ->
                statefulView.data()
                // A null error means success; nothing navigates here, leaving the screen is left
                // to the authentication-state observer.
                if (e == null) {
                  ParseUser.getCurrentUser()?.objectId?.let { getContainer().billingPort.loginFentenoUser(it) }
                  return@authenticate
                }

                // A missing-object Parse error is reported with the bad-user message; any other
                // error is shown as it is.
                if (e is ParseException && e.code == ParseException.OBJECT_NOT_FOUND) {
                  context?.showError(Exception(getString(R.string.login_error_bad_user)))
                } else {
                  context?.showError(e)
                }
              }
        }
      }
    }
    items.add(loginItem)

    val forgotPasswordItem = LBButtonItem(LBButtonItem.LBButtonItemTextStyle()).apply {
      backgroundColor = ContextCompat.getColor(requireContext(), R.color.colorSurface)
      label = getString(R.string.login_forgot_password)
      width = 2
      onClick = LBButtonItem.BlockType {
        // Whatever is in the email field, possibly null or not yet valid, pre-fills the reset
        // dialog.
        showForgotPasswordDialog(emailItem.value)
      }
    }

    items.add(forgotPasswordItem)

    return Section("", items)
  }

  private fun getSignupSection(): Section {
    val items = mutableListOf<IItem<*>>()
    val signupItem = LBButtonItem().apply {
      label = getString(R.string.signup_button)
      width = 2
      backgroundColor = ContextCompat.getColor(requireContext(), R.color.colorSurface)
      onClick = LBButtonItem.BlockType {
        findNavControllerSafely()?.safeNavigate(LoginFragmentDirections.navigateToSignup())
      }
    }
    items.add(signupItem)

    val signUpSubtitle = LBSimpleItem().apply {
      subtitle = getString(R.string.signup_subtitle)
      verticalPadding = AbstractLBSimpleItem.Padding.SMALL
    }
    items.add(signUpSubtitle)

    return Section("", items)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only OK results are handled; REQUEST_LOG_IN goes to the provider flow and any other request
    // code to the base class.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == REQUEST_LOG_IN) {
        launchLogInProviderFlow(data) { dealWithException(it) }
      } else {
        super.onActivityResult(requestCode, resultCode, data)
      }
    }
  }

  private fun dealWithException(exception: Exception?) {
    statefulView.data()
    when {
      exception != null -> when {
        // The account-missing case is recognised only by this text in the exception message; a
        // null exception counts as success and follows the same billing login as the email path.
        exception.message?.contains("INVALID_AUTHENTICATION") == true -> {
          context?.showAccountDoesnotExist()
        }
        else -> context?.showError(exception)
      }
      else -> ParseUser.getCurrentUser()?.objectId?.let { getContainer().billingPort.loginFentenoUser(it) }
    }
  }

  /**
   * Sections are rebuilt from scratch on each refresh, so the sign-up section appears only while
   * args.showSignUp is true.
   */
  override fun refreshScreen() {
    val sections = mutableListOf<Section>()
    sections.add(getSigningSection())
    if (args.showSignUp) {
      sections.add(getSignupSection())
    }
    fillAdapter(sections)
  }

  private fun Context.showAccountDoesnotExist() {
    MaterialDialog.Builder(this)
        .content(getString(R.string.login_error_message))
        .neutralText(R.string.common_actions_ok)
        .show()
  }

  private fun showForgotPasswordDialog(pre_filled_email: String?) {
    MaterialDialog.Builder(requireContext())
        .title(R.string.password_reset_title)
        .input(getString(R.string.login_email), pre_filled_email, false) { _, _ -> }
        .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        .negativeText(R.string.common_actions_cancel)
        .positiveText(R.string.common_actions_ok)
        .onPositive { dialog, _ ->
          statefulView.loading()
          // The reset request uses the cleaned dialog input, not the login form's field, so edits
          // made in the dialog win.
          userViewModel.forgetPassword(dialog.inputEditText?.text.toString().cleanEmail()) {
            statefulView.data()
            if (it != null) {
              context?.showError(it)
            } else {
              context?.showForgotPasswordDialogEmailSent()
            }
          }
          // The dialog closes right after the request starts; its outcome is shown later as an
          // error or an email-sent dialog.
          dialog.dismiss()
        }
        .show()
  }

  private fun showForgotPasswordDialogEmailSent() {
    AlertDialog.Builder(requireContext())
        .setMessage(R.string.password_reset_result_email_sent)
        .setPositiveButton(getString(R.string.common_actions_ok), null)
        .show()
  }

  override fun onDetach() {
    super.onDetach()
    // The soft keyboard is hidden when the fragment detaches so it does not stay open over the
    // next screen.
    activity?.let { ActivityUtils.hideSoftKeyBoard(it) }
  }
}
