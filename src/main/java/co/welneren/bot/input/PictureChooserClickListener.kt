/*
 * Opens a chooser that offers a gallery pick together with one explicit intent for each installed
 * camera activity. A fresh output file is created and its FileProvider URI is stored in
 * EPPictureUtils.mPictureUri, which replaces the previous URI on each click. Each camera package
 * is granted write access to that URI. The result goes to the supplied launcher, and nothing
 * happens if the fragment has no activity.
 */
package co.welneren.bot.input

import android.content.ComponentName
import android.content.Intent
import android.hardware.Camera
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import co.welneren.bot.fragment.EPChatConversationFragment
import co.welneren.bot.utils.EPMediaUtils
import co.welneren.bot.utils.EPPictureUtils
import com.dalvitra.android.R
import java.util.Date

/**
 * Handles the click from the user that tries to get a picture from either the camera
 * or the gallery app
 */
class PictureChooserClickListener(private val fragment: EPChatConversationFragment,private val useFrontCamera: Boolean, private val launcher: ActivityResultLauncher<Intent>) : View.OnClickListener {

    override fun onClick(view: View?) {

        // Creates an intent to start one of the available camera apps
        fragment.activity?.let { activity ->
            val listIntent = mutableListOf<Intent>()
            // When useFrontCamera is set, several extras are added that some camera apps read to
            // pick the front camera.
            val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (useFrontCamera) {
                takePicture.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT)
                        .putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
                        .putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
            }
            // If no camera activity matches, the chooser only offers the gallery targets.
            val camList = activity.packageManager.queryIntentActivities(takePicture, 0)

            // It is done with a File Provider for internal use
            val id = Date().time.toString()
            // The authority must match a FileProvider declared for this package, otherwise
            // getUriForFile throws IllegalArgumentException.
            val authority = "${activity.packageName}.fileprovider"
            // The file name comes from the current time in milliseconds, and the !! throws if no
            // file can be created.
            val file = EPMediaUtils.getOutputMediaFile(activity, id)!!

            val photoURI = FileProvider.getUriForFile(
                    activity,
                    authority,
                    file)
            EPPictureUtils.mPictureUri = photoURI

            // Each camera app gets its own copy of the intent, pinned to its component, with the
            // output URI and a write grant so that it can save the photo.
            for (res in camList) {
                val packageName = res.activityInfo.packageName
                val finalIntent = Intent(takePicture)
                finalIntent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
                finalIntent.`package` = packageName
                finalIntent.putExtra(MediaStore.EXTRA_OUTPUT, EPPictureUtils.mPictureUri)
                if (useFrontCamera) {
                    finalIntent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT)
                }
                listIntent.add(finalIntent)
                activity.grantUriPermission(
                        packageName,
                        EPPictureUtils.mPictureUri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }

            // The gallery intent is the chooser's main target and accepts any image MIME type.
            val galleryIntent = Intent().apply {
                type = "image/*"
                action = Intent.ACTION_GET_CONTENT
            }

            // Chooser of intents which will launch the camera app and display it in a window
            val chooserIntent = Intent.createChooser(galleryIntent, activity.getString(R.string.EP_input_picture_choose)).apply {
                // The camera intents are listed beside the gallery apps in the same chooser.
                val initialIntentArray: Array<out Parcelable> = listIntent.toTypedArray()
                putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntentArray)
            }
            launcher.launch(chooserIntent)
        }
    }

}
