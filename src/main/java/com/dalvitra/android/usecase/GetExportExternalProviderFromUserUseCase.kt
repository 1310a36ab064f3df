/*
 * Lists the export providers the current user has connected. The provider catalog is built once
 * from the app context when the use case is created. It is then filtered to the entries whose key
 * appears in the user's connectedExportApi map, each copied with isConnected set to true.
 */
package com.dalvitra.android.usecase

import android.content.Context
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.myaccount.provider.ExternalProvider
import com.dalvitra.android.ui.myaccount.provider.buildExportProvidersList

class GetExportExternalProviderFromUserUseCase(
    appContext: Context
) {
    private val exportProviders = buildExportProvidersList(appContext)
    operator fun invoke() : List<ExternalProvider> {
        return User.getCurrentUser()?.connectedExportApi?.let {
            // No user, no map, or an empty map all give an empty list.
            if (it.isNotEmpty()) {
                val newList = mutableListOf<ExternalProvider>()

                exportProviders.forEach { provider ->
                    if (it.containsKey(provider.key)) {
                        newList.add(provider.copy(isConnected = true))
                    }
                }

                newList
            } else {
                emptyList()
            }
        } ?: emptyList()
    }
}
