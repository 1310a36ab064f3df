/*
 * Builds an intent for PremiumActivity with the placement id as an extra and starts it through the
 * caller's result launcher.
 */
@file:JvmName("PremiumActivityKt")

package com.dalvitra.android.ui.premium

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.dalvitra.android.util.extension.buildBundle

fun Context.startPremiumActivityForResult(
    launcher: ActivityResultLauncher<Intent>,
    placementId: String
) {
    // The id is put in a bundle under the "placementId" key.
    val placementBundle = placementId.buildBundle("placementId")
    val intent = Intent(
        this,
        PremiumActivity::class.java
    )
    intent.putExtras(placementBundle)
    launcher.launch(intent)
}
