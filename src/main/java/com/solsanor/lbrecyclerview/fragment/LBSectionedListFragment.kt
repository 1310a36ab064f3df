package com.solsanor.lbrecyclerview.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.solsanor.lbedittoolbar.AbstractEditToolbar
import com.solsanor.lbedittoolbar.Editable
import com.solsanor.lbextensions.ActivityUtils
import com.solsanor.lbextensions.closeKeyboardOnScroll
import com.solsanor.lbextensions.liftAppBarOnScroll
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.statefulview.Empty
import com.solsanor.statefulview.EmptyAfterSearch
import com.solsanor.statefulview.Failure
import com.solsanor.statefulview.NoNetworkError
import com.solsanor.statefulview.StatefulView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.dalvitra.android.R

abstract class LBSectionedListFragment : Fragment(), Editable {

    lateinit var statefulView: StatefulView

    open lateinit var recyclerView: RecyclerView

    lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    var savedInstanceState: Bundle? = null

    open val errorLayout: Int? = null

    open val noNetworkLayout: Int? = null

    open val emptyLayout: Int? = null

    /**
     * Layout will be used only for search context. If you want to use empty layout in all case, you need to override [emptyLayout] and [afterSearchEmptyLayout] with the same resId
     */
    open val afterSearchEmptyLayout: Int? = null

    /**
     * Set this value to true if you want the search in the [Section.title] too.
     */
    open var searchInSectionTitle: Boolean = false

    var editToolbarView: AbstractEditToolbar? = null

    open val layoutResId: Int = R.layout.lb_rv_fragment_simple_list

    open val appBarLayoutResId: Int? = R.layout.lb_rv_include_layout_material_toolbar

    /**
     * This is resolved on first access from the activity's views, so the fragment must be attached
     * by then. It is null when no view has that id.
     */
    open val appBarLayout: AppBarLayout? by lazy {
        requireActivity().findViewById(R.id.appbar)
    }

    /**
     * Flag to show a toolbar with a save button or a toolbar with a back arrow. Back arrow will be hidden if [showBackArrow] is set to false.
     */
    open var showSaveOrQuit: Boolean = false

    /**
     * Flag to show a toolbar with a back arrow or not.
     */
    open var showBackArrow: Boolean = true

    var backCallback: OnBackPressedCallback? = null

    /**
     * Flag to show the toolbar with an edit close toolbar or not.
     */
    open var showToolbarButtonPatternAfterEdit: Boolean = false

    /**
     * Flag to create an edit close toolbar in xml.
     */
    open var shouldCreateToolbarButtonPattern: Boolean = false

    /**
     * Flag to have some interaction button on items (possibility to delete or to add but no receipt modification).
     */
    open var shouldHaveInteractionButReadOnly: Boolean = false
        set(value) {
            field = value
            if (value) {
                // itemsState is assigned while the after-edit flag may still be true, so its
                // setter can still show the edit toolbar before the flag is cleared.
                itemsState = ItemState.WRITE
                showToolbarButtonPatternAfterEdit = false
            }
            backCallback?.isEnabled = isBackEnabled()
        }

    var searchString: String = ""

    /**
     * Create the [LBSectionType] associated to the fragment
     */
    abstract val sectionType: LBSectionType

    /**
     * Perform the refresh of the screen. It mainly will be called to refresh the recyclerView.
     * The execution should be linked to a fillAdapter method to compute data to fill the recyclerView.
     */
    abstract fun refreshScreen()

    abstract val toolbarTitle: String

    /**
     * Fill the adapter based on [sectionList]
     */
    fun fillAdapter(sectionList: List<Section>) {
        // Section titles are searched only when searchInSectionTitle is true; otherwise null is
        // passed instead of the search string.
        adapter.fillSectioned(sectionList, sectionType, if (searchInSectionTitle) searchString else null, itemsState) {
            // The guard matters because switchToWriteState calls refreshScreen, which normally
            // calls fillAdapter again. Without it, every callback would trigger another refresh
            // even when already in WRITE.
            if (itemsState != ItemState.WRITE) {
                switchToWriteState()
            }
        }
        // adapter has saved instance state, so you can just call fillAdapter in your refresh screen function and it will restore the states
        adapter.withSavedInstanceState(savedInstanceState)
        statefulView.data()
    }

    var itemsState: ItemState = ItemState.WRITE
        set(value) {
            field = value

            if (showToolbarButtonPatternAfterEdit) {
                when (value) {
                    ItemState.READ,
                    ItemState.ERROR,
                    ItemState.NO_CONTENT,
                    -> {
                        // The standard bar is restored only when hideEditToolbar reports true.
                        if (editToolbarView?.hideEditToolbar() == true) {
                            toggleEditToolbar(true)
                        }
                        activity?.let {
                            ActivityUtils.hideSoftKeyBoard(it)
                        }
                    }
                    ItemState.WRITE -> {
                        if (editToolbarView?.showEditToolbar() == true) {
                            toggleEditToolbar(false)
                        }
                    }
                    else -> Unit
                }
            }
            // Keeps the back callback in step with the new state. It is null until onViewCreated,
            // so earlier assignments only store the value.
            backCallback?.isEnabled = isBackEnabled()
        }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        // The save menu takes priority over the edit menu when both flags are set.
        if (showSaveOrQuit) {
            menuInflater.inflate(R.menu.lb_rv_save, menu)
        }
        else if (showToolbarButtonPatternAfterEdit) {
            menuInflater.inflate(R.menu.lb_rv_edit, menu)
        }
        else {
            super.onCreateOptionsMenu(menu, menuInflater)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutResId, container, false)
    }

    /**
     * Action when user click on 'save' menu item.
     */
    override fun onSave() {}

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

    override fun onCancel() {
        itemsState = ItemState.READ
        refreshScreen()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        if (showToolbarButtonPatternAfterEdit) {
            menu.children.filterNotNull().forEach {
                // With the after-edit pattern, menu items are hidden while writing. The edit
                // action therefore shows only in READ, ERROR and NO_CONTENT.
                it.isVisible = (itemsState != ItemState.WRITE)
            }
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        this.savedInstanceState = savedInstanceState

        statefulView = requireView().findViewById(R.id.statefulView)
        val activityAsAppCompat = activity as? AppCompatActivity
        // Without an AppCompatActivity the failure state is shown and the rest of the setup is
        // skipped. The adapter, the recyclerView and the back callback are then never assigned.
        if (activityAsAppCompat == null) {
            statefulView.failure()
            return
        }

        val supportActionBar = activityAsAppCompat.supportActionBar
        supportActionBar?.title = toolbarTitle

        if (showBackArrow) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            if (showSaveOrQuit) {
                // Passing null restores the theme's default up indicator.
                supportActionBar?.setHomeAsUpIndicator(null)
            }
        }

        // Stays null unless the app bar holds an AbstractEditToolbar with that id, and the edit
        // toolbar calls then do nothing.
        editToolbarView = appBarLayout?.findViewById<View>(R.id.toolbar) as? AbstractEditToolbar

        if (shouldCreateToolbarButtonPattern) {
            editToolbarView?.editable = this

            // Without the after-edit pattern, the edit toolbar is shown from the start.
            if (!showToolbarButtonPatternAfterEdit) {
                if (editToolbarView?.showEditToolbar() == true) {
                    toggleEditToolbar(false)
                }
            }
        }

        if (showToolbarButtonPatternAfterEdit) {
            // The after-edit pattern starts in READ, although the field defaults to WRITE. This
            // assignment also runs the setter's toolbar and keyboard handling.
            itemsState = ItemState.READ
        }

        adapter = FastItemAdapter()

        val layoutManager = LinearLayoutManager(requireContext())

        recyclerView = requireView().findViewById(R.id.sectionedRecyclerView)
        recyclerView.layoutManager = layoutManager

        recyclerView.closeKeyboardOnScroll(activityAsAppCompat)

        appBarLayout?.let { recyclerView.liftAppBarOnScroll(it) }

        recyclerView.adapter = adapter

        val context = statefulView.context
        afterSearchEmptyLayout?.also {
            statefulView.addState(
                EmptyAfterSearch(
                    context,
                    it,
                )
            )
        }
        emptyLayout?.also { statefulView.addState(Empty(context, it)) }
        errorLayout?.also { statefulView.addState(Failure(context, it)) }
        noNetworkLayout?.also { statefulView.addState(NoNetworkError(context, it)) }

        statefulView.swipeRefreshLayout.setOnRefreshListener { swipeOnRefreshListener() }

        val backPressedDispatcher = activityAsAppCompat.onBackPressedDispatcher
        val lifecycleOwner = viewLifecycleOwner
        // Back is intercepted only while isBackEnabled() is true, and then it cancels editing
        // instead of leaving the screen. Tying the callback to viewLifecycleOwner removes it when
        // the view is destroyed.
        backCallback = backPressedDispatcher.addCallback(lifecycleOwner, isBackEnabled()) { onCancel() }
    }

    override fun onResume() {
        super.onResume()
        // The screen is refilled on every resume, not only once after creation.
        refreshScreen()
    }

    /**
     * Show the view as data.
     */
    fun showRecyclerView() {
        statefulView.data()
    }

    /**
     * Call when user swipe on the screen to infer refresh and sync all action in the app.
     */
    open fun swipeOnRefreshListener() {}

    /**
     * Show a snackbar based on [text] above an option anchor based on [anchorViewId]
     */
    open fun showSnackbar(text: String, anchorViewId: Int? = null) {
        // This needs the recyclerView, so it only works after onViewCreated has completed.
        val snackBar = Snackbar.make(recyclerView, text, Snackbar.LENGTH_SHORT)
        anchorViewId?.let { snackBar.setAnchorView(it) }
        snackBar.show()
    }

    /**
     * Show or hide the edit Toolbar.
     */
    open fun toggleEditToolbar(show: Boolean) {
        // Invalidating makes onPrepareOptionsMenu run again, so item visibility follows the new
        // state.
        activity?.invalidateOptionsMenu()

        if (showBackArrow) {
            (activity as? AppCompatActivity)?.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(show)
                setDisplayShowHomeEnabled(show)
                setDisplayShowTitleEnabled(show)
            }
        }
        if (show) {
            editToolbarView?.setTitle(toolbarTitle)
        }
    }

    fun resetSwipeRefresh() {
        statefulView.resetSwipeRefresh()
    }

    /**
     * Set the behaviour of swipe to refresh. See [StatefulView.setSwipeRefreshEnable]
     */
    fun setSwipeToRefreshEnable(value: Boolean) {
        statefulView.setSwipeRefreshEnable(value)
    }

    fun isSwipeToRefreshEnable(): Boolean {
        return statefulView.isSwipeRefreshEnable
    }

    open fun isBackEnabled(): Boolean {
        // Read-only interaction never intercepts back, even in WRITE.
        return itemsState == ItemState.WRITE && !shouldHaveInteractionButReadOnly
    }
}
