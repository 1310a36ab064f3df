/*
 * Stand-in for MPAndroidChart (served only by JitPack): the members the project calls.
 * Turns an axis value into its label.
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("#.#");

    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
