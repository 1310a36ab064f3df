package com.dalvitra.android.ui.myaccount

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.datasource.UserPreferenceDatasource
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.repository.UserPreferenceRepository
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.onMain
import com.dalvitra.android.sync.waitUntil
import com.dalvitra.android.util.extension.isAnonymous
import com.parse.ParseException
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A2 (log in), A3 (sign-up form) and A4 (Compose sign-up) through the view models of those screens,
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val email = "runner-${UUID.randomUUID()}@example.com"

    @Before
    fun setUp() {
        RealmManager.init(app)
        LBSyncOperator.register("SYNC_MANAGER_GROUP_LOGGED", UserSyncManager(app))
        Backend.connect()
    }

    private fun userViewModel() = onMain {
        UserViewModel(UserPreferenceRepository(UserPreferenceDatasource(app))).apply { authenticationState.observeForever {} }
    }

    private fun UserViewModel.call(block: UserViewModel.((Exception?) -> Unit) -> Unit): Exception? {
        var done = false
        var error: Exception? = null
        onMain { block { error = it; done = true } }
        waitUntil { done }
        return error
    }

    @Test
    fun a3_signUpUpgradesTheAnonymousUser_a2_thenLogsInAndRefusesAWrongPassword() {
        val anonymousId = ParseUser.getCurrentUser().objectId
        val viewModel = userViewModel()

        assertEquals(null, viewModel.call { signup(email, "secret1", true, it) })
        assertEquals(anonymousId, ParseUser.getCurrentUser().objectId)
        assertFalse(ParseUser.getCurrentUser().isAnonymous())
        assertEquals(UserViewModel.AuthenticationState.AUTHENTICATED, viewModel.authenticationState.value)

        ParseUser.logOut()
        val error = viewModel.call { authenticate(email, "wrong-password", it) }
        assertEquals(ParseException.OBJECT_NOT_FOUND, (error as ParseException).code)
        assertEquals(UserViewModel.AuthenticationState.INVALID_AUTHENTICATION, viewModel.authenticationState.value)

        assertEquals(null, viewModel.call { authenticate(email, "secret1", it) })
        assertEquals(anonymousId, ParseUser.getCurrentUser().objectId)
        assertEquals(UserViewModel.AuthenticationState.AUTHENTICATED, viewModel.authenticationState.value)
    }

    @Test
    fun a4_anEmptyEmailIsRefusedBeforeAnyRequest() {
        val viewModel = onMain { SignupViewModel() }
        var answered = false
        onMain {
            viewModel.setPassword("secret1")
            viewModel.setRepeatPassword("secret1")
            viewModel.signUp { answered = true }
        }
        assertTrue(viewModel.uiState.emailError)
        assertFalse(viewModel.uiState.passwordError || viewModel.uiState.repeatPasswordError)
        assertFalse(answered || viewModel.isLoading)
        assertTrue(ParseUser.getCurrentUser().isAnonymous())
    }
}
