/*
 * Integer ids for six slide animations: entering from and leaving toward each of bottom, left and
 * right.
 */
package io.fenteno;

public final class R$anim {
    public static final int ply_slide_from_bottom = 2130772009;

    public static final int ply_slide_from_left = 2130772010;

    public static final int ply_slide_from_right = 2130772011;

    public static final int ply_slide_out_bottom = 2130772012;

    public static final int ply_slide_out_to_left = 2130772013;

    public static final int ply_slide_out_to_right = 2130772014;
}
