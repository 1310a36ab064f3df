/*
 * Stand-in for com.github.chrisbanes:PhotoView (served by JitPack only, not by Maven Central):
 * written for this project from its callers (the bot's photo viewer), not the library's code.
 * An ImageView that shows the photo; the library's pinch-zoom is not part of it.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
