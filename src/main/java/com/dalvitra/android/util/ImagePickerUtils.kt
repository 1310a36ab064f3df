/*
 * Builds a chooser Intent that offers every camera activity, each told to write its photo to the
 * given Uri, together with every activity that answers get-content, pick or chooser requests for
 * images. Each resolved activity gets its own explicit copy of the base intent. The list is then
 * cut down to the first intent of each package, so a package's camera entry wins over its gallery
 * entries. The last surviving intent becomes the chooser's target and the rest are offered as
 * initial intents. The result is null when the device has no camera activity.
 */
package com.dalvitra.android.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore
import com.dalvitra.android.R

object ImagePickerUtils {
    /**
     * Create an available Intent for image picking with Camera, Gallery, and Photos applications,
     * based on the [outputFileUri]
     */
    fun getPickImageChooserIntent(context: Context, outputFileUri: Uri): Intent? {
        val allIntents: MutableList<Intent> = ArrayList()
        val packageManager = context.packageManager

        // collect all camera intents
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val listCam = packageManager.queryIntentActivities(captureIntent, 0)
        // With no camera activity the method gives up even if gallery apps exist, and callers
        // treat null as an error.
        if (listCam.isEmpty()) return null
        for (res in listCam) {
            val intent = Intent(captureIntent)
            // The component and package pin this copy to the one resolved activity instead of
            // letting the system resolve it again.
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            // Camera apps receiving EXTRA_OUTPUT write the full photo to this Uri.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
            allIntents.add(intent)
        }

        // collect all gallery intents
        val galleryIntent1 = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent1.type = "image/*"
        val galleryIntent2 = Intent(Intent.ACTION_PICK)
        galleryIntent2.type = "image/*"
        val galleryIntent3 = Intent(Intent.ACTION_CHOOSER)
        galleryIntent3.type = "image/*"
        val listGallery1 = context.packageManager.queryIntentActivities(galleryIntent1, 0)
        val listGallery2 = context.packageManager.queryIntentActivities(galleryIntent2, 0)
        val listGallery3 = context.packageManager.queryIntentActivities(galleryIntent3, 0)
        for (res in listGallery1) {
            val intent = Intent(galleryIntent1)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            allIntents.add(intent)
        }
        for (res in listGallery2) {
            val intent = Intent(galleryIntent2)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            allIntents.add(intent)
        }
        for (res in listGallery3) {
            val intent = Intent(galleryIntent3)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            allIntents.add(intent)
        }

        // keep only the first intent of each package
        val distinctPackageNames = allIntents.map { it.getPackage() }.distinct().toMutableList()
        val distinctIntents: MutableList<Intent> = ArrayList()
        for (intent in allIntents) {
            // A package's name is removed after its first match, so later intents from that
            // package fail this check. Because camera intents were added first, a package with
            // both a camera and a pick activity keeps only the camera one.
            if (distinctPackageNames.contains(intent.getPackage())) {
                distinctIntents.add(intent)
                distinctPackageNames.remove(intent.getPackage())
            }
        }

        // Create a chooser from the last Intent, offering the others as initial intents
        val chooserIntent = Intent.createChooser(
            distinctIntents.removeAt(distinctIntents.size - 1),
            context.getString(R.string.common_pick_an_image)
        )
        // The target was removed from the list, so it is not offered twice; the list held at least
        // one camera intent, so the removal cannot hit an empty list.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, distinctIntents.toTypedArray<Parcelable>())
        return chooserIntent
    }
}
