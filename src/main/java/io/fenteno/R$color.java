/*
 * Holds one integer id constant, ply_white_tv, for a color.
 */
package io.fenteno;

public final class R$color {
    public static final int ply_white_tv = 2131100330;
}
