package com.dalvitra.android.util.extension

import com.dalvitra.android.manager.ParseCloudFunctions
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.UserUpdateMode
import com.parse.ParseAnonymousUtils
import com.parse.ParseFile
import com.parse.ParseInstallation
import com.parse.ParseUser
import java.io.File
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

fun ParseUser.isAnonymous(): Boolean = ParseAnonymousUtils.isLinked(this)

fun ParseUser.isOnboardingDone(): Boolean = getBoolean(User.PARSE_HAS_DONE_BOARDING)

/**
 * Sets the flag locally; it reaches the server with the next save.
 */
fun ParseUser.setOnboardingDone() {
    put(User.PARSE_HAS_DONE_BOARDING, true)
}

fun ParseUser.setOptIn(optIn: Boolean) {
    put(User.PARSE_OPT_IN, optIn)
}

/**
 * The phone language follows the device language, as User.update writes it.
 */
fun ParseUser.updateDefaultLanguage() {
    put(User.PARSE_PHONE_LANGUAGE, Locale.getDefault().language)
}

/**
 * Uploads the avatar when it is a local file (a picked image), and points the user at it; an URL
 * (the avatar already on the server) or no avatar uploads nothing.
 */
fun ParseUser.uploadAvatarIfNeeded(avatarImage: String?, completion: (Exception?) -> Unit) {
    val file = avatarImage?.let { File(it) }?.takeIf { it.isFile }
    if (file == null) {
        completion(null)
        return
    }
    val parseFile = ParseFile(file)
    parseFile.saveInBackground { e: Exception? ->
        if (e == null) {
            put(User.PARSE_AVATAR_IMAGE, parseFile)
        }
        completion(e)
    }
}

/**
 * Saves the user, then tells the server what changed: user infos, workout parameters or the end of
 * the onboarding (a main objective cancel is told by its own call).
 */
fun ParseUser.saveUser(userUpdateMode: UserUpdateMode, completion: (Exception?) -> Unit) {
    saveInBackground { e ->
        if (e != null) {
            completion(e)
            return@saveInBackground
        }
        when (userUpdateMode) {
            UserUpdateMode.StandardField -> ParseCloudFunctions.userInfosWereModified(objectId, completion)
            UserUpdateMode.WorkoutField -> ParseCloudFunctions.workoutParametersWereModified(objectId, completion)
            is UserUpdateMode.OnBoarding -> ParseCloudFunctions.onboardingDidFinish(userUpdateMode.context, completion)
            UserUpdateMode.DeleteMainObjective -> completion(null)
        }
    }
}

/**
 * Links the installation (push notifications) to the current user.
 */
fun ParseInstallation.updateUser() {
    put("user", ParseUser.getCurrentUser() ?: return)
    saveInBackground()
}

suspend fun userMainObjectiveWasCanceled(id: String?): Exception? = suspendCoroutine { continuation ->
    ParseCloudFunctions.userMainObjectiveWasCanceled(id) { continuation.resume(it) }
}
