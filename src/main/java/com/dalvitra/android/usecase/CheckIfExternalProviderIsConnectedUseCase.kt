/*
 * Reports whether the given provider key is connected for the current user, checking imported API
 * ids in Import mode and export API map keys in Export mode; with no current user it always
 * returns false.
 */
package com.dalvitra.android.usecase

import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.myaccount.provider.ProviderMode

class CheckIfExternalProviderIsConnectedUseCase {
    operator fun invoke(key: String, mode: ProviderMode) : Boolean {
        val keys = when(mode) {
            ProviderMode.Import -> User.getCurrentUser()?.connectedAPIs?.map { it.id } ?: emptyList()
            ProviderMode.Export -> User.getCurrentUser()?.connectedExportApi?.keys?.toList() ?: emptyList()
        }
        return keys.contains(key)
    }
}
