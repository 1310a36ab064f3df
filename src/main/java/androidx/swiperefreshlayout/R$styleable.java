/*
 * Declares the one-entry attribute array for the SwipeRefreshLayout styleable.
 */
package androidx.swiperefreshlayout;

public final class R$styleable {
    public static final int[] SwipeRefreshLayout = {
            2130969957
    };
}
