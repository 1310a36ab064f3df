/*
 * Lets a ViewGroup's children be walked with for loops and sequence operations, and lets an
 * EPMaxHeightRecyclerView child be read by index. The iterator reads children live by index, so
 * remove() steps back one place to stay aligned with the shifted children.
 */
package co.welneren.bot.extension

import android.view.View
import android.view.ViewGroup

import co.welneren.bot.ui.EPMaxHeightRecyclerView

fun EPMaxHeightRecyclerView.get(index: Int): View {
    // An out-of-range index throws instead of returning null.
    return getChildAt(index) ?: throw IndexOutOfBoundsException("Index: $index, Size: ${this.childCount}")
}

operator fun ViewGroup.iterator(): MutableIterator<View> = object : MutableIterator<View> {
    private var index = 0

    override fun hasNext(): Boolean {
        return index < childCount
    }

    override fun next(): View {
        return getChildAt(index++) ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        removeViewAt(--index)
    }
}

val ViewGroup.children: Sequence<View>
    get() = object : Sequence<View> {
        override fun iterator(): Iterator<View> {
            return this@children.iterator()
        }
    }
