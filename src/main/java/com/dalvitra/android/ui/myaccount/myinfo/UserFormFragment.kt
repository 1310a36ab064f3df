/*
 * Serves as the base for form screens that edit the user held by the delegate of an
 * activity-scoped UserViewModel. On a fresh creation the delegate's user is reset to the current
 * one, and cancelling discards edits through the delegate. Saving first checks the form, then
 * shows loading and asks the delegate to save with the subclass's update mode. On success the form
 * goes back to read mode; on failure it shows the error.
 */
package com.dalvitra.android.ui.myaccount.myinfo

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fragment.LBFormFragment
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.UserUpdateMode
import com.dalvitra.android.ui.myaccount.UserViewModel
import com.dalvitra.android.util.extension.showError

abstract class UserFormFragment : LBFormFragment() {
  /**
   * activityViewModels makes sibling fragments in the same activity share this delegate and the
   * user it is editing.
   */
  val userViewModel: UserViewModel by activityViewModels()
  override val sectionType = LBSectionType.LIST
  override var showToolbarButtonPatternAfterEdit = true
  override var shouldCreateToolbarButtonPattern = true

  abstract val userUpdateMode: UserUpdateMode

  val user: User
    get() = userViewModel.userDelegate.user

  override fun onCancel() {
    userViewModel.userDelegate.cancel()
    super.onCancel()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The reset runs only on a fresh creation, so after recreation the edits kept in the shared
    // view model stay in place.
    if (savedInstanceState == null) {
      resetUserToCurrent()
    }
  }

  override fun onSave() {
    if (isFormValid()) {
      statefulView.loading()
      // The callback leaves the loading state first, whatever the outcome, so the form is usable
      // again before the error is shown or the screen is refreshed.
      userViewModel.userDelegate.save(userUpdateMode) { error ->
        statefulView.data()
        if (error != null) {
          context?.showError(error)
        } else {
          itemsState = ItemState.READ
          refreshScreen()
        }
      }
    }
  }

  fun resetUserToCurrent() {
    userViewModel.userDelegate.resetUserToCurrent()
  }

}
