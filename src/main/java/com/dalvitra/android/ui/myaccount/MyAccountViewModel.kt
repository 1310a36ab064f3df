/*
 * Holds the current user for the account screen and handles three jobs: changing the trainer type,
 * replacing the avatar and refreshing through sync. The user LiveData starts from User.currentUser
 * and is read again by refreshUser after a successful save. For the avatar, profileImageClicked
 * creates a cache file, keeps it in photoFile and emits it through navigateToImagePicker.
 * handleImagePickerResult then uses either the returned URI or that file, so profileImageClicked
 * must run first when no URI comes back. Callback-based sync calls are turned into suspend results
 * through continuations.
 */
package com.dalvitra.android.ui.myaccount

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalvitra.android.util.resizeImageSquare
import com.solsanor.lbsynchronization.LBSyncOperator
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import com.dalvitra.android.manager.sync.UserSyncManager
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.util.Event
import com.dalvitra.android.util.extension.createImageFile
import com.dalvitra.android.util.extension.showError
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine

class MyAccountViewModel(application: Application) : AndroidViewModel(application) {

    /// **************************************************************
    /// region - Constants
    /// **************************************************************
    companion object {
        /**
         * Target size passed to resizeImageSquare for the avatar.
         */
        private const val AVATAR_SIZE = 200
        /**
         * Added to the source name after its extension is removed, so a source named abc.jpg leads
         * to a destination named from abc_resized.
         */
        private const val AVATAR_RESIZED_SUFFIX = "_resized"
    }

    // endregion

    /// **************************************************************
    /// region - Live Data
    /// **************************************************************

    val user = MutableLiveData(User.currentUser)
    private val _navigateToImagePicker = MutableLiveData<Event<File>>()
    val navigateToImagePicker: LiveData<Event<File>>
        get() = _navigateToImagePicker

    // endregion

    /// **************************************************************
    /// region - Variables
    /// **************************************************************

    private var photoFile: File? = null

    // endregion

    /// **************************************************************
    /// region - Methods
    /// **************************************************************

    private suspend fun LBSyncManager<*,*,*>.synchronizeAsync(): Exception? {
        // Resumes with the exception from the synchronize callback, or null on success. The
        // callback must fire exactly once: a second resume throws IllegalStateException, and no
        // call at all leaves the caller suspended.
        return suspendCoroutine { continuation ->
            this.synchronize { exception -> continuation.resume(exception) }
        }
    }

    fun changeTrainerTypeAsync(trainerTypeId: String): Deferred<Exception?> {
        // Runs on Dispatchers.Default and returns an Exception on failure or null otherwise. For
        // example, passing the id the user already has returns null without saving or syncing.
        return viewModelScope.async(Dispatchers.Default) {
            val user = User.currentUser ?: return@async Exception("No user")
            if (user.trainerTypeId == trainerTypeId) {
                null
            } else {
                user.trainerTypeId = trainerTypeId
                user.updateAsync()?.let { exception ->
                    return@async exception
                }
                // Uses the first registered UserSyncManager. If none is registered, the safe call
                // returns null, so the local save alone counts as success.
                val userSyncManager = LBSyncOperator.syncManagers.filterIsInstance<UserSyncManager>().firstOrNull()
                userSyncManager?.synchronizeAsync()
            }
        }
    }

    fun handleImagePickerResult(context: Context, data: Intent?) {
        val user = User.currentUser
        var imagePath: String? = null
        var oldAvatarImage: String? = null

        // A URI in the result is copied into a cache file named from the user's objectId. Without
        // one, the method falls back to the file prepared by profileImageClicked.
        val uri = data?.data
        if (uri != null) {
            // If openInputStream yields null, no bytes are copied, but imagePath still points to
            // the new file.
            val inputData = context.contentResolver?.openInputStream(uri)
            val imageFile = context.cacheDir.createImageFile(user?.objectId ?: "")
            inputData.use {
                FileOutputStream(imageFile).use { outputData ->
                    inputData?.copyTo(outputData, DEFAULT_BUFFER_SIZE)
                    imagePath = imageFile.absolutePath
                }
            }
        } else {
            imagePath = photoFile?.absolutePath
        }

        // Saved before the avatar is overwritten so that a failed save can restore it.
        oldAvatarImage = user?.avatarImage

        imagePath?.let { imgPath ->
            val sourceBitmapFile = File(imgPath)
            val destinationBitmapFile = context.cacheDir.createImageFile(
                    sourceBitmapFile.name.substringBeforeLast(".") + AVATAR_RESIZED_SUFFIX)
            // The avatar changes only when resizing succeeds, but the source file is deleted in
            // either case.
            if (resizeImageSquare(sourceBitmapFile, destinationBitmapFile, AVATAR_SIZE)) {
                user?.avatarImage = destinationBitmapFile.absolutePath
                this.user.value = user
            }
            sourceBitmapFile.delete()
        }

        // Saves the user even if the avatar did not change. An error reverts the avatar and shows
        // the error, and success re-reads the current user. LiveData value assignments require the
        // main thread.
        user?.update { error ->
            if (error != null) {
                // Revert
                user.avatarImage = oldAvatarImage
                this.user.value = user
                context.showError(error)
            } else {
                refreshUser()
            }
        }
    }

    fun profileImageClicked() {
        // Each tap creates a new cache file, which replaces the previous photoFile used by the
        // next picker result.
        photoFile = getApplication<Application>().cacheDir.createImageFile()
        photoFile?.let { _navigateToImagePicker.value = Event(it) }
    }

    suspend fun refresh(): Exception? {
        // Resumes from the logged-in group's callback, passing its exception, or with null when
        // that group is not registered.
        return suspendCancellableCoroutine { continuation ->
            val group = LBSyncOperator.groups["SYNC_MANAGER_GROUP_LOGGED"]
            if (group == null) {
                continuation.resume(null)
            } else {
                // If the caller is cancelled before this callback fires, the later resume is
                // ignored.
                group.synchronize { exception ->
                    continuation.resume(exception)
                }
            }
        }
    }

    fun refreshUser() {
        // Assigning the value notifies observers even when the same User instance is set again.
        user.value = User.currentUser
    }
    // endregion
}
