/*
 * Abstract picker screen that shows groups of SimpleObjectInterface items as selectable rows,
 * optionally filtered by a query typed either in a card search view added to the app bar or in a
 * toolbar search action. Each query is trimmed into searchString, then performCustomSearch runs
 * and calls back refreshScreen, which rebuilds sections through getSections and getItemFor or
 * switches the stateful view to an empty state. selectedIds decides which rows appear selected and
 * is returned to the caller. On back, setPickerIntentResult sends those ids plus a changed flag,
 * with RESULT_OK only after a row click.
 */
package com.solsanor.lbrecyclerview.activity

import android.app.Activity
import android.app.SearchManager
import android.content.Intent
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.solsanor.lbcore.model.SimpleObjectInterface
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbextensions.content.ContextUtils
import com.solsanor.lbrecyclerview.enums.LBSearchType
import com.solsanor.lbrecyclerview.fastitem.LBFooterItem
import com.solsanor.lbrecyclerview.fastitem.LBSectionHeaderItem
import com.solsanor.lbrecyclerview.fastitem.lbSelectableItem
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.lbrecyclerview.widgets.LBSearchView
import com.solsanor.statefulview.EmptyAfterSearch
import com.mikepenz.fastadapter.items.AbstractItem
import com.dalvitra.android.R

/**
 * Unified picker with / without search using the LBRecyclerView structure using view types in Section.kt
 *
 * ------
 * IMPORTANT
 * The selected ids provided can only be the ids of the SimpleObjectInterface object shown in the lists. If you need
 * another type of id to match the selection to your datas, you should generate and store it in [SimpleObjectInterface.objectId]
 * ------
 */
@Suppress("LeakingThis")
abstract class LBPickerActivity : LBSectionedListActivity() {
    /**
     * One group of rows: an optional header, its items and an optional footer. getSections turns
     * each group into a Section and drops groups left with no matching item.
     */
    data class LBDataPicker(
        val sectionTitle: LBSectionHeaderItem?,
        val items: List<SimpleObjectInterface>,
        val footer: LBFooterItem?
    )

    open val searchType: LBSearchType = LBSearchType.NONE
    open val onCardSearchClick: View.OnClickListener? = null

    /**
     * Assigning a new list also stores a copy in initialSelectedIds, so selectionHasChanged
     * compares against the last assigned list. Adding to or removing from the current list in
     * place leaves that copy unchanged.
     */
    open var selectedIds: ArrayList<String> = arrayListOf()
        set(value) {
            field = value
            initialSelectedIds = ArrayList(value)
        }
    open var initialSelectedIds = arrayListOf<String>()

    /**
     * Sorting both lists makes order irrelevant: initial [b, a] against current [a, b] counts as
     * unchanged. Duplicates still count, so [a, a] against [a] counts as changed.
     */
    open var selectionHasChanged: () -> Boolean =
        { initialSelectedIds.sorted() != selectedIds.sorted() }

    /**
     * Set the datas you need to display
     */
    open var data: List<LBDataPicker> = emptyList()
        set(value) {
            field = value
            // Rebuilds the options menu, because onCreateOptionsMenu adds the search action only
            // while data is non-empty.
            invalidateOptionsMenu()
        }

    /**
     * Chooses between RESULT_OK and RESULT_CANCELED in setPickerIntentResult.
     */
    open var userHasInteracted: Boolean = false

    /**
     * Built on first access. Only the CARD search type adds it to the app bar.
     */
    val searchView: LBSearchView by lazy(LazyThreadSafetyMode.NONE) { LBSearchView(this) }
    open val shouldFilterAfterSearch = true

    override var shouldHaveInteractionButReadOnly = true

    // region lifecycle
    override fun onBackPressed() {
        // The result must be set before super finishes the activity, or the caller would not
        // receive it.
        setPickerIntentResult()

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (searchType == LBSearchType.CARD) {
            // A null query becomes an empty string, which removes the filter.
            searchView.onSearch = { performSearch(it.orEmpty()) }
            searchView.onEditTextClick = onCardSearchClick
            appBarLayout?.addView(searchView)
        }
    }

    /**
     * Adds the search action to the menu when the search type is [LBSearchType.MENU] and there are datas to display.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        // The menu search action appears only for the MENU type, and only once data has been
        // assigned.
        if (searchType == LBSearchType.MENU && data.isNotEmpty()) {
            menuInflater.inflate(R.menu.lb_rv_picker, menu)

            val item = menu.findItem(R.id.action_search)
            item?.let {
                // Reads the current query before any listener can change it, so it can be restored
                // into the new SearchView below.
                val searchString = searchString
                val queryListener = object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String?): Boolean {
                        // A null text returns false and leaves the event unhandled. Any other
                        // text, including an empty one, re-filters the list.
                        return if (newText != null) {
                            performSearch(newText)
                            true
                        } else {
                            false
                        }
                    }

                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Returning false leaves submit to the SearchView's default handling.
                        // Filtering already happens on each text change.
                        return false
                    }
                }
                // Both callbacks return true, so the action view can always expand and collapse.
                item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean = true

                    override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean = true
                })
                val searchView = item.actionView as androidx.appcompat.widget.SearchView
                // Disable suggestions since we have none
                searchView.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                val searchManager =
                        ContextCompat.getSystemService(this, SearchManager::class.java)
                // mutate gives this icon its own drawable state, so the tint does not reach other
                // users of the same drawable.
                item.icon?.mutate()?.let { itemIcon ->
                    val pickerColor = ContextUtils.colorFromAttribute(android.R.attr.textColorPrimary, this)
                    val filter: ColorFilter = PorterDuffColorFilter(pickerColor, PorterDuff.Mode.SRC_ATOP)
                    itemIcon.colorFilter = filter
                }

                // The query listener and the query restore are attached only when a SearchManager
                // is available.
                if (searchManager != null) {
                    val componentName = componentName
                    searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
                    searchView.isSubmitButtonEnabled = false
                    searchView.setOnQueryTextListener(queryListener)
                    searchView.maxWidth = Integer.MAX_VALUE
                    // Reopens the search field with the stored query, for example after
                    // invalidateOptionsMenu rebuilds the menu. clearFocus then leaves the field
                    // unfocused.
                    if (searchString.isNotEmpty()) {
                        searchView.isIconified = false
                        searchView.setQuery(searchString, true)

                        searchView.clearFocus()
                    }
                }
            }
        }
        return true
    }

    // endregion

    // region search <3
    open fun performCustomSearch(completion: () -> Unit) {
        completion()
    }

    open fun displaySearchString(searchString: String) {}

    private fun performSearch(query: String) {
        // "  ab " becomes "ab", so surrounding spaces never affect matching or the stored
        // searchString.
        val q = query.trim()
        searchString = q

        performCustomSearch { refreshScreen() }
    }

    // endregion

    // region on data
    open fun getItemFor(simpleObject: SimpleObjectInterface, treatedSearchString: String): AbstractItem<*> {
        // A row shows as selected when selectedIds contains the object's id. A click passes that
        // id, or an empty string when the id is null.
        return lbSelectableItem {
            label = simpleObject.label
            subtitle = simpleObject.subLabel
            onClick = View.OnClickListener { onRowClick(simpleObject.objectId.orEmpty()) }

            imageRes = simpleObject.leftIconRes

            isCurrentlySelected = selectedIds.contains(simpleObject.objectId)
            this.treatedSearchString = treatedSearchString

            simpleObject.contentDescription?.let {
                contentDescription = it
            }
        }
    }

    override fun refreshScreen() {
        // Empty data shows the plain empty state. Non-empty data that yields no sections means the
        // search removed every row, so EmptyAfterSearch is shown instead.
        if (data.isEmpty()) {
            statefulView.empty()
        } else {
            val sections = getSections()
            if (sections.isNotEmpty()) {
                fillAdapter(sections)
            } else {
                val statefulView = statefulView
                // check throws IllegalStateException when EmptyAfterSearch was never registered,
                // so subclasses must add that state before a search can empty the list.
                check(statefulView.viewStates.containsKey(EmptyAfterSearch::class)) {
                    "You need to add the ${EmptyAfterSearch::class} currentState to the statefulView before retrieving it. You can do it through addState()"
                }
                statefulView.currentState = statefulView.viewStates[EmptyAfterSearch::class]!!
                displaySearchString(searchString)
            }
        }
    }

    open fun getSections(): List<Section> {
        val result: ArrayList<Section> = arrayListOf()
        (data.iterator()).forEach { item ->
            val sectionTitle = item.sectionTitle
            val itemArrayList: ArrayList<AbstractItem<*>> = arrayListOf()

            // The query is transformed once per group and reused for every item and for the row
            // highlighting.
            val searchStringToTreat = StringUtils.transformForSearch(searchString)
            // The label test passes when there is no query, when shouldFilterAfterSearch is false,
            // or when the transformed label contains the query. The sub-label test always needs
            // the sub-label to contain the query. When searchInSectionTitle is set, the header
            // title can also match. An item is kept if any test passes.
            item.items.filter { simpleObject ->
                val itemHasLabelCorrect = !((searchString.isNotEmpty() && shouldFilterAfterSearch) &&
                        !(StringUtils.transformForSearch(simpleObject.label.orEmpty()).contains(searchStringToTreat)))
                val itemHasSubLabelCorrect = simpleObject.subLabel?.let {
                    StringUtils.transformForSearch(it).contains(searchStringToTreat)
                } ?: false

                var isMatching = itemHasLabelCorrect || itemHasSubLabelCorrect
                if (searchInSectionTitle) {
                    isMatching = isMatching || (sectionTitle?.title?.let {
                        StringUtils.transformForSearch(it).contains(searchStringToTreat, false)
                    } ?: false)
                }
                isMatching
            }.forEach {
                itemArrayList.add(getItemFor(it, searchStringToTreat))
            }
            // Groups whose items were all filtered out produce no Section, header and footer
            // included.
            if (itemArrayList.isNotEmpty()) {
                result.add(Section(sectionTitle, itemArrayList, item.footer))
            }
        }
        return result
    }

    /**
     * The base only records interaction. An override that skips super leaves userHasInteracted
     * false, so the result stays RESULT_CANCELED.
     */
    open fun onRowClick(simpleObjectId: String) {
        userHasInteracted = true
    }

    // endregion

    // region picker's end results
    open fun getIntentForResult(): Intent {
        // Puts the current selectedIds list under RESULT_SELECTED_ID_ARRAYLIST. Overrides can add
        // further extras.
        return Intent().putStringArrayListExtra(RESULT_SELECTED_ID_ARRAYLIST, selectedIds)
    }

    open fun setPickerIntentResult() {
        // Has changed inform if the selected lbItems to display must be refreshed or not
        val intentResult = getIntentForResult()
        // The changed flag is computed when the screen closes, from selectionHasChanged against
        // the last assigned selection.
        intentResult.putExtra(RESULT_HAS_CHANGED, selectionHasChanged())

        // Both branches attach the same intent, so the caller gets the ids and the changed flag
        // even on RESULT_CANCELED.
        if (userHasInteracted) {
            setResult(Activity.RESULT_OK, intentResult)
        } else {
            setResult(Activity.RESULT_CANCELED, intentResult)
        }
    }

    // endregion

    companion object {
        /**
         * Name of resulting intent extra informing that the selection has changed and needs to get redrawn
         */
        const val RESULT_HAS_CHANGED = "result.has.changed"
        /**
         * Name of resulting intent extra containing all the selected ids. An ArrayList<String>.
         */
        const val RESULT_SELECTED_ID_ARRAYLIST = "result.selected.id.arraylist"
    }
}
