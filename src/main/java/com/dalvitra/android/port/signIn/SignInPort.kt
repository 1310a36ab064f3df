/*
 * Declares sign-in for one provider, named by provider. It is set up with a context and a dev
 * flag. It shows a button either as a FastAdapter item bound to a StatefulView or as a composable.
 * It then reads credentials back from a result Intent.
 */
package com.dalvitra.android.port.signIn

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView

import com.solsanor.statefulview.StatefulView
import com.mikepenz.fastadapter.IItem

interface SignInPort {
    fun initSignIn(context: Context, isDev: Boolean)

    fun getSignInButton(
        activity: Activity,
        title: String,
        requestCode: Int,
        statefulView: StatefulView,
        completion: (Exception?) -> Unit
    ): IItem<out RecyclerView.ViewHolder>

    @Composable
    fun SignInButton(text: String, modifier: Modifier, activity: Activity, requestCode: Int,
                     completion: (Exception?) -> Unit)


    /**
     * data may be null, so implementations must cope with a missing result. The completion gets a
     * credential string or an exception.
     */
    fun receiveCredentials(data: Intent?, completion: (String?, Exception?) -> Unit)

    val provider: String
}
