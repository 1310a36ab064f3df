/*
 * Builds the import provider list once from the app context. Each call then returns only the
 * providers the current user has connected, flagged as connected.
 */
package com.dalvitra.android.usecase

import android.content.Context
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.myaccount.provider.ExternalProvider
import com.dalvitra.android.ui.myaccount.provider.buildImportProvidersList

class GetImportExternalProviderFromUserUseCase(appContext: Context) {

    private val importProviders = buildImportProvidersList(appContext)

    operator fun invoke(): List<ExternalProvider> {
        val connectedAPIs = User.getCurrentUser()?.connectedAPIs ?: return emptyList()
        // A provider is kept once, however many connected API ids equal its key.
        return importProviders.filter { provider -> connectedAPIs.any { authData -> authData.id == provider.key } }.map {
            it.copy(isConnected = true)
        }
    }
}
