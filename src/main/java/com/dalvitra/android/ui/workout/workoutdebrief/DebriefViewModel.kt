/*
 * Runs the post-workout debrief screen, where the user attaches a finish photo to a workout
 * analysis and uploads it. The init block collects the workout by the saved "workoutId" and keeps
 * the workout and its stored photo URI in Compose state. Choosing a photo takes three steps.
 * createTempImageFile prepares a camera target. handleImagePickerResult resolves the picked or
 * captured image into photoFinishFile and opens the preview. validatePhoto then uploads that file
 * and reports progress through completionState.
 */
package com.dalvitra.android.ui.workout.workoutdebrief

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.model.domain.CoachType
import com.dalvitra.android.model.domain.UserWorkout
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.repository.WorkoutAnalysisRepository
import com.dalvitra.android.repository.WorkoutRepository
import com.dalvitra.android.ui.training.bot.FinishView
import com.dalvitra.android.util.extension.createImageFile
import java.io.File
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class DebriefViewModel(
    savedStateHandle: SavedStateHandle,
    workoutRepository: WorkoutRepository,
    private val workoutAnalysisRepository: WorkoutAnalysisRepository
) : ViewModel() {
    val userCoachType: CoachType

    /**
     * Starts as Success so the screen shows neither loading nor an error before validatePhoto
     * runs.
     */
    private val completionStateHolder = mutableStateOf<LBResult<Unit>>(LBResult.Success(Unit))
    val completionState: LBResult<Unit>
        get() = completionStateHolder.value

    private fun setCompletionState(value: LBResult<Unit>) {
        completionStateHolder.value = value
    }

    private val workoutHolder = mutableStateOf<UserWorkout?>(null)
    val workout: UserWorkout?
        get() = workoutHolder.value

    private fun setWorkout(value: UserWorkout?) {
        workoutHolder.value = value
    }

    /**
     * Written by handleImagePickerResult and read by validatePhoto, so a photo must be picked
     * before validating.
     */
    internal var photoFinishFile: File? = null
    /**
     * Camera target from createTempImageFile, also reused as the copy destination for a picked
     * image.
     */
    var photoFile: File? = null
        private set

    private val imageUriHolder = mutableStateOf<Uri?>(null)
    val imageUri: Uri?
        get() = imageUriHolder.value

    internal fun setImageUri(value: Uri?) {
        imageUriHolder.value = value
    }

    private val displayPreviewScreenHolder = mutableStateOf(false)
    val displayPreviewScreen: Boolean
        get() = displayPreviewScreenHolder.value

    /**
     * The saved photo URI from the repository, which cancelImageChoose restores after an abandoned
     * choice.
     */
    var backupImageUri: Uri? = null

    private fun setDisplayPreviewScreen(value: Boolean) {
        displayPreviewScreenHolder.value = value
    }

    init {
        viewModelScope.launch {
            // Every emission resets imageUri to the saved photo, so an unsaved preview is replaced
            // whenever the workout changes.
            workoutRepository.getUserWorkoutFromIdFlow(
                savedStateHandle["workoutId"] ?: ""
            )
                .distinctUntilChanged()
                .collect { userWorkout ->
                    setWorkout(userWorkout)
                    backupImageUri = userWorkout?.workoutAnalysis?.finishPhoto?.let(Uri::parse)
                    setImageUri(backupImageUri)
                }
        }

        // Falls back to POSITIVE when there is no current user or trainer type.
        userCoachType = User.currentUser?.trainerType?.coachType ?: CoachType.POSITIVE
    }

    fun cancelImageChoose() {
        setImageUri(backupImageUri)
        this.setDisplayPreviewScreen(false)
    }

    /**
     * The file is marked for deletion when the JVM exits. If createImageFile returns null,
     * photoFile becomes null.
     */
    fun createTempImageFile(context: Context) {
        val createImageFile = context.cacheDir.createImageFile()
        photoFile = createImageFile
        createImageFile?.deleteOnExit()
    }

    /**
     * Shows Loading first, then ends with Failure if no photo was chosen or the analysis has no
     * serverId, or with the upload outcome.
     */
    suspend fun validatePhoto() {
        this.setDisplayPreviewScreen(false)
        setCompletionState(LBResult.Loading(Unit))

        val photoFile = photoFinishFile
            ?: return setCompletionState(LBResult.Failure(IllegalStateException("No photo chosen")))
        val workoutAnalysisId = workout?.workoutAnalysis?.serverId
            ?: return setCompletionState(LBResult.Failure(IllegalStateException("No workout analysis id")))
        val result = workoutAnalysisRepository.addFinishPhoto(workoutAnalysisId, photoFile)
        // Any non-Failure result from addFinishPhoto is reported as Success.
        setCompletionState(
            if (result is LBResult.Failure) LBResult.Failure(result.throwable) else LBResult.Success(Unit)
        )
    }

    fun handleImagePickerResult(context: Context, data: Intent?) {
        viewModelScope.launch {
            val pickedUri = data?.data
            // A picked image is copied into the photo file; without one, the camera photo file is used
            val photoFile: String? = if (pickedUri != null) {
                // Open or copy errors set a Failure state and return before the preview is shown.
                // A null input stream yields a null path instead.
                runCatching {
                    val inputStream = context.contentResolver?.openInputStream(pickedUri)
                    inputStream?.use { stream ->
                        val destination = this@DebriefViewModel.photoFile ?: context.cacheDir.createImageFile()
                        FileOutputStream(destination).use { fis ->
                            stream.copyTo(fis)
                        }
                        destination.absolutePath
                    }
                }.getOrElse { error ->
                    setCompletionState(LBResult.Failure(error))
                    return@launch
                }
            } else {
                this@DebriefViewModel.photoFile?.absolutePath
            }
            photoFile?.let {
                val photo = File(it)
                photoFinishFile = photo
                // The image is rendered through FinishView and imageUri is updated only when the
                // workout has an analysis. Without one, the preview keeps the earlier imageUri.
                workout?.workoutAnalysis?.also { workoutAnalysis ->
                    with(FinishView(context)) {
                        setImage(it)
                        setUserWorkout(
                            workout?.title,
                            workoutAnalysis.userWorkoutsDone.firstOrNull()?.date,
                            workoutAnalysis.totalDistance,
                            workoutAnalysis.totalDuration,
                            workoutAnalysis.totalAscent,
                            workoutAnalysis.averageSpeed
                        )
                        getImageWithoutDisplayingView(photo)
                        this@DebriefViewModel.setImageUri(Uri.parse(it))
                    }
                }
            }

            // Reached on every path except the copy-failure return, including when no photo path
            // was found.
            this@DebriefViewModel.setDisplayPreviewScreen(true)
        }
    }
}
