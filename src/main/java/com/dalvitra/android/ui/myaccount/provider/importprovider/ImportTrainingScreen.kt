/*
 * Draws the import providers screen and keeps it current. A lifecycle observer refreshes the view
 * model on every resume. The lazy column shows up to two sections, connected first and then not
 * connected, and both pass clicks to onProviderClick.
 */
package com.dalvitra.android.ui.myaccount.provider.importprovider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dalvitra.android.R
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.myaccount.provider.ExternalProvider
import com.dalvitra.android.ui.myaccount.provider.ExternalProviderSectionList
import com.dalvitra.android.ui.theme.backgroundSectionedScreen

/**
 * The tracking apps to import activities from: the connected ones first, then the others. The
 * lists are read again each time the screen comes back, as a connection is made on the provider
 * screen.
 */
@Composable
fun ImportTrainingScreen(
    onProviderClick: (ExternalProvider) -> Unit,
    onBackClick: () -> Unit,
    viewModel: ImportTrainingViewModel = hiltViewModel(),
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner removes the observer from the old lifecycle and
    // adds it to the new one.
    DisposableEffect(lifecycleOwner) {
        // A lifecycle that is already resumed replays ON_RESUME to a newly added observer, so
        // refresh also runs right after the first composition.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removed on dispose, so refresh stops being called once the screen leaves composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    Scaffold(
        topBar = {
            TopBarWithBackArrow(
                title = stringResource(R.string.my_account_connect_tracking_app_title),
                onNavigateBackClick = onBackClick
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(MaterialTheme.colors.backgroundSectionedScreen)
        ) {
            // A section is left out when its list is empty. With both lists empty, nothing shows
            // under the top bar.
            if (viewModel.connectedImportProvider.isNotEmpty()) {
                item {
                    ExternalProviderSectionList(
                        stringResource(R.string.provider_status_connected),
                        viewModel.connectedImportProvider,
                        onProviderClick
                    )
                }
            }
            if (viewModel.nonConnectedImportProvider.isNotEmpty()) {
                item {
                    // This section uses the top bar's title string as its heading.
                    ExternalProviderSectionList(
                        stringResource(R.string.my_account_connect_tracking_app_title),
                        viewModel.nonConnectedImportProvider,
                        onProviderClick
                    )
                }
            }
        }
    }
}
