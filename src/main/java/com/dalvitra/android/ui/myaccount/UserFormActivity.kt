/*
 * Abstract base screen for editing the current user, which themes itself through
 * TrainerTypeThemable, relabels the edit toolbar and hands the toolbar's save and cancel actions
 * to the UserDelegate kept in UserViewModel. Subclasses provide userUpdateMode, while initialUser
 * and user read straight through to the delegate, so they follow whatever it points at after a
 * save or cancel.
 */
package com.dalvitra.android.ui.myaccount

import android.os.Bundle
import androidx.activity.viewModels
import com.solsanor.lbedittoolbar.EditToolbar
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.model.realm.user.UserUpdateMode
import com.dalvitra.android.ui.common.TrainerTypeThemable
import com.dalvitra.android.util.extension.showError

abstract class UserFormActivity : Hilt_UserFormActivity(), TrainerTypeThemable {

    // ViewModel
    private val userViewModel: UserViewModel by viewModels()

    // TrainerTypeThemable
    override var currentTheme: Int = R.style.Theme_DalviTra

    override val sectionType: LBSectionType
        get() = LBSectionType.LIST
    override var shouldCreateToolbarButtonPattern: Boolean = true
    override var showToolbarButtonPatternAfterEdit: Boolean = true
    override val appBarLayoutResId: Int?
        get() = R.layout.include_layout_toolbar

    /**
     * Forwarded to UserDelegate.save on every onSave call.
     */
    abstract val userUpdateMode: UserUpdateMode

    /**
     * Contains a copy of the initial user when the form is opened
     */
    val initialUser: User
        get() = this.userViewModel.userDelegate.initialUser

    /**
     * Contains the current user the form is editing
     */
    val user: User
        get() = this.userViewModel.userDelegate.user

    override fun onCancel() {
        // The delegate's cancel starts before super.onCancel runs, but its update finishes later
        // through a callback.
        this.userViewModel.userDelegate.cancel()
        super.onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in place before views are inflated.
        this.setTheme(this)
        super.onCreate(savedInstanceState)
        this.editToolbarView?.apply {
            if (this is EditToolbar) {
                this.saveTextView.text = this@UserFormActivity.getString(R.string.common_save)
                this.cancelTextView.text = this@UserFormActivity.getString(R.string.common_cancel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        this.onUpdateTheme(this)
    }

    override fun onSave() {
        // An invalid form returns here without any feedback from this method.
        if (this.isFormValid()) {
            this.statefulView.loading()
            this.userViewModel.userDelegate.save(this.userUpdateMode) { e ->
                this.statefulView.data()
                if (e != null) {
                    this.showError(e)
                } else {
                    this.itemsState = ItemState.READ
                    this.refreshScreen()
                }
            }
        }
    }
}
