/*
 * Holds two drawable ids: a selectable white background and a back arrow.
 */
package io.fenteno;

public final class R$drawable {
    public static final int ply_background_white_selectable_tv = 2131231129;

    public static final int ply_ic_arrow_back_black = 2131231133;
}
