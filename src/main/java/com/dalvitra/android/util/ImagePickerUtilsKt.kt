/*
 * Fragment extension that exposes photoFile as a FileProvider content Uri, builds the image
 * chooser for it and launches it through the launcher when one is passed, or else through
 * startActivityForResult with requestCode. Nothing happens without an attached activity.
 */
@file:JvmName("ImagePickerUtilsKt")

package com.dalvitra.android.util

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.dalvitra.android.R
import com.dalvitra.android.DalviTraApp
import java.io.File

fun Fragment.startImagePickerForResult(
    requestCode: Int,
    photoFile: File,
    launcher: ActivityResultLauncher<Intent>? = null
) {
    activity?.let { activity ->
        ImagePickerUtils.getPickImageChooserIntent(
            activity,
            FileProvider.getUriForFile(activity, DalviTraApp.PROVIDER_AUTHORITY, photoFile)
        )?.let { intent ->
            launcher?.launch(intent) ?: startActivityForResult(intent, requestCode)
        } ?: run {
            // Reached when no chooser could be built because no camera activity exists.
            Toast.makeText(requireContext(), R.string.common_error_message, Toast.LENGTH_LONG)
                .show()
        }
    }
}
