/*
 * Keeps two Compose-observable lists of import providers: those the use case reports as connected
 * for the user, and the rest of the full list built from the app context. Both lists are filled
 * when the ViewModel is built and rebuilt by refresh. Each time, the connected keys are worked out
 * first so the other list can be filtered by key.
 */
package com.dalvitra.android.ui.myaccount.provider.importprovider

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.dalvitra.android.ui.myaccount.provider.ExternalProvider
import com.dalvitra.android.ui.myaccount.provider.buildImportProvidersList
import com.dalvitra.android.usecase.GetImportExternalProviderFromUserUseCase

class ImportTrainingViewModel(
    private val getImportExternalProviderFromUserUseCase: GetImportExternalProviderFromUserUseCase,
    appContext: Context
) : ViewModel() {
    private val connectedImportProviderState: MutableState<List<ExternalProvider>> = mutableStateOf(getImportExternalProviderFromUserUseCase())
    var connectedImportProvider: List<ExternalProvider>
        get() = connectedImportProviderState.value
    private set(value) { connectedImportProviderState.value = value }

    /**
     * Must stay below connectedImportProviderState, because property initializers run top to
     * bottom and this one reads that list.
     */
    private val connectedImportProviderKeysState: MutableState<List<String>> = mutableStateOf(connectedImportProvider.map { it.key })
    private var connectedImportProviderKeys:List<String>
        get() = connectedImportProviderKeysState.value
    set(value) { connectedImportProviderKeysState.value = value }

    private val importProvidersList = buildImportProvidersList(appContext)

    /**
     * Keeps providers whose key is not among the connected keys. For example, providers a, b and c
     * with b connected gives a and c. Entries that share a key are kept or dropped together.
     */
    private val nonConnectedImportProviderState: MutableState<List<ExternalProvider>> = mutableStateOf(importProvidersList.filter { !connectedImportProviderKeys.contains(it.key) })
    var nonConnectedImportProvider: List<ExternalProvider>
        get() = nonConnectedImportProviderState.value
    private set(value) { nonConnectedImportProviderState.value = value }

    /**
     * Refresh datas
     */
    fun refresh() {
        // Each step feeds the next, so the order must stay the same: first the fresh connected
        // list, then its keys, then the filter against those keys.
        connectedImportProvider = getImportExternalProviderFromUserUseCase()
        connectedImportProviderKeys = connectedImportProvider.map { it.key }
        nonConnectedImportProvider = importProvidersList.filter { !connectedImportProviderKeys.contains(it.key) }
    }

}
