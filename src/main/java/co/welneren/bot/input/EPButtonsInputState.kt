/*
 * Drives the searchable choice card: the constructor binds the search field, sets up the recycler
 * view and hides the card as a bottom sheet. refreshList rebuilds the adapter's items from the
 * objects whose label contains the search string. Each item's click starts one coroutine that
 * hides the keyboard, detaches the text watcher, clears the search text, hides the view and
 * finally passes the chosen object to the callback. The watcher is removed before the text is
 * cleared, so clearing does not trigger another refresh.
 */
package co.welneren.bot.input

import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welneren.bot.extension.hideSoftKeyBoard
import co.welneren.bot.extension.transformForSearch
import co.welneren.bot.item.EPChoiceItem
import co.welneren.bot.model.EPBotAppearance
import co.welneren.bot.model.ui.EPMessageContent
import co.welneren.bot.model.ui.EPSimpleObject
import co.welneren.bot.ui.EPVerticalSpaceItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.dalvitra.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EPButtonsInputState(v: MaterialCardView?) : EPInputState(v) {
    lateinit var choiceSearchLayout: LinearLayout
    lateinit var choiceSearchIcon: ImageView
    lateinit var choiceSearchEditText: TextInputEditText

    val choiceAdapter = FastItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    var textWatcher: TextWatcher? = null

    /**
     * Tracks the running answer sequence; while it is active, further item clicks are ignored, so
     * a double tap sends only one answer.
     */
    private var answerJob: Job? = null

    init {
        initView(v)

        v?.also { view ->
            view.context?.let { context ->
                choiceSearchLayout = view.findViewById(R.id.choiceSearchLayout)
                choiceSearchIcon = view.findViewById(R.id.choiceSearchIcon)
                // Only checked for presence; the layout itself is not kept
                val choiceSearchInputLayout: TextInputLayout = view.findViewById(R.id.choiceSearchInputLayout)
                choiceSearchEditText = view.findViewById(R.id.choiceSearchEditText)

                // The same recycler view is looked up again for each of the four settings. Item
                // animations are turned off, so the full list replacement on every search edit
                // does not animate.
                view.findViewById<RecyclerView>(R.id.choiceRecyclerView).layoutManager = LinearLayoutManager(context)
                view.findViewById<RecyclerView>(R.id.choiceRecyclerView).adapter = choiceAdapter
                view.findViewById<RecyclerView>(R.id.choiceRecyclerView).itemAnimator = null
                view.findViewById<RecyclerView>(R.id.choiceRecyclerView).addItemDecoration(EPVerticalSpaceItemDecoration(context.resources.getDimensionPixelSize(R.dimen.ep_spacing_medium)))

                // The card must be a child of a CoordinatorLayout and carry a BottomSheetBehavior,
                // or BottomSheetBehavior.from throws IllegalArgumentException.
                BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    fun refreshList(botAppearance: EPBotAppearance, searchString: String, objects: List<EPSimpleObject>?, onAnswer: (EPMessageContent) -> Unit) {
        // A null list leaves the adapter's current items untouched.
        if (objects == null) return

        // Objects without a title are matched and labelled by id. Only the label is transformed
        // here, so the search string must arrive already transformed, as the text watcher does. An
        // empty search string matches every object.
        val filtered = objects.filter { obj -> (obj.title ?: obj.id).transformForSearch().contains(searchString) }
        val list = ArrayList<EPChoiceItem>(filtered.size)
        filtered.forEach { obj ->
            val item = EPChoiceItem()
            item.botAppearance = botAppearance
            item.label = obj.title ?: obj.id
            // The identifier comes from the label's hash, so two objects with the same label share
            // an identifier.
            item.identifier = (obj.title ?: obj.id).hashCode().toLong()
            item.searchString = searchString
            item.onClick = View.OnClickListener {
                if (answerJob?.isActive == true) return@OnClickListener
                // Runs on the main dispatcher because it touches views. The two 400 ms pauses
                // space out the keyboard dismissal, the hiding of the view and the answer, so the
                // answer arrives about 800 ms after the tap.
                answerJob = CoroutineScope(Dispatchers.Main).launch {
                    choiceSearchEditText.hideSoftKeyBoard()
                    delay(400)
                    textWatcher?.also { choiceSearchEditText.removeTextChangedListener(it) }
                    textWatcher = null
                    choiceSearchEditText.text = null
                    hideView()
                    delay(400)
                    onAnswer(EPMessageContent.MultipleObject(listOf(obj)))
                }
            }
            list.add(item)
        }
        choiceAdapter.setNewList(list, false)
    }
}
