/*
 * A FrameLayout that switches between registered states, each optionally owning a view, while
 * keeping its layout-declared children as the data content. Children inflated from XML are caught
 * by addView into childViews instead of being attached. onFinishInflate then inflates the binding,
 * registers the default states and moves those children into the container. Assigning currentState
 * runs changeState, which starts a transition, resets swipe refresh, lets the new state show
 * itself and notifies listeners. When the old state is a DelayedProgressState, the switch waits
 * for its progress bar to hide, and the latest requested state is the one applied.
 */
package com.solsanor.statefulview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.core.view.doOnPreDraw
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.solsanor.statefulview.databinding.LbSvStatefulViewBinding
import kotlin.reflect.KClass

open class StatefulView : FrameLayout {

    /**
     * Layout-declared children, kept here rather than attached to this view; they are shown or
     * hidden together as the data content.
     */
    private val childViews = ArrayList<View>()

    private lateinit var viewBinding: LbSvStatefulViewBinding
    /**
     * The latest requested state; a delayed switch reads it when it finally runs, so several
     * requests made while a progress bar hides collapse into the last one.
     */
    var pendingState: State? = null

    val stateListeners = mutableSetOf<StateListener>()

    interface StateListener {
        fun onStateChange(oldState: State, newState: State)
    }

    val swipeRefreshLayout: SwipeRefreshLayout
        get() = viewBinding.swipeContainer

    private val transition = AutoTransition()
    var isTransitionEnabled: Boolean = true

    var currentState: State = Data()
        set(newState) {
            // Written before the equality check, so even an equal value changes what a pending
            // delayed switch applies. For example, while leaving Loading, setting Loading again
            // makes postTask pick Loading, and the identity check then skips changeState.
            this.pendingState = newState

            if (field != newState) {
                val oldState = field

                if (oldState is DelayedProgressState) {
                    // Switch state once the delayed progress bar has been hidden
                    val postTask = {
                        val state = pendingState ?: newState
                        field = state
                        if (state !== oldState) {
                            changeState(state, oldState)
                        }
                    }

                    val loadingProgressBar = oldState.loadingProgressBar
                    if (loadingProgressBar != null) {
                        // The switch runs from the hide callback, so field keeps the old state
                        // until the bar is gone.
                        loadingProgressBar.hide { postTask() }
                    } else {
                        postTask.invoke()
                    }
                } else {
                    val state = pendingState ?: newState
                    field = state
                    changeState(state, oldState)
                }
            }
        }

    /**
     * Read-only view of _viewStates; it is assigned in the constructor.
     */
    val viewStates: Map<KClass<out State>, State>
    private val _viewStates = ArrayMap<KClass<out State>, State>()

    var isSwipeRefreshEnable = false
        private set

    /**
     * Only the XML constructor exists; the binding is not inflated until onFinishInflate.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        viewStates = _viewStates
        setSwipeRefreshEnable(false)
    }

    private fun setChildVisibility(visibility: Int) {
        childViews.forEach { it.visibility = visibility }
    }

    /**
     * Keeps one state per class: a state of the same class is replaced, and its view is removed
     * from the container before the new view is added.
     */
    fun addState(state: State) {
        if (_viewStates.contains(state::class)) {
            _viewStates[state::class]?.view?.let { viewBinding.lbSvContainer.removeView(it) }
        }

        _viewStates[state::class] = state
        state.view?.let { viewBinding.lbSvContainer.addView(it) }
    }

    final override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Only tagged state views and SwipeRefreshLayouts are attached directly; any other child
        // is held for the container.
        if (child.tag == STATE_VIEW_TAG || child is SwipeRefreshLayout) {
            super.addView(child, index, params)
        } else {
            childViews.add(child)
        }
    }

    fun changeState(newState: State, oldState: State) {
        childViews.forEach { view: View ->
            val isNeedToBeExcludeFromTransition = newState.hideDataOnShow == oldState.hideDataOnShow
            transition.excludeChildren(view, isNeedToBeExcludeFromTransition)
        }

        if (isTransitionEnabled) {
            TransitionManager.beginDelayedTransition(this, transition)
        }
        // The refresh indicator is cleared on every state change, before the new state shows its
        // view.
        resetSwipeRefresh()
        newState.showView(this)
        stateListeners.forEach { it.onStateChange(oldState, newState) }
    }

    /**
     * @exception IllegalStateException is thrown when no DataState currentState has been added
     */
    fun data() {
        if (!viewStates.contains(Data::class)) {
            throw IllegalStateException("You need to add the ${Data::class} currentState to the statefulView before " +
                    "retrieving it. You can do it through addState()")
        }
        currentState = viewStates[Data::class]!!
    }

    /**
     * @exception IllegalStateException is thrown when no EmptyState currentState has been added
     */
    fun empty() {
        if (!viewStates.contains(Empty::class)) {
            throw IllegalStateException("You need to add the ${Empty::class} currentState to the statefulView before " +
                    "retrieving it. You can do it through addState()")
        }
        currentState = viewStates[Empty::class]!!
    }

    /**
     * @exception IllegalStateException is thrown when no ErrorState currentState has been added
     */
    fun failure() {
        if (!viewStates.contains(Failure::class)) {
            throw IllegalStateException("You need to add the ${Failure::class} currentState to the statefulView before " +
                    "retrieving it. You can do it through addState()")
        }
        currentState = viewStates[Failure::class]!!
    }

    /**
     * @exception IllegalStateException is thrown when no InitializingState currentState has been added
     */
    fun initializing() {
        if (!viewStates.contains(Initializing::class)) {
            throw IllegalStateException("You need to add the ${Initializing::class} currentState to the statefulView before " +
                    "retrieving it. You can do it through addState()")
        }
        currentState = viewStates[Initializing::class]!!
    }

    /**
     * @exception IllegalStateException is thrown when no LoadingState currentState has been added
     */
    fun loading() {
        if (!viewStates.contains(Loading::class)) {
            throw IllegalStateException("You need to add the ${Loading::class} currentState to the statefulView before " +
                    "retrieving it. You can do it through addState()")
        }

        currentState = viewStates[Loading::class]!!
    }

    /**
     * @exception IllegalStateException is thrown when no StateType currentState has been added
     */
    inline fun <reified T : State> getState(): State {
        if (!viewStates.contains(T::class)) {
            throw IllegalStateException("You need to add the ${T::class} currentState to the statefulView before " +
                    "retrieving it. You can do it through addState()")
        }
        return viewStates[T::class]!!
    }

    /**
     * Hides the view of every other registered state; the data children are hidden only when the
     * visible state asks for it.
     */
    internal fun hideStatesViews(onlyVisibleState: State) {
        viewStates.values
            .filter { it != onlyVisibleState }
            .mapNotNull { viewState -> viewState.view }
            .forEach {
            it.visibility = View.GONE
        }

        if (onlyVisibleState.hideDataOnShow) {
            setChildVisibility(View.GONE)
        }
    }

    internal fun showDataView() {
        setChildVisibility(View.VISIBLE)
    }

    fun resetSwipeRefresh() {
        viewBinding.swipeContainer.isRefreshing = false
        viewBinding.swipeContainer.isEnabled = isSwipeRefreshEnable
    }

    fun setSwipeRefreshEnable(isEnable: Boolean) {
        isSwipeRefreshEnable = isEnable
        // Deferred to pre-draw because the binding may not exist yet when this runs from the
        // constructor.
        doOnPreDraw { viewBinding.swipeContainer.isEnabled = isEnable }
    }

    final override fun onFinishInflate() {
        super.onFinishInflate()
        // With attachToRoot true, the inflated layout passes through addView and is attached only
        // if it is tagged or a SwipeRefreshLayout.
        viewBinding = LbSvStatefulViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Each default state replaces any state of the same class registered earlier.
        addState(Data())
        val lbSvContainer = viewBinding.lbSvContainer
        // Goes through the container's addView, not this class's override, so the captured
        // children are attached.
        childViews.forEach { lbSvContainer.addView(it) }
        addState(Failure(context, null))
        addState(Empty(context, null))
        addState(EmptyAfterSearch(context, null))
        addState(NoNetworkError(context, null))
        addState(Initializing(context))
        addState(Loading(context))
    }

    companion object {
        const val STATE_VIEW_TAG = "StateView"
    }
}
