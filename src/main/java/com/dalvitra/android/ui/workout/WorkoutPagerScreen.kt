/*
 * Shows a workout as a tabbed pager and adds a photo preview when the debrief view model asks for
 * one. WorkoutViewModel supplies the workout and a PPG flag, and the flag decides which tab list
 * is built. Only the non-PPG list gets the debrief view model and the image-choosing callback.
 * That callback has the debrief view model create a temporary file, wraps the file in a
 * FileProvider URI and launches a chooser. The activity result then goes back to the same view
 * model, which also handles keep and cancel from the preview.
 */
package com.dalvitra.android.ui.workout

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.google.accompanist.pager.rememberPagerState
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.ui.composable.pager.Pager
import com.dalvitra.android.ui.composable.pager.Tabs
import com.dalvitra.android.ui.composable.topbar.TopBarWithBackArrow
import com.dalvitra.android.ui.workout.workoutdebrief.DebriefViewModel
import com.dalvitra.android.ui.workout.workoutdebrief.PhotoFinishPreviewScreen
import com.dalvitra.android.util.ImagePickerUtils
import kotlinx.coroutines.launch

@Composable
fun WorkoutPagerScreen(
    navController: NavController?,
    viewModel: WorkoutViewModel = hiltViewModel(),
    debriefViewModel: DebriefViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // validatePhoto runs in the lifecycle owner's scope, so leaving the composition does not
    // cancel it; only destroying that owner does.
    val coroutineScope = LocalLifecycleOwner.current.lifecycleScope
    // A result without a data intent is ignored, and the result code is never checked.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.let { data -> debriefViewModel.handleImagePickerResult(context, data) }
    }
    // createTempImageFile must run before photoFile is read; if photoFile stays null, nothing is
    // launched.
    val onIntentChooseImage: () -> Unit = {
        debriefViewModel.createTempImageFile(context)

        debriefViewModel.photoFile?.let { file ->
            val uri = FileProvider.getUriForFile(context, DalviTraApp.PROVIDER_AUTHORITY, file)
            val chooserIntent = ImagePickerUtils.getPickImageChooserIntent(context, uri)
            // A null chooser intent also ends the flow silently.
            chooserIntent?.let { launcher.launch(it) }
        }
    }

    val isPPG = viewModel.isPPG()
    // The tab list is rebuilt only when one of these keys changes.
    val screensToDisplay = remember(isPPG, navController, debriefViewModel, onIntentChooseImage) {
        if (isPPG) WorkoutScreen.ppgList(navController)
        else WorkoutScreen.toList(navController, debriefViewModel, onIntentChooseImage)
    }

    viewModel.workout?.let {
        // A workout that has an analysis opens on the second tab, index 1.
        val defaultScreenIndex = if (it.workoutAnalysis != null) 1 else 0
        val pagerState = rememberPagerState(initialPage = defaultScreenIndex)
        Scaffold(modifier = Modifier,
            topBar = {
                TopBarWithBackArrow(
                    it.title ?: "", false, onNavigateBackClick = { navController?.popBackStack() })
            }) {
            // Inside the Scaffold content, it is the Scaffold's PaddingValues and no longer the
            // workout.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Tabs(
                    modifier = Modifier.fillMaxWidth(),
                    tabs = screensToDisplay,
                    pagerState = pagerState
                )
                // Only the pager has a weight, so it takes all the height the tabs leave.
                Pager(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(8f),
                    tabs = screensToDisplay,
                    pagerState = pagerState
                )
            }
        }
    }

    // While displayPreviewScreen is true, the preview is emitted after the Scaffold, even when the
    // workout is null.
    val paging by debriefViewModel::displayPreviewScreen
    if (paging) {
        PhotoFinishPreviewScreen(
            onIntentChooseImage,
            onKeepClick = { coroutineScope.launch { debriefViewModel.validatePhoto() } },
            debriefViewModel::cancelImageChoose,
            debriefViewModel.imageUri
        )
    }
}
