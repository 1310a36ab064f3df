/*
 * Builds the provider introduction screen as a Scaffold: a top bar and a bottom action bar from
 * provider-specific content objects, and a scrolling list of icon, description, Google export,
 * Strava and instruction sections. The same view model, provider and launcher are handed to
 * several children, so the bar actions and list sections all work through one view model instance.
 */
package com.dalvitra.android.ui.myaccount.provider

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Lays out the provider introduction screen. Most parameters pass straight through to child
 * composables; dirty is not read.
 */
@Composable
fun ProviderIntroductionScaffold(
    externalProvider: ExternalProvider,
    onBack: () -> Unit,
    dirty: Int,
    viewModel: ProviderIntroductionViewModel,
    context: Context,
    launcherExport: ManagedActivityResultLauncher<Intent, ActivityResult>,
    allDayGoogleExport: Boolean,
    coroutineScope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
) {
    // Both bar slots construct a content object and call it at once with (), composing it inside
    // the slot.
    Scaffold(
        topBar = {
            ProviderTopBarContent(
                externalProvider = externalProvider,
                onBack = onBack,
                viewModel = viewModel
            )()
        }, bottomBar = {
            ProviderActionContent(
                externalProvider = externalProvider,
                viewModel = viewModel, context = context,
                launcherExport = launcherExport
            )()
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // The icon and description each fill one list item, with Content composed using the
            // item object as receiver.
            item {
                with(ProviderIntroductionIconItem(externalProvider)) { Content() }
            }
            item {
                with(ProviderIntroductionDescriptionItem(externalProvider)) { Content() }
            }
            // Called directly in the list builder, not inside an item block, so each adds its own
            // entries to the list.
            GoogleExportItem(
                externalProvider, allDayGoogleExport, viewModel, coroutineScope, modalBottomSheetState
            )
            StravaItem(externalProvider, viewModel, launcherExport)
            InstructionsItem(externalProvider)
        }
    }
}
