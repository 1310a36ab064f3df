/*
 * Keeps two User references for an edit form: save sends the edited user through update and, on
 * success, re-points initialUser at User.currentUser, while cancel and resetUserToCurrent re-read
 * from it too.
 */
package com.dalvitra.android.ui.myaccount

import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.UserUpdateMode
import timber.log.Timber

/**
 * Holds the user being edited and a separate instance of the user as it was before editing.
 */
class UserDelegate {

    /**
     * Throws on construction if User.currentUser is null.
     */
    @Transient var initialUser: User = User.currentUser!!

    var user: User = User.currentUser!!

    fun cancel() {
        // Copies the edited trainerTypeId onto initialUser and updates it with save = false;
        // errors are only logged.
        this.initialUser.trainerTypeId = this.user.trainerTypeId
        this.initialUser.update(save = false) { e ->
            if (e == null) {
                User.currentUser?.let {
                    this.user = it
                }
            } else {
                Timber.e(e)
            }
        }
    }

    fun resetUserToCurrent() {
        User.currentUser?.let {
            this.user = it
        }
        User.currentUser?.let {
            this.initialUser = it
        }
    }

    fun save(userUpdateMode: UserUpdateMode = UserUpdateMode.StandardField, completion: (Exception?) -> Unit) {
        this.user.update(userUpdateMode, completion = { e ->
            if (e == null) {
                User.currentUser?.let {
                    this.initialUser = it
                }
            }
            completion(e)

        })
    }

}
