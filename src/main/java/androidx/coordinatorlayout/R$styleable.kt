/*
 * Lists attribute ids in the order a TypedArray returns them, so each entry's position is its
 * index.
 */
package androidx.coordinatorlayout

class `R$styleable` {
    companion object {
        @JvmField
        val CoordinatorLayout = intArrayOf(
            2130969314,
            2130969934,
        )

        /**
         * Index 0 reads layout_gravity.
         */
        @JvmField
        val CoordinatorLayout_Layout = intArrayOf(
            android.R.attr.layout_gravity,
            2130969333,
            2130969334,
            2130969335,
            2130969384,
            2130969394,
            2130969395,
        )
    }
}
