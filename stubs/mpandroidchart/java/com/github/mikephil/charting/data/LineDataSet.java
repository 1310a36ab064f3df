/*
 * Stand-in for MPAndroidChart (served only by JitPack): the members the project calls.
 * The entries of one line and how it is drawn.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private List<Integer> circleColors = new ArrayList<>();
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private boolean drawValues = true;
    private float circleRadius = 8f;
    private float lineWidth = 1f;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        circleColors.add(Color.rgb(140, 234, 255));
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The first colour. */
    public int getColor() {
        return colors == null || colors.isEmpty() ? Color.BLACK : colors.get(0);
    }

    public List<Integer> getCircleColors() {
        return circleColors;
    }

    public void setCircleColors(List<Integer> colors) {
        this.circleColors = colors;
    }

    public int getCircleColor() {
        return circleColors == null || circleColors.isEmpty() ? getColor() : circleColors.get(0);
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    /**
     * Only stored, since LineChart never draws values; MPAndroidChart prints each entry's value
     * above its point by default.
     */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    /** In dp. */
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    /** In dp. */
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }
}
