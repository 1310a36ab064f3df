/*
 * Implements the sign-in port with Google One Tap. initSignIn creates the SignInClient and a
 * request that asks only for Google ID tokens for a dev or prod server client ID. A Compose button
 * or a RecyclerView item then calls beginSignIn, and on success starts the returned pending intent
 * with the caller's request code. The Intent from the activity result is then passed to
 * receiveCredentials, which extracts the ID token. The two lateinit fields are the only shared
 * state, so initSignIn must run before every other call.
 */
package com.dalvitra.android.google.signIn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.solsanor.statefulview.StatefulView
import com.mikepenz.fastadapter.IItem
import com.dalvitra.android.R
import com.dalvitra.android.port.signIn.SignInPort
import timber.log.Timber

class GoogleSignInAdapter: SignInPort {
    override val provider: String
        get() = "google"

    /**
     * Corner radius in dp, also reused as the icon's end padding.
     */
    private val buttonCornerRadius = 8f
    private val defaultIconSize = 24f
    /**
     * The 24dp icon keeps 8dp of its own size free on its end side, before the label.
     */
    private val padding = buttonCornerRadius

    /**
     * Set only by initSignIn; reading either field before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var signInRequest: BeginSignInRequest
    private lateinit var oneTapClient: SignInClient

    /**
     * Used by the Compose button. It asks Play services for a One Tap pending intent and starts
     * it, so the result reaches the activity's onActivityResult under requestCode.
     */
    private fun launchSignInFlow(activity: Activity,
                                 requestCode: Int,
                                 completion: (Exception?) -> Unit) {
        oneTapClient.beginSignIn(signInRequest)
            .addOnSuccessListener(activity) { result ->
                try {
                    // The trailing arguments mean no fill-in Intent, no flag changes and no
                    // options bundle.
                    activity.startIntentSenderForResult(
                        result.pendingIntent.intentSender, requestCode,
                        null, 0, 0, 0, null
                    )
                    // Null here means only that the One Tap UI was launched; the ID token arrives
                    // later through receiveCredentials.
                    completion(null)
                } catch (e: IntentSender.SendIntentException) {
                    Timber.e("Couldn't start One Tap UI: ${e.localizedMessage}")
                    completion(e)
                }
            }
            .addOnFailureListener(activity) { e ->
                Timber.d(e.localizedMessage)
                completion(e)
            }
    }

    @Composable
    override fun SignInButton(
        text: String,
        modifier: Modifier,
        activity: Activity,
        requestCode: Int,
        completion: (Exception?) -> Unit
    ) {
        val buttonShape = RoundedCornerShape(buttonCornerRadius.dp)

        Button(
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors
                    .primary
            ),
            shape = buttonShape,
            onClick = {
                launchSignInFlow(
                    activity = activity,
                    requestCode = requestCode,
                    completion = completion
                )
            },
            content = {
                Icon(
                    modifier = Modifier
                        .size(defaultIconSize.dp)
                        .padding(end = padding.dp),
                    painter = painterResource(id = R.drawable.google_logo),
                    contentDescription = null,
                    tint = if (isSystemInDarkTheme()) Color.Black else Color.White
                )
                Text(text = text)
        })
    }

    /**
     * Used by the RecyclerView list. The item's click runs the overload that also receives the
     * StatefulView.
     */
    override fun getSignInButton(
        activity: Activity,
        title: String,
        requestCode: Int,
        statefulView: StatefulView,
        completion: (Exception?) -> Unit
    ): IItem<out RecyclerView.ViewHolder> {
        return googleSignInButtonItem {
            onClick = {
                launchSignInFlow(
                    activity = activity,
                    requestCode = requestCode,
                    statefulView = statefulView,
                    completion = completion
                )
            }
            label = title
        }
    }

    /**
     * isDev picks which of two string resources supplies the server client ID that is sent in the
     * token request.
     */
    override fun initSignIn(context: Context, isDev: Boolean) {
        oneTapClient = Identity.getSignInClient(context)
        val serverClientId: String =
            if (isDev) {
                context.getString(R.string.web_auth_client_id_dev)
            } else {
                context.getString(R.string.web_auth_client_id_prod)
            }
        // Password credentials are off and Google ID tokens are on. Auto-select lets One Tap sign
        // in without a picker when only one account qualifies.
        signInRequest = BeginSignInRequest.builder()
            .setPasswordRequestOptions(BeginSignInRequest.PasswordRequestOptions.builder()
                .setSupported(false)
                .build()
            )
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                .setSupported(true)
                // Your server's client ID, not your Android client ID.
                .setServerClientId(serverClientId)
                // Show all accounts, not only those previously used to sign in.
                .setFilterByAuthorizedAccounts(false)
                .build()
            )
            .setAutoSelectEnabled(true)
            .build()
    }

    /**
     * Pass the Intent from the activity result for the request code given to a launch. Completion
     * receives (token, null) on success, (null, null) when the credential has no ID token, and
     * (null, e) on ApiException.
     */
    override fun receiveCredentials(data: Intent?, completion: (String?, Exception?) -> Unit) {
        try {
            val credential = oneTapClient.getSignInCredentialFromIntent(data)
            val idToken: String? = credential.googleIdToken
            when {
                idToken != null -> {
                    Timber.d("Got ID token.")
                    completion(idToken, null)
                }
                else -> {
                    Timber.d("No ID token!")
                    completion(null, null)
                }
            }
        } catch (e: ApiException) {
            // All branches pass the same exception and differ only in the log message. CANCELED
            // covers the user closing the dialog.
            when (e.statusCode) {
                CommonStatusCodes.CANCELED -> {
                    completion(null, e)
                    Timber.d("One-tap dialog was closed.")
                }
                CommonStatusCodes.NETWORK_ERROR -> {
                    completion(null, e)
                    Timber.d("One-tap encountered a network error.")
                }
                else -> {
                    completion(null, e)
                    Timber.d(e, "Couldn't get credential from result.")
                }
            }
        }
    }

    /**
     * Same flow as the Compose variant, but first switches statefulView to loading so the list
     * shows progress while the request runs.
     */
    private fun launchSignInFlow(activity: Activity,
                                 requestCode: Int,
                                 statefulView: StatefulView,
                                 completion: (Exception?) -> Unit) {
        statefulView.loading()
        oneTapClient.beginSignIn(signInRequest)
            .addOnSuccessListener(activity) { result ->
                try {
                    activity.startIntentSenderForResult(
                        result.pendingIntent.intentSender, requestCode,
                        null, 0, 0, 0, null
                    )
                    completion(null)
                } catch (e: IntentSender.SendIntentException) {
                    Timber.e("Couldn't start One Tap UI: ${e.localizedMessage}")
                    completion(e)
                }
            }
            .addOnFailureListener(activity) { e ->
                Timber.d(e.localizedMessage)
                completion(e)
            }
    }
}
