/*
 * Drives the sign-up and log-in forms through the running app, and checks one sign-up rule on the
 * view model alone. The two screen tests start from a new anonymous user, boot the app on home and
 * follow the hub's "Create an account" row. They lay out each form's list so that its fields exist
 * as views, fill it, then wait on the navigation destination or the current Parse user. The third
 * test never reaches a screen: it reads the view model's state right after the calls.
 */
package com.dalvitra.android.ui.myaccount

import com.dalvitra.android.AppDriver
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.await
import com.dalvitra.android.sync.onMain
import com.dalvitra.android.util.extension.isAnonymous
import com.parse.ParseUser
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A3 (sign-up form) and A2 (log in), as the hub of an anonymous user opens them; A4 (Compose sign-up)'s rule. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {
    /**
     * Each run gets a random address, so no account from an earlier run can collide with it.
     */
    private val address = "runner-${UUID.randomUUID()}@example.com"

    /** The sign-up form, as "Create an account" on the hub of a new anonymous user opens it. */
    private fun openSignUp() = Backend.connect().let { AppDriver.startBoarded() }.also { openHub(it).clickText("Create an account") }

    @Test
    fun a3_signUpUpgradesTheAnonymousUser() {
        val activity = openSignUp()
        // This id is read before the form is sent. The id asserted afterwards must equal it, so
        // the anonymous user is upgraded in place rather than replaced.
        val anonymous = ParseUser.getCurrentUser().objectId
        activity.showing<SignupFragment>().recyclerView.apply { layOut() }
            .fill("Email" to address, "Password" to "secret1", "Confirm the password" to "secret1").clickText("Create my account")
        AppDriver.waitFor("the hub") { AppDriver.destination(activity).takeIf { it == "myAccountFragment" } }
        assertEquals(anonymous, ParseUser.getCurrentUser().objectId)
        assertEquals(address, ParseUser.getCurrentUser().email)
        assertFalse(ParseUser.getCurrentUser().isAnonymous())
    }

    @Test
    fun a2_logInFromTheSignUpForm() {
        // The account is created first, with the same address and password that the log-in form is
        // given below.
        Backend.connect().apply { username = address; email = address; setPassword("secret1") }.signUpInBackground().await()
        val activity = openSignUp()
        activity.showing<SignupFragment>().recyclerView.apply { layOut() }.clickText("I already have an account")
        activity.showing<LoginFragment>().recyclerView.apply { layOut() }.fill("Email" to address, "Password" to "secret1").clickText("Log in")
        AppDriver.waitFor("the logged-in user") { ParseUser.getCurrentUser()?.takeIf { it.email == address } }
    }

    @Test
    fun a4_anEmptyEmailIsRefusedBeforeAnyRequest() {
        Backend.connect()
        val viewModel = onMain { SignupViewModel() }
        var answered = false
        onMain {
            viewModel.setPassword("secret1")
            viewModel.setRepeatPassword("secret1")
            viewModel.signUp { answered = true }
        }
        // Password and confirmation match, so only the email check can stop signUp. The callback
        // not running, no loading and a still anonymous user show that no request went out.
        assertTrue(viewModel.uiState.emailError)
        assertFalse(viewModel.uiState.passwordError || viewModel.uiState.repeatPasswordError)
        assertFalse(answered || viewModel.isLoading)
        assertTrue(ParseUser.getCurrentUser().isAnonymous())
    }
}
