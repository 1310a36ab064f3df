/*
 * An abstract activity that shows sectioned items in a RecyclerView wrapped by a StatefulView, and
 * keeps the toolbar and menu in step with an item edit state. onCreate sets up the layout, app
 * bar, action bar, adapter and optional empty, error and no-network states. Subclasses supply
 * sectionType, toolbarTitle and refreshScreen, then pass their sections to fillAdapter, which
 * renders them and switches the StatefulView to its data state. Save, edit, cancel and back move
 * itemsState between READ and WRITE and then call refreshScreen; the itemsState setter updates the
 * toolbar.
 */
package com.solsanor.lbrecyclerview.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.solsanor.lbedittoolbar.AbstractEditToolbar
import com.solsanor.lbedittoolbar.Editable
import com.solsanor.lbextensions.ActivityUtils
import com.solsanor.lbextensions.closeKeyboardOnScroll
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.statefulview.Empty
import com.solsanor.statefulview.EmptyAfterSearch
import com.solsanor.statefulview.Failure
import com.solsanor.statefulview.Initializing
import com.solsanor.statefulview.NoNetworkError
import com.solsanor.statefulview.StatefulView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.dalvitra.android.R

abstract class LBSectionedListActivity : AppCompatActivity(), Editable {

    lateinit var toolbar: AbstractEditToolbar

    var searchString = ""
    open var searchInSectionTitle = false

    /**
     * Resolved from rootLayout, so the first access inflates layoutResId if that has not happened
     * yet.
     */
    val statefulView: StatefulView by lazy { rootLayout.findViewById(R.id.statefulView) }

    open val recyclerView: RecyclerView by lazy { rootLayout.findViewById(R.id.sectionedRecyclerView) }
    lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    open var showBackArrow: Boolean = true
    open val emptyLayout: Int? = null
    open val errorLayout: Int? = null

    open val layoutResId: Int = R.layout.lb_rv_activity_simple_list
    open val appBarLayoutResId: Int? = R.layout.lb_rv_include_layout_material_toolbar
    open var appBarLayout: AppBarLayout? = null
    open val noNetworkLayout: Int? = null
    /**
     * Lazy caches its first result, so this must not be read before findOrInflateAppBar has set
     * appBarLayout; reading it earlier would keep null for good.
     */
    val editToolbarView: AbstractEditToolbar? by lazy { appBarLayout?.findViewById(R.id.toolbar) }
    open val afterSearchEmptyLayout: Int? = null

    val rootLayout: ViewGroup by lazy { layoutInflater.inflate(layoutResId, null) as ViewGroup }

    var savedInstanceState: Bundle? = null

    open var shouldCreateToolbarButtonPattern = false
    /**
     * Assigning true forces WRITE and turns off the after-edit pattern, so back then finishes the
     * activity instead of cancelling.
     */
    open var shouldHaveInteractionButReadOnly = false
        set(value) {
            field = value
            if (value) {
                itemsState = ItemState.WRITE
                showToolbarButtonPatternAfterEdit = false
            }
        }

    // When true, the edit and save actions are shown in the toolbar menu
    open var showToolbarButtonPatternAfterEdit = false
    open var showSaveOrQuit = false
    /**
     * The setter acts only under the after-edit pattern. WRITE, DELETE and WRITE_BOTH show the
     * edit toolbar and hide the home, up and title; READ hides it, restores them and closes the
     * keyboard. toggleEditToolbar runs only when the show or hide call returns true.
     */
    var itemsState: ItemState = ItemState.WRITE
        set(value) {
            field = value
            if (showToolbarButtonPatternAfterEdit) {
                when (value) {
                    ItemState.WRITE,
                    ItemState.DELETE,
                    ItemState.WRITE_BOTH,
                    -> if (editToolbarView?.showEditToolbar() == true) toggleEditToolbar(false)
                    ItemState.READ -> {
                        if (editToolbarView?.hideEditToolbar() == true) toggleEditToolbar(true)
                        ActivityUtils.hideSoftKeyBoard(this@LBSectionedListActivity)
                    }
                    else -> Unit
                }
            }
        }

    abstract val sectionType: LBSectionType
    abstract val toolbarTitle: String

    abstract fun refreshScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set before findOrInflateAppBar so that an inflated app bar can be inserted
        // into the attached root.
        setContentView(rootLayout)
        findOrInflateAppBar()

        // Pads the stateful view with the top system bar inset
        ViewCompat.setOnApplyWindowInsetsListener(statefulView) { view, insets ->
            view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            insets
        }

        // Kept so that fillAdapter can restore the adapter's saved state on every fill.
        this.savedInstanceState = savedInstanceState

        toolbar = findViewById(R.id.toolbar)
        // editToolbarView is null when no app bar was found or inflated; every later
        // supportActionBar call is null-safe.
        setSupportActionBar(editToolbarView)
        if (showBackArrow) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            if (showSaveOrQuit) {
                supportActionBar?.setHomeAsUpIndicator(null)
            }
        }
        supportActionBar?.title = toolbarTitle

        // Registers this activity as the toolbar's Editable, whose onSave and onCancel are
        // overridden below. Without the after-edit pattern, the edit toolbar is shown at once.
        if (shouldCreateToolbarButtonPattern) {
            editToolbarView?.editable = this
            if (!showToolbarButtonPatternAfterEdit) {
                if (editToolbarView?.showEditToolbar() == true) toggleEditToolbar(false)
            }
        }
        if (showToolbarButtonPatternAfterEdit) {
            // Going through the setter hides the edit toolbar on start, so editing begins only
            // from the edit menu action.
            itemsState = ItemState.READ
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = FastItemAdapter()
        recyclerView.closeKeyboardOnScroll(this)
        // Hack to compute automatically the bottom padding (considered at runtime only)
        appBarLayout?.let { appBar ->
            val list = recyclerView
            // Posted so that the app bar has been measured. For example, a bottom padding of 16 px
            // and a 56 px app bar give 72 px, and clipToPadding false lets items scroll into that
            // padding.
            appBar.post {
                list.clipToPadding = false
                list.setPadding(list.paddingLeft, list.paddingTop, list.paddingRight, list.paddingBottom + appBar.height)
            }
        }
        recyclerView.adapter = adapter

        // Each extra state is registered only when a subclass supplies its layout; pull-to-refresh
        // is routed to swipeOnRefreshListener.
        with(statefulView) {
            afterSearchEmptyLayout?.also {
                addState(EmptyAfterSearch(context, it))
            }
            emptyLayout?.also {
                addState(Empty(context, it))
            }
            errorLayout?.also {
                addState(Failure(context, it))
            }
            noNetworkLayout?.also {
                addState(NoNetworkError(context, it))
            }
            swipeRefreshLayout.setOnRefreshListener {
                swipeOnRefreshListener()
            }
        }
    }

    /**
     * Chooses menus like onCreateOptionsMenu but uses the black save menu; the framework does not
     * call it, so a subclass must call it itself.
     */
    fun onCreateBlackOptionMenu(menu: Menu): Boolean {
        if (showSaveOrQuit) {
            menuInflater.inflate(R.menu.lb_rv_saveblack, menu)
        } else if (showToolbarButtonPatternAfterEdit) {
            menuInflater.inflate(R.menu.lb_rv_edit, menu)
        } else {
            return super.onCreateOptionsMenu(menu)
        }
        return true
    }

    // TODO Bring both of them together with method similar to onCreateBlackOptionMenu(menu: Menu)
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (showSaveOrQuit) {
            menuInflater.inflate(R.menu.lb_rv_save, menu)
        } else if (showToolbarButtonPatternAfterEdit) {
            menuInflater.inflate(R.menu.lb_rv_edit, menu)
        } else {
            return super.onCreateOptionsMenu(menu)
        }
        return true
    }

    /**
     * Save and edit consume the event; other items, including those a subclass adds, go to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.lb_rv_action_save -> {
                onSave()
                true
            }

            R.id.lb_rv_action_edit -> {
                switchToWriteState()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun switchToWriteState() {
        itemsState = ItemState.WRITE
        refreshScreen()
    }

    /**
     * Under the after-edit pattern, every item is hidden in WRITE and shown in other states;
     * invalidateOptionsMenu in toggleEditToolbar runs this again.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (showToolbarButtonPatternAfterEdit && menu != null) {
            menu.children.filterNotNull().forEach {
                it.isVisible = itemsState != ItemState.WRITE
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Skips the refresh while the view is still initializing, so the first load is left to the
        // subclass.
        if (statefulView.currentState !is Initializing) {
            refreshScreen()
        }
    }

    /**
     * Uses an app bar already in the root layout; if there is none, it inflates appBarLayoutResId
     * at index 0 with full width and wrapped height. If both are missing, appBarLayout stays null.
     */
    open fun findOrInflateAppBar() {
        appBarLayout = rootLayout.findViewById(R.id.appbar)
        if (appBarLayout == null) {
            appBarLayoutResId?.also {
                appBarLayout = layoutInflater.inflate(it, null) as AppBarLayout
                val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                rootLayout.addView(appBarLayout, 0, params)
            }
        }
    }

    /**
     * Called when the save action is selected. Does nothing by default.
     */
    override fun onSave() {
    }

    /**
     * Drops back to READ, which under the after-edit pattern hides the edit toolbar, and then
     * redraws.
     */
    override fun onCancel() {
        itemsState = ItemState.READ
        refreshScreen()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // In WRITE, back cancels the edit instead of leaving. For example, WRITE with the
        // read-only flag false goes to onCancel and READ, and a second back then finishes the
        // activity.
        if (itemsState != ItemState.WRITE || shouldHaveInteractionButReadOnly) {
            super.onBackPressed()
        } else {
            onCancel()
        }
    }

    fun fillAdapter(sectionList: List<Section>) {
        // The search string is passed as a filter only when section titles are searchable. The
        // callback moves to WRITE unless that is already the state.
        adapter.fillSectioned(sectionList, sectionType, if (searchInSectionTitle) searchString else null, itemsState) {
            if (itemsState != ItemState.WRITE) {
                switchToWriteState()
            }
        }
        // Applied after every fill, so the same saved bundle is reused on later refreshes.
        adapter.withSavedInstanceState(savedInstanceState)
        showRecyclerView()
    }

    fun resetSwipeRefresh() {
        statefulView.resetSwipeRefresh()
    }

    fun isSwipeToRefreshEnable(): Boolean = statefulView.isSwipeRefreshEnable

    fun setSwipeToRefreshEnable(value: Boolean) {
        statefulView.setSwipeRefreshEnable(value)
    }

    open fun showSnackbar(text: String, anchorViewIntId: Int? = null) {
        // Attached to the recycler view; the optional anchor is a view id.
        val snackbar = Snackbar.make(recyclerView, text, Snackbar.LENGTH_SHORT)
        anchorViewIntId?.also {
            snackbar.setAnchorView(it)
        }
        snackbar.show()
    }

    fun showRecyclerView() {
        statefulView.data()
    }

    open fun swipeOnRefreshListener() {
    }

    /**
     * Rebuilds the menu and, when a back arrow is used, shows home, up and title only when
     * showSave is true. The title is set again because it was hidden while editing.
     */
    open fun toggleEditToolbar(showSave: Boolean) {
        invalidateOptionsMenu()
        if (showBackArrow) {
            with(supportActionBar) {
                this?.setDisplayHomeAsUpEnabled(showSave)
                this?.setDisplayShowHomeEnabled(showSave)
                this?.setDisplayShowTitleEnabled(showSave)
            }
        }
        if (showSave) {
            editToolbarView?.title = toolbarTitle
        }
    }
}
